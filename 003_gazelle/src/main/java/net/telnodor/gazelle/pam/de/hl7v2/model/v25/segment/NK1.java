package net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 NK1 segment, under this package's name.
 */
public class NK1 extends ca.uhn.hl7v2.model.v25.segment.NK1 {

    public NK1(Group parent, ModelClassFactory factory) {
        // HAPI creates this segment reflectively through this exact constructor.
        super(parent, factory);
    }
}
