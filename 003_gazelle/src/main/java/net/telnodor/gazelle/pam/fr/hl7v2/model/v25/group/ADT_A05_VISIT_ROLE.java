package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment.ROL;

/**
 * Holds only ROL, which is optional and repeating, so the group may hold none.
 */
public class ADT_A05_VISIT_ROLE extends AbstractGroup {

    /** 
     * Creates a new ADT_A05_VISIT_ROLE group
     */
    public ADT_A05_VISIT_ROLE(Group parent, ModelClassFactory factory) {
       super(parent, factory);
       init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
          this.add(ROL.class, false, true, false);
       } catch (HL7Exception e) {
          // The error is only logged, so construction succeeds without ROL registered. Every ROL
          // accessor then fails.
          log.error("Unexpected error creating ADT_A05_VISIT_ROLE - this is probably a bug in the source code generator.", e);
       }
    }

    public String getVersion() {
        return "2.5";
    }


   /** 
    * Returns
    * ROL (Role) - creates if necessary
    */
    public ROL getROL() { 
		// Returns repetition 0, creating it when absent.
		ROL retVal = this.getTyped("ROL", ROL.class);
		return retVal;
    }


   /** 
    * Returns
    * ROL (Role) - creates if necessary
    * @param rep The repetition index (0-indexed)
    */
    public ROL getROL(int rep) { 
		// rep may equal getROLReps() to append one. With 2 existing, rep 2 creates a third and rep
		// 3 fails unchecked.
		ROL retVal = this.getTyped("ROL", rep, ROL.class);
		return retVal;
    }

    /**
     * Returns the number of existing repetitions of ROL 
     */ 
    public int getROLReps() { 
		// Counts existing repetitions only. One getROL() call on an empty group makes this 1.
		return this.getReps("ROL");
    } 

    /** 
	 * Returns a non-modifiable List containing all current existing repetitions of ROL.
	 * <p>
	 * <b>Note:</b> don't use this method to add repetitions of this group. Group repetitions are created 
	 * automatically when needed, to create a new repetition and add it to this list use {@link #getROL()}. 
	 * <p>
	 * <b>Note:</b> changes to objects in this list are not reflected in 
	 * this Group. Also, use {@link #insertROL(ROL, int)} 
	 * or {@link #removeROL(int)} to restructure the group. 
	 *
     */
    public List<ROL> getROLAll() throws HL7Exception { 
		return this.getAllAsList("ROL", ROL.class);
    }

	/**
	 * Inserts a repetition of ROL at a specific index
	 *
	 * @param structure ROL - this is a convenience method that saves the developer from having to 
	 * cast the structure argument (which is of the abstract type {@link Structure}) 
	 * @param rep The repetition index (0-indexed) 
     */
	public void insertROL(ROL structure, int rep) throws HL7Exception { 
		// rep may be at most the current count. Later repetitions shift up by one.
		super.insertRepetition("ROL", structure, rep);
	}

	/**
	 * Inserts a repetition of ROL at a specific index
	 *
	 * @param rep The repetition index (0-indexed) 
     */
	public ROL insertROL(int rep) throws HL7Exception { 
		return (ROL)super.insertRepetition("ROL", rep);
	}


	/**
	 * Removes a repetition of ROL at a specific index
	 *
	 * @param rep The repetition index (0-indexed) 
     */
	public ROL removeROL(int rep) throws HL7Exception { 
		return (ROL)super.removeRepetition("ROL", rep);
	}




}
