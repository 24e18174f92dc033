package net.telnodor.gazelle.pam.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 SFT segment, under this package's name.
 */
public class SFT extends ca.uhn.hl7v2.model.v25.segment.SFT {

    /**
     * This only delegates to HAPI, so the field layout stays the v25 one.
     */
    public SFT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
