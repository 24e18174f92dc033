package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 QPD segment, under this package's name.
 */
public class QPD extends ca.uhn.hl7v2.model.v25.segment.QPD {

    /**
     * Passes parent and factory straight to the HAPI v25 QPD constructor.
     */
    public QPD(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
