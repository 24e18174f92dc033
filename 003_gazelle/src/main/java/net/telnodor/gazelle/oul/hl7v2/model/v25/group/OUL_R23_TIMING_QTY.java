package net.telnodor.gazelle.oul.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.TQ1;
import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.TQ2;

/**
 * Timing group: one required TQ1 followed by any number of TQ2 relationship segments.
 */
public class OUL_R23_TIMING_QTY extends AbstractGroup {

    /** 
     * Creates a new OUL_R23_TIMING_QTY group
     */
    public OUL_R23_TIMING_QTY(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       init(factory);
    }

    /**
     * TQ1 is added before TQ2, which is the order for parsing and encoding. TQ1 does not repeat
     * within one group, so more timings need more TIMING_QTY repetitions.
     */
    private void init(ModelClassFactory factory) {
          try {
            this.add(TQ1.class, true, false, false);
            this.add(TQ2.class, false, true, false);
          } catch(HL7Exception e) {
            log.error("Unexpected error creating OUL_R23_TIMING_QTY - this is probably a bug in the source code generator.", e);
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
     * TQ1 (Timing Quantity) - creates it if necessary
     */
    public TQ1 getTQ1() { 
		TQ1 retVal = this.getTyped("TQ1", TQ1.class);
		return retVal;
    }
    

    /**
     * Returns
     * TQ2 (Timing Quantity Relationship) - creates it if necessary
     */
    public TQ2 getTQ2() { 
		TQ2 retVal = this.getTyped("TQ2", TQ2.class);
		return retVal;
    }


    /**
     * Returns
     * TQ2 (Timing Quantity Relationship) - creates it if necessary
     */
    public TQ2 getTQ2(int rep) { 
		// rep is zero-based; a rep equal to getTQ2Reps() appends a new TQ2.
		TQ2 retVal = this.getTyped("TQ2", rep, TQ2.class);
		return retVal;
    }


    /**
     * Returns the number of existing repetitions of TQ2 
     */
    public int getTQ2Reps() { 
		// Counts only existing TQ2 segments; unlike getTQ2(), it creates none.
		return this.getReps("TQ2");
    } 


    /**
     * Returns a non-modifiable List containing all current existing repetitions of TQ2.
     * <p>
     * Note that unlike {@link #getTQ2()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<TQ2> getTQ2All() throws HL7Exception {
		return this.getAllAsList("TQ2", TQ2.class);
    } 


    /**
     * Inserts a specific repetition of TQ2 (see {@link #insertRepetition( Structure, int )})
     */
    public void insertTQ2(TQ2 structure, int rep) throws HL7Exception { 
        super.insertRepetition( "TQ2", structure, rep);
    }


    /**
     * Inserts a specific repetition of TQ2 (see {@link #insertRepetition( Structure, int )})
     */
    public TQ2 insertTQ2(int rep) throws HL7Exception { 
        return (TQ2)super.insertRepetition("TQ2", rep);
    }


    /**
     * Removes a specific repetition of TQ2 (see {@link #removeRepetition( String, int )})
     */
    public TQ2 removeTQ2(int rep) throws HL7Exception { 
        return (TQ2)super.removeRepetition("TQ2", rep);
    }




}
