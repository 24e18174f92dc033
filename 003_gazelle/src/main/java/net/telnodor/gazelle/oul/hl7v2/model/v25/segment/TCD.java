package net.telnodor.gazelle.oul.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 TCD segment, under this package's name.
 */
public class TCD extends ca.uhn.hl7v2.model.v25.segment.TCD {

    public TCD(Group parent, ModelClassFactory factory) {
        // HAPI builds segments by reflection, so keep this (Group, ModelClassFactory) constructor.
        super(parent, factory);
    }
}
