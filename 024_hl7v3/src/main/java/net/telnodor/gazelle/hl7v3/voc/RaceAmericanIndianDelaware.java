/*
 * Lists seven code strings as enum constants that JAXB maps to and from XML text; each constant's
 * name is its code with the hyphen dropped and an underscore in front, since a Java name can't
 * begin with a digit or hold a hyphen.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianDelaware")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianDelaware")
public enum RaceAmericanIndianDelaware {

    @XmlEnumValue("1214-6")
    _12146("1214-6"),
    @XmlEnumValue("1215-3")
    _12153("1215-3"),
    @XmlEnumValue("1216-1")
    _12161("1216-1"),
    @XmlEnumValue("1217-9")
    _12179("1217-9"),
    @XmlEnumValue("1218-7")
    _12187("1218-7"),
    @XmlEnumValue("1219-5")
    _12195("1219-5"),
    @XmlEnumValue("1220-3")
    _12203("1220-3");
    private final String value;

    RaceAmericanIndianDelaware(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over the seven constants; for example "1214-6" returns _12146.
     */
    public static RaceAmericanIndianDelaware fromValue(String v) {
        for (RaceAmericanIndianDelaware c: RaceAmericanIndianDelaware.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
