/*
 * Binds thirteen code strings to enum constants for JAXB; value() gives the code of a constant and
 * fromValue() turns a code back into its constant, both using the string each constant's
 * constructor stores.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianCreek")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianCreek")
public enum RaceAmericanIndianCreek {

    @XmlEnumValue("1193-2")
    _11932("1193-2"),
    @XmlEnumValue("1194-0")
    _11940("1194-0"),
    @XmlEnumValue("1195-7")
    _11957("1195-7"),
    @XmlEnumValue("1196-5")
    _11965("1196-5"),
    @XmlEnumValue("1197-3")
    _11973("1197-3"),
    @XmlEnumValue("1198-1")
    _11981("1198-1"),
    @XmlEnumValue("1199-9")
    _11999("1199-9"),
    @XmlEnumValue("1200-5")
    _12005("1200-5"),
    @XmlEnumValue("1201-3")
    _12013("1201-3"),
    @XmlEnumValue("1202-1")
    _12021("1202-1"),
    @XmlEnumValue("1203-9")
    _12039("1203-9"),
    @XmlEnumValue("1204-7")
    _12047("1204-7"),
    @XmlEnumValue("1205-4")
    _12054("1205-4");
    /**
     * Holds the same text as the constant's XmlEnumValue; if the two ever differ, JAXB and
     * fromValue() would disagree on the code.
     */
    private final String value;

    RaceAmericanIndianCreek(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RaceAmericanIndianCreek fromValue(String v) {
        for (RaceAmericanIndianCreek c: RaceAmericanIndianCreek.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null or unknown code ends here, with the input itself as the exception message.
        throw new IllegalArgumentException(v);
    }

}
