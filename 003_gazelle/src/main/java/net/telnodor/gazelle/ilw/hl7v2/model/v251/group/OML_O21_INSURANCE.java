/*
 * Models one insurance block of an OML^O21 message as a HAPI group: a required IN1 segment
 * followed by optional IN2 and IN3 segments, none repeating. Structures are registered at
 * construction and later fetched by name through typed getters.
 */
package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

public class OML_O21_INSURANCE extends AbstractGroup {

	/**
	 * Creates a new OML_O21_INSURANCE group
	 */
	public OML_O21_INSURANCE(Group parent, ModelClassFactory factory) {
	   super(parent, factory);
	   // Runs after super so the parent and factory are already set when structures are
	   // registered.
	   init(factory);
	}
	
	private void init(ModelClassFactory factory) {
	  try {
			// The add order fixes segment order within the group; flags here mean required and not
			// repeating.
			this.add(net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN1.class, true, false, false);
			this.add(net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN2.class, false, false, false);
			this.add(net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN3.class, false, false, false);
	  } catch(HL7Exception e) {
		  // Errors are only logged, so construction still returns a group that may lack some
		  // structures.
		  log.error("Unexpected error creating OML_O21_INSURANCE - this is probably a bug in the source code generator.", e);
      }
   }

    /**
     * Returns "2.5.1"
     */
    public String getVersion() {
       return "2.5.1";
    }



    /** 
     * Returns
     * IN1 (insurance) - creates it if necessary
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN1 getIN1() { 
		// The name must match the one registered in init; the first repetition is returned.
		net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN1 retVal = this.getTyped("IN1", net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN1.class);
		return retVal;
    }




    /** 
     * Returns
     * IN2 (insurance additional information) - creates it if necessary
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN2 getIN2() { 
		net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN2 retVal = this.getTyped("IN2", net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN2.class);
		return retVal;
    }




    /** 
     * Returns
     * IN3 (additional insurance information) - creates it if necessary
     */
    public net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN3 getIN3() { 
		net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN3 retVal = this.getTyped("IN3", net.telnodor.gazelle.ilw.hl7v2.model.v251.segment.IN3.class);
		return retVal;
    }




}
