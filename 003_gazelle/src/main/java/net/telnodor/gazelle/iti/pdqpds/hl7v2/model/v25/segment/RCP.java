package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 RCP segment, under this package's name.
 */
public class RCP extends ca.uhn.hl7v2.model.v25.segment.RCP {

    /**
     * Passes parent and factory straight to the HAPI v25 RCP constructor.
     */
    public RCP(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
