package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.AL1;

/**
 *<p>Represents a OML_O33 PRIOR_RESULT group structure (a Group object).
 * A Group is an ordered collection of message
 * segments that can appear repetitively, and is used to represent a portion
 * of a message. This type of Group can
 * be nested within itself however these nested groups must contain different
 * segments. This is because a segment ID must uniquely identify the segment within
 * the message allowing for clear understanding of establishment of hierarchies.</p>
 * <p>GROUP DEFINITION: 
 *<ul>
 *<li>PATIENT_PRIOR OML_O33_PATIENT_PRIOR optional</li>
 *<li>PATIENT_VISIT_PRIOR OML_O33_PATIENT_VISIT_PRIOR required</li>
 *<li>AL1 AL1 optional repeating</li>
 *<li>ORDER_PRIOR OML_O33_ORDER_PRIOR required repeating</li>
 * </ul>
 *</p>
*/
@SuppressWarnings("unused")
public class OML_O33_PRIOR_RESULT extends AbstractGroup {
    
    /** 
     * Creates a new OML_O33_PRIOR_RESULT group
     */
    public OML_O33_PRIOR_RESULT(Group parent, ModelClassFactory factory){
       super(parent, factory);
       init(factory);
    }
    
    /**
     * The order of these calls sets the member order, matching the definition list above: visit
     * before allergies, allergies before orders. Reordering changes where parsed segments land.
     */
    private void init(ModelClassFactory factory) {
       try {
          // The first two flags are required and repeating, as the definition above confirms for
          // each of the four members.
          this.add(OML_O33_PATIENT_PRIOR.class, false, false, false);
          this.add(OML_O33_PATIENT_VISIT_PRIOR.class, true, false, false);
          this.add(AL1.class, false, true, false);
          this.add(OML_O33_ORDER_PRIOR.class, true, true, false);
       } catch(HL7Exception e) {
          log.error("Unexpected error creating OML_O33_PRIOR_RESULT - this is probably a bug in the source code generator.", e);
       }
    }
    
    /* (non-Javadoc)
     * @see ca.uhn.hl7v2.model.AbstractGroup#getVersion()
     */
    public String getVersion() {
        return "2.5";
    }
    

    /**
     * Returns optional PATIENT_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O33_PATIENT_PRIOR getPATIENT_PRIOR() { 
        // Group member names are the class name without the OML_O33_ prefix. This key must match
        // what add registered or the lookup fails.
        OML_O33_PATIENT_PRIOR retVal = this.getTyped("PATIENT_PRIOR", OML_O33_PATIENT_PRIOR.class);
        return retVal;
    }


    /**
     * Returns required PATIENT_VISIT_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O33_PATIENT_VISIT_PRIOR getPATIENT_VISIT_PRIOR() { 
        OML_O33_PATIENT_VISIT_PRIOR retVal = this.getTyped("PATIENT_VISIT_PRIOR", OML_O33_PATIENT_VISIT_PRIOR.class);
        return retVal;
    }


    /**
     * Returns
     * AL1 (Patient Allergy Information) - creates it if necessary
     */
    public AL1 getAL1() { 
       // Returns rep 0 and creates it if absent, so merely reading adds an AL1. Use getAL1Reps or
       // getAL1All to inspect without that side effect.
       AL1 retVal = this.getTyped("AL1", AL1.class);
       return retVal;
    }

    /**
     * Returns a specific repetition of
     * AL1 (Patient Allergy Information) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public AL1 getAL1(int rep) { 
       // Reps are zero-based and may grow by only one. With two AL1 reps present, rep 2 creates a
       // third and rep 3 fails. No checked exception is declared, so that failure surfaces
       // unchecked.
       AL1 retVal = this.getTyped("AL1", rep, AL1.class);
       return retVal;
    }

    /**
     * Returns the number of existing repetitions of AL1 
     */
    public int getAL1Reps() { 
        return this.getReps("AL1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of AL1.
     * <p>
     * Note that unlike {@link #getAL1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<AL1> getAL1All() throws HL7Exception {
        return getAllAsList("AL1", AL1.class);
    }

    /**
     * Inserts a specific repetition of AL1 (Patient Allergy Information) - creates it if necessary
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception { 
        // rep may range from 0 to the current count. The given AL1 goes in at rep and later reps
        // shift up by one.
        super.insertRepetition("AL1", structure, rep);
    }

    /**
     * Inserts a specific repetition of AL1 (Patient Allergy Information) - creates it if necessary
     */
    public AL1 insertAL1(int rep) throws HL7Exception { 
        return (AL1)super.insertRepetition("AL1", rep);
    }

    /**
     * Removes a specific repetition of AL1 (Patient Allergy Information)
     */
    public AL1 removeAL1(int rep) throws HL7Exception { 
        // Returns the removed rep. Later reps shift down by one, so indexes held elsewhere change.
        return (AL1)super.removeRepetition("AL1", rep);
    }




    /**
     * Returns required ORDER_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O33_ORDER_PRIOR getORDER_PRIOR() { 
        // ORDER_PRIOR is required; this returns rep 0, building an empty ORDER_PRIOR group on
        // first call.
        OML_O33_ORDER_PRIOR retVal = this.getTyped("ORDER_PRIOR", OML_O33_ORDER_PRIOR.class);
        return retVal;
    }
    /**
     * Returns a specific repetition of ORDER_PRIOR
     * * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public OML_O33_ORDER_PRIOR getORDER_PRIOR(int rep) { 
        // With one ORDER_PRIOR present, rep 1 creates a second and rep 2 fails unchecked.
        OML_O33_ORDER_PRIOR retVal = this.getTyped("ORDER_PRIOR", rep, OML_O33_ORDER_PRIOR.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of ORDER_PRIOR 
     */
    public int getORDER_PRIORReps() { 
        return this.getReps("ORDER_PRIOR");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of ORDER_PRIOR.
     * <p>
     * Note that unlike {@link #getORDER_PRIOR()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OML_O33_ORDER_PRIOR> getORDER_PRIORAll() throws HL7Exception {
        return getAllAsList("ORDER_PRIOR", OML_O33_ORDER_PRIOR.class);
    }

    /**
     * Inserts a specific repetition of ORDER_PRIOR 
     */
    public void insertORDER_PRIOR(OML_O33_ORDER_PRIOR structure, int rep) throws HL7Exception { 
        super.insertRepetition("ORDER_PRIOR", structure, rep);
    }

    /**
     * Inserts a specific repetition of ORDER_PRIOR 
     */
    public OML_O33_ORDER_PRIOR insertORDER_PRIOR(int rep) throws HL7Exception { 
        return (OML_O33_ORDER_PRIOR)super.insertRepetition("ORDER_PRIOR", rep);
    }

    /**
     * Removes a specific repetition of ORDER_PRIOR
     */
    public OML_O33_ORDER_PRIOR removeORDER_PRIOR(int rep) throws HL7Exception { 
        return (OML_O33_ORDER_PRIOR)super.removeRepetition("ORDER_PRIOR", rep);
    }




}
