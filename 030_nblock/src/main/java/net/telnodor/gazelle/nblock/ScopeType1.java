/*
 * Holds the same four scope values as ScopeType, but for the scope attribute of a table header
 * cell, so it has its own XmlType name. The two enums are separate Java types and cannot be
 * assigned to each other.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Th.scope of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Th.scope")
@XmlEnum
public enum ScopeType1 {

    @XmlEnumValue("row")
    ROW("row"),
    @XmlEnumValue("col")
    COL("col"),
    @XmlEnumValue("rowgroup")
    ROWGROUP("rowgroup"),
    @XmlEnumValue("colgroup")
    COLGROUP("colgroup");
    private final String value;

    ScopeType1(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ScopeType1 fromValue(String v) {
        for (ScopeType1 c: ScopeType1.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Only an exact match returns: "rowgroup" gives ROWGROUP, while "RowGroup" or null ends
        // here.
        throw new IllegalArgumentException(v);
    }

}
