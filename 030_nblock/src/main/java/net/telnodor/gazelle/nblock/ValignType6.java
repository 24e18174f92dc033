/*
 * Represents the four valign strings top, middle, bottom and baseline as constants; value() hands
 * back the string and fromValue does the reverse mapping from string to constant.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Tbody.valign of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Tbody.valign")
@XmlEnum
public enum ValignType6 {

    @XmlEnumValue("top")
    TOP("top"),
    @XmlEnumValue("middle")
    MIDDLE("middle"),
    @XmlEnumValue("bottom")
    BOTTOM("bottom"),
    @XmlEnumValue("baseline")
    BASELINE("baseline");
    private final String value;

    ValignType6(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ValignType6 fromValue(String v) {
        for (ValignType6 c: ValignType6.values()) {
            // Matching is exact and case-sensitive, so "BASELINE" finds no constant.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unmatched and null strings both reach this throw, with v as the message.
        throw new IllegalArgumentException(v);
    }

}
