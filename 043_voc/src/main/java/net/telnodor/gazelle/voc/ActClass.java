/*
 * Binds the ten HL7 ActClass codes to Java constants for JAXB; value() gives the code of a
 * constant and fromValue() turns a code back into a constant.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary ActClass (CDA R2 codes).
 * 
 */
@XmlType(name = "ActClass")
@XmlEnum
public enum ActClass {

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

    @XmlEnumValue("DOCCLIN")
    DOCCLIN("DOCCLIN"),

    @XmlEnumValue("ORGANIZER")
    ORGANIZER("ORGANIZER"),

    @XmlEnumValue("CLUSTER")
    CLUSTER("CLUSTER");
    private final java.lang.String value;

    ActClass(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    public static ActClass fromValue(java.lang.String v) {
        for (ActClass c: ActClass.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for an unknown code, a different case, or null, as no stored code equals null;
        // for example "act" throws.
        throw new IllegalArgumentException(v);
    }

}
