package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.TQ1;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.TQ2;

/**
 * Prior-timing group with the same layout as the timing group: required TQ1, then repeating TQ2.
 */
public class OML_O21_TIMING_PRIOR extends  AbstractGroup {

	/** 
	 * Creates a new OML_O21_TIMING_PRIOR group
	 */
	public OML_O21_TIMING_PRIOR(Group parent, ModelClassFactory factory) {
	   super(parent, factory);
	   init(factory);
	}

	private void init(ModelClassFactory factory) {
	  try {
	      // Order matters for parsing: TQ1 first and single, then TQ2 optional and repeating.
	      this.add(TQ1.class, true, false, false);
	      this.add(TQ2.class, false, true, false);
	} catch (HL7Exception e) {
		// Errors are logged and swallowed, so the group can exist without these children.
		log.error("Unexpected error creating OML_O21_TIMING_PRIOR - this is probably a bug in the source code generator.", e);
	}
	}

	public String getVersion() {
	   return "2.5.1";
	}


	/**
	 * Returns
	 * OML_O21_TIMING_PRIOR.TQ1 (a Segment object) - creates it if necessary
	 */
	public TQ1 getTQ1() { 
	   TQ1 retVal = this.getTyped("TQ1", TQ1.class);
	   return retVal;
	}


	/**
	 * Returns first repetition of
	 * OML_O21_TIMING_PRIOR.TQ2 (a Segment object) - creates it if necessary
	 */
	public TQ2 getTQ2() { 
	   TQ2 retVal = this.getTyped("TQ2", TQ2.class);
	   return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * OML_O21_TIMING_PRIOR.TQ2 (a Segment object) - creates it if necessary
	 * fails if the repetition requested is more than one 
	 *     greater than the number of existing repetitions.
	 */
	public TQ2 getTQ2(int rep) { 
	   // Zero-based; requesting exactly the current count creates a new repetition, and anything
	   // higher fails.
	   TQ2 retVal = this.getTyped("TQ2", rep, TQ2.class);
	   return retVal;
	}

	/**
	 * Returns the number of existing repetitions of TQ2
	 */
	public int getTQ2Reps() {
	   // Counts only existing repetitions; it is 0 until a TQ2 is parsed or requested.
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
	   // Inserts an empty TQ2 at rep, shifting later ones up; rep may be at most the current
	   // count.
	   return (TQ2)super.insertRepetition("TQ2", rep);
	}


	/**
	 * Removes a repetition of
	 * OML_O21_TIMING_PRIOR.TQ2 (a Segment object)
	 * throws HL7Exception is there are less repetitions than the number in the argument.
	 */
	public TQ2 removeTQ2(int rep) throws HL7Exception { 
	   // Indices of later repetitions drop by one after removal.
	   return (TQ2)super.removeRepetition("TQ2", rep);
	}



}
