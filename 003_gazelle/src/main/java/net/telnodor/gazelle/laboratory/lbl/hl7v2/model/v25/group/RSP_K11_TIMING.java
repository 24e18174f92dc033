package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.TQ1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.TQ2;

/**
 * <p>Represents the RSP_K11_TIMING group structure (a Group object).
 * A Group is an ordered collection of message segments that can 
 * appear repetitively in a message.  This group can occur repetitively in an
 * RSP_K11 within a
 * specified group.  The Group object is an abstraction of how these segments may be 
 * arranged in a message, and provides access to the segments in this Group
 * in a variety of ways. 
 * </p>
 */
@SuppressWarnings("unused")
public class RSP_K11_TIMING extends AbstractGroup {

    /** 
     * Creates a new RSP_K11_TIMING Group.
     */
    public RSP_K11_TIMING(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       init(factory);
    }

    /**
     * TQ1 is required and single, TQ2 optional and repeating. One timing group therefore holds one
     * TQ1 followed by any number of TQ2.
     */
    private void init(ModelClassFactory factory) {
       try {
          this.add(TQ1.class, true, false, false);
          this.add(TQ2.class, false, true, false);
       } catch(HL7Exception e) {
          // Only logged, so a failed registration leaves the group without TQ1 or TQ2.
          log.error("Unexpected error creating RSP_K11_TIMING - this is probably a bug in the source code generator.", e);
       }
    }

    /** 
     * Returns
     * "2.5"
     */
    public String getVersion() {
        return "2.5";
    }

   
    /**
     * Returns TQ1 (Timing/Quantity) - creates it if necessary
     */
    public TQ1 getTQ1() { 
		TQ1 retVal = this.getTyped("TQ1", TQ1.class);
		return retVal;
    }
    
    
    /**
     * Returns
     * TQ2 (Timing/Quantity Relationship) - creates it if necessary
     */
    public TQ2 getTQ2() { 
		// Creating on first call means even a read adds a TQ2. Use getTQ2Reps to test whether one
		// exists.
		TQ2 retVal = this.getTyped("TQ2", TQ2.class);
		return retVal;
    }

    /**
     * Returns a specific repetition of
 TQ2 (Timing/Quantity Relationship) - creates it if necessary
     */
     public TQ2 getTQ2(int rep) { 
		// Repetitions are numbered from zero.
		TQ2 retVal = this.getTyped("TQ2", rep, TQ2.class);
		return retVal;
    }
    
    /** 
     * Returns the number of existing repetitions of TQ2 
     */
    public int getTQ2Reps() { 
		return this.getReps("TQ2");
    } 

    /** 
     * Returns a non-modifiable List containing references to all existing repetitions of TQ2.  
     * <p>
     * Note that unlike {@link #getTQ2()}, this method will not create any reps 
     * if none are already present, so an empty list may be returned.  
     * </p>
     */
    public List<TQ2> getTQ2All() throws HL7Exception { 
        return this.getAllAsList("TQ2", TQ2.class);
    } 

    /**
     * Inserts a specific repetition of TQ2 (Timing/Quantity Relationship)
     * @see AbstractGroup#insertRepetition(String, Structure, int) 
     */
    public void insertTQ2(TQ2 structure, int rep) throws HL7Exception { 
        super.insertRepetition("TQ2", structure, rep);
    }

    /**
     * Inserts a specific repetition of TQ2 (Timing/Quantity Relationship) 
     * @see AbstractGroup#insertRepetition(String, int) 
     */
    public TQ2 insertTQ2(int rep) throws HL7Exception { 
        return (TQ2)super.insertRepetition("TQ2", rep);
    }


    /**
     * Removes a specific repetition of TQ2 (Timing/Quantity Relationship) 
     * @see AbstractGroup#removeRepetition(String, int) 
     */
    public TQ2 removeTQ2(int rep) throws HL7Exception { 
        // Later TQ2 repetitions move down one index, so stored indexes shift.
        return (TQ2)super.removeRepetition("TQ2", rep);
    }




}
