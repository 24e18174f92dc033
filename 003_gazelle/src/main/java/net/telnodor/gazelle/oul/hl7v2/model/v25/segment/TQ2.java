package net.telnodor.gazelle.oul.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 TQ2 segment, under this package's name.
 */
public class TQ2 extends ca.uhn.hl7v2.model.v25.segment.TQ2 {

    public TQ2(Group parent, ModelClassFactory factory) {
        // Keep this two-argument constructor; HAPI instantiates segments through it by reflection.
        super(parent, factory);
    }
}
