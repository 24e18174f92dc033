package net.telnodor.gazelle.oml.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 BLG segment, under this package's name.
 */
public class BLG extends ca.uhn.hl7v2.model.v25.segment.BLG {

    /**
     * HAPI instantiates segments reflectively through this (Group, ModelClassFactory) constructor
     * signature.
     */
    public BLG(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
