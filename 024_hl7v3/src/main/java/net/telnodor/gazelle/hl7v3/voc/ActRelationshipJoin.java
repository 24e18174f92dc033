/*
 * Binds the four one-letter ActRelationshipJoin codes to enum constants for JAXB marshalling and
 * unmarshalling. fromValue is the string-to-constant lookup and value() is the reverse.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActRelationshipJoin.
 */
@XmlType(name = "ActRelationshipJoin")
@XmlEnum
@XmlRootElement(name = "ActRelationshipJoin")
public enum ActRelationshipJoin {

    @XmlEnumValue("D")
    D("D"),

    @XmlEnumValue("K")
    K("K"),

    @XmlEnumValue("W")
    W("W"),

    @XmlEnumValue("X")
    X("X");
    /**
     * Set once in the constructor from the constant's argument, and read by both fromValue and
     * value().
     */
    private final String value;

    ActRelationshipJoin(String v) {
        value = v;
    }

    /**
     * From value actrelationshipjoin.
     *
     * @param v the v
     * @return the actrelationshipjoin
     */
    public static ActRelationshipJoin fromValue(String v) {
        for (ActRelationshipJoin c : ActRelationshipJoin.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when no single-letter code equals v, for example with "Y" or an empty string.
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
