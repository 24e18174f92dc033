package net.telnodor.gazelle.adt.hl7v2.model.v231.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.adt.hl7v2.model.v231.segment.IN1;
import net.telnodor.gazelle.adt.hl7v2.model.v231.segment.IN2;
import net.telnodor.gazelle.adt.hl7v2.model.v231.segment.IN3;

/**
 * <p>Represents an HL7 ADT_A06_INSURANCE message structure (Group). This structure contains the
 * following elements: </p>
 * <ul>
 * <li>1: IN1 (Insurance) <b> </b></li>
 * <li>2: IN2 (Insurance Additional Information) <b>optional </b></li>
 * <li>3: IN3 (Insurance Additional Information, Certification) <b>optional repeating</b></li>
 * </ul>
 */
@SuppressWarnings("unused")
public class ADT_A06_INSURANCE extends AbstractGroup {

    /**
     * Creates a new ADT_A06_INSURANCE group
     */
    public ADT_A06_INSURANCE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // Structures are registered in init, so it must follow super; without it every getter
        // below fails on an unknown name.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // The add order is the segment order for parsing and encoding: IN1 required, IN2
            // optional, IN3 optional and repeating.
            add(IN1.class, true, false, false);
            add(IN2.class, false, false, false);
            add(IN3.class, false, true, false);
        } catch (HL7Exception e) {
            // An HL7Exception is only logged, so the group may be returned with some structures
            // unregistered.
            log.error("Unexpected error creating ADT_A06_INSURANCE - this is probably a bug in the source code generator.", e);
        }
    }

    /** Returns "2.3.1" */
	public String getVersion() {
        return "2.3.1";
    }

    /**
     * Returns IN1 (Insurance) - creates it if necessary
     */
    public IN1 getIN1() {
        // The name string must match one registered in init; a wrong name fails only at runtime.
        IN1 retVal = getTyped("IN1", IN1.class);
        return retVal;
    }

    /**
     * Returns IN2 (Insurance Additional Information) - creates it if necessary
     */
    public IN2 getIN2() {
        IN2 retVal = getTyped("IN2", IN2.class);
        return retVal;
    }

    /**
     * Returns IN3 (Insurance Additional Information, Certification) - creates it if necessary
     */
    public IN3 getIN3() {
        IN3 retVal = getTyped("IN3", IN3.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of IN3
     * (Insurance Additional Information, Certification) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public IN3 getIN3(int rep) {
        // Asking for an index past the current count creates the missing repetition.
        IN3 retVal = getTyped("IN3", rep, IN3.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of IN3
     */
    public int getIN3Reps() {
        // Counts only existing repetitions, so it may be 0 even though getIN3() would create one.
        return getReps("IN3");
    }

    /**
     * <p>Returns all repetitions of IN3 (Insurance Additional
     * Information, Certification) - creates if necessary</p>
     */
    public List<IN3> getIN3All() throws HL7Exception {
        return getAllAsList("IN3", IN3.class);
    }

    /**
     * Inserts a specific repetition of IN3 (Insurance Additional Information, Certification) - creates it if
     * necessary
     *
     * @param structure The structure to insert - will be added to the specified position
     * @param rep       The repetition index (0-indexed)
     */
    public void insertIN3(IN3 structure, int rep) throws HL7Exception {
        // Later repetitions shift up by one; inserting at 0 makes this the first IN3.
        super.insertRepetition("IN3", structure, rep);
    }

    /**
     * Inserts a specific repetition of IN3 (Insurance Additional Information, Certification) - creates it if
     * necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public IN3 insertIN3(int rep) throws HL7Exception {
        return (IN3) super.insertRepetition("IN3", rep);
    }


    /**
     * Removes a specific repetition of IN3
     * (Insurance Additional Information, Certification)
     *
     * @param rep The repetition index (0-indexed)
     */
    public IN3 removeIN3(int rep) throws HL7Exception {
        // Later repetitions shift down by one, so previously held indexes move.
        return (IN3) super.removeRepetition("IN3", rep);
    }


}
