/*
 * Maps the six x_DocumentProcedureMood codes to Java constants for JAXB and converts between
 * constants and codes.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary x_DocumentProcedureMood (CDA R2 codes).
 * 
 */
@XmlType(name = "x_DocumentProcedureMood")
@XmlEnum
public enum XDocumentProcedureMood {

    /**
     * Same codes as XDocumentActMood minus DEF; the enums are distinct, so XDocumentActMood.INT is
     * not equal to this INT.
     */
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

    @XmlEnumValue("EVN")
    EVN("EVN");
    private final java.lang.String value;

    XDocumentProcedureMood(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * A code outside the six, such as "DEF", or null, throws IllegalArgumentException with that
     * input as message.
     */
    public static XDocumentProcedureMood fromValue(java.lang.String v) {
        for (XDocumentProcedureMood c: XDocumentProcedureMood.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
