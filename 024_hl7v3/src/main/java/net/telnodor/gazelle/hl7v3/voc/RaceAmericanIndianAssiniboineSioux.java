/*
 * Binds the two codes 1030-6 and 1031-4 of the RaceAmericanIndianAssiniboineSioux XML type to enum
 * constants for JAXB, with value() and fromValue() converting between a constant and its code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianAssiniboineSioux")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianAssiniboineSioux")
public enum RaceAmericanIndianAssiniboineSioux {
    @XmlEnumValue("1030-6")
    _10306("1030-6"),
    @XmlEnumValue("1031-4")
    _10314("1031-4");
    private final String value;

    RaceAmericanIndianAssiniboineSioux(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose code equals v, such as _10314 for 1031-4. Anything else, null
     * included, throws IllegalArgumentException.
     */
    public static RaceAmericanIndianAssiniboineSioux fromValue(String v) {
        for (RaceAmericanIndianAssiniboineSioux c: RaceAmericanIndianAssiniboineSioux.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
