/*
 * Limits role class codes to the ingredient group: INGR followed by nine more specific codes, all
 * of which RoleClassPartitive and RoleClass also declare. The constants are declared in that
 * grouping order rather than alphabetically, and ordinal() and values() follow it.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RoleClassIngredientEntity")
@XmlEnum
@XmlRootElement(name="RoleClassIngredientEntity")
public enum RoleClassIngredientEntity {

    /**
     * 
     *             Sub-Class of Role Class
     *          
     * 
     */
    @XmlEnumValue("INGR")
    INGR("INGR"),
    @XmlEnumValue("ACTI")
    ACTI("ACTI"),
    @XmlEnumValue("ACTM")
    ACTM("ACTM"),
    @XmlEnumValue("ADTV")
    ADTV("ADTV"),
    @XmlEnumValue("BASE")
    BASE("BASE"),
    @XmlEnumValue("IACT")
    IACT("IACT"),
    @XmlEnumValue("COLR")
    COLR("COLR"),
    @XmlEnumValue("FLVR")
    FLVR("FLVR"),
    @XmlEnumValue("PRSV")
    PRSV("PRSV"),
    @XmlEnumValue("STBL")
    STBL("STBL");
    private final String value;

    RoleClassIngredientEntity(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Order affects only speed here: fromValue("STBL") compares against all ten codes before
     * returning, while "INGR" returns on the first comparison.
     */
    public static RoleClassIngredientEntity fromValue(String v) {
        for (RoleClassIngredientEntity c: RoleClassIngredientEntity.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
