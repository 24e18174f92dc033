package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutpatientFacilityPracticeSetting.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OutpatientFacilityPracticeSetting">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="261QP1100N"/>
 *     &lt;enumeration value="261QP2300N"/>
 *     &lt;enumeration value="261QP3300N"/>
 *     &lt;enumeration value="261QS0112N"/>
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="AMPUT"/>
 *     &lt;enumeration value="BMTC"/>
 *     &lt;enumeration value="BREAST"/>
 *     &lt;enumeration value="CANC"/>
 *     &lt;enumeration value="CAPC"/>
 *     &lt;enumeration value="CARD"/>
 *     &lt;enumeration value="COAG"/>
 *     &lt;enumeration value="CRS"/>
 *     &lt;enumeration value="DERM"/>
 *     &lt;enumeration value="ENDO"/>
 *     &lt;enumeration value="ENT"/>
 *     &lt;enumeration value="FMC"/>
 *     &lt;enumeration value="GI"/>
 *     &lt;enumeration value="GIM"/>
 *     &lt;enumeration value="GYN"/>
 *     &lt;enumeration value="HAND"/>
 *     &lt;enumeration value="HEM"/>
 *     &lt;enumeration value="HTN"/>
 *     &lt;enumeration value="IEC"/>
 *     &lt;enumeration value="INFD"/>
 *     &lt;enumeration value="INV"/>
 *     &lt;enumeration value="LYMPH"/>
 *     &lt;enumeration value="MGEN"/>
 *     &lt;enumeration value="NEPH"/>
 *     &lt;enumeration value="NEUR"/>
 *     &lt;enumeration value="OB"/>
 *     &lt;enumeration value="OF"/>
 *     &lt;enumeration value="OMS"/>
 *     &lt;enumeration value="ONCL"/>
 *     &lt;enumeration value="OPH"/>
 *     &lt;enumeration value="ORTHO"/>
 *     &lt;enumeration value="PAINCL"/>
 *     &lt;enumeration value="PC"/>
 *     &lt;enumeration value="PEDC"/>
 *     &lt;enumeration value="PEDCARD"/>
 *     &lt;enumeration value="PEDE"/>
 *     &lt;enumeration value="PEDGI"/>
 *     &lt;enumeration value="PEDHEM"/>
 *     &lt;enumeration value="PEDHO"/>
 *     &lt;enumeration value="PEDID"/>
 *     &lt;enumeration value="PEDNEPH"/>
 *     &lt;enumeration value="PEDRHEUM"/>
 *     &lt;enumeration value="PLS"/>
 *     &lt;enumeration value="POD"/>
 *     &lt;enumeration value="PREV"/>
 *     &lt;enumeration value="PROCTO"/>
 *     &lt;enumeration value="PROFF"/>
 *     &lt;enumeration value="PROS"/>
 *     &lt;enumeration value="PSI"/>
 *     &lt;enumeration value="PSY"/>
 *     &lt;enumeration value="RHEUM"/>
 *     &lt;enumeration value="SPMED"/>
 *     &lt;enumeration value="SU"/>
 *     &lt;enumeration value="TR"/>
 *     &lt;enumeration value="TRAVEL"/>
 *     &lt;enumeration value="URO"/>
 *     &lt;enumeration value="WND"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OutpatientFacilityPracticeSetting")
@XmlEnum
@XmlRootElement(name = "OutpatientFacilityPracticeSetting")
public enum OutpatientFacilityPracticeSetting {

