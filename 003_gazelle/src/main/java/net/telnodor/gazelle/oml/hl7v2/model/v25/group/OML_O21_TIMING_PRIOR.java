/*
 * Builds a HAPI group with the same slots as OML_O21_TIMING: a required single TQ1 and an optional
 * repeating TQ2. The TQ2 slot offers indexed get, a count, a list, and insert and remove by index,
 * all zero-based.
 */
package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import java.util.List;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.TQ1;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.TQ2;

public class OML_O21_TIMING_PRIOR extends AbstractGroup {

    /**
     * Creates a new OML_O21_TIMING_PRIOR group
     */
    public OML_O21_TIMING_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);

        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // TQ1 is required and single, and TQ2 optional and repeating.
            this.add(TQ1.class, true, false, false);
            this.add(TQ2.class, false, true, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating OML_O21_TIMING_PRIOR - this is probably a bug in the source code generator.", e);
        }
    }

    public String getVersion() {
        return "2.5";
    }

    public TQ1 getTQ1() {
        TQ1 retVal = this.getTyped("TQ1", TQ1.class);
        return retVal;
    }

    public TQ2 getTQ2() {
        TQ2 retVal = this.getTyped("TQ2", TQ2.class);
        return retVal;
    }

    public TQ2 getTQ2(int rep) {
        TQ2 retVal = this.getTyped("TQ2", rep, TQ2.class);
        // The index is zero-based, and rep equal to getTQ2Reps() appends a new empty TQ2, while a
        // larger rep fails with an unchecked exception.
        return retVal;
    }

    /**
     * Returns the reps for this field
     */
    public int getTQ2Reps() {
        return this.getReps("TQ2");
    }

    public List<TQ2> getTQ2All() throws HL7Exception {
        return this.getAllAsList("TQ2", TQ2.class);
    }

    public void insertTQ2(TQ2 structure, int rep) throws HL7Exception {
        // Inserts at index rep, moving the TQ2 there and those after it up by one, so inserting at
        // 0 into [a] gives [new, a].
        super.insertRepetition("TQ2", structure, rep);
    }

    public TQ2 insertTQ2(int rep) throws HL7Exception {
        return (TQ2) super.insertRepetition("TQ2", rep);
    }

    public TQ2 removeTQ2(int rep) throws HL7Exception {
        // Removes the TQ2 at rep and returns it, and the later ones move down.
        return (TQ2) super.removeRepetition("TQ2", rep);
    }

}
