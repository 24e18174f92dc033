/*
 * Models a group of a required PV1 segment followed by an optional, non-repeating PV2, on top of
 * HAPI's AbstractGroup. The constructor registers both through init, and each getter fetches its
 * segment by name, creating it on first access.
 */
package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PV1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PV2;

public class OUL_R22_VISIT extends AbstractGroup {

	/** 
	 * Creates a new OUL_R22_VISIT group.
	 */
    public OUL_R22_VISIT(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       // Runs after super so parent and factory are set; the order of the add calls sets the
       // segment order.
       this.init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
      // Flags are required, repeating, choice: PV1 is required, PV2 optional.
      this.add(PV1.class, true, false, false);
      this.add(PV2.class, false, false, false);
       } catch(HL7Exception e) {
          // The error is only logged, so construction still completes.
          log.error("Unexpected error creating OUL_R22_VISIT - this is probably a bug in the source code generator.", e);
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
     * PV1 (Patient Visit) - creates it if necessary
     */
    public PV1 getPV1() { 
       // The name "PV1" must match the name registered in init.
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
