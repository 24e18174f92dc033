/*
 * Ties eight code strings to enum constants that JAXB reads from and writes to XML; the string
 * passed to each constructor is the one value() returns and fromValue() matches against.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianLuiseno")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianLuiseno")
public enum RaceAmericanIndianLuiseno {

    @XmlEnumValue("1331-8")
    _13318("1331-8"),
    @XmlEnumValue("1332-6")
    _13326("1332-6"),
    @XmlEnumValue("1333-4")
    _13334("1333-4"),
    @XmlEnumValue("1334-2")
    _13342("1334-2"),
    @XmlEnumValue("1335-9")
    _13359("1335-9"),
    @XmlEnumValue("1336-7")
    _13367("1336-7"),
    @XmlEnumValue("1337-5")
    _13375("1337-5"),
    @XmlEnumValue("1338-3")
    _13383("1338-3");
    private final String value;

    /**
     * Runs once per constant when the enum class loads, storing its code.
     */
    RaceAmericanIndianLuiseno(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RaceAmericanIndianLuiseno fromValue(String v) {
        for (RaceAmericanIndianLuiseno c: RaceAmericanIndianLuiseno.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached only when no constant's code equals v, including when v is null.
        throw new IllegalArgumentException(v);
    }

}
