/*
 * Keeps the four valign strings top, middle, bottom and baseline as constants; value() yields a
 * constant's string and fromValue maps a string to its constant by linear search.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Thead.valign of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Thead.valign")
@XmlEnum
public enum ValignType4 {

    @XmlEnumValue("top")
    TOP("top"),
    @XmlEnumValue("middle")
    MIDDLE("middle"),
    @XmlEnumValue("bottom")
    BOTTOM("bottom"),
    @XmlEnumValue("baseline")
    BASELINE("baseline");
    private final String value;

    ValignType4(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ValignType4 fromValue(String v) {
        for (ValignType4 c: ValignType4.values()) {
            // The test is exact and case-sensitive, for example "Bottom" matches nothing.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null input lands here too, because equals(null) returns false for every constant.
        throw new IllegalArgumentException(v);
    }

}
