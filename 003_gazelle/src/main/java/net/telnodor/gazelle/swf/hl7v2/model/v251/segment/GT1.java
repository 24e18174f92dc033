package net.telnodor.gazelle.swf.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 GT1 segment, under this package's name.
 */
public class GT1 extends ca.uhn.hl7v2.model.v251.segment.GT1 {

    /**
     * The factory instantiates segments via this two-argument constructor, so the signature must
     * not change.
     */
    public GT1(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
