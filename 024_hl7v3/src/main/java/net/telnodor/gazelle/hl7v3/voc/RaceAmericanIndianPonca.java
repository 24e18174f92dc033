/*
 * Binds three code strings to enum constants for JAXB XML mapping; the constructor stores each
 * string, value() returns it, and fromValue maps text that was read back to a constant.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Ponca
 * 
 */
@XmlType(name = "RaceAmericanIndianPonca")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianPonca")
public enum RaceAmericanIndianPonca {

    /**
     * Each name is its code with an underscore in front and the hyphen dropped, since a Java name
     * cannot start with a digit or contain a hyphen.
     */
    @XmlEnumValue("1474-6")
    _14746("1474-6"),
    @XmlEnumValue("1475-3")
    _14753("1475-3"),
    @XmlEnumValue("1476-1")
    _14761("1476-1");
    private final String value;

    RaceAmericanIndianPonca(String c) {
        value = c;
    }

    public String value() {
        return value;
    }

    public static RaceAmericanIndianPonca fromValue(String v) {
        for (RaceAmericanIndianPonca c : RaceAmericanIndianPonca.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
