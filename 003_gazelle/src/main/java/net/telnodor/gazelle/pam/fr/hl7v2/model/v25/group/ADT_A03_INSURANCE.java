package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.IN1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.IN2;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.IN3;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ROL;

/**
 * A group of one required IN1, optional IN2 and IN3, and a repeating optional ROL, in that order.
 */
public class ADT_A03_INSURANCE extends AbstractGroup {

    /** 
     * Creates a new ADT_A03_INSURANCE group
     */
    public ADT_A03_INSURANCE(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       // The child structures are registered here, and their order sets the order in which the
       // parser expects the segments.
       init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
                  // The arguments after the class mean required, repeating, and a third boolean
                  // that is false for every child. IN1 is the only required child.
                  this.add(IN1.class, true, false, false);
                  this.add(IN2.class, false, false, false);
                  this.add(IN3.class, false, false, false);
                  // ROL is the only child marked as repeating.
                  this.add(ROL.class, false, true, false);
       } catch(HL7Exception e) {
          log.error("Unexpected error creating ADT_A03_INSURANCE - this is probably a bug in the source code generator.", e);
       }
    }

    /**
     * Returns "2.5".
     */
    public String getVersion() {
       return "2.5";
    }


    /**
     * Returns
     * IN1 (Insurance) - creates it if necessary
     */
    public IN1 getIN1() { 
		// This is looked up by the name "IN1", which must match the name add registered for
		// IN1.class.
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
		// This returns the first ROL repetition. Per the Javadoc it may create that repetition.
		ROL retVal = this.getTyped("ROL", ROL.class);
		return retVal;
    }

    /**
     * Returns
     * ROL (Role) - creates it if necessary
     */
    public ROL getROL(int rep) { 
		// rep is the 0-based index of the repetition.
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
        // Unlike getROL, this creates nothing, so it is the getter to use for reading without side
        // effects.
        return this.getAllAsList("ROL", ROL.class);
    }

    /**
     * Inserts a specific repetition of ROL (Role)
     * @see AbstractGroup#insertRepetition(ROL, int) 
     */
    public void insertROL(ROL structure, int rep) throws HL7Exception { 
        // Adds a repetition at the 0-based index rep. ROL is registered as repeating, so insertion
        // is allowed.
        super.insertRepetition("ROL", structure, rep);
    }


    /**
     * Inserts a specific repetition of ROL (Role)
     * @see AbstractGroup#insertRepetition(ROL, int) 
     */
    public ROL insertROL(int rep) throws HL7Exception { 
        return (ROL)super.insertRepetition("ROL", rep);
    }


    /**
     * Removes a specific repetition of ROL (Role)
     * @see AbstractGroup#removeRepetition(ROL, int) 
     */
    public ROL removeROL(int rep) throws HL7Exception { 
        // Removes the repetition at index rep and returns the one removed.
        return (ROL)super.removeRepetition("ROL", rep);
    }



}
