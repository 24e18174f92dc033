package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.ORC;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.OBR;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.CTD;

/**
 * The RSP_ZV2_COMMON_ORDER group: ORC, [{TIMING}], OBR, [{NTE}], [CTD], {OBSERVATION}.
 */
public class RSP_ZV2_COMMON_ORDER extends AbstractGroup {

    /**
     * Creates a new RSP_ZV2_COMMON_ORDER group
     */
    public RSP_ZV2_COMMON_ORDER(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // Child structures are registered once, here; getters fail for names never added.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Registration order is the order segments are parsed and encoded; flags are required,
            // repeating, choice element.
            this.add(ORC.class, true, false, false);
            this.add(RSP_ZV2_TIMING.class, false, true, false);
            this.add(OBR.class, true, false, false);
            this.add(NTE.class, false, true, false);
            this.add(CTD.class, false, false, false);
            // OBSERVATION is required and repeating, so a complete group holds at least one.
            this.add(RSP_ZV2_OBSERVATION.class, true, true, false);
        } catch (HL7Exception e) {
            // A failed add is only logged; structures after it stay unregistered.
            log.error("Unexpected error creating RSP_ZV2_COMMON_ORDER - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * Returns "2.5"
     */
    public String getVersion() {
        // Kept at 2.5 to match the v25 segment classes this group holds.
        return "2.5";
    }

    /**
     * Returns ORC - creates it if necessary
     */
    public ORC getORC() {
        // The string keys must equal the names add registered; renaming a class breaks them.
        ORC retVal = this.getTyped("ORC", ORC.class);
        return retVal;
    }

    /**
     * Returns TIMING (first repetition) - creates it if necessary
     */
    public RSP_ZV2_TIMING getTIMING() {
        RSP_ZV2_TIMING retVal = this.getTyped("TIMING", RSP_ZV2_TIMING.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of TIMING - creates it if necessary
     */
    public RSP_ZV2_TIMING getTIMING(int rep) {
        // rep is zero-based; rep equal to getTIMINGReps() appends a new repetition, higher values
        // fail.
        RSP_ZV2_TIMING retVal = this.getTyped("TIMING", rep, RSP_ZV2_TIMING.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of TIMING
     */
    public int getTIMINGReps() {
        // Counts only existing repetitions: 0 until getTIMING() or a parse creates the first.
        return this.getReps("TIMING");
    }

    /**
     * Returns OBR - creates it if necessary
     */
    public OBR getOBR() {
        OBR retVal = this.getTyped("OBR", OBR.class);
        return retVal;
    }

    /**
     * Returns NTE (first repetition) - creates it if necessary
     */
    public NTE getNTE() {
        NTE retVal = this.getTyped("NTE", NTE.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of NTE - creates it if necessary
     */
    public NTE getNTE(int rep) {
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
     * Returns CTD - creates it if necessary
     */
    public CTD getCTD() {
        CTD retVal = this.getTyped("CTD", CTD.class);
        return retVal;
    }

    /**
     * Returns OBSERVATION (first repetition) - creates it if necessary
     */
    public RSP_ZV2_OBSERVATION getOBSERVATION() {
        RSP_ZV2_OBSERVATION retVal = this.getTyped("OBSERVATION", RSP_ZV2_OBSERVATION.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of OBSERVATION - creates it if necessary
     */
    public RSP_ZV2_OBSERVATION getOBSERVATION(int rep) {
        RSP_ZV2_OBSERVATION retVal = this.getTyped("OBSERVATION", rep, RSP_ZV2_OBSERVATION.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of OBSERVATION
     */
    public int getOBSERVATIONReps() {
        return this.getReps("OBSERVATION");
    }
}
