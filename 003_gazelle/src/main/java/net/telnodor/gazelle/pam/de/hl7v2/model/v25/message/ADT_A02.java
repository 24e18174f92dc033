package net.telnodor.gazelle.pam.de.hl7v2.model.v25.message;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractMessage;
import ca.uhn.hl7v2.parser.DefaultModelClassFactory;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.DB1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.EVN;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.MSH;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PDA;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.PV2;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ROL;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.SFT;
import net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment.ZBE;

/**
 * HL7 v2.5 ADT_A02 message structure. It has the same layout as ADT_A01 up to OBX, then ends with
 * PDA. The order of the add calls in init fixes segment order.
 */
public class ADT_A02 extends AbstractMessage  {

	/** Creates a new ADT_A02 message with DefaultModelClassFactory. */
    public  ADT_A02() { 
       this(new DefaultModelClassFactory());
    }
    /** Creates a new ADT_A02 message with custom ModelClassFactory. */
    public  ADT_A02(ModelClassFactory factory) {
       // The factory must reach the parent before init registers structures built through it.
       super(factory);
       init(factory);
    }
    
    /**
     * Registers segments in message order. The second and third arguments of add mark the
     * structure as required and as repeating. MSH, EVN, PID and PV1 are the only required ones.
     */
    private void init(ModelClassFactory factory) {
       // Failures are only logged. The message can be left with a partial structure list.
       try {
                      this.add(MSH.class, true, false);
          this.add(SFT.class, false, false);
          this.add(EVN.class, true, false);
          this.add(PID.class, true, false);
          this.add(PD1.class, false, true);
          // This first ROL registration takes the plain name "ROL".
          this.add(ROL.class, false, true);
          this.add(PV1.class, true, false);
          this.add(PV2.class, false, false);
          this.add(ZBE.class, false, false);
          // The same class is registered a second time. It gets the suffixed name "ROL2", which
          // the getROL2 accessors depend on, so keep it after ZBE.
          this.add(ROL.class, false, true);
          this.add(DB1.class, false, true);
          this.add(OBX.class, false, true);
          this.add(PDA.class, false, false);
       } catch(HL7Exception e) {
          log.error("Unexpected error creating ADT_A02 - this is probably a bug in the source code generator.", e);
       }
    }
    
    
    /** 
     * Returns "2.5"
     */
    public String getVersion() {
       // Fixed to HL7 version 2.5.
       return "2.5";
    }
    

    
    /**
     * Returns MSH (message header) - creates it if necessary
     */
    public MSH getMSH() { 
       // The getter creates an empty segment when none exists yet.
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
       return (PD1)getTyped("PD1", rep, PD1.class);
    }
    
    /**
     * Returns the number of existing repetitions of PD1 
     */
    public int getPD1Reps() { 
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
       return (PD1)super.removeRepetition("PD1", rep);
    }
    
    
    
    /**
     * Returns first repetition of
     * ROL (role - contains names of responsible doctors) - creates it if necessary
     */
    public ROL getROL() { 
       // This addresses the ROL position after PD1 only.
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
        // Counts only repetitions that already exist. Zero means none have been created or parsed.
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
       // "ROL2" addresses the second ROL position, after ZBE. It is separate from the repetitions
       // under "ROL".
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
        return getAllAsList("ROL2", ROL.class);
     }
    
    /**
     * Inserts a specific repetition of ROL2 (role - contains names of responsible doctors).
     * Repetitions are indexed starting with zero.
     */
    public void insertROL2(ROL structure, int rep) throws HL7Exception {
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
     * Returns
     * PDA (Patient Death and Autopsy) - creates it if necessary
     */
    public PDA getPDA() { 
       // PDA is single and last in this structure.
       return (PDA)getTyped("PDA", PDA.class);
    }

}
