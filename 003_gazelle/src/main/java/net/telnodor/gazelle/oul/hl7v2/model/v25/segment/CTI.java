package net.telnodor.gazelle.oul.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 CTI segment, under this package's name.
 */
public class CTI extends ca.uhn.hl7v2.model.v25.segment.CTI {

    public CTI(Group parent, ModelClassFactory factory) {
        // HAPI instantiates this segment by reflection through the two-argument constructor.
        super(parent, factory);
    }
}
