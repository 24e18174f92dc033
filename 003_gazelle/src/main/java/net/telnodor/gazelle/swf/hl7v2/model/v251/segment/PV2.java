package net.telnodor.gazelle.swf.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 PV2 segment, under this package's name.
 */
public class PV2 extends ca.uhn.hl7v2.model.v251.segment.PV2 {

    /**
     * Keep this signature: HAPI's reflective segment creation calls exactly this constructor.
     */
    public PV2(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
