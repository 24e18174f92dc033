package net.telnodor.gazelle.pam.de.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.de.hl7v2.model.v25.group.ADT_A06_INSURANCE;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.group.ADT_A06_PROCEDURE;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ACC;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DRG;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.GT1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.MRG;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PDA;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ROL;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.UB1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.UB2;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ZBE;

/**
 * <p>Represents a ADT_A06 message structure.
  * This structure <b>contains</b> the
  * following elements: <ol>
 * <li>1: MSH (Message Header) <b> </b> </li>
 * <li>2: SFT (Software Segment) <b>optional </b> </li>
 * <li>3: EVN (Event Type) <b> </b> </li>
 * <li>4: PID (Patient Identification) <b> </b> </li>
 * <li>5: PD1 (Patient Additional Demographic) <b>optional </b> </li>
 * <li>6: ROL (Role) <b>optional repeating</b> </li>
 * <li>7: MRG (Merge Patient Information) <b>optional repeating</b> </li>
 * <li>8: NK1 (Next of Kin / Associated Parties) <b>optional repeating</b> </li>
 * <li>9: PV1 (Patient Visit) <b> </b> </li>
 * <li>10: PV2 (Patient Visit - Additional Information) <b>optional </b> </li>
 * <li>11: ZBE (Movement) <b>optional </b> </li>
 * <li>12: ROL (Role) <b>optional repeating</b> </li>
 * <li>13: DB1 (Disability) <b>optional repeating</b> </li>
 * <li>14: OBX (Observation/Result) <b>optional repeating</b> </li>
 * <li>15: AL1 (Patient Allergy Information) <b>optional repeating</b> </li>
 * <li>16: DG1 (Diagnosis) <b>optional repeating</b> </li>
 * <li>17: DRG (Diagnosis Related Group) <b>optional </b> </li>
 * <li>18: PROCEDURE  <b>optional repeating</b> </li>
 * <li>19: GT1 (Guarantor) <b>optional repeating</b> </li>
 * <li>20: INSURANCE  <b>optional repeating</b> </li>
 * <li>21: ACC (Accident) <b>optional </b> </li>
 * <li>22: UB1 (UB82 Data) <b>optional repeating</b> </li>
 * <li>23: UB2 (Data for Medicaid Billing) <b>optional repeating</b> </li>
 * <li>24: PDA (Patient Death and Autopsy) <b>optional </b> </li>
 * </ol></p>
 */
@SuppressWarnings("unused")
public class ADT_A06 extends AbstractMessage  {

	/** 
	 * Creates a new ADT_A06 message with DefaultModelClassFactory. 
	 */
	public ADT_A06() { 
	   this(new DefaultModelClassFactory());
	}

	/** 
	 * Creates a new ADT_A06 message with custom ModelClassFactory.
	 */
	public ADT_A06(ModelClassFactory factory) {
	   super(factory);
	   init(factory);
	}

	/**
	 * The order of these add calls is the segment order of the message; the parser matches
	 * incoming segments against it in sequence, so reordering or inserting entries changes which
	 * segments are accepted where. The first flag marks a required entry, the second a repeating
	 * one.
	 */
	private void init(ModelClassFactory factory) {
	   try { 
	    			this.add(MSH.class, true, false);
	    			this.add(SFT.class, false, false);
	    			this.add(EVN.class, true, false);
	    			this.add(PID.class, true, false);
	    			this.add(PD1.class, false, false);
	    			// ROL appears twice in this structure; this first entry sits between PD1 and
	    			// MRG and is registered under the plain name "ROL".
	    			this.add(ROL.class, false, true);
	    			this.add(MRG.class, false, true);
	    			this.add(NK1.class, false, true);
	    			this.add(PV1.class, true, false);
	    			this.add(PV2.class, false, false);
	    			this.add(ZBE.class, false, false);
	    			// Second ROL entry, after ZBE; because the name "ROL" is already taken, the
	    			// library registers it as "ROL2", which is the name the getROL2 family of
	    			// accessors depends on. Swapping this line with the earlier ROL would swap
	    			// which accessors see which position.
	    			this.add(ROL.class, false, true);
	    			this.add(DB1.class, false, true);
	    			this.add(OBX.class, false, true);
	    			this.add(AL1.class, false, true);
	    			this.add(DG1.class, false, true);
	    			this.add(DRG.class, false, false);
	    			// PROCEDURE and INSURANCE are groups rather than single segments, so each
	    			// repetition holds its own nested segments.
	    			this.add(ADT_A06_PROCEDURE.class, false, true);
	    			this.add(GT1.class, false, true);
	    			this.add(ADT_A06_INSURANCE.class, false, true);
	    			this.add(ACC.class, false, false);
	    			this.add(UB1.class, false, true);
	    			this.add(UB2.class, false, true);
	    			this.add(PDA.class, false, false);
	   } catch(HL7Exception e) {
	      log.error("Unexpected error creating ADT_A06 - this is probably a bug in the source code generator.", e);
	   }
	}


