package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.OBR;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.ORC;

/**
 * <p>Represents an OML_O35_ORDER_PRIOR group structure (a Group object).
 * This group contains the following elements: <ul>
 * <li>1: ORC (a Segment object) required </li>
 * <li>2: OBR (a Segment object) required </li>
 * <li>3: NTE (a Segment object) optional repeating</li>
 * <li>4: OML_O35_TIMING_PRIOR (a Group object) optional </li>
 * <li>5: OML_O35_OBSERVATION_PRIOR (a Group object) required repeating</li>
 * </ul></p>
 */
@SuppressWarnings("unused")
public class OML_O35_ORDER_PRIOR extends AbstractGroup {

   /**
    * Constructor.
    * @param parent The parent Group of this structure.
    * @param factory The factory which will be used to create child Segments.
    */
    public OML_O35_ORDER_PRIOR(Group parent, ModelClassFactory factory){
       // Super must run first so the group holds its parent and factory before init registers any
       // child.
       super(parent, factory);
       init(factory);
    }

    private void init(ModelClassFactory factory) {
       try {
          // The order of these calls is the child order used when parsing and encoding. ORC and
          // OBR are required singles, NTE may repeat, timing is optional, and OBSERVATION_PRIOR is
          // both required and repeating.
          this.add(ORC.class, true, false, false);
          this.add(OBR.class, true, false, false);
          this.add(NTE.class, false, true, false);
          this.add(OML_O35_TIMING_PRIOR.class, false, false, false);
          this.add(OML_O35_OBSERVATION_PRIOR.class, true, true, false);
       } catch(HL7Exception e) {
          // A failed add is only logged. Children after the failing call are never registered, and
          // the group is left partly built.
          log.error("Unexpected error creating OML_O35_ORDER_PRIOR - this is probably a bug in the source code generator.", e);
       }
    }




    /** 
     * Returns
     * ORC (Common Order) - creates it if necessary
     */
    public ORC getORC() {
       ORC retVal = this.getTyped("ORC", ORC.class);
       return retVal;
    }


    /** 
     * Returns
     * OBR (Observation Request) - creates it if necessary
     */
    public OBR getOBR() {
       OBR retVal = this.getTyped("OBR", OBR.class);
       return retVal;
    }


    /** 
     * Returns
     * NTE (Notes and Comments (for Observation Request)) - creates it if necessary
     */
    public NTE getNTE() {
       // These NTE notes belong to this prior order and are kept apart from NTE lists in other
       // groups.
       NTE retVal = this.getTyped("NTE", NTE.class);
       return retVal;
    }

    /** 
     * Returns
     * NTE (Notes and Comments (for Observation Request)) - creates it if necessary
     */
    public NTE getNTE(int rep) { 
            // rep is zero-based. Asking for rep equal to the current count appends a new NTE, and
            // a higher rep fails.
            NTE retVal = this.getTyped("NTE", rep, NTE.class);
            return retVal;
    }

    /** 
     * Returns the number of existing repetitions of NTE 
     */
    public int getNTEReps() { 
        // This is zero when no NTE exists. Calling getNTE() creates repetition 0, which then
        // counts as one.
        return this.getReps("NTE");
    }

    /** 
     * <p>
     * Returns all repetitions of NTE (Notes and Comments (for Observation Request)) - creates it if necessary
     * <p>
     */
    public List<NTE> getNTEAll() throws HL7Exception {
        return (List)getAllAsList("NTE", NTE.class);
    } 
    
    /**
     * Inserts a specific repetition of NTE (Notes and Comments (for Observation Request))
     * @see AbstractGroup#insertRepetition( String, Structure, int )
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception { 
        super.insertRepetition( "NTE", structure, rep);
    }

    /**
     * Inserts a specific repetition of NTE (Notes and Comments (for Observation Request))
     * @see AbstractGroup#insertRepetition( String, int )
     */
    public NTE insertNTE(int rep) throws HL7Exception { 
        return (NTE)super.insertRepetition( "NTE", rep );
    }


