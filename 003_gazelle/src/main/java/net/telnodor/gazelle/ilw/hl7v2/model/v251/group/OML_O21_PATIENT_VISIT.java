/*
 * Groups a required PV1 segment and an optional PV2 segment, both non-repeating. The constructor
 * registers them, and the getters hand back the registered instances by name.
 */
package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.PV1;
import net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.PV2;

public class OML_O21_PATIENT_VISIT extends  AbstractGroup {

	/** 
	 * Creates a new OML_O21_PATIENT_VISIT group
	 */
	public OML_O21_PATIENT_VISIT(Group parent, ModelClassFactory factory) {
	   super(parent, factory);
	   // Runs after super because add registers children on the group that the base constructor
	   // has already set up.
	   init(factory);
	}

	private void init(ModelClassFactory factory) {
	  try {
	      this.add(PV1.class, true, false, false);
	      this.add(PV2.class, false, false, false);
	} catch (HL7Exception e) {
		log.error("Unexpected error creating OML_O21_PATIENT_VISIT - this is probably a bug in the source code generator.", e);
	}
	}

	public String getVersion() {
	   return "2.5.1";
	}


	/**
	 * Returns
	 * OML_O21_PATIENT_VISIT.PV1 (a Segment object) - creates it if necessary
	 */
	public PV1 getPV1() { 
	   // The name "PV1" must match the name the segment was registered under in init, or the
	   // lookup will not find that child.
	   PV1 retVal = this.getTyped("PV1", PV1.class);
	   return retVal;
	}


	/**
	 * Returns
	 * OML_O21_PATIENT_VISIT.PV2 (a Segment object) - creates it if necessary
	 */
	public PV2 getPV2() { 
	   PV2 retVal = this.getTyped("PV2", PV2.class);
	   return retVal;
	}



}
