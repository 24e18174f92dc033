package net.telnodor.gazelle.swf.hl7v2.model.v251.group;

import ca.uhn.hl7v2.model.Group;
import ca.uhn.hl7v2.parser.ModelClassFactory;

/**
 * The HAPI v251 OMI_O23_ORDER group, under this package's name.
 */
public class OMI_O23_ORDER extends ca.uhn.hl7v2.model.v251.group.OMI_O23_ORDER {

    /**
     * HAPI builds groups reflectively with this (Group, ModelClassFactory) signature, so it must
     * stay as is.
     */
    public OMI_O23_ORDER(Group parent, ModelClassFactory factory) {
        super(parent, factory);
    }
}
