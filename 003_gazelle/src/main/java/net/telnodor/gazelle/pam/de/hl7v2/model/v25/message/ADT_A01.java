package net.telnodor.gazelle.pam.de.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.de.hl7v2.model.v25.group.ADT_A01_INSURANCE;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.group.ADT_A01_PROCEDURE;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ACC;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.AL1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DRG;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.GT1;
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
 * HL7 v2.5 ADT_A01 message structure. The order of the add calls in init fixes the segment order
 * used when parsing and encoding, so accessors here must use the same names that init registers.
 */
public class ADT_A01 extends AbstractMessage  {

	/** Creates a new ADT_A01 message with DefaultModelClassFactory. */
    public  ADT_A01() { 
       // Delegates so that both constructors run the same init with a factory.
       this(new DefaultModelClassFactory());
    }
    /** Creates a new ADT_A01 message with custom ModelClassFactory. */
    public  ADT_A01(ModelClassFactory factory) {
       // The parent must be constructed with the factory before init registers any structure,
       // because add uses the factory to build segments and groups.
       super(factory);
       init(factory);
    }
    
    /**
     * Registers every segment and group in message order. The second and third arguments of add
     * mark the structure as required and as repeating. Reordering these lines changes the expected
     * segment sequence.
     */
    private void init(ModelClassFactory factory) {
       // An HL7Exception here is only logged, not rethrown. Structures registered before the
       // failing add stay in place, and the rest are missing from the message.
       try {
                      // MSH, EVN, PID and PV1 are the only required structures. Each of them
                      // appears once.
                      this.add(MSH.class, true, false);
          this.add(SFT.class, false, false);
          this.add(EVN.class, true, false);
          this.add(PID.class, true, false);
          this.add(PD1.class, false, true);
          // The first ROL is registered under the name "ROL". It is repeating and sits between PD1
          // and NK1.
          this.add(ROL.class, false, true);
          this.add(NK1.class, false, true);
          this.add(PV1.class, true, false);
          this.add(PV2.class, false, false);
          // ZBE is optional and single. It sits after PV2 and before the second ROL.
          this.add(ZBE.class, false, false);
          // A second ROL registration uses the same class. It gets a distinct name with a numeric
          // suffix, "ROL2", which the getROL2 family relies on. Moving this line before the first
          // ROL would swap which position each name refers to.
          this.add(ROL.class, false, true);
          this.add(DB1.class, false, true);
          this.add(OBX.class, false, true);
          this.add(AL1.class, false, true);
          this.add(DG1.class, false, true);
          this.add(DRG.class, false, false);
          // PROCEDURE is a repeating group registered under the name "PROCEDURE", not under its
          // class name.
          this.add(ADT_A01_PROCEDURE .class, false, true);
          this.add(GT1.class, false, true);
          // INSURANCE is a repeating group registered under the name "INSURANCE".
          this.add(ADT_A01_INSURANCE .class, false, true);
          this.add(ACC.class, false, false);
          this.add(UB1.class, false, true);
          this.add(UB2.class, false, true);
          this.add(PDA.class, false, false);
       } catch(HL7Exception e) {
          log.error("Unexpected error creating ADT_A01 - this is probably a bug in the source code generator.", e);
       }
    }
    
    
    /** 
     * Returns "2.5"
     */
    public String getVersion() {
       // Fixed to HL7 version 2.5, matching the v25 model package.
       return "2.5";
    }
    

    
    /**
     * Returns MSH (message header) - creates it if necessary
     */
    public MSH getMSH() { 
       // getTyped looks up the name registered in init. If no instance exists, it creates an empty
       // one, so calling a getter can add an empty segment.
       return (MSH)getTyped("MSH", MSH.class);
    }
    
    /**
     * Returns
     * SFT (Software Segment) - creates it if necessary
     */
    public SFT getSFT() { 
       return (SFT)getTyped("SFT", SFT.class);
    }
    
