package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Order group made of a required ORC, optional repeating PRT, optional repeating TIMING, and one
 * optional OBSERVATION_REQUEST. The order of registration is the order of the segments.
 */
public class ORL_O42_ORDER extends AbstractGroup {

	/**
	 * Creates a new ORL_O42_ORDER group
	 */
	public ORL_O42_ORDER(Group parent, ModelClassFactory factory) {
	   // The super call must run before init because add() uses the parent and factory.
	   super(parent, factory);
	   init(factory);
	}

	/**
	 * Initialize this class
	 */
	private void init(ModelClassFactory factory) {
	  try {
	      // The flags are required, repeating, choice. ORC is the required, single anchor of each
	      // order.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.ORC.class, true, false, false);
	      // The PRT registered here belongs to this order level and is separate from the PRT
	      // inside OBSERVATION_REQUEST.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT.class, false, true, false);
	      // TIMING is optional and repeats. It is placed before the observation request so that
	      // parsing keeps that order.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING.class, false, true, false);
	      // OBSERVATION_REQUEST is optional and does not repeat, so it has only a single getter.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST.class, false, false, false);
	  } catch(HL7Exception e) {
	     // Exceptions are only logged, so callers may get a partially built order.
	     log.error("Unexpected error creating ORL_O42_ORDER - this is probably a bug in the source code generator.", e);
	  }
	}

	public String getVersion() {
	   // The version is fixed at 2.5.1.
	   return "2.5.1";
	}

	/**
	 * Returns
	 * ORC (Common Order) - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.ORC getORC() { 
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.ORC retVal = this.getTyped("ORC", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.ORC.class);
		return retVal;
	}

	/**
	 * Returns
	 * PRT (Participation Information) - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT getPRT() { 
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT retVal = this.getTyped("PRT", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * PRT (Participation Information) - creates it if necessary
	 *
	 * @param rep The repetition index (0-indexed)
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT getPRT(int rep) { 
		// Requesting index getPRTReps() appends a new PRT, while a higher index fails in the base
		// class.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT retVal = this.getTyped("PRT", rep, net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT.class);
		return retVal;
	}

	/**
	 * Returns the number of existing repetitions of PRT 
	 */
	public int getPRTReps() { 
		return this.getReps("PRT");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of PRT.
	 * Note that unlike {@link #getPRT()}, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 */
	public java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT> getPRTAll() throws HL7Exception { 
		// The unchecked cast depends on PRT being registered with this class in init.
		return (java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT>)this.getAllAsList("PRT", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT.class);
	}

	/**
	 * Inserts a specific repetition of PRT (see {@link #insertRepetition( structure, rep) })
	 */
	public void insertPRT(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT structure, int rep) throws HL7Exception { 
		super.insertRepetition("PRT", structure, rep);
	}

	/**
	 * Inserts a specific repetition of PRT (see {@link #insertRepetition( structure, rep) })
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT insertPRT(int rep) throws HL7Exception { 
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT)super.insertRepetition("PRT", rep);
	}

	/**
	 * Removes a specific repetition of PRT (see {@link #removeRepetition( rep) })
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT removePRT(int rep) throws HL7Exception { 
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT)super.removeRepetition("PRT", rep);
	}



	/**
	 * Returns
	 * TIMING - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING getTIMING() {
		// The getter creates the first TIMING if it is absent, which changes what gets encoded.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING retVal = this.getTyped("TIMING", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * TIMING - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING getTIMING(int rep) {
		// The key "TIMING" must match the name derived from the group class registered in init.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING retVal = this.getTyped("TIMING", rep, net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING.class);
		return retVal;
	}
	/**
	 * Returns the number of existing repetitions of TIMING
	 */
	public int getTIMINGReps() {
		return this.getReps("TIMING");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of TIMING.
	 * Note that unlike {@link #getTIMING}, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 * @return an empty list if no reps exist
	 */
	public java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING> getTIMINGAll() throws HL7Exception {
		// This returns an empty list, without creating anything, when no TIMING exists.
		return (java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING>)this.getAllAsList("TIMING", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING.class);
	}

	/**
	 * Inserts a repetition of
	 * TIMING at a specific index
	 *
	 * @param structure A structure of the appropriate type which will be inserted
	 * @param rep The repetition index at which the structure will be inserted (repetitions at this index and above will be pushed up)
	 * @throws HL7Exception if the maximum number of repetitions is reached 
	 */
	public void insertTIMING(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING structure, int rep) throws HL7Exception { 
		super.insertRepetition("TIMING", structure, rep);
	}

	/**
	 * Inserts a new repetition of
	 * TIMING at a specific index
	 *
	 * @param rep The repetition index at which the structure will be inserted (repetitions at this index and above will be pushed up)
	 * @throws HL7Exception if the maximum number of repetitions is reached 
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING insertTIMING(int rep) throws HL7Exception { 
		// Existing repetitions at rep and above move up. For example, inserting at 0 into [t1]
		// gives [new, t1].
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING)super.insertRepetition("TIMING", rep);
	}

	/**
	 * Removes a repetition of
	 * TIMING at a specific index
	 *
	 * @param rep The repetition index at which the structure will be removed (repetitions at higher indexes will moved down)
	 * @throws HL7Exception if there is no repetition at the index specified  
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING removeTIMING(int rep) throws HL7Exception { 
		// Later repetitions move down after removal, so saved indices shift.
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_TIMING)super.removeRepetition("TIMING", rep);
	}

	/**
	 * Returns
	 * OBSERVATION_REQUEST - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST getOBSERVATION_REQUEST() {
		// The optional group is created on access, so calling this on a parsed order without OBR
		// adds an empty one.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST retVal = this.getTyped("OBSERVATION_REQUEST", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST.class);
		return retVal;
	}




}
