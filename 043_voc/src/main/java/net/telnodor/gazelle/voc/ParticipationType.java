/*
 * Binds the twenty HL7 ParticipationType codes to Java constants for JAXB; value() gives the code
 * and fromValue() maps a code back to its constant.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary ParticipationType (CDA R2 codes).
 * 
 */
@XmlType(name = "ParticipationType")
@XmlEnum
public enum ParticipationType {

    @XmlEnumValue("AUT")
    AUT("AUT"),

    /**
     * AUTHEN begins with AUT, but matching uses whole-string equals, so "AUTHEN" never resolves to
     * AUT.
     */
    @XmlEnumValue("AUTHEN")
    AUTHEN("AUTHEN"),

    @XmlEnumValue("CON")
    CON("CON"),

    @XmlEnumValue("COV")
    COV("COV"),

    @XmlEnumValue("CSM")
    CSM("CSM"),

    @XmlEnumValue("DEV")
    DEV("DEV"),

    @XmlEnumValue("DIR")
    DIR("DIR"),

    @XmlEnumValue("ENT")
    ENT("ENT"),

    @XmlEnumValue("HLD")
    HLD("HLD"),

    @XmlEnumValue("IND")
    IND("IND"),

    @XmlEnumValue("INF")
    INF("INF"),

    @XmlEnumValue("LA")
    LA("LA"),

    @XmlEnumValue("LOC")
    LOC("LOC"),

    @XmlEnumValue("PRD")
    PRD("PRD"),

    @XmlEnumValue("PRF")
    PRF("PRF"),

    @XmlEnumValue("RCT")
    RCT("RCT"),

    @XmlEnumValue("REF")
    REF("REF"),

    @XmlEnumValue("SBJ")
    SBJ("SBJ"),

    @XmlEnumValue("SPC")
    SPC("SPC"),

    @XmlEnumValue("TRC")
    TRC("TRC");
    private final java.lang.String value;

    ParticipationType(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Linear scan over values(): "TRC", the last code, takes twenty comparisons; null or unknown
     * text throws IllegalArgumentException.
     */
    public static ParticipationType fromValue(java.lang.String v) {
        for (ParticipationType c: ParticipationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
