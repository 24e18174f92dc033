/*
 * Binds the two manufactured product role class codes, MANU and THER, to constants; value()
 * returns a constant's code and fromValue maps a code back.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RoleClassManufacturedProduct vocabulary domain.
 */
@XmlType(name = "RoleClassManufacturedProduct")
@XmlEnum
@XmlRootElement(name = "RoleClassManufacturedProduct")
public enum RoleClassManufacturedProduct {
    @XmlEnumValue("MANU") MANU("MANU"),
    @XmlEnumValue("THER") THER("THER");

    private final String value;

    RoleClassManufacturedProduct(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks MANU and then THER for an exact match. Any other string, null included, throws
     * IllegalArgumentException with that string as its message.
     */
    public static RoleClassManufacturedProduct fromValue(String v) {
        for (RoleClassManufacturedProduct c: RoleClassManufacturedProduct.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
