package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.OBR;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.TCD;

/**
 *<p>Represents a OML_O35 OBSERVATION_REQUEST group structure (a Group object).
 * A Group is an ordered collection of message
 * segments that can appear repetitively, and is used to represent a portion
 * of a message. This type of Group can
 * be nested within itself however these nested groups must contain different
 * segments. This is because a segment ID must uniquely identify the segment within
 * the message allowing for clear understanding of establishment of hierarchies.</p>
 * <p>GROUP DEFINITION: 
 *<ul>
 *<li>OBR OBR required </li>
 *<li>TCD TCD optional </li>
 *<li>NTE NTE optional repeating</li>
 *<li>DG1 DG1 optional repeating</li>
 *<li>OBSERVATION OML_O35_OBSERVATION optional repeating</li>
 *<li>PRIOR_RESULT OML_O35_PRIOR_RESULT optional repeating</li>
 * </ul>
 *</p>
*/
@SuppressWarnings("unused")
public class OML_O35_OBSERVATION_REQUEST extends AbstractGroup {
    
    /** 
     * Creates a new OML_O35_OBSERVATION_REQUEST group
     */
    public OML_O35_OBSERVATION_REQUEST(Group parent, ModelClassFactory factory){
       super(parent, factory);
       init(factory);
    }
    
    /**
     * The order of these calls sets member order: OBR, TCD, NTE, DG1, then the nested OBSERVATION
     * and PRIOR_RESULT groups. Moving a line changes where parsed segments are placed.
     */
    private void init(ModelClassFactory factory) {
       try {
          // Only OBR is required. All other members are optional, and all except OBR and TCD
          // repeat.
          this.add(OBR.class, true, false, false);
          this.add(TCD.class, false, false, false);
          this.add(NTE.class, false, true, false);
          this.add(DG1.class, false, true, false);
          // Nested groups are registered like segments. Their names drop the OML_O35_ prefix,
          // giving the OBSERVATION and PRIOR_RESULT keys used by the getters below.
          this.add(OML_O35_OBSERVATION.class, false, true, false);
          this.add(OML_O35_PRIOR_RESULT.class, false, true, false);
       } catch(HL7Exception e) {
          // A failed add is only logged, so the group is still constructed but lacks the members
          // after the failure.
          log.error("Unexpected error creating OML_O35_OBSERVATION_REQUEST - this is probably a bug in the source code generator.", e);
       }
    }
    
    /* (non-Javadoc)
     * @see ca.uhn.hl7v2.model.AbstractGroup#getVersion()
     */
    public String getVersion() {
        return "2.5";
    }
    

    /**
     * Returns required OBR (Observation Request) - creates it if necessary
     */
    public OBR getOBR() { 
       // OBR is required and single; this returns it, creating it on first call.
       OBR retVal = this.getTyped("OBR", OBR.class);
       return retVal;
    }


    /**
     * Returns optional TCD (Test Code Detail) - creates it if necessary
     */
    public TCD getTCD() { 
       // TCD does not repeat; reading it creates it if absent, adding an empty TCD to the group.
       TCD retVal = this.getTyped("TCD", TCD.class);
       return retVal;
    }


    /**
     * Returns
     * NTE (Notes and Comments) - creates it if necessary
     */
    public NTE getNTE() { 
       // Returns rep 0 and creates it if absent, so reading adds an NTE. getNTEReps checks without
       // creating.
       NTE retVal = this.getTyped("NTE", NTE.class);
       return retVal;
    }