	/**
	 * Fixed version string; the message classes in this package are all for HL7 2.5.
	 */
	public String getVersion() {
	   return "2.5";
	}


	/**
	 * Returns
	 * MSH (Message Header) - creates it if necessary
	 */
	public MSH getMSH() { 
		// getTyped creates an empty segment when none exists, so reading an absent segment through
		// this getter adds it to the message as a side effect.
		return(MSH)this.getTyped("MSH", MSH.class);
	}

	/**
	 * Returns
	 * SFT (Software Segment) - creates it if necessary
	 */
	public SFT getSFT() { 
		return(SFT)this.getTyped("SFT", SFT.class);
	}

	/**
	 * Returns
	 * EVN (Event Type) - creates it if necessary
	 */
	public EVN getEVN() { 
		return(EVN)this.getTyped("EVN", EVN.class);
	}

	/**
	 * Returns
	 * PID (Patient Identification) - creates it if necessary
	 */
	public PID getPID() { 
		return(PID)this.getTyped("PID", PID.class);
	}

	/**
	 * Returns
	 * PD1 (Patient Additional Demographic) - creates it if necessary
	 */
	public PD1 getPD1() { 
		return(PD1)this.getTyped("PD1", PD1.class);
	}

	/**
	 * Returns
	 * ROL (Role) - creates it if necessary
	 */
	public ROL getROL() { 
		// Returns the first repetition of the ROL after PD1, creating it if the message has none.
		return(ROL)this.getTyped("ROL", ROL.class);
	}

	/**
	 * Returns
	 * ROL (Role) - creates it if necessary
	 */
	public ROL getROL(int rep) { 
		// Asking for a repetition index beyond the existing count creates the repetition, so this
		// is not a read-only lookup.
		return(ROL)this.getTyped("ROL", rep, ROL.class);
	}

	/**
	 * Returns the number of existing repetitions of ROL 
	 */ 
	public int getROLReps() { 
		// Counts only repetitions already present; unlike the getters it never creates one, so 0
		// is a valid result.
		return this.getReps("ROL");
	}

	/**
	 * Enumerate over the ROL results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getROL()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<ROL> getROLAll() throws HL7Exception {
	    return this.getAllAsList("ROL", ROL.class);
	}

	/**
	 * Inserts a specific repetition of ROL (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertROL(ROL structure, int rep) throws HL7Exception { 
		// Shifts later repetitions up by one; rep indexes from 0.
		super.insertRepetition("ROL", structure, rep);
	}

	/**
	 * Inserts a specific repetition of ROL (see {@link #insertRepetition(Structure, int)})
	 */
	public ROL insertROL(int rep) throws HL7Exception { 
		return (ROL)super.insertRepetition("ROL", rep);
	}

	/**
	 * Removes a specific repetition of ROL (see {@link #removeRepetition(String, int)})
	 */
	public ROL removeROL(int rep) throws HL7Exception { 
		// Later repetitions shift down by one, so removing in a loop by increasing index skips
		// entries.
		return (ROL)super.removeRepetition("ROL", rep);
	}

