/*
 * Limits role class codes to LOCE and STOR, both also present in RoleClassPartitive and RoleClass.
 * value() gives the code string and fromValue maps it back.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RoleClassLocatedEntity")
@XmlEnum
@XmlRootElement(name="RoleClassLocatedEntity")
public enum RoleClassLocatedEntity {

    /**
     * 
     *             Sub-Class of Role Class
     *          
     * 
     */
    @XmlEnumValue("LOCE")
    LOCE("LOCE"),
    @XmlEnumValue("STOR")
    STOR("STOR");
    private final String value;

    RoleClassLocatedEntity(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns STOR for "STOR" after one failed comparison; null or any other string ends in
     * IllegalArgumentException.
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
