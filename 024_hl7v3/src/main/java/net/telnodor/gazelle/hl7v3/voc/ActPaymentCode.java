/*
 * Binds the four payment codes ACH, CHK, DDP and NON to enum constants for JAXB. value() returns
 * the code string, and fromValue looks a string up among them.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <b>Description : </b> Payment method codes.
 */
@XmlType(name = "ActPaymentCode")
@XmlEnum
@XmlRootElement(name = "ActPaymentCode")
public enum ActPaymentCode {
    @XmlEnumValue("ACH") ACH("ACH"),
    @XmlEnumValue("CHK") CHK("CHK"),
    @XmlEnumValue("DDP") DDP("DDP"),
    @XmlEnumValue("NON") NON("NON");

    private final String value;

    ActPaymentCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear search. fromValue("NON") returns NON after four comparisons, and any
     * other string or null throws.
     */
    public static ActPaymentCode fromValue(String v) {
        for (ActPaymentCode c: ActPaymentCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
