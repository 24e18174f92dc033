package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PV2;

/**
 * Group of one required PV1 followed by one optional PV2. getVersion reports 2.5 to match the v25
 * segment classes it holds.
 */
public class OML_O33_PATIENT_VISIT_PRIOR extends AbstractGroup  {

	/**
	 * Creates a new OML_O33_PATIENT_VISIT_PRIOR group
	 */
	public OML_O33_PATIENT_VISIT_PRIOR(Group parent, ModelClassFactory factory) {
	   super(parent, factory);
	   init(factory);
	}

	private void init(ModelClassFactory factory) {
	    try {
			// The flags are required, then repeating. PV1 is mandatory and single, PV2 optional
			// and single, and the order of these calls sets segment order in the group.
			this.add(PV1.class, true , false , false);
			this.add(PV2.class, false , false , false);
		} catch(HL7Exception e) {
			log.error("Unexpected error creating OML_O33_PATIENT_VISIT_PRIOR - this is probably a bug in the source code generator.", e);
		}
	}

	/* (non-Javadoc)
	 * @see ca.uhn.hl7v2.model.AbstractGroup#getVersion()
	 */
	public String getVersion() {
	   return "2.5";
	}

   /**
    * Returns
    * PV1 (Patient Visit) - creates it if necessary
    */
	public PV1 getPV1() { 
		PV1 retVal = this.getTyped("PV1", PV1.class);
		return retVal;
	}

   /**
    * Returns
    * PV2 (Patient Visit - Additional Information) - creates it if necessary
    */
	public PV2 getPV2() { 
		PV2 retVal = this.getTyped("PV2", PV2.class);
		return retVal;
	}




}
