package net.telnodor.gazelle.ilw.hl7v2.model.v251.group;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 OML_O21_OBSERVATION_REQUEST group, under this package's name.
 */
public class OML_O21_OBSERVATION_REQUEST extends ca.uhn.hl7v2.model.v251.group.OML_O21_OBSERVATION_REQUEST {

    /**
     * Hands parent group and factory unchanged to the HAPI v251 OML_O21_OBSERVATION_REQUEST group.
     */
    public OML_O21_OBSERVATION_REQUEST(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
