/*
 * Restricts role class codes to DST and RET, both of which are also RoleClass and
 * RoleClassAssociative codes. fromValue accepts only those two exact strings and throws
 * IllegalArgumentException carrying the input for anything else.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RoleClassDistributedMaterial")
@XmlEnum
@XmlRootElement(name="RoleClassDistributedMaterial")
public enum RoleClassDistributedMaterial {

    /**
     * 
     *             Sub-Class of Role Class
     *          
     * 
     */
    @XmlEnumValue("DST")
    DST("DST"),
    @XmlEnumValue("RET")
    RET("RET");
    private final String value;

    RoleClassDistributedMaterial(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * With two constants, the scan makes at most two comparisons before it matches or throws.
     */
    public static RoleClassDistributedMaterial fromValue(String v) {
        for (RoleClassDistributedMaterial c: RoleClassDistributedMaterial.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
