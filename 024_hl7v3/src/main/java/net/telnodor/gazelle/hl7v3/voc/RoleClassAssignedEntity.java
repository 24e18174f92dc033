/*
 * Binds the three assigned entity role class codes to constants. Each code also exists in
 * RoleClassAgent, so a value moves between the two enums by its code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RoleClassAssignedEntity vocabulary domain.
 */
@XmlType(name = "RoleClassAssignedEntity")
@XmlEnum
@XmlRootElement(name = "RoleClassAssignedEntity")
public enum RoleClassAssignedEntity {
    @XmlEnumValue("ASSIGNED") ASSIGNED("ASSIGNED"),
    @XmlEnumValue("COMPAR") COMPAR("COMPAR"),
    @XmlEnumValue("SGNOFF") SGNOFF("SGNOFF");

    private final String value;

    RoleClassAssignedEntity(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose code equals v exactly; any other input, null included, throws
     * IllegalArgumentException with v as its message.
     */
    public static RoleClassAssignedEntity fromValue(String v) {
        for (RoleClassAssignedEntity c: RoleClassAssignedEntity.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
