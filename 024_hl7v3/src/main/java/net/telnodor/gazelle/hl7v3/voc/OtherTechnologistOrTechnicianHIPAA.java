package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OtherTechnologistOrTechnicianHIPAA.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OtherTechnologistOrTechnicianHIPAA">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="246ZA2600N"/>
 *     &lt;enumeration value="246ZB0301N"/>
 *     &lt;enumeration value="246ZB0302N"/>
 *     &lt;enumeration value="246ZB0500N"/>
 *     &lt;enumeration value="246ZB0600N"/>
 *     &lt;enumeration value="246ZE0500N"/>
 *     &lt;enumeration value="246ZE0600N"/>
 *     &lt;enumeration value="246ZF0200N"/>
 *     &lt;enumeration value="246ZG0701N"/>
 *     &lt;enumeration value="246ZG1000N"/>
 *     &lt;enumeration value="246ZI1000N"/>
 *     &lt;enumeration value="246ZN0300N"/>
 *     &lt;enumeration value="246ZS0400N"/>
 *     &lt;enumeration value="246ZV0500N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OtherTechnologistOrTechnicianHIPAA")
@XmlEnum
@XmlRootElement(name = "OtherTechnologistOrTechnicianHIPAA")
public enum OtherTechnologistOrTechnicianHIPAA {

    /**
     * Every constant here is its code with an underscore prefix, because each code starts with a
     * digit. The XML form and value() never include that underscore, so serialization must use
     * value() and not name().
     */
    @XmlEnumValue("246ZA2600N")
    _246ZA2600N("246ZA2600N"),
    @XmlEnumValue("246ZB0301N")
    _246ZB0301N("246ZB0301N"),
    @XmlEnumValue("246ZB0302N")
    _246ZB0302N("246ZB0302N"),
    @XmlEnumValue("246ZB0500N")
    _246ZB0500N("246ZB0500N"),
    @XmlEnumValue("246ZB0600N")
    _246ZB0600N("246ZB0600N"),
    @XmlEnumValue("246ZE0500N")
    _246ZE0500N("246ZE0500N"),
    @XmlEnumValue("246ZE0600N")
    _246ZE0600N("246ZE0600N"),
    @XmlEnumValue("246ZF0200N")
    _246ZF0200N("246ZF0200N"),
    @XmlEnumValue("246ZG0701N")
    _246ZG0701N("246ZG0701N"),
    @XmlEnumValue("246ZG1000N")
    _246ZG1000N("246ZG1000N"),
    @XmlEnumValue("246ZI1000N")
    _246ZI1000N("246ZI1000N"),
    @XmlEnumValue("246ZN0300N")
    _246ZN0300N("246ZN0300N"),
    @XmlEnumValue("246ZS0400N")
    _246ZS0400N("246ZS0400N"),
    @XmlEnumValue("246ZV0500N")
    _246ZV0500N("246ZV0500N");
    private final String value;

    OtherTechnologistOrTechnicianHIPAA(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear scan over all fourteen constants with a case-sensitive equals.
     * fromValue("246ZA2600N") returns _246ZA2600N, while fromValue("_246ZA2600N") or
     * fromValue("246za2600n") throws IllegalArgumentException. Null never matches and also throws.
     */
    public static OtherTechnologistOrTechnicianHIPAA fromValue(String v) {
        for (OtherTechnologistOrTechnicianHIPAA c: OtherTechnologistOrTechnicianHIPAA.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
