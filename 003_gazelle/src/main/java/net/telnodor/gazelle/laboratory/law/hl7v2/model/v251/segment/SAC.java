package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 SAC segment, under this package's name.
 */
public class SAC extends ca.uhn.hl7v2.model.v251.segment.SAC {

    /**
     * HAPI creates segments through this signature, so keep it public.
     */
    public SAC(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
