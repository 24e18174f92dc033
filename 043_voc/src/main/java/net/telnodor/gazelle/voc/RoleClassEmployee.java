/*
 * Limits role class codes to EMP and MIL, each shared with RoleClass and RoleClassAssociative.
 * value() gives a constant's code string and fromValue maps the string back to the constant.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RoleClassEmployee")
@XmlEnum
@XmlRootElement(name="RoleClassEmployee")
public enum RoleClassEmployee {

    /**
     * 
     *             Sub-Class of Role Class
     *          
     * 
     */
    @XmlEnumValue("EMP")
    EMP("EMP"),
    @XmlEnumValue("MIL")
    MIL("MIL");
    private final String value;

    RoleClassEmployee(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is case-sensitive: fromValue("emp") finds no match and throws, as does any code
     * from the wider lists, such as PAT.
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
