package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.IN1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.IN2;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.IN3;

/**
 * Group of a required IN1 followed by an optional IN2 and an optional IN3, in that order.
 */
public class OML_O35_INSURANCE extends AbstractGroup  {

	/**
	 * Creates a new OML_O35_INSURANCE group
	 */
	public OML_O35_INSURANCE(Group parent, ModelClassFactory factory) {
	   super(parent, factory);
	   init(factory);
	}

	private void init(ModelClassFactory factory) {
	    try {
			// None of the three repeat, so each getter returns the group's single instance,
			// creating it on first read.
			this.add(IN1.class, true , false , false);
			this.add(IN2.class, false , false , false);
			this.add(IN3.class, false , false , false);
		} catch(HL7Exception e) {
			// Only logged: a failure here leaves the group built but missing the members after the
			// failing add.
			log.error("Unexpected error creating OML_O35_INSURANCE - this is probably a bug in the source code generator.", e);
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
    * IN1 (Insurance) - creates it if necessary
    */
	public IN1 getIN1() { 
		IN1 retVal = this.getTyped("IN1", IN1.class);
		return retVal;
	}

   /**
    * Returns
    * IN2 (Insurance Additional Information) - creates it if necessary
    */
	public IN2 getIN2() { 
		IN2 retVal = this.getTyped("IN2", IN2.class);
		return retVal;
	}

   /**
    * Returns
    * IN3 (Insurance Additional Information, Certification) - creates it if necessary
    */
	public IN3 getIN3() { 
		IN3 retVal = this.getTyped("IN3", IN3.class);
		return retVal;
	}




}
