/*
 * Binds the four ActRelationshipFulfills codes to Java constants and converts between each
 * constant and its code string.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActRelationshipFulfills vocabulary domain.
 */
@XmlType(name = "ActRelationshipFulfills")
@XmlEnum
@XmlRootElement(name = "ActRelationshipFulfills")
public enum ActRelationshipFulfills {
    @XmlEnumValue("FLFS") FLFS("FLFS"),
    @XmlEnumValue("OCCR") OCCR("OCCR"),
    @XmlEnumValue("OREF") OREF("OREF"),
    @XmlEnumValue("SCH") SCH("SCH");

    private final String value;

    ActRelationshipFulfills(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() and returns the first exact match, so "SCH" gives SCH; case differences,
     * unknown codes and null throw IllegalArgumentException.
     */
    public static ActRelationshipFulfills fromValue(String v) {
        for (ActRelationshipFulfills c: ActRelationshipFulfills.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
