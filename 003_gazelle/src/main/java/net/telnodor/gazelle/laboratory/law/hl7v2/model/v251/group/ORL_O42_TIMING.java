package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2;

/**
 * One required TQ1 followed by any number of TQ2 segments. The string keys used by the accessors
 * below must match the names registered in init.
 */
public class ORL_O42_TIMING extends AbstractGroup {

	/** 
	 * Creates a new ORL_O42_TIMING group.
	 */
    public ORL_O42_TIMING(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       this.init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
      // Registration order is the segment order used when parsing and encoding. TQ1 is required
      // and single, and TQ2 is optional and repeating.
      this.add(TQ1.class, true, false, false);
      this.add(TQ2.class, false, true, false);
       } catch(HL7Exception e) {
          // The failure is only logged, so the constructor still returns, and any structure after
          // the failing add stays unregistered.
          log.error("Unexpected error creating ORL_O42_TIMING - this is probably a bug in the source code generator.", e);
       }
    }

    /** 
     * Returns "2.5.1"
     */
    public String getVersion() {
       return "2.5.1";
    }

    /** 
     * Returns
     * TQ1 (Timing/Quantity) - creates it if necessary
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
		TQ2 retVal = this.getTyped("TQ2", TQ2.class);
		return retVal;
    }


    /** 
     * Returns
     * TQ2 (Timing/Quantity Relationship) - creates it if necessary
     */
    public TQ2 getTQ2(int rep) { 
		// rep is zero-based. An index equal to the current count appends a new TQ2, and a larger
		// index fails.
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
     * Returns a non-modifiable List containing all current existing repetitions of TQ2.
     * <p>
     * Note that unlike {@link #getTQ2()}, this method will not create any reps if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<TQ2> getTQ2All() throws HL7Exception { 
		return this.getAllAsList("TQ2", TQ2.class);
    } 

    /**
     * Inserts a specific repetition of TQ2 (see {@link #insertRepetition( Structure, int)}) 
     */
    public void insertTQ2(TQ2 structure, int rep) throws HL7Exception { 
		super.insertRepetition("TQ2", structure, rep);
    } 

    /**
     * Inserts a specific repetition of TQ2 (see {@link #insertRepetition( Structure, int)}) 
     */
    public TQ2 insertTQ2(int rep) throws HL7Exception { 
		return (TQ2)super.insertRepetition("TQ2", rep);
    }


    /**
     * Removes a specific repetition of TQ2 (see {@link #removeRepetition( Type, int)}) 
     */
    public TQ2 removeTQ2(int rep) throws HL7Exception { 
		return (TQ2)super.removeRepetition("TQ2", rep);
    }




}
