package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OtherServiceProviderContractorHIPAA.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OtherServiceProviderContractorHIPAA">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="171WH0202N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OtherServiceProviderContractorHIPAA")
@XmlEnum
@XmlRootElement(name = "OtherServiceProviderContractorHIPAA")
public enum OtherServiceProviderContractorHIPAA {

    /**
     * A leading underscore makes the digit-initial code a legal identifier. The XML form is the
     * unprefixed "171WH0202N".
     */
    @XmlEnumValue("171WH0202N")
    _171WH0202N("171WH0202N");
    private final String value;

    OtherServiceProviderContractorHIPAA(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only the exact ten-character code matches. Null, empty or lowercase input throws
     * IllegalArgumentException with the argument as its message.
     */
    public static OtherServiceProviderContractorHIPAA fromValue(String v) {
        for (OtherServiceProviderContractorHIPAA c: OtherServiceProviderContractorHIPAA.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
