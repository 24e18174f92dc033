package net.telnodor.gazelle.swf.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 AL1 segment, under this package's name.
 */
public class AL1 extends ca.uhn.hl7v2.model.v251.segment.AL1 {

    /**
     * HAPI creates segments through this exact (Group, ModelClassFactory) constructor; keep the
     * signature.
     */
    public AL1(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