	/**
	 * Returns
	 * MRG (Merge Patient Information) - creates it if necessary
	 */
	public MRG getMRG() { 
		return(MRG)this.getTyped("MRG", MRG.class);
	}

	/**
	 * Returns
	 * MRG (Merge Patient Information) - creates it if necessary
	 */
	public MRG getMRG(int rep) { 
		return(MRG)this.getTyped("MRG", rep, MRG.class);
	}

	/**
	 * Returns the number of existing repetitions of MRG 
	 */ 
	public int getMRGReps() { 
		return this.getReps("MRG");
	}

	/**
	 * Enumerate over the MRG results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getMRG()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<MRG> getMRGAll() throws HL7Exception {
	    return this.getAllAsList("MRG", MRG.class);
	}

	/**
	 * Inserts a specific repetition of MRG (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertMRG(MRG structure, int rep) throws HL7Exception { 
		super.insertRepetition("MRG", structure, rep);
	}

	/**
	 * Inserts a specific repetition of MRG (see {@link #insertRepetition(Structure, int)})
	 */
	public MRG insertMRG(int rep) throws HL7Exception { 
		return (MRG)super.insertRepetition("MRG", rep);
	}

	/**
	 * Removes a specific repetition of MRG (see {@link #removeRepetition(String, int)})
	 */
	public MRG removeMRG(int rep) throws HL7Exception { 
		return (MRG)super.removeRepetition("MRG", rep);
	}

	/**
	 * Returns
	 * NK1 (Next of Kin / Associated Parties) - creates it if necessary
	 */
	public NK1 getNK1() { 
		return(NK1)this.getTyped("NK1", NK1.class);
	}

	/**
	 * Returns
	 * NK1 (Next of Kin / Associated Parties) - creates it if necessary
	 */
	public NK1 getNK1(int rep) { 
		return(NK1)this.getTyped("NK1", rep, NK1.class);
	}

	/**
	 * Returns the number of existing repetitions of NK1 
	 */ 
	public int getNK1Reps() { 
		return this.getReps("NK1");
	}

	/**
	 * Enumerate over the NK1 results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getNK1()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<NK1> getNK1All() throws HL7Exception {
	    return this.getAllAsList("NK1", NK1.class);
	}

	/**
	 * Inserts a specific repetition of NK1 (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertNK1(NK1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("NK1", structure, rep);
	}

	/**
	 * Inserts a specific repetition of NK1 (see {@link #insertRepetition(Structure, int)})
	 */
	public NK1 insertNK1(int rep) throws HL7Exception { 
		return (NK1)super.insertRepetition("NK1", rep);
	}

	/**
	 * Removes a specific repetition of NK1 (see {@link #removeRepetition(String, int)})
	 */
	public NK1 removeNK1(int rep) throws HL7Exception { 
		return (NK1)super.removeRepetition("NK1", rep);
	}

	/**
	 * Returns
	 * PV1 (Patient Visit) - creates it if necessary
	 */
	public PV1 getPV1() { 
		return(PV1)this.getTyped("PV1", PV1.class);
	}

	/**
	 * Returns
	 * PV2 (Patient Visit - Additional Information) - creates it if necessary
	 */
	public PV2 getPV2() { 
		return(PV2)this.getTyped("PV2", PV2.class);
	}

	/**
	 * Returns
	 * ZBE (Movement) - creates it if necessary
	 */
	public ZBE getZBE() { 
		return(ZBE)this.getTyped("ZBE", ZBE.class);
	}

	/**
	 * Returns
	 * ROL (Role) - creates it if necessary
	 */
	public ROL getROL2() { 
		// "ROL2" is the name the library gives the second ROL entry added in init; it refers to
		// the ROL after ZBE, not to a second repetition of the first ROL.
		return(ROL)this.getTyped("ROL2", ROL.class);
	}

