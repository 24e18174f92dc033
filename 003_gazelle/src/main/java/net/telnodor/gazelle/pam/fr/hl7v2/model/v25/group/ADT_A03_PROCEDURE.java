package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.PR1;
import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ROL;

/**
 * A group of one required PR1 followed by any number of optional ROL segments.
 */
public class ADT_A03_PROCEDURE extends AbstractGroup {

    /** 
     * Creates a new ADT_A03_PROCEDURE group
     */
    public ADT_A03_PROCEDURE(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       // Registration order here sets the order in which the segments are expected.
       init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
                  // PR1 is required and does not repeat.
                  this.add(PR1.class, true, false, false);
                  // ROL is optional and repeating.
                  this.add(ROL.class, false, true, false);
       } catch(HL7Exception e) {
          log.error("Unexpected error creating ADT_A03_PROCEDURE - this is probably a bug in the source code generator.", e);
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
     * PR1 (Procedures) - creates it if necessary
     */
    public PR1 getPR1() { 
		PR1 retVal = this.getTyped("PR1", PR1.class);
		return retVal;
    }

    /**
     * Returns
     * ROL (Role) - creates it if necessary
     */
    public ROL getROL() { 
		// Reading through this getter can create the first ROL repetition.
		ROL retVal = this.getTyped("ROL", ROL.class);
		return retVal;
    }

    /**
     * Returns
     * ROL (Role) - creates it if necessary
     */
    public ROL getROL(int rep) { 
		// rep is 0-based.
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
        // This creates nothing, so the list can be empty.
        return this.getAllAsList("ROL", ROL.class);
    }

    /**
     * Inserts a specific repetition of ROL (Role)
     * @see AbstractGroup#insertRepetition(ROL, int) 
     */
    public void insertROL(ROL structure, int rep) throws HL7Exception { 
        super.insertRepetition("ROL", structure, rep);
    }


    /**
     * Inserts a specific repetition of ROL (Role)
     * @see AbstractGroup#insertRepetition(ROL, int) 
     */
    public ROL insertROL(int rep) throws HL7Exception { 
        // This creates a new ROL at index rep and returns it.
        return (ROL)super.insertRepetition("ROL", rep);
    }


    /**
     * Removes a specific repetition of ROL (Role)
     * @see AbstractGroup#removeRepetition(ROL, int) 
     */
    public ROL removeROL(int rep) throws HL7Exception { 
        // This returns the ROL that was removed.
        return (ROL)super.removeRepetition("ROL", rep);
    }



}
