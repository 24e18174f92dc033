package net.telnodor.gazelle.orm.hl7v2.model.v231.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v231 OBX segment, under this package's name.
 */
public class OBX extends ca.uhn.hl7v2.model.v231.segment.OBX {

    public OBX(Group parent, ModelClassFactory factory) {
        // HAPI builds this segment by reflection through the two-argument constructor.
        super(parent, factory);
    }
}
