package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.SPM;
import net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment.OBX;

/**
 * The RSP_ZV2_SPECIMEN group: SPM, [{OBX}].
 */
public class RSP_ZV2_SPECIMEN extends AbstractGroup {

    /**
     * Creates a new RSP_ZV2_SPECIMEN group
     */
    public RSP_ZV2_SPECIMEN(Group parent, ModelClassFactory factory) {
        super(parent, factory);
        init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            // SPM is required and comes first; OBX follows it zero or more times.
            this.add(SPM.class, true, false, false);
            this.add(OBX.class, false, true, false);
        } catch (HL7Exception e) {
            // Only logged; OBX stays unregistered if the SPM add fails.
            log.error("Unexpected error creating RSP_ZV2_SPECIMEN - this is probably a bug in the source code generator.", e);
        }
    }

    /**
     * Returns "2.5"
     */
    public String getVersion() {
        return "2.5";
    }

    /**
     * Returns SPM - creates it if necessary
     */
    public SPM getSPM() {
        SPM retVal = this.getTyped("SPM", SPM.class);
        return retVal;
    }

    /**
     * Returns OBX (first repetition) - creates it if necessary
     */
    public OBX getOBX() {
        OBX retVal = this.getTyped("OBX", OBX.class);
        return retVal;
    }

    /**
     * Returns a specific repetition of OBX - creates it if necessary
     */
    public OBX getOBX(int rep) {
        // rep is zero-based; rep equal to getOBXReps() appends a new OBX.
        OBX retVal = this.getTyped("OBX", rep, OBX.class);
        return retVal;
    }

    /**
     * Returns the number of existing repetitions of OBX
     */
    public int getOBXReps() {
        // Counts existing OBX only, for example 2 after parsing two OBX segments.
        return this.getReps("OBX");
    }
}
