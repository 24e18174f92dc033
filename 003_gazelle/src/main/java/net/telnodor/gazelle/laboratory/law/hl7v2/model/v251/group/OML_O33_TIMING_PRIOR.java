package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Group holding one TQ1 followed by any number of TQ2 repetitions. The order of add calls in init
 * fixes the order in which these structures are parsed and encoded.
 */
public class OML_O33_TIMING_PRIOR extends AbstractGroup {

	/** 
	 * Creates a new OML_O33_TIMING_PRIOR group
	 */
	public OML_O33_TIMING_PRIOR(Group parent, ModelClassFactory factory) {
	   // Calling super first sets up the parent link and factory, and add() in init depends on
	   // both.
	   super(parent, factory);
	   init(factory);
	}

	private void init(ModelClassFactory factory) {
	  try {
	      // The flags are required, repeating, choice. TQ1 is required and appears once.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ1.class, true, false, false);
	      // TQ2 is optional and may repeat. It must stay after TQ1 to keep segment order.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2.class, false, true, false);
	  } catch(HL7Exception e) {
	     // Any failure is only logged, so the constructor still returns a group that may be
	     // missing children.
	     log.error("Unexpected error creating OML_O33_TIMING_PRIOR - this is probably a bug in the source code generator.", e);
	  }
	}

	public String getVersion() {
	   // This group reports version 2.5.1 whatever the enclosing message says.
	   return "2.5.1";
	}

	/**
	 * Returns
	 * TQ1 (Timing/Quantity) - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ1 getTQ1() { 
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ1 retVal = this.getTyped("TQ1", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ1.class);
		return retVal;
	}

	/**
	 * Returns
	 * TQ2 (Timing/Quantity Relationship) - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2 getTQ2() { 
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2 retVal = this.getTyped("TQ2", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * TQ2 (Timing/Quantity Relationship) - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2 getTQ2(int rep) { 
		// Asking for an index one past the last existing repetition creates a new repetition
		// there.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2 retVal = this.getTyped("TQ2", rep, net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2.class);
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
	 * Note that unlike {@link #getTQ2()}, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 */
	public java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2> getTQ2All() throws HL7Exception { 
		// The unchecked cast relies on TQ2 having been registered with the TQ2 class in init.
		return (java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2>)this.getAllAsList("TQ2", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2.class);
	}

	/**
	 * Inserts a specific repetition of TQ2 (see {@link #insertRepetition( structure, rep) })
	 */
	public void insertTQ2(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2 structure, int rep) throws HL7Exception { 
		// Repetitions at rep and above shift up by one. For example, inserting at 0 into [a, b]
		// gives [new, a, b].
		super.insertRepetition("TQ2", structure, rep);
	}

	/**
	 * Inserts a specific repetition of TQ2 (see {@link #insertRepetition( structure, rep) })
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2 insertTQ2(int rep) throws HL7Exception { 
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2)super.insertRepetition("TQ2", rep);
	}

	/**
	 * Removes a specific repetition of TQ2 (see {@link #removeRepetition( rep) })
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2 removeTQ2(int rep) throws HL7Exception { 
		// Higher repetitions shift down, so an index saved before the call may point at a
		// different TQ2 afterwards.
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2)super.removeRepetition("TQ2", rep);
	}



}
