package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 ORC segment, under this package's name.
 */
public class ORC extends ca.uhn.hl7v2.model.v25.segment.ORC {

    /**
     * Passes parent and factory straight to the HAPI v25 ORC constructor.
     */
    public ORC(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
