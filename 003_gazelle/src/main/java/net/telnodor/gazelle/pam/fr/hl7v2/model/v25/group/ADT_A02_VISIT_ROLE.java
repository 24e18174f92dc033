package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ROL;

/**
 * A group holding only optional, repeating ROL segments, so an empty group is valid.
 */
public class ADT_A02_VISIT_ROLE extends AbstractGroup {

    /** 
     * Creates a new ADT_A02_VISIT_ROLE group
     */
    public ADT_A02_VISIT_ROLE(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       // The only child is registered here before any getter can use it.
       init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
                  // ROL is optional and repeating.
                  this.add(ROL.class, false, true, false);
       } catch(HL7Exception e) {
          log.error("Unexpected error creating ADT_A02_VISIT_ROLE - this is probably a bug in the source code generator.", e);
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
     * ROL (Role) - creates it if necessary
     */
    public ROL getROL() { 
		// This may create the first ROL, so an empty group stops being empty after the call.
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
        // Use this to read without creating anything. The list can be empty.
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
        // This creates a repetition at index rep and returns it.
        return (ROL)super.insertRepetition("ROL", rep);
    }


    /**
     * Removes a specific repetition of ROL (Role)
     * @see AbstractGroup#removeRepetition(ROL, int) 
     */
    public ROL removeROL(int rep) throws HL7Exception { 
        // This returns the removed repetition.
        return (ROL)super.removeRepetition("ROL", rep);
    }



}
