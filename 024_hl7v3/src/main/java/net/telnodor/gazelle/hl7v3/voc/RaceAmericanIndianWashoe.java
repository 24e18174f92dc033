/*
 * Binds four code strings to enum constants for JAXB XML mapping; value() returns a constant's
 * string, and fromValue returns the constant whose string equals the input.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Washoe
 * 
 */
@XmlType(name = "RaceAmericanIndianWashoe")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianWashoe")
public enum RaceAmericanIndianWashoe {

    /**
     * Each name is its code with an underscore in front and the hyphen dropped, because a Java
     * name cannot start with a digit or contain a hyphen.
     */
    @XmlEnumValue("1687-3")
    _16873("1687-3"),
    @XmlEnumValue("1688-1")
    _16881("1688-1"),
    @XmlEnumValue("1689-9")
    _16899("1689-9"),
    @XmlEnumValue("1690-7")
    _16907("1690-7");
    private final String value;

    RaceAmericanIndianWashoe(String c) {
        value = c;
    }

    public String value() {
        return value;
    }

    public static RaceAmericanIndianWashoe fromValue(String v) {
        for (RaceAmericanIndianWashoe c : RaceAmericanIndianWashoe.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
