/*
 * Groups visit segments for the OML_O21 structure as a HAPI group: one required PV1 then one
 * optional PV2, both single slots read through plain getters. OML_O21_PATIENT holds one of these
 * as its PATIENT_VISIT slot.
 */
package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PV2;

public class OML_O21_PATIENT_VISIT extends AbstractGroup {

    /**
     * Creates a new OML_O21_PATIENT_VISIT group
     */
    public OML_O21_PATIENT_VISIT(Group parent, ModelClassFactory factory) {
        super(parent, factory);

        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Neither slot repeats, so no indexed getters exist.
            this.add(PV1.class, true, false, false);
            this.add(PV2.class, false, false, false);
        } catch (HL7Exception e) {
            // A failed add is logged, and construction continues.
            log.error("Unexpected error creating OML_O21_PATIENT_VISIT - this is probably a bug in the source code generator.", e);
        }
    }

    public String getVersion() {
        return "2.5";
    }

    public PV1 getPV1() {
        PV1 retVal = this.getTyped("PV1", PV1.class);
        return retVal;
    }

    public PV2 getPV2() {
        PV2 retVal = this.getTyped("PV2", PV2.class);
        return retVal;
    }

}
