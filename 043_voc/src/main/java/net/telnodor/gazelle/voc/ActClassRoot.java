/*
 * Binds the eleven HL7 ActClassRoot codes to Java constants for JAXB; value() yields a constant's
 * code and fromValue() finds the constant for a code.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary ActClassRoot (CDA R2 codes).
 * 
 */
@XmlType(name = "ActClassRoot")
@XmlEnum
public enum ActClassRoot {

    @XmlEnumValue("ACT")
    ACT("ACT"),

    @XmlEnumValue("CONS")
    CONS("CONS"),

    @XmlEnumValue("ENC")
    ENC("ENC"),

    @XmlEnumValue("PROC")
    PROC("PROC"),

    @XmlEnumValue("OBS")
    OBS("OBS"),

    @XmlEnumValue("SBADM")
    SBADM("SBADM"),

    @XmlEnumValue("SPLY")
    SPLY("SPLY"),

    /**
     * DOC and BATTERY appear here but not in ActClass, while ActClass has ORGANIZER, which this
     * enum lacks.
     */
    @XmlEnumValue("DOC")
    DOC("DOC"),

    @XmlEnumValue("DOCCLIN")
    DOCCLIN("DOCCLIN"),

    @XmlEnumValue("CLUSTER")
    CLUSTER("CLUSTER"),

    @XmlEnumValue("BATTERY")
    BATTERY("BATTERY");
    private final java.lang.String value;

    ActClassRoot(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Scans values() in declaration order, so fromValue("BATTERY") makes eleven comparisons before
     * returning the last constant.
     */
    public static ActClassRoot fromValue(java.lang.String v) {
        for (ActClassRoot c: ActClassRoot.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
