/*
 * Maps the three HL7 ActClassDocument codes to Java constants for JAXB, with value() and
 * fromValue() converting between a constant and its code.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary ActClassDocument (CDA R2 codes).
 * 
 */
@XmlType(name = "ActClassDocument")
@XmlEnum
public enum ActClassDocument {

    @XmlEnumValue("DOC")
    DOC("DOC"),

    @XmlEnumValue("DOCCLIN")
    DOCCLIN("DOCCLIN"),

    @XmlEnumValue("CDALVLONE")
    CDALVLONE("CDALVLONE");
    private final java.lang.String value;

    ActClassDocument(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Compares codes by exact, case-sensitive equals in declaration order; fromValue("CDALVLONE")
     * checks DOC and DOCCLIN first and returns the third constant.
     */
    public static ActClassDocument fromValue(java.lang.String v) {
        for (ActClassDocument c: ActClassDocument.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
