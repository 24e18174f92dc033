/*
 * Binds six delivery address line codes to XML through JAXB, each constant storing the literal
 * that value() returns and fromValue() matches.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DeliveryAddressLine")
@XmlEnum
@XmlRootElement(name = "DeliveryAddressLine")
public enum DeliveryAddressLine {

    @XmlEnumValue("DAL")
    DAL("DAL"),
    @XmlEnumValue("DINST")
    DINST("DINST"),
    @XmlEnumValue("DINSTA")
    DINSTA("DINSTA"),
    @XmlEnumValue("DINSTQ")
    DINSTQ("DINSTQ"),
    @XmlEnumValue("DMOD")
    DMOD("DMOD"),
    @XmlEnumValue("DMODID")
    DMODID("DMODID");
    private final String value;
    DeliveryAddressLine(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is whole-string, so "DINST" returns DINST and never DINSTA or DINSTQ even though
     * those share its prefix; anything unlisted throws IllegalArgumentException.
     */
    public static DeliveryAddressLine fromValue(String v) {
        for (DeliveryAddressLine c: DeliveryAddressLine.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
