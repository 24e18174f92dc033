/*
 * Binds the twenty-three HL7 RoleClassRoot codes to Java constants for JAXB; value() returns a
 * constant's code and fromValue() resolves a code to its constant.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary RoleClassRoot (CDA R2 codes).
 * 
 */
@XmlType(name = "RoleClassRoot")
@XmlEnum
public enum RoleClassRoot {

    @XmlEnumValue("ROL")
    ROL("ROL"),

    @XmlEnumValue("PAT")
    PAT("PAT"),

    @XmlEnumValue("MANU")
    MANU("MANU"),

    /**
     * SDLOC, DSDLOC and ISDLOC share a suffix, but whole-string comparison keeps them apart, so
     * "SDLOC" matches this constant alone.
     */
    @XmlEnumValue("SDLOC")
    SDLOC("SDLOC"),

    @XmlEnumValue("ASSIGNED")
    ASSIGNED("ASSIGNED"),

    @XmlEnumValue("PRS")
    PRS("PRS"),

    @XmlEnumValue("GUARD")
    GUARD("GUARD"),

    @XmlEnumValue("AGNT")
    AGNT("AGNT"),

    @XmlEnumValue("CAREGIVER")
    CAREGIVER("CAREGIVER"),

    @XmlEnumValue("NOK")
    NOK("NOK"),

    @XmlEnumValue("ECON")
    ECON("ECON"),

    @XmlEnumValue("PROV")
    PROV("PROV"),

    @XmlEnumValue("POLHOLD")
    POLHOLD("POLHOLD"),

    @XmlEnumValue("COVPTY")
    COVPTY("COVPTY"),

    @XmlEnumValue("PAYOR")
    PAYOR("PAYOR"),

    @XmlEnumValue("LIC")
    LIC("LIC"),

    @XmlEnumValue("SPEC")
    SPEC("SPEC"),

    @XmlEnumValue("THER")
    THER("THER"),

    @XmlEnumValue("ACCESS")
    ACCESS("ACCESS"),

    @XmlEnumValue("ADMM")
    ADMM("ADMM"),

    @XmlEnumValue("DSDLOC")
    DSDLOC("DSDLOC"),

    @XmlEnumValue("ISDLOC")
    ISDLOC("ISDLOC"),

    @XmlEnumValue("SELF")
    SELF("SELF");
    /**
     * Set once from the constructor argument and read by value() and fromValue(); the JAXB mapping
     * comes from the annotations instead, so both must stay equal.
     */
    private final java.lang.String value;

    RoleClassRoot(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Linear, case-sensitive lookup; fromValue("SELF") reaches the twenty-third constant, and null
     * or unknown text throws IllegalArgumentException.
     */
    public static RoleClassRoot fromValue(java.lang.String v) {
        for (RoleClassRoot c: RoleClassRoot.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
