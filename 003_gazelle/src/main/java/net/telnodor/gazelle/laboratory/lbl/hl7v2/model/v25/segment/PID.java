package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 PID segment, under this package's name.
 */
public class PID extends ca.uhn.hl7v2.model.v25.segment.PID {

    /**
     * Keeps the (Group, ModelClassFactory) constructor HAPI calls reflectively; adds nothing.
     */
    public PID(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
