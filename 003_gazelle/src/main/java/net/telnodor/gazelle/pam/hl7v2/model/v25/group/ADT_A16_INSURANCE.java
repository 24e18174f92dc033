package net.telnodor.gazelle.pam.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.IN1;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.IN2;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.IN3;
import net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ROL;

/**
 * <p>Represents an HL7 ADT_A16_INSURANCE message structure (Group). 
 * This Group contains the following elements: </p>
 * <ol>
 *     <li>0: IN1 (Insurance) <b> </b> </li>
 *     <li>1: IN2 (Insurance Additional Information) <b>optional </b> </li>
 *     <li>2: IN3 (Insurance Additional Information, Certification) <b>optional </b> </li>
 *     <li>3: ROL (Role) <b>optional repeating</b> </li>
 * </ol>
 */
public class ADT_A16_INSURANCE extends AbstractGroup {

    /**
     * Creates a new ADT_A16_INSURANCE group
     */
    public ADT_A16_INSURANCE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // The add order below defines the expected segment sequence IN1, IN2, IN3, ROL; changing
        // it changes how messages parse and encode.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Flags are (required, repeating, choice); only IN1 is required, and only ROL repeats.
            this.add(IN1.class, true, false, false);
            this.add(IN2.class, false, false, false);
            this.add(IN3.class, false, false, false);
            this.add(ROL.class, false, true, false);
        } catch(HL7Exception e) {
            // Errors are logged, not thrown, so a construction failure only shows up later as a
            // missing member.
            log.error("Unexpected error creating ADT_A16_INSURANCE - this is probably a bug in the source code generator.", e);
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
     * IN1 (Insurance) - creates it if necessary
     */
    public IN1 getIN1() {
        IN1 retVal = this.getTyped("IN1", IN1.class);
        return retVal;
    }

    /**
     * Returns
     * IN2 (Insurance Additional Information) - creates it if necessary
     */
    public IN2 getIN2() {
        // Getters create empty optional segments on demand; avoid them just to check whether IN2
        // or IN3 exists.
        IN2 retVal = this.getTyped("IN2", IN2.class);
        return retVal;
    }

    /**
     * Returns
     * IN3 (Insurance Additional Information, Certification) - creates it if necessary
     */
    public IN3 getIN3() {
        IN3 retVal = this.getTyped("IN3", IN3.class);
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
        // rep is zero-based, and requesting index getROLReps() adds a new repetition.
        ROL retVal = this.getTyped("ROL", rep, ROL.class);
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
        // This never creates a ROL, so an empty list means none are present.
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
        // Indices of later ROL repetitions drop by one after this call.
        return (ROL)super.removeRepetition("ROL", rep);
    }





}
