package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.DG1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.OBR;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TCD;

/**
 * Group made of a required OBR, an optional TCD, and repeating NTE, DG1, OBSERVATION and
 * PRIOR_RESULT children, in that order.
 */
@SuppressWarnings("serial")
public class OML_O33_OBSERVATION_REQUEST extends AbstractGroup {

    /**
     * Creates a new OML_O33_OBSERVATION_REQUEST group
     */
    public OML_O33_OBSERVATION_REQUEST(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Children are expected in the order of these add calls, so moving one changes where
            // it is looked for. The second flag marks required and the third repeating. The last
            // flag is false for every child.
            add(OBR.class, true, false, false);
            add(TCD.class, false, false, false);
            add(NTE.class, false, true, false);
            add(DG1.class, false, true, false);
            // The nested groups are registered by class, and the getters look them up as
            // "OBSERVATION" and "PRIOR_RESULT". Those strings must match the registered names.
            add(OML_O33_OBSERVATION.class, false, true, false);
            add(OML_O33_PRIOR_RESULT.class, false, true, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating OML_O33_OBSERVATION_REQUEST - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getVersion() {
        return "2.5.1";
    }


    /**
     * Returns
     * OBR (a Segment object) - creates it if necessary
     */
    public OBR getOBR() {
        // The compiler does not check the name string against what init registered, so a renamed
        // child only shows up as a failure at runtime.
        OBR retVal = (OBR) this.getTyped("OBR", OBR.class);
        return retVal;
    }


    /**
     * Returns
     * TCD (a Segment object) - creates it if necessary
     */
    public TCD getTCD() {
        TCD retVal = (TCD) this.getTyped("TCD", TCD.class);
        return retVal;
    }


    /**
     * Returns
     * the first repetition of
     * NTE (a Segment object) - creates it if necessary
     */
    public NTE getNTE() {
        // Reading the first repetition adds one when none exist, so getNTEReps() can go from 0 to
        // 1 after this call.
        NTE retVal = (NTE) this.getTyped("NTE", NTE.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * NTE (a Segment object) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public NTE getNTE(int rep) {
        // rep is 0-based, so getNTE(0) returns the same repetition as getNTE().
        NTE retVal = (NTE) this.getTyped("NTE", rep, NTE.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of NTE
     */
    public int getNTEReps() {
        // Counts without creating anything. Use this or getNTEAll to test for presence, because
        // the getters add repetitions.
        return this.getReps("NTE");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of NTE.
     * <p>
     * Note that unlike getNTE(), this method will not create any reps if none are present, so an empty list may be returned.
     */
    public List<NTE> getNTEAll() throws HL7Exception {
        return this.getAllAsList("NTE", NTE.class);
    }

    /**
     * Inserts a specific repetition of NTE (a Segment object)
     *
     * @see AbstractGroup#insertRepetition(String, Structure, int)
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception {
        // Puts a caller-built NTE at rep. Existing repetitions from rep onward move up by one.
        super.insertRepetition("NTE", structure, rep);
    }


    /**
     * Inserts a specific repetition of NTE (a Segment object)
     *
     * @see AbstractGroup#insertRepetition(String, int)
     */
    public NTE insertNTE(int rep) throws HL7Exception {
        // Creates a new empty NTE at rep and returns it, shifting later repetitions up.
        return (NTE) super.insertRepetition("NTE", rep);
    }


    /**
     * Removes a specific repetition of NTE (a Segment object)
     *
     * @see AbstractGroup#removeRepetition(String, int)
     */
    public NTE removeNTE(int rep) throws HL7Exception {
        // Returns the removed repetition. Those after it shift down by one.
        return (NTE) super.removeRepetition("NTE", rep);
    }


    /**
     * Returns
     * the first repetition of
     * DG1 (a Segment object) - creates it if necessary
     */
    public DG1 getDG1() {
        // DG1 accessors follow the NTE rules: the getters create repetitions, while the Reps and
        // All methods do not.
        DG1 retVal = (DG1) this.getTyped("DG1", DG1.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * DG1 (a Segment object) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public DG1 getDG1(int rep) {
        DG1 retVal = (DG1) this.getTyped("DG1", rep, DG1.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of DG1
     */
    public int getDG1Reps() {
        // Test this before calling getDG1(), or an empty diagnosis segment gets added.
        return this.getReps("DG1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of DG1.
     * <p>
     * Note that unlike getDG1(), this method will not create any reps if none are present, so an empty list may be returned.
     */
    public List<DG1> getDG1All() throws HL7Exception {
        return this.getAllAsList("DG1", DG1.class);
    }

    /**
     * Inserts a specific repetition of DG1 (a Segment object)
     *
     * @see AbstractGroup#insertRepetition(String, Structure, int)
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception {
        super.insertRepetition("DG1", structure, rep);
    }


    /**
     * Inserts a specific repetition of DG1 (a Segment object)
     *
     * @see AbstractGroup#insertRepetition(String, int)
     */
    public DG1 insertDG1(int rep) throws HL7Exception {
        return (DG1) super.insertRepetition("DG1", rep);
    }


    /**
     * Removes a specific repetition of DG1 (a Segment object)
     *
     * @see AbstractGroup#removeRepetition(String, int)
     */
    public DG1 removeDG1(int rep) throws HL7Exception {
        return (DG1) super.removeRepetition("DG1", rep);
    }


    /**
     * Returns
     * the first repetition of
     * OBSERVATION (a Group object) - creates it if necessary
     */
    public OML_O33_OBSERVATION getOBSERVATION() {
        // Each OBSERVATION repetition is a whole nested group. Calling this on an empty request
        // creates an empty one.
        OML_O33_OBSERVATION retVal = (OML_O33_OBSERVATION) this.getTyped("OBSERVATION", OML_O33_OBSERVATION.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * OBSERVATION (a Group object) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public OML_O33_OBSERVATION getOBSERVATION(int rep) {
        OML_O33_OBSERVATION retVal = (OML_O33_OBSERVATION) this.getTyped("OBSERVATION", rep, OML_O33_OBSERVATION.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of OBSERVATION
     */
    public int getOBSERVATIONReps() {
        // Counts nested OBSERVATION groups without creating any.
        return this.getReps("OBSERVATION");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of OBSERVATION.
     * <p>
     * Note that unlike getOBSERVATION(), this method will not create any reps if none are present, so an empty list may be returned.
     */
    public List<OML_O33_OBSERVATION> getOBSERVATIONAll() throws HL7Exception {
        return this.getAllAsList("OBSERVATION", OML_O33_OBSERVATION.class);
    }

    /**
     * Inserts a specific repetition of OBSERVATION (a Group object)
     *
     * @see AbstractGroup#insertRepetition(String, Structure, int)
     */
    public void insertOBSERVATION(OML_O33_OBSERVATION structure, int rep) throws HL7Exception {
        super.insertRepetition("OBSERVATION", structure, rep);
    }


    /**
     * Inserts a specific repetition of OBSERVATION (a Group object)
     *
     * @see AbstractGroup#insertRepetition(String, int)
     */
    public OML_O33_OBSERVATION insertOBSERVATION(int rep) throws HL7Exception {
        // Inserts a new, empty OBSERVATION group at rep and shifts later groups up.
        return (OML_O33_OBSERVATION) super.insertRepetition("OBSERVATION", rep);
    }


    /**
     * Removes a specific repetition of OBSERVATION (a Group object)
     *
     * @see AbstractGroup#removeRepetition(String, int)
     */
    public OML_O33_OBSERVATION removeOBSERVATION(int rep) throws HL7Exception {
        return (OML_O33_OBSERVATION) super.removeRepetition("OBSERVATION", rep);
    }


    /**
     * Returns
     * the first repetition of
     * PRIOR_RESULT (a Group object) - creates it if necessary
     */
    public OML_O33_PRIOR_RESULT getPRIOR_RESULT() {
        // Creates the first PRIOR_RESULT group when none exist. Check getPRIOR_RESULTReps() first
        // if its presence matters.
        OML_O33_PRIOR_RESULT retVal = (OML_O33_PRIOR_RESULT) this.getTyped("PRIOR_RESULT", OML_O33_PRIOR_RESULT.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * PRIOR_RESULT (a Group object) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public OML_O33_PRIOR_RESULT getPRIOR_RESULT(int rep) {
        OML_O33_PRIOR_RESULT retVal = (OML_O33_PRIOR_RESULT) this.getTyped("PRIOR_RESULT", rep, OML_O33_PRIOR_RESULT.class);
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
     * Note that unlike getPRIOR_RESULT(), this method will not create any reps if none are present, so an empty list may be returned.
     */
    public List<OML_O33_PRIOR_RESULT> getPRIOR_RESULTAll() throws HL7Exception {
        return this.getAllAsList("PRIOR_RESULT", OML_O33_PRIOR_RESULT.class);
    }

    /**
     * Inserts a specific repetition of PRIOR_RESULT (a Group object)
     *
     * @see AbstractGroup#insertRepetition(String, Structure, int)
     */
    public void insertPRIOR_RESULT(OML_O33_PRIOR_RESULT structure, int rep) throws HL7Exception {
        super.insertRepetition("PRIOR_RESULT", structure, rep);
    }


    /**
     * Inserts a specific repetition of PRIOR_RESULT (a Group object)
     *
     * @see AbstractGroup#insertRepetition(String, int)
     */
    public OML_O33_PRIOR_RESULT insertPRIOR_RESULT(int rep) throws HL7Exception {
        return (OML_O33_PRIOR_RESULT) super.insertRepetition("PRIOR_RESULT", rep);
    }


    /**
     * Removes a specific repetition of PRIOR_RESULT (a Group object)
     *
     * @see AbstractGroup#removeRepetition(String, int)
     */
    public OML_O33_PRIOR_RESULT removePRIOR_RESULT(int rep) throws HL7Exception {
        // Returns the removed group. Later PRIOR_RESULT indexes drop by one.
        return (OML_O33_PRIOR_RESULT) super.removeRepetition("PRIOR_RESULT", rep);
    }

}
