/*
 * Binds three code strings to enum constants for JAXB XML mapping; the constructor records each
 * string, value() hands it back, and fromValue maps incoming text to a constant.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Wampanoag
 * 
 */
@XmlType(name = "RaceAmericanIndianWampanoag")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianWampanoag")
public enum RaceAmericanIndianWampanoag {

    @XmlEnumValue("1679-0")
    _16790("1679-0"),
    @XmlEnumValue("1680-8")
    _16808("1680-8"),
    @XmlEnumValue("1681-6")
    _16816("1681-6");
    private final String value;

    RaceAmericanIndianWampanoag(String c) {
        value = c;
    }

    public String value() {
        return value;
    }

    public static RaceAmericanIndianWampanoag fromValue(String v) {
        for (RaceAmericanIndianWampanoag c : RaceAmericanIndianWampanoag.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The caller gets an IllegalArgumentException whose message is the unmatched input, for
        // example "1679-1" or null; no default constant is returned.
        throw new IllegalArgumentException(v);
    }

}
