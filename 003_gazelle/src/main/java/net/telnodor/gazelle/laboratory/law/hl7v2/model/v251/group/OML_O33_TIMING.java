package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ1;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment.TQ2;

/**
 * <p/>
 * Represents the HL7 OML_O33_TIMING message structure. This structure contains
 * the following elements:
 * <ol>
 * <li>0: TQ1 (TQ1) </li>
 * <li>1: TQ2 (TQ2) optional repeating</li>
 * </ol>
 */
public class OML_O33_TIMING extends AbstractGroup {

    /**
     * Creates a new OML_O33_TIMING group
     */
    public OML_O33_TIMING(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * TQ1 is required and single. TQ2 is optional, repeats, and is expected only after TQ1, so
     * this order decides where parsed TQ2 segments land.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(TQ1.class, true, false, false);
            this.add(TQ2.class, false, true, false);
        } catch (HL7Exception e) {
            // Only logged; the group may then lack TQ2, and looking it up fails.
            log.error("Unexpected error creating OML_O33_TIMING - this is probably a bug in the source code generator.", e);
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
     * TQ1 (TQ1) - creates it if necessary
     */
    public TQ1 getTQ1() {
        // Single instance, created if absent.
        TQ1 retVal = getTyped("TQ1", TQ1.class);
        return retVal;
    }

    /**
     * Returns
     * TQ2 (TQ2) - creates it if necessary
     */
    public TQ2 getTQ2() {
        TQ2 retVal = getTyped("TQ2", TQ2.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of
     * TQ2 (TQ2) - creates it if necessary
     * <p/>
     *
     * @param rep The repetition index (0-indexed)
     */
    public TQ2 getTQ2(int rep) {
        // 0-based. The index equal to getTQ2Reps() appends a new empty repetition.
        TQ2 retVal = getTyped("TQ2", rep, TQ2.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of
     * TQ2
     */
    public int getTQ2Reps() {
        // Counts existing repetitions only, so 0 when none was added or parsed.
        return getReps("TQ2");
    }

    /**
     * Returns a non-modifiable List containing all current existing repetitions of TQ2.
     * <p/>
     * Note that unlike {@link #getTQ2()}, this method will not create any reps
     * if none are already present, so an empty list may be returned.
     */
    public List<TQ2> getTQ2All() throws HL7Exception {
        return getAllAsList("TQ2", TQ2.class);
    }

    /**
     * Inserts a specific repetition of TQ2 (TQ2) - creates it if necessary
     *
     * @param structure a structure with the type(s) specified in the list item type
     */
    public void insertTQ2(TQ2 structure, int rep) throws HL7Exception {
        // Later TQ2 repetitions shift up by one from rep.
        super.insertRepetition("TQ2", structure, rep);
    }


    /**
     * Inserts a specific repetition of TQ2 (TQ2) - creates it if necessary
     */
    public TQ2 insertTQ2(int rep) throws HL7Exception {
        return (TQ2) super.insertRepetition("TQ2", rep);
    }


    /**
     * Removes a specific repetition of TQ2 (TQ2)
     *
     * @param rep The repetition index (0-indexed)
     */
    public TQ2 removeTQ2(int rep) throws HL7Exception {
        // Later TQ2 repetitions shift down by one, so indexes read before the call go stale.
        return (TQ2) super.removeRepetition("TQ2", rep);
    }


}
