/*
 * Limits role class codes to the partitive group, JAXB-bound like the other role enums in this
 * package. The declaration runs CONT, MBR and PART, then every RoleClassIngredientEntity code,
 * then every RoleClassLocatedEntity code, then ALQT, ISLT and SPEC. It is therefore a superset of
 * those two enums and a subset of RoleClass.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RoleClassPartitive")
@XmlEnum
@XmlRootElement(name="RoleClassPartitive")
public enum RoleClassPartitive {

    /**
     * 
     *             Sub-Class of Role Class
     *          
     * 
     */
    @XmlEnumValue("CONT")
    CONT("CONT"),
    @XmlEnumValue("MBR")
    MBR("MBR"),
    @XmlEnumValue("PART")
    PART("PART"),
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
    STBL("STBL"),
    @XmlEnumValue("LOCE")
    LOCE("LOCE"),
    @XmlEnumValue("STOR")
    STOR("STOR"),
    @XmlEnumValue("ALQT")
    ALQT("ALQT"),
    @XmlEnumValue("ISLT")
    ISLT("ISLT"),
    @XmlEnumValue("SPEC")
    SPEC("SPEC");
    private final String value;

    RoleClassPartitive(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A value taken from an ingredient or located constant always resolves here, e.g.
     * fromValue(RoleClassLocatedEntity.STOR.value()) returns STOR on the fifteenth comparison.
     */
    public static RoleClassPartitive fromValue(String v) {
        for (RoleClassPartitive c: RoleClassPartitive.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
