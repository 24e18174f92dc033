/*
 * Gives two code strings an enum form for JAXB binding, with value() and fromValue() converting
 * between a constant and its code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianGrosVentres")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianGrosVentres")
public enum RaceAmericanIndianGrosVentres {

    @XmlEnumValue("1264-1")
    _12641("1264-1"),
    @XmlEnumValue("1265-8")
    _12658("1265-8");
    private final String value;

    RaceAmericanIndianGrosVentres(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "1265-8" yields _12658 while "12658" throws
     * IllegalArgumentException.
     */
    public static RaceAmericanIndianGrosVentres fromValue(String v) {
        for (RaceAmericanIndianGrosVentres c: RaceAmericanIndianGrosVentres.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
