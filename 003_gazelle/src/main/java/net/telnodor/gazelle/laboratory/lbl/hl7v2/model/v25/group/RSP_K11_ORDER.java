package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.DSC;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.ORC;

/**
 *The Group RSP_K11_ORDER.
 */
public class RSP_K11_ORDER extends AbstractGroup {

    /**
     * Creates a new RSP_K11_ORDER group.
     */
    public RSP_K11_ORDER(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * ORC is required and single. TIMING is an optional repeating group placed before the single
     * OBSERVATION_REQUEST group, and DSC comes last. The add order fixes this sequence.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(ORC.class, true, false, false);
            // Registered under the name "TIMING", without the message prefix, which is the name
            // the accessors below use.
            this.add(RSP_K11_TIMING.class, false, true, false);
            this.add(RSP_K11_OBSERVATION_REQUEST.class, false, false, false);
            this.add(DSC.class, false, false, false);
        } catch(HL7Exception e) {
            // Logged only, so any add after a failure is skipped and that name is absent from the
            // group.
            log.error("Unexpected error creating RSP_K11_ORDER - this is probably a bug in the source code generator.", e);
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
     * ORC (ORC - common order) - creates it if necessary
     */
    public ORC getORC() {
        ORC retVal = this.getTyped("ORC", ORC.class);
        return retVal;
    }

    /**
     * Returns
     * TIMING (a Group object) - creates it if necessary
     */
    public RSP_K11_TIMING getTIMING() {
        // Gives TIMING repetition 0, creating it if the order has no timing yet.
        RSP_K11_TIMING retVal = this.getTyped("TIMING", RSP_K11_TIMING.class);
        return retVal;
    }

    /**
     * @param rep The repetition index (0-indexed)
     * @return
     * TIMING (a Group object) - creates it if necessary
     */
    public RSP_K11_TIMING getTIMING(int rep) {
        RSP_K11_TIMING retVal = this.getTyped("TIMING", rep, RSP_K11_TIMING.class);
        return retVal;
    }

    /**
     * @return the number of existing repetitions
     * TIMING (a Group object)
     */
    public int getTIMINGReps() {
        // Never creates a TIMING, so it returns 0 for an order without one.
        return this.getReps("TIMING");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions.
     * TIMING (a Group object)
     * <p>
     * Note that unlike {@link # getTIMING ( ) }, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<RSP_K11_TIMING> getTIMINGAll() throws HL7Exception {
        return this.getAllAsList("TIMING", RSP_K11_TIMING.class);
    }

    /**
     * Inserts a specific repetition of TIMING (a Group object)
     */
    public void insertTIMING(RSP_K11_TIMING structure, int rep) throws HL7Exception {
        super.insertRepetition("TIMING", structure, rep);
    }

    /**
     * Inserts a specific repetition of TIMING (a Group object)
     */
    public RSP_K11_TIMING insertTIMING(int rep) throws HL7Exception {
        return (RSP_K11_TIMING)super.insertRepetition("TIMING", rep);
    }


    /**
     * Removes a specific repetition of TIMING (a Group object)
     */
    public RSP_K11_TIMING removeTIMING(int rep) throws HL7Exception {
        return (RSP_K11_TIMING)super.removeRepetition("TIMING", rep);
    }


    /**
     * Returns
     * OBSERVATION_REQUEST (a Group object) - creates it if necessary
     */
    public RSP_K11_OBSERVATION_REQUEST getOBSERVATION_REQUEST() {
        // OBSERVATION_REQUEST does not repeat, so there is no index form, and a missing one is
        // created here.
        RSP_K11_OBSERVATION_REQUEST retVal = this.getTyped("OBSERVATION_REQUEST", RSP_K11_OBSERVATION_REQUEST.class);
        return retVal;
    }


    /**
     * Returns
     * DSC (DSC - continuation pointer) - creates it if necessary
     */
    public DSC getDSC() {
        // DSC is the last structure registered in this group, after the observation request.
        DSC retVal = this.getTyped("DSC", DSC.class);
        return retVal;
    }




}
