/*
 * Two-code set bound to XML like RaceAlaskanIndian, using the same underscore-prefixed constant
 * names and hyphenated stored values; both codes also appear in RaceAlaskanIndian.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAlaskanIndianAthabascan")
@XmlEnum
@XmlRootElement(name = "RaceAlaskanIndianAthabascan")
public enum RaceAlaskanIndianAthabascan {

    /**
     * Athabascan
     * 
     */
    @XmlEnumValue("1739-2")
    _17392("1739-2"),

    @XmlEnumValue("1740-0")
    _17400("1740-0");
    private final String value;

    RaceAlaskanIndianAthabascan(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns only a constant of this enum. RaceAlaskanIndian._17392 is a different type from this
     * _17392, so moving between the two goes through value() and the other enum's fromValue.
     */
    public static RaceAlaskanIndianAthabascan fromValue(String v) {
        for (RaceAlaskanIndianAthabascan c : RaceAlaskanIndianAthabascan.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