	/**
	 * Returns
	 * ROL (Role) - creates it if necessary
	 */
	public ROL getROL2(int rep) { 
		return(ROL)this.getTyped("ROL2", rep, ROL.class);
	}

	/**
	 * Returns the number of existing repetitions of ROL 
	 */ 
	public int getROL2Reps() { 
		// Independent from getROLReps: each ROL position keeps its own repetitions.
		return this.getReps("ROL2");
	}

	/**
	 * Enumerate over the ROL results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getROL2()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<ROL> getROL2All() throws HL7Exception {
	    return this.getAllAsList("ROL2", ROL.class);
	}

	/**
	 * Inserts a specific repetition of ROL (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertROL2(ROL structure, int rep) throws HL7Exception { 
		super.insertRepetition("ROL2", structure, rep);
	}

	/**
	 * Inserts a specific repetition of ROL (see {@link #insertRepetition(Structure, int)})
	 */
	public ROL insertROL2(int rep) throws HL7Exception { 
		return (ROL)super.insertRepetition("ROL2", rep);
	}

	/**
	 * Removes a specific repetition of ROL (see {@link #removeRepetition(String, int)})
	 */
	public ROL removeROL2(int rep) throws HL7Exception { 
		return (ROL)super.removeRepetition("ROL2", rep);
	}

	/**
	 * Returns
	 * DB1 (Disability) - creates it if necessary
	 */
	public DB1 getDB1() { 
		return(DB1)this.getTyped("DB1", DB1.class);
	}

	/**
	 * Returns
	 * DB1 (Disability) - creates it if necessary
	 */
	public DB1 getDB1(int rep) { 
		return(DB1)this.getTyped("DB1", rep, DB1.class);
	}

	/**
	 * Returns the number of existing repetitions of DB1 
	 */ 
	public int getDB1Reps() { 
		return this.getReps("DB1");
	}

	/**
	 * Enumerate over the DB1 results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getDB1()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<DB1> getDB1All() throws HL7Exception {
	    return this.getAllAsList("DB1", DB1.class);
	}

	/**
	 * Inserts a specific repetition of DB1 (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertDB1(DB1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("DB1", structure, rep);
	}

	/**
	 * Inserts a specific repetition of DB1 (see {@link #insertRepetition(Structure, int)})
	 */
	public DB1 insertDB1(int rep) throws HL7Exception { 
		return (DB1)super.insertRepetition("DB1", rep);
	}

	/**
	 * Removes a specific repetition of DB1 (see {@link #removeRepetition(String, int)})
	 */
	public DB1 removeDB1(int rep) throws HL7Exception { 
		return (DB1)super.removeRepetition("DB1", rep);
	}

	/**
	 * Returns
	 * OBX (Observation/Result) - creates it if necessary
	 */
	public OBX getOBX() { 
		return(OBX)this.getTyped("OBX", OBX.class);
	}

	/**
	 * Returns
	 * OBX (Observation/Result) - creates it if necessary
	 */
	public OBX getOBX(int rep) { 
		return(OBX)this.getTyped("OBX", rep, OBX.class);
	}

	/**
	 * Returns the number of existing repetitions of OBX 
	 */ 
	public int getOBXReps() { 
		return this.getReps("OBX");
	}

	/**
	 * Enumerate over the OBX results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getOBX()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<OBX> getOBXAll() throws HL7Exception {
	    return this.getAllAsList("OBX", OBX.class);
	}

	/**
	 * Inserts a specific repetition of OBX (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertOBX(OBX structure, int rep) throws HL7Exception { 
		super.insertRepetition("OBX", structure, rep);
	}

	/**
	 * Inserts a specific repetition of OBX (see {@link #insertRepetition(Structure, int)})
	 */
	public OBX insertOBX(int rep) throws HL7Exception { 
		return (OBX)super.insertRepetition("OBX", rep);
	}

	/**
	 * Removes a specific repetition of OBX (see {@link #removeRepetition(String, int)})
	 */
	public OBX removeOBX(int rep) throws HL7Exception { 
		return (OBX)super.removeRepetition("OBX", rep);
	}

