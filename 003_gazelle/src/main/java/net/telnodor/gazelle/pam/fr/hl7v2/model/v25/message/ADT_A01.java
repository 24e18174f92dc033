package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A01_INSURANCE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A01_PROCEDURE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group.ADT_A01_VISIT_ROLE;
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
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.UB1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.UB2;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZBE;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFA;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFD;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFM;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFP;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFS;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ZFV;

/**
 * <p/>
 * Represents a ADT_A01 message structure (see chapter( n/a). This structure contains the
 * following elements: <ol>
 * <li>: MSH (MESSAGE HEADER }</li>
 * <li>: SFT (SOFTWARE CERTIFIED VENDOR SPECIFIC INFO }</li>
 * <li>: EVN (EVENT TYPE }</li>
 * <li>: PID (PATIENT IDENTIFICATION }</li>
 * <li>: PD1 (ADDITIONAL DEMOGRAPHIC }</li>
 * <li>: ROL (ROLE }</li>
 * <li>: NK1 (NEXT OF KIN }</li>
 * <li>: PV1 (PATIENT VISIT }</li>
 * <li>: PV2 (PATIENT VISIT - ADDITIONAL }</li>
 * <li>: ZBE (MOVEMENT INFORMATION }</li>
 * <li>: ZFA </li>
 * <li>: ZFP </li>
 * <li>: ZFV </li>
 * <li>: ZFM </li>
 * <li>: ZFD </li>
 * <li>: ZFS </li>
 * <li>: VISIT_ROLE </li>
 * <li>: DB1 (DISABLED PERSON }</li>
 * <li>: OBX (OBSERVATION/RESULT }</li>
 * <li>: AL1 (PATIENT ALLERGY INFORMATION }</li>
 * <li>: DG1 (DIAGNOSIS }</li>
 * <li>: DRG (DIAGNOSIS RELATED GROUP }</li>
 * <li>: PROCEDURE </li>
 * <li>: GT1 (GUARANTOR }</li>
 * <li>: INSURANCE </li>
 * <li>: ACC (ACCIDENT }</li>
 * <li>: UB1 (UB82 DATA }</li>
 * <li>: UB2 (UB92 DATA }</li>
 * <li>: PDA (PATIENT DEATH AND AUTOPSY }</li>
 * </ol>
 */
@SuppressWarnings("serial")
public class ADT_A01 extends AbstractMessage{

	/** Creates a new ADT_A01 message with DefaultModelClassFactory. */
	public ADT_A01() { 
	   this(new DefaultModelClassFactory());
	}

	/** Creates a new ADT_A01 message with custom ModelClassFactory. */
	public ADT_A01(ModelClassFactory factory) {
      super(factory);
      init(factory);
	}

	/**
	 * Each add call registers one child under its simple name, in order: the second flag marks it
	 * required, the third marks it repeatable. The order of these calls is the order of segments
	 * in the message structure, so moving a line changes where that segment is expected and
	 * written.
	 */
	private void init(ModelClassFactory factory) {
	   // Any HL7Exception from registration is only logged, never rethrown, so the constructor
	   // still returns; a failed call leaves that child and every later one unregistered.
	   try {
	   	// MSH is registered with both flags false, so the structure itself does not mark the
	   	// header as required.
	   	this.add(MSH.class, false, false);
	   	this.add(SFT.class, false, true);
	   	// EVN, PID, PV1 and ZBE are the only children registered as required in this message.
	   	this.add(EVN.class, true, false);
	   	this.add(PID.class, true, false);
	   	this.add(PD1.class, false, false);
	   	this.add(ROL.class, false, true);
	   	this.add(NK1.class, false, true);
	   	this.add(PV1.class, true, false);
	   	this.add(PV2.class, false, false);
	   	// ZBE is registered as required, like PV1, although the Z segments after it are all
	   	// optional.
	   	this.add(ZBE.class, true, false);
	   	this.add(ZFA.class, false, false);
	   	this.add(ZFP.class, false, false);
	   	this.add(ZFV.class, false, false);
	   	this.add(ZFM.class, false, false);
	   	this.add(ZFD.class, false, false);
	   	// ZFS is the only Z segment registered as repeatable; the other Z segments hold at most
	   	// one instance.
	   	this.add(ZFS.class, false, true);
	   	// The VISIT_ROLE, PROCEDURE and INSURANCE entries are groups, not segments, and are
	   	// addressed by the names VISIT_ROLE, PROCEDURE and INSURANCE in the accessors below.
	   	this.add(ADT_A01_VISIT_ROLE.class, false, false);
	   	this.add(DB1.class, false, true);
	   	this.add(OBX.class, false, true);
	   	this.add(AL1.class, false, true);
	   	this.add(DG1.class, false, true);
	   	this.add(DRG.class, false, false);
	   	this.add(ADT_A01_PROCEDURE.class, false, true);
	   	this.add(GT1.class, false, true);
	   	this.add(ADT_A01_INSURANCE.class, false, true);
	   	this.add(ACC.class, false, false);
	   	this.add(UB1.class, false, false);
	   	this.add(UB2.class, false, false);
	   	this.add(PDA.class, false, false);
		} catch(HL7Exception e) {
			log.error("Unexpected error creating ADT_A01 - this is probably a bug in the source code generator.", e);
		}
	}


