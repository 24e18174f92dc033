package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 OBR segment, under this package's name.
 */
public class OBR extends ca.uhn.hl7v2.model.v25.segment.OBR {

    /**
     * Keeps the (Group, ModelClassFactory) constructor HAPI calls reflectively; adds nothing.
     */
    public OBR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
