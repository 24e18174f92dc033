package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A01_INSURANCE;
import net.telnodor.gazelle.pam.hl7v2.model.v25.group.ADT_A01_PROCEDURE;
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
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PDA;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.UB1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.UB2;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE;

/**
 * Message model for ADT_A01. The add calls in init fix its segment and group order. Parsing and
 * encoding follow that order, so each getter reaches only the data at its own position.
 */
@SuppressWarnings("unused")
public class ADT_A01 extends AbstractMessage {

	/**
	 * Creates a new ADT_A01 message with DefaultModelClassFactory. 
	 */
    public ADT_A01() { 
       // Delegates so that both constructors run the same registration in init.
       this(new DefaultModelClassFactory());
    }

	/** 
	 * Creates a new ADT_A01 message with custom ModelClassFactory. 
	 */
    public ADT_A01(ModelClassFactory factory) {
       // Java requires the superclass call first. init then fills the group that super set up.
       super(factory);
       init(factory);
    }

    /**
     * Each add takes (class, required, repeating), and the order of the calls is the segment order
     * of the message. Reordering lines changes how incoming segments are matched and in what order
     * they are written. Only EVN, PID and PV1 are flagged required.
     */
    private void init(ModelClassFactory factory) {
        try {
            super.add(MSH.class, false, false);
            super.add(SFT.class, false, true);
            super.add(EVN.class, true, false);
            super.add(PID.class, true, false);
            super.add(PD1.class, false, false);
            super.add(ROL.class, false, true);
            super.add(NK1.class, false, true);
            super.add(PV1.class, true, false);
            super.add(PV2.class, false, false);
            super.add(ZBE.class, false, false);
            // The first ROL sits between PD1 and NK1. So a ROL following PV1, PV2 or ZBE can only
            // match this slot, and getROL and getROL2 read different positions. They are not
            // interchangeable.
            super.add(ROL.class, false, true); // second ROL, registered as ROL2
            super.add(DB1.class, false, true);
            super.add(OBX.class, false, true);
            super.add(AL1.class, false, true);
            super.add(DG1.class, false, true);
            super.add(DRG.class, false, false);
            // Groups register the same way as segments. PROCEDURE and INSURANCE are the names the
            // getters below use as keys.
            super.add(ADT_A01_PROCEDURE.class, false, true);
            super.add(GT1.class, false, true);
            super.add(ADT_A01_INSURANCE.class, false, true);
            super.add(ACC.class, false, false);
            super.add(UB1.class, false, false);
            super.add(UB2.class, false, false);
            super.add(PDA.class, false, false);
        } catch(HL7Exception e) {
            // The failure is only logged. The add calls after the failing one are skipped, so the
            // object is left with a partial structure, and getters for the skipped names fail when
            // called.
            log.error("Unexpected error creating ADT_A01 - this is probably a bug in the source code generator.", e);
        }
    }

    /**
    * Returns "2.5"
    */
    public String getVersion() {
        // This is a fixed value that does not read MSH. A message whose header declares another
        // version still reports 2.5 here.
        return "2.5";
    }

    /**
    * Returns MSH (message header segment) - creates it if necessary
    */
    public MSH getMSH() { 
		// The key must equal the name registered in init. Calling a single getter on an absent
		// segment creates an empty one, so use the Reps counters to test presence.
		return getTyped("MSH", MSH.class);
    }

    /**
    * Returns SFT (software segment) - creates it if necessary
    */
    public SFT getSFT() { 
		return getTyped("SFT", SFT.class);
    }

    /**
     * Returns a specific repetition of SFT
     * (creates it if necessary)
     *
     * The repetition requested may be at most one 
     *     greater than the number of existing repetitions.  
     */
    public SFT getSFT(int rep) { 
		// rep is zero-based. With two existing SFT, rep 2 appends a third and rep 3 is rejected.
		return getTyped("SFT", rep, SFT.class);
    }

