package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 NTE segment, under this package's name.
 */
public class NTE extends ca.uhn.hl7v2.model.v251.segment.NTE {

    /**
     * Passes parent and factory straight to the HAPI v251 NTE constructor.
     */
    public NTE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
