package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 MSA segment, under this package's name.
 */
public class MSA extends ca.uhn.hl7v2.model.v25.segment.MSA {

    /**
     * Passes parent and factory straight to the HAPI v25 MSA constructor.
     */
    public MSA(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
