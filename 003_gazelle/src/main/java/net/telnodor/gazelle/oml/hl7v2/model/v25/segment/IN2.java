package net.telnodor.gazelle.oml.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 IN2 segment, under this package's name.
 */
public class IN2 extends ca.uhn.hl7v2.model.v25.segment.IN2 {

    /**
     * HAPI creates this segment through the (Group, ModelClassFactory) constructor by reflection.
     */
    public IN2(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
