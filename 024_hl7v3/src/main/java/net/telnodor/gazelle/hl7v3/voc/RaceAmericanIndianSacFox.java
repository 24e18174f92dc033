/*
 * Maps four code strings to enum constants for JAXB; value() yields the stored string, and
 * fromValue finds the constant for a string by exact comparison.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Sac and Fox
 * 
 */
@XmlType(name = "RaceAmericanIndianSacFox")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianSacFox")
public enum RaceAmericanIndianSacFox {

    @XmlEnumValue("1551-1")
    _15511("1551-1"),
    @XmlEnumValue("1552-9")
    _15529("1552-9"),
    @XmlEnumValue("1553-7")
    _15537("1553-7"),
    @XmlEnumValue("1554-5")
    _15545("1554-5");
    private final String value;

    RaceAmericanIndianSacFox(String c) {
        value = c;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is case- and whitespace-sensitive, so "1551-1 " with a trailing space throws
     * IllegalArgumentException rather than returning _15511.
     */
    public static RaceAmericanIndianSacFox fromValue(String v) {
        for (RaceAmericanIndianSacFox c : RaceAmericanIndianSacFox.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
