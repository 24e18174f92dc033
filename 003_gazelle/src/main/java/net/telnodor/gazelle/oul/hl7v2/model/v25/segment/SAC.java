package net.telnodor.gazelle.oul.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 SAC segment, under this package's name.
 */
public class SAC extends ca.uhn.hl7v2.model.v25.segment.SAC {

    public SAC(Group parent, ModelClassFactory factory) {
        // Keep this signature; HAPI's reflective segment creation calls this constructor.
        super(parent, factory);
    }
}
