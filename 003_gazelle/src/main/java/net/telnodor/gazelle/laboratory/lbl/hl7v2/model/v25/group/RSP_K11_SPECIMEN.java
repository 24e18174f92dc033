package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.SAC;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.SPM;

/**
 * <p>Represents the RSP_K11_SPECIMEN group structure (a Group object).
 * A Group is an ordered collection of message segments that can 
 * appear repetitively in a message.  This group can occur repetitively in an
 * RSP_K11 within a
 * specified group.  The Group object is an abstraction of how these segments may be 
 * arranged in a message, and provides access to the segments in this Group
 * in a variety of ways. 
 * </p>
 */
@SuppressWarnings("unused")
public class RSP_K11_SPECIMEN extends AbstractGroup {

    /** 
     * Creates a new RSP_K11_SPECIMEN Group.
     */
    public RSP_K11_SPECIMEN(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       init(factory);
    }

    /**
     * SPM opens the group and is required. OBX and SAC are optional repeats, and ORDER closes it.
     * Segment matching follows this registration order, so reordering the add calls changes how a
     * message is split into groups.
     */
    private void init(ModelClassFactory factory) {
       try {
          this.add(SPM.class, true, false, false);
          this.add(OBX.class, false, true, false);
          this.add(SAC.class, false, true, false);
          // ORDER is required and repeating, so every specimen group carries one or more order
          // groups.
          this.add(RSP_K11_ORDER.class, true, true, false);
       } catch(HL7Exception e) {
          // Only logged, so the constructor returns even when some children were never registered.
          log.error("Unexpected error creating RSP_K11_SPECIMEN - this is probably a bug in the source code generator.", e);
       }
    }

    /** 
     * Returns
     * "2.5"
     */
    public String getVersion() {
        // Matches the v25 package the child segment classes come from.
        return "2.5";
    }

   
    /**
     * Returns SPM (Specimen) - creates it if necessary
     */
    public SPM getSPM() { 
		SPM retVal = this.getTyped("SPM", SPM.class);
		return retVal;
    }
    
    
    /**
     * Returns
     * OBX (Observation/Result) - creates it if necessary
     */
    public OBX getOBX() { 
		// Returns repetition 0 and creates it when the specimen has no OBX yet. Check getOBXReps
		// first to avoid adding an empty one.
		OBX retVal = this.getTyped("OBX", OBX.class);
		return retVal;
    }

    /**
     * Returns a specific repetition of
 OBX (Observation/Result) - creates it if necessary
     */
     public OBX getOBX(int rep) { 
		// Repetitions are numbered from zero.
		OBX retVal = this.getTyped("OBX", rep, OBX.class);
		return retVal;
    }
    
    /** 
     * Returns the number of existing repetitions of OBX 
     */
    public int getOBXReps() { 
		return this.getReps("OBX");
    } 

    /** 
     * Returns a non-modifiable List containing references to all existing repetitions of OBX.  
     * <p>
     * Note that unlike {@link #getOBX()}, this method will not create any reps 
     * if none are already present, so an empty list may be returned.  
     * </p>
     */
    public List<OBX> getOBXAll() throws HL7Exception { 
        return this.getAllAsList("OBX", OBX.class);
    } 

    /**
     * Inserts a specific repetition of OBX (Observation/Result)
     * @see AbstractGroup#insertRepetition(String, Structure, int) 
     */
    public void insertOBX(OBX structure, int rep) throws HL7Exception { 
        super.insertRepetition("OBX", structure, rep);
    }

    /**
     * Inserts a specific repetition of OBX (Observation/Result) 
     * @see AbstractGroup#insertRepetition(String, int) 
     */
    public OBX insertOBX(int rep) throws HL7Exception { 
        // Creates a new OBX at rep and moves the existing ones from rep onward up one index.
        return (OBX)super.insertRepetition("OBX", rep);
    }


    /**
     * Removes a specific repetition of OBX (Observation/Result) 
     * @see AbstractGroup#removeRepetition(String, int) 
     */
    public OBX removeOBX(int rep) throws HL7Exception { 
        // Later OBX repetitions move down one index after removal.
        return (OBX)super.removeRepetition("OBX", rep);
    }



