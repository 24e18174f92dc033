package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Observation request group made of one OBR, then optional repeating PRT, then optional repeating
 * specimen subgroups. The order of the add calls decides where segments are placed when parsing
 * and encoding.
 */
public class ORL_O42_OBSERVATION_REQUEST extends AbstractGroup {

	/**
	 * Creates a new ORL_O42_OBSERVATION_REQUEST group
	 */
	public ORL_O42_OBSERVATION_REQUEST(Group parent, ModelClassFactory factory) {
	   // The constructor must run before init, because add() relies on the parent and factory held
	   // by the base class.
	   super(parent, factory);
	   init(factory);
	}

	/**
	 * Initialize this class
	 */
	private void init(ModelClassFactory factory) {
	  try {
	      // The flags are required, repeating, choice. OBR is the only required member and does
	      // not repeat.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.OBR.class, true, false, false);
	      // PRT is optional and repeating. It has to be registered after OBR so that parsing keeps
	      // the segment order.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT.class, false, true, false);
	      // The nested group is registered by class. Its structure name,
	      // OBSERVATION_REQUEST_SPECIMEN, is the key every accessor below uses, so renaming it
	      // would break them.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN.class, false, true, false);
	  } catch(HL7Exception e) {
	     // Errors are only logged, so a group whose init failed can still be handed back to the
	     // caller.
	     log.error("Unexpected error creating ORL_O42_OBSERVATION_REQUEST - this is probably a bug in the source code generator.", e);
	  }
	}

	public String getVersion() {
	   // The version is fixed at 2.5.1 for this group.
	   return "2.5.1";
	}

	/**
	 * Returns
	 * OBR (Observation Request) - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.OBR getOBR() { 
		// OBR is required and single, so this always returns the first and only repetition.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.OBR retVal = this.getTyped("OBR", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.OBR.class);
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
		// A rep equal to the current count creates a new PRT. A larger gap fails inside the base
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
		// The cast is unchecked and holds only while PRT is registered with this class in init.
		return (java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT>)this.getAllAsList("PRT", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT.class);
	}

	/**
	 * Inserts a specific repetition of PRT (see {@link #insertRepetition( structure, rep) })
	 */
	public void insertPRT(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT structure, int rep) throws HL7Exception {
		// Inserting shifts existing repetitions up. For example, inserting at 1 into [a, b] gives
		// [a, new, b].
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
		// The repetitions after rep move down by one, so stored indices become stale.
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT)super.removeRepetition("PRT", rep);
	}



	/**
	 * Returns
	 * OBSERVATION_REQUEST_SPECIMEN - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN getOBSERVATION_REQUEST_SPECIMEN() {
		// Calling this on a group with no specimen repetitions creates one, so a read can change
		// what gets encoded.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN retVal = this.getTyped("OBSERVATION_REQUEST_SPECIMEN", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * OBSERVATION_REQUEST_SPECIMEN - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN getOBSERVATION_REQUEST_SPECIMEN(int rep) {
		// The string key must match the name derived from the class registered in init.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN retVal = this.getTyped("OBSERVATION_REQUEST_SPECIMEN", rep, net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN.class);
		return retVal;
	}
	/**
	 * Returns the number of existing repetitions of OBSERVATION_REQUEST_SPECIMEN
	 */
	public int getOBSERVATION_REQUEST_SPECIMENReps() {
		return this.getReps("OBSERVATION_REQUEST_SPECIMEN");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of OBSERVATION_REQUEST_SPECIMEN.
	 * Note that unlike {@link #getOBSERVATION_REQUEST_SPECIMEN}, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 * @return an empty list if no reps exist
	 */
	public java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN> getOBSERVATION_REQUEST_SPECIMENAll() throws HL7Exception {
		// Nothing is created here. A group with no specimens returns an empty list.
		return (java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN>)this.getAllAsList("OBSERVATION_REQUEST_SPECIMEN", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN.class);
	}

	/**
	 * Inserts a repetition of
	 * OBSERVATION_REQUEST_SPECIMEN at a specific index
	 *
	 * @param structure A structure of the appropriate type which will be inserted
	 * @param rep The repetition index at which the structure will be inserted (repetitions at this index and above will be pushed up)
	 * @throws HL7Exception if the maximum number of repetitions is reached 
	 */
	public void insertOBSERVATION_REQUEST_SPECIMEN(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN structure, int rep) throws HL7Exception { 
		super.insertRepetition("OBSERVATION_REQUEST_SPECIMEN", structure, rep);
	}

	/**
	 * Inserts a new repetition of
	 * OBSERVATION_REQUEST_SPECIMEN at a specific index
	 *
	 * @param rep The repetition index at which the structure will be inserted (repetitions at this index and above will be pushed up)
	 * @throws HL7Exception if the maximum number of repetitions is reached 
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN insertOBSERVATION_REQUEST_SPECIMEN(int rep) throws HL7Exception { 
		// The new empty specimen group is built through the factory passed to the constructor.
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN)super.insertRepetition("OBSERVATION_REQUEST_SPECIMEN", rep);
	}

	/**
	 * Removes a repetition of
	 * OBSERVATION_REQUEST_SPECIMEN at a specific index
	 *
	 * @param rep The repetition index at which the structure will be removed (repetitions at higher indexes will moved down)
	 * @throws HL7Exception if there is no repetition at the index specified  
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN removeOBSERVATION_REQUEST_SPECIMEN(int rep) throws HL7Exception { 
		// Removing a specimen shifts the later repetitions down, for example [a, b, c] minus 1
		// gives [a, c].
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_OBSERVATION_REQUEST_SPECIMEN)super.removeRepetition("OBSERVATION_REQUEST_SPECIMEN", rep);
	}

}