	/**
	 * Returns
	 * AL1 (Patient Allergy Information) - creates it if necessary
	 */
	public AL1 getAL1() { 
		return(AL1)this.getTyped("AL1", AL1.class);
	}

	/**
	 * Returns
	 * AL1 (Patient Allergy Information) - creates it if necessary
	 */
	public AL1 getAL1(int rep) { 
		return(AL1)this.getTyped("AL1", rep, AL1.class);
	}

	/**
	 * Returns the number of existing repetitions of AL1 
	 */ 
	public int getAL1Reps() { 
		return this.getReps("AL1");
	}

	/**
	 * Enumerate over the AL1 results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getAL1()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<AL1> getAL1All() throws HL7Exception {
	    return this.getAllAsList("AL1", AL1.class);
	}

	/**
	 * Inserts a specific repetition of AL1 (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertAL1(AL1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("AL1", structure, rep);
	}

	/**
	 * Inserts a specific repetition of AL1 (see {@link #insertRepetition(Structure, int)})
	 */
	public AL1 insertAL1(int rep) throws HL7Exception { 
		return (AL1)super.insertRepetition("AL1", rep);
	}

	/**
	 * Removes a specific repetition of AL1 (see {@link #removeRepetition(String, int)})
	 */
	public AL1 removeAL1(int rep) throws HL7Exception { 
		return (AL1)super.removeRepetition("AL1", rep);
	}

	/**
	 * Returns
	 * DG1 (Diagnosis) - creates it if necessary
	 */
	public DG1 getDG1() { 
		return(DG1)this.getTyped("DG1", DG1.class);
	}

	/**
	 * Returns
	 * DG1 (Diagnosis) - creates it if necessary
	 */
	public DG1 getDG1(int rep) { 
		return(DG1)this.getTyped("DG1", rep, DG1.class);
	}

	/**
	 * Returns the number of existing repetitions of DG1 
	 */ 
	public int getDG1Reps() { 
		return this.getReps("DG1");
	}

	/**
	 * Enumerate over the DG1 results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getDG1()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<DG1> getDG1All() throws HL7Exception {
	    return this.getAllAsList("DG1", DG1.class);
	}

	/**
	 * Inserts a specific repetition of DG1 (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertDG1(DG1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("DG1", structure, rep);
	}

	/**
	 * Inserts a specific repetition of DG1 (see {@link #insertRepetition(Structure, int)})
	 */
	public DG1 insertDG1(int rep) throws HL7Exception { 
		return (DG1)super.insertRepetition("DG1", rep);
	}

	/**
	 * Removes a specific repetition of DG1 (see {@link #removeRepetition(String, int)})
	 */
	public DG1 removeDG1(int rep) throws HL7Exception { 
		return (DG1)super.removeRepetition("DG1", rep);
	}

	/**
	 * Returns
	 * DRG (Diagnosis Related Group) - creates it if necessary
	 */
	public DRG getDRG() { 
		return(DRG)this.getTyped("DRG", DRG.class);
	}

	/**
	 * Returns
	 * PROCEDURE  - creates it if necessary
	 */
	public ADT_A06_PROCEDURE getPROCEDURE() { 
		// Returns the first PROCEDURE group, creating an empty group if none exists.
		return(ADT_A06_PROCEDURE)this.getTyped("PROCEDURE", ADT_A06_PROCEDURE.class);
	}

	/**
	 * Returns
	 * PROCEDURE  - creates it if necessary
	 */
	public ADT_A06_PROCEDURE getPROCEDURE(int rep) { 
		return(ADT_A06_PROCEDURE)this.getTyped("PROCEDURE", rep, ADT_A06_PROCEDURE.class);
	}

	/**
	 * Returns the number of existing repetitions of PROCEDURE 
	 */ 
	public int getPROCEDUREReps() { 
		return this.getReps("PROCEDURE");
	}

