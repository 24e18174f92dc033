package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 ERR segment, under this package's name.
 */
public class ERR extends ca.uhn.hl7v2.model.v25.segment.ERR {

    /**
     * Passes parent and factory straight to the HAPI v25 ERR constructor.
     */
    public ERR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
