/*
 * Binds the two ActRelationshipReason codes, RSON and MITGT, to Java constants, with value() and
 * fromValue() for code conversion.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActRelationshipReason vocabulary domain.
 */
@XmlType(name = "ActRelationshipReason")
@XmlEnum
@XmlRootElement(name = "ActRelationshipReason")
public enum ActRelationshipReason {
    @XmlEnumValue("RSON") RSON("RSON"),
    @XmlEnumValue("MITGT") MITGT("MITGT");

    private final String value;

    ActRelationshipReason(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup: "MITGT" returns MITGT, while "mitgt" or null falls through the loop
     * and throws IllegalArgumentException.
     */
    public static ActRelationshipReason fromValue(String v) {
        for (ActRelationshipReason c: ActRelationshipReason.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
