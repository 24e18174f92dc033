/*
 * Gives each of the four valign strings top, middle, bottom and baseline a constant; value() reads
 * the string back and fromValue performs the reverse lookup.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Tr.valign of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Tr.valign")
@XmlEnum
public enum ValignType2 {

    @XmlEnumValue("top")
    TOP("top"),
    @XmlEnumValue("middle")
    MIDDLE("middle"),
    @XmlEnumValue("bottom")
    BOTTOM("bottom"),
    @XmlEnumValue("baseline")
    BASELINE("baseline");
    private final String value;

    ValignType2(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ValignType2 fromValue(String v) {
        for (ValignType2 c: ValignType2.values()) {
            // Comparison is exact, so "MIDDLE" or "middle " matches nothing.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any other string and for null, since equals(null) is false.
        throw new IllegalArgumentException(v);
    }

}
