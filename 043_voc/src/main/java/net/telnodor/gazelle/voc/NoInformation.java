package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * refType: NullFlavor
 * 
 */
@XmlType(name = "NoInformation")
@XmlEnum
@XmlRootElement(name = "NoInformation")
public enum NoInformation {

    @XmlEnumValue("NI")
    NI("NI"),

    @XmlEnumValue("MSK")
    MSK("MSK"),

    @XmlEnumValue("NA")
    NA("NA"),

    /**
     * The actual value is not an element in the source code set.
     */
    @XmlEnumValue("OTH")
    OTH("OTH"),

    /**
     * The uninformed start point of an interval is represented by the value minus infinity.
     */
    @XmlEnumValue("NINF")
    NINF("NINF"),

    /**
     * The uninformed end point of an interval is represented by the value positive infinity.
     */
    @XmlEnumValue("PINF")
    PINF("PINF"),

    /**
     * A proper value is applicable, but not known.
     * 
     */
    @XmlEnumValue("UNK")
    UNK("UNK"),

    /**
     * This information has not been sought (e.g., patient was not asked).
     */
    @XmlEnumValue("NASK")
    NASK("NASK"),

    @XmlEnumValue("TRC")
    TRC("TRC"),

    /**
     * Information was sought but not found (e.g., patient was asked but did not know)
     */
    @XmlEnumValue("ASKU")
    ASKU("ASKU"),

    /**
     * Information is not available at the time but it is expected that it will be available later.
     */
    @XmlEnumValue("NAV")
    NAV("NAV");
    /**
     * Holds the code text written to XML; constant order here only affects the search order in
     * fromValue, not the result, since codes are distinct.
     */
    private final java.lang.String value;

    NoInformation(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Scans all eleven codes in declaration order and returns the first exact match; codes are
     * case-sensitive, so "unk" throws IllegalArgumentException, as does null.
     */
    public static NoInformation fromValue(java.lang.String v) {
        for (NoInformation c: NoInformation.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
