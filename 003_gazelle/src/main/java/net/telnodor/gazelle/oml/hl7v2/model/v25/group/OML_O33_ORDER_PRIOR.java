package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 OML_O33_ORDER_PRIOR group, under this package's name.
 */
public class OML_O33_ORDER_PRIOR extends ca.uhn.hl7v2.model.v25.group.OML_O33_ORDER_PRIOR {

    /**
     * Only forwards to the HAPI group; child structures stay as inherited.
     */
    public OML_O33_ORDER_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
