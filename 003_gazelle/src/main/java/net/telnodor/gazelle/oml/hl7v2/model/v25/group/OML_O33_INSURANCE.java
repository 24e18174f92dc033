/*
 * Represents an insurance entry of the OML_O33 structure as a HAPI group: a required IN1 followed
 * by optional IN2 and IN3. None of them repeats, so each is reached by a single getter that looks
 * up its slot by name.
 */
package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.IN1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.IN2;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.IN3;

public class OML_O33_INSURANCE extends AbstractGroup {

    /**
     * Creates a new OML_O33_INSURANCE group
     */
    public OML_O33_INSURANCE(Group parent, ModelClassFactory factory) {
        super(parent, factory);

        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Only IN1 is required, and this call order fixes IN1, IN2, IN3 as the child order.
            this.add(IN1.class, true, false, false);
            this.add(IN2.class, false, false, false);
            this.add(IN3.class, false, false, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating OML_O33_INSURANCE - this is probably a bug in the source code generator.", e);
        }
    }

    public String getVersion() {
        return "2.5";
    }

    public IN1 getIN1() {
        IN1 retVal = this.getTyped("IN1", IN1.class);
        return retVal;
    }

    public IN2 getIN2() {
        // Returns IN2, creating an empty one if it is absent.
        IN2 retVal = this.getTyped("IN2", IN2.class);
        return retVal;
    }

    public IN3 getIN3() {
        IN3 retVal = this.getTyped("IN3", IN3.class);
        return retVal;
    }

}
