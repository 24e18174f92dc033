/*
 * Binds the five x_DocumentSubstanceMood codes to Java constants for JAXB, with value() and
 * fromValue() converting both ways.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary x_DocumentSubstanceMood (CDA R2 codes).
 * 
 */
@XmlType(name = "x_DocumentSubstanceMood")
@XmlEnum
public enum XDocumentSubstanceMood {

    /**
     * Lacks ARQ, which XDocumentProcedureMood has, so fromValue("ARQ") throws here.
     */
    @XmlEnumValue("INT")
    INT("INT"),

    @XmlEnumValue("PRMS")
    PRMS("PRMS"),

    @XmlEnumValue("PRP")
    PRP("PRP"),

    @XmlEnumValue("RQO")
    RQO("RQO"),

    @XmlEnumValue("EVN")
    EVN("EVN");
    private final java.lang.String value;

    XDocumentSubstanceMood(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Case-sensitive scan in declaration order; fromValue("EVN") is found on the fifth comparison.
     */
    public static XDocumentSubstanceMood fromValue(java.lang.String v) {
        for (XDocumentSubstanceMood c: XDocumentSubstanceMood.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