    /**
     * Removes a specific repetition of NTE (Notes and Comments (for Observation Request))
     * @see AbstractGroup#removeRepetition( String, int )
     */
    public NTE removeNTE(int rep) throws HL7Exception { 
        return (NTE)super.removeRepetition( "NTE", rep );
    }




    /** 
     * Returns
     * OML_O35_TIMING_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O35_TIMING_PRIOR getTIMING_PRIOR() {
       // "TIMING_PRIOR" is the name this child group is registered under in init. The key must
       // match that name or the lookup fails.
       OML_O35_TIMING_PRIOR retVal = this.getTyped("TIMING_PRIOR", OML_O35_TIMING_PRIOR.class);
       return retVal;
    }


    /** 
     * Returns
     * OML_O35_OBSERVATION_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O35_OBSERVATION_PRIOR getOBSERVATION_PRIOR() {
       // OBSERVATION_PRIOR is required, and this call creates repetition 0 if none exists yet.
       OML_O35_OBSERVATION_PRIOR retVal = this.getTyped("OBSERVATION_PRIOR", OML_O35_OBSERVATION_PRIOR.class);
       return retVal;
    }

    /** 
     * Returns
     * OML_O35_OBSERVATION_PRIOR (a Group object) - creates it if necessary
     */
    public OML_O35_OBSERVATION_PRIOR getOBSERVATION_PRIOR(int rep) { 
            // rep is zero-based. Asking for rep equal to the current count appends a new group,
            // and a higher rep fails.
            OML_O35_OBSERVATION_PRIOR retVal = this.getTyped("OBSERVATION_PRIOR", rep, OML_O35_OBSERVATION_PRIOR.class);
            return retVal;
    }

    /** 
     * Returns the number of existing repetitions of OML_O35_OBSERVATION_PRIOR 
     */
    public int getOBSERVATION_PRIORReps() { 
        return this.getReps("OBSERVATION_PRIOR");
    }

    /** 
     * <p>
     * Returns all repetitions of OML_O35_OBSERVATION_PRIOR (a Group object) - creates it if necessary
     * <p>
     */
    public List<OML_O35_OBSERVATION_PRIOR> getOBSERVATION_PRIORAll() throws HL7Exception {
        // The raw cast holds because every element was created as OML_O35_OBSERVATION_PRIOR.class.
        return (List)getAllAsList("OBSERVATION_PRIOR", OML_O35_OBSERVATION_PRIOR.class);
    } 
    
    /**
     * Inserts a specific repetition of OML_O35_OBSERVATION_PRIOR (a Group object)
     * @see AbstractGroup#insertRepetition( String, Structure, int )
     */
    public void insertOBSERVATION_PRIOR(OML_O35_OBSERVATION_PRIOR structure, int rep) throws HL7Exception { 
        super.insertRepetition( "OBSERVATION_PRIOR", structure, rep);
    }

    /**
     * Inserts a specific repetition of OML_O35_OBSERVATION_PRIOR (a Group object)
     * @see AbstractGroup#insertRepetition( String, int )
     */
    public OML_O35_OBSERVATION_PRIOR insertOBSERVATION_PRIOR(int rep) throws HL7Exception { 
        return (OML_O35_OBSERVATION_PRIOR)super.insertRepetition( "OBSERVATION_PRIOR", rep );
    }


    /**
     * Removes a specific repetition of OML_O35_OBSERVATION_PRIOR (a Group object)
     * @see AbstractGroup#removeRepetition( String, int )
     */
    public OML_O35_OBSERVATION_PRIOR removeOBSERVATION_PRIOR(int rep) throws HL7Exception { 
        return (OML_O35_OBSERVATION_PRIOR)super.removeRepetition( "OBSERVATION_PRIOR", rep );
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
