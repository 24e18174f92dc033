/*
 * Maps the four valign strings top, middle, bottom and baseline to constants; value() returns a
 * constant's string and fromValue returns the constant for a given string.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Col.valign of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Col.valign")
@XmlEnum
public enum ValignType7 {

    @XmlEnumValue("top")
    TOP("top"),
    @XmlEnumValue("middle")
    MIDDLE("middle"),
    @XmlEnumValue("bottom")
    BOTTOM("bottom"),
    @XmlEnumValue("baseline")
    BASELINE("baseline");
    private final String value;

    ValignType7(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ValignType7 fromValue(String v) {
        for (ValignType7 c: ValignType7.values()) {
            // Uses exact, case-sensitive equality; a padded or capitalised string never matches.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null input ends here too, since no stored value equals null.
        throw new IllegalArgumentException(v);
    }

}
