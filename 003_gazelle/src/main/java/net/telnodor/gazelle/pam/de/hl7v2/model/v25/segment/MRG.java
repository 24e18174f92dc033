package net.telnodor.gazelle.pam.de.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 MRG segment, under this package's name.
 */
public class MRG extends ca.uhn.hl7v2.model.v25.segment.MRG {

    public MRG(Group parent, ModelClassFactory factory) {
        // The reflective factory in HAPI requires exactly this constructor signature.
        super(parent, factory);
    }
}
