/*
 * Maps the four ActRelationshipSplit codes, E1, EW, I1 and IW, to enum constants for JAXB XML
 * binding. fromValue returns the constant whose code equals the input exactly, and value() returns
 * a constant's code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActRelationshipSplit.
 */
@XmlType(name = "ActRelationshipSplit")
@XmlEnum
@XmlRootElement(name = "ActRelationshipSplit")
public enum ActRelationshipSplit {

    @XmlEnumValue("E1")
    E1("E1"),

    @XmlEnumValue("EW")
    EW("EW"),

    @XmlEnumValue("I1")
    I1("I1"),

    @XmlEnumValue("IW")
    IW("IW");
    private final String value;

    ActRelationshipSplit(String v) {
        value = v;
    }

    /**
     * From value actrelationshipsplit.
     *
     * @param v the v
     * @return the actrelationshipsplit
     */
    public static ActRelationshipSplit fromValue(String v) {
        // The codes differ by one character, so exact matching matters: "E1" finds E1, but "EI" or
        // "e1" finds nothing and throws.
        for (ActRelationshipSplit c : ActRelationshipSplit.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Value string.
     *
     * @return the string
     */
    public String value() {
        return value;
    }

}
