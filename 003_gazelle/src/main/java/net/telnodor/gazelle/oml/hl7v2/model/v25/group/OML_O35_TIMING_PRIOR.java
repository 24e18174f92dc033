package net.telnodor.gazelle.oml.hl7v2.model.v25.group;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 OML_O35_TIMING_PRIOR group, under this package's name.
 */
public class OML_O35_TIMING_PRIOR extends ca.uhn.hl7v2.model.v25.group.OML_O35_TIMING_PRIOR {

    /**
     * HAPI builds groups through this (Group, ModelClassFactory) signature; structure is inherited
     * unchanged.
     */
    public OML_O35_TIMING_PRIOR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
