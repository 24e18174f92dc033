/*
 * Models a version 2.5 group of a required PV1 segment followed by an optional PV2 segment,
 * neither repeating, which OML_O33_PATIENT registers as its PATIENT_VISIT child. Init runs right
 * after the base constructor so both children exist before any getter looks them up by name.
 */
package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PV2;

public class OML_O33_PATIENT_VISIT extends AbstractGroup {

    public OML_O33_PATIENT_VISIT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // The first flag marks PV1 as required and the second keeps it to a single occurrence.
            this.add(PV1.class, true, false, false);
            this.add(PV2.class, false, false, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating OML_O33_PATIENT_VISIT - this is probably a bug in the source code generator.", e);
        }

    }

    public String getVersion() {
        return "2.5";
    }

    public PV1 getPV1() {
        PV1 retVal = getTyped("PV1", PV1.class);
        return retVal;
    }

    public PV2 getPV2() {
        PV2 retVal = getTyped("PV2", PV2.class);
        return retVal;
    }
}
