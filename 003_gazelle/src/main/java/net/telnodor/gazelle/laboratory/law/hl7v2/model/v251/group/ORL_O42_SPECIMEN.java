package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Specimen group holding a required SPM, optional repeating SPECIMEN_OBSERVATION, a required SAC,
 * and one or more ORDER groups, in that order.
 */
public class ORL_O42_SPECIMEN extends AbstractGroup {

	/**
	 * Creates a new ORL_O42_SPECIMEN group
	 */
	public ORL_O42_SPECIMEN(Group parent, ModelClassFactory factory) {
	   // The super call must come before init, because add() needs the parent and factory.
	   super(parent, factory);
	   init(factory);
	}

	/**
	 * Initialize this class
	 */
	private void init(ModelClassFactory factory) {
	  try {
	      // The flags are required, repeating, choice. SPM is required and single, and it leads
	      // the group.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SPM.class, true, false, false);
	      // Observations sit between SPM and SAC. Moving this add call would change where OBX
	      // segments are parsed.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION.class, false, true, false);
	      // SAC is required and single, and it comes after the observations.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SAC.class, true, false, false);
	      // ORDER is both required and repeating, so each specimen carries at least one order.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER.class, true, true, false);
	  } catch(HL7Exception e) {
	     // Failures are only logged, so the specimen group may come back incomplete.
	     log.error("Unexpected error creating ORL_O42_SPECIMEN - this is probably a bug in the source code generator.", e);
	  }
	}

	public String getVersion() {
	   // The version is fixed at 2.5.1.
	   return "2.5.1";
	}

	/**
	 * Returns
	 * SPM (Specimen) - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SPM getSPM() { 
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SPM retVal = this.getTyped("SPM", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SPM.class);
		return retVal;
	}



	/**
	 * Returns
	 * SPECIMEN_OBSERVATION - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION getSPECIMEN_OBSERVATION() {
		// This creates the first SPECIMEN_OBSERVATION on access if none is present.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION retVal = this.getTyped("SPECIMEN_OBSERVATION", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * SPECIMEN_OBSERVATION - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION getSPECIMEN_OBSERVATION(int rep) {
		// A rep equal to the current count appends a repetition, and anything beyond that fails.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION retVal = this.getTyped("SPECIMEN_OBSERVATION", rep, net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION.class);
		return retVal;
	}
	/**
	 * Returns the number of existing repetitions of SPECIMEN_OBSERVATION
	 */
	public int getSPECIMEN_OBSERVATIONReps() {
		return this.getReps("SPECIMEN_OBSERVATION");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of SPECIMEN_OBSERVATION.
	 * Note that unlike {@link #getSPECIMEN_OBSERVATION}, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 * @return an empty list if no reps exist
	 */
	public java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION> getSPECIMEN_OBSERVATIONAll() throws HL7Exception {
		// Nothing is created, and the list is empty when there are no observations.
		return (java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION>)this.getAllAsList("SPECIMEN_OBSERVATION", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION.class);
	}

	/**
	 * Inserts a repetition of
	 * SPECIMEN_OBSERVATION at a specific index
	 *
	 * @param structure A structure of the appropriate type which will be inserted
	 * @param rep The repetition index at which the structure will be inserted (repetitions at this index and above will be pushed up)
	 * @throws HL7Exception if the maximum number of repetitions is reached 
	 */
	public void insertSPECIMEN_OBSERVATION(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION structure, int rep) throws HL7Exception { 
		super.insertRepetition("SPECIMEN_OBSERVATION", structure, rep);
	}

	/**
	 * Inserts a new repetition of
	 * SPECIMEN_OBSERVATION at a specific index
	 *
	 * @param rep The repetition index at which the structure will be inserted (repetitions at this index and above will be pushed up)
	 * @throws HL7Exception if the maximum number of repetitions is reached 
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION insertSPECIMEN_OBSERVATION(int rep) throws HL7Exception { 
		// Existing observations at rep and above move up by one.
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION)super.insertRepetition("SPECIMEN_OBSERVATION", rep);
	}

	/**
	 * Removes a repetition of
	 * SPECIMEN_OBSERVATION at a specific index
	 *
	 * @param rep The repetition index at which the structure will be removed (repetitions at higher indexes will moved down)
	 * @throws HL7Exception if there is no repetition at the index specified  
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION removeSPECIMEN_OBSERVATION(int rep) throws HL7Exception { 
		// Later observations shift down after the removal.
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_SPECIMEN_OBSERVATION)super.removeRepetition("SPECIMEN_OBSERVATION", rep);
	}

	/**
	 * Returns
	 * SAC (Specimen Container) - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SAC getSAC() { 
		// SAC is single, so this always refers to the same instance.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SAC retVal = this.getTyped("SAC", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SAC.class);
		return retVal;
	}


	/**
	 * Returns
	 * ORDER - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER getORDER() {
		// ORDER is required, and this returns repetition 0, creating it if needed.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER retVal = this.getTyped("ORDER", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER.class);
		return retVal;
	}

	/**
	 * Returns a specific repetition of
	 * ORDER - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER getORDER(int rep) {
		// Index getORDERReps() appends a new order, and any higher index fails.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER retVal = this.getTyped("ORDER", rep, net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER.class);
		return retVal;
	}
	/**
	 * Returns the number of existing repetitions of ORDER
	 */
	public int getORDERReps() {
		return this.getReps("ORDER");
	}

	/**
	 * Returns a non-modifiable List containing all current existing repetitions of ORDER.
	 * Note that unlike {@link #getORDER}, this method will not create any reps
	 * if none are already present, so an empty list may be returned.
	 * @return an empty list if no reps exist
	 */
	public java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER> getORDERAll() throws HL7Exception {
		// This can return an empty list despite ORDER being required, since nothing is created.
		return (java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER>)this.getAllAsList("ORDER", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER.class);
	}

	/**
	 * Inserts a repetition of
	 * ORDER at a specific index
	 *
	 * @param structure A structure of the appropriate type which will be inserted
	 * @param rep The repetition index at which the structure will be inserted (repetitions at this index and above will be pushed up)
	 * @throws HL7Exception if the maximum number of repetitions is reached 
	 */
	public void insertORDER(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER structure, int rep) throws HL7Exception { 
		super.insertRepetition("ORDER", structure, rep);
	}

	/**
	 * Inserts a new repetition of
	 * ORDER at a specific index
	 *
	 * @param rep The repetition index at which the structure will be inserted (repetitions at this index and above will be pushed up)
	 * @throws HL7Exception if the maximum number of repetitions is reached 
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER insertORDER(int rep) throws HL7Exception { 
		// Inserting shifts orders up, for example [o1, o2] with an insert at 0 gives [new, o1,
		// o2].
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER)super.insertRepetition("ORDER", rep);
	}

	/**
	 * Removes a repetition of
	 * ORDER at a specific index
	 *
	 * @param rep The repetition index at which the structure will be removed (repetitions at higher indexes will moved down)
	 * @throws HL7Exception if there is no repetition at the index specified  
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER removeORDER(int rep) throws HL7Exception { 
		// Removing the last order leaves a required group empty.
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group.ORL_O42_ORDER)super.removeRepetition("ORDER", rep);
	}

}
