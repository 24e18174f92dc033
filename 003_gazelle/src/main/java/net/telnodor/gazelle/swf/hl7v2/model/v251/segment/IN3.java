package net.telnodor.gazelle.swf.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 IN3 segment, under this package's name.
 */
public class IN3 extends ca.uhn.hl7v2.model.v251.segment.IN3 {

    /**
     * The model factory needs this exact (Group, ModelClassFactory) constructor to create the
     * segment.
     */
    public IN3(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
