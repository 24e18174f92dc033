package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.TQ1;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.TQ2;

/**
 *The Group OML_O33_TIMING_PRIOR.
 */
public class OML_O33_TIMING_PRIOR extends AbstractGroup {

    /**
     * Creates a new OML_O33_TIMING_PRIOR group.
     */
    public OML_O33_TIMING_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * Add order fixes the segment order within the group: TQ1 first, required and single, then
     * TQ2, optional and repeating.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(TQ1.class, true, false, false);
            this.add(TQ2.class, false, true, false);
        } catch(HL7Exception e) {
            // The error is logged rather than thrown, so the caller still receives a group, but
            // without TQ2 once that add has failed.
            log.error("Unexpected error creating OML_O33_TIMING_PRIOR - this is probably a bug in the source code generator.", e);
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
     * TQ1 (TQ1 - timing/quantity) - creates it if necessary
     */
    public TQ1 getTQ1() {
        TQ1 retVal = this.getTyped("TQ1", TQ1.class);
        return retVal;
    }

    /**
     * Returns
     * TQ2 (TQ2 - timing/quantity) - creates it if necessary
     */
    public TQ2 getTQ2() {
        // This is repetition 0. A read-only check should use getTQ2Reps, because this call creates
        // the first TQ2 when none exists.
        TQ2 retVal = this.getTyped("TQ2", TQ2.class);
        return retVal;
    }

    /**
     * @param rep The repetition index (0-indexed)
     * @return
     * TQ2 (TQ2 - timing/quantity) - creates it if necessary
     */
    public TQ2 getTQ2(int rep) {
        TQ2 retVal = this.getTyped("TQ2", rep, TQ2.class);
        return retVal;
    }

    /**
     * @return the number of existing repetitions
     * TQ2 (TQ2 - timing/quantity)
     */
    public int getTQ2Reps() {
        // Reads the count without creating anything, so it returns 0 for a group that has no TQ2.
        return this.getReps("TQ2");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions.
     * TQ2 (TQ2 - timing/quantity)
     * <p>
     * Note that unlike {@link # getTQ2 ( ) }, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     * </p>
     */
    public List<TQ2> getTQ2All() throws HL7Exception {
        return this.getAllAsList("TQ2", TQ2.class);
    }

    /**
     * Inserts a specific repetition of TQ2 (TQ2 - timing/quantity)
     */
    public void insertTQ2(TQ2 structure, int rep) throws HL7Exception {
        super.insertRepetition("TQ2", structure, rep);
    }

    /**
     * Inserts a specific repetition of TQ2 (TQ2 - timing/quantity)
     */
    public TQ2 insertTQ2(int rep) throws HL7Exception {
        return (TQ2)super.insertRepetition("TQ2", rep);
    }


    /**
     * Removes a specific repetition of TQ2 (TQ2 - timing/quantity)
     */
    public TQ2 removeTQ2(int rep) throws HL7Exception {
        // Returns the removed TQ2. Later repetitions move down one index, so indexes held
        // elsewhere may no longer match.
        return (TQ2)super.removeRepetition("TQ2", rep);
    }




}
