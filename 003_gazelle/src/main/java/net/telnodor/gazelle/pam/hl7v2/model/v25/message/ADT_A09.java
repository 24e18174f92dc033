package net.telnodor.gazelle.pam.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE;

/**
 * Message structure for ADT^A09 in HL7 v2.5, built on HAPI's AbstractMessage. Accessor names must
 * match the names registered in init.
 */
public class ADT_A09 extends AbstractMessage  {

    /** 
     * Creates a new ADT_A09 message with DefaultModelClassFactory. 
     */ 
    public ADT_A09() { 
       this(new DefaultModelClassFactory());
    }

    /** 
     * Creates a new ADT_A09 message with custom ModelClassFactory.
     */
    public ADT_A09(ModelClassFactory factory) {
       super(factory);
       init(factory);
    }

    /**
     * Uses the same add(class, required, repeating) contract as ADT_A06: call order is the
     * expected segment order, and only EVN, PID and PV1 are required. There is no ROL, MRG or
     * group child, so names such as ROL2, PROCEDURE and INSURANCE do not exist in this structure.
     */
    private void init(ModelClassFactory factory) {
       try {
                          this.add(MSH.class, false, false);
                          this.add(SFT.class, false, true);
                          this.add(EVN.class, true, false);
                          this.add(PID.class, true, false);
                          this.add(PD1.class, false, false);
                          this.add(PV1.class, true, false);
                          // Unlike in ADT_A06, PV2 does not repeat here, so only getPV2() is
                          // offered, and asking the inherited lookup for a repetition beyond 0
                          // fails.
                          this.add(PV2.class, false, false);
                          this.add(ZBE.class, false, false);
                          this.add(DB1.class, false, true);
                          this.add(OBX.class, false, true);
                          this.add(DG1.class, false, true);
       } catch(HL7Exception e) {
          // The failure is logged and not rethrown. Children after the failing add are never
          // registered, and lookups of their names fail.
          log.error("Unexpected error creating ADT_A09 - this is probably a bug in the source code generator.", e);
       }
    }

    public String getVersion() {
       return "2.5";
    }




    /**
     * Returns
     * MSH (Message Header) - creates it if necessary
     */
    public MSH getMSH() { 
       // Getters without an index return repetition 0, creating and attaching an empty segment if
       // none exists.
       return this.getTyped("MSH", MSH.class);
    }


    /**
     * Returns
     * SFT (Software Segment) - creates it if necessary
     */
    public SFT getSFT() { 
       return this.getTyped("SFT", SFT.class);
    }

    /**
     * Returns the indicated repetition of SFT (Software Segment) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public SFT getSFT(int rep) { 
       // rep is 0-based. An index equal to the current count appends a repetition; a higher index
       // fails and is rethrown unchecked.
       return this.getTyped("SFT", rep, SFT.class);
    }

    /**
     * Returns the number of repetitions of SFT (Software Segment)
     */
    public int getSFTReps() { 
        // Counts existing repetitions without creating any; 0 means none yet.
        int ret = this.getReps("SFT");
        return ret;
    }

    /**
     * Returns a list of all repetitions of SFT (Software Segment) 
     * An empty list will be returned if there are none.
     */
    public List<SFT> getSFTAll() throws HL7Exception { 
        return this.getAllAsList("SFT", SFT.class);
    }

    /**
     * Inserts a specific repetition of SFT (Software Segment)
     */
    public void insertSFT(SFT structure, int rep) throws HL7Exception { 
          // Inserts at rep and shifts later repetitions up by one. For example, inserting at 1
          // into [a, b] gives [a, new, b].
          super.insertRepetition("SFT", structure, rep);
    }

    /**
     * Inserts a specific repetition of SFT (Software Segment)
     */
    public SFT insertSFT(int rep) throws HL7Exception { 
        return (SFT)super.insertRepetition("SFT", rep);
    }

    /**
     * Removes a specific repetition of SFT (Software Segment)
     */
    public SFT removeSFT(int rep) throws HL7Exception { 
        // Removes and returns the repetition at rep; later repetitions shift down by one.
        return (SFT)super.removeRepetition("SFT", rep);
    }




    /**
     * Returns
     * EVN (Event Type) - creates it if necessary
     */
    public EVN getEVN() { 
       return this.getTyped("EVN", EVN.class);
    }


    /**
     * Returns
     * PID (Patient Identification) - creates it if necessary
     */
    public PID getPID() { 
       return this.getTyped("PID", PID.class);
    }


    /**
     * Returns
     * PD1 (Patient Additional Demographic) - creates it if necessary
     */
    public PD1 getPD1() { 
       return this.getTyped("PD1", PD1.class);
    }


