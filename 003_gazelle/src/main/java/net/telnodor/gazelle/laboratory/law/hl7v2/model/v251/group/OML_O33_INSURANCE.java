package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.IN1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.IN2;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.IN3;

/**
 * Insurance group: IN1 followed by IN2 and IN3. The add order sets the order in which the segments
 * are expected.
 */
@SuppressWarnings("serial")
public class OML_O33_INSURANCE extends AbstractGroup {

    /**
     * Creates a new OML_O33_INSURANCE group
     */
    public OML_O33_INSURANCE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Only IN1 is flagged required. None of the three repeats, so each getter returns a
            // single instance.
            add(IN1.class, true, false, false);
            add(IN2.class, false, false, false);
            add(IN3.class, false, false, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating OML_O33_INSURANCE - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getVersion() {
        return "2.5.1";
    }


    /**
     * Returns
     * IN1 (a Segment object) - creates it if necessary
     */
    public IN1 getIN1() {
        IN1 retVal = (IN1) this.getTyped("IN1", IN1.class);
        return retVal;
    }


    /**
     * Returns
     * IN2 (a Segment object) - creates it if necessary
     */
    public IN2 getIN2() {
        IN2 retVal = (IN2) this.getTyped("IN2", IN2.class);
        return retVal;
    }


    /**
     * Returns
     * IN3 (a Segment object) - creates it if necessary
     */
    public IN3 getIN3() {
        IN3 retVal = (IN3) this.getTyped("IN3", IN3.class);
        return retVal;
    }

}
