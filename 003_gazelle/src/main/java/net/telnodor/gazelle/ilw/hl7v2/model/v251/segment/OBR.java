package net.telnodor.gazelle.ilw.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 OBR segment, under this package's name.
 */
public class OBR extends ca.uhn.hl7v2.model.v251.segment.OBR {

    /**
     * Passes parent and factory straight to the HAPI v251 OBR constructor.
     */
    public OBR(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