    /**
     * Returns
     * PV1 (Patient Visit) - creates it if necessary
     */
    public PV1 getPV1() { 
       return this.getTyped("PV1", PV1.class);
    }


    /**
     * Returns
     * PV2 (Patient Visit - Additional Information) - creates it if necessary
     */
    public PV2 getPV2() { 
       return this.getTyped("PV2", PV2.class);
    }


    /**
     * Returns
     * ZBE (MOVE VISIT) - creates it if necessary
     */
    public ZBE getZBE() { 
       return this.getTyped("ZBE", ZBE.class);
    }


    /**
     * Returns
     * DB1 (Disability) - creates it if necessary
     */
    public DB1 getDB1() { 
       return this.getTyped("DB1", DB1.class);
    }

    /**
     * Returns the indicated repetition of DB1 (Disability) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public DB1 getDB1(int rep) { 
       return this.getTyped("DB1", rep, DB1.class);
    }

    /**
     * Returns the number of repetitions of DB1 (Disability)
     */
    public int getDB1Reps() { 
        int ret = this.getReps("DB1");
        return ret;
    }

    /**
     * Returns a list of all repetitions of DB1 (Disability) 
     * An empty list will be returned if there are none.
     */
    public List<DB1> getDB1All() throws HL7Exception { 
        return this.getAllAsList("DB1", DB1.class);
    }

    /**
     * Inserts a specific repetition of DB1 (Disability)
     */
    public void insertDB1(DB1 structure, int rep) throws HL7Exception { 
          super.insertRepetition("DB1", structure, rep);
    }

    /**
     * Inserts a specific repetition of DB1 (Disability)
     */
    public DB1 insertDB1(int rep) throws HL7Exception { 
        return (DB1)super.insertRepetition("DB1", rep);
    }

    /**
     * Removes a specific repetition of DB1 (Disability)
     */
    public DB1 removeDB1(int rep) throws HL7Exception { 
        return (DB1)super.removeRepetition("DB1", rep);
    }




    /**
     * Returns
     * OBX (Observation/Result) - creates it if necessary
     */
    public OBX getOBX() { 
       return this.getTyped("OBX", OBX.class);
    }

    /**
     * Returns the indicated repetition of OBX (Observation/Result) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public OBX getOBX(int rep) { 
       return this.getTyped("OBX", rep, OBX.class);
    }

    /**
     * Returns the number of repetitions of OBX (Observation/Result)
     */
    public int getOBXReps() { 
        int ret = this.getReps("OBX");
        return ret;
    }

    /**
     * Returns a list of all repetitions of OBX (Observation/Result) 
     * An empty list will be returned if there are none.
     */
    public List<OBX> getOBXAll() throws HL7Exception { 
        return this.getAllAsList("OBX", OBX.class);
    }

    /**
     * Inserts a specific repetition of OBX (Observation/Result)
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception { 
          super.insertRepetition("OBX", structure, rep);
    }

    /**
     * Inserts a specific repetition of OBX (Observation/Result)
     */
    public OBX insertOBX(int rep) throws HL7Exception { 
        return (OBX)super.insertRepetition("OBX", rep);
    }

    /**
     * Removes a specific repetition of OBX (Observation/Result)
     */
    public OBX removeOBX(int rep) throws HL7Exception { 
        return (OBX)super.removeRepetition("OBX", rep);
    }




    /**
     * Returns
     * DG1 (Diagnosis) - creates it if necessary
     */
    public DG1 getDG1() { 
       return this.getTyped("DG1", DG1.class);
    }

    /**
     * Returns the indicated repetition of DG1 (Diagnosis) - creates it if necessary 
     * @param rep repetition index (0-indexed)
     */
    public DG1 getDG1(int rep) { 
       return this.getTyped("DG1", rep, DG1.class);
    }

    /**
     * Returns the number of repetitions of DG1 (Diagnosis)
     */
    public int getDG1Reps() { 
        int ret = this.getReps("DG1");
        return ret;
    }

    /**
     * Returns a list of all repetitions of DG1 (Diagnosis) 
     * An empty list will be returned if there are none.
     */
    public List<DG1> getDG1All() throws HL7Exception { 
        return this.getAllAsList("DG1", DG1.class);
    }

    /**
     * Inserts a specific repetition of DG1 (Diagnosis)
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception { 
          super.insertRepetition("DG1", structure, rep);
    }

    /**
     * Inserts a specific repetition of DG1 (Diagnosis)
     */
    public DG1 insertDG1(int rep) throws HL7Exception { 
        return (DG1)super.insertRepetition("DG1", rep);
    }

    /**
     * Removes a specific repetition of DG1 (Diagnosis)
     */
    public DG1 removeDG1(int rep) throws HL7Exception { 
        return (DG1)super.removeRepetition("DG1", rep);
    }




}
