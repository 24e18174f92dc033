package net.telnodor.gazelle.ilw.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 SFT segment, under this package's name.
 */
public class SFT extends ca.uhn.hl7v2.model.v251.segment.SFT {

    /**
     * Passes parent and factory straight to the HAPI v251 SFT constructor.
     */
    public SFT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