	/**
	 * Enumerate over the PROCEDURE results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getPROCEDURE()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<ADT_A06_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
	    return this.getAllAsList("PROCEDURE", ADT_A06_PROCEDURE.class);
	}

	/**
	 * Inserts a specific repetition of PROCEDURE (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertPROCEDURE(ADT_A06_PROCEDURE structure, int rep) throws HL7Exception { 
		super.insertRepetition("PROCEDURE", structure, rep);
	}

	/**
	 * Inserts a specific repetition of PROCEDURE (see {@link #insertRepetition(Structure, int)})
	 */
	public ADT_A06_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception { 
		return (ADT_A06_PROCEDURE)super.insertRepetition("PROCEDURE", rep);
	}

	/**
	 * Removes a specific repetition of PROCEDURE (see {@link #removeRepetition(String, int)})
	 */
	public ADT_A06_PROCEDURE removePROCEDURE(int rep) throws HL7Exception { 
		return (ADT_A06_PROCEDURE)super.removeRepetition("PROCEDURE", rep);
	}

	/**
	 * Returns
	 * GT1 (Guarantor) - creates it if necessary
	 */
	public GT1 getGT1() { 
		return(GT1)this.getTyped("GT1", GT1.class);
	}

	/**
	 * Returns
	 * GT1 (Guarantor) - creates it if necessary
	 */
	public GT1 getGT1(int rep) { 
		return(GT1)this.getTyped("GT1", rep, GT1.class);
	}

	/**
	 * Returns the number of existing repetitions of GT1 
	 */ 
	public int getGT1Reps() { 
		return this.getReps("GT1");
	}

	/**
	 * Enumerate over the GT1 results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getGT1()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<GT1> getGT1All() throws HL7Exception {
	    return this.getAllAsList("GT1", GT1.class);
	}

	/**
	 * Inserts a specific repetition of GT1 (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertGT1(GT1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("GT1", structure, rep);
	}

	/**
	 * Inserts a specific repetition of GT1 (see {@link #insertRepetition(Structure, int)})
	 */
	public GT1 insertGT1(int rep) throws HL7Exception { 
		return (GT1)super.insertRepetition("GT1", rep);
	}

	/**
	 * Removes a specific repetition of GT1 (see {@link #removeRepetition(String, int)})
	 */
	public GT1 removeGT1(int rep) throws HL7Exception { 
		return (GT1)super.removeRepetition("GT1", rep);
	}

	/**
	 * Returns
	 * INSURANCE  - creates it if necessary
	 */
	public ADT_A06_INSURANCE getINSURANCE() { 
		// Returns the first INSURANCE group, creating an empty group if none exists.
		return(ADT_A06_INSURANCE)this.getTyped("INSURANCE", ADT_A06_INSURANCE.class);
	}

	/**
	 * Returns
	 * INSURANCE  - creates it if necessary
	 */
	public ADT_A06_INSURANCE getINSURANCE(int rep) { 
		return(ADT_A06_INSURANCE)this.getTyped("INSURANCE", rep, ADT_A06_INSURANCE.class);
	}

	/**
	 * Returns the number of existing repetitions of INSURANCE 
	 */ 
	public int getINSURANCEReps() { 
		return this.getReps("INSURANCE");
	}

	/**
	 * Enumerate over the INSURANCE results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getINSURANCE()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<ADT_A06_INSURANCE> getINSURANCEAll() throws HL7Exception {
	    return this.getAllAsList("INSURANCE", ADT_A06_INSURANCE.class);
	}

	/**
	 * Inserts a specific repetition of INSURANCE (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertINSURANCE(ADT_A06_INSURANCE structure, int rep) throws HL7Exception { 
		super.insertRepetition("INSURANCE", structure, rep);
	}

	/**
	 * Inserts a specific repetition of INSURANCE (see {@link #insertRepetition(Structure, int)})
	 */
	public ADT_A06_INSURANCE insertINSURANCE(int rep) throws HL7Exception { 
		return (ADT_A06_INSURANCE)super.insertRepetition("INSURANCE", rep);
	}

