/*
 * Maps the three x_ServiceEventPerformer codes to Java constants for JAXB; value() returns the
 * code and fromValue() resolves it.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary x_ServiceEventPerformer (CDA R2 codes).
 * 
 */
@XmlType(name = "x_ServiceEventPerformer")
@XmlEnum
public enum XServiceEventPerformer {

    @XmlEnumValue("PRF")
    PRF("PRF"),

    @XmlEnumValue("PPRF")
    PPRF("PPRF"),

    @XmlEnumValue("SPRF")
    SPRF("SPRF");
    private final java.lang.String value;

    XServiceEventPerformer(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Exact matching keeps PRF, PPRF and SPRF apart; "PRF" returns the first constant, and null or
     * other text throws IllegalArgumentException.
     */
    public static XServiceEventPerformer fromValue(java.lang.String v) {
        for (XServiceEventPerformer c: XServiceEventPerformer.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
