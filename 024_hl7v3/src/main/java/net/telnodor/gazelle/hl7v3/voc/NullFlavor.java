/*
 * Binds the 16 NullFlavor codes to Java constants. QUQIMT021001UV01AuthorOrPerformer uses this
 * type for its optional nullFlavor attribute, which JAXB writes as the @XmlEnumValue text.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * NullFlavor vocabulary domain.
 */
@XmlType(name = "NullFlavor")
@XmlEnum
@XmlRootElement(name = "NullFlavor")
public enum NullFlavor {
    @XmlEnumValue("NI") NI("NI"),
    @XmlEnumValue("INV") INV("INV"),
    @XmlEnumValue("OTH") OTH("OTH"),
    @XmlEnumValue("PINF") PINF("PINF"),
    @XmlEnumValue("NINF") NINF("NINF"),
    @XmlEnumValue("UNC") UNC("UNC"),
    @XmlEnumValue("DER") DER("DER"),
    @XmlEnumValue("UNK") UNK("UNK"),
    @XmlEnumValue("ASKU") ASKU("ASKU"),
    @XmlEnumValue("NAV") NAV("NAV"),
    @XmlEnumValue("NASK") NASK("NASK"),
    @XmlEnumValue("QS") QS("QS"),
    @XmlEnumValue("TRC") TRC("TRC"),
    @XmlEnumValue("MSK") MSK("MSK"),
    @XmlEnumValue("NA") NA("NA"),
    @XmlEnumValue("NP") NP("NP");

    /**
     * Same text as the annotation on each constant, so value() returns exactly what appears in the
     * attribute.
     */
    private final String value;

    NullFlavor(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all 16 codes in order with case-sensitive equals, so "NP" is the last one checked; a
     * miss or null throws IllegalArgumentException instead of returning a default flavor.
     */
    public static NullFlavor fromValue(String v) {
        for (NullFlavor c: NullFlavor.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
