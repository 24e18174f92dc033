/*
 * Turns the four valign strings top, middle, bottom and baseline into constants and back: value()
 * returns the string, while fromValue searches the constants for the string given.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Colgroup.valign of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Colgroup.valign")
@XmlEnum
public enum ValignType3 {

    @XmlEnumValue("top")
    TOP("top"),
    @XmlEnumValue("middle")
    MIDDLE("middle"),
    @XmlEnumValue("bottom")
    BOTTOM("bottom"),
    @XmlEnumValue("baseline")
    BASELINE("baseline");
    private final String value;

    ValignType3(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ValignType3 fromValue(String v) {
        for (ValignType3 c: ValignType3.values()) {
            // Uses exact equals, so letter case and surrounding spaces must match the stored
            // value.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null or unmatched string reaches this throw, carrying v as its message.
        throw new IllegalArgumentException(v);
    }

}
