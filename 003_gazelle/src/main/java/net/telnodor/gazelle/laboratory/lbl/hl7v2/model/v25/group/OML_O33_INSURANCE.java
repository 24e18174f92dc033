/*
 * Models an HL7 v2.5 group holding one required IN1 segment followed by optional IN2 and IN3
 * segments. The constructor registers the three segment slots in order, and each getter fetches
 * its segment by name from those slots.
 */
package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.IN1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.IN2;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.IN3;

public class OML_O33_INSURANCE extends AbstractGroup {

    public OML_O33_INSURANCE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // Runs after the superclass constructor so that every slot is registered before any getter
        // looks one up by name.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // The order of these calls sets the segment order IN1, IN2, IN3. The second argument
            // marks only IN1 as required, and the third leaves all three non-repeating.
            this.add(IN1.class, true, false, false);
            this.add(IN2.class, false, false, false);
            this.add(IN3.class, false, false, false);
        } catch (HL7Exception e) {
            // The error is logged and not rethrown, so the group can end up with fewer slots than
            // declared.
            log.error("Unexpected error creating OML_O33_INSURANCE - this is probably a bug in the source code generator.", e);
        }
    }

    public String getVersion() {
        return "2.5";
    }


    /**
     * Returns
     * IN1 (required) .
     *
     */
    public IN1 getIN1() {
        // The name "IN1" must match the name the slot was registered under in init.
        IN1 retVal = (IN1) this.getTyped("IN1", IN1.class);
        return retVal;
    }


    /**
     * Returns
     * IN2 (optional) creating it if necessary
     *
     */
    public IN2 getIN2() {
        IN2 retVal = (IN2) this.getTyped("IN2", IN2.class);
        return retVal;
    }


    /**
     * Returns
     * IN3 (optional) creating it if necessary
     *
     */
    public IN3 getIN3() {
        IN3 retVal = (IN3) this.getTyped("IN3", IN3.class);
        return retVal;
    }


}
