package net.telnodor.gazelle.ilw.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 MSH segment, under this package's name.
 */
public class MSH extends ca.uhn.hl7v2.model.v251.segment.MSH {

    /**
     * Passes parent and factory straight to the HAPI v251 MSH constructor.
     */
    public MSH(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
