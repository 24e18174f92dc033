package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.group;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 OML_O33_PRIOR_RESULT group, under this package's name.
 */
public class OML_O33_PRIOR_RESULT extends ca.uhn.hl7v2.model.v25.group.OML_O33_PRIOR_RESULT {

    /**
     * HAPI builds groups through this (Group, ModelClassFactory) signature; structure is inherited
     * unchanged.
     */
    public OML_O33_PRIOR_RESULT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
