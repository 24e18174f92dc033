package net.telnodor.gazelle.pam.fr.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 UB2 segment, under this package's name.
 */
public class UB2 extends ca.uhn.hl7v2.model.v25.segment.UB2 {

    /**
     * This only delegates to HAPI, so the field layout stays the v25 one.
     */
    public UB2(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
