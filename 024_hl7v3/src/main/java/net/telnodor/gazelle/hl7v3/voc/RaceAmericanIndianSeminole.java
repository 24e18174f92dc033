/*
 * Binds six code strings to enum constants for JAXB XML mapping; each constant keeps its string in
 * a final field, value() returns it, and fromValue performs the inverse lookup.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Seminole
 * 
 */
@XmlType(name = "RaceAmericanIndianSeminole")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianSeminole")
public enum RaceAmericanIndianSeminole {

    @XmlEnumValue("1566-9")
    _15669("1566-9"),
    @XmlEnumValue("1567-7")
    _15677("1567-7"),
    @XmlEnumValue("1568-5")
    _15685("1568-5"),
    @XmlEnumValue("1569-3")
    _15693("1569-3"),
    @XmlEnumValue("1570-1")
    _15701("1570-1"),
    @XmlEnumValue("1571-9")
    _15719("1571-9");
    /**
     * The field is final and set only by the constructor, so each constant's string is fixed once
     * the class loads.
     */
    private final String value;

    RaceAmericanIndianSeminole(String c) {
        value = c;
    }

    public String value() {
        return value;
    }

    public static RaceAmericanIndianSeminole fromValue(String v) {
        for (RaceAmericanIndianSeminole c : RaceAmericanIndianSeminole.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown when no constant matches, null input included; the message is the input text.
        throw new IllegalArgumentException(v);
    }

}
