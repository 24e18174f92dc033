/*
 * Binds the eleven HL7 NullFlavor codes to Java constants for JAXB; value() returns a constant's
 * code and fromValue() looks a code up.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary NullFlavor (CDA R2 codes).
 * 
 */
@XmlType(name = "NullFlavor")
@XmlEnum
public enum NullFlavor {

    @XmlEnumValue("NI")
    NI("NI"),

    @XmlEnumValue("NA")
    NA("NA"),

    @XmlEnumValue("UNK")
    UNK("UNK"),

    @XmlEnumValue("ASKU")
    ASKU("ASKU"),

    @XmlEnumValue("NAV")
    NAV("NAV"),

    @XmlEnumValue("NASK")
    NASK("NASK"),

    /**
     * TRC also appears in ParticipationType; the two constants belong to different enums and
     * compare unequal.
     */
    @XmlEnumValue("TRC")
    TRC("TRC"),

    @XmlEnumValue("MSK")
    MSK("MSK"),

    @XmlEnumValue("OTH")
    OTH("OTH"),

    @XmlEnumValue("PINF")
    PINF("PINF"),

    @XmlEnumValue("NINF")
    NINF("NINF");
    private final java.lang.String value;

    NullFlavor(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Matching is case-sensitive and ordered: fromValue("NINF") succeeds on the eleventh check,
     * and "unk" throws IllegalArgumentException.
     */
    public static NullFlavor fromValue(java.lang.String v) {
        for (NullFlavor c: NullFlavor.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
