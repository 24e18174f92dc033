package net.telnodor.gazelle.pam.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PR1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL;

/**
 * <p>Represents an HL7 ADT_A06_PROCEDURE message structure (Group). 
 * This Group contains the following elements: </p>
 * <ol>
 *     <li>0: PR1 (Procedures) <b> </b> </li>
 *     <li>1: ROL (Role) <b>optional repeating</b> </li>
 * </ol>
 */
public class ADT_A06_PROCEDURE extends AbstractGroup {

    /**
     * Creates a new ADT_A06_PROCEDURE group
     */
    public ADT_A06_PROCEDURE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // Members must be registered before any getter runs, because getTyped looks segments up by
        // the names added in init.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // PR1 is required and single; ROL is optional and may repeat any number of times.
            this.add(PR1.class, true, false, false);
            this.add(ROL.class, false, true, false);
        } catch(HL7Exception e) {
            // The exception is only logged, so a group whose init failed can lack ROL and then
            // fail on the ROL accessors.
            log.error("Unexpected error creating ADT_A06_PROCEDURE - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getVersion(){
        return "2.5";
    }


    /**
     * Returns
     * PR1 (Procedures) - creates it if necessary
     */
    public PR1 getPR1() {
        // This creates an empty PR1 when none is present, which then counts as present.
        PR1 retVal = this.getTyped("PR1", PR1.class);
        return retVal;
    }

    /**
     * Returns
     * ROL (Role) - creates it if necessary
     */
    public ROL getROL() {
        ROL retVal = this.getTyped("ROL", ROL.class);
        return retVal;
    }

    /**
     * Returns
     * ROL (Role) - creates it if necessary
     */
    public ROL getROL(int rep) {
        ROL retVal = this.getTyped("ROL", rep, ROL.class);
        // The index is zero-based; reading one past the current count appends a new ROL.
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of ROL
     */
    public int getROLReps() {
        return this.getReps("ROL");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of ROL.
     * <p>
     * Note that unlike {@link #getROL()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<ROL> getROLAll() throws HL7Exception {
        // This returns an empty list rather than creating a ROL when none exist.
        return this.getAllAsList("ROL", ROL.class);
    }

    /**
     * Inserts a specific repetition of ROL (Role)
     * @see AbstractGroup#insertRepetition(String, ca.uhn.hl7v2.model.Structure, int)
     */
    public void insertROL(ROL structure, int rep) throws HL7Exception {
        super.insertRepetition("ROL", structure, rep);
    }


    /**
     * Inserts a specific repetition of ROL (Role)
     * @see AbstractGroup#insertRepetition(String, int)
     */
    public ROL insertROL(int rep) throws HL7Exception {
        return (ROL)super.insertRepetition("ROL", rep);
    }


    /**
     * Removes a specific repetition of ROL (Role)
     * @see AbstractGroup#removeRepetition(String, int)
     */
    public ROL removeROL(int rep) throws HL7Exception {
        // Removing shifts the remaining ROL repetitions down by one index.
        return (ROL)super.removeRepetition("ROL", rep);
    }





}
