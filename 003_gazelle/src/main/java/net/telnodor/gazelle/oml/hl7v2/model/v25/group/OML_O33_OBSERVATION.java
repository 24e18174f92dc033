/*
 * Gives typed access to the slots of an OML_O33 observation group through HAPI's name-based
 * lookup. OBX and TCD each have one getter. NTE is reached by first item, zero-based index and
 * count.
 */
package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.AbstractGroup;
import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.NTE;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.OBX;
import net.telnodor.gazelle.oml.hl7v2.model.v25.segment.TCD;

/**
 * Observation group: OBX is required, then optional TCD and repeating NTE. The order of the add calls is the
 * order expected when parsing.
 */
public class OML_O33_OBSERVATION extends AbstractGroup {

    /**
     * Creates a new OML_O33_OBSERVATION group
     */
    public OML_O33_OBSERVATION(Group parent, ModelClassFactory factory) {
        super(parent, factory);

        this.init(factory);
    }

    private void init(ModelClassFactory factory) {
        try {
            this.add(OBX.class, true, false, false);
            this.add(TCD.class, false, false, false);
            this.add(NTE.class, false, true, false);
        } catch (HL7Exception e) {
            // A failed add is only logged, and the constructor returns with whatever slots were
            // added before it.
            log.error("Unexpected error creating OML_O33_OBSERVATION - this is probably a bug in the source code generator.", e);
        }
    }

    public String getVersion() {
        return "2.5";
    }

    public OBX getOBX() {
        // Returns the OBX, creating an empty one if none is held yet; nothing checked is declared,
        // so failures arrive unchecked.
        OBX retVal = this.getTyped("OBX", OBX.class);
        return retVal;
    }

    public TCD getTCD() {
        TCD retVal = this.getTyped("TCD", TCD.class);
        return retVal;
    }

    public NTE getNTE() {
        NTE retVal = this.getTyped("NTE", NTE.class);
        return retVal;
    }

    public NTE getNTE(int rep) {
        // An index equal to the current count appends an empty NTE: with none held, rep 0 creates
        // the first and rep 1 fails.
        NTE retVal = this.getTyped("NTE", rep, NTE.class);
        return retVal;
    }

    public int getNTEReps() {
        // Returns the current NTE count, which goes from 0 to 1 after a first getNTE() call.
        return this.getReps("NTE");
    }

}
