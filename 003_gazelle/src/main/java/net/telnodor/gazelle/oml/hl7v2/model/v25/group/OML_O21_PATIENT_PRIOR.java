/*
 * Holds the prior-patient slots of the OML_O21 structure as a HAPI group: a required PID followed
 * by an optional PD1, neither repeating, each reached by a single getter.
 */
package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.PID;

public class OML_O21_PATIENT_PRIOR extends AbstractGroup {

    /**
     * Creates a new OML_O21_PATIENT_PRIOR group
     */
    public OML_O21_PATIENT_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);

        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Only PID is flagged required, and this call order is the child order.
            this.add(PID.class, true, false, false);
            this.add(PD1.class, false, false, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating OML_O21_PATIENT_PRIOR - this is probably a bug in the source code generator.", e);
        }
    }

    public String getVersion() {
        return "2.5";
    }

    public PID getPID() {
        // Returns the PID, creating an empty one if the group holds none yet.
        PID retVal = this.getTyped("PID", PID.class);
        return retVal;
    }

    public PD1 getPD1() {
        PD1 retVal = this.getTyped("PD1", PD1.class);
        return retVal;
    }

}
