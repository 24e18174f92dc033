package net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.group;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 OUL_R22_PATIENT group, under this package's name.
 */
public class OUL_R22_PATIENT extends ca.uhn.hl7v2.model.v251.group.OUL_R22_PATIENT {

    /**
     * Adds nothing here; the HAPI v251 parent registers all child structures.
     */
    public OUL_R22_PATIENT(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
