package net.telnodor.gazelle.oul.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.SID;
import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.TCD;

/**
 * Result group: a required OBX, an optional TCD, then repeating SID and NTE segments. These NTE
 * repetitions are a separate list from the NTE repetitions of the enclosing ORDER.
 */
public class OUL_R23_RESULT extends AbstractGroup {

    /** 
     * Creates a new OUL_R23_RESULT group
     */
    public OUL_R23_RESULT(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       init(factory);
    }

    /**
     * The add order fixes where each segment is expected when parsing and where it is written when
     * encoding. OBX is first and is the only required child.
     */
    private void init(ModelClassFactory factory) {
          try {
            this.add(OBX.class, true, false, false);
            this.add(TCD.class, false, false, false);
            this.add(SID.class, false, true, false);
            this.add(NTE.class, false, true, false);
          } catch(HL7Exception e) {
            // A failure is only logged, so construction continues with the children added before
            // the failure.
            log.error("Unexpected error creating OUL_R23_RESULT - this is probably a bug in the source code generator.", e);
          }
    }
    
    /** 
     * {@inheritDoc}
     */
    public String getVersion() {
        return "2.5";
    }


    /**
     * Returns
     * OBX (Observation/Result) - creates it if necessary
     */
    public OBX getOBX() { 
		// OBX does not repeat within one RESULT, so more observations need more RESULT
		// repetitions.
		OBX retVal = this.getTyped("OBX", OBX.class);
		return retVal;
    }
    

    /**
     * Returns
     * TCD (Test Code Detail) - creates it if necessary
     */
    public TCD getTCD() { 
		TCD retVal = this.getTyped("TCD", TCD.class);
		return retVal;
    }
    

    /**
     * Returns
     * SID (Substance Identifier) - creates it if necessary
     */
    public SID getSID() { 
		// Returns the first SID, creating it if none exists, which raises getSIDReps() from 0 to
		// 1.
		SID retVal = this.getTyped("SID", SID.class);
		return retVal;
    }


    /**
     * Returns
     * SID (Substance Identifier) - creates it if necessary
     */
    public SID getSID(int rep) { 
		SID retVal = this.getTyped("SID", rep, SID.class);
		return retVal;
    }


    /**
     * Returns the number of existing repetitions of SID 
     */
    public int getSIDReps() { 
		return this.getReps("SID");
    } 


    /**
     * Returns a non-modifiable List containing all current existing repetitions of SID.
     * <p>
     * Note that unlike {@link #getSID()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<SID> getSIDAll() throws HL7Exception {
		return this.getAllAsList("SID", SID.class);
    } 


    /**
     * Inserts a specific repetition of SID (see {@link #insertRepetition( Structure, int )})
     */
    public void insertSID(SID structure, int rep) throws HL7Exception { 
        super.insertRepetition( "SID", structure, rep);
    }


    /**
     * Inserts a specific repetition of SID (see {@link #insertRepetition( Structure, int )})
     */
    public SID insertSID(int rep) throws HL7Exception { 
        return (SID)super.insertRepetition("SID", rep);
    }


    /**
     * Removes a specific repetition of SID (see {@link #removeRepetition( String, int )})
     */
    public SID removeSID(int rep) throws HL7Exception { 
        // Later SID repetitions move up one place. For example, removing rep 0 of three leaves
        // reps 0 and 1.
        return (SID)super.removeRepetition("SID", rep);
    }




    /**
     * Returns
     * NTE (Notes and Comments (for test code and performing lab)) - creates it if necessary
     */
    public NTE getNTE() { 
		NTE retVal = this.getTyped("NTE", NTE.class);
		return retVal;
    }


    /**
     * Returns
     * NTE (Notes and Comments (for test code and performing lab)) - creates it if necessary
     */
    public NTE getNTE(int rep) { 
		// rep is zero-based; a rep equal to getNTEReps() appends a new NTE.
		NTE retVal = this.getTyped("NTE", rep, NTE.class);
		return retVal;
    }


    /**
     * Returns the number of existing repetitions of NTE 
     */
    public int getNTEReps() { 
		return this.getReps("NTE");
    } 


    /**
     * Returns a non-modifiable List containing all current existing repetitions of NTE.
     * <p>
     * Note that unlike {@link #getNTE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<NTE> getNTEAll() throws HL7Exception {
		return this.getAllAsList("NTE", NTE.class);
    } 


    /**
     * Inserts a specific repetition of NTE (see {@link #insertRepetition( Structure, int )})
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception { 
        super.insertRepetition( "NTE", structure, rep);
    }


    /**
     * Inserts a specific repetition of NTE (see {@link #insertRepetition( Structure, int )})
     */
    public NTE insertNTE(int rep) throws HL7Exception { 
        return (NTE)super.insertRepetition("NTE", rep);
    }


    /**
     * Removes a specific repetition of NTE (see {@link #removeRepetition( String, int )})
     */
    public NTE removeNTE(int rep) throws HL7Exception { 
        return (NTE)super.removeRepetition("NTE", rep);
    }




}
