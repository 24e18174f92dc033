/*
 * Holds the five values the rules attribute of a narrative-block table may take. JAXB binds each
 * constant through its XmlEnumValue, and value and fromValue convert by hand between a constant
 * and its XML text.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Table.rules of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Table.rules")
@XmlEnum
public enum RulesType {

    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("groups")
    GROUPS("groups"),
    @XmlEnumValue("rows")
    ROWS("rows"),
    @XmlEnumValue("cols")
    COLS("cols"),
    @XmlEnumValue("all")
    ALL("all");
    private final String value;

    RulesType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RulesType fromValue(String v) {
        for (RulesType c: RulesType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null and for any string that no constant matches exactly, case included,
        // such as "All".
        throw new IllegalArgumentException(v);
    }

}
