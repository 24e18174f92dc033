/*
 * Binds five short codes as a JAXB XML enum. value() returns the code written to XML, and
 * fromValue maps a code back to its constant.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HL7AccommodationCode")
@XmlEnum
@XmlRootElement(name = "HL7AccommodationCode")
public enum HL7AccommodationCode {

    @XmlEnumValue("I")
    I("I"),
    @XmlEnumValue("P")
    P("P"),
    @XmlEnumValue("S")
    S("S"),
    @XmlEnumValue("SP")
    SP("SP"),
    @XmlEnumValue("W")
    W("W");
    private final java.lang.String value;

    HL7AccommodationCode(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Scans I, P, S, SP and W in that order. "S" stops at S without reaching SP because matching
     * uses equals, and an unlisted code such as "X" throws IllegalArgumentException.
     */
    public static HL7AccommodationCode fromValue(java.lang.String v) {
        for (HL7AccommodationCode c: HL7AccommodationCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
