package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.BLG;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.CTI;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.FT1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.ORC;

/**
 * Order group: a required ORC, then repeating TIMING groups, at most one OBSERVATION_REQUEST
 * group, repeating FT1 and CTI, and at most one BLG.
 */
public class OML_O33_ORDER extends AbstractGroup {

    public OML_O33_ORDER(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // The order of these calls sets the member order for parsing and encoding; only ORC is
            // required here.
            this.add(ORC.class, true, false, false);
            this.add(OML_O33_TIMING.class, false, true, false);
            // Registered as non-repeating, so one ORC carries at most one OBSERVATION_REQUEST, and
            // it has no rep-indexed accessors.
            this.add(OML_O33_OBSERVATION_REQUEST.class, false, false, false);
            this.add(FT1.class, false, true, false);
            this.add(CTI.class, false, true, false);
            this.add(BLG.class, false, false, false);
        } catch (HL7Exception e) {
            // The error is only logged; the constructor returns normally with just the members
            // added before the failure.
            log.error("Unexpected error creating OML_O33_ORDER - this is probably a bug in the source code generator.", e);
        }
    }

    public String getVersion() {
        // Kept in line with the v25 package of these classes; every group shown returns the same
        // value.
        return "2.5";
    }


    /**
     * Returns
     * ORC (required) .
     *
     */
    public ORC getORC() {
        // Creates an empty ORC if none exists, despite the required flag.
        ORC retVal = (ORC) this.getTyped("ORC", ORC.class);
        return retVal;
    }


    /**
     * Returns
     * OML_O33_TIMING (optional repeatable) creating it if necessary
     *
     */
    public OML_O33_TIMING getTIMING() {
        // Returns the first TIMING group and creates it when there are none.
        OML_O33_TIMING retVal = (OML_O33_TIMING) this.getTyped("TIMING", OML_O33_TIMING.class);
        return retVal;
    }


    /**
     * Returns
     * OML_O33_TIMING (optional repeatable) creating it if necessary
     *
     */
    public OML_O33_TIMING getTIMING(int rep) {
        // rep is zero-based; a value equal to the current count appends a new TIMING group, and a
        // larger value fails.
        OML_O33_TIMING retVal = (OML_O33_TIMING) this.getTyped("TIMING", rep, OML_O33_TIMING.class);
        return retVal;
    }


    /**
     * Returns the number of existing repetitions of
     * OML_O33_TIMING
     *
     */
    public int getTIMINGReps() {
        // Counts without creating, unlike getTIMING().
        return this.getReps("TIMING");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of
     * OML_O33_TIMING.
     * <p>
     * Note that unlike {@link #getTIMING()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     *
     */
    public List<OML_O33_TIMING> getTIMINGAll() throws HL7Exception {
        return this.getAllAsList("TIMING", OML_O33_TIMING.class);
    }


    /**
     * Inserts a specific repetition of OML_O33_TIMING  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public void insertTIMING(OML_O33_TIMING structure, int rep) throws HL7Exception {
        // The structure is placed at rep, from 0 up to the current count, and later TIMING groups
        // shift up one place.
        super.insertRepetition("TIMING", structure, rep);
    }


    /**
     * Inserts a specific repetition of OML_O33_TIMING  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public OML_O33_TIMING insertTIMING(int rep) throws HL7Exception {
        // Creates a fresh TIMING group and inserts it at rep.
        return (OML_O33_TIMING) super.insertRepetition("TIMING", rep);
    }


    /**
     * Removes a specific repetition of OML_O33_TIMING  (see {@link #removeRepetition(Type, int)})
     *
     */
    public OML_O33_TIMING removeTIMING(int rep) throws HL7Exception {
        // Returns the removed group; later ones shift down one index.
        return (OML_O33_TIMING) super.removeRepetition("TIMING", rep);
    }


    /**
     * Returns
     * OML_O33_OBSERVATION_REQUEST (optional) creating it if necessary
     *
     */
    public OML_O33_OBSERVATION_REQUEST getOBSERVATION_REQUEST() {
        // Creates an empty OBSERVATION_REQUEST if absent, so calling this on an order without one
        // adds that group.
        OML_O33_OBSERVATION_REQUEST retVal = (OML_O33_OBSERVATION_REQUEST) this.getTyped("OBSERVATION_REQUEST", OML_O33_OBSERVATION_REQUEST.class);
        return retVal;
    }


    /**
     * Returns
     * FT1 (optional repeatable) creating it if necessary
     *
     */
    public FT1 getFT1() {
        // FT1 and CTI accessors follow the same index and creation rules as the TIMING ones.
        FT1 retVal = (FT1) this.getTyped("FT1", FT1.class);
        return retVal;
    }


    /**
     * Returns
     * FT1 (optional repeatable) creating it if necessary
     *
     */
    public FT1 getFT1(int rep) {
        FT1 retVal = (FT1) this.getTyped("FT1", rep, FT1.class);
        return retVal;
    }


    /**
     * Returns the number of existing repetitions of
     * FT1
     *
     */
    public int getFT1Reps() {
        return this.getReps("FT1");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of
     * FT1.
     * <p>
     * Note that unlike {@link #getFT1()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     *
     */
    public List<FT1> getFT1All() throws HL7Exception {
        return this.getAllAsList("FT1", FT1.class);
    }


    /**
     * Inserts a specific repetition of FT1  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public void insertFT1(FT1 structure, int rep) throws HL7Exception {
        super.insertRepetition("FT1", structure, rep);
    }


    /**
     * Inserts a specific repetition of FT1  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public FT1 insertFT1(int rep) throws HL7Exception {
        return (FT1) super.insertRepetition("FT1", rep);
    }


    /**
     * Removes a specific repetition of FT1  (see {@link #removeRepetition(Type, int)})
     *
     */
    public FT1 removeFT1(int rep) throws HL7Exception {
        return (FT1) super.removeRepetition("FT1", rep);
    }


    /**
     * Returns
     * CTI (optional repeatable) creating it if necessary
     *
     */
    public CTI getCTI() {
        CTI retVal = (CTI) this.getTyped("CTI", CTI.class);
        return retVal;
    }


    /**
     * Returns
     * CTI (optional repeatable) creating it if necessary
     *
     */
    public CTI getCTI(int rep) {
        CTI retVal = (CTI) this.getTyped("CTI", rep, CTI.class);
        return retVal;
    }


    /**
     * Returns the number of existing repetitions of
     * CTI
     *
     */
    public int getCTIReps() {
        return this.getReps("CTI");
    }


    /**
     * Returns a non-modifiable List containing all current existing repetitions of
     * CTI.
     * <p>
     * Note that unlike {@link #getCTI()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     *
     */
    public List<CTI> getCTIAll() throws HL7Exception {
        return this.getAllAsList("CTI", CTI.class);
    }


    /**
     * Inserts a specific repetition of CTI  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public void insertCTI(CTI structure, int rep) throws HL7Exception {
        super.insertRepetition("CTI", structure, rep);
    }


    /**
     * Inserts a specific repetition of CTI  (see {@link #insertRepetition(Structure, int)})
     *
     */
    public CTI insertCTI(int rep) throws HL7Exception {
        return (CTI) super.insertRepetition("CTI", rep);
    }


    /**
     * Removes a specific repetition of CTI  (see {@link #removeRepetition(Type, int)})
     *
     */
    public CTI removeCTI(int rep) throws HL7Exception {
        return (CTI) super.removeRepetition("CTI", rep);
    }


    /**
     * Returns
     * BLG (optional) creating it if necessary
     *
     */
    public BLG getBLG() {
        // Non-repeating, so repeated calls return the same BLG, creating it on the first call if
        // absent.
        BLG retVal = (BLG) this.getTyped("BLG", BLG.class);
        return retVal;
    }


}
