package net.telnodor.gazelle.adt.hl7v2.model.v231.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v231 MRG segment, under this package's name.
 */
public class MRG extends ca.uhn.hl7v2.model.v231.segment.MRG {

    /**
     * Hands parent group and factory unchanged to the HAPI MRG segment.
     */
    public MRG(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
