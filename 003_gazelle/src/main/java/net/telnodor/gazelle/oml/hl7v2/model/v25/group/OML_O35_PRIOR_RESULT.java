package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.AL1;

/**
 * <p>Represents an OML_O35_PRIOR_RESULT group structure (a Group object).
 * This group contains the following elements: <ul>
 * <li>1: OML_O35_PATIENT_PRIOR (a Group object) optional </li>
 * <li>2: OML_O35_PATIENT_VISIT_PRIOR (a Group object) required </li>
 * <li>3: AL1 (a Segment object) optional repeating</li>
 * <li>4: OML_O35_ORDER_PRIOR (a Group object) required repeating</li>
 * </ul></p>
 */
@SuppressWarnings("unused")
public class OML_O35_PRIOR_RESULT extends AbstractGroup {

   /**
    * Constructor.
    * @param parent The parent Group of this structure.
    * @param factory The factory which will be used to create child Segments.
    */
    public OML_O35_PRIOR_RESULT(Group parent, ModelClassFactory factory){
       // Super must run first so the group holds its parent and factory before init registers any
       // child.
       super(parent, factory);
       init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
          // The patient group is optional, but the visit group after it is required. ORDER_PRIOR
          // is required and repeating, so at least one prior order is expected. The order of these
          // calls is the parse and encode order.
          this.add(OML_O35_PATIENT_PRIOR.class, false, false, false);
          this.add(OML_O35_PATIENT_VISIT_PRIOR.class, true, false, false);
          this.add(AL1.class, false, true, false);
          this.add(OML_O35_ORDER_PRIOR.class, true, true, false);
       } catch(HL7Exception e) {
          // A failed add is only logged. Children after the failing call are never registered, and
          // the group is left partly built.
          log.error("Unexpected error creating OML_O35_PRIOR_RESULT - this is probably a bug in the source code generator.", e);
       }
    }




    /** 
     * Returns
     * OML_O35_PATIENT_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O35_PATIENT_PRIOR getPATIENT_PRIOR() {
       // "PATIENT_PRIOR" is the name this child group is registered under in init. The key must
       // match that name or the lookup fails.
       OML_O35_PATIENT_PRIOR retVal = this.getTyped("PATIENT_PRIOR", OML_O35_PATIENT_PRIOR.class);
       return retVal;
    }


    /** 
     * Returns
     * OML_O35_PATIENT_VISIT_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O35_PATIENT_VISIT_PRIOR getPATIENT_VISIT_PRIOR() {
       OML_O35_PATIENT_VISIT_PRIOR retVal = this.getTyped("PATIENT_VISIT_PRIOR", OML_O35_PATIENT_VISIT_PRIOR.class);
       return retVal;
    }


    /** 
     * Returns
     * AL1 (Patient Allergy Information) - creates it if necessary
     */
    public AL1 getAL1() {
       // These allergies belong to the prior result and are kept apart from the AL1 list in the
       // patient group.
       AL1 retVal = this.getTyped("AL1", AL1.class);
       return retVal;
    }

    /** 
     * Returns
     * AL1 (Patient Allergy Information) - creates it if necessary
     */
    public AL1 getAL1(int rep) { 
            // rep is zero-based. Asking for rep equal to the current count appends a new AL1, and
            // a higher rep fails.
            AL1 retVal = this.getTyped("AL1", rep, AL1.class);
            return retVal;
    }

    /** 
     * Returns the number of existing repetitions of AL1 
     */
    public int getAL1Reps() { 
        // This is zero when no AL1 exists. Calling getAL1() creates repetition 0, which then
        // counts as one.
        return this.getReps("AL1");
    }

    /** 
     * <p>
     * Returns all repetitions of AL1 (Patient Allergy Information) - creates it if necessary
     * <p>
     */
    public List<AL1> getAL1All() throws HL7Exception {
        return (List)getAllAsList("AL1", AL1.class);
    } 
    
    /**
     * Inserts a specific repetition of AL1 (Patient Allergy Information)
     * @see AbstractGroup#insertRepetition( String, Structure, int )
     */
    public void insertAL1(AL1 structure, int rep) throws HL7Exception { 
        super.insertRepetition( "AL1", structure, rep);
    }

    /**
     * Inserts a specific repetition of AL1 (Patient Allergy Information)
     * @see AbstractGroup#insertRepetition( String, int )
     */
    public AL1 insertAL1(int rep) throws HL7Exception { 
        return (AL1)super.insertRepetition( "AL1", rep );
    }


    /**
     * Removes a specific repetition of AL1 (Patient Allergy Information)
     * @see AbstractGroup#removeRepetition( String, int )
     */
    public AL1 removeAL1(int rep) throws HL7Exception { 
        return (AL1)super.removeRepetition( "AL1", rep );
    }




    /** 
     * Returns
     * OML_O35_ORDER_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O35_ORDER_PRIOR getORDER_PRIOR() {
       // ORDER_PRIOR is required, and this call creates repetition 0 if none exists yet.
       OML_O35_ORDER_PRIOR retVal = this.getTyped("ORDER_PRIOR", OML_O35_ORDER_PRIOR.class);
       return retVal;
    }

    /** 
     * Returns
     * OML_O35_ORDER_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O35_ORDER_PRIOR getORDER_PRIOR(int rep) { 
            // rep is zero-based. Asking for rep equal to the current count appends a new group,
            // and a higher rep fails.
            OML_O35_ORDER_PRIOR retVal = this.getTyped("ORDER_PRIOR", rep, OML_O35_ORDER_PRIOR.class);
            return retVal;
    }

    /** 
     * Returns the number of existing repetitions of OML_O35_ORDER_PRIOR 
     */
    public int getORDER_PRIORReps() { 
        return this.getReps("ORDER_PRIOR");
    }

    /** 
     * <p>
     * Returns all repetitions of OML_O35_ORDER_PRIOR (a Group object) - creates it if necessary
     * <p>
     */
    public List<OML_O35_ORDER_PRIOR> getORDER_PRIORAll() throws HL7Exception {
        // The raw cast holds because every element was created as OML_O35_ORDER_PRIOR.class.
        return (List)getAllAsList("ORDER_PRIOR", OML_O35_ORDER_PRIOR.class);
    } 
    
    /**
     * Inserts a specific repetition of OML_O35_ORDER_PRIOR (a Group object)
     * @see AbstractGroup#insertRepetition( String, Structure, int )
     */
    public void insertORDER_PRIOR(OML_O35_ORDER_PRIOR structure, int rep) throws HL7Exception { 
        super.insertRepetition( "ORDER_PRIOR", structure, rep);
    }

    /**
     * Inserts a specific repetition of OML_O35_ORDER_PRIOR (a Group object)
     * @see AbstractGroup#insertRepetition( String, int )
     */
    public OML_O35_ORDER_PRIOR insertORDER_PRIOR(int rep) throws HL7Exception { 
        return (OML_O35_ORDER_PRIOR)super.insertRepetition( "ORDER_PRIOR", rep );
    }


    /**
     * Removes a specific repetition of OML_O35_ORDER_PRIOR (a Group object)
     * @see AbstractGroup#removeRepetition( String, int )
     */
    public OML_O35_ORDER_PRIOR removeORDER_PRIOR(int rep) throws HL7Exception { 
        return (OML_O35_ORDER_PRIOR)super.removeRepetition( "ORDER_PRIOR", rep );
    }



   /**
     * Returns the HL7 version of this group.
     */
    public String getVersion()
    {
      // This is a fixed version string, matching the v25 package of the child segments.
      return "2.5";
    }


}
