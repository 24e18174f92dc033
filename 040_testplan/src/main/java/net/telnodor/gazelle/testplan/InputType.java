package net.telnodor.gazelle.testplan;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * An input of a test step; no member of it is used by the editors.
 */
@XmlType(name = "InputType")
public class InputType implements Serializable {

    /**
     * This type has no fields, so it marshals as an empty element.
     */
    private final static long serialVersionUID = 1L;
}
