package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A16_INSURANCE;
import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A16_PROCEDURE;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ACC;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DRG;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.GT1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE;

/**
 * HL7 v2.5 ADT^A16 message structure. Child structures are declared once in init and then looked
 * up by name in every accessor. Each string passed to getTyped, getReps, insertRepetition and
 * removeRepetition must match a name registered there.
 */
@SuppressWarnings("unused")
public class ADT_A16 extends AbstractMessage {

	/**
	 * Creates a new ADT_A16 message with the default model class factory.
	 */
	public ADT_A16() { 
	       this(new DefaultModelClassFactory());
	}

    /** 
     * Creates a new ADT_A16 message with custom model class loading.
     */
    public ADT_A16(ModelClassFactory factory) {
       super(factory);
       // Runs after super(factory) so the structures are added to an already constructed group.
       // Until it has run, no accessor below can find its name.
       init(factory);
    }
    
    /**
     * Declares the children in message order, each with (required, repeating) flags. A parser
     * follows this order when it places incoming segments, so moving a line changes which
     * structure a segment ends up in.
     */
    private void init(ModelClassFactory factory) {
       try {
                  this.add(MSH.class, false, false);
                  this.add(SFT.class, false, true);
                  // EVN, PID and PV1 are the only entries flagged required here. Every other child
                  // may be absent.
                  this.add(EVN.class, true, false);
                  this.add(PID.class, true, false);
                  this.add(PD1.class, false, false);
                  this.add(ROL.class, false, true);
                  this.add(NK1.class, false, true);
                  this.add(PV1.class, true, false);
                  this.add(PV2.class, false, false);
                  this.add(ZBE.class, false, false);
	          // This is a second ROL entry. The name ROL is already taken by the one after PD1, so
	          // this one is registered as ROL2, the name getROL2 and its siblings look up. ROL
	          // segments that follow PV1, PV2 and ZBE are placed here rather than in the first ROL
	          // list. Removing or moving the earlier ROL changes which name this entry gets.
	          this.add(ROL.class, false, true);
	          this.add(DB1.class, false, true);
                  this.add(OBX.class, false, true);
                  this.add(AL1.class, false, true);
                  this.add(DG1.class, false, true);
                  this.add(DRG.class, false, false);
                  // PROCEDURE and INSURANCE are repeating groups, not segments. Their accessors
                  // return group objects that hold their own segments.
                  this.add(ADT_A16_PROCEDURE.class, false, true);
                  this.add(GT1.class, false, true);
                  this.add(ADT_A16_INSURANCE.class, false, true);
                  this.add(ACC.class, false, false);
       } catch(HL7Exception e) {
          // A failure is only logged and the constructor still returns. Any structure after the
          // failing add is never registered, so its accessor will not find its name.
          log.error("Unexpected error creating ADT_A16 - this is probably a bug in the source code generator.", e);
       }
    }

    /** 
     * Returns "2.5" 
     */
    public String getVersion() {
       // A constant that matches the v25 package the segment classes come from.
       return "2.5";
    }


	/** 
 * Returns
 * MSH (Message Header) - creates it if necessary
 */
public MSH getMSH() { 
		// The first call creates an empty segment if none exists. A getter therefore cannot test
		// whether a segment was present in a parsed message, because it adds one.
		return (MSH)this.getTyped("MSH", MSH.class);
}


