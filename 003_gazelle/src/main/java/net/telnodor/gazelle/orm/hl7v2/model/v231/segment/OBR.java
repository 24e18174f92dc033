package net.telnodor.gazelle.orm.hl7v2.model.v231.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v231 OBR segment, under this package's name.
 */
public class OBR extends ca.uhn.hl7v2.model.v231.segment.OBR {

    public OBR(Group parent, ModelClassFactory factory) {
        // Keep this signature; HAPI instantiates segments reflectively through it.
        super(parent, factory);
    }
}
