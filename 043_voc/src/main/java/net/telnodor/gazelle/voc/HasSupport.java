/*
 * Maps two XML code strings to enum constants for JAXB binding, with value() giving the code out
 * and fromValue() turning a code back into a constant.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * refType: _RoleRelationshipType
 * 
 */
@XmlType(name = "HasSupport")
@XmlEnum
@XmlRootElement(name = "HasSupport")
public enum HasSupport {

    @XmlEnumValue("SPRT")
    SPRT("SPRT"),

    @XmlEnumValue("SPRTBND")
    SPRTBND("SPRTBND");
    private final java.lang.String value;

    HasSupport(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order with a case-sensitive equals, so "SPRTBND" matches
     * only SPRTBND and "sprt" matches nothing.
     */
    public static HasSupport fromValue(java.lang.String v) {
        for (HasSupport c: HasSupport.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
