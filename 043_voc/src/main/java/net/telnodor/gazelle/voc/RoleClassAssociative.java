/*
 * Lists the subset of role class codes accepted where an associative role is expected, as a JAXB
 * enum with the same value() and fromValue pairing as RoleClass. Each code here is also a
 * RoleClass code, and every code of RoleClassDistributedMaterial and RoleClassEmployee is
 * included. A code outside the list, such as INGR, makes fromValue throw rather than fall back to
 * a broader type.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RoleClassAssociative")
@XmlEnum
@XmlRootElement(name="RoleClassAssociative")
public enum RoleClassAssociative {

    /**
     * 
     *             Sub-Class of Role Class
     *          
     * 
     */
    @XmlEnumValue("ACCESS")
    ACCESS("ACCESS"),
    @XmlEnumValue("AGNT")
    AGNT("AGNT"),
    @XmlEnumValue("ASSIGNED")
    ASSIGNED("ASSIGNED"),
    @XmlEnumValue("BIRTHPL")
    BIRTHPL("BIRTHPL"),
    @XmlEnumValue("CAREGIVER")
    CAREGIVER("CAREGIVER"),
    @XmlEnumValue("CASESBJ")
    CASESBJ("CASESBJ"),
    @XmlEnumValue("CIT")
    CIT("CIT"),
    @XmlEnumValue("COMPAR")
    COMPAR("COMPAR"),
    @XmlEnumValue("CON")
    CON("CON"),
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
    @XmlEnumValue("GUAR")
    GUAR("GUAR"),
    @XmlEnumValue("GUARD")
    GUARD("GUARD"),
    @XmlEnumValue("HLD")
    HLD("HLD"),
    @XmlEnumValue("HLTHCHRT")
    HLTHCHRT("HLTHCHRT"),
    @XmlEnumValue("IDENT")
    IDENT("IDENT"),
    @XmlEnumValue("INVSBJ")
    INVSBJ("INVSBJ"),
    @XmlEnumValue("ISDLOC")
    ISDLOC("ISDLOC"),
    @XmlEnumValue("LIC")
    LIC("LIC"),
    @XmlEnumValue("MANU")
    MANU("MANU"),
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
    @XmlEnumValue("QUAL")
    QUAL("QUAL"),
    @XmlEnumValue("RESBJ")
    RESBJ("RESBJ"),
    @XmlEnumValue("RET")
    RET("RET"),
    @XmlEnumValue("RGPR")
    RGPR("RGPR"),
    @XmlEnumValue("SDLOC")
    SDLOC("SDLOC"),
    @XmlEnumValue("SGNOFF")
    SGNOFF("SGNOFF"),
    @XmlEnumValue("SPNSR")
    SPNSR("SPNSR"),
    @XmlEnumValue("STD")
    STD("STD"),
    @XmlEnumValue("TERR")
    TERR("TERR"),
    @XmlEnumValue("THER")
    THER("THER"),
    @XmlEnumValue("UNDWRT")
    UNDWRT("UNDWRT"),
    @XmlEnumValue("WRTE")
    WRTE("WRTE");
    private final String value;

    RoleClassAssociative(String v) {
        value = v;
    }

    /**
     * Returns the same string JAXB uses when writing the constant, e.g. PAT.value() gives "PAT",
     * which RoleClass.fromValue maps to RoleClass.PAT.
     */
    public String value() {
        return value;
    }

    /**
     * Walks values() and returns the first constant whose code equals v exactly. If the loop ends
     * without a match, including when v is null, the method throws.
     */
    public static RoleClassAssociative fromValue(String v) {
        for (RoleClassAssociative c: RoleClassAssociative.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is v itself, so callers parsing external input see the rejected
        // code.
        throw new IllegalArgumentException(v);
    }

}
