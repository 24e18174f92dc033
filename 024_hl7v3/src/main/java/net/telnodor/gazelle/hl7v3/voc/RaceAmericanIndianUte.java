/*
 * Maps four code strings to enum constants so JAXB can read and write them as XML text; value()
 * and fromValue convert between a constant and its string.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Ute
 * 
 */
@XmlType(name = "RaceAmericanIndianUte")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianUte")
public enum RaceAmericanIndianUte {

    @XmlEnumValue("1670-9")
    _16709("1670-9"),
    @XmlEnumValue("1671-7")
    _16717("1671-7"),
    @XmlEnumValue("1672-5")
    _16725("1672-5"),
    @XmlEnumValue("1673-3")
    _16733("1673-3");
    private final String value;

    RaceAmericanIndianUte(String c) {
        value = c;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order: "1672-5" returns _16725, while null or any string other
     * than the four codes ends in IllegalArgumentException.
     */
    public static RaceAmericanIndianUte fromValue(String v) {
        for (RaceAmericanIndianUte c : RaceAmericanIndianUte.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
