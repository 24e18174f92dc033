/*
 * Binds the two located entity role class codes, LOCE and STOR, to constants for JAXB and for
 * lookup by code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RoleClassLocatedEntity vocabulary domain.
 */
@XmlType(name = "RoleClassLocatedEntity")
@XmlEnum
@XmlRootElement(name = "RoleClassLocatedEntity")
public enum RoleClassLocatedEntity {
    @XmlEnumValue("LOCE") LOCE("LOCE"),
    @XmlEnumValue("STOR") STOR("STOR");

    /**
     * Must stay equal to the XmlEnumValue text, since JAXB reads the annotation and fromValue
     * reads this field.
     */
    private final String value;

    RoleClassLocatedEntity(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Any string that matches no code, null included, throws IllegalArgumentException.
     */
    public static RoleClassLocatedEntity fromValue(String v) {
        for (RoleClassLocatedEntity c: RoleClassLocatedEntity.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