	/** 
 * Returns
 * SFT (Software Segment) - creates it if necessary
 */
public SFT getSFT() { 
		// Same as getSFT(0): the first repetition, created if there are none.
		return (SFT)this.getTyped("SFT", SFT.class);
}

/** 
 * Returns
 * SFT (Software Segment) - creates it if necessary
 */
public SFT getSFT(int rep) { 
		// rep is zero-based. An index equal to getSFTReps() appends a new repetition, and a larger
		// one fails.
		return (SFT)this.getTyped("SFT", rep, SFT.class);
}

/**
* Returns the number of repetitions of SFT
 */
	public int getSFTReps() {
       // Zero when no SFT exists. Unlike the getters, this creates nothing.
       return this.getReps("SFT");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of SFT.
 * <p>
 * Note that unlike {@link #getSFT()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<SFT> getSFTAll() throws HL7Exception {
		return this.getAllAsList("SFT", SFT.class);
	}

	/**
 * Inserts a specific repetition of SFT 
	 * throws {@link HL7Exception}
 */
	public void insertSFT(SFT structure, int rep) throws HL7Exception { 
       // Places the given structure at rep and shifts later repetitions up by one. Inserting at 0
       // into [a, b] gives [structure, a, b].
       super.insertRepetition("SFT", structure, rep);
}


/**
 * Inserts a specific repetition of SFT 
	 * throws {@link HL7Exception}
 */
	public SFT insertSFT(int rep) throws HL7Exception { 
		// Creates a new empty repetition at rep, shifts later ones up, and returns the new one.
		return (SFT)super.insertRepetition("SFT", rep);
}


/**
 * Removes a specific repetition of SFT 
	 * throws {@link HL7Exception}
 */
	public SFT removeSFT(int rep) throws HL7Exception { 
		// Returns the removed repetition, and later ones shift down. Removing index 0 from three
		// repetitions leaves indices 0 and 1.
		return (SFT)super.removeRepetition("SFT", rep);
}


	/** 
 * Returns
 * EVN (Event Type) - creates it if necessary
 */
public EVN getEVN() { 
		return (EVN)this.getTyped("EVN", EVN.class);
}


	/** 
 * Returns
 * PID (Patient Identification) - creates it if necessary
 */
public PID getPID() { 
		return (PID)this.getTyped("PID", PID.class);
}


	/** 
 * Returns
 * PD1 (Patient Additional Demographic) - creates it if necessary
 */
public PD1 getPD1() { 
		return (PD1)this.getTyped("PD1", PD1.class);
}


	/** 
 * Returns
 * ROL (Role) - creates it if necessary
 */
public ROL getROL() { 
		// Reaches only the ROL list declared after PD1. The list declared after ZBE is reached
		// through getROL2.
		return (ROL)this.getTyped("ROL", ROL.class);
}

/** 
 * Returns
 * ROL (Role) - creates it if necessary
 */
public ROL getROL(int rep) { 
		return (ROL)this.getTyped("ROL", rep, ROL.class);
}

/**
* Returns the number of repetitions of ROL
 */
	public int getROLReps() {
       return this.getReps("ROL");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of ROL.
 * <p>
 * Note that unlike {@link #getROL()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<ROL> getROLAll() throws HL7Exception {
		return this.getAllAsList("ROL", ROL.class);
	}

	/**
 * Inserts a specific repetition of ROL 
	 * throws {@link HL7Exception}
 */
	public void insertROL(ROL structure, int rep) throws HL7Exception { 
       super.insertRepetition("ROL", structure, rep);
}


/**
 * Inserts a specific repetition of ROL 
	 * throws {@link HL7Exception}
 */
	public ROL insertROL(int rep) throws HL7Exception { 
		return (ROL)super.insertRepetition("ROL", rep);
}


/**
 * Removes a specific repetition of ROL 
	 * throws {@link HL7Exception}
 */
	public ROL removeROL(int rep) throws HL7Exception { 
		return (ROL)super.removeRepetition("ROL", rep);
}


	/** 
 * Returns
 * NK1 (Next of Kin / Associated Parties) - creates it if necessary
 */
public NK1 getNK1() { 
		return (NK1)this.getTyped("NK1", NK1.class);
}

/** 
 * Returns
 * NK1 (Next of Kin / Associated Parties) - creates it if necessary
 */
public NK1 getNK1(int rep) { 
		return (NK1)this.getTyped("NK1", rep, NK1.class);
}

/**
* Returns the number of repetitions of NK1
 */
	public int getNK1Reps() {
       return this.getReps("NK1");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of NK1.
 * <p>
 * Note that unlike {@link #getNK1()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<NK1> getNK1All() throws HL7Exception {
		return this.getAllAsList("NK1", NK1.class);
	}

	/**
 * Inserts a specific repetition of NK1 
	 * throws {@link HL7Exception}
 */
	public void insertNK1(NK1 structure, int rep) throws HL7Exception { 
       super.insertRepetition("NK1", structure, rep);
}


/**
 * Inserts a specific repetition of NK1 
	 * throws {@link HL7Exception}
 */
	public NK1 insertNK1(int rep) throws HL7Exception { 
		return (NK1)super.insertRepetition("NK1", rep);
}


/**
 * Removes a specific repetition of NK1 
	 * throws {@link HL7Exception}
 */
	public NK1 removeNK1(int rep) throws HL7Exception { 
		return (NK1)super.removeRepetition("NK1", rep);
}


	/** 
 * Returns
 * PV1 (Patient Visit) - creates it if necessary
 */
public PV1 getPV1() { 
		return (PV1)this.getTyped("PV1", PV1.class);
}


	/** 
 * Returns
 * PV2 (Patient Visit - Additional Information) - creates it if necessary
 */
public PV2 getPV2() { 
		return (PV2)this.getTyped("PV2", PV2.class);
}


	/** 
 * Returns
 * ZBE - creates it if necessary
 */
public ZBE getZBE() { 
		return (ZBE)this.getTyped("ZBE", ZBE.class);
}


	/** 
 * Returns
 * ROL (Role) - creates it if necessary
 */
public ROL getROL2() { 
		// Looks up ROL2, the name given to the second ROL entry in init. It is a separate list
		// from getROL, so counts and indices of the two never mix.
		return (ROL)this.getTyped("ROL2", ROL.class);
}

/** 
 * Returns
 * ROL (Role) - creates it if necessary
 */
public ROL getROL2(int rep) { 
		return (ROL)this.getTyped("ROL2", rep, ROL.class);
}

/**
* Returns the number of repetitions of ROL
 */
	public int getROL2Reps() {
       return this.getReps("ROL2");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of ROL.
 * <p>
 * Note that unlike {@link #getROL2()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<ROL> getROL2All() throws HL7Exception {
		// Empty when no ROL follows ZBE, even if the first ROL list has entries.
		return this.getAllAsList("ROL2", ROL.class);
	}

	/**
 * Inserts a specific repetition of ROL 
	 * throws {@link HL7Exception}
 */
	public void insertROL2(ROL structure, int rep) throws HL7Exception { 
       super.insertRepetition("ROL2", structure, rep);
}


/**
 * Inserts a specific repetition of ROL 
	 * throws {@link HL7Exception}
 */
	public ROL insertROL2(int rep) throws HL7Exception { 
		return (ROL)super.insertRepetition("ROL2", rep);
}


/**
 * Removes a specific repetition of ROL 
	 * throws {@link HL7Exception}
 */
	public ROL removeROL2(int rep) throws HL7Exception { 
		return (ROL)super.removeRepetition("ROL2", rep);
}


	/** 
 * Returns
 * DB1 (Disability) - creates it if necessary
 */
public DB1 getDB1() { 
		return (DB1)this.getTyped("DB1", DB1.class);
}

/** 
 * Returns
 * DB1 (Disability) - creates it if necessary
 */
public DB1 getDB1(int rep) { 
		return (DB1)this.getTyped("DB1", rep, DB1.class);
}

/**
* Returns the number of repetitions of DB1
 */
	public int getDB1Reps() {
       return this.getReps("DB1");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of DB1.
 * <p>
 * Note that unlike {@link #getDB1()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<DB1> getDB1All() throws HL7Exception {
		return this.getAllAsList("DB1", DB1.class);
	}

	/**
 * Inserts a specific repetition of DB1 
	 * throws {@link HL7Exception}
 */
	public void insertDB1(DB1 structure, int rep) throws HL7Exception { 
       super.insertRepetition("DB1", structure, rep);
}


/**
 * Inserts a specific repetition of DB1 
	 * throws {@link HL7Exception}
 */
	public DB1 insertDB1(int rep) throws HL7Exception { 
		return (DB1)super.insertRepetition("DB1", rep);
}


/**
 * Removes a specific repetition of DB1 
	 * throws {@link HL7Exception}
 */
	public DB1 removeDB1(int rep) throws HL7Exception { 
		return (DB1)super.removeRepetition("DB1", rep);
}


	/** 
 * Returns
 * OBX (Observation/Result) - creates it if necessary
 */
public OBX getOBX() { 
		return (OBX)this.getTyped("OBX", OBX.class);
}

/** 
 * Returns
 * OBX (Observation/Result) - creates it if necessary
 */
public OBX getOBX(int rep) { 
		return (OBX)this.getTyped("OBX", rep, OBX.class);
}

/**
* Returns the number of repetitions of OBX
 */
	public int getOBXReps() {
       return this.getReps("OBX");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of OBX.
 * <p>
 * Note that unlike {@link #getOBX()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<OBX> getOBXAll() throws HL7Exception {
		return this.getAllAsList("OBX", OBX.class);
	}

	/**
 * Inserts a specific repetition of OBX 
	 * throws {@link HL7Exception}
 */
	public void insertOBX(OBX structure, int rep) throws HL7Exception { 
       super.insertRepetition("OBX", structure, rep);
}


/**
 * Inserts a specific repetition of OBX 
	 * throws {@link HL7Exception}
 */
	public OBX insertOBX(int rep) throws HL7Exception { 
		return (OBX)super.insertRepetition("OBX", rep);
}


/**
 * Removes a specific repetition of OBX 
	 * throws {@link HL7Exception}
 */
	public OBX removeOBX(int rep) throws HL7Exception { 
		return (OBX)super.removeRepetition("OBX", rep);
}


	/** 
 * Returns
 * AL1 (Allergy Information) - creates it if necessary
 */
public AL1 getAL1() { 
		return (AL1)this.getTyped("AL1", AL1.class);
}

/** 
 * Returns
 * AL1 (Allergy Information) - creates it if necessary
 */
public AL1 getAL1(int rep) { 
		return (AL1)this.getTyped("AL1", rep, AL1.class);
}

/**
* Returns the number of repetitions of AL1
 */
	public int getAL1Reps() {
       return this.getReps("AL1");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of AL1.
 * <p>
 * Note that unlike {@link #getAL1()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<AL1> getAL1All() throws HL7Exception {
		return this.getAllAsList("AL1", AL1.class);
	}

	/**
 * Inserts a specific repetition of AL1 
	 * throws {@link HL7Exception}
 */
	public void insertAL1(AL1 structure, int rep) throws HL7Exception { 
       super.insertRepetition("AL1", structure, rep);
}


/**
 * Inserts a specific repetition of AL1 
	 * throws {@link HL7Exception}
 */
	public AL1 insertAL1(int rep) throws HL7Exception { 
		return (AL1)super.insertRepetition("AL1", rep);
}


/**
 * Removes a specific repetition of AL1 
	 * throws {@link HL7Exception}
 */
	public AL1 removeAL1(int rep) throws HL7Exception { 
		return (AL1)super.removeRepetition("AL1", rep);
}


	/** 
 * Returns
 * DG1 (Diagnosis Information) - creates it if necessary
 */
public DG1 getDG1() { 
		return (DG1)this.getTyped("DG1", DG1.class);
}

/** 
 * Returns
 * DG1 (Diagnosis Information) - creates it if necessary
 */
public DG1 getDG1(int rep) { 
		return (DG1)this.getTyped("DG1", rep, DG1.class);
}

/**
* Returns the number of repetitions of DG1
 */
	public int getDG1Reps() {
       return this.getReps("DG1");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of DG1.
 * <p>
 * Note that unlike {@link #getDG1()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<DG1> getDG1All() throws HL7Exception {
		return this.getAllAsList("DG1", DG1.class);
	}

	/**
 * Inserts a specific repetition of DG1 
	 * throws {@link HL7Exception}
 */
	public void insertDG1(DG1 structure, int rep) throws HL7Exception { 
       super.insertRepetition("DG1", structure, rep);
}


/**
 * Inserts a specific repetition of DG1 
	 * throws {@link HL7Exception}
 */
	public DG1 insertDG1(int rep) throws HL7Exception { 
		return (DG1)super.insertRepetition("DG1", rep);
}


/**
 * Removes a specific repetition of DG1 
	 * throws {@link HL7Exception}
 */
	public DG1 removeDG1(int rep) throws HL7Exception { 
		return (DG1)super.removeRepetition("DG1", rep);
}


	/** 
 * Returns
 * DRG (Diagnosis Related Group) - creates it if necessary
 */
public DRG getDRG() { 
		return (DRG)this.getTyped("DRG", DRG.class);
}


	/** 
 * Returns
 * PROCEDURE (a Group object) - creates it if necessary
 */
public ADT_A16_PROCEDURE getPROCEDURE() { 
		// PROCEDURE is a group name, not a segment name. The returned group holds the procedure
		// segments.
		return (ADT_A16_PROCEDURE)this.getTyped("PROCEDURE", ADT_A16_PROCEDURE.class);
}

/** 
 * Returns
 * PROCEDURE (a Group object) - creates it if necessary
 */
public ADT_A16_PROCEDURE getPROCEDURE(int rep) { 
		return (ADT_A16_PROCEDURE)this.getTyped("PROCEDURE", rep, ADT_A16_PROCEDURE.class);
}

/**
* Returns the number of repetitions of PROCEDURE
 */
	public int getPROCEDUREReps() {
       return this.getReps("PROCEDURE");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of PROCEDURE.
 * <p>
 * Note that unlike {@link #getPROCEDURE()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<ADT_A16_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
		return this.getAllAsList("PROCEDURE", ADT_A16_PROCEDURE.class);
	}

	/**
 * Inserts a specific repetition of PROCEDURE 
	 * throws {@link HL7Exception}
 */
	public void insertPROCEDURE(ADT_A16_PROCEDURE structure, int rep) throws HL7Exception { 
       super.insertRepetition("PROCEDURE", structure, rep);
}


/**
 * Inserts a specific repetition of PROCEDURE 
	 * throws {@link HL7Exception}
 */
	public ADT_A16_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception { 
		return (ADT_A16_PROCEDURE)super.insertRepetition("PROCEDURE", rep);
}


/**
 * Removes a specific repetition of PROCEDURE 
	 * throws {@link HL7Exception}
 */
	public ADT_A16_PROCEDURE removePROCEDURE(int rep) throws HL7Exception { 
		return (ADT_A16_PROCEDURE)super.removeRepetition("PROCEDURE", rep);
}


	/** 
 * Returns
 * GT1 (Guarantor) - creates it if necessary
 */
public GT1 getGT1() { 
		return (GT1)this.getTyped("GT1", GT1.class);
}

/** 
 * Returns
 * GT1 (Guarantor) - creates it if necessary
 */
public GT1 getGT1(int rep) { 
		return (GT1)this.getTyped("GT1", rep, GT1.class);
}

/**
* Returns the number of repetitions of GT1
 */
	public int getGT1Reps() {
       return this.getReps("GT1");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of GT1.
 * <p>
 * Note that unlike {@link #getGT1()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<GT1> getGT1All() throws HL7Exception {
		return this.getAllAsList("GT1", GT1.class);
	}

	/**
 * Inserts a specific repetition of GT1 
	 * throws {@link HL7Exception}
 */
	public void insertGT1(GT1 structure, int rep) throws HL7Exception { 
       super.insertRepetition("GT1", structure, rep);
}


/**
 * Inserts a specific repetition of GT1 
	 * throws {@link HL7Exception}
 */
	public GT1 insertGT1(int rep) throws HL7Exception { 
		return (GT1)super.insertRepetition("GT1", rep);
}


/**
 * Removes a specific repetition of GT1 
	 * throws {@link HL7Exception}
 */
	public GT1 removeGT1(int rep) throws HL7Exception { 
		return (GT1)super.removeRepetition("GT1", rep);
}


	/** 
 * Returns
 * INSURANCE (a Group object) - creates it if necessary
 */
public ADT_A16_INSURANCE getINSURANCE() { 
		// Creates an empty insurance group on first call. Use getINSURANCEReps or getINSURANCEAll
		// to check for presence without adding one.
		return (ADT_A16_INSURANCE)this.getTyped("INSURANCE", ADT_A16_INSURANCE.class);
}

/** 
 * Returns
 * INSURANCE (a Group object) - creates it if necessary
 */
public ADT_A16_INSURANCE getINSURANCE(int rep) { 
		return (ADT_A16_INSURANCE)this.getTyped("INSURANCE", rep, ADT_A16_INSURANCE.class);
}

/**
* Returns the number of repetitions of INSURANCE
 */
	public int getINSURANCEReps() {
       return this.getReps("INSURANCE");
	}

/** 
 * Returns a non-modifiable <code>List</code> containing all current existing repetitions of INSURANCE.
 * <p>
 * Note that unlike {@link #getINSURANCE()}, this method will not create any reps
 * if none are already present, so an empty list may be returned.
 */
	public List<ADT_A16_INSURANCE> getINSURANCEAll() throws HL7Exception {
		return this.getAllAsList("INSURANCE", ADT_A16_INSURANCE.class);
	}

	/**
 * Inserts a specific repetition of INSURANCE 
	 * throws {@link HL7Exception}
 */
	public void insertINSURANCE(ADT_A16_INSURANCE structure, int rep) throws HL7Exception { 
       super.insertRepetition("INSURANCE", structure, rep);
}


/**
 * Inserts a specific repetition of INSURANCE 
	 * throws {@link HL7Exception}
 */
	public ADT_A16_INSURANCE insertINSURANCE(int rep) throws HL7Exception { 
		return (ADT_A16_INSURANCE)super.insertRepetition("INSURANCE", rep);
}


/**
 * Removes a specific repetition of INSURANCE 
	 * throws {@link HL7Exception}
 */
	public ADT_A16_INSURANCE removeINSURANCE(int rep) throws HL7Exception { 
		return (ADT_A16_INSURANCE)super.removeRepetition("INSURANCE", rep);
}


	/** 
 * Returns
 * ACC (Accident Information) - creates it if necessary
 */
public ACC getACC() { 
		return (ACC)this.getTyped("ACC", ACC.class);
}


}
