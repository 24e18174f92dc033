/*
 * Models a version 2.5 group holding PV1 then PV2, as OML_O33_PATIENT_VISIT does, except that both
 * segments are optional and neither repeats.
 */
package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PV1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PV2;

public class OML_O33_PATIENT_VISIT_PRIOR extends AbstractGroup {

    public OML_O33_PATIENT_VISIT_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            this.add(PV1.class, false, false, false);
            this.add(PV2.class, false, false, false);
        } catch (HL7Exception e) {
            // A failure here is only logged, so the constructor still returns, possibly with
            // children unregistered.
            log.error("Unexpected error creating OML_O33_PATIENT_VISIT_PRIOR - this is probably a bug in the source code generator.", e);
        }

    }

    public String getVersion() {
        return "2.5";
    }

    /**
     * Returns the first PV1; as the getters' own notes imply, this lookup creates the segment if
     * none is present yet, so it does not return an empty result.
     */
    public PV1 getPV1() {
        PV1 retVal = getTyped("PV1", PV1.class);
        return retVal;
    }

    public PV2 getPV2() {
        PV2 retVal = getTyped("PV2", PV2.class);
        return retVal;
    }
}
