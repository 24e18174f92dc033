package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.BLG;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.CTI;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.FT1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.NTE;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.ORC;

/**
 * Order group made of a required ORC, repeating NTE, single optional TIMING and
 * OBSERVATION_REQUEST groups, repeating FT1 and CTI, and a single optional BLG.
 */
@SuppressWarnings("serial")
public class OML_O33_ORDER extends AbstractGroup {

    /**
     * Creates a new OML_O33_ORDER group
     */
    public OML_O33_ORDER(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Children are expected in the order of these add calls. TIMING, OBSERVATION_REQUEST
            // and BLG have the third flag false, so they have plain getters only and no indexed
            // access.
            add(ORC.class, true, false, false);
            add(NTE.class, false, true, false);
            add(OML_O33_TIMING.class, false, false, false);
            add(OML_O33_OBSERVATION_REQUEST.class, false, false, false);
            add(FT1.class, false, true, false);
            add(CTI.class, false, true, false);
            add(BLG.class, false, false, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating OML_O33_ORDER - this is probably a bug in the source code generator.", e);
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
     * ORC (a Segment object) - creates it if necessary
     */
    public ORC getORC() {
        // ORC is the only required child, yet this getter still creates it when it is absent.
        ORC retVal = (ORC) this.getTyped("ORC", ORC.class);
        return retVal;
    }


    /**
     * Returns
     * the first repetition of
     * NTE (a Segment object) - creates it if necessary
     */
    public NTE getNTE() {
        // Creates the first NTE when none exist. Check getNTEReps() first to avoid adding an empty
        // note.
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
        NTE retVal = (NTE) this.getTyped("NTE", rep, NTE.class);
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
        // Repetitions from rep onward move up one index.
        super.insertRepetition("NTE", structure, rep);
    }


    /**
     * Inserts a specific repetition of NTE (a Segment object)
     *
     * @see AbstractGroup#insertRepetition(String, int)
     */
    public NTE insertNTE(int rep) throws HL7Exception {
        return (NTE) super.insertRepetition("NTE", rep);
    }


    /**
     * Removes a specific repetition of NTE (a Segment object)
     *
     * @see AbstractGroup#removeRepetition(String, int)
     */
    public NTE removeNTE(int rep) throws HL7Exception {
        // Returns the removed NTE. Later indexes shift down by one.
        return (NTE) super.removeRepetition("NTE", rep);
    }


    /**
     * Returns
     * TIMING (a Group object) - creates it if necessary
     */
    public OML_O33_TIMING getTIMING() {
        // Returns the single TIMING group, creating an empty one if it is absent. It is never a
        // list.
        OML_O33_TIMING retVal = (OML_O33_TIMING) this.getTyped("TIMING", OML_O33_TIMING.class);
        return retVal;
    }


    /**
     * Returns
     * OBSERVATION_REQUEST (a Group object) - creates it if necessary
     */
    public OML_O33_OBSERVATION_REQUEST getOBSERVATION_REQUEST() {
        // One OBSERVATION_REQUEST group per order. Its own repeating children are reached through
        // the returned group.
        OML_O33_OBSERVATION_REQUEST retVal = (OML_O33_OBSERVATION_REQUEST) this.getTyped("OBSERVATION_REQUEST", OML_O33_OBSERVATION_REQUEST.class);
        return retVal;
    }


    /**
     * Returns
     * the first repetition of
     * FT1 (a Segment object) - creates it if necessary
     */
    public FT1 getFT1() {
        // FT1 follows the NTE rules: the getters create repetitions, while getFT1Reps and
        // getFT1All do not.
        FT1 retVal = (FT1) this.getTyped("FT1", FT1.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * FT1 (a Segment object) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public FT1 getFT1(int rep) {
        FT1 retVal = (FT1) this.getTyped("FT1", rep, FT1.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of FT1
     */
    public int getFT1Reps() {
        return this.getReps("FT1");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of FT1.
     * <p>
     * Note that unlike getFT1(), this method will not create any reps if none are present, so an empty list may be returned.
     */
    public List<FT1> getFT1All() throws HL7Exception {
        return this.getAllAsList("FT1", FT1.class);
    }

    /**
     * Inserts a specific repetition of FT1 (a Segment object)
     *
     * @see AbstractGroup#insertRepetition(String, Structure, int)
     */
    public void insertFT1(FT1 structure, int rep) throws HL7Exception {
        super.insertRepetition("FT1", structure, rep);
    }


    /**
     * Inserts a specific repetition of FT1 (a Segment object)
     *
     * @see AbstractGroup#insertRepetition(String, int)
     */
    public FT1 insertFT1(int rep) throws HL7Exception {
        return (FT1) super.insertRepetition("FT1", rep);
    }


    /**
     * Removes a specific repetition of FT1 (a Segment object)
     *
     * @see AbstractGroup#removeRepetition(String, int)
     */
    public FT1 removeFT1(int rep) throws HL7Exception {
        return (FT1) super.removeRepetition("FT1", rep);
    }


    /**
     * Returns
     * the first repetition of
     * CTI (a Segment object) - creates it if necessary
     */
    public CTI getCTI() {
        // CTI follows the same rules. Reading it on an order without CTI adds an empty segment.
        CTI retVal = (CTI) this.getTyped("CTI", CTI.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * CTI (a Segment object) - creates it if necessary
     *
     * @param rep The repetition index (0-indexed)
     */
    public CTI getCTI(int rep) {
        CTI retVal = (CTI) this.getTyped("CTI", rep, CTI.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of CTI
     */
    public int getCTIReps() {
        return this.getReps("CTI");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of CTI.
     * <p>
     * Note that unlike getCTI(), this method will not create any reps if none are present, so an empty list may be returned.
     */
    public List<CTI> getCTIAll() throws HL7Exception {
        return this.getAllAsList("CTI", CTI.class);
    }

    /**
     * Inserts a specific repetition of CTI (a Segment object)
     *
     * @see AbstractGroup#insertRepetition(String, Structure, int)
     */
    public void insertCTI(CTI structure, int rep) throws HL7Exception {
        super.insertRepetition("CTI", structure, rep);
    }


    /**
     * Inserts a specific repetition of CTI (a Segment object)
     *
     * @see AbstractGroup#insertRepetition(String, int)
     */
    public CTI insertCTI(int rep) throws HL7Exception {
        return (CTI) super.insertRepetition("CTI", rep);
    }


    /**
     * Removes a specific repetition of CTI (a Segment object)
     *
     * @see AbstractGroup#removeRepetition(String, int)
     */
    public CTI removeCTI(int rep) throws HL7Exception {
        return (CTI) super.removeRepetition("CTI", rep);
    }


    /**
     * Returns
     * BLG (a Segment object) - creates it if necessary
     */
    public BLG getBLG() {
        // BLG does not repeat. The getter creates the segment when it is absent.
        BLG retVal = (BLG) this.getTyped("BLG", BLG.class);
        return retVal;
    }

}
