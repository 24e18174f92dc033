/*
 * Binds two one-letter codes as a JAXB XML enum, converted to and from their text by value() and
 * fromValue.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GenderStatus")
@XmlEnum
@XmlRootElement(name = "GenderStatus")
public enum GenderStatus {

    @XmlEnumValue("I")
    I("I"),
    @XmlEnumValue("N")
    N("N");
    private final java.lang.String value;

    GenderStatus(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Codes are case-sensitive, so "i" throws IllegalArgumentException. "I" here yields
     * GenderStatus.I, which is a different constant from HL7AccommodationCode.I despite having the
     * same text.
     */
    public static GenderStatus fromValue(java.lang.String v) {
        for (GenderStatus c: GenderStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
