package net.telnodor.gazelle.oul.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 INV segment, under this package's name.
 */
public class INV extends ca.uhn.hl7v2.model.v25.segment.INV {

    public INV(Group parent, ModelClassFactory factory) {
        // HAPI creates segments reflectively and requires this (Group, ModelClassFactory)
        // constructor.
        super(parent, factory);
    }
}
