/*
 * Lists the four valign strings top, middle, bottom and baseline as constants; value() gives the
 * string of a constant and fromValue finds the constant for a string.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Td.valign of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Td.valign")
@XmlEnum
public enum ValignType1 {

    @XmlEnumValue("top")
    TOP("top"),
    @XmlEnumValue("middle")
    MIDDLE("middle"),
    @XmlEnumValue("bottom")
    BOTTOM("bottom"),
    @XmlEnumValue("baseline")
    BASELINE("baseline");
    private final String value;

    ValignType1(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ValignType1 fromValue(String v) {
        // Walks the constants in declaration order and stops at the first exact, case-sensitive
        // match.
        for (ValignType1 c: ValignType1.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown, differently cased or null input all end in this exception.
        throw new IllegalArgumentException(v);
    }

}
