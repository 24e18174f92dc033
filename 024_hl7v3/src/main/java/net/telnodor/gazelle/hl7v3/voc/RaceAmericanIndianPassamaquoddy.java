/*
 * Maps three code strings to enum constants for JAXB and offers value() and fromValue() to convert
 * between a constant and its code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianPassamaquoddy")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianPassamaquoddy")
public enum RaceAmericanIndianPassamaquoddy {

    @XmlEnumValue("1441-5")
    _14415("1441-5"),
    @XmlEnumValue("1442-3")
    _14423("1442-3"),
    @XmlEnumValue("1443-1")
    _14431("1443-1");
    private final String value;

    RaceAmericanIndianPassamaquoddy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "1442-3" returns _14423; matching uses String.equals, so extra spacing, a missing hyphen or
     * null all end in IllegalArgumentException.
     */
    public static RaceAmericanIndianPassamaquoddy fromValue(String v) {
        for (RaceAmericanIndianPassamaquoddy c: RaceAmericanIndianPassamaquoddy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
