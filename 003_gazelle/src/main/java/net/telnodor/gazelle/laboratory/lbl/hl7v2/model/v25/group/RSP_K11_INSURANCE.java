package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.IN1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.IN2;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.IN3;

/**
 *The Group RSP_K11_INSURANCE.
 */
public class RSP_K11_INSURANCE extends AbstractGroup {

    /**
     * Creates a new RSP_K11_INSURANCE group.
     */
    public RSP_K11_INSURANCE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * Only IN1 is required, and none of the three repeat, so each getter has no index form. The
     * add order fixes the order IN1, IN2, IN3.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(IN1.class, true, false, false);
            this.add(IN2.class, false, false, false);
            this.add(IN3.class, false, false, false);
        } catch(HL7Exception e) {
            // Failures are logged, not thrown, so structures after the failing add are missing.
            log.error("Unexpected error creating RSP_K11_INSURANCE - this is probably a bug in the source code generator.", e);
        }
    }


    /**
     * Returns "2.5".
     */
    public String getVersion() {
        return "2.5";
    }


    /**
     * Returns
     * IN1 (IN1 - insurance) - creates it if necessary
     */
    public IN1 getIN1() {
        IN1 retVal = this.getTyped("IN1", IN1.class);
        return retVal;
    }

    /**
     * Returns
     * IN2 (IN2 - insurance additional information) - creates it if necessary
     */
    public IN2 getIN2() {
        // On a parsed group without IN2 this adds an empty one, so use it only where adding is
        // wanted.
        IN2 retVal = this.getTyped("IN2", IN2.class);
        return retVal;
    }

    /**
     * Returns
     * IN3 (IN3 - insurance additional information, certification) - creates it if necessary
     */
    public IN3 getIN3() {
        IN3 retVal = this.getTyped("IN3", IN3.class);
        return retVal;
    }




}