    /**
     * Returns
     * SAC (Specimen Container detail) - creates it if necessary
     */
    public SAC getSAC() { 
		// Creates the first SAC on access, even though SAC is optional.
		SAC retVal = this.getTyped("SAC", SAC.class);
		return retVal;
    }

    /**
     * Returns a specific repetition of
 SAC (Specimen Container detail) - creates it if necessary
     */
     public SAC getSAC(int rep) { 
		SAC retVal = this.getTyped("SAC", rep, SAC.class);
		return retVal;
    }
    
    /** 
     * Returns the number of existing repetitions of SAC 
     */
    public int getSACReps() { 
		return this.getReps("SAC");
    } 

    /** 
     * Returns a non-modifiable List containing references to all existing repetitions of SAC.  
     * <p>
     * Note that unlike {@link #getSAC()}, this method will not create any reps 
     * if none are already present, so an empty list may be returned.  
     * </p>
     */
    public List<SAC> getSACAll() throws HL7Exception { 
        return this.getAllAsList("SAC", SAC.class);
    } 

    /**
     * Inserts a specific repetition of SAC (Specimen Container detail)
     * @see AbstractGroup#insertRepetition(String, Structure, int) 
     */
    public void insertSAC(SAC structure, int rep) throws HL7Exception { 
        super.insertRepetition("SAC", structure, rep);
    }

    /**
     * Inserts a specific repetition of SAC (Specimen Container detail) 
     * @see AbstractGroup#insertRepetition(String, int) 
     */
    public SAC insertSAC(int rep) throws HL7Exception { 
        return (SAC)super.insertRepetition("SAC", rep);
    }


    /**
     * Removes a specific repetition of SAC (Specimen Container detail) 
     * @see AbstractGroup#removeRepetition(String, int) 
     */
    public SAC removeSAC(int rep) throws HL7Exception { 
        return (SAC)super.removeRepetition("SAC", rep);
    }



    /**
     * Returns
     * ORDER (a Group object) - creates it if necessary
     */
    public RSP_K11_ORDER getORDER() { 
		// The key is the short name ORDER, not the class name RSP_K11_ORDER.
		RSP_K11_ORDER retVal = this.getTyped("ORDER", RSP_K11_ORDER.class);
		return retVal;
    }

    /**
     * Returns a specific repetition of
 ORDER (a Group object) - creates it if necessary
     */
     public RSP_K11_ORDER getORDER(int rep) { 
		RSP_K11_ORDER retVal = this.getTyped("ORDER", rep, RSP_K11_ORDER.class);
		return retVal;
    }
    
    /** 
     * Returns the number of existing repetitions of ORDER 
     */
    public int getORDERReps() { 
		// Counting never creates an ORDER group, unlike getORDER.
		return this.getReps("ORDER");
    } 

    /** 
     * Returns a non-modifiable List containing references to all existing repetitions of ORDER.  
     * <p>
     * Note that unlike {@link #getORDER()}, this method will not create any reps 
     * if none are already present, so an empty list may be returned.  
     * </p>
     */
    public List<RSP_K11_ORDER> getORDERAll() throws HL7Exception { 
        return this.getAllAsList("ORDER", RSP_K11_ORDER.class);
    } 

    /**
     * Inserts a specific repetition of ORDER (a Group object)
     * @see AbstractGroup#insertRepetition(String, Structure, int) 
     */
    public void insertORDER(RSP_K11_ORDER structure, int rep) throws HL7Exception { 
        super.insertRepetition("ORDER", structure, rep);
    }

    /**
     * Inserts a specific repetition of ORDER (a Group object) 
     * @see AbstractGroup#insertRepetition(String, int) 
     */
    public RSP_K11_ORDER insertORDER(int rep) throws HL7Exception { 
        return (RSP_K11_ORDER)super.insertRepetition("ORDER", rep);
    }


    /**
     * Removes a specific repetition of ORDER (a Group object) 
     * @see AbstractGroup#removeRepetition(String, int) 
     */
    public RSP_K11_ORDER removeORDER(int rep) throws HL7Exception { 
        return (RSP_K11_ORDER)super.removeRepetition("ORDER", rep);
    }




}
