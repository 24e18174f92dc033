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
 *The Group RSP_K11_OBSERVATION_REQUEST.
 */
public class RSP_K11_OBSERVATION_REQUEST extends AbstractGroup {

    /**
     * Creates a new RSP_K11_OBSERVATION_REQUEST group.
     */
    public RSP_K11_OBSERVATION_REQUEST(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * Add order is segment order: OBR, then an optional single TCD, then repeating NTE and DG1,
     * then the repeating OBSERVATION group. Only OBR is required.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(OBR.class, true, false, false);
            this.add(TCD.class, false, false, false);
            this.add(NTE.class, false, true, false);
            this.add(DG1.class, false, true, false);
            // A group class is registered under its name without the message prefix, which is why
            // the accessors below use "OBSERVATION" rather than the class name.
            this.add(RSP_K11_OBSERVATION.class, false, true, false);
        } catch(HL7Exception e) {
            // An add failure is logged only, so the group returned may lack the structures from
            // that add onward.
            log.error("Unexpected error creating RSP_K11_OBSERVATION_REQUEST - this is probably a bug in the source code generator.", e);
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
     * OBR (OBR - observation request) - creates it if necessary
     */
    public OBR getOBR() {
        OBR retVal = this.getTyped("OBR", OBR.class);
        return retVal;
    }

    /**
     * Returns
     * TCD (TCD - test code detail) - creates it if necessary
     */
    public TCD getTCD() {
        TCD retVal = this.getTyped("TCD", TCD.class);
        return retVal;
    }

    /**
     * Returns
     * NTE (NTE - notes and comments) - creates it if necessary
     */
    public NTE getNTE() {
        // Returns NTE repetition 0, creating it when the group has none.
        NTE retVal = this.getTyped("NTE", NTE.class);
        return retVal;
    }

    /**
     * @param rep The repetition index (0-indexed)
     * @return
     * NTE (NTE - notes and comments) - creates it if necessary
     */
    public NTE getNTE(int rep) {
        // rep is 0-based. An index equal to the current count appends a new NTE; a larger one
        // cannot be reached.
        NTE retVal = this.getTyped("NTE", rep, NTE.class);
        return retVal;
    }

    /**
     * @return the number of existing repetitions
     * NTE (NTE - notes and comments)
     */
    public int getNTEReps() {
        // Use this rather than the getters to test for NTE, since it never creates a repetition.
        return this.getReps("NTE");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions.
     * NTE (NTE - notes and comments)
     * <p>
     * Note that unlike {@link # getNTE ( ) }, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<NTE> getNTEAll() throws HL7Exception {
        return this.getAllAsList("NTE", NTE.class);
    }

    /**
     * Inserts a specific repetition of NTE (NTE - notes and comments)
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception {
        super.insertRepetition("NTE", structure, rep);
    }

    /**
     * Inserts a specific repetition of NTE (NTE - notes and comments)
     */
    public NTE insertNTE(int rep) throws HL7Exception {
        return (NTE)super.insertRepetition("NTE", rep);
    }


    /**
     * Removes a specific repetition of NTE (NTE - notes and comments)
     */
    public NTE removeNTE(int rep) throws HL7Exception {
        // Returns the removed NTE. Higher repetitions shift down, so an index taken before the
        // call may now name a different NTE.
        return (NTE)super.removeRepetition("NTE", rep);
    }


    /**
     * Returns
     * DG1 (DG1 - diagnosis information) - creates it if necessary
     */
    public DG1 getDG1() {
        // Like getNTE, this returns repetition 0 and creates it if none exist.
        DG1 retVal = this.getTyped("DG1", DG1.class);
        return retVal;
    }

    /**
     * @param rep The repetition index (0-indexed)
     * @return
     * DG1 (DG1 - diagnosis information) - creates it if necessary
     */
    public DG1 getDG1(int rep) {
        DG1 retVal = this.getTyped("DG1", rep, DG1.class);
        return retVal;
    }

    /**
     * @return the number of existing repetitions
     * DG1 (DG1 - diagnosis information)
     */
    public int getDG1Reps() {
        // Reports existing DG1 repetitions only, so the result may be 0.
        return this.getReps("DG1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions.
     * DG1 (DG1 - diagnosis information)
     * <p>
     * Note that unlike {@link # getDG1 ( ) }, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<DG1> getDG1All() throws HL7Exception {
        return this.getAllAsList("DG1", DG1.class);
    }

    /**
     * Inserts a specific repetition of DG1 (DG1 - diagnosis information)
     */
    public void insertDG1(DG1 structure, int rep) throws HL7Exception {
        super.insertRepetition("DG1", structure, rep);
    }

    /**
     * Inserts a specific repetition of DG1 (DG1 - diagnosis information)
     */
    public DG1 insertDG1(int rep) throws HL7Exception {
        return (DG1)super.insertRepetition("DG1", rep);
    }


    /**
     * Removes a specific repetition of DG1 (DG1 - diagnosis information)
     */
    public DG1 removeDG1(int rep) throws HL7Exception {
        return (DG1)super.removeRepetition("DG1", rep);
    }


    /**
     * Returns
     * OBSERVATION (a Group object) - creates it if necessary
     */
    public RSP_K11_OBSERVATION getOBSERVATION() {
        // Returns the first OBSERVATION group, adding an empty one when none exists.
        RSP_K11_OBSERVATION retVal = this.getTyped("OBSERVATION", RSP_K11_OBSERVATION.class);
        return retVal;
    }

    /**
     * @param rep The repetition index (0-indexed)
     * @return
     * OBSERVATION (a Group object) - creates it if necessary
     */
    public RSP_K11_OBSERVATION getOBSERVATION(int rep) {
        RSP_K11_OBSERVATION retVal = this.getTyped("OBSERVATION", rep, RSP_K11_OBSERVATION.class);
        return retVal;
    }

    /**
     * @return the number of existing repetitions
     * OBSERVATION (a Group object)
     */
    public int getOBSERVATIONReps() {
        return this.getReps("OBSERVATION");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions.
     * OBSERVATION (a Group object)
     * <p>
     * Note that unlike {@link # getOBSERVATION ( ) }, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<RSP_K11_OBSERVATION> getOBSERVATIONAll() throws HL7Exception {
        // The list cannot be modified and nothing is created, so an empty list means no
        // OBSERVATION groups are present.
        return this.getAllAsList("OBSERVATION", RSP_K11_OBSERVATION.class);
    }

    /**
     * Inserts a specific repetition of OBSERVATION (a Group object)
     */
    public void insertOBSERVATION(RSP_K11_OBSERVATION structure, int rep) throws HL7Exception {
        super.insertRepetition("OBSERVATION", structure, rep);
    }

    /**
     * Inserts a specific repetition of OBSERVATION (a Group object)
     */
    public RSP_K11_OBSERVATION insertOBSERVATION(int rep) throws HL7Exception {
        // The new group goes in at rep and the ones at or after it move up by one.
        return (RSP_K11_OBSERVATION)super.insertRepetition("OBSERVATION", rep);
    }


    /**
     * Removes a specific repetition of OBSERVATION (a Group object)
     */
    public RSP_K11_OBSERVATION removeOBSERVATION(int rep) throws HL7Exception {
        return (RSP_K11_OBSERVATION)super.removeRepetition("OBSERVATION", rep);
    }




}
