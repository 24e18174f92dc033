/*
 * Binds the ten x_ActRelationshipEntryRelationship codes to Java constants for JAXB; value()
 * yields a constant's code and fromValue() finds the constant for a code.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary x_ActRelationshipEntryRelationship (CDA R2 codes).
 * 
 */
@XmlType(name = "x_ActRelationshipEntryRelationship")
@XmlEnum
public enum XActRelationshipEntryRelationship {

    /**
     * XCRPT is declared first, so a lookup for it stops at the first comparison.
     */
    @XmlEnumValue("XCRPT")
    XCRPT("XCRPT"),

    @XmlEnumValue("COMP")
    COMP("COMP"),

    @XmlEnumValue("RSON")
    RSON("RSON"),

    @XmlEnumValue("SPRT")
    SPRT("SPRT"),

    @XmlEnumValue("CAUS")
    CAUS("CAUS"),

    @XmlEnumValue("GEVL")
    GEVL("GEVL"),

    @XmlEnumValue("MFST")
    MFST("MFST"),

    @XmlEnumValue("REFR")
    REFR("REFR"),

    @XmlEnumValue("SAS")
    SAS("SAS"),

    @XmlEnumValue("SUBJ")
    SUBJ("SUBJ");
    private final java.lang.String value;

    XActRelationshipEntryRelationship(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Exact, ordered scan: fromValue("SUBJ") makes ten comparisons, while "SUB" matches nothing
     * and throws IllegalArgumentException.
     */
    public static XActRelationshipEntryRelationship fromValue(java.lang.String v) {
        for (XActRelationshipEntryRelationship c: XActRelationshipEntryRelationship.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
