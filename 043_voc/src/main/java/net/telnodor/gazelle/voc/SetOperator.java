/*
 * Maps the five one-letter HL7 SetOperator codes to Java constants for JAXB and converts between
 * constants and codes.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary SetOperator (CDA R2 codes).
 * 
 */
@XmlType(name = "SetOperator")
@XmlEnum
public enum SetOperator {

    @XmlEnumValue("A")
    A("A"),

    @XmlEnumValue("E")
    E("E"),

    @XmlEnumValue("H")
    H("H"),

    @XmlEnumValue("I")
    I("I"),

    @XmlEnumValue("P")
    P("P");
    private final java.lang.String value;

    SetOperator(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    public static SetOperator fromValue(java.lang.String v) {
        for (SetOperator c: SetOperator.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
