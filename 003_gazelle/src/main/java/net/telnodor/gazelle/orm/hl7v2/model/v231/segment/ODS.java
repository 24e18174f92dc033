package net.telnodor.gazelle.orm.hl7v2.model.v231.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v231 ODS segment, under this package's name.
 */
public class ODS extends ca.uhn.hl7v2.model.v231.segment.ODS {

    public ODS(Group parent, ModelClassFactory factory) {
        // HAPI needs exactly this (Group, ModelClassFactory) constructor to create segments.
        super(parent, factory);
    }
}
