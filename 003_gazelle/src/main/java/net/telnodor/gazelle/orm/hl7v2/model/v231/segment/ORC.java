package net.telnodor.gazelle.orm.hl7v2.model.v231.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v231 ORC segment, under this package's name.
 */
public class ORC extends ca.uhn.hl7v2.model.v231.segment.ORC {

    public ORC(Group parent, ModelClassFactory factory) {
        // Keep this constructor unchanged; HAPI builds segments through it by reflection.
        super(parent, factory);
    }
}
