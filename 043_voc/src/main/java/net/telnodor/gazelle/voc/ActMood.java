/*
 * Binds the nine HL7 ActMood codes to Java constants for JAXB; value() and fromValue() map
 * constants to codes and back.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary ActMood (CDA R2 codes).
 * 
 */
@XmlType(name = "ActMood")
@XmlEnum
public enum ActMood {

    @XmlEnumValue("DEF")
    DEF("DEF"),

    @XmlEnumValue("EVN")
    EVN("EVN"),

    @XmlEnumValue("INT")
    INT("INT"),

    @XmlEnumValue("ARQ")
    ARQ("ARQ"),

    @XmlEnumValue("APT")
    APT("APT"),

    @XmlEnumValue("PRMS")
    PRMS("PRMS"),

    @XmlEnumValue("PRP")
    PRP("PRP"),

    @XmlEnumValue("RQO")
    RQO("RQO"),

    @XmlEnumValue("GOL")
    GOL("GOL");
    /**
     * Fixed at construction from the literal given in each constant, so it is never null.
     */
    private final java.lang.String value;

    ActMood(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Lookup is linear and exact: fromValue("APT") passes DEF, EVN, INT and ARQ and returns the
     * fifth constant.
     */
    public static ActMood fromValue(java.lang.String v) {
        for (ActMood c: ActMood.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
