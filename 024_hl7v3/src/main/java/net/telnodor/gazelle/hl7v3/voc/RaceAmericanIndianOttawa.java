/*
 * Holds four code strings as enum constants for JAXB binding and converts between a constant and
 * its code through value() and fromValue().
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianOttawa")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianOttawa")
public enum RaceAmericanIndianOttawa {

    @XmlEnumValue("1411-8")
    _14118("1411-8"),
    @XmlEnumValue("1412-6")
    _14126("1412-6"),
    @XmlEnumValue("1413-4")
    _14134("1413-4"),
    @XmlEnumValue("1414-2")
    _14142("1414-2");
    private final String value;

    RaceAmericanIndianOttawa(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose code equals v exactly, e.g. "1413-4" gives _14134; any other
     * text, or null, throws IllegalArgumentException.
     */
    public static RaceAmericanIndianOttawa fromValue(String v) {
        for (RaceAmericanIndianOttawa c: RaceAmericanIndianOttawa.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
