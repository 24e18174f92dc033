/*
 * Binds the nine x_ActMoodDocumentObservation codes to Java constants for JAXB; value() and
 * fromValue() convert between constants and codes.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary x_ActMoodDocumentObservation (CDA R2 codes).
 * 
 */
@XmlType(name = "x_ActMoodDocumentObservation")
@XmlEnum
public enum XActMoodDocumentObservation {

    @XmlEnumValue("INT")
    INT("INT"),

    @XmlEnumValue("ARQ")
    ARQ("ARQ"),

    @XmlEnumValue("PRMS")
    PRMS("PRMS"),

    @XmlEnumValue("PRP")
    PRP("PRP"),

    @XmlEnumValue("RQO")
    RQO("RQO"),

    @XmlEnumValue("DEF")
    DEF("DEF"),

    @XmlEnumValue("EVN")
    EVN("EVN"),

    /**
     * The code holds a dot, which a Java name cannot, so the constant is EVN_CRT while value() and
     * the XML use "EVN.CRT".
     */
    @XmlEnumValue("EVN.CRT")
    EVN_CRT("EVN.CRT"),

    @XmlEnumValue("GOL")
    GOL("GOL");
    private final java.lang.String value;

    XActMoodDocumentObservation(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Matches the code, not the constant name: fromValue("EVN.CRT") returns EVN_CRT, but
     * fromValue("EVN_CRT") throws IllegalArgumentException.
     */
    public static XActMoodDocumentObservation fromValue(java.lang.String v) {
        for (XActMoodDocumentObservation c: XActMoodDocumentObservation.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
