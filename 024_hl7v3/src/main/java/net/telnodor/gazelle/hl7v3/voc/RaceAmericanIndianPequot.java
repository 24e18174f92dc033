/*
 * Binds two code strings to enum constants for JAXB XML mapping, with value() giving a constant's
 * code and fromValue() the reverse.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianPequot")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianPequot")
public enum RaceAmericanIndianPequot {

    @XmlEnumValue("1453-0")
    _14530("1453-0"),
    @XmlEnumValue("1454-8")
    _14548("1454-8");
    private final String value;

    RaceAmericanIndianPequot(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks _14530 then _14548; "1454-8" matches on the second pass, and anything else throws
     * with v as the message.
     */
    public static RaceAmericanIndianPequot fromValue(String v) {
        for (RaceAmericanIndianPequot c: RaceAmericanIndianPequot.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
