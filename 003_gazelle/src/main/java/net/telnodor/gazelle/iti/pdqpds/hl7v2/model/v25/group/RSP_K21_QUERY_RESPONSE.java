package net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.group;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v25 RSP_K21_QUERY_RESPONSE group, under this package's name.
 */
public class RSP_K21_QUERY_RESPONSE extends ca.uhn.hl7v2.model.v25.group.RSP_K21_QUERY_RESPONSE {

    /**
     * Adds nothing here; the HAPI v25 parent class registers all child structures.
     */
    public RSP_K21_QUERY_RESPONSE(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
