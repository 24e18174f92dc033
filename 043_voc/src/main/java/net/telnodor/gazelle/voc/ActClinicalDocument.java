/*
 * Maps the two HL7 ActClinicalDocument codes to Java constants for JAXB and converts between
 * constants and codes.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary ActClinicalDocument (CDA R2 codes).
 * 
 */
@XmlType(name = "ActClinicalDocument")
@XmlEnum
public enum ActClinicalDocument {

    @XmlEnumValue("DOCCLIN")
    DOCCLIN("DOCCLIN"),

    @XmlEnumValue("CDALVLONE")
    CDALVLONE("CDALVLONE");
    private final java.lang.String value;

    ActClinicalDocument(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Returns the constant whose code equals v exactly; "DOCCLIN" gives DOCCLIN, while "docclin"
     * or null throws IllegalArgumentException.
     */
    public static ActClinicalDocument fromValue(java.lang.String v) {
        for (ActClinicalDocument c: ActClinicalDocument.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
