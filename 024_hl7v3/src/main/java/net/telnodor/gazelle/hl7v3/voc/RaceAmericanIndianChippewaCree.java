/*
 * Binds the two codes 1150-2 and 1151-0 of the RaceAmericanIndianChippewaCree XML type to enum
 * constants. The @XmlEnumValue text drives JAXB, and the value field holds the same code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianChippewaCree")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianChippewaCree")
public enum RaceAmericanIndianChippewaCree {
    @XmlEnumValue("1150-2")
    _11502("1150-2"),
    @XmlEnumValue("1151-0")
    _11510("1151-0");
    private final String value;

    RaceAmericanIndianChippewaCree(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares v with equals against each stored code, so 1151-0 gives _11510. If nothing matches,
     * it throws with v as the message.
     */
    public static RaceAmericanIndianChippewaCree fromValue(String v) {
        for (RaceAmericanIndianChippewaCree c: RaceAmericanIndianChippewaCree.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
