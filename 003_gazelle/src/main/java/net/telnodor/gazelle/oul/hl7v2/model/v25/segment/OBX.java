package net.telnodor.gazelle.oul.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 OBX segment, under this package's name.
 */
public class OBX extends ca.uhn.hl7v2.model.v25.segment.OBX {

    public OBX(Group parent, ModelClassFactory factory) {
        // HAPI builds this segment by reflection via the (Group, ModelClassFactory) signature.
        super(parent, factory);
    }
}
