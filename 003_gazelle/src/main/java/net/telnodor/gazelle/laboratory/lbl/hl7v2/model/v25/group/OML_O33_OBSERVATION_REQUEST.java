package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.DG1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.OBR;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.TCD;

/**
 * Observation-request group: a required OBR, then an optional TCD, repeating NTE and DG1, and
 * repeating OBSERVATION and PRIOR_RESULT subgroups.
 */
public class OML_O33_OBSERVATION_REQUEST extends AbstractGroup {

    public OML_O33_OBSERVATION_REQUEST(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // Members are added only after the superclass constructor has stored the parent and
        // factory.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Arguments are class, required, repeating and choice element. The call order is the
            // member order the parser matches against and the encoder writes, so reordering these
            // lines changes the message layout.
            this.add(OBR.class, true, false, false);
            this.add(TCD.class, false, false, false);
            this.add(NTE.class, false, true, false);
            this.add(DG1.class, false, true, false);
            // The accessors below look this group up as "OBSERVATION", the name it is registered
            // under without the OML_O33_ prefix; the same holds for "PRIOR_RESULT".
            this.add(OML_O33_OBSERVATION.class, false, true, false);
            this.add(OML_O33_PRIOR_RESULT.class, false, true, false);
        } catch (HL7Exception e) {
            // The error is only logged, so the constructor returns normally with only the members
            // added before the failure.
            log.error("Unexpected error creating OML_O33_OBSERVATION_REQUEST - this is probably a bug in the source code generator.", e);
        }
    }

    public String getVersion() {
        return "2.5";
    }


    /**
     * Returns
     * OBR (required) .
     *
     */
    public OBR getOBR() {
        // Although OBR is flagged required, getTyped still creates an empty OBR if none exists, so
        // a non-null result does not mean one was parsed.
        OBR retVal = (OBR) this.getTyped("OBR", OBR.class);
        return retVal;
    }


    /**
     * Returns
     * TCD (optional) creating it if necessary
     *
     */
    public TCD getTCD() {
        TCD retVal = (TCD) this.getTyped("TCD", TCD.class);
        return retVal;
    }


    /**
     * Returns
     * NTE (optional repeatable) creating it if necessary
     *
     */
    public NTE getNTE() {
        // Returns the first repetition and creates it when there are none, so calling this on an
        // empty group adds an NTE.
        NTE retVal = (NTE) this.getTyped("NTE", NTE.class);
        return retVal;
    }


    /**
     * Returns
     * NTE (optional repeatable) creating it if necessary
     *
     */
    public NTE getNTE(int rep) {
        // rep is zero-based and may equal the current count, which appends a new repetition; a
        // larger value fails.
        NTE retVal = (NTE) this.getTyped("NTE", rep, NTE.class);
        return retVal;
    }


    /**
     * Returns the number of existing repetitions of
     * NTE
     *
     */
    public int getNTEReps() {
        // Counts only existing repetitions and creates none, so it can test for absence without
        // changing the group.
        return this.getReps("NTE");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of
     * NTE.
     * <p>
     * Note that unlike {@link #getNTE()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     *
     */
    public List<NTE> getNTEAll() throws HL7Exception {
        return this.getAllAsList("NTE", NTE.class);
    }


    /**
     * Inserts a specific repetition of NTE  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception {
        // rep may range from 0 to the current count; repetitions at or after rep move up one
        // place.
        super.insertRepetition("NTE", structure, rep);
    }


    /**
     * Inserts a specific repetition of NTE  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public NTE insertNTE(int rep) throws HL7Exception {
        // Creates a new NTE and places it at rep under the same index rule.
        return (NTE) super.insertRepetition("NTE", rep);
    }


    /**
     * Removes a specific repetition of NTE  (see {@link #removeRepetition(Type, int)})
     *
     */
    public NTE removeNTE(int rep) throws HL7Exception {
        // Later repetitions move down one place, so removing several in a loop should go from the
        // highest index down.
        return (NTE) super.removeRepetition("NTE", rep);
    }


    /**
     * Returns
     * DG1 (optional repeatable) creating it if necessary
     *
     */
    public DG1 getDG1() {
        // DG1 accessors follow the same index and creation rules as the NTE ones above.
        DG1 retVal = (DG1) this.getTyped("DG1", DG1.class);
        return retVal;
    }


    /**
     * Returns
     * DG1 (optional repeatable) creating it if necessary
     *
     */
    public DG1 getDG1(int rep) {
        DG1 retVal = (DG1) this.getTyped("DG1", rep, DG1.class);
        return retVal;
    }


    /**
     * Returns the number of existing repetitions of
     * DG1
     *
     */
    public int getDG1Reps() {
        return this.getReps("DG1");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of
     * DG1.
     * <p>
     * Note that unlike {@link #getDG1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     *
     */
    public List<DG1> getDG1All() throws HL7Exception {
        return this.getAllAsList("DG1", DG1.class);
    }


    /**
     * Inserts a specific repetition of DG1  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception {
        super.insertRepetition("DG1", structure, rep);
    }


    /**
     * Inserts a specific repetition of DG1  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public DG1 insertDG1(int rep) throws HL7Exception {
        return (DG1) super.insertRepetition("DG1", rep);
    }


    /**
     * Removes a specific repetition of DG1  (see {@link #removeRepetition(Type, int)})
     *
     */
    public DG1 removeDG1(int rep) throws HL7Exception {
        return (DG1) super.removeRepetition("DG1", rep);
    }


    /**
     * Returns
     * OML_O33_OBSERVATION (optional repeatable) creating it if necessary
     *
     */
    public OML_O33_OBSERVATION getOBSERVATION() {
        // Same creation rule as getNTE(): a call on an empty group adds an OBSERVATION subgroup.
        OML_O33_OBSERVATION retVal = (OML_O33_OBSERVATION) this.getTyped("OBSERVATION", OML_O33_OBSERVATION.class);
        return retVal;
    }


    /**
     * Returns
     * OML_O33_OBSERVATION (optional repeatable) creating it if necessary
     *
     */
    public OML_O33_OBSERVATION getOBSERVATION(int rep) {
        OML_O33_OBSERVATION retVal = (OML_O33_OBSERVATION) this.getTyped("OBSERVATION", rep, OML_O33_OBSERVATION.class);
        return retVal;
    }


    /**
     * Returns the number of existing repetitions of
     * OML_O33_OBSERVATION
     *
     */
    public int getOBSERVATIONReps() {
        // Counts without creating, so a zero here means no OBSERVATION subgroup exists.
        return this.getReps("OBSERVATION");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of
     * OML_O33_OBSERVATION.
     * <p>
     * Note that unlike {@link #getOBSERVATION()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     *
     */
    public List<OML_O33_OBSERVATION> getOBSERVATIONAll() throws HL7Exception {
        return this.getAllAsList("OBSERVATION", OML_O33_OBSERVATION.class);
    }


    /**
     * Inserts a specific repetition of OML_O33_OBSERVATION  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public void insertOBSERVATION(OML_O33_OBSERVATION structure, int rep) throws HL7Exception {
        super.insertRepetition("OBSERVATION", structure, rep);
    }


    /**
     * Inserts a specific repetition of OML_O33_OBSERVATION  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public OML_O33_OBSERVATION insertOBSERVATION(int rep) throws HL7Exception {
        return (OML_O33_OBSERVATION) super.insertRepetition("OBSERVATION", rep);
    }


    /**
     * Removes a specific repetition of OML_O33_OBSERVATION  (see {@link #removeRepetition(Type, int)})
     *
     */
    public OML_O33_OBSERVATION removeOBSERVATION(int rep) throws HL7Exception {
        return (OML_O33_OBSERVATION) super.removeRepetition("OBSERVATION", rep);
    }


    /**
     * Returns
     * OML_O33_PRIOR_RESULT (optional repeatable) creating it if necessary
     *
     */
    public OML_O33_PRIOR_RESULT getPRIOR_RESULT() {
        // PRIOR_RESULT accessors follow the same index and creation rules as the NTE ones above.
        OML_O33_PRIOR_RESULT retVal = (OML_O33_PRIOR_RESULT) this.getTyped("PRIOR_RESULT", OML_O33_PRIOR_RESULT.class);
        return retVal;
    }


    /**
     * Returns
     * OML_O33_PRIOR_RESULT (optional repeatable) creating it if necessary
     *
     */
    public OML_O33_PRIOR_RESULT getPRIOR_RESULT(int rep) {
        OML_O33_PRIOR_RESULT retVal = (OML_O33_PRIOR_RESULT) this.getTyped("PRIOR_RESULT", rep, OML_O33_PRIOR_RESULT.class);
        return retVal;
    }


    /**
     * Returns the number of existing repetitions of
     * OML_O33_PRIOR_RESULT
     *
     */
    public int getPRIOR_RESULTReps() {
        return this.getReps("PRIOR_RESULT");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of
     * OML_O33_PRIOR_RESULT.
     * <p>
     * Note that unlike {@link #getPRIOR_RESULT()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     *
     */
    public List<OML_O33_PRIOR_RESULT> getPRIOR_RESULTAll() throws HL7Exception {
        return this.getAllAsList("PRIOR_RESULT", OML_O33_PRIOR_RESULT.class);
    }


    /**
     * Inserts a specific repetition of OML_O33_PRIOR_RESULT  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public void insertPRIOR_RESULT(OML_O33_PRIOR_RESULT structure, int rep) throws HL7Exception {
        super.insertRepetition("PRIOR_RESULT", structure, rep);
    }


    /**
     * Inserts a specific repetition of OML_O33_PRIOR_RESULT  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public OML_O33_PRIOR_RESULT insertPRIOR_RESULT(int rep) throws HL7Exception {
        return (OML_O33_PRIOR_RESULT) super.insertRepetition("PRIOR_RESULT", rep);
    }


    /**
     * Removes a specific repetition of OML_O33_PRIOR_RESULT  (see {@link #removeRepetition(Type, int)})
     *
     */
    public OML_O33_PRIOR_RESULT removePRIOR_RESULT(int rep) throws HL7Exception {
        return (OML_O33_PRIOR_RESULT) super.removeRepetition("PRIOR_RESULT", rep);
    }


}
