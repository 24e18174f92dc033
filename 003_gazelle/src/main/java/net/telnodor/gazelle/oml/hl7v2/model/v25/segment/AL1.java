package net.telnodor.gazelle.oml.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 AL1 segment, under this package's name.
 */
public class AL1 extends ca.uhn.hl7v2.model.v25.segment.AL1 {

    /**
     * Keeps the (Group, ModelClassFactory) constructor HAPI calls reflectively; adds nothing.
     */
    public AL1(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