    /**
     * Returns a specific repetition of
     * NTE (Notes and Comments) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public NTE getNTE(int rep) { 
       // Reps are zero-based and may grow by only one. With two NTE reps, rep 2 creates a third
       // and rep 5 fails unchecked.
       NTE retVal = this.getTyped("NTE", rep, NTE.class);
       return retVal;
    }

    /**
     * Returns the number of existing repetitions of NTE 
     */
    public int getNTEReps() { 
        return this.getReps("NTE");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of NTE.
     * <p>
     * Note that unlike {@link #getNTE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<NTE> getNTEAll() throws HL7Exception {
        return getAllAsList("NTE", NTE.class);
    }

    /**
     * Inserts a specific repetition of NTE (Notes and Comments) - creates it if necessary
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception { 
        // rep may range from 0 to the current count; later NTE reps shift up by one.
        super.insertRepetition("NTE", structure, rep);
    }

    /**
     * Inserts a specific repetition of NTE (Notes and Comments) - creates it if necessary
     */
    public NTE insertNTE(int rep) throws HL7Exception { 
        return (NTE)super.insertRepetition("NTE", rep);
    }

    /**
     * Removes a specific repetition of NTE (Notes and Comments)
     */
    public NTE removeNTE(int rep) throws HL7Exception { 
        // Returns the removed NTE. Later reps shift down, so stored indexes must be recomputed.
        return (NTE)super.removeRepetition("NTE", rep);
    }


    /**
     * Returns
     * DG1 (Diagnosis) - creates it if necessary
     */
    public DG1 getDG1() { 
       DG1 retVal = this.getTyped("DG1", DG1.class);
       return retVal;
    }

    /**
     * Returns a specific repetition of
     * DG1 (Diagnosis) - creates it if necessary
     * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public DG1 getDG1(int rep) { 
       // With no DG1 present, rep 0 creates the first and rep 1 fails unchecked.
       DG1 retVal = this.getTyped("DG1", rep, DG1.class);
       return retVal;
    }

    /**
     * Returns the number of existing repetitions of DG1 
     */
    public int getDG1Reps() { 
        return this.getReps("DG1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of DG1.
     * <p>
     * Note that unlike {@link #getDG1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<DG1> getDG1All() throws HL7Exception {
        return getAllAsList("DG1", DG1.class);
    }

    /**
     * Inserts a specific repetition of DG1 (Diagnosis) - creates it if necessary
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception { 
        super.insertRepetition("DG1", structure, rep);
    }

    /**
     * Inserts a specific repetition of DG1 (Diagnosis) - creates it if necessary
     */
    public DG1 insertDG1(int rep) throws HL7Exception { 
        return (DG1)super.insertRepetition("DG1", rep);
    }

    /**
     * Removes a specific repetition of DG1 (Diagnosis)
     */
    public DG1 removeDG1(int rep) throws HL7Exception { 
        // Returns the removed DG1; remaining reps close the gap.
        return (DG1)super.removeRepetition("DG1", rep);
    }




    /**
     * Returns optional OBSERVATION (a Group object) - creates it if necessary
     */
    public OML_O35_OBSERVATION getOBSERVATION() { 
        // Reading rep 0 creates an empty OBSERVATION group with its own members registered, even
        // if none was parsed.
        OML_O35_OBSERVATION retVal = this.getTyped("OBSERVATION", OML_O35_OBSERVATION.class);
        return retVal;
    }
    /**
     * Returns a specific repetition of OBSERVATION
     * * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public OML_O35_OBSERVATION getOBSERVATION(int rep) { 
        // With one OBSERVATION present, rep 1 creates a second and rep 2 fails unchecked.
        OML_O35_OBSERVATION retVal = this.getTyped("OBSERVATION", rep, OML_O35_OBSERVATION.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of OBSERVATION 
     */
    public int getOBSERVATIONReps() { 
        return this.getReps("OBSERVATION");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of OBSERVATION.
     * <p>
     * Note that unlike {@link #getOBSERVATION()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OML_O35_OBSERVATION> getOBSERVATIONAll() throws HL7Exception {
        return getAllAsList("OBSERVATION", OML_O35_OBSERVATION.class);
    }

    /**
     * Inserts a specific repetition of OBSERVATION 
     */
    public void insertOBSERVATION(OML_O35_OBSERVATION structure, int rep) throws HL7Exception { 
        super.insertRepetition("OBSERVATION", structure, rep);
    }

    /**
     * Inserts a specific repetition of OBSERVATION 
     */
    public OML_O35_OBSERVATION insertOBSERVATION(int rep) throws HL7Exception { 
        // Inserts a new empty OBSERVATION at rep, shifting later reps up; rep above the count is
        // rejected.
        return (OML_O35_OBSERVATION)super.insertRepetition("OBSERVATION", rep);
    }

    /**
     * Removes a specific repetition of OBSERVATION
     */
    public OML_O35_OBSERVATION removeOBSERVATION(int rep) throws HL7Exception { 
        return (OML_O35_OBSERVATION)super.removeRepetition("OBSERVATION", rep);
    }




    /**
     * Returns optional PRIOR_RESULT (a Group object) - creates it if necessary
     */
    public OML_O35_PRIOR_RESULT getPRIOR_RESULT() { 
        // Reading creates an empty PRIOR_RESULT if none exists; use getPRIOR_RESULTReps to test
        // for presence.
        OML_O35_PRIOR_RESULT retVal = this.getTyped("PRIOR_RESULT", OML_O35_PRIOR_RESULT.class);
        return retVal;
    }
    /**
     * Returns a specific repetition of PRIOR_RESULT
     * * throws HL7Exception if the repetition requested is more than one 
     *     greater than the number of existing repetitions.
     */
    public OML_O35_PRIOR_RESULT getPRIOR_RESULT(int rep) { 
        // Same growth rule: with two PRIOR_RESULT reps, rep 2 creates a third and rep 3 fails
        // unchecked.
        OML_O35_PRIOR_RESULT retVal = this.getTyped("PRIOR_RESULT", rep, OML_O35_PRIOR_RESULT.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of PRIOR_RESULT 
     */
    public int getPRIOR_RESULTReps() { 
        return this.getReps("PRIOR_RESULT");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of PRIOR_RESULT.
     * <p>
     * Note that unlike {@link #getPRIOR_RESULT()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OML_O35_PRIOR_RESULT> getPRIOR_RESULTAll() throws HL7Exception {
        return getAllAsList("PRIOR_RESULT", OML_O35_PRIOR_RESULT.class);
    }

    /**
     * Inserts a specific repetition of PRIOR_RESULT 
     */
    public void insertPRIOR_RESULT(OML_O35_PRIOR_RESULT structure, int rep) throws HL7Exception { 
        super.insertRepetition("PRIOR_RESULT", structure, rep);
    }

    /**
     * Inserts a specific repetition of PRIOR_RESULT 
     */
    public OML_O35_PRIOR_RESULT insertPRIOR_RESULT(int rep) throws HL7Exception { 
        return (OML_O35_PRIOR_RESULT)super.insertRepetition("PRIOR_RESULT", rep);
    }

    /**
     * Removes a specific repetition of PRIOR_RESULT
     */
    public OML_O35_PRIOR_RESULT removePRIOR_RESULT(int rep) throws HL7Exception { 
        // Returns the removed PRIOR_RESULT; later reps move down one index.
        return (OML_O35_PRIOR_RESULT)super.removeRepetition("PRIOR_RESULT", rep);
    }




}
