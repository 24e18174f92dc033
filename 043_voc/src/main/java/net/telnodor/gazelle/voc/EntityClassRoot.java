/*
 * Maps the seven HL7 EntityClassRoot codes to Java constants for JAXB, with value() and
 * fromValue() converting in both directions.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary EntityClassRoot (CDA R2 codes).
 * 
 */
@XmlType(name = "EntityClassRoot")
@XmlEnum
public enum EntityClassRoot {

    /**
     * Each constant passes its own name as its code, so value() equals name() for every constant
     * here.
     */
    @XmlEnumValue("ENT")
    ENT("ENT"),

    @XmlEnumValue("MMAT")
    MMAT("MMAT"),

    @XmlEnumValue("PSN")
    PSN("PSN"),

    @XmlEnumValue("ORG")
    ORG("ORG"),

    @XmlEnumValue("PLC")
    PLC("PLC"),

    @XmlEnumValue("DEV")
    DEV("DEV"),

    @XmlEnumValue("MAT")
    MAT("MAT");
    private final java.lang.String value;

    EntityClassRoot(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    public static EntityClassRoot fromValue(java.lang.String v) {
        for (EntityClassRoot c: EntityClassRoot.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown with the unmatched text as its message when no constant's code equals v.
        throw new IllegalArgumentException(v);
    }

}
