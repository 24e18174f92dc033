/*
 * Binds the three-code AcknowledgementDetailType domain to Java constants whose XML text comes
 * from @XmlEnumValue; value() and fromValue() convert between a constant and its code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AcknowledgementDetailType vocabulary domain.
 */
@XmlType(name = "AcknowledgementDetailType")
@XmlEnum
@XmlRootElement(name = "AcknowledgementDetailType")
public enum AcknowledgementDetailType {
    @XmlEnumValue("E") E("E"),
    @XmlEnumValue("I") I("I"),
    @XmlEnumValue("W") W("W");

    private final String value;

    AcknowledgementDetailType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over values(): "W" returns W, while "w", an unknown code or null
     * throws IllegalArgumentException.
     */
    public static AcknowledgementDetailType fromValue(String v) {
        for (AcknowledgementDetailType c: AcknowledgementDetailType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
