package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.TCD;
import net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment.NTE;

/**
 * The RSP_K11_OBSERVATION group: OBX, [TCD], [{NTE}].
 */
public class RSP_K11_OBSERVATION extends AbstractGroup {

    /**
     * Creates a new RSP_K11_OBSERVATION group
     */
    public RSP_K11_OBSERVATION(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    /**
     * The add order sets the segment order OBX, TCD, NTE. The first two flags are required and
     * repeating: OBX is required once, TCD is optional once, and NTE is optional and repeating.
     */
    private void init(ModelClassFactory factory) {
        try {
            this.add(OBX.class, true, false, false);
            this.add(TCD.class, false, false, false);
            this.add(NTE.class, false, true, false);
        } catch (HL7Exception e) {
            log.error("Unexpected error creating RSP_K11_OBSERVATION - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * Returns "2.5"
     */
    public String getVersion() {
        // Hard-coded; keep it in step with the v25 segments this group imports.
        return "2.5";
    }

    /**
     * Returns OBX - creates it if necessary
     */
    public OBX getOBX() {
        // The name string must equal the segment name registered in init.
        OBX retVal = this.getTyped("OBX", OBX.class);
        return retVal;
    }

    /**
     * Returns TCD - creates it if necessary
     */
    public TCD getTCD() {
        TCD retVal = this.getTyped("TCD", TCD.class);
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
        // Counts only repetitions already present. getNTE(rep) can create new ones, so loop up to
        // this count to read without adding any.
        return this.getReps("NTE");
    }
}
