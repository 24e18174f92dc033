/*
 * Models a visit group for HL7 v2.5 with a required PV1 segment followed by an optional,
 * non-repeating PV2. The constructor registers both structures with AbstractGroup, and the getters
 * fetch them back by name.
 */
package net.telnodor.gazelle.oul.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.oul.hl7v2.model.v25.segment.PV2;

public class OUL_R23_VISIT extends AbstractGroup {

    /** 
     * Creates a new OUL_R23_VISIT group
     */
    public OUL_R23_VISIT(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       // init runs after super so the parent and factory are set before any structure is
       // registered.
       init(factory);
    }

    private void init(ModelClassFactory factory) {
          try {
            // The flags are required and repeating, and the order of the add calls sets the
            // segment order within the group.
            this.add(PV1.class, true, false, false);
            this.add(PV2.class, false, false, false);
          } catch(HL7Exception e) {
            // The error is only logged, so construction still succeeds and the group may lack a
            // structure.
            log.error("Unexpected error creating OUL_R23_VISIT - this is probably a bug in the source code generator.", e);
          }
    }
    
    /** 
     * {@inheritDoc}
     */
    public String getVersion() {
        return "2.5";
    }


    /**
     * Returns
     * PV1 (Patient Visit) - creates it if necessary
     */
    public PV1 getPV1() { 
		// The name must match the one registered in init for the lookup to succeed.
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
