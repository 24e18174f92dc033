package net.telnodor.gazelle.adt.hl7v2.model.v231.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.adt.hl7v2.model.v231.segment.MRG;
import net.telnodor.gazelle.adt.hl7v2.model.v231.segment.PD1;
import net.telnodor.gazelle.adt.hl7v2.model.v231.segment.PID;
import net.telnodor.gazelle.adt.hl7v2.model.v231.segment.PV1;

/**
 * <p>Represents an HL7 ADT_A39_PATIENT message structure (Group). This structure contains the
 * following elements: </p>
 * <ul>
 * <li>1: PID (Patient Identification) <b> </b></li>
 * <li>2: PD1 (Patient Additional Demographic) <b>optional </b></li>
 * <li>3: MRG (Merge Patient Information) <b> </b></li>
 * <li>4: PV1 (Patient Visit) <b>optional </b></li>
 * </ul>
 */
@SuppressWarnings("unused")
public class ADT_A39_PATIENT extends AbstractGroup {

    /**
     * Creates a new ADT_A39_PATIENT group
     */
    public ADT_A39_PATIENT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // Structures are registered in init, so it must follow super or the getters below cannot
        // resolve their names.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // The add order is the segment order: PID and MRG are required, while PD1 and PV1 are
            // optional; none repeat, so there are no rep accessors.
            add(PID.class, true, false, false);
            add(PD1.class, false, false, false);
            add(MRG.class, true, false, false);
            add(PV1.class, false, false, false);
        } catch (HL7Exception e) {
            // An HL7Exception is only logged, so the group may exist with some structures missing.
            log.error("Unexpected error creating ADT_A39_PATIENT - this is probably a bug in the source code generator.", e);
        }
    }

    /** Returns "2.3.1" */
	public String getVersion() {
        return "2.3.1";
    }

    /**
     * Returns PID (Patient Identification) - creates it if necessary
     */
    public PID getPID() {
        PID retVal = getTyped("PID", PID.class);
        return retVal;
    }

    /**
     * Returns PD1 (Patient Additional Demographic) - creates it if necessary
     */
    public PD1 getPD1() {
        PD1 retVal = getTyped("PD1", PD1.class);
        return retVal;
    }

    /**
     * Returns MRG (Merge Patient Information) - creates it if necessary
     */
    public MRG getMRG() {
        // MRG is required, yet this getter still creates an empty one when absent, so a non-null
        // result does not prove the message carried it.
        MRG retVal = getTyped("MRG", MRG.class);
        return retVal;
    }

    /**
     * Returns PV1 (Patient Visit) - creates it if necessary
     */
    public PV1 getPV1() {
        PV1 retVal = getTyped("PV1", PV1.class);
        return retVal;
    }


}
