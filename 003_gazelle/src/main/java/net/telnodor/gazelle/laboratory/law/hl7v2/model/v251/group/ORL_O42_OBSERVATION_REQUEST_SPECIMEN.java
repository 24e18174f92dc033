/*
 * Models an HL7 2.5.1 group, built on HAPI's AbstractGroup, that holds one SPM specimen segment
 * followed by one SAC container segment. The constructor registers both children, and each getter
 * then fetches its child by name.
 */
package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

public class ORL_O42_OBSERVATION_REQUEST_SPECIMEN extends AbstractGroup {

	/**
	 * Creates a new ORL_O42_OBSERVATION_REQUEST_SPECIMEN group
	 */
	public ORL_O42_OBSERVATION_REQUEST_SPECIMEN(Group parent, ModelClassFactory factory) {
	   super(parent, factory);
	   // Registers both children before any getter looks them up by name.
	   init(factory);
	}

	/**
	 * Initialize this class
	 */
	private void init(ModelClassFactory factory) {
	  try {
	      // The order of the add calls sets the order of the segments, SPM before SAC. The flags
	      // mark each as required, not repeating and not a choice element.
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SPM.class, true, false, false);
	      this.add(net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SAC.class, true, false, false);
	  } catch(HL7Exception e) {
	     // A failed add is only logged, so the constructor still returns, possibly with a child
	     // missing.
	     log.error("Unexpected error creating ORL_O42_OBSERVATION_REQUEST_SPECIMEN - this is probably a bug in the source code generator.", e);
	  }
	}

	public String getVersion() {
	   return "2.5.1";
	}

	/**
	 * Returns
	 * SPM (Specimen) - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SPM getSPM() { 
		// The name must match the one registered in init, and a second call returns the same
		// instance.
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SPM retVal = this.getTyped("SPM", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SPM.class);
		return retVal;
	}

	/**
	 * Returns
	 * SAC (Specimen Container) - creates it if necessary
	 */
	public net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SAC getSAC() { 
		net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SAC retVal = this.getTyped("SAC", net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.SAC.class);
		return retVal;
	}




}
