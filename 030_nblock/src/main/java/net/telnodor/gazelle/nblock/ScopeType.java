/*
 * Holds the four values the scope attribute of a table data cell may take. JAXB binds each
 * constant through its XmlEnumValue, and value and fromValue convert by hand between a constant
 * and its XML text.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Td.scope of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Td.scope")
@XmlEnum
public enum ScopeType {

    @XmlEnumValue("row")
    ROW("row"),
    @XmlEnumValue("col")
    COL("col"),
    @XmlEnumValue("rowgroup")
    ROWGROUP("rowgroup"),
    @XmlEnumValue("colgroup")
    COLGROUP("colgroup");
    private final String value;

    ScopeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ScopeType fromValue(String v) {
        for (ScopeType c: ScopeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null and for any string that is not an exact, case-sensitive match, such as
        // "Row".
        throw new IllegalArgumentException(v);
    }

}
