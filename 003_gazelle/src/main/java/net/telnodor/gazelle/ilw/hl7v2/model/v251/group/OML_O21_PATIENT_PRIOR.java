/*
 * Groups a required PID segment followed by an optional PD1 segment. The constructor registers
 * both children once, and each getter then looks up its child by the name it was registered under
 * and returns it typed to its segment class.
 */
package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.PD1;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.PID;

public class OML_O21_PATIENT_PRIOR extends  AbstractGroup {

	/** 
	 * Creates a new OML_O21_PATIENT_PRIOR group
	 */
	public OML_O21_PATIENT_PRIOR(Group parent, ModelClassFactory factory) {
	   super(parent, factory);
	   init(factory);
	}

	private void init(ModelClassFactory factory) {
	  try {
	      // The first flag makes PID required and the second keeps it from repeating; PD1 below is
	      // optional and single. The order of these calls sets the order of the children in the
	      // group.
	      this.add(PID.class, true, false, false);
	      this.add(PD1.class, false, false, false);
	} catch (HL7Exception e) {
		// The exception is only logged, so the constructor still returns even if a child failed to
		// register.
		log.error("Unexpected error creating OML_O21_PATIENT_PRIOR - this is probably a bug in the source code generator.", e);
	}
	}

	public String getVersion() {
	   return "2.5.1";
	}


	/**
	 * Returns
	 * OML_O21_PATIENT_PRIOR.PID (a Segment object) - creates it if necessary
	 */
	public PID getPID() { 
	   PID retVal = this.getTyped("PID", PID.class);
	   return retVal;
	}


	/**
	 * Returns
	 * OML_O21_PATIENT_PRIOR.PD1 (a Segment object) - creates it if necessary
	 */
	public PD1 getPD1() { 
	   PD1 retVal = this.getTyped("PD1", PD1.class);
	   return retVal;
	}



}
