/*
 * Maps three code strings to enum constants for JAXB XML binding; value() gives the string to
 * write, and fromValue turns text that was read back into its constant, rejecting anything else.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Pima
 * 
 */
@XmlType(name = "RaceAmericanIndianPima")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianPima")
public enum RaceAmericanIndianPima {

    @XmlEnumValue("1456-3")
    _14563("1456-3"),
    @XmlEnumValue("1457-1")
    _14571("1457-1"),
    @XmlEnumValue("1458-9")
    _14589("1458-9");
    private final String value;

    RaceAmericanIndianPima(String c) {
        value = c;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan using exact, case-sensitive equals: "1456-3" returns _14563, while null or
     * "1456-4" throws IllegalArgumentException carrying the input.
     */
    public static RaceAmericanIndianPima fromValue(String v) {
        for (RaceAmericanIndianPima c : RaceAmericanIndianPima.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
