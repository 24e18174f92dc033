package net.telnodor.gazelle.testplan;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * An rule of a test step; no member of it is used by the editors.
 */
@XmlType(name = "RuleType")
public class RuleType implements Serializable {

    /**
     * This type has no fields, so it marshals as an empty element.
     */
    private final static long serialVersionUID = 1L;
}