	/**
	 * This version string must agree with the v25 model package the segment and group classes come
	 * from.
	 */
	public String getVersion() {
		return "2.5";
	}


	/**
	 * Returns MSH (MESSAGE HEADER) - creates it if necessary
	 */
	public MSH getMSH() { 
		// The name passed to getTyped must match the name under which init registered the class; a
		// mismatch means the child cannot be found.
		return (MSH)this.getTyped("MSH", MSH.class);
	}

   
	/**
	 * Returns SFT (SOFTWARE CERTIFIED VENDOR SPECIFIC INFO) - creates it if necessary
	 */
	public SFT getSFT() { 
		// For a repeatable segment the no-argument getter returns the first repetition and creates
		// it if none exists yet, so calling it has the side effect of adding an SFT.
		return (SFT)this.getTyped("SFT", SFT.class);
	}
	
   
	/**
	 * Returns (optional) SFT (SOFTWARE CERTIFIED VENDOR SPECIFIC INFO) - creates it if necessary
	 */
	public SFT getSFT(int rep) { 
		// Asking for a repetition index creates that repetition if it does not yet exist, so a
		// read at an index can grow the message.
		return (SFT)this.getTyped("SFT", rep, SFT.class);
	}

	/**
	 * Returns the number of existing repetitions of SFT
	 */
	public int getSFTReps() {
		// Counting repetitions creates nothing, so it is the way to check for SFT without adding
		// one.
		return this.getReps("SFT");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of SFT.
	 *  <p>
	 * Note that unlike {@link #getSFT() getSFT}, 
	 * this method will not create any reps if none are present, so an empty list may be returned.
	 */
	public java.util.List<SFT> getSFTAll() throws HL7Exception {
		// Unlike the getters, this creates no repetitions and returns an empty list when there are
		// none.
		return this.getAllAsList("SFT", SFT.class);
	}

	/**
	 * Inserts a specific repetition of SFT (SOFTWARE CERTIFIED VENDOR SPECIFIC INFO)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public void insertSFT(SFT structure, int rep) throws HL7Exception { 
		// Inserting at an index shifts the existing repetition at that index and all later ones up
		// by one.
		super.insertRepetition("SFT", structure, rep);
	}


	/**
	 * Inserts a specific repetition of SFT (SOFTWARE CERTIFIED VENDOR SPECIFIC INFO)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public SFT insertSFT(int rep) throws HL7Exception { 
		return (SFT)super.insertRepetition("SFT", rep);
	}


	/**
	 * Removes a specific repetition of SFT (SOFTWARE CERTIFIED VENDOR SPECIFIC INFO)
	 * @see AbstractGroup#removeRepetition(String, int)
	 */
	public SFT removeSFT(int rep) throws HL7Exception { 
		// Removing a repetition shifts all later repetitions down by one, so indices held by
		// callers become stale.
		return (SFT)super.removeRepetition("SFT", rep);
	}


   
	/**
	 * Returns EVN (EVENT TYPE) - creates it if necessary
	 */
	public EVN getEVN() { 
		return (EVN)this.getTyped("EVN", EVN.class);
	}
	
   
	/**
	 * Returns PID (PATIENT IDENTIFICATION) - creates it if necessary
	 */
	public PID getPID() { 
		return (PID)this.getTyped("PID", PID.class);
	}
	
   
	/**
	 * Returns PD1 (ADDITIONAL DEMOGRAPHIC) - creates it if necessary
	 */
	public PD1 getPD1() { 
		return (PD1)this.getTyped("PD1", PD1.class);
	}
	
   
	/**
	 * Returns ROL (ROLE) - creates it if necessary
	 */
	public ROL getROL() { 
		// Calling this on a message without ROL adds a first ROL repetition.
		return (ROL)this.getTyped("ROL", ROL.class);
	}
	
   
	/**
	 * Returns (optional) ROL (ROLE) - creates it if necessary
	 */
	public ROL getROL(int rep) { 
		return (ROL)this.getTyped("ROL", rep, ROL.class);
	}

	/**
	 * Returns the number of existing repetitions of ROL
	 */
	public int getROLReps() {
		// Use the count rather than getROL() to test for presence without creating one.
		return this.getReps("ROL");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of ROL.
	 *  <p>
	 * Note that unlike {@link #getROL() getROL}, 
	 * this method will not create any reps if none are present, so an empty list may be returned.
	 */
	public java.util.List<ROL> getROLAll() throws HL7Exception {
		return this.getAllAsList("ROL", ROL.class);
	}

	/**
	 * Inserts a specific repetition of ROL (ROLE)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public void insertROL(ROL structure, int rep) throws HL7Exception { 
		super.insertRepetition("ROL", structure, rep);
	}


	/**
	 * Inserts a specific repetition of ROL (ROLE)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public ROL insertROL(int rep) throws HL7Exception { 
		// The new ROL is created, placed at the given index, and returned; later repetitions move
		// up by one.
		return (ROL)super.insertRepetition("ROL", rep);
	}


	/**
	 * Removes a specific repetition of ROL (ROLE)
	 * @see AbstractGroup#removeRepetition(String, int)
	 */
	public ROL removeROL(int rep) throws HL7Exception { 
		return (ROL)super.removeRepetition("ROL", rep);
	}


   
	/**
	 * Returns NK1 (NEXT OF KIN) - creates it if necessary
	 */
	public NK1 getNK1() { 
		// Calling this on a message without NK1 adds a first NK1 repetition.
		return (NK1)this.getTyped("NK1", NK1.class);
	}
	
   
	/**
	 * Returns (optional) NK1 (NEXT OF KIN) - creates it if necessary
	 */
	public NK1 getNK1(int rep) { 
		return (NK1)this.getTyped("NK1", rep, NK1.class);
	}

	/**
	 * Returns the number of existing repetitions of NK1
	 */
	public int getNK1Reps() {
		// Counting creates no NK1, so an empty message still reports zero.
		return this.getReps("NK1");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of NK1.
	 *  <p>
	 * Note that unlike {@link #getNK1() getNK1}, 
	 * this method will not create any reps if none are present, so an empty list may be returned.
	 */
	public java.util.List<NK1> getNK1All() throws HL7Exception {
		return this.getAllAsList("NK1", NK1.class);
	}

	/**
	 * Inserts a specific repetition of NK1 (NEXT OF KIN)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public void insertNK1(NK1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("NK1", structure, rep);
	}


	/**
	 * Inserts a specific repetition of NK1 (NEXT OF KIN)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public NK1 insertNK1(int rep) throws HL7Exception { 
		return (NK1)super.insertRepetition("NK1", rep);
	}


	/**
	 * Removes a specific repetition of NK1 (NEXT OF KIN)
	 * @see AbstractGroup#removeRepetition(String, int)
	 */
	public NK1 removeNK1(int rep) throws HL7Exception { 
		// Later NK1 repetitions move down by one after the removal.
		return (NK1)super.removeRepetition("NK1", rep);
	}


   
	/**
	 * Returns PV1 (PATIENT VISIT) - creates it if necessary
	 */
	public PV1 getPV1() { 
		// PV1 is required in this structure and is not repeatable, so this always refers to the
		// single instance.
		return (PV1)this.getTyped("PV1", PV1.class);
	}
	
   
	/**
	 * Returns PV2 (PATIENT VISIT - ADDITIONAL) - creates it if necessary
	 */
	public PV2 getPV2() { 
		return (PV2)this.getTyped("PV2", PV2.class);
	}
	
   
	/**
	 * Returns ZBE (MOVEMENT INFORMATION) - creates it if necessary
	 */
	public ZBE getZBE() { 
		// ZBE is required and single, so this getter and PV1's are the ones a valid message always
		// needs filled.
		return (ZBE)this.getTyped("ZBE", ZBE.class);
	}
	
   
	/**
	 * Returns ZFA - creates it if necessary
	 */
	public ZFA getZFA() { 
		return (ZFA)this.getTyped("ZFA", ZFA.class);
	}
	
   
	/**
	 * Returns ZFP - creates it if necessary
	 */
	public ZFP getZFP() { 
		return (ZFP)this.getTyped("ZFP", ZFP.class);
	}
	
   
	/**
	 * Returns ZFV - creates it if necessary
	 */
	public ZFV getZFV() { 
		return (ZFV)this.getTyped("ZFV", ZFV.class);
	}
	
   
	/**
	 * Returns ZFM - creates it if necessary
	 */
	public ZFM getZFM() { 
		return (ZFM)this.getTyped("ZFM", ZFM.class);
	}
	
   
	/**
	 * Returns ZFD - creates it if necessary
	 */
	public ZFD getZFD() { 
		return (ZFD)this.getTyped("ZFD", ZFD.class);
	}

   
	/**
	 * Returns ZFS - creates it if necessary
	 */
	public ZFS getZFS() { 
		// ZFS is the only repeatable Z segment, so this returns its first repetition and creates
		// it if absent.
		return (ZFS)this.getTyped("ZFS", ZFS.class);
	}
	
   
	/**
	 * Returns (optional) ZFS - creates it if necessary
	 */
	public ZFS getZFS(int rep) { 
		return (ZFS)this.getTyped("ZFS", rep, ZFS.class);
	}

	/**
	 * Returns the number of existing repetitions of ZFS
	 */
	public int getZFSReps() {
		// Counting ZFS creates nothing, unlike getZFS().
		return this.getReps("ZFS");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of ZFS.
	 *  <p>
	 * Note that unlike {@link #getZFS() getZFS}, 
	 * this method will not create any reps if none are present, so an empty list may be returned.
	 */
	public java.util.List<ZFS> getZFSAll() throws HL7Exception {
		return this.getAllAsList("ZFS", ZFS.class);
	}

	/**
	 * Inserts a specific repetition of ZFS
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public void insertZFS(ZFS structure, int rep) throws HL7Exception { 
		super.insertRepetition("ZFS", structure, rep);
	}


	/**
	 * Inserts a specific repetition of ZFS
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public ZFS insertZFS(int rep) throws HL7Exception { 
		return (ZFS)super.insertRepetition("ZFS", rep);
	}


	/**
	 * Removes a specific repetition of ZFS
	 * @see AbstractGroup#removeRepetition(String, int)
	 */
	public ZFS removeZFS(int rep) throws HL7Exception { 
		// Later ZFS repetitions move down by one after the removal.
		return (ZFS)super.removeRepetition("ZFS", rep);
	}


   
	/**
	 * Returns ADT_A01_VISIT_ROLE (VISIT_ROLE) - creates it if necessary
	 */
	public ADT_A01_VISIT_ROLE getVISIT_ROLE() { 
		// VISIT_ROLE is a group registered as optional and single; this creates it if it is not
		// present.
		return (ADT_A01_VISIT_ROLE)this.getTyped("VISIT_ROLE", ADT_A01_VISIT_ROLE.class);
	}
	
   
	/**
	 * Returns DB1 (DISABLED PERSON) - creates it if necessary
	 */
	public DB1 getDB1() { 
		// Calling this on a message without DB1 adds a first DB1 repetition.
		return (DB1)this.getTyped("DB1", DB1.class);
	}
	
   
	/**
	 * Returns (optional) DB1 (DISABLED PERSON) - creates it if necessary
	 */
	public DB1 getDB1(int rep) { 
		return (DB1)this.getTyped("DB1", rep, DB1.class);
	}

	/**
	 * Returns the number of existing repetitions of DB1
	 */
	public int getDB1Reps() {
		return this.getReps("DB1");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of DB1.
	 *  <p>
	 * Note that unlike {@link #getDB1() getDB1}, 
	 * this method will not create any reps if none are present, so an empty list may be returned.
	 */
	public java.util.List<DB1> getDB1All() throws HL7Exception {
		return this.getAllAsList("DB1", DB1.class);
	}

	/**
	 * Inserts a specific repetition of DB1 (DISABLED PERSON)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public void insertDB1(DB1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("DB1", structure, rep);
	}


	/**
	 * Inserts a specific repetition of DB1 (DISABLED PERSON)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public DB1 insertDB1(int rep) throws HL7Exception { 
		return (DB1)super.insertRepetition("DB1", rep);
	}


	/**
	 * Removes a specific repetition of DB1 (DISABLED PERSON)
	 * @see AbstractGroup#removeRepetition(String, int)
	 */
	public DB1 removeDB1(int rep) throws HL7Exception { 
		return (DB1)super.removeRepetition("DB1", rep);
	}


   
	/**
	 * Returns OBX (OBSERVATION/RESULT) - creates it if necessary
	 */
	public OBX getOBX() { 
		// Calling this on a message without OBX adds a first OBX repetition.
		return (OBX)this.getTyped("OBX", OBX.class);
	}
	
   
	/**
	 * Returns (optional) OBX (OBSERVATION/RESULT) - creates it if necessary
	 */
	public OBX getOBX(int rep) { 
		return (OBX)this.getTyped("OBX", rep, OBX.class);
	}

	/**
	 * Returns the number of existing repetitions of OBX
	 */
	public int getOBXReps() {
		// Counting OBX creates nothing, unlike getOBX().
		return this.getReps("OBX");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of OBX.
	 *  <p>
	 * Note that unlike {@link #getOBX() getOBX}, 
	 * this method will not create any reps if none are present, so an empty list may be returned.
	 */
	public java.util.List<OBX> getOBXAll() throws HL7Exception {
		return this.getAllAsList("OBX", OBX.class);
	}

	/**
	 * Inserts a specific repetition of OBX (OBSERVATION/RESULT)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public void insertOBX(OBX structure, int rep) throws HL7Exception { 
		super.insertRepetition("OBX", structure, rep);
	}


	/**
	 * Inserts a specific repetition of OBX (OBSERVATION/RESULT)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public OBX insertOBX(int rep) throws HL7Exception { 
		return (OBX)super.insertRepetition("OBX", rep);
	}


	/**
	 * Removes a specific repetition of OBX (OBSERVATION/RESULT)
	 * @see AbstractGroup#removeRepetition(String, int)
	 */
	public OBX removeOBX(int rep) throws HL7Exception { 
		return (OBX)super.removeRepetition("OBX", rep);
	}


   
	/**
	 * Returns AL1 (PATIENT ALLERGY INFORMATION) - creates it if necessary
	 */
	public AL1 getAL1() { 
		// Calling this on a message without AL1 adds a first AL1 repetition.
		return (AL1)this.getTyped("AL1", AL1.class);
	}
	
   
	/**
	 * Returns (optional) AL1 (PATIENT ALLERGY INFORMATION) - creates it if necessary
	 */
	public AL1 getAL1(int rep) { 
		return (AL1)this.getTyped("AL1", rep, AL1.class);
	}

	/**
	 * Returns the number of existing repetitions of AL1
	 */
	public int getAL1Reps() {
		return this.getReps("AL1");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of AL1.
	 *  <p>
	 * Note that unlike {@link #getAL1() getAL1}, 
	 * this method will not create any reps if none are present, so an empty list may be returned.
	 */
	public java.util.List<AL1> getAL1All() throws HL7Exception {
		return this.getAllAsList("AL1", AL1.class);
	}

	/**
	 * Inserts a specific repetition of AL1 (PATIENT ALLERGY INFORMATION)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public void insertAL1(AL1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("AL1", structure, rep);
	}


	/**
	 * Inserts a specific repetition of AL1 (PATIENT ALLERGY INFORMATION)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public AL1 insertAL1(int rep) throws HL7Exception { 
		return (AL1)super.insertRepetition("AL1", rep);
	}


	/**
	 * Removes a specific repetition of AL1 (PATIENT ALLERGY INFORMATION)
	 * @see AbstractGroup#removeRepetition(String, int)
	 */
	public AL1 removeAL1(int rep) throws HL7Exception { 
		return (AL1)super.removeRepetition("AL1", rep);
	}


   
	/**
	 * Returns DG1 (DIAGNOSIS) - creates it if necessary
	 */
	public DG1 getDG1() { 
		// Calling this on a message without DG1 adds a first DG1 repetition.
		return (DG1)this.getTyped("DG1", DG1.class);
	}
	
   
	/**
	 * Returns (optional) DG1 (DIAGNOSIS) - creates it if necessary
	 */
	public DG1 getDG1(int rep) { 
		return (DG1)this.getTyped("DG1", rep, DG1.class);
	}

	/**
	 * Returns the number of existing repetitions of DG1
	 */
	public int getDG1Reps() {
		return this.getReps("DG1");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of DG1.
	 *  <p>
	 * Note that unlike {@link #getDG1() getDG1}, 
	 * this method will not create any reps if none are present, so an empty list may be returned.
	 */
	public java.util.List<DG1> getDG1All() throws HL7Exception {
		return this.getAllAsList("DG1", DG1.class);
	}

	/**
	 * Inserts a specific repetition of DG1 (DIAGNOSIS)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public void insertDG1(DG1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("DG1", structure, rep);
	}


	/**
	 * Inserts a specific repetition of DG1 (DIAGNOSIS)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public DG1 insertDG1(int rep) throws HL7Exception { 
		return (DG1)super.insertRepetition("DG1", rep);
	}


	/**
	 * Removes a specific repetition of DG1 (DIAGNOSIS)
	 * @see AbstractGroup#removeRepetition(String, int)
	 */
	public DG1 removeDG1(int rep) throws HL7Exception { 
		return (DG1)super.removeRepetition("DG1", rep);
	}


   
	/**
	 * Returns DRG (DIAGNOSIS RELATED GROUP) - creates it if necessary
	 */
	public DRG getDRG() { 
		// DRG sits between the DG1 repetitions and the PROCEDURE groups and holds at most one
		// instance.
		return (DRG)this.getTyped("DRG", DRG.class);
	}
	
   
	/**
	 * Returns ADT_A01_PROCEDURE (PROCEDURE) - creates it if necessary
	 */
	public ADT_A01_PROCEDURE getPROCEDURE() { 
		// PROCEDURE is a repeatable group, so this returns its first repetition and creates it if
		// none exists.
		return (ADT_A01_PROCEDURE)this.getTyped("PROCEDURE", ADT_A01_PROCEDURE.class);
	}
	
   
	/**
	 * Returns (optional) ADT_A01_PROCEDURE (PROCEDURE) - creates it if necessary
	 */
	public ADT_A01_PROCEDURE getPROCEDURE(int rep) { 
		return (ADT_A01_PROCEDURE)this.getTyped("PROCEDURE", rep, ADT_A01_PROCEDURE.class);
	}

	/**
	 * Returns the number of existing repetitions of ADT_A01_PROCEDURE (PROCEDURE)
	 */
	public int getPROCEDUREReps() {
		// Counting PROCEDURE groups creates none, unlike getPROCEDURE().
		return this.getReps("PROCEDURE");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of ADT_A01_PROCEDURE.
	 *  <p>
	 * Note that unlike {@link #getPROCEDURE() getPROCEDURE}, 
	 * this method will not create any reps if none are present, so an empty list may be returned.
	 */
	public java.util.List<ADT_A01_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
		return this.getAllAsList("PROCEDURE", ADT_A01_PROCEDURE.class);
	}

	/**
	 * Inserts a specific repetition of ADT_A01_PROCEDURE (PROCEDURE)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public void insertPROCEDURE(ADT_A01_PROCEDURE structure, int rep) throws HL7Exception { 
		super.insertRepetition("PROCEDURE", structure, rep);
	}


	/**
	 * Inserts a specific repetition of ADT_A01_PROCEDURE (PROCEDURE)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public ADT_A01_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception { 
		// The new group is created at the given index and later PROCEDURE groups move up by one.
		return (ADT_A01_PROCEDURE)super.insertRepetition("PROCEDURE", rep);
	}


	/**
	 * Removes a specific repetition of ADT_A01_PROCEDURE (PROCEDURE)
	 * @see AbstractGroup#removeRepetition(String, int)
	 */
	public ADT_A01_PROCEDURE removePROCEDURE(int rep) throws HL7Exception { 
		return (ADT_A01_PROCEDURE)super.removeRepetition("PROCEDURE", rep);
	}


   
	/**
	 * Returns GT1 (GUARANTOR) - creates it if necessary
	 */
	public GT1 getGT1() { 
		// Calling this on a message without GT1 adds a first GT1 repetition.
		return (GT1)this.getTyped("GT1", GT1.class);
	}
	
   
	/**
	 * Returns (optional) GT1 (GUARANTOR) - creates it if necessary
	 */
	public GT1 getGT1(int rep) { 
		return (GT1)this.getTyped("GT1", rep, GT1.class);
	}

	/**
	 * Returns the number of existing repetitions of GT1
	 */
	public int getGT1Reps() {
		return this.getReps("GT1");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of GT1.
	 *  <p>
	 * Note that unlike {@link #getGT1() getGT1}, 
	 * this method will not create any reps if none are present, so an empty list may be returned.
	 */
	public java.util.List<GT1> getGT1All() throws HL7Exception {
		return this.getAllAsList("GT1", GT1.class);
	}

	/**
	 * Inserts a specific repetition of GT1 (GUARANTOR)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public void insertGT1(GT1 structure, int rep) throws HL7Exception { 
		super.insertRepetition("GT1", structure, rep);
	}


	/**
	 * Inserts a specific repetition of GT1 (GUARANTOR)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public GT1 insertGT1(int rep) throws HL7Exception { 
		return (GT1)super.insertRepetition("GT1", rep);
	}


	/**
	 * Removes a specific repetition of GT1 (GUARANTOR)
	 * @see AbstractGroup#removeRepetition(String, int)
	 */
	public GT1 removeGT1(int rep) throws HL7Exception { 
		return (GT1)super.removeRepetition("GT1", rep);
	}


   
	/**
	 * Returns ADT_A01_INSURANCE (INSURANCE) - creates it if necessary
	 */
	public ADT_A01_INSURANCE getINSURANCE() { 
		// INSURANCE is a repeatable group, so this returns its first repetition and creates it if
		// none exists.
		return (ADT_A01_INSURANCE)this.getTyped("INSURANCE", ADT_A01_INSURANCE.class);
	}
	
   
	/**
	 * Returns (optional) ADT_A01_INSURANCE (INSURANCE) - creates it if necessary
	 */
	public ADT_A01_INSURANCE getINSURANCE(int rep) { 
		return (ADT_A01_INSURANCE)this.getTyped("INSURANCE", rep, ADT_A01_INSURANCE.class);
	}

	/**
	 * Returns the number of existing repetitions of ADT_A01_INSURANCE (INSURANCE)
	 */
	public int getINSURANCEReps() {
		// Counting INSURANCE groups creates none, unlike getINSURANCE().
		return this.getReps("INSURANCE");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of ADT_A01_INSURANCE.
	 *  <p>
	 * Note that unlike {@link #getINSURANCE() getINSURANCE}, 
	 * this method will not create any reps if none are present, so an empty list may be returned.
	 */
	public java.util.List<ADT_A01_INSURANCE> getINSURANCEAll() throws HL7Exception {
		return this.getAllAsList("INSURANCE", ADT_A01_INSURANCE.class);
	}

	/**
	 * Inserts a specific repetition of ADT_A01_INSURANCE (INSURANCE)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public void insertINSURANCE(ADT_A01_INSURANCE structure, int rep) throws HL7Exception { 
		super.insertRepetition("INSURANCE", structure, rep);
	}


	/**
	 * Inserts a specific repetition of ADT_A01_INSURANCE (INSURANCE)
	 * @see AbstractGroup#insertRepetition(Structure, int)
	 */
	public ADT_A01_INSURANCE insertINSURANCE(int rep) throws HL7Exception { 
		return (ADT_A01_INSURANCE)super.insertRepetition("INSURANCE", rep);
	}


	/**
	 * Removes a specific repetition of ADT_A01_INSURANCE (INSURANCE)
	 * @see AbstractGroup#removeRepetition(String, int)
	 */
	public ADT_A01_INSURANCE removeINSURANCE(int rep) throws HL7Exception { 
		// Later INSURANCE groups move down by one after the removal.
		return (ADT_A01_INSURANCE)super.removeRepetition("INSURANCE", rep);
	}


   
	/**
	 * Returns ACC (ACCIDENT) - creates it if necessary
	 */
	public ACC getACC() { 
		return (ACC)this.getTyped("ACC", ACC.class);
	}
	
   
	/**
	 * Returns UB1 (UB82 DATA) - creates it if necessary
	 */
	public UB1 getUB1() { 
		return (UB1)this.getTyped("UB1", UB1.class);
	}
	
   
	/**
	 * Returns UB2 (UB92 DATA) - creates it if necessary
	 */
	public UB2 getUB2() { 
		return (UB2)this.getTyped("UB2", UB2.class);
	}
	
   
	/**
	 * Returns PDA (PATIENT DEATH AND AUTOPSY) - creates it if necessary
	 */
	public PDA getPDA() { 
		// PDA is the last child registered in init, so it ends the message structure.
		return (PDA)this.getTyped("PDA", PDA.class);
	}
	
}
