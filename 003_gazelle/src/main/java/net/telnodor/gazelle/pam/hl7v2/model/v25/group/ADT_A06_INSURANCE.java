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
 * <p>Represents an HL7 ADT_A06_INSURANCE message structure (Group). 
 * This Group contains the following elements: </p>
 * <ol>
 *     <li>0: IN1 (Insurance) <b> </b> </li>
 *     <li>1: IN2 (Insurance Additional Information) <b>optional </b> </li>
 *     <li>2: IN3 (Insurance Additional Information, Certification) <b>optional </b> </li>
 *     <li>3: ROL (Role) <b>optional repeating</b> </li>
 * </ol>
 */
public class ADT_A06_INSURANCE extends AbstractGroup {

    /**
     * Creates a new ADT_A06_INSURANCE group
     */
    public ADT_A06_INSURANCE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // The add calls in init fix the order segments are expected in; parsing and encoding
        // follow that order, so reordering them changes the message layout.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Arguments are (class, required, repeating, choice); IN1 is the only required segment
            // here, and IN2 and IN3 may appear at most once.
            this.add(IN1.class, true, false, false);
            this.add(IN2.class, false, false, false);
            this.add(IN3.class, false, false, false);
            // ROL is the only repeating member, so only it gets the rep-indexed accessors, count,
            // insert and remove methods below.
            this.add(ROL.class, false, true, false);
        } catch(HL7Exception e) {
            // A failure here is logged and not rethrown, so the group can still be built with only
            // the members added before the failing call.
            log.error("Unexpected error creating ADT_A06_INSURANCE - this is probably a bug in the source code generator.", e);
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
        // Calling a getter on an absent segment creates an empty one, so reading a field can add a
        // segment that then appears when the group is encoded.
        IN1 retVal = this.getTyped("IN1", IN1.class);
        return retVal;
    }

    /**
     * Returns
     * IN2 (Insurance Additional Information) - creates it if necessary
     */
    public IN2 getIN2() {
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
        // rep is zero-based; asking for the next index past the existing count creates a new
        // repetition.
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
        // Unlike the getters, this never creates a repetition and returns an empty list when ROL
        // is absent.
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
        // Later repetitions shift down one index after removal, so loops that remove by index
        // should run from the highest index down.
        return (ROL)super.removeRepetition("ROL", rep);
    }





}
