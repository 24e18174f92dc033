package net.telnodor.gazelle.pam.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.PR1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL;

/**
 * <p>Represents an HL7 ADT_A16_PROCEDURE message structure (Group). 
 * This Group contains the following elements: </p>
 * <ol>
 *     <li>0: PR1 (Procedures) <b> </b> </li>
 *     <li>1: ROL (Role) <b>optional repeating</b> </li>
 * </ol>
 */
public class ADT_A16_PROCEDURE extends AbstractGroup {

    /**
     * Creates a new ADT_A16_PROCEDURE group
     */
    public ADT_A16_PROCEDURE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // init registers PR1 then ROL; that order is the segment order used when parsing and
        // encoding.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // PR1 must be present exactly once, while ROL is optional and repeating.
            this.add(PR1.class, true, false, false);
            this.add(ROL.class, false, true, false);
        } catch(HL7Exception e) {
            // Only logged, so construction continues even when registration fails part way.
            log.error("Unexpected error creating ADT_A16_PROCEDURE - this is probably a bug in the source code generator.", e);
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
        // This creates PR1 if absent, so calling it marks the group as non-empty.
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
        // Zero-based; asking one past the last existing index appends a ROL.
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
        // This does not create repetitions, so the list may be empty.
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
        // After removal the remaining repetitions are renumbered downward.
        return (ROL)super.removeRepetition("ROL", rep);
    }





}
