/*
 * Defines the complete set of role class codes as a JAXB-bound enum, where each constant carries
 * its code string in a final field. JAXB writes and reads the @XmlEnumValue string, while value()
 * and fromValue give Java code the same mapping directly. Every code declared in the other role
 * class enums in this package also appears here. A sub-enum constant therefore converts through
 * RoleClass.fromValue(sub.value()), for example RoleClassEmployee.MIL becoming RoleClass.MIL.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Registers the enum with JAXB as both an XML type and a root element, each named RoleClass.
 */
@XmlType(name = "RoleClass")
@XmlEnum
@XmlRootElement(name="RoleClass")
public enum RoleClass {

    /**
     * Access Class
     *
     */
    @XmlEnumValue("ACCESS")
    ACCESS("ACCESS"),
    @XmlEnumValue("ACTI")
    ACTI("ACTI"),
    @XmlEnumValue("ACTM")
    ACTM("ACTM"),
    @XmlEnumValue("ADTV")
    ADTV("ADTV"),
    @XmlEnumValue("AGNT")
    AGNT("AGNT"),
    @XmlEnumValue("ALQT")
    ALQT("ALQT"),
    @XmlEnumValue("ASSIGNED")
    ASSIGNED("ASSIGNED"),
    @XmlEnumValue("BASE")
    BASE("BASE"),
    @XmlEnumValue("BIRTHPL")
    BIRTHPL("BIRTHPL"),
    @XmlEnumValue("CAREGIVER")
    CAREGIVER("CAREGIVER"),
    @XmlEnumValue("CASESBJ")
    CASESBJ("CASESBJ"),
    @XmlEnumValue("CIT")
    CIT("CIT"),
    @XmlEnumValue("COLR")
    COLR("COLR"),
    @XmlEnumValue("COMPAR")
    COMPAR("COMPAR"),
    @XmlEnumValue("CON")
    CON("CON"),
    @XmlEnumValue("CONT")
    CONT("CONT"),
    @XmlEnumValue("COVPTY")
    COVPTY("COVPTY"),
    @XmlEnumValue("CRINV")
    CRINV("CRINV"),
    @XmlEnumValue("CRSPNSR")
    CRSPNSR("CRSPNSR"),
    @XmlEnumValue("DSDLOC")
    DSDLOC("DSDLOC"),
    @XmlEnumValue("DST")
    DST("DST"),
    @XmlEnumValue("ECON")
    ECON("ECON"),
    @XmlEnumValue("EMP")
    EMP("EMP"),
    @XmlEnumValue("EXPR")
    EXPR("EXPR"),
    @XmlEnumValue("FLVR")
    FLVR("FLVR"),
    @XmlEnumValue("GEN")
    GEN("GEN"),
    @XmlEnumValue("GRIC")
    GRIC("GRIC"),
    @XmlEnumValue("GUAR")
    GUAR("GUAR"),
    @XmlEnumValue("GUARD")
    GUARD("GUARD"),
    @XmlEnumValue("HLD")
    HLD("HLD"),
    @XmlEnumValue("HLTHCHRT")
    HLTHCHRT("HLTHCHRT"),
    @XmlEnumValue("IACT")
    IACT("IACT"),
    @XmlEnumValue("IDENT")
    IDENT("IDENT"),
    @XmlEnumValue("INGR")
    INGR("INGR"),
    @XmlEnumValue("INST")
    INST("INST"),
    @XmlEnumValue("INVSBJ")
    INVSBJ("INVSBJ"),
    @XmlEnumValue("ISDLOC")
    ISDLOC("ISDLOC"),
    @XmlEnumValue("ISLT")
    ISLT("ISLT"),
    @XmlEnumValue("LIC")
    LIC("LIC"),
    @XmlEnumValue("LOCE")
    LOCE("LOCE"),
    @XmlEnumValue("MANU")
    MANU("MANU"),
    @XmlEnumValue("MBR")
    MBR("MBR"),
    @XmlEnumValue("MIL")
    MIL("MIL"),
    @XmlEnumValue("MNT")
    MNT("MNT"),
    @XmlEnumValue("NOK")
    NOK("NOK"),
    @XmlEnumValue("NOT")
    NOT("NOT"),
    @XmlEnumValue("OWN")
    OWN("OWN"),
    @XmlEnumValue("PART")
    PART("PART"),
    @XmlEnumValue("PAT")
    PAT("PAT"),
    @XmlEnumValue("PAYEE")
    PAYEE("PAYEE"),
    @XmlEnumValue("PAYOR")
    PAYOR("PAYOR"),
    @XmlEnumValue("POLHOLD")
    POLHOLD("POLHOLD"),
    @XmlEnumValue("PROV")
    PROV("PROV"),
    @XmlEnumValue("PRS")
    PRS("PRS"),
    @XmlEnumValue("PRSV")
    PRSV("PRSV"),
    @XmlEnumValue("QUAL")
    QUAL("QUAL"),
    @XmlEnumValue("RESBJ")
    RESBJ("RESBJ"),
    @XmlEnumValue("RET")
    RET("RET"),
    @XmlEnumValue("RGPR")
    RGPR("RGPR"),
    @XmlEnumValue("ROL")
    ROL("ROL"),
    @XmlEnumValue("SDLOC")
    SDLOC("SDLOC"),
    @XmlEnumValue("SGNOFF")
    SGNOFF("SGNOFF"),
    @XmlEnumValue("SPEC")
    SPEC("SPEC"),
    @XmlEnumValue("SPNSR")
    SPNSR("SPNSR"),
    @XmlEnumValue("STBL")
    STBL("STBL"),
    @XmlEnumValue("STD")
    STD("STD"),
    @XmlEnumValue("STOR")
    STOR("STOR"),
    @XmlEnumValue("SUBS")
    SUBS("SUBS"),
    @XmlEnumValue("SUBY")
    SUBY("SUBY"),
    @XmlEnumValue("TERR")
    TERR("TERR"),
    @XmlEnumValue("THER")
    THER("THER"),
    @XmlEnumValue("UNDWRT")
    UNDWRT("UNDWRT"),
    @XmlEnumValue("WRTE")
    WRTE("WRTE");
    private final String value;

    RoleClass(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Finds the constant by a linear scan of values() in declaration order, so a lookup costs up
     * to 73 string comparisons. Since no two codes repeat, the order never changes which constant
     * is returned.
     */
    public static RoleClass fromValue(String v) {
        for (RoleClass c: RoleClass.values()) {
            // The comparison is case-sensitive, so "acti" matches nothing. A null v makes every
            // equals call return false, so the loop ends in the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown or null input is reported with the input itself as the exception message, e.g.
        // fromValue("XYZ") throws IllegalArgumentException("XYZ").
        throw new IllegalArgumentException(v);
    }

}
