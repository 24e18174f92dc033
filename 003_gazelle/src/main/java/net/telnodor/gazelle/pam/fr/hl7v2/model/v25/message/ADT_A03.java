package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A03_INSURANCE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A03_PROCEDURE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A03_VISIT_ROLE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ACC;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.DRG;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.GT1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PDA;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ROL;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZBE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFA;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFD;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFM;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFP;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFV;

/**
 * Structure of an ADT_A03 message for HL7 2.5. Each accessor finds its child by the name string it
 * passes, so that string must match the name registered in init. A mismatch only shows at run
 * time.
 */
public class ADT_A03 extends AbstractMessage {

	/**
	 * Same as passing a new DefaultModelClassFactory.
	 */
	public ADT_A03() { this(new DefaultModelClassFactory()); }
	
	/**
	 * The factory goes to the parent before init registers the children. Every accessor below
	 * depends on that registration.
	 */
	public ADT_A03(ModelClassFactory factory) {
	   super(factory);
	   init(factory);
	}
	
	/**
	 * The order of the add calls is the order of the children in the message. Parsing and encoding
	 * both follow it, so moving a line changes where a segment is expected. The first flag marks a
	 * child as required and the second as repeating. A failure is logged and not rethrown, so the
	 * constructor still returns, with only the children added before the failing call.
	 */
	private void init(ModelClassFactory factory) {
	   try {
			this.add(MSH.class, false, false);
			this.add(SFT.class, false, true);
			// Only EVN, PID, PV1 and ZBE are required here. Unlike ADT_A02, ZFV and ZFM are
			// optional in this message.
			this.add(EVN.class, true, false);
			this.add(PID.class, true, false);
			this.add(PD1.class, false, false);
			this.add(ROL.class, false, true);
			// NK1 sits between ROL and PV1 and repeats. ADT_A02 has no NK1.
			this.add(NK1.class, false, true);
			this.add(PV1.class, true, false);
			this.add(PV2.class, false, false);
			this.add(ZBE.class, true, false);
			this.add(ZFA.class, false, false);
			this.add(ZFP.class, false, false);
			this.add(ZFV.class, false, false);
			this.add(ZFM.class, false, false);
			this.add(ZFD.class, false, false);
			// ZFS is the only repeating Z segment.
			this.add(ZFS.class, false, true);
			// Group classes are looked up without the ADT_A03_ prefix: VISIT_ROLE, PROCEDURE and
			// INSURANCE in the getters below.
			this.add(ADT_A03_VISIT_ROLE.class, false, false);
			this.add(DB1.class, false, true);
			this.add(AL1.class, false, true);
			this.add(DG1.class, false, true);
			this.add(DRG.class, false, false);
			// PROCEDURE and INSURANCE are repeating groups, so each has count, list, insert and
			// remove methods, like the repeating segments.
			this.add(ADT_A03_PROCEDURE.class, false, true);
			this.add(OBX.class, false, true);
			this.add(GT1.class, false, true);
			this.add(ADT_A03_INSURANCE.class, false, true);
			this.add(ACC.class, false, false);
			this.add(PDA.class, false, false);
		} catch(HL7Exception e) {
			log.error("Unexpected error creating ADT_A03 - this is probably a bug in the source code generator.", e);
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
	
	
	
	
	/**
	 * With no index, this returns the first NK1.
	 */
	public NK1 getNK1() { 
		return getTyped("NK1", NK1.class);
	}
	
	
	
	public NK1 getNK1(int rep) { 
		return getTyped("NK1", rep, NK1.class);
	}
	
	
	/**
	 * @return the number of non-empty repetitions.
	 */
	public int getNK1Reps() {
		return getReps("NK1");
	}
	
	
	
	/**
	 * Returns a List containing non-empty repetitions.  Returned list is not
	 * backed by message structure -- if you modify the list, you must call
	 * the appropriate {@link #removeRepetition(String, int)} or
	 * {@link #insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)}
	 * methods to make changes in the message structure.
	 */
	public List<NK1> getNK1All() throws HL7Exception {
		return getAllAsList("NK1", NK1.class);
	}
	
	
	/**
	 * Inserts an NK1 at a specific index
	 *
	 */
	public void insertNK1(NK1 structure, int rep)
		throws HL7Exception {
		// NK1 entries at rep and after it move up by one.
		super.insertRepetition("NK1", structure, rep);
	}
	
	
	/**
	 * Inserts an NK1 at a specific index
	 *
	 */
	public NK1 insertNK1(int rep)
		throws HL7Exception {
		return (NK1) super.insertRepetition("NK1", rep);
	}
	
	
	/**
	 * Removes an NK1 at a specific index
	 *
	 */
	public NK1 removeNK1(int rep)
		throws HL7Exception {
		// Returns the removed NK1. The entries after it move down by one.
		return (NK1) super.removeRepetition("NK1", rep);
	}
	
	
	
	
	public PV1 getPV1() { 
		return getTyped("PV1", PV1.class);
	}
	
	public PV2 getPV2() { 
		return getTyped("PV2", PV2.class);
	}
	
	/**
	 * ZBE is required, yet this getter still creates an empty ZBE when none has been set.
	 */
	public ZBE getZBE() { 
		return getTyped("ZBE", ZBE.class);
	}
	
	public ZFA getZFA() { 
		return getTyped("ZFA", ZFA.class);
	}
	
	public ZFP getZFP() { 
		return getTyped("ZFP", ZFP.class);
	}
	
	/**
	 * ZFV is optional here, so an empty result only means it was never filled.
	 */
	public ZFV getZFV() { 
		return getTyped("ZFV", ZFV.class);
	}
	
	public ZFM getZFM() { 
		return getTyped("ZFM", ZFM.class);
	}
	
	public ZFD getZFD() { 
		return getTyped("ZFD", ZFD.class);
	}
	
	public ZFS getZFS() { 
		return getTyped("ZFS", ZFS.class);
	}
	
	
	
	public ZFS getZFS(int rep) { 
		return getTyped("ZFS", rep, ZFS.class);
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
	public List<ZFS> getZFSAll() throws HL7Exception {
		return getAllAsList("ZFS", ZFS.class);
	}
	
	
	/**
	 * Inserts an ZFS at a specific index
	 *
	 */
	public void insertZFS(ZFS structure, int rep)
		throws HL7Exception {
		super.insertRepetition("ZFS", structure, rep);
	}
	
	
	/**
	 * Inserts an ZFS at a specific index
	 *
	 */
	public ZFS insertZFS(int rep)
		throws HL7Exception {
		return (ZFS) super.insertRepetition("ZFS", rep);
	}
	
	
	/**
	 * Removes an ZFS at a specific index
	 *
	 */
	public ZFS removeZFS(int rep)
		throws HL7Exception {
		return (ZFS) super.removeRepetition("ZFS", rep);
	}
	
	
	
	
	/**
	 * The group is optional and does not repeat, so it has only this single getter.
	 */
	public ADT_A03_VISIT_ROLE getVISIT_ROLE() { 
		return getTyped("VISIT_ROLE", ADT_A03_VISIT_ROLE.class);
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
	
	
	
	
	public AL1 getAL1() { 
		return getTyped("AL1", AL1.class);
	}
	
	
	
	public AL1 getAL1(int rep) { 
		return getTyped("AL1", rep, AL1.class);
	}
	
	
	/**
	 * @return the number of non-empty repetitions.
	 */
	public int getAL1Reps() {
		return getReps("AL1");
	}
	
	
	
	/**
	 * Returns a List containing non-empty repetitions.  Returned list is not
	 * backed by message structure -- if you modify the list, you must call
	 * the appropriate {@link #removeRepetition(String, int)} or
	 * {@link #insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)}
	 * methods to make changes in the message structure.
	 */
	public List<AL1> getAL1All() throws HL7Exception {
		return getAllAsList("AL1", AL1.class);
	}
	
	
	/**
	 * Inserts an AL1 at a specific index
	 *
	 */
	public void insertAL1(AL1 structure, int rep)
		throws HL7Exception {
		super.insertRepetition("AL1", structure, rep);
	}
	
	
	/**
	 * Inserts an AL1 at a specific index
	 *
	 */
	public AL1 insertAL1(int rep)
		throws HL7Exception {
		return (AL1) super.insertRepetition("AL1", rep);
	}
	
	
	/**
	 * Removes an AL1 at a specific index
	 *
	 */
	public AL1 removeAL1(int rep)
		throws HL7Exception {
		return (AL1) super.removeRepetition("AL1", rep);
	}
	
	
	
	
	public DG1 getDG1() { 
		return getTyped("DG1", DG1.class);
	}
	
	
	
	public DG1 getDG1(int rep) { 
		return getTyped("DG1", rep, DG1.class);
	}
	
	
	/**
	 * @return the number of non-empty repetitions.
	 */
	public int getDG1Reps() {
		return getReps("DG1");
	}
	
	
	
	/**
	 * Returns a List containing non-empty repetitions.  Returned list is not
	 * backed by message structure -- if you modify the list, you must call
	 * the appropriate {@link #removeRepetition(String, int)} or
	 * {@link #insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)}
	 * methods to make changes in the message structure.
	 */
	public List<DG1> getDG1All() throws HL7Exception {
		return getAllAsList("DG1", DG1.class);
	}
	
	
	/**
	 * Inserts an DG1 at a specific index
	 *
	 */
	public void insertDG1(DG1 structure, int rep)
		throws HL7Exception {
		super.insertRepetition("DG1", structure, rep);
	}
	
	
	/**
	 * Inserts an DG1 at a specific index
	 *
	 */
	public DG1 insertDG1(int rep)
		throws HL7Exception {
		return (DG1) super.insertRepetition("DG1", rep);
	}
	
	
	/**
	 * Removes an DG1 at a specific index
	 *
	 */
	public DG1 removeDG1(int rep)
		throws HL7Exception {
		return (DG1) super.removeRepetition("DG1", rep);
	}
	
	
	
	
	/**
	 * DRG does not repeat, so it has no indexed form.
	 */
	public DRG getDRG() { 
		return getTyped("DRG", DRG.class);
	}
	
	/**
	 * With no index, this returns the first PROCEDURE group.
	 */
	public ADT_A03_PROCEDURE getPROCEDURE() { 
		return getTyped("PROCEDURE", ADT_A03_PROCEDURE.class);
	}
	
	
	
	public ADT_A03_PROCEDURE getPROCEDURE(int rep) { 
		// rep is zero-based. The index just past the last group adds a new empty group.
		return getTyped("PROCEDURE", rep, ADT_A03_PROCEDURE.class);
	}
	
	
	/**
	 * @return the number of non-empty repetitions.
	 */
	public int getPROCEDUREReps() {
		// Counts only non-empty PROCEDURE groups.
		return getReps("PROCEDURE");
	}
	
	
	
	/**
	 * Returns a List containing non-empty repetitions.  Returned list is not
	 * backed by message structure -- if you modify the list, you must call
	 * the appropriate {@link #removeRepetition(String, int)} or
	 * {@link #insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)}
	 * methods to make changes in the message structure.
	 */
	public List<ADT_A03_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
		return getAllAsList("PROCEDURE", ADT_A03_PROCEDURE.class);
	}
	
	
	/**
	 * Inserts an PROCEDURE at a specific index
	 *
	 */
	public void insertPROCEDURE(ADT_A03_PROCEDURE structure, int rep)
		throws HL7Exception {
		// The groups at rep and after it move up by one. rep must lie between zero and the current
		// count.
		super.insertRepetition("PROCEDURE", structure, rep);
	}
	
	
	/**
	 * Inserts an PROCEDURE at a specific index
	 *
	 */
	public ADT_A03_PROCEDURE insertPROCEDURE(int rep)
		throws HL7Exception {
		// Creates an empty group at rep. The cast holds because "PROCEDURE" is registered with
		// ADT_A03_PROCEDURE.class.
		return (ADT_A03_PROCEDURE) super.insertRepetition("PROCEDURE", rep);
	}
	
	
	/**
	 * Removes an PROCEDURE at a specific index
	 *
	 */
	public ADT_A03_PROCEDURE removePROCEDURE(int rep)
		throws HL7Exception {
		// Returns the removed group. The later groups move down by one.
		return (ADT_A03_PROCEDURE) super.removeRepetition("PROCEDURE", rep);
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
		// Inserting moves the later OBX entries up. OBX stays between the PROCEDURE groups and
		// GT1.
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
	
	
	
	
	public GT1 getGT1() { 
		return getTyped("GT1", GT1.class);
	}
	
	
	
	public GT1 getGT1(int rep) { 
		return getTyped("GT1", rep, GT1.class);
	}
	
	
	/**
	 * @return the number of non-empty repetitions.
	 */
	public int getGT1Reps() {
		return getReps("GT1");
	}
	
	
	
	/**
	 * Returns a List containing non-empty repetitions.  Returned list is not
	 * backed by message structure -- if you modify the list, you must call
	 * the appropriate {@link #removeRepetition(String, int)} or
	 * {@link #insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)}
	 * methods to make changes in the message structure.
	 */
	public List<GT1> getGT1All() throws HL7Exception {
		return getAllAsList("GT1", GT1.class);
	}
	
	
	/**
	 * Inserts an GT1 at a specific index
	 *
	 */
	public void insertGT1(GT1 structure, int rep)
		throws HL7Exception {
		super.insertRepetition("GT1", structure, rep);
	}
	
	
	/**
	 * Inserts an GT1 at a specific index
	 *
	 */
	public GT1 insertGT1(int rep)
		throws HL7Exception {
		return (GT1) super.insertRepetition("GT1", rep);
	}
	
	
	/**
	 * Removes an GT1 at a specific index
	 *
	 */
	public GT1 removeGT1(int rep)
		throws HL7Exception {
		return (GT1) super.removeRepetition("GT1", rep);
	}
	
	
	
	
	/**
	 * With no index, this returns the first INSURANCE group.
	 */
	public ADT_A03_INSURANCE getINSURANCE() { 
		return getTyped("INSURANCE", ADT_A03_INSURANCE.class);
	}
	
	
	
	public ADT_A03_INSURANCE getINSURANCE(int rep) { 
		// rep is zero-based. The index just past the last group adds a new empty group.
		return getTyped("INSURANCE", rep, ADT_A03_INSURANCE.class);
	}
	
	
	/**
	 * @return the number of non-empty repetitions.
	 */
	public int getINSURANCEReps() {
		return getReps("INSURANCE");
	}
	
	
	
	/**
	 * Returns a List containing non-empty repetitions.  Returned list is not
	 * backed by message structure -- if you modify the list, you must call
	 * the appropriate {@link #removeRepetition(String, int)} or
	 * {@link #insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)}
	 * methods to make changes in the message structure.
	 */
	public List<ADT_A03_INSURANCE> getINSURANCEAll() throws HL7Exception {
		return getAllAsList("INSURANCE", ADT_A03_INSURANCE.class);
	}
	
	
	/**
	 * Inserts an INSURANCE at a specific index
	 *
	 */
	public void insertINSURANCE(ADT_A03_INSURANCE structure, int rep)
		throws HL7Exception {
		// The groups at rep and after it move up by one.
		super.insertRepetition("INSURANCE", structure, rep);
	}
	
	
	/**
	 * Inserts an INSURANCE at a specific index
	 *
	 */
	public ADT_A03_INSURANCE insertINSURANCE(int rep)
		throws HL7Exception {
		// Creates an empty group at rep. The cast holds because "INSURANCE" is registered with
		// ADT_A03_INSURANCE.class.
		return (ADT_A03_INSURANCE) super.insertRepetition("INSURANCE", rep);
	}
	
	
	/**
	 * Removes an INSURANCE at a specific index
	 *
	 */
	public ADT_A03_INSURANCE removeINSURANCE(int rep)
		throws HL7Exception {
		// Returns the removed group. The later groups move down by one.
		return (ADT_A03_INSURANCE) super.removeRepetition("INSURANCE", rep);
	}
	
	
	
	
	/**
	 * ACC does not repeat and comes after every INSURANCE group.
	 */
	public ACC getACC() { 
		return getTyped("ACC", ACC.class);
	}
	
	/**
	 * PDA is registered last, so it is placed after ACC.
	 */
	public PDA getPDA() { 
		return getTyped("PDA", PDA.class);
	}
	

}
