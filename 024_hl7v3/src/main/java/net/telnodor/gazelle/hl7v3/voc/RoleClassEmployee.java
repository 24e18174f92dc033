/*
 * Binds the two employee role class codes, EMP and MIL, to constants; both also appear in
 * RoleClassAgent.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RoleClassEmployee vocabulary domain.
 */
@XmlType(name = "RoleClassEmployee")
@XmlEnum
@XmlRootElement(name = "RoleClassEmployee")
public enum RoleClassEmployee {
    @XmlEnumValue("EMP") EMP("EMP"),
    @XmlEnumValue("MIL") MIL("MIL");

    private final String value;

    RoleClassEmployee(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does an exact, case-sensitive match over the two constants. "emp" or null fails and throws
     * IllegalArgumentException carrying the input.
     */
    public static RoleClassEmployee fromValue(String v) {
        for (RoleClassEmployee c: RoleClassEmployee.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
