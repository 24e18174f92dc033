package net.telnodor.gazelle.orm.hl7v2.model.v231.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v231 ODT segment, under this package's name.
 */
public class ODT extends ca.uhn.hl7v2.model.v231.segment.ODT {

    public ODT(Group parent, ModelClassFactory factory) {
        // The reflective factory in HAPI instantiates segments through this constructor signature.
        super(parent, factory);
    }
}
