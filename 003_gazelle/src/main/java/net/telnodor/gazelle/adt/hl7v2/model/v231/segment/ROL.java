package net.telnodor.gazelle.adt.hl7v2.model.v231.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v231 ROL segment, under this package's name.
 */
public class ROL extends ca.uhn.hl7v2.model.v231.segment.ROL {

    /**
     * Hands parent group and factory unchanged to the HAPI ROL segment.
     */
    public ROL(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
