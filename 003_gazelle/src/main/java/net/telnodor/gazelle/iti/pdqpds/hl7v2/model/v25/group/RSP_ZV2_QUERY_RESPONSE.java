package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

/**
 * <p>Represents a QUERY_RESPONSE group structure (a Group object).
 * A Group is an intermediate level structure. It is like a Segment in that it is composed 
 * of primitive types, but like a Message it has a name.
 * This class extends AbstractGroup.</p>
 */
@SuppressWarnings("serial")
public class RSP_ZV2_QUERY_RESPONSE extends AbstractGroup {

    /** 
     * Creates a new RSP_ZV2_QUERY_RESPONSE group object.
     */
    public RSP_ZV2_QUERY_RESPONSE(Group parent, ModelClassFactory factory) {
      // The parent is passed up first so that init can register children against a fully built
      // group.
      super(parent, factory);
      init(factory);
   }
   
    private void init(ModelClassFactory factory) {
        try {
                      // The order of these add calls is the order the parser expects the children
                      // in, so moving one changes which input lines are matched to which group.
                      // PATIENT is required and repeating; the other two are optional and
                      // repeating. The fourth flag is false for all three.
                      this.add(net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group.RSP_ZV2_PATIENT.class, true, true, false);
                      this.add(net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group.RSP_ZV2_COMMON_ORDER.class, false, true, false);
                      this.add(net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group.RSP_ZV2_SPECIMEN.class, false, true, false);
        } catch(HL7Exception e) {
            // A failure here is only logged, so the group can come back with fewer children than
            // declared and later lookups by name would then throw.
            log.error("Unexpected error creating RSP_ZV2_QUERY_RESPONSE - this is probably a bug in the source code generator.", e);
        }
    }

    
    /** 
     * Returns
     * "2.5"
     */    
    public String getVersion() {
       return "2.5";
    }
    

    /** 
     * Returns PATIENT (a Group object) - creates it if necessary
     */
    public RSP_ZV2_PATIENT getPATIENT() { 
       // This is the same as asking for repetition 0, and it creates an empty PATIENT when none
       // exists, so calling it on a parsed message can add a group that was not in the input.
       RSP_ZV2_PATIENT retVal = this.getTyped("PATIENT", RSP_ZV2_PATIENT.class);
       return retVal;
    }
    
