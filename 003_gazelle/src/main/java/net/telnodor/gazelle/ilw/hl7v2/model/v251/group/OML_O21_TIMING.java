package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.TQ1;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.TQ2;

/**
 * Timing group: one required TQ1 followed by any number of TQ2 segments.
 */
public class OML_O21_TIMING extends  AbstractGroup {

	/** 
	 * Creates a new OML_O21_TIMING group
	 */
	public OML_O21_TIMING(Group parent, ModelClassFactory factory) {
	   super(parent, factory);
	   init(factory);
	}

	private void init(ModelClassFactory factory) {
	  try {
	      // TQ1 is required and single; TQ2 is optional and repeating, and must come after TQ1.
	      this.add(TQ1.class, true, false, false);
	      this.add(TQ2.class, false, true, false);
	} catch (HL7Exception e) {
		// A failure here is only logged, so a broken group still gets built.
		log.error("Unexpected error creating OML_O21_TIMING - this is probably a bug in the source code generator.", e);
	}
	}

	public String getVersion() {
	   return "2.5.1";
	}


	/**
	 * Returns
	 * OML_O21_TIMING.TQ1 (a Segment object) - creates it if necessary
	 */
	public TQ1 getTQ1() { 
	   TQ1 retVal = this.getTyped("TQ1", TQ1.class);
	   return retVal;
	}


	/**
	 * Returns first repetition of
	 * OML_O21_TIMING.TQ2 (a Segment object) - creates it if necessary
	 */
	public TQ2 getTQ2() { 
	   TQ2 retVal = this.getTyped("TQ2", TQ2.class);
	   return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * OML_O21_TIMING.TQ2 (a Segment object) - creates it if necessary
	 * fails if the repetition requested is more than one 
	 *     greater than the number of existing repetitions.
	 */
	public TQ2 getTQ2(int rep) { 
	   // rep is zero-based; one past the last repetition appends a new TQ2, and anything further
	   // fails.
	   TQ2 retVal = this.getTyped("TQ2", rep, TQ2.class);
	   return retVal;
	}

	/**
	 * Returns the number of existing repetitions of TQ2
	 */
	public int getTQ2Reps() {
	   // Counts only the TQ2 repetitions created so far, whether by parsing or by the getters.
	   return this.getReps("TQ2");
	}



	/**
	 * Returns all repetitions of TQ2 (a Segment object) in a list object (creates it if necessary)
	 */
	public java.util.List<TQ2> getTQ2All() throws HL7Exception {
	    return (java.util.List<TQ2>)(java.util.List)this.getAllAsList("TQ2", TQ2.class);
	}



	/**
	 * Inserts a repetition of TQ2 (a Segment object) at a specific position
	 */
	public void insertTQ2(TQ2 structure, int rep) throws HL7Exception { 
	   super.insertRepetition("TQ2", structure, rep);
	}


	/**
	 * Inserts a repetition of TQ2 (a Segment object) at a specific position
	 */
	public TQ2 insertTQ2(int rep) throws HL7Exception { 
	   // Creates an empty TQ2 at rep and shifts later ones up; rep may equal the current count to
	   // append.
	   return (TQ2)super.insertRepetition("TQ2", rep);
	}


	/**
	 * Removes a repetition of
	 * OML_O21_TIMING.TQ2 (a Segment object)
	 * throws HL7Exception is there are less repetitions than the number in the argument.
	 */
	public TQ2 removeTQ2(int rep) throws HL7Exception { 
	   // Later repetitions move down one index after removal.
	   return (TQ2)super.removeRepetition("TQ2", rep);
	}



}
