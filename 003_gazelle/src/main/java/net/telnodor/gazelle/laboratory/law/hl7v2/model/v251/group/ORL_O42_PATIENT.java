package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * Patient group made of one required PID followed by optional repeating PRT.
 */
public class ORL_O42_PATIENT extends AbstractGroup {

	/**
	 * Creates a new ORL_O42_PATIENT group
	 */
	public ORL_O42_PATIENT(Group parent, ModelClassFactory factory) {
	   // The super call must come first, because init depends on state set by the base class.
	   super(parent, factory);
	   init(factory);
	}

	/**
	 * Initialize this class
	 */
	private void init(ModelClassFactory factory) {
	  try {
	      // The flags are required, repeating, choice. PID is required and single.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PID.class, true, false, false);
	      // PRT is optional and repeating, and it must follow PID to keep segment order.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT.class, false, true, false);
	  } catch(HL7Exception e) {
	     // Failures are logged only, and the group is still constructed.
	     log.error("Unexpected error creating ORL_O42_PATIENT - this is probably a bug in the source code generator.", e);
	  }
	}

	public String getVersion() {
	   return "2.5.1";
	}

	/**
	 * Returns
	 * PID (Patient Identification) - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PID getPID() { 
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PID retVal = this.getTyped("PID", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PID.class);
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
		// Index getPRTReps() creates a new PRT, and any higher index fails.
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
		// The list is empty, not null, when no PRT repetitions exist.
		return (java.util.List<net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT>)this.getAllAsList("PRT", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT.class);
	}

	/**
	 * Inserts a specific repetition of PRT (see {@link #insertRepetition( structure, rep) })
	 */
	public void insertPRT(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT structure, int rep) throws HL7Exception { 
		// Inserting at rep pushes the existing repetitions at rep and above up by one.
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
		// Later repetitions shift down, so held indices may refer to a different PRT afterwards.
		return (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PRT)super.removeRepetition("PRT", rep);
	}



}
