package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.OBR;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.ORC;

/**
 * Group of an OML^O33 message holding a prior order. It has an optional ORC and OBR, then
 * repeating NTE, TIMING_PRIOR and OBSERVATION_PRIOR. No child is required, so an empty group is
 * still structurally complete.
 */
public class OML_O33_ORDER_PRIOR extends AbstractGroup {

    public OML_O33_ORDER_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * Registers the children in the order they appear in the message. Parsing and encoding walk
     * them in this order, so reordering these calls changes which segments match and how the group
     * is written. The flags after the class are required, repeating and choice element.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(ORC.class, false, false, false);
            this.add(OBR.class, false, false, false);
            // Marked repeating. Further occurrences are reached by index or the insert methods,
            // never by a second add of the same class.
            this.add(NTE.class, false, true, false);
            this.add(OML_O33_TIMING_PRIOR.class, false, true, false);
            this.add(OML_O33_OBSERVATION_PRIOR.class, false, true, false);
        } catch (HL7Exception e) {
            // The failure is only logged, so construction still succeeds. Children after the
            // failing call are then not registered, and lookups by their names fail at runtime.
            log.error("Unexpected error creating OML_O33_ORDER_PRIOR - this is probably a bug in the source code generator.", e);
        }

    }

    /**
     * Must agree with the v25 package of this class.
     */
    public String getVersion() {
        return "2.5";
    }

    /**
     * Creates an empty ORC if none exists, so a non-null result does not show the segment was in
     * the message.
     */
    public ORC getORC() {
        ORC retVal = getTyped("ORC", ORC.class);
        return retVal;
    }

    public OBR getOBR() {
        OBR retVal = getTyped("OBR", OBR.class);
        return retVal;
    }

    public NTE getNTE() {
        NTE retVal = getTyped("NTE", NTE.class);
        return retVal;
    }

    /**
     * rep is zero-based. Asking for the index just past the last repetition appends a new one;
     * with 2 existing, rep 2 creates a third, while rep 3 is rejected.
     */
    public NTE getNTE(int rep) {
        NTE retVal = getTyped("NTE", rep, NTE.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of NTE
     */
    public int getNTEReps() {
        return getReps("NTE");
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
     * Inserts a specific repetition of NTE (see {@link #insertRepetition(String, Structure, int)})
     */
    public void insertNTE(NTE structure, int rep) throws HL7Exception {
        // Later repetitions move up by one; inserting at 0 into [a, b] gives [structure, a, b].
        super.insertRepetition("NTE", structure, rep);
    }


    /**
     * Inserts a specific repetition of NTE (see {@link #insertRepetition(String, int)})
     */
    public NTE insertNTE(int rep) throws HL7Exception {
        return (NTE) super.insertRepetition("NTE", rep);
    }


    /**
     * Removes a specific repetition of NTE (see {@link #removeRepetition(String, int)})
     */
    public NTE removeNTE(int rep) throws HL7Exception {
        // Later repetitions move down by one, and the removed one is returned.
        return (NTE) super.removeRepetition("NTE", rep);
    }


    /**
     * Same creation rule as getORC: the first repetition is made if none exists.
     */
    public OML_O33_TIMING_PRIOR getTIMING_PRIOR() {
        OML_O33_TIMING_PRIOR retVal = getTyped("TIMING_PRIOR", OML_O33_TIMING_PRIOR.class);
        return retVal;
    }

    public OML_O33_TIMING_PRIOR getTIMING_PRIOR(int rep) {
        OML_O33_TIMING_PRIOR retVal = getTyped("TIMING_PRIOR", rep, OML_O33_TIMING_PRIOR.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of TIMING_PRIOR
     */
    public int getTIMING_PRIORReps() {
        return getReps("TIMING_PRIOR");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of TIMING_PRIOR.
     * <p>
     * Note that unlike {@link #getTIMING_PRIOR()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OML_O33_TIMING_PRIOR> getTIMING_PRIORAll() throws HL7Exception {
        return getAllAsList("TIMING_PRIOR", OML_O33_TIMING_PRIOR.class);
    }

    /**
     * Inserts a specific repetition of TIMING_PRIOR (see {@link #insertRepetition(String, Structure, int)})
     */
    public void insertTIMING_PRIOR(OML_O33_TIMING_PRIOR structure, int rep) throws HL7Exception {
        super.insertRepetition("TIMING_PRIOR", structure, rep);
    }


    /**
     * Inserts a specific repetition of TIMING_PRIOR (see {@link #insertRepetition(String, int)})
     */
    public OML_O33_TIMING_PRIOR insertTIMING_PRIOR(int rep) throws HL7Exception {
        return (OML_O33_TIMING_PRIOR) super.insertRepetition("TIMING_PRIOR", rep);
    }


    /**
     * Removes a specific repetition of TIMING_PRIOR (see {@link #removeRepetition(String, int)})
     */
    public OML_O33_TIMING_PRIOR removeTIMING_PRIOR(int rep) throws HL7Exception {
        return (OML_O33_TIMING_PRIOR) super.removeRepetition("TIMING_PRIOR", rep);
    }


    /**
     * Returns repetition 0, creating it when the list is empty.
     */
    public OML_O33_OBSERVATION_PRIOR getOBSERVATION_PRIOR() {
        OML_O33_OBSERVATION_PRIOR retVal = getTyped("OBSERVATION_PRIOR", OML_O33_OBSERVATION_PRIOR.class);
        return retVal;
    }

    public OML_O33_OBSERVATION_PRIOR getOBSERVATION_PRIOR(int rep) {
        OML_O33_OBSERVATION_PRIOR retVal = getTyped("OBSERVATION_PRIOR", rep, OML_O33_OBSERVATION_PRIOR.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of OBSERVATION_PRIOR
     */
    public int getOBSERVATION_PRIORReps() {
        return getReps("OBSERVATION_PRIOR");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of OBSERVATION_PRIOR.
     * <p>
     * Note that unlike {@link #getOBSERVATION_PRIOR()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<OML_O33_OBSERVATION_PRIOR> getOBSERVATION_PRIORAll() throws HL7Exception {
        return getAllAsList("OBSERVATION_PRIOR", OML_O33_OBSERVATION_PRIOR.class);
    }

    /**
     * Inserts a specific repetition of OBSERVATION_PRIOR (see {@link #insertRepetition(String, Structure, int)})
     */
    public void insertOBSERVATION_PRIOR(OML_O33_OBSERVATION_PRIOR structure, int rep) throws HL7Exception {
        super.insertRepetition("OBSERVATION_PRIOR", structure, rep);
    }


    /**
     * Inserts a specific repetition of OBSERVATION_PRIOR (see {@link #insertRepetition(String, int)})
     */
    public OML_O33_OBSERVATION_PRIOR insertOBSERVATION_PRIOR(int rep) throws HL7Exception {
        return (OML_O33_OBSERVATION_PRIOR) super.insertRepetition("OBSERVATION_PRIOR", rep);
    }


    /**
     * Removes a specific repetition of OBSERVATION_PRIOR (see {@link #removeRepetition(String, int)})
     */
    public OML_O33_OBSERVATION_PRIOR removeOBSERVATION_PRIOR(int rep) throws HL7Exception {
        return (OML_O33_OBSERVATION_PRIOR) super.removeRepetition("OBSERVATION_PRIOR", rep);
    }
}
