package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.PID;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.PD1;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.NK1;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.NTE;

/**
 * The RSP_ZV2_PATIENT group: PID, [PD1], [{NK1}], [{NTE}], [VISIT].
 */
public class RSP_ZV2_PATIENT extends AbstractGroup {

    /**
     * Creates a new RSP_ZV2_PATIENT group
     */
    public RSP_ZV2_PATIENT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Order here is the segment order for parsing and encoding; only PID is required.
            this.add(PID.class, true, false, false);
            this.add(PD1.class, false, false, false);
            this.add(NK1.class, false, true, false);
            this.add(NTE.class, false, true, false);
            // VISIT is optional and non-repeating, so at most one visit per patient.
            this.add(RSP_ZV2_VISIT.class, false, false, false);
        } catch (HL7Exception e) {
            // A failed add is only logged, leaving later structures unregistered.
            log.error("Unexpected error creating RSP_ZV2_PATIENT - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * Returns "2.5"
     */
    public String getVersion() {
        return "2.5";
    }

    /**
     * Returns PID - creates it if necessary
     */
    public PID getPID() {
        // The key must match the name add registered for the PID class.
        PID retVal = this.getTyped("PID", PID.class);
        return retVal;
    }

    /**
     * Returns PD1 - creates it if necessary
     */
    public PD1 getPD1() {
        PD1 retVal = this.getTyped("PD1", PD1.class);
        return retVal;
    }

    /**
     * Returns NK1 (first repetition) - creates it if necessary
     */
    public NK1 getNK1() {
        NK1 retVal = this.getTyped("NK1", NK1.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of NK1 - creates it if necessary
     */
    public NK1 getNK1(int rep) {
        // rep is zero-based; rep equal to getNK1Reps() appends one, higher values fail.
        NK1 retVal = this.getTyped("NK1", rep, NK1.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of NK1
     */
    public int getNK1Reps() {
        // 0 until an NK1 exists; a single getNK1() call raises it to 1.
        return this.getReps("NK1");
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
     * Returns VISIT - creates it if necessary
     */
    public RSP_ZV2_VISIT getVISIT() {
        // Creates the optional VISIT group on first access.
        RSP_ZV2_VISIT retVal = this.getTyped("VISIT", RSP_ZV2_VISIT.class);
        return retVal;
    }
}
