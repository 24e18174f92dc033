package net.telnodor.gazelle.laboratory.lbl.hl7v2.model.v25.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 DG1 segment, under this package's name.
 */
public class DG1 extends ca.uhn.hl7v2.model.v25.segment.DG1 {

    /**
     * Subclass adds no fields; every accessor comes from the HAPI parent.
     */
    public DG1(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
