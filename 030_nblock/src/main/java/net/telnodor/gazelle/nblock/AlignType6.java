/*
 * Maps the five align keywords of a StrucDoc.Tfoot section to constants. JAXB uses the
 * @XmlEnumValue strings for XML, and value and fromValue convert between a constant and its
 * keyword.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Tfoot.align of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Tfoot.align")
@XmlEnum
public enum AlignType6 {

    @XmlEnumValue("left")
    LEFT("left"),
    @XmlEnumValue("center")
    CENTER("center"),
    @XmlEnumValue("right")
    RIGHT("right"),
    @XmlEnumValue("justify")
    JUSTIFY("justify"),
    @XmlEnumValue("char")
    CHAR("char");
    private final String value;

    AlignType6(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches values() one by one with an exact, case-sensitive match, so "CENTER", an unknown
     * keyword or null throws IllegalArgumentException.
     */
    public static AlignType6 fromValue(String v) {
        for (AlignType6 c: AlignType6.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
