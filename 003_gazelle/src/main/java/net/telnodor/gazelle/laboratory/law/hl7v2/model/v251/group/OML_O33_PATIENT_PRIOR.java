package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PD1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PID;

/**
 * <p/>
 * Represents the HL7 OML_O33_PATIENT_PRIOR message structure. This structure contains
 * the following elements:
 * <ol>
 * <li>0: PID (PID) </li>
 * <li>1: PD1 (PD1) optional</li>
 * </ol>
 */
public class OML_O33_PATIENT_PRIOR extends AbstractGroup {

    /**
     * Creates a new OML_O33_PATIENT_PRIOR group
     */
    public OML_O33_PATIENT_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * PID is required and PD1 optional. Neither repeats, so each has one getter with no index.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(PID.class, true, false, false);
            this.add(PD1.class, false, false, false);
        } catch (HL7Exception e) {
            // Only logged; the constructor returns with whatever children were added before the
            // failure.
            log.error("Unexpected error creating OML_O33_PATIENT_PRIOR - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getVersion() {
        // 2.5.1, matching the v251 package.
        return "2.5.1";
    }

    /**
     * Returns
     * PID (PID) - creates it if necessary
     */
    public PID getPID() {
        PID retVal = getTyped("PID", PID.class);
        return retVal;
    }

    /**
     * Returns
     * PD1 (PD1) - creates it if necessary
     */
    public PD1 getPD1() {
        PD1 retVal = getTyped("PD1", PD1.class);
        return retVal;
    }


}
