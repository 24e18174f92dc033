package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 IN3 segment, under this package's name.
 */
public class IN3 extends ca.uhn.hl7v2.model.v25.segment.IN3 {

    /**
     * This only delegates to HAPI, so the field layout stays the v25 one.
     */
    public IN3(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
