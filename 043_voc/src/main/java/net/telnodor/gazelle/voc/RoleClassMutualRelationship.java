/*
 * Maps the fourteen HL7 RoleClassMutualRelationship codes to Java constants for JAXB, with value()
 * and fromValue() converting between constants and codes.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary RoleClassMutualRelationship (CDA R2 codes).
 * 
 */
@XmlType(name = "RoleClassMutualRelationship")
@XmlEnum
public enum RoleClassMutualRelationship {

    @XmlEnumValue("PRS")
    PRS("PRS"),

    @XmlEnumValue("CAREGIVER")
    CAREGIVER("CAREGIVER"),

    @XmlEnumValue("AGNT")
    AGNT("AGNT"),

    @XmlEnumValue("GUARD")
    GUARD("GUARD"),

    @XmlEnumValue("ECON")
    ECON("ECON"),

    @XmlEnumValue("NOK")
    NOK("NOK"),

    @XmlEnumValue("PAT")
    PAT("PAT"),

    @XmlEnumValue("PROV")
    PROV("PROV"),

    @XmlEnumValue("EMP")
    EMP("EMP"),

    /**
     * Every code here except EMP and SIT also appears in RoleClassRoot, yet a constant of one enum
     * cannot be used where the other is expected.
     */
    @XmlEnumValue("ASSIGNED")
    ASSIGNED("ASSIGNED"),

    @XmlEnumValue("SIT")
    SIT("SIT"),

    @XmlEnumValue("POLHOLD")
    POLHOLD("POLHOLD"),

    @XmlEnumValue("SELF")
    SELF("SELF"),

    @XmlEnumValue("COVPTY")
    COVPTY("COVPTY");
    private final java.lang.String value;

    RoleClassMutualRelationship(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Searches in declaration order with exact equals; fromValue("COVPTY") is the fourteenth
     * comparison and "covpty" throws IllegalArgumentException.
     */
    public static RoleClassMutualRelationship fromValue(java.lang.String v) {
        for (RoleClassMutualRelationship c: RoleClassMutualRelationship.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