    /**
     * Returns EVN (event type) - creates it if necessary
     */
    public EVN getEVN() { 
       return (EVN)getTyped("EVN", EVN.class);
    }
    
    /**
     * Returns PID (patient identification) - creates it if necessary
     */
    public PID getPID() { 
       return (PID)getTyped("PID", PID.class);
    }
    
    /**
     * Returns first repetition of
     * PD1 (patient additional demographic) - creates it if necessary
     */
    public PD1 getPD1() { 
       return (PD1)getTyped("PD1", PD1.class);
    }

    /**
     * Returns a specific repetition of
     * PD1 (patient additional demographic) - creates it if necessary
     */
    public PD1 getPD1(int rep) { 
       // The rep index is zero-based. Asking for a repetition that does not exist yet creates it,
       // so it is not a read-only lookup.
       return (PD1)getTyped("PD1", rep, PD1.class);
    }
    
    /**
     * Returns the number of existing repetitions of PD1 
     */
    public int getPD1Reps() { 
        // Counts only repetitions that already exist. Zero means no PD1 has been created or
        // parsed.
        return getReps("PD1");
    } 

    /**
     * Returns all repetitions of PD1 (patient additional demographic).
     * Repetitions are indexed starting with zero.
     */
    public List<PD1> getPD1All() throws HL7Exception {
        return getAllAsList("PD1", PD1.class);
     }
    