	/**
	 * Removes a specific repetition of INSURANCE (see {@link #removeRepetition(String, int)})
	 */
	public ADT_A06_INSURANCE removeINSURANCE(int rep) throws HL7Exception { 
		return (ADT_A06_INSURANCE)super.removeRepetition("INSURANCE", rep);
	}

	/**
	 * Returns
	 * ACC (Accident) - creates it if necessary
	 */
	public ACC getACC() { 
		return(ACC)this.getTyped("ACC", ACC.class);
	}

	/**
	 * Returns
	 * UB1 (UB82 Data) - creates it if necessary
	 */
	public UB1 getUB1() { 
		return(UB1)this.getTyped("UB1", UB1.class);
	}

	/**
	 * Returns
	 * UB1 (UB82 Data) - creates it if necessary
	 */
	public UB1 getUB1(int rep) { 
		return(UB1)this.getTyped("UB1", rep, UB1.class);
	}

	/**
	 * Returns the number of existing repetitions of UB1 
	 */ 
	public int getUB1Reps() { 
		return this.getReps("UB1");
	}

	/**
	 * Enumerate over the UB1 results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getUB1()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<UB1> getUB1All() throws HL7Exception {
	    return this.getAllAsList("UB1", UB1.class);
	}

	/**
	 * Inserts a specific repetition of UB1 (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertUB1(UB1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("UB1", structure, rep);
	}

	/**
	 * Inserts a specific repetition of UB1 (see {@link #insertRepetition(Structure, int)})
	 */
	public UB1 insertUB1(int rep) throws HL7Exception { 
		return (UB1)super.insertRepetition("UB1", rep);
	}

	/**
	 * Removes a specific repetition of UB1 (see {@link #removeRepetition(String, int)})
	 */
	public UB1 removeUB1(int rep) throws HL7Exception { 
		return (UB1)super.removeRepetition("UB1", rep);
	}

	/**
	 * Returns
	 * UB2 (Data for Medicaid Billing) - creates it if necessary
	 */
	public UB2 getUB2() { 
		return(UB2)this.getTyped("UB2", UB2.class);
	}

	/**
	 * Returns
	 * UB2 (Data for Medicaid Billing) - creates it if necessary
	 */
	public UB2 getUB2(int rep) { 
		return(UB2)this.getTyped("UB2", rep, UB2.class);
	}

	/**
	 * Returns the number of existing repetitions of UB2 
	 */ 
	public int getUB2Reps() { 
		return this.getReps("UB2");
	}

	/**
	 * Enumerate over the UB2 results
	  * Returns a non-modifiable List containing the current, existing repetitions. 
	  * Note that unlike {@link #getUB2()}, this method will not create any reps
	  * if none are already present, so an empty list may be returned.
	  *
	 */
	public List<UB2> getUB2All() throws HL7Exception {
	    return this.getAllAsList("UB2", UB2.class);
	}

	/**
	 * Inserts a specific repetition of UB2 (see {@link #insertRepetition(Structure, int)})
	 */
	public void insertUB2(UB2 structure, int rep) throws HL7Exception { 
		super.insertRepetition("UB2", structure, rep);
	}

	/**
	 * Inserts a specific repetition of UB2 (see {@link #insertRepetition(Structure, int)})
	 */
	public UB2 insertUB2(int rep) throws HL7Exception { 
		return (UB2)super.insertRepetition("UB2", rep);
	}

	/**
	 * Removes a specific repetition of UB2 (see {@link #removeRepetition(String, int)})
	 */
	public UB2 removeUB2(int rep) throws HL7Exception { 
		return (UB2)super.removeRepetition("UB2", rep);
	}

	/**
	 * Returns
	 * PDA (Patient Death and Autopsy) - creates it if necessary
	 */
	public PDA getPDA() { 
		return(PDA)this.getTyped("PDA", PDA.class);
	}




}
