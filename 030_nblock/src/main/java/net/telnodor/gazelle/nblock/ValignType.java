/*
 * Holds the four valign values top, middle, bottom and baseline; value() returns the XML string of
 * a constant and fromValue turns a string back into its constant.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Th.valign of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Th.valign")
@XmlEnum
public enum ValignType {

    @XmlEnumValue("top")
    TOP("top"),
    @XmlEnumValue("middle")
    MIDDLE("middle"),
    @XmlEnumValue("bottom")
    BOTTOM("bottom"),
    @XmlEnumValue("baseline")
    BASELINE("baseline");
    private final String value;

    ValignType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ValignType fromValue(String v) {
        for (ValignType c: ValignType.values()) {
            // Matching is exact and case-sensitive, so "Top" or " top" finds no constant.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null v also lands here, with null as the message.
        throw new IllegalArgumentException(v);
    }

}
