package net.telnodor.gazelle.adt.hl7v2.model.v231.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v231 PD1 segment, under this package's name.
 */
public class PD1 extends ca.uhn.hl7v2.model.v231.segment.PD1 {

    /**
     * Hands parent group and factory unchanged to the HAPI PD1 segment.
     */
    public PD1(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
