package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PV1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.PV2;

/**
 * <p/>
 * Represents the HL7 OML_O33_PATIENT_VISIT_PRIOR message structure. This structure contains
 * the following elements:
 * <ol>
 * <li>0: PV1 (PV1) </li>
 * <li>1: PV2 (PV2) optional</li>
 * </ol>
 */
public class OML_O33_PATIENT_VISIT_PRIOR extends AbstractGroup {

    /**
     * Creates a new OML_O33_PATIENT_VISIT_PRIOR group
     */
    public OML_O33_PATIENT_VISIT_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * Same layout as the current-visit group: PV1 required, then optional PV2, neither repeating.
     * PV2 is expected only after PV1.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(PV1.class, true, false, false);
            this.add(PV2.class, false, false, false);
        } catch (HL7Exception e) {
            // Only logged; construction continues with the children added so far.
            log.error("Unexpected error creating OML_O33_PATIENT_VISIT_PRIOR - this is probably a bug in the source code generator.", e);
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
     * PV1 (PV1) - creates it if necessary
     */
    public PV1 getPV1() {
        // Created empty if absent, so a non-null result does not mean a PV1 was parsed.
        PV1 retVal = getTyped("PV1", PV1.class);
        return retVal;
    }

    /**
     * Returns
     * PV2 (PV2) - creates it if necessary
     */
    public PV2 getPV2() {
        PV2 retVal = getTyped("PV2", PV2.class);
        return retVal;
    }


}
