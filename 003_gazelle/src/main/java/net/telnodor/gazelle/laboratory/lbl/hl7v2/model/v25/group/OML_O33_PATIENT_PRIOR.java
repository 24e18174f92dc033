/*
 * Models a version 2.5 group of two optional, non-repeating segments, PID then PD1. The
 * constructor passes parent and factory to the base class and then runs init to register both
 * children, and each getter fetches its child by the name that registration gave it.
 */
package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.PID;

public class OML_O33_PATIENT_PRIOR extends AbstractGroup {

    public OML_O33_PATIENT_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // The first flag is false, so unlike OML_O33_PATIENT, where PID is required, this
            // group may hold no PID.
            this.add(PID.class, false, false, false);
            this.add(PD1.class, false, false, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating OML_O33_PATIENT_PRIOR - this is probably a bug in the source code generator.", e);
        }

    }

    public String getVersion() {
        return "2.5";
    }

    public PID getPID() {
        PID retVal = getTyped("PID", PID.class);
        return retVal;
    }

    public PD1 getPD1() {
        PD1 retVal = getTyped("PD1", PD1.class);
        return retVal;
    }
}
