/*
 * Binds the four codes 1021-5 to 1024-9 of the RaceAmericanIndianArapaho XML type to enum
 * constants. JAXB uses the @XmlEnumValue text, and the value field repeats it for value() and
 * fromValue().
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianArapaho")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianArapaho")
public enum RaceAmericanIndianArapaho {
    @XmlEnumValue("1021-5")
    _10215("1021-5"),
    @XmlEnumValue("1022-3")
    _10223("1022-3"),
    @XmlEnumValue("1023-1")
    _10231("1023-1"),
    @XmlEnumValue("1024-9")
    _10249("1024-9");
    private final String value;

    RaceAmericanIndianArapaho(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses an exact string match; for example 1022-3 returns _10223, and unknown input throws.
     */
    public static RaceAmericanIndianArapaho fromValue(String v) {
        for (RaceAmericanIndianArapaho c: RaceAmericanIndianArapaho.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
