package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.TQ1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.TQ2;

/**
 * Same layout as OML_O33_TIMING: a required TQ1, then optional repeating TQ2, in that order.
 */
public class OML_O33_TIMING_PRIOR extends AbstractGroup  {

	/**
	 * Creates a new OML_O33_TIMING_PRIOR group
	 */
	public OML_O33_TIMING_PRIOR(Group parent, ModelClassFactory factory) {
	   super(parent, factory);
	   init(factory);
	}

	private void init(ModelClassFactory factory) {
	    try {
			this.add(TQ1.class, true , false , false);
			// TQ2 repeats and is optional, so an empty TQ2 list is a valid state for this group.
			this.add(TQ2.class, false , true , false);
		} catch(HL7Exception e) {
			log.error("Unexpected error creating OML_O33_TIMING_PRIOR - this is probably a bug in the source code generator.", e);
		}
	}

	/* (non-Javadoc)
	 * @see ca.uhn.hl7v2.model.AbstractGroup#getVersion()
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
		// Reading rep 0 creates a TQ2 if none exists, so the rep count may change from 0 to 1 on a
		// read.
		TQ2 retVal = this.getTyped("TQ2", TQ2.class);
		return retVal;
	}

	/**
    * Returns a specific repetition of
    * TQ2 (Timing Quantity Relationship) - creates it if necessary
    * throws HL7Exception if the repetition requested is more than one 
    *     greater than the number of existing repetitions.
    */
	public TQ2 getTQ2(int rep) { 
		// Zero-based and grows by one: with three TQ2 reps, rep 3 creates a fourth, rep 4 fails
		// unchecked.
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
    * Note that unlike {@link #getTQ2()}, this method will not create any reps
    * if none are already present, so an empty list may be returned.
    */
	public java.util.List<TQ2> getTQ2All() throws HL7Exception {
		return getAllAsList("TQ2", TQ2.class);
	}

	/**
    * Inserts a specific repetition of TQ2 (Timing Quantity Relationship) - creates it if necessary
    */
	public void insertTQ2(TQ2 structure, int rep) throws HL7Exception { 
		super.insertRepetition("TQ2", structure, rep);
	}
	
	/**
    * Inserts a specific repetition of TQ2 (Timing Quantity Relationship) - creates it if necessary
    */
	public TQ2 insertTQ2(int rep) throws HL7Exception { 
		return (TQ2)super.insertRepetition("TQ2", rep);
	}
	
	/**
    * Removes a specific repetition of TQ2 (Timing Quantity Relationship)
    */
	public TQ2 removeTQ2(int rep) throws HL7Exception { 
		// Returns the removed TQ2; reps after it move down by one index.
		return (TQ2)super.removeRepetition("TQ2", rep);
	}



}
