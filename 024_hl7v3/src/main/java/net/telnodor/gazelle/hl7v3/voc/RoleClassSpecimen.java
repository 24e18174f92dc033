/*
 * Binds the three specimen role class codes, SPEC, ALQT and ISLT, to constants for XML binding and
 * lookup by code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RoleClassSpecimen vocabulary domain.
 */
@XmlType(name = "RoleClassSpecimen")
@XmlEnum
@XmlRootElement(name = "RoleClassSpecimen")
public enum RoleClassSpecimen {
    @XmlEnumValue("SPEC") SPEC("SPEC"),
    @XmlEnumValue("ALQT") ALQT("ALQT"),
    @XmlEnumValue("ISLT") ISLT("ISLT");

    /**
     * Holds the code given in the constant's declaration; fromValue compares against it.
     */
    private final String value;

    RoleClassSpecimen(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * For "ISLT" three comparisons run; an unknown or null code throws IllegalArgumentException.
     */
    public static RoleClassSpecimen fromValue(String v) {
        for (RoleClassSpecimen c: RoleClassSpecimen.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
