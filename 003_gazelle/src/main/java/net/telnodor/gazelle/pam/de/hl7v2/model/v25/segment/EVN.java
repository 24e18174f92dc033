package net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 EVN segment, under this package's name.
 */
public class EVN extends ca.uhn.hl7v2.model.v25.segment.EVN {

    public EVN(Group parent, ModelClassFactory factory) {
        // Keep this two-argument constructor; HAPI instantiates segments reflectively through it.
        super(parent, factory);
    }
}
