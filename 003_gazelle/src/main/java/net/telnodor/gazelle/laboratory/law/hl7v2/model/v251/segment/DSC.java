package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.segment;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 DSC segment, under this package's name.
 */
public class DSC extends ca.uhn.hl7v2.model.v251.segment.DSC {

    /**
     * Passes parent and factory straight to the HAPI v251 DSC constructor.
     */
    public DSC(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
