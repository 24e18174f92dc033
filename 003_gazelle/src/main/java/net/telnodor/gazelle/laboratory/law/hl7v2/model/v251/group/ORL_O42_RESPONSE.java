package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Response group made of an optional single PATIENT followed by one or more SPECIMEN groups.
 */
public class ORL_O42_RESPONSE extends AbstractGroup {

	/**
	 * Creates a new ORL_O42_RESPONSE group
	 */
	public ORL_O42_RESPONSE(Group parent, ModelClassFactory factory) {
	   // The base constructor must run before init registers children.
	   super(parent, factory);
	   init(factory);
	}

	/**
	 * Initialize this class
	 */
	private void init(ModelClassFactory factory) {
	  try {
	      // The flags are required, repeating, choice. PATIENT is optional and single, and it
	      // comes before the specimens.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_PATIENT.class, false, false, false);
	      // SPECIMEN is both required and repeating, so a valid response has at least one.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN.class, true, true, false);
	  } catch(HL7Exception e) {
	     // Errors are only logged, which can leave a response with no SPECIMEN registered.
	     log.error("Unexpected error creating ORL_O42_RESPONSE - this is probably a bug in the source code generator.", e);
	  }
	}

	public String getVersion() {
	   return "2.5.1";
	}

	/**
	 * Returns
	 * PATIENT - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_PATIENT getPATIENT() {
		// This creates an empty PATIENT on access even though the group is optional, and that
		// empty group affects encoding.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_PATIENT retVal = this.getTyped("PATIENT", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_PATIENT.class);
		return retVal;
	}

	/**
	 * Returns
	 * SPECIMEN - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN getSPECIMEN() {
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN retVal = this.getTyped("SPECIMEN", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * SPECIMEN - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN getSPECIMEN(int rep) {
		// Index 0 always exists after getSPECIMEN(), and a new repetition is appended only at
		// index getSPECIMENReps().
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN retVal = this.getTyped("SPECIMEN", rep, net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN.class);
		return retVal;
	}
	/**
	 * Returns the number of existing repetitions of SPECIMEN
	 */
	public int getSPECIMENReps() {
		return this.getReps("SPECIMEN");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of SPECIMEN.
	 * Note that unlike {@link #getSPECIMEN}, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 * @return an empty list if no reps exist
	 */
	public java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN> getSPECIMENAll() throws HL7Exception {
		// The list can be empty here even though SPECIMEN is required, because nothing is created.
		return (java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN>)this.getAllAsList("SPECIMEN", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN.class);
	}

	/**
	 * Inserts a repetition of
	 * SPECIMEN at a specific index
	 *
	 * @param structure A structure of the appropriate type which will be inserted
	 * @param rep The repetition index at which the structure will be inserted (repetitions at this index and above will be pushed up)
	 * @throws HL7Exception if the maximum number of repetitions is reached 
	 */
	public void insertSPECIMEN(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN structure, int rep) throws HL7Exception { 
		super.insertRepetition("SPECIMEN", structure, rep);
	}

	/**
	 * Inserts a new repetition of
	 * SPECIMEN at a specific index
	 *
	 * @param rep The repetition index at which the structure will be inserted (repetitions at this index and above will be pushed up)
	 * @throws HL7Exception if the maximum number of repetitions is reached 
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN insertSPECIMEN(int rep) throws HL7Exception { 
		// Inserting shifts existing specimens up, for example [s1, s2] with an insert at 1 gives
		// [s1, new, s2].
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN)super.insertRepetition("SPECIMEN", rep);
	}

	/**
	 * Removes a repetition of
	 * SPECIMEN at a specific index
	 *
	 * @param rep The repetition index at which the structure will be removed (repetitions at higher indexes will moved down)
	 * @throws HL7Exception if there is no repetition at the index specified  
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN removeSPECIMEN(int rep) throws HL7Exception { 
		// Removing the only specimen leaves the required group with zero repetitions.
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN)super.removeRepetition("SPECIMEN", rep);
	}

}
