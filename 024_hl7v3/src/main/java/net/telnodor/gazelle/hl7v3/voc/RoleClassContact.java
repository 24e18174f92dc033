/*
 * Binds the three contact role class codes, CON, ECON and NOK, to constants, each also present in
 * RoleClassAgent.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RoleClassContact vocabulary domain.
 */
@XmlType(name = "RoleClassContact")
@XmlEnum
@XmlRootElement(name = "RoleClassContact")
public enum RoleClassContact {
    @XmlEnumValue("CON") CON("CON"),
    @XmlEnumValue("ECON") ECON("ECON"),
    @XmlEnumValue("NOK") NOK("NOK");

    /**
     * Must match the XmlEnumValue text, since fromValue reads this field and JAXB reads the
     * annotation.
     */
    private final String value;

    RoleClassContact(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Throws IllegalArgumentException for any string not exactly equal to a code, null included.
     */
    public static RoleClassContact fromValue(String v) {
        for (RoleClassContact c: RoleClassContact.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
