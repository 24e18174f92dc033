package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 PV1 segment, under this package's name.
 */
public class PV1 extends ca.uhn.hl7v2.model.v251.segment.PV1 {

    /**
     * Keeps the (Group, ModelClassFactory) constructor HAPI calls reflectively; adds nothing.
     */
    public PV1(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
