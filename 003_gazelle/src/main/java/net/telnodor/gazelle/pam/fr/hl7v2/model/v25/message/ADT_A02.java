package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PDA;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ROL;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.SFT;

/**
 * Structure of an ADT_A02 message for HL7 2.5. Every accessor finds its child by the name string
 * it passes, so that string must match the name registered in init. A mismatch fails at run time,
 * not at compile time.
 */
public class ADT_A02 extends AbstractMessage {

	/**
	 * Same as passing a new DefaultModelClassFactory.
	 */
	public ADT_A02() { this(new DefaultModelClassFactory()); }
	
	/**
	 * The factory goes to the parent before init registers the children. Every get, insert and
	 * remove below depends on that registration having run.
	 */
	public ADT_A02(ModelClassFactory factory) {
	   super(factory);
	   init(factory);
	}
	
	/**
	 * The order of the add calls is the order of the children in the message. Parsing and encoding
	 * both follow this order, so moving a line changes where a segment is expected. The first flag
	 * marks a child as required and the second as repeating. A failure is logged and not rethrown,
	 * so construction still returns, with only the children added before the failing call.
	 */
	private void init(ModelClassFactory factory) {
	   try {
			this.add(MSH.class, false, false);
			this.add(SFT.class, false, true);
			// EVN, PID, PV1, ZBE, ZFV and ZFM are required in this message. In ADT_A03, ZFV and
			// ZFM are optional.
			this.add(EVN.class, true, false);
			this.add(PID.class, true, false);
			this.add(PD1.class, false, false);
			this.add(ROL.class, false, true);
			this.add(PV1.class, true, false);
			this.add(PV2.class, false, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZBE.class, true, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFA.class, false, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFP.class, false, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFV.class, true, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFM.class, true, false);
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFD.class, false, false);
			// ZFS is the only Z segment registered as repeating, so it alone has indexed, count,
			// insert and remove methods.
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS.class, false, true);
			// getVISIT_ROLE looks this group up as VISIT_ROLE, without the ADT_A02_ prefix of its
			// class name.
			this.add(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A02_VISIT_ROLE.class, false, false);
			this.add(DB1.class, false, true);
			this.add(OBX.class, false, true);
			this.add(PDA.class, false, false);
		} catch(HL7Exception e) {
			log.error("Unexpected error creating ADT_A02 - this is probably a bug in the source code generator.", e);
		}
	}
	
	
	
	/**
	 * Fixed at 2.5 to match the v25 package of the segment and group classes.
	 */
	public String getVersion() {
	   return "2.5";
	}
	
	
	
	/**
	 * On a new message this returns an empty MSH rather than null. None of these getters declares
	 * a checked exception.
	 */
	public MSH getMSH() { 
		return getTyped("MSH", MSH.class);
	}
	
	/**
	 * With no index, this returns the first repetition.
	 */
	public SFT getSFT() { 
		return getTyped("SFT", SFT.class);
	}
	
	
	
	/**
	 * rep is zero-based. Asking for the index just past the last repetition adds a new empty one.
	 */
	public SFT getSFT(int rep) { 
		return getTyped("SFT", rep, SFT.class);
	}
	
	
	/**
	 * @return the number of non-empty repetitions.
	 */
	public int getSFTReps() {
		return getReps("SFT");
	}
	
	
	
	/**
	 * Returns a List containing non-empty repetitions.  Returned list is not
	 * backed by message structure -- if you modify the list, you must call
	 * the appropriate {@link #removeRepetition(String, int)} or
	 * {@link #insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)}
	 * methods to make changes in the message structure.
	 */
	public List<SFT> getSFTAll() throws HL7Exception {
		return getAllAsList("SFT", SFT.class);
	}
	
	
	/**
	 * Inserts an SFT at a specific index
	 *
	 */
	public void insertSFT(SFT structure, int rep)
		throws HL7Exception {
		// The repetitions at rep and after it move up by one. rep must lie between zero and the
		// current count.
		super.insertRepetition("SFT", structure, rep);
	}
	
	
	/**
	 * Inserts an SFT at a specific index
	 *
	 */
	public SFT insertSFT(int rep)
		throws HL7Exception {
		// Creates an empty SFT at rep and returns it. The cast holds because "SFT" is registered
		// with SFT.class in init.
		return (SFT) super.insertRepetition("SFT", rep);
	}
	
	
	/**
	 * Removes an SFT at a specific index
	 *
	 */
	public SFT removeSFT(int rep)
		throws HL7Exception {
		// Returns the removed SFT. The repetitions after it move down by one.
		return (SFT) super.removeRepetition("SFT", rep);
	}
	
	
	
	
	public EVN getEVN() { 
		return getTyped("EVN", EVN.class);
	}
	
	public PID getPID() { 
		return getTyped("PID", PID.class);
	}
	
	public PD1 getPD1() { 
		return getTyped("PD1", PD1.class);
	}
	
	public ROL getROL() { 
		return getTyped("ROL", ROL.class);
	}
	
	
	
	public ROL getROL(int rep) { 
		return getTyped("ROL", rep, ROL.class);
	}
	
	
	/**
	 * @return the number of non-empty repetitions.
	 */
	public int getROLReps() {
		return getReps("ROL");
	}
	
	
	
	/**
	 * Returns a List containing non-empty repetitions.  Returned list is not
	 * backed by message structure -- if you modify the list, you must call
	 * the appropriate {@link #removeRepetition(String, int)} or
	 * {@link #insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)}
	 * methods to make changes in the message structure.
	 */
	public List<ROL> getROLAll() throws HL7Exception {
		return getAllAsList("ROL", ROL.class);
	}
	
	
	/**
	 * Inserts an ROL at a specific index
	 *
	 */
	public void insertROL(ROL structure, int rep)
		throws HL7Exception {
		super.insertRepetition("ROL", structure, rep);
	}
	
	
	/**
	 * Inserts an ROL at a specific index
	 *
	 */
	public ROL insertROL(int rep)
		throws HL7Exception {
		return (ROL) super.insertRepetition("ROL", rep);
	}
	
	
	/**
	 * Removes an ROL at a specific index
	 *
	 */
	public ROL removeROL(int rep)
		throws HL7Exception {
		return (ROL) super.removeRepetition("ROL", rep);
	}
	
	
	
	
	public PV1 getPV1() { 
		return getTyped("PV1", PV1.class);
	}
	
	public PV2 getPV2() { 
		return getTyped("PV2", PV2.class);
	}
	
	public net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZBE getZBE() { 
		return getTyped("ZBE", net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZBE.class);
	}
	
	public net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFA getZFA() { 
		return getTyped("ZFA", net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFA.class);
	}
	
	public net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFP getZFP() { 
		return getTyped("ZFP", net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFP.class);
	}
	
	public net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFV getZFV() { 
		return getTyped("ZFV", net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFV.class);
	}
	
	public net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFM getZFM() { 
		return getTyped("ZFM", net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFM.class);
	}
	
	public net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFD getZFD() { 
		return getTyped("ZFD", net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFD.class);
	}
	
	public net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS getZFS() { 
		return getTyped("ZFS", net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS.class);
	}
	
	
	
	public net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS getZFS(int rep) { 
		return getTyped("ZFS", rep, net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS.class);
	}
	
	
	/**
	 * @return the number of non-empty repetitions.
	 */
	public int getZFSReps() {
		return getReps("ZFS");
	}
	
	
	
	/**
	 * Returns a List containing non-empty repetitions.  Returned list is not
	 * backed by message structure -- if you modify the list, you must call
	 * the appropriate {@link #removeRepetition(String, int)} or
	 * {@link #insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)}
	 * methods to make changes in the message structure.
	 */
	public List<net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS> getZFSAll() throws HL7Exception {
		return getAllAsList("ZFS", net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS.class);
	}
	
	
	/**
	 * Inserts an ZFS at a specific index
	 *
	 */
	public void insertZFS(net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS structure, int rep)
		throws HL7Exception {
		super.insertRepetition("ZFS", structure, rep);
	}
	
	
	/**
	 * Inserts an ZFS at a specific index
	 *
	 */
	public net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS insertZFS(int rep)
		throws HL7Exception {
		return (net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS) super.insertRepetition("ZFS", rep);
	}
	
	
	/**
	 * Removes an ZFS at a specific index
	 *
	 */
	public net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS removeZFS(int rep)
		throws HL7Exception {
		return (net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS) super.removeRepetition("ZFS", rep);
	}
	
	
	
	
	/**
	 * The group is optional and does not repeat, so it has only this single getter.
	 */
	public net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A02_VISIT_ROLE getVISIT_ROLE() { 
		return getTyped("VISIT_ROLE", net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A02_VISIT_ROLE.class);
	}
	
	public DB1 getDB1() { 
		return getTyped("DB1", DB1.class);
	}
	
	
	
	public DB1 getDB1(int rep) { 
		return getTyped("DB1", rep, DB1.class);
	}
	
	
	/**
	 * @return the number of non-empty repetitions.
	 */
	public int getDB1Reps() {
		return getReps("DB1");
	}
	
	
	
	/**
	 * Returns a List containing non-empty repetitions.  Returned list is not
	 * backed by message structure -- if you modify the list, you must call
	 * the appropriate {@link #removeRepetition(String, int)} or
	 * {@link #insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)}
	 * methods to make changes in the message structure.
	 */
	public List<DB1> getDB1All() throws HL7Exception {
		return getAllAsList("DB1", DB1.class);
	}
	
	
	/**
	 * Inserts an DB1 at a specific index
	 *
	 */
	public void insertDB1(DB1 structure, int rep)
		throws HL7Exception {
		super.insertRepetition("DB1", structure, rep);
	}
	
	
	/**
	 * Inserts an DB1 at a specific index
	 *
	 */
	public DB1 insertDB1(int rep)
		throws HL7Exception {
		return (DB1) super.insertRepetition("DB1", rep);
	}
	
	
	/**
	 * Removes an DB1 at a specific index
	 *
	 */
	public DB1 removeDB1(int rep)
		throws HL7Exception {
		return (DB1) super.removeRepetition("DB1", rep);
	}
	
	
	
	
	public OBX getOBX() { 
		return getTyped("OBX", OBX.class);
	}
	
	
	
	public OBX getOBX(int rep) { 
		return getTyped("OBX", rep, OBX.class);
	}
	
	
	/**
	 * @return the number of non-empty repetitions.
	 */
	public int getOBXReps() {
		return getReps("OBX");
	}
	
	
	
	/**
	 * Returns a List containing non-empty repetitions.  Returned list is not
	 * backed by message structure -- if you modify the list, you must call
	 * the appropriate {@link #removeRepetition(String, int)} or
	 * {@link #insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)}
	 * methods to make changes in the message structure.
	 */
	public List<OBX> getOBXAll() throws HL7Exception {
		return getAllAsList("OBX", OBX.class);
	}
	
	
	/**
	 * Inserts an OBX at a specific index
	 *
	 */
	public void insertOBX(OBX structure, int rep)
		throws HL7Exception {
		super.insertRepetition("OBX", structure, rep);
	}
	
	
	/**
	 * Inserts an OBX at a specific index
	 *
	 */
	public OBX insertOBX(int rep)
		throws HL7Exception {
		return (OBX) super.insertRepetition("OBX", rep);
	}
	
	
	/**
	 * Removes an OBX at a specific index
	 *
	 */
	public OBX removeOBX(int rep)
		throws HL7Exception {
		return (OBX) super.removeRepetition("OBX", rep);
	}
	
	
	
	
	/**
	 * PDA is registered last, so it is placed after every OBX repetition.
	 */
	public PDA getPDA() { 
		return getTyped("PDA", PDA.class);
	}
	

}