    /**
     * The first four codes begin with a digit, so their constant names carry an underscore prefix
     * while their XML strings do not. The remaining constants use the code unchanged. Constant
     * order follows the schema listing, and ordinal() and compareTo depend on it, so inserting a
     * constant mid-list shifts the ordinals of all later ones.
     */
    @XmlEnumValue("261QP1100N")
    _261QP1100N("261QP1100N"),
    @XmlEnumValue("261QP2300N")
    _261QP2300N("261QP2300N"),
    @XmlEnumValue("261QP3300N")
    _261QP3300N("261QP3300N"),
    @XmlEnumValue("261QS0112N")
    _261QS0112N("261QS0112N"),
    @XmlEnumValue("ALL")
    ALL("ALL"),
    @XmlEnumValue("AMPUT")
    AMPUT("AMPUT"),
    @XmlEnumValue("BMTC")
    BMTC("BMTC"),
    @XmlEnumValue("BREAST")
    BREAST("BREAST"),
    @XmlEnumValue("CANC")
    CANC("CANC"),
    @XmlEnumValue("CAPC")
    CAPC("CAPC"),
    @XmlEnumValue("CARD")
    CARD("CARD"),
    @XmlEnumValue("COAG")
    COAG("COAG"),
    @XmlEnumValue("CRS")
    CRS("CRS"),
    @XmlEnumValue("DERM")
    DERM("DERM"),
    @XmlEnumValue("ENDO")
    ENDO("ENDO"),
    @XmlEnumValue("ENT")
    ENT("ENT"),
    @XmlEnumValue("FMC")
    FMC("FMC"),
    @XmlEnumValue("GI")
    GI("GI"),
    @XmlEnumValue("GIM")
    GIM("GIM"),
    @XmlEnumValue("GYN")
    GYN("GYN"),
    /**
     * HAND and ORTHO share their strings with constants of OrthoClinPracticeSetting. The types
     * stay distinct, and converting between them must go through value() and the other type's
     * fromValue.
     */
    @XmlEnumValue("HAND")
    HAND("HAND"),
    @XmlEnumValue("HEM")
    HEM("HEM"),
    @XmlEnumValue("HTN")
    HTN("HTN"),
    @XmlEnumValue("IEC")
    IEC("IEC"),
    @XmlEnumValue("INFD")
    INFD("INFD"),
    @XmlEnumValue("INV")
    INV("INV"),
    @XmlEnumValue("LYMPH")
    LYMPH("LYMPH"),
    @XmlEnumValue("MGEN")
    MGEN("MGEN"),
    @XmlEnumValue("NEPH")
    NEPH("NEPH"),
    @XmlEnumValue("NEUR")
    NEUR("NEUR"),
    @XmlEnumValue("OB")
    OB("OB"),
    @XmlEnumValue("OF")
    OF("OF"),
    @XmlEnumValue("OMS")
    OMS("OMS"),
    @XmlEnumValue("ONCL")
    ONCL("ONCL"),
    @XmlEnumValue("OPH")
    OPH("OPH"),
    @XmlEnumValue("ORTHO")
    ORTHO("ORTHO"),
    @XmlEnumValue("PAINCL")
    PAINCL("PAINCL"),
    @XmlEnumValue("PC")
    PC("PC"),
    @XmlEnumValue("PEDC")
    PEDC("PEDC"),
    @XmlEnumValue("PEDCARD")
    PEDCARD("PEDCARD"),
    @XmlEnumValue("PEDE")
    PEDE("PEDE"),
    @XmlEnumValue("PEDGI")
    PEDGI("PEDGI"),
    @XmlEnumValue("PEDHEM")
    PEDHEM("PEDHEM"),
    @XmlEnumValue("PEDHO")
    PEDHO("PEDHO"),
    @XmlEnumValue("PEDID")
    PEDID("PEDID"),
    @XmlEnumValue("PEDNEPH")
    PEDNEPH("PEDNEPH"),
    @XmlEnumValue("PEDRHEUM")
    PEDRHEUM("PEDRHEUM"),
    @XmlEnumValue("PLS")
    PLS("PLS"),
    @XmlEnumValue("POD")
    POD("POD"),
    @XmlEnumValue("PREV")
    PREV("PREV"),
    @XmlEnumValue("PROCTO")
    PROCTO("PROCTO"),
    @XmlEnumValue("PROFF")
    PROFF("PROFF"),
    @XmlEnumValue("PROS")
    PROS("PROS"),
    @XmlEnumValue("PSI")
    PSI("PSI"),
    @XmlEnumValue("PSY")
    PSY("PSY"),
    @XmlEnumValue("RHEUM")
    RHEUM("RHEUM"),
    @XmlEnumValue("SPMED")
    SPMED("SPMED"),
    @XmlEnumValue("SU")
    SU("SU"),
    @XmlEnumValue("TR")
    TR("TR"),
    @XmlEnumValue("TRAVEL")
    TRAVEL("TRAVEL"),
    @XmlEnumValue("URO")
    URO("URO"),
    @XmlEnumValue("WND")
    WND("WND");
    private final String value;

    OutpatientFacilityPracticeSetting(String v) {
        value = v;
    }

    /**
     * This returns the schema code written to XML. For the digit-initial constants it differs from
     * name(), for example "261QP1100N" against "_261QP1100N".
     */
    public String value() {
        return value;
    }

    /**
     * Each call walks the values() array in declaration order until the first exact,
     * case-sensitive match. With 63 constants a miss checks all of them before throwing. No two
     * constants share a string, so at most one can match. Null, empty, lowercase or
     * underscore-prefixed input such as "_261QP1100N" ends in IllegalArgumentException with the
     * argument as its message.
     */
    public static OutpatientFacilityPracticeSetting fromValue(String v) {
        for (OutpatientFacilityPracticeSetting c: OutpatientFacilityPracticeSetting.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
