package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 OML_O33_ORDER_PRIOR group, under this package's name.
 */
public class OML_O33_ORDER_PRIOR extends ca.uhn.hl7v2.model.v251.group.OML_O33_ORDER_PRIOR {

    /**
     * Adds nothing here; the HAPI v251 parent class registers all child structures.
     */
    public OML_O33_ORDER_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
