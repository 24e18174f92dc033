/*
 * Binds the three ActClassPosition codes to Java constants; value() returns each code and
 * fromValue() resolves a code back to its constant.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActClassPosition vocabulary domain.
 */
@XmlType(name = "ActClassPosition")
@XmlEnum
@XmlRootElement(name = "ActClassPosition")
public enum ActClassPosition {
    @XmlEnumValue("POS") POS("POS"),
    @XmlEnumValue("POSACC") POSACC("POSACC"),
    @XmlEnumValue("POSCOORD") POSCOORD("POSCOORD");

    private final String value;

    ActClassPosition(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose code equals v exactly, so "POSACC" gives POSACC; anything else,
     * including null, throws IllegalArgumentException.
     */
    public static ActClassPosition fromValue(String v) {
        for (ActClassPosition c: ActClassPosition.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
