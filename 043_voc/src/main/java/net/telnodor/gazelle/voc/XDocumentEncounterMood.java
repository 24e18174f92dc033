/*
 * Binds the seven x_DocumentEncounterMood codes to Java constants for JAXB; value() and
 * fromValue() map constants to codes and back.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary x_DocumentEncounterMood (CDA R2 codes).
 * 
 */
@XmlType(name = "x_DocumentEncounterMood")
@XmlEnum
public enum XDocumentEncounterMood {

    @XmlEnumValue("INT")
    INT("INT"),

    /**
     * Unlike XDocumentActMood, this enum includes APT but has no DEF.
     */
    @XmlEnumValue("APT")
    APT("APT"),

    @XmlEnumValue("ARQ")
    ARQ("ARQ"),

    @XmlEnumValue("PRMS")
    PRMS("PRMS"),

    @XmlEnumValue("PRP")
    PRP("PRP"),

    @XmlEnumValue("RQO")
    RQO("RQO"),

    @XmlEnumValue("EVN")
    EVN("EVN");
    private final java.lang.String value;

    XDocumentEncounterMood(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Ordered exact lookup: fromValue("APT") returns the second constant, while fromValue("DEF")
     * throws IllegalArgumentException.
     */
    public static XDocumentEncounterMood fromValue(java.lang.String v) {
        for (XDocumentEncounterMood c: XDocumentEncounterMood.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
