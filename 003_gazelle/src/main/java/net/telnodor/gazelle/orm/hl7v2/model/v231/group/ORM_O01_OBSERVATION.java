package net.telnodor.gazelle.orm.hl7v2.model.v231.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.OBX;
import net.telnodor.gazelle.orm.hl7v2.model.v231.segment.NTE;

/**
 * The ORM_O01_OBSERVATION group: OBX, [{NTE}].
 */
public class ORM_O01_OBSERVATION extends AbstractGroup {

    /**
     * Creates a new ORM_O01_OBSERVATION group
     */
    public ORM_O01_OBSERVATION(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        // Runs after super so that the parent and factory are stored before any child structure is
        // registered.
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // Add order is the segment order the parser matches against; OBX is required and does
            // not repeat.
            this.add(OBX.class, true, false, false);
            // NTE is optional and repeating, so a group may hold no NTE at all.
            this.add(NTE.class, false, true, false);
        } catch (HL7Exception e) {
            // Construction still completes when registration fails; the error is only logged.
            log.error("Unexpected error creating ORM_O01_OBSERVATION - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * Returns "2.3.1"
     */
    public String getVersion() {
        return "2.3.1";
    }

    /**
     * Returns OBX - creates it if necessary
     */
    public OBX getOBX() {
        OBX retVal = this.getTyped("OBX", OBX.class);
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
        // rep is zero-based; one past the last existing repetition appends a new one, and a higher
        // index throws instead of filling the gap.
        NTE retVal = this.getTyped("NTE", rep, NTE.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of NTE
     */
    public int getNTEReps() {
        // Counts only repetitions that exist; 0 when none were parsed or created.
        return this.getReps("NTE");
    }
}
