/*
 * Pairs each of the four valign strings top, middle, bottom and baseline with a constant; value()
 * returns that string and fromValue looks a constant up from its string.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Tfoot.valign of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Tfoot.valign")
@XmlEnum
public enum ValignType5 {

    @XmlEnumValue("top")
    TOP("top"),
    @XmlEnumValue("middle")
    MIDDLE("middle"),
    @XmlEnumValue("bottom")
    BOTTOM("bottom"),
    @XmlEnumValue("baseline")
    BASELINE("baseline");
    private final String value;

    ValignType5(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ValignType5 fromValue(String v) {
        for (ValignType5 c: ValignType5.values()) {
            // The first constant whose stored value exactly equals v wins; letter case counts.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Anything unmatched, null included, throws with v as the message.
        throw new IllegalArgumentException(v);
    }

}
