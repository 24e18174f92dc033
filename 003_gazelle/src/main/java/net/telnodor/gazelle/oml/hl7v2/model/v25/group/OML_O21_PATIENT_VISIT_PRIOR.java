/*
 * Builds a HAPI group with the same layout as OML_O21_PATIENT_VISIT: a required PV1 followed by an
 * optional PV2, each single and read through one getter.
 */
package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PV2;

public class OML_O21_PATIENT_VISIT_PRIOR extends AbstractGroup {

    /**
     * Creates a new OML_O21_PATIENT_VISIT_PRIOR group
     */
    public OML_O21_PATIENT_VISIT_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);

        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // PV1 is required and PV2 optional; the call order is the child order.
            this.add(PV1.class, true, false, false);
            this.add(PV2.class, false, false, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating OML_O21_PATIENT_VISIT_PRIOR - this is probably a bug in the source code generator.", e);
        }
    }

    public String getVersion() {
        return "2.5";
    }

    public PV1 getPV1() {
        // Returns the PV1, creating an empty one if none is held; nothing checked is declared, so
        // failures arrive unchecked.
        PV1 retVal = this.getTyped("PV1", PV1.class);
        return retVal;
    }

    public PV2 getPV2() {
        PV2 retVal = this.getTyped("PV2", PV2.class);
        return retVal;
    }

}
