package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 ORU_R01_OBSERVATION group, under this package's name.
 */
public class ORU_R01_OBSERVATION extends ca.uhn.hl7v2.model.v251.group.ORU_R01_OBSERVATION {

    /**
     * Hands parent group and factory unchanged to the HAPI v251 ORU_R01_OBSERVATION group.
     */
    public ORU_R01_OBSERVATION(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
