package net.telnodor.gazelle.adt.hl7v2.model.v231.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.adt.hl7v2.model.v231.segment.PR1;
import net.telnodor.gazelle.adt.hl7v2.model.v231.segment.ROL;

/**
 * <p>Represents an HL7 ADT_A01_PROCEDURE message structure (Group). This structure contains the
 * following elements: </p>
 * <ul>
 * <li>1: PR1 (Procedures) <b> </b></li>
 * <li>2: ROL (Role) <b>optional repeating</b></li>
 * </ul>
 */
@SuppressWarnings("unused")
public class ADT_A01_PROCEDURE extends AbstractGroup {

    /**
     * Creates a new ADT_A01_PROCEDURE group
     */
    public ADT_A01_PROCEDURE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // init registers PR1 and ROL; it must run after super so the getters below can find them
        // by name.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // The add order fixes the segment order: PR1 required and single, then ROL optional
            // and repeating.
            add(PR1.class, true, false, false);
            add(ROL.class, false, true, false);
        } catch (HL7Exception e) {
            // A failure is only logged; construction still completes with whatever was registered
            // before the error.
            log.error("Unexpected error creating ADT_A01_PROCEDURE - this is probably a bug in the source code generator.", e);
        }
    }

    /** Returns "2.3.1" */
	public String getVersion() {
        return "2.3.1";
    }

    /**
     * Returns PR1 (Procedures) - creates it if necessary
     */
    public PR1 getPR1() {
        PR1 retVal = getTyped("PR1", PR1.class);
        return retVal;
    }

    /**
     * Returns ROL (Role) - creates it if necessary
     */
    public ROL getROL() {
        ROL retVal = getTyped("ROL", ROL.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of ROL
     * (Role) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public ROL getROL(int rep) {
        // A rep beyond the existing count creates the repetition instead of returning null.
        ROL retVal = getTyped("ROL", rep, ROL.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of ROL
     */
    public int getROLReps() {
        // Reports only repetitions already present; 0 means no ROL exists yet, not that access
        // failed.
        return getReps("ROL");
    }

    /**
     * <p>Returns all repetitions of ROL (Role) - creates if necessary</p>
     */
    public List<ROL> getROLAll() throws HL7Exception {
        return getAllAsList("ROL", ROL.class);
    }

    /**
     * Inserts a specific repetition of ROL (Role) - creates it if necessary
     *
     * @param structure The structure to insert - will be added to the specified position
     * @param rep       The repetition index (0-indexed)
     */
    public void insertROL(ROL structure, int rep) throws HL7Exception {
        super.insertRepetition("ROL", structure, rep);
    }

    /**
     * Inserts a specific repetition of ROL (Role) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public ROL insertROL(int rep) throws HL7Exception {
        // Existing repetitions from rep onward move up one index, so earlier-held indexes become
        // stale.
        return (ROL) super.insertRepetition("ROL", rep);
    }


    /**
     * Removes a specific repetition of ROL
     * (Role)
     *
     * @param rep The repetition index (0-indexed)
     */
    public ROL removeROL(int rep) throws HL7Exception {
        // Repetitions after rep move down one index; the removed ROL is returned to the caller.
        return (ROL) super.removeRepetition("ROL", rep);
    }


}
