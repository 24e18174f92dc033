/*
 * Binds six codes as a JAXB XML enum, each constant holding the same text as its @XmlEnumValue.
 * value() and fromValue convert between a constant and its code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HL7ConformanceInclusion")
@XmlEnum
@XmlRootElement(name = "HL7ConformanceInclusion")
public enum HL7ConformanceInclusion {

    @XmlEnumValue("M")
    M("M"),
    @XmlEnumValue("NP")
    NP("NP"),
    @XmlEnumValue("NR")
    NR("NR"),
    @XmlEnumValue("RE")
    RE("RE"),
    @XmlEnumValue("RQ")
    RQ("RQ"),
    @XmlEnumValue("X")
    X("X");
    /**
     * Final field assigned by the constructor. Since value() returns it unchanged, it matches the
     * marshalled text for every constant declared here.
     */
    private final java.lang.String value;

    HL7ConformanceInclusion(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Returns the first constant whose code equals v; codes are unique, so "RQ" resolves only to
     * RQ. "rq", "" or null throws IllegalArgumentException.
     */
    public static HL7ConformanceInclusion fromValue(java.lang.String v) {
        for (HL7ConformanceInclusion c: HL7ConformanceInclusion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