    /**
     * Inserts a specific repetition of PD1 (patient additional demographic).
     * Repetitions are indexed starting with zero.
     */
    public void insertPD1(PD1 structure, int rep) throws HL7Exception {
       // Places the given structure at index rep, zero-based. Later repetitions shift up by one.
       super.insertRepetition( "PD1", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of PD1 (patient additional demographic).
     * Repetitions are indexed starting with zero.
     */
    public PD1 insertPD1(int rep) throws HL7Exception { 
       return (PD1)super.insertRepetition("PD1", rep);
    }

    /**
     * Removes a specific repetition of PD1 (patient additional demographic).
     * Repetitions are indexed starting with zero.
     */
    public PD1 removePD1(int rep) throws HL7Exception { 
       // Returns the removed repetition. Later repetitions shift down by one.
       return (PD1)super.removeRepetition("PD1", rep);
    }
    
    
    
    /**
     * Returns first repetition of
     * ROL (role - contains names of responsible doctors) - creates it if necessary
     */
    public ROL getROL() { 
       // This refers to the first ROL position, the one after PD1. It does not reach the ROL that
       // follows ZBE.
       return (ROL)getTyped("ROL", ROL.class);
    }

    /**
     * Returns a specific repetition of
     * ROL (role - contains names of responsible doctors) - creates it if necessary
     */
    public ROL getROL(int rep) { 
       return (ROL)getTyped("ROL", rep, ROL.class);
    }
    
    /**
     * Returns the number of existing repetitions of ROL 
     */
    public int getROLReps() { 
        return getReps("ROL");
    } 

    /**
     * Returns all repetitions of ROL (role - contains names of responsible doctors).
     * Repetitions are indexed starting with zero.
     */
    public List<ROL> getROLAll() throws HL7Exception {
        return getAllAsList("ROL", ROL.class);
     }
    
    /**
     * Inserts a specific repetition of ROL (role - contains names of responsible doctors).
     * Repetitions are indexed starting with zero.
     */
    public void insertROL(ROL structure, int rep) throws HL7Exception {
       super.insertRepetition( "ROL", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of ROL (role - contains names of responsible doctors).
     * Repetitions are indexed starting with zero.
     */
    public ROL insertROL(int rep) throws HL7Exception { 
       return (ROL)super.insertRepetition("ROL", rep);
    }

    /**
     * Removes a specific repetition of ROL (role - contains names of responsible doctors).
     * Repetitions are indexed starting with zero.
     */
    public ROL removeROL(int rep) throws HL7Exception { 
       return (ROL)super.removeRepetition("ROL", rep);
    }
    
    
    
    /**
     * Returns first repetition of
     * NK1 (next of kin) - creates it if necessary
     */
    public NK1 getNK1() { 
       return (NK1)getTyped("NK1", NK1.class);
    }

    /**
     * Returns a specific repetition of
     * NK1 (next of kin) - creates it if necessary
     */
    public NK1 getNK1(int rep) { 
       return (NK1)getTyped("NK1", rep, NK1.class);
    }
    
    /**
     * Returns the number of existing repetitions of NK1 
     */
    public int getNK1Reps() { 
        return getReps("NK1");
    } 

    /**
     * Returns all repetitions of NK1 (next of kin).
     * Repetitions are indexed starting with zero.
     */
    public List<NK1> getNK1All() throws HL7Exception {
        return getAllAsList("NK1", NK1.class);
     }
    
    /**
     * Inserts a specific repetition of NK1 (next of kin).
     * Repetitions are indexed starting with zero.
     */
    public void insertNK1(NK1 structure, int rep) throws HL7Exception {
       super.insertRepetition( "NK1", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of NK1 (next of kin).
     * Repetitions are indexed starting with zero.
     */
    public NK1 insertNK1(int rep) throws HL7Exception { 
       return (NK1)super.insertRepetition("NK1", rep);
    }

    /**
     * Removes a specific repetition of NK1 (next of kin).
     * Repetitions are indexed starting with zero.
     */
    public NK1 removeNK1(int rep) throws HL7Exception { 
       return (NK1)super.removeRepetition("NK1", rep);
    }
    
    
    
    /**
     * Returns
     * PV1 (patient visit) - creates it if necessary
     */
    public PV1 getPV1() { 
       return (PV1)getTyped("PV1", PV1.class);
    }
    
    /**
     * Returns
     * PV2 (patient visit additional information) - creates it if necessary
     */
    public PV2 getPV2() { 
       return (PV2)getTyped("PV2", PV2.class);
    }
    
    /**
     * Returns
     * ZBE - creates it if necessary
     */
    public ZBE getZBE() { 
       return (ZBE)getTyped("ZBE", ZBE.class);
    }
    
    /**
     * Returns first repetition of
     * ROL2 (role - contains names of responsible doctors) - creates it if necessary
     */
    public ROL getROL2() { 
       // "ROL2" is the name given to the second ROL registration in init. It addresses the ROL
       // position after ZBE, independent of "ROL".
       return (ROL)getTyped("ROL2", ROL.class);
    }

    /**
     * Returns a specific repetition of
     * ROL2 (role - contains names of responsible doctors) - creates it if necessary
     */
    public ROL getROL2(int rep) { 
       return (ROL)getTyped("ROL2", rep, ROL.class);
    }
    
    /**
     * Returns the number of existing repetitions of ROL2 
     */
    public int getROL2Reps() { 
        return getReps("ROL2");
    } 

    /**
     * Returns all repetitions of ROL2 (role - contains names of responsible doctors).
     * Repetitions are indexed starting with zero.
     */
    public List<ROL> getROL2All() throws HL7Exception {
        // Returns only repetitions of the second ROL position. Entries under "ROL" are not
        // included.
        return getAllAsList("ROL2", ROL.class);
     }
    
    /**
     * Inserts a specific repetition of ROL2 (role - contains names of responsible doctors).
     * Repetitions are indexed starting with zero.
     */
    public void insertROL2(ROL structure, int rep) throws HL7Exception {
       // Inserts into the second ROL position only. Index rep is zero-based within "ROL2".
       super.insertRepetition( "ROL2", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of ROL2 (role - contains names of responsible doctors).
     * Repetitions are indexed starting with zero.
     */
    public ROL insertROL2(int rep) throws HL7Exception { 
       return (ROL)super.insertRepetition("ROL2", rep);
    }

    /**
     * Removes a specific repetition of ROL2 (role - contains names of responsible doctors).
     * Repetitions are indexed starting with zero.
     */
    public ROL removeROL2(int rep) throws HL7Exception { 
       return (ROL)super.removeRepetition("ROL2", rep);
    }
    
    
    
    /**
     * Returns first repetition of
     * DB1 (disability) - creates it if necessary
     */
    public DB1 getDB1() { 
       return (DB1)getTyped("DB1", DB1.class);
    }

    /**
     * Returns a specific repetition of
     * DB1 (disability) - creates it if necessary
     */
    public DB1 getDB1(int rep) { 
       return (DB1)getTyped("DB1", rep, DB1.class);
    }
    
    /**
     * Returns the number of existing repetitions of DB1 
     */
    public int getDB1Reps() { 
        return getReps("DB1");
    } 

    /**
     * Returns all repetitions of DB1 (disability).
     * Repetitions are indexed starting with zero.
     */
    public List<DB1> getDB1All() throws HL7Exception {
        return getAllAsList("DB1", DB1.class);
     }
    
    /**
     * Inserts a specific repetition of DB1 (disability).
     * Repetitions are indexed starting with zero.
     */
    public void insertDB1(DB1 structure, int rep) throws HL7Exception {
       super.insertRepetition( "DB1", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of DB1 (disability).
     * Repetitions are indexed starting with zero.
     */
    public DB1 insertDB1(int rep) throws HL7Exception { 
       return (DB1)super.insertRepetition("DB1", rep);
    }

    /**
     * Removes a specific repetition of DB1 (disability).
     * Repetitions are indexed starting with zero.
     */
    public DB1 removeDB1(int rep) throws HL7Exception { 
       return (DB1)super.removeRepetition("DB1", rep);
    }
    
    
    
    /**
     * Returns first repetition of
     * OBX (observation/result) - creates it if necessary
     */
    public OBX getOBX() { 
       return (OBX)getTyped("OBX", OBX.class);
    }

    /**
     * Returns a specific repetition of
     * OBX (observation/result) - creates it if necessary
     */
    public OBX getOBX(int rep) { 
       return (OBX)getTyped("OBX", rep, OBX.class);
    }
    
    /**
     * Returns the number of existing repetitions of OBX 
     */
    public int getOBXReps() { 
        return getReps("OBX");
    } 

    /**
     * Returns all repetitions of OBX (observation/result).
     * Repetitions are indexed starting with zero.
     */
    public List<OBX> getOBXAll() throws HL7Exception {
        return getAllAsList("OBX", OBX.class);
     }
    
    /**
     * Inserts a specific repetition of OBX (observation/result).
     * Repetitions are indexed starting with zero.
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception {
       super.insertRepetition( "OBX", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of OBX (observation/result).
     * Repetitions are indexed starting with zero.
     */
    public OBX insertOBX(int rep) throws HL7Exception { 
       return (OBX)super.insertRepetition("OBX", rep);
    }

    /**
     * Removes a specific repetition of OBX (observation/result).
     * Repetitions are indexed starting with zero.
     */
    public OBX removeOBX(int rep) throws HL7Exception { 
       return (OBX)super.removeRepetition("OBX", rep);
    }
    
    
    
    /**
     * Returns first repetition of
     * AL1 (allergy information) - creates it if necessary
     */
    public AL1 getAL1() { 
       return (AL1)getTyped("AL1", AL1.class);
    }

    /**
     * Returns a specific repetition of
     * AL1 (allergy information) - creates it if necessary
     */
    public AL1 getAL1(int rep) { 
       return (AL1)getTyped("AL1", rep, AL1.class);
    }
    
    /**
     * Returns the number of existing repetitions of AL1 
     */
    public int getAL1Reps() { 
        return getReps("AL1");
    } 

    /**
     * Returns all repetitions of AL1 (allergy information).
     * Repetitions are indexed starting with zero.
     */
    public List<AL1> getAL1All() throws HL7Exception {
        return getAllAsList("AL1", AL1.class);
     }
    
    /**
     * Inserts a specific repetition of AL1 (allergy information).
     * Repetitions are indexed starting with zero.
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception {
       super.insertRepetition( "AL1", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of AL1 (allergy information).
     * Repetitions are indexed starting with zero.
     */
    public AL1 insertAL1(int rep) throws HL7Exception { 
       return (AL1)super.insertRepetition("AL1", rep);
    }

    /**
     * Removes a specific repetition of AL1 (allergy information).
     * Repetitions are indexed starting with zero.
     */
    public AL1 removeAL1(int rep) throws HL7Exception { 
       return (AL1)super.removeRepetition("AL1", rep);
    }
    
    
    
    /**
     * Returns first repetition of
     * DG1 (diagnosis) - creates it if necessary
     */
    public DG1 getDG1() { 
       return (DG1)getTyped("DG1", DG1.class);
    }

    /**
     * Returns a specific repetition of
     * DG1 (diagnosis) - creates it if necessary
     */
    public DG1 getDG1(int rep) { 
       return (DG1)getTyped("DG1", rep, DG1.class);
    }
    
    /**
     * Returns the number of existing repetitions of DG1 
     */
    public int getDG1Reps() { 
        return getReps("DG1");
    } 

    /**
     * Returns all repetitions of DG1 (diagnosis).
     * Repetitions are indexed starting with zero.
     */
    public List<DG1> getDG1All() throws HL7Exception {
        return getAllAsList("DG1", DG1.class);
     }
    
    /**
     * Inserts a specific repetition of DG1 (diagnosis).
     * Repetitions are indexed starting with zero.
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception {
       super.insertRepetition( "DG1", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of DG1 (diagnosis).
     * Repetitions are indexed starting with zero.
     */
    public DG1 insertDG1(int rep) throws HL7Exception { 
       return (DG1)super.insertRepetition("DG1", rep);
    }

    /**
     * Removes a specific repetition of DG1 (diagnosis).
     * Repetitions are indexed starting with zero.
     */
    public DG1 removeDG1(int rep) throws HL7Exception { 
       return (DG1)super.removeRepetition("DG1", rep);
    }
    
    
    
    /**
     * Returns
     * DRG (diagnosis related group) - creates it if necessary
     */
    public DRG getDRG() { 
       return (DRG)getTyped("DRG", DRG.class);
    }
    
    /**
     * Returns first repetition of
     * ADT_A01_PROCEDURE (procedure) - creates it if necessary
     */
    public ADT_A01_PROCEDURE getPROCEDURE() { 
       // The group is looked up by its registered name "PROCEDURE". The cast matches the class
       // registered in init.
       return (ADT_A01_PROCEDURE)getTyped("PROCEDURE", ADT_A01_PROCEDURE.class);
    }

    /**
     * Returns a specific repetition of
     * ADT_A01_PROCEDURE (procedure) - creates it if necessary
     */
    public ADT_A01_PROCEDURE getPROCEDURE(int rep) { 
       return (ADT_A01_PROCEDURE)getTyped("PROCEDURE", rep, ADT_A01_PROCEDURE.class);
    }
    
    /**
     * Returns the number of existing repetitions of ADT_A01_PROCEDURE 
     */
    public int getPROCEDUREReps() { 
        // Counts group repetitions, not the segments inside each group.
        return getReps("PROCEDURE");
    } 

    /**
     * Returns all repetitions of PROCEDURE (procedure).
     * Repetitions are indexed starting with zero.
     */
    public List<ADT_A01_PROCEDURE> getPROCEDUREAll() throws HL7Exception {
        return getAllAsList("PROCEDURE", ADT_A01_PROCEDURE.class);
     }
    
    /**
     * Inserts a specific repetition of PROCEDURE (procedure).
     * Repetitions are indexed starting with zero.
     */
    public void insertPROCEDURE(ADT_A01_PROCEDURE structure, int rep) throws HL7Exception {
       super.insertRepetition( "PROCEDURE", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of PROCEDURE (procedure).
     * Repetitions are indexed starting with zero.
     */
    public ADT_A01_PROCEDURE insertPROCEDURE(int rep) throws HL7Exception { 
       return (ADT_A01_PROCEDURE)super.insertRepetition("PROCEDURE", rep);
    }

    /**
     * Removes a specific repetition of PROCEDURE (procedure).
     * Repetitions are indexed starting with zero.
     */
    public ADT_A01_PROCEDURE removePROCEDURE(int rep) throws HL7Exception { 
       return (ADT_A01_PROCEDURE)super.removeRepetition("PROCEDURE", rep);
    }
    
    
    
    /**
     * Returns first repetition of
     * GT1 (guarantor) - creates it if necessary
     */
    public GT1 getGT1() { 
       return (GT1)getTyped("GT1", GT1.class);
    }

    /**
     * Returns a specific repetition of
     * GT1 (guarantor) - creates it if necessary
     */
    public GT1 getGT1(int rep) { 
       return (GT1)getTyped("GT1", rep, GT1.class);
    }
    
    /**
     * Returns the number of existing repetitions of GT1 
     */
    public int getGT1Reps() { 
        return getReps("GT1");
    } 

    /**
     * Returns all repetitions of GT1 (guarantor).
     * Repetitions are indexed starting with zero.
     */
    public List<GT1> getGT1All() throws HL7Exception {
        return getAllAsList("GT1", GT1.class);
     }
    
    /**
     * Inserts a specific repetition of GT1 (guarantor).
     * Repetitions are indexed starting with zero.
     */
    public void insertGT1(GT1 structure, int rep) throws HL7Exception {
       super.insertRepetition( "GT1", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of GT1 (guarantor).
     * Repetitions are indexed starting with zero.
     */
    public GT1 insertGT1(int rep) throws HL7Exception { 
       return (GT1)super.insertRepetition("GT1", rep);
    }

    /**
     * Removes a specific repetition of GT1 (guarantor).
     * Repetitions are indexed starting with zero.
     */
    public GT1 removeGT1(int rep) throws HL7Exception { 
       return (GT1)super.removeRepetition("GT1", rep);
    }
    
    
    
    /**
     * Returns first repetition of
     * ADT_A01_INSURANCE (insurance) - creates it if necessary
     */
    public ADT_A01_INSURANCE getINSURANCE() { 
       // The group is looked up by its registered name "INSURANCE".
       return (ADT_A01_INSURANCE)getTyped("INSURANCE", ADT_A01_INSURANCE.class);
    }

    /**
     * Returns a specific repetition of
     * ADT_A01_INSURANCE (insurance) - creates it if necessary
     */
    public ADT_A01_INSURANCE getINSURANCE(int rep) { 
       return (ADT_A01_INSURANCE)getTyped("INSURANCE", rep, ADT_A01_INSURANCE.class);
    }
    
    /**
     * Returns the number of existing repetitions of ADT_A01_INSURANCE 
     */
    public int getINSURANCEReps() { 
        return getReps("INSURANCE");
    } 

    /**
     * Returns all repetitions of INSURANCE (insurance).
     * Repetitions are indexed starting with zero.
     */
    public List<ADT_A01_INSURANCE> getINSURANCEAll() throws HL7Exception {
        return getAllAsList("INSURANCE", ADT_A01_INSURANCE.class);
     }
    
    /**
     * Inserts a specific repetition of INSURANCE (insurance).
     * Repetitions are indexed starting with zero.
     */
    public void insertINSURANCE(ADT_A01_INSURANCE structure, int rep) throws HL7Exception {
       super.insertRepetition( "INSURANCE", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of INSURANCE (insurance).
     * Repetitions are indexed starting with zero.
     */
    public ADT_A01_INSURANCE insertINSURANCE(int rep) throws HL7Exception { 
       return (ADT_A01_INSURANCE)super.insertRepetition("INSURANCE", rep);
    }

    /**
     * Removes a specific repetition of INSURANCE (insurance).
     * Repetitions are indexed starting with zero.
     */
    public ADT_A01_INSURANCE removeINSURANCE(int rep) throws HL7Exception { 
       return (ADT_A01_INSURANCE)super.removeRepetition("INSURANCE", rep);
    }
    
    
    
    /**
     * Returns
     * ACC (accident data) - creates it if necessary
     */
    public ACC getACC() { 
       // ACC is single, so there are no rep, insert or remove variants for it.
       return (ACC)getTyped("ACC", ACC.class);
    }
    
    /**
     * Returns first repetition of
     * UB1 (uniform bill data) - creates it if necessary
     */
    public UB1 getUB1() { 
       return (UB1)getTyped("UB1", UB1.class);
    }

    /**
     * Returns a specific repetition of
     * UB1 (uniform bill data) - creates it if necessary
     */
    public UB1 getUB1(int rep) { 
       return (UB1)getTyped("UB1", rep, UB1.class);
    }
    
    /**
     * Returns the number of existing repetitions of UB1 
     */
    public int getUB1Reps() { 
        return getReps("UB1");
    } 

    /**
     * Returns all repetitions of UB1 (uniform bill data).
     * Repetitions are indexed starting with zero.
     */
    public List<UB1> getUB1All() throws HL7Exception {
        return getAllAsList("UB1", UB1.class);
     }
    
    /**
     * Inserts a specific repetition of UB1 (uniform bill data).
     * Repetitions are indexed starting with zero.
     */
    public void insertUB1(UB1 structure, int rep) throws HL7Exception {
       super.insertRepetition( "UB1", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of UB1 (uniform bill data).
     * Repetitions are indexed starting with zero.
     */
    public UB1 insertUB1(int rep) throws HL7Exception { 
       return (UB1)super.insertRepetition("UB1", rep);
    }

    /**
     * Removes a specific repetition of UB1 (uniform bill data).
     * Repetitions are indexed starting with zero.
     */
    public UB1 removeUB1(int rep) throws HL7Exception { 
       return (UB1)super.removeRepetition("UB1", rep);
    }
    
    
    
    /**
     * Returns first repetition of
     * UB2 (uniform bill data 2) - creates it if necessary
     */
    public UB2 getUB2() { 
       return (UB2)getTyped("UB2", UB2.class);
    }

    /**
     * Returns a specific repetition of
     * UB2 (uniform bill data 2) - creates it if necessary
     */
    public UB2 getUB2(int rep) { 
       return (UB2)getTyped("UB2", rep, UB2.class);
    }
    
    /**
     * Returns the number of existing repetitions of UB2 
     */
    public int getUB2Reps() { 
        return getReps("UB2");
    } 

    /**
     * Returns all repetitions of UB2 (uniform bill data 2).
     * Repetitions are indexed starting with zero.
     */
    public List<UB2> getUB2All() throws HL7Exception {
        return getAllAsList("UB2", UB2.class);
     }
    
    /**
     * Inserts a specific repetition of UB2 (uniform bill data 2).
     * Repetitions are indexed starting with zero.
     */
    public void insertUB2(UB2 structure, int rep) throws HL7Exception {
       super.insertRepetition( "UB2", structure, rep);
    }
    
    /**
     * Inserts a specific repetition of UB2 (uniform bill data 2).
     * Repetitions are indexed starting with zero.
     */
    public UB2 insertUB2(int rep) throws HL7Exception { 
       return (UB2)super.insertRepetition("UB2", rep);
    }

    /**
     * Removes a specific repetition of UB2 (uniform bill data 2).
     * Repetitions are indexed starting with zero.
     */
    public UB2 removeUB2(int rep) throws HL7Exception { 
       return (UB2)super.removeRepetition("UB2", rep);
    }
    
    
    
    /**
     * Returns
     * PDA (Patient Death and Autopsy) - creates it if necessary
     */
    public PDA getPDA() { 
       // PDA is the last registered structure and is single.
       return (PDA)getTyped("PDA", PDA.class);
    }

}