    /** 
     * Returns PATIENT (a Group object) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public RSP_ZV2_PATIENT getPATIENT(int rep) { 
       // The rep index starts at 0 and may be at most the current count, which appends one new
       // repetition. For example, with 2 reps, index 2 creates a third, while index 3 throws.
       RSP_ZV2_PATIENT retVal = this.getTyped("PATIENT", rep, RSP_ZV2_PATIENT.class);
       return retVal;
    }

    /** 
     * Returns the number of existing repetitions of PATIENT 
     */ 
    public int getPATIENTReps() { 
        return this.getReps("PATIENT");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of PATIENT.
     * <p>
     * Note that unlike {@link #getPATIENT()}, this method will not create any reps
     * if none are already present, so an empty list may be returned. 
     */
    public List<RSP_ZV2_PATIENT> getPATIENTAll() throws HL7Exception {
        // Use this rather than the getter when reading a parsed message, since it never adds a
        // repetition.
        return this.getAllAsList("PATIENT", RSP_ZV2_PATIENT.class);
    } 

    /** 
     * Inserts a specific repetition of PATIENT (a Group object) 
     * @see AbstractGroup#insertRepetition( Structure, int ) 
     */
    public void insertPATIENT(RSP_ZV2_PATIENT structure, int rep) throws HL7Exception { 
       super.insertRepetition( "PATIENT", structure, rep) ;
    }

    /** 
     * Inserts a specific repetition of PATIENT (a Group object) 
     * @see AbstractGroup#insertRepetition( Structure, int ) 
     */
    public RSP_ZV2_PATIENT insertPATIENT(int rep) throws HL7Exception { 
       // Inserting at a given index shifts the later repetitions up by one.
       return (RSP_ZV2_PATIENT)super.insertRepetition("PATIENT", rep);
    }


    /** 
     * Removes a specific repetition of PATIENT (a Group object)
     * @see AbstractGroup#removeRepetition( String , int ) 
     */
    public RSP_ZV2_PATIENT removePATIENT(int rep) throws HL7Exception { 
        return (RSP_ZV2_PATIENT)super.removeRepetition("PATIENT", rep);
    }




    /** 
     * Returns COMMON_ORDER (a Group object) - creates it if necessary
     */
    public RSP_ZV2_COMMON_ORDER getCOMMON_ORDER() { 
       // Like getPATIENT, this creates an empty COMMON_ORDER if none exists.
       RSP_ZV2_COMMON_ORDER retVal = this.getTyped("COMMON_ORDER", RSP_ZV2_COMMON_ORDER.class);
       return retVal;
    }
    
    /** 
     * Returns COMMON_ORDER (a Group object) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public RSP_ZV2_COMMON_ORDER getCOMMON_ORDER(int rep) { 
       // The same index rule applies as for PATIENT: at most one past the last existing
       // repetition.
       RSP_ZV2_COMMON_ORDER retVal = this.getTyped("COMMON_ORDER", rep, RSP_ZV2_COMMON_ORDER.class);
       return retVal;
    }

    /** 
     * Returns the number of existing repetitions of COMMON_ORDER 
     */ 
    public int getCOMMON_ORDERReps() { 
        return this.getReps("COMMON_ORDER");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of COMMON_ORDER.
     * <p>
     * Note that unlike {@link #getCOMMON_ORDER()}, this method will not create any reps
     * if none are already present, so an empty list may be returned. 
     */
    public List<RSP_ZV2_COMMON_ORDER> getCOMMON_ORDERAll() throws HL7Exception {
        // This never creates a repetition, so the list can be empty.
        return this.getAllAsList("COMMON_ORDER", RSP_ZV2_COMMON_ORDER.class);
    } 

    /** 
     * Inserts a specific repetition of COMMON_ORDER (a Group object) 
     * @see AbstractGroup#insertRepetition( Structure, int ) 
     */
    public void insertCOMMON_ORDER(RSP_ZV2_COMMON_ORDER structure, int rep) throws HL7Exception { 
       super.insertRepetition( "COMMON_ORDER", structure, rep) ;
    }

    /** 
     * Inserts a specific repetition of COMMON_ORDER (a Group object) 
     * @see AbstractGroup#insertRepetition( Structure, int ) 
     */
    public RSP_ZV2_COMMON_ORDER insertCOMMON_ORDER(int rep) throws HL7Exception { 
       return (RSP_ZV2_COMMON_ORDER)super.insertRepetition("COMMON_ORDER", rep);
    }


    /** 
     * Removes a specific repetition of COMMON_ORDER (a Group object)
     * @see AbstractGroup#removeRepetition( String , int ) 
     */
    public RSP_ZV2_COMMON_ORDER removeCOMMON_ORDER(int rep) throws HL7Exception { 
        return (RSP_ZV2_COMMON_ORDER)super.removeRepetition("COMMON_ORDER", rep);
    }




    /** 
     * Returns SPECIMEN (a Group object) - creates it if necessary
     */
    public RSP_ZV2_SPECIMEN getSPECIMEN() { 
       // This creates an empty SPECIMEN if none exists.
       RSP_ZV2_SPECIMEN retVal = this.getTyped("SPECIMEN", RSP_ZV2_SPECIMEN.class);
       return retVal;
    }
    
    /** 
     * Returns SPECIMEN (a Group object) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public RSP_ZV2_SPECIMEN getSPECIMEN(int rep) { 
       RSP_ZV2_SPECIMEN retVal = this.getTyped("SPECIMEN", rep, RSP_ZV2_SPECIMEN.class);
       return retVal;
    }

    /** 
     * Returns the number of existing repetitions of SPECIMEN 
     */ 
    public int getSPECIMENReps() { 
        return this.getReps("SPECIMEN");
    } 

    /** 
     * Returns a non-modifiable List containing all current existing repetitions of SPECIMEN.
     * <p>
     * Note that unlike {@link #getSPECIMEN()}, this method will not create any reps
     * if none are already present, so an empty list may be returned. 
     */
    public List<RSP_ZV2_SPECIMEN> getSPECIMENAll() throws HL7Exception {
        // This never creates a repetition, so the list can be empty.
        return this.getAllAsList("SPECIMEN", RSP_ZV2_SPECIMEN.class);
    } 

    /** 
     * Inserts a specific repetition of SPECIMEN (a Group object) 
     * @see AbstractGroup#insertRepetition( Structure, int ) 
     */
    public void insertSPECIMEN(RSP_ZV2_SPECIMEN structure, int rep) throws HL7Exception { 
       super.insertRepetition( "SPECIMEN", structure, rep) ;
    }

    /** 
     * Inserts a specific repetition of SPECIMEN (a Group object) 
     * @see AbstractGroup#insertRepetition( Structure, int ) 
     */
    public RSP_ZV2_SPECIMEN insertSPECIMEN(int rep) throws HL7Exception { 
       return (RSP_ZV2_SPECIMEN)super.insertRepetition("SPECIMEN", rep);
    }


    /** 
     * Removes a specific repetition of SPECIMEN (a Group object)
     * @see AbstractGroup#removeRepetition( String , int ) 
     */
    public RSP_ZV2_SPECIMEN removeSPECIMEN(int rep) throws HL7Exception { 
        return (RSP_ZV2_SPECIMEN)super.removeRepetition("SPECIMEN", rep);
    }


}