    /** 
     * Returns the number of existing repetitions of SFT 
     */
    public int getSFTReps() { 
        // This counts existing repetitions only and never creates one. For example, it returns 0
        // before getSFT() is first called and 1 after.
        return getReps("SFT");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of SFT.
     * <p>
     * <b>Note:</b> altering the contents of the list will not affect the message, however
     * the SFT in the list can be modified to change the message.
     * </p>
     */
    public List<SFT> getSFTAll() throws HL7Exception {
        return getAllAsList("SFT", SFT.class);
    }

    /** 
     * Inserts a specific repetition of SFT (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public void insertSFT(SFT structure, int rep) throws HL7Exception { 
        // The repetitions at rep and above shift up by one. Inserting at 0 turns the former rep 0
        // into rep 1.
        super.insertRepetition("SFT", structure, rep);
    }


    /** 
     * Inserts a specific repetition of SFT (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public SFT insertSFT(int rep) throws HL7Exception { 
        return (SFT)super.insertRepetition("SFT", rep);
    }


    /** 
     * Removes a specific repetition of SFT (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public SFT removeSFT(int rep) throws HL7Exception { 
        // The removed repetition is returned, and the later ones shift down by one.
        return (SFT)super.removeRepetition("SFT", rep);
    }




    /**
    * Returns EVN (event type segment) - creates it if necessary
    */
    public EVN getEVN() { 
		return getTyped("EVN", EVN.class);
    }


    /**
    * Returns PID (patient identification segment) - creates it if necessary
    */
    public PID getPID() { 
		return getTyped("PID", PID.class);
    }


    /**
	 * Returns
	 * PD1 (patient additional demographic segment) - creates it if 
	 * necessary
	 */
    public PD1 getPD1() { 
		return getTyped("PD1", PD1.class);
    }

    /**
    * Returns ROL (role segment) - creates it if necessary
    */
    public ROL getROL() { 
		// This reaches only the ROL slot between PD1 and NK1. ROL segments after the visit
		// segments are held under ROL2.
		return getTyped("ROL", ROL.class);
    }

    /**
     * Returns a specific repetition of ROL
     * (creates it if necessary)
     *
     * The repetition requested may be at most one 
     *     greater than the number of existing repetitions.  
     */
    public ROL getROL(int rep) { 
		return getTyped("ROL", rep, ROL.class);
    }

    /** 
     * Returns the number of existing repetitions of ROL 
     */
    public int getROLReps() { 
        return getReps("ROL");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of ROL.
     * <p>
     * <b>Note:</b> altering the contents of the list will not affect the message, however
     * the ROL in the list can be modified to change the message.
     * </p>
     */
    public List<ROL> getROLAll() throws HL7Exception {
        return getAllAsList("ROL", ROL.class);
    }

    /** 
     * Inserts a specific repetition of ROL (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public void insertROL(ROL structure, int rep) throws HL7Exception { 
    	super.insertRepetition("ROL", structure, rep);
    }


    /** 
     * Inserts a specific repetition of ROL (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public ROL insertROL(int rep) throws HL7Exception { 
        return (ROL)super.insertRepetition("ROL", rep);
    }


    /** 
     * Removes a specific repetition of ROL (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public ROL removeROL(int rep) throws HL7Exception { 
        return (ROL)super.removeRepetition("ROL", rep);
    }




    /**
    * Returns NK1 (next of kin segment) - creates it if necessary
    */
    public NK1 getNK1() { 
		return getTyped("NK1", NK1.class);
    }

    /**
     * Returns a specific repetition of NK1
     * (creates it if necessary)
     *
     * The repetition requested may be at most one 
     *     greater than the number of existing repetitions.  
     */
    public NK1 getNK1(int rep) { 
		return getTyped("NK1", rep, NK1.class);
    }

    /** 
     * Returns the number of existing repetitions of NK1 
     */
    public int getNK1Reps() { 
        return getReps("NK1");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of NK1.
     * <p>
     * <b>Note:</b> altering the contents of the list will not affect the message, however
     * the NK1 in the list can be modified to change the message.
     * </p>
     */
    public List<NK1> getNK1All() throws HL7Exception {
        return getAllAsList("NK1", NK1.class);
    }

    /** 
     * Inserts a specific repetition of NK1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public void insertNK1(NK1 structure, int rep) throws HL7Exception { 
        super.insertRepetition("NK1", structure, rep);
    }


    /** 
     * Inserts a specific repetition of NK1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public NK1 insertNK1(int rep) throws HL7Exception { 
        return (NK1)super.insertRepetition("NK1", rep);
    }


    /** 
     * Removes a specific repetition of NK1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public NK1 removeNK1(int rep) throws HL7Exception { 
        return (NK1)super.removeRepetition("NK1", rep);
    }




    /**
    * Returns PV1 (patient visit segment) - creates it if necessary
    */
    public PV1 getPV1() { 
		return getTyped("PV1", PV1.class);
    }


    /**
    * Returns PV2 (patient visit - additional information segment) - creates it if necessary
    */
    public PV2 getPV2() { 
		return getTyped("PV2", PV2.class);
    }


    /**
    * Returns ZBE - creates it if necessary
    */
    public ZBE getZBE() { 
		// ZBE is registered between PV2 and ROL2, and this position governs where it is accepted
		// when parsing.
		return getTyped("ZBE", ZBE.class);
    }


    /**
    * Returns ROL (role segment) - creates it if necessary. 
    * This is a replicate of another ROL segment, for specific purpose 
    * in IHE PAM profile
    */
    public ROL getROL2() { 
		// The key ROL2 comes from the second ROL registration in init. It shares the ROL class but
		// keeps its own repetition list.
		return getTyped("ROL2", ROL.class);
    }

    /**
     * Returns a specific repetition of ROL
     * (creates it if necessary)
     *
     * The repetition requested may be at most one 
     *     greater than the number of existing repetitions.  
     */
    public ROL getROL2(int rep) { 
		return getTyped("ROL2", rep, ROL.class);
    }

    /** 
     * Returns the number of existing repetitions of ROL 
     */
    public int getROL2Reps() { 
        return getReps("ROL2");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of ROL.
     * <p>
     * <b>Note:</b> altering the contents of the list will not affect the message, however
     * the ROL in the list can be modified to change the message.
     * </p>
     */
    public List<ROL> getROL2All() throws HL7Exception {
        return getAllAsList("ROL2", ROL.class);
    }

    /** 
     * Inserts a specific repetition of ROL (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public void insertROL2(ROL structure, int rep) throws HL7Exception { 
        super.insertRepetition("ROL2", structure, rep);
    }


    /** 
     * Inserts a specific repetition of ROL (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public ROL insertROL2(int rep) throws HL7Exception { 
        return (ROL)super.insertRepetition("ROL2", rep);
    }


    /** 
     * Removes a specific repetition of ROL (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public ROL removeROL2(int rep) throws HL7Exception { 
        return (ROL)super.removeRepetition("ROL2", rep);
    }



    /**
    * Returns DB1 - creates it if necessary
    */
    public DB1 getDB1() { 
		return getTyped("DB1", DB1.class);
    }

    /**
     * Returns a specific repetition of DB1
     * (creates it if necessary)
     *
     * The repetition requested may be at most one 
     *     greater than the number of existing repetitions.  
     */
    public DB1 getDB1(int rep) { 
		return getTyped("DB1", rep, DB1.class);
    }

    /** 
     * Returns the number of existing repetitions of DB1 
     */
    public int getDB1Reps() { 
        return getReps("DB1");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of DB1.
     * <p>
     * <b>Note:</b> altering the contents of the list will not affect the message, however
     * the DB1 in the list can be modified to change the message.
     * </p>
     */
    public List<DB1> getDB1All() throws HL7Exception {
        return getAllAsList("DB1", DB1.class);
    }

    /** 
     * Inserts a specific repetition of DB1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public void insertDB1(DB1 structure, int rep) throws HL7Exception { 
        super.insertRepetition("DB1", structure, rep);
    }


    /** 
     * Inserts a specific repetition of DB1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public DB1 insertDB1(int rep) throws HL7Exception { 
        return (DB1)super.insertRepetition("DB1", rep);
    }


    /** 
     * Removes a specific repetition of DB1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public DB1 removeDB1(int rep) throws HL7Exception { 
        return (DB1)super.removeRepetition("DB1", rep);
    }


    /**
    * Returns OBX (observation/result segment) - creates it if necessary
    */
    public OBX getOBX() { 
		return getTyped("OBX", OBX.class);
    }

    /**
     * Returns a specific repetition of OBX
     * (creates it if necessary)
     *
     * The repetition requested may be at most one 
     *     greater than the number of existing repetitions.  
     */
    public OBX getOBX(int rep) { 
		return getTyped("OBX", rep, OBX.class);
    }

    /** 
     * Returns the number of existing repetitions of OBX 
     */
    public int getOBXReps() { 
        return getReps("OBX");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of OBX.
     * <p>
     * <b>Note:</b> altering the contents of the list will not affect the message, however
     * the OBX in the list can be modified to change the message.
     * </p>
     */
    public List<OBX> getOBXAll() throws HL7Exception {
        return getAllAsList("OBX", OBX.class);
    }

    /** 
     * Inserts a specific repetition of OBX (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception { 
        super.insertRepetition("OBX", structure, rep);
    }


    /** 
     * Inserts a specific repetition of OBX (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public OBX insertOBX(int rep) throws HL7Exception { 
        return (OBX)super.insertRepetition("OBX", rep);
    }


    /** 
     * Removes a specific repetition of OBX (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public OBX removeOBX(int rep) throws HL7Exception { 
        return (OBX)super.removeRepetition("OBX", rep);
    }


    /**
    * Returns AL1 (allergy information segment) - creates it if necessary
    */
    public AL1 getAL1() { 
		return getTyped("AL1", AL1.class);
    }

    /**
     * Returns a specific repetition of AL1
     * (creates it if necessary)
     *
     * The repetition requested may be at most one 
     *     greater than the number of existing repetitions.  
     */
    public AL1 getAL1(int rep) { 
		return getTyped("AL1", rep, AL1.class);
    }

    /** 
     * Returns the number of existing repetitions of AL1 
     */
    public int getAL1Reps() { 
        return getReps("AL1");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of AL1.
     * <p>
     * <b>Note:</b> altering the contents of the list will not affect the message, however
     * the AL1 in the list can be modified to change the message.
     * </p>
     */
    public List<AL1> getAL1All() throws HL7Exception {
        return getAllAsList("AL1", AL1.class);
    }

    /** 
     * Inserts a specific repetition of AL1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception { 
        super.insertRepetition("AL1", structure, rep);
    }


    /** 
     * Inserts a specific repetition of AL1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public AL1 insertAL1(int rep) throws HL7Exception { 
        return (AL1)super.insertRepetition("AL1", rep);
    }


    /** 
     * Removes a specific repetition of AL1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public AL1 removeAL1(int rep) throws HL7Exception { 
        return (AL1)super.removeRepetition("AL1", rep);
    }


    /**
    * Returns DG1 (diagnosis segment) - creates it if necessary
    */
    public DG1 getDG1() { 
		return getTyped("DG1", DG1.class);
    }

    /**
     * Returns a specific repetition of DG1
     * (creates it if necessary)
     *
     * The repetition requested may be at most one 
     *     greater than the number of existing repetitions.  
     */
    public DG1 getDG1(int rep) { 
		return getTyped("DG1", rep, DG1.class);
    }

    /** 
     * Returns the number of existing repetitions of DG1 
     */
    public int getDG1Reps() { 
        return getReps("DG1");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of DG1.
     * <p>
     * <b>Note:</b> altering the contents of the list will not affect the message, however
     * the DG1 in the list can be modified to change the message.
     * </p>
     */
    public List<DG1> getDG1All() throws HL7Exception {
        return getAllAsList("DG1", DG1.class);
    }

    /** 
     * Inserts a specific repetition of DG1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception { 
        super.insertRepetition("DG1", structure, rep);
    }


    /** 
     * Inserts a specific repetition of DG1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public DG1 insertDG1(int rep) throws HL7Exception { 
        return (DG1)super.insertRepetition("DG1", rep);
    }


    /** 
     * Removes a specific repetition of DG1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public DG1 removeDG1(int rep) throws HL7Exception { 
        return (DG1)super.removeRepetition("DG1", rep);
    }


    /**
    * Returns DRG (diagnosis related group segment) - creates it if necessary
    */
    public DRG getDRG() { 
		return getTyped("DRG", DRG.class);
    }

    /**
    * Returns the first repetition of
    * PROCEDURE (a Group object) - creates it if necessary
    */
    public ADT_A01_PROCEDURE getPROCEDURE() { 
		// This returns the whole group. The segments inside are reached through the group's own
		// getters.
		return getTyped("PROCEDURE", ADT_A01_PROCEDURE.class);
    }

    /**
     * Returns a specific repetition of
     * PROCEDURE (a Group object) - creates it if necessary
     *
     * The repetition requested may be at most one 
     *     greater than the number of existing repetitions.  
     */
    public ADT_A01_PROCEDURE getPROCEDURE(int rep) { 
		return getTyped("PROCEDURE", rep, ADT_A01_PROCEDURE.class);
    }

    /**
     * Returns the number of existing repetitions of PROCEDURE 
     */
    public int getPROCEDUREReps() { 
        return getReps("PROCEDURE");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of PROCEDURE.
     * <p>
     * <b>Note:</b> altering the contents of the list will not affect the message, however
     * the PROCEDURE in the list can be modified to change the message.
     * </p>
     */
    public List<ADT_A01_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
        return getAllAsList("PROCEDURE", ADT_A01_PROCEDURE.class);
    }

    /**
     * Inserts a repetition of
     * PROCEDURE at a specific index
     *
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.  
     */
    public void insertPROCEDURE(ADT_A01_PROCEDURE structure, int rep) throws HL7Exception { 
        super.insertRepetition("PROCEDURE", structure, rep);
    }

    /**
     * Inserts a repetition of
     * PROCEDURE at a specific index
     *
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.  
     */
    public ADT_A01_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception { 
        // The index rules match the segment inserts. The repetitions at rep and above move up by
        // one.
        return (ADT_A01_PROCEDURE)super.insertRepetition("PROCEDURE", rep);
    }

    /**
     * Removes a repetition of
     * PROCEDURE at a specific index
     *
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.  
     */
    public ADT_A01_PROCEDURE removePROCEDURE(int rep) throws HL7Exception { 
        return (ADT_A01_PROCEDURE)super.removeRepetition("PROCEDURE", rep);
    }

    /**
    * Returns GT1 (guarantor segment) - creates it if necessary
    */
    public GT1 getGT1() { 
		return getTyped("GT1", GT1.class);
    }

    /**
     * Returns a specific repetition of GT1
     * (creates it if necessary)
     *
     * The repetition requested may be at most one 
     *     greater than the number of existing repetitions.  
     */
    public GT1 getGT1(int rep) { 
		return getTyped("GT1", rep, GT1.class);
    }

    /** 
     * Returns the number of existing repetitions of GT1 
     */
    public int getGT1Reps() { 
        return getReps("GT1");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of GT1.
     * <p>
     * <b>Note:</b> altering the contents of the list will not affect the message, however
     * the GT1 in the list can be modified to change the message.
     * </p>
     */
    public List<GT1> getGT1All() throws HL7Exception {
        return getAllAsList("GT1", GT1.class);
    }

    /** 
     * Inserts a specific repetition of GT1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public void insertGT1(GT1 structure, int rep) throws HL7Exception { 
        super.insertRepetition("GT1", structure, rep);
    }


    /** 
     * Inserts a specific repetition of GT1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public GT1 insertGT1(int rep) throws HL7Exception { 
        return (GT1)super.insertRepetition("GT1", rep);
    }


    /** 
     * Removes a specific repetition of GT1 (see the method of the same name in ca.uhn.hl7v2.model.AbstractGroup for a description of the logic here)
     */
    public GT1 removeGT1(int rep) throws HL7Exception { 
        return (GT1)super.removeRepetition("GT1", rep);
    }


    /**
    * Returns the first repetition of
    * INSURANCE (a Group object) - creates it if necessary
    */
    public ADT_A01_INSURANCE getINSURANCE() { 
		// This returns the whole group. The segments inside are reached through the group's own
		// getters.
		return getTyped("INSURANCE", ADT_A01_INSURANCE.class);
    }

    /**
     * Returns a specific repetition of
     * INSURANCE (a Group object) - creates it if necessary
     *
     * The repetition requested may be at most one 
     *     greater than the number of existing repetitions.  
     */
    public ADT_A01_INSURANCE getINSURANCE(int rep) { 
		return getTyped("INSURANCE", rep, ADT_A01_INSURANCE.class);
    }

    /**
     * Returns the number of existing repetitions of INSURANCE 
     */
    public int getINSURANCEReps() { 
        return getReps("INSURANCE");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of INSURANCE.
     * <p>
     * <b>Note:</b> altering the contents of the list will not affect the message, however
     * the INSURANCE in the list can be modified to change the message.
     * </p>
     */
    public List<ADT_A01_INSURANCE> getINSURANCEAll() throws HL7Exception {
        return getAllAsList("INSURANCE", ADT_A01_INSURANCE.class);
    }

    /**
     * Inserts a repetition of
     * INSURANCE at a specific index
     *
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.  
     */
    public void insertINSURANCE(ADT_A01_INSURANCE structure, int rep) throws HL7Exception { 
        super.insertRepetition("INSURANCE", structure, rep);
    }

    /**
     * Inserts a repetition of
     * INSURANCE at a specific index
     *
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.  
     */
    public ADT_A01_INSURANCE insertINSURANCE(int rep) throws HL7Exception { 
        return (ADT_A01_INSURANCE)super.insertRepetition("INSURANCE", rep);
    }

    /**
     * Removes a repetition of
     * INSURANCE at a specific index
     *
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.  
     */
    public ADT_A01_INSURANCE removeINSURANCE(int rep) throws HL7Exception { 
        return (ADT_A01_INSURANCE)super.removeRepetition("INSURANCE", rep);
    }

    /**
    * Returns ACC (accident information segment) - creates it if necessary
    */
    public ACC getACC() { 
		return getTyped("ACC", ACC.class);
    }


    /**
    * Returns UB1 (UB82 data segment) - creates it if necessary
    */
    public UB1 getUB1() { 
		return getTyped("UB1", UB1.class);
    }


    /**
    * Returns UB2 (UB92 data segment) - creates it if necessary
    */
    public UB2 getUB2() { 
		return getTyped("UB2", UB2.class);
    }


    /**
    * Returns PDA (patient death and autopsy segment) - creates it if necessary
    */
    public PDA getPDA() { 
		// PDA is the last registered structure, so it is accepted only after every other segment
		// and group.
		return getTyped("PDA", PDA.class);
    }

}
