/*
 * Maps each of six code strings to an enum constant so JAXB can read and write them as XML values,
 * and lets Java code go between the two with value() and fromValue().
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianChoctaw")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianChoctaw")
public enum RaceAmericanIndianChoctaw {

    @XmlEnumValue("1155-1")
    _11551("1155-1"),
    @XmlEnumValue("1156-9")
    _11569("1156-9"),
    @XmlEnumValue("1157-7")
    _11577("1157-7"),
    @XmlEnumValue("1158-5")
    _11585("1158-5"),
    @XmlEnumValue("1159-3")
    _11593("1159-3"),
    @XmlEnumValue("1160-1")
    _11601("1160-1");
    private final String value;

    RaceAmericanIndianChoctaw(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the first exact match, so
     * fromValue("1160-1") gives _11601, while "11601" or " 1160-1" match nothing and throw.
     */
    public static RaceAmericanIndianChoctaw fromValue(String v) {
        for (RaceAmericanIndianChoctaw c: RaceAmericanIndianChoctaw.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
