/*
 * Six query parameter codes that @XmlEnumValue maps to XML text; value() returns that text and
 * fromValue turns text back into a constant.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "QueryParameterValue")
@XmlEnum
@XmlRootElement(name = "QueryParameterValue")
public enum QueryParameterValue {

    @XmlEnumValue("C")
    C("C"),

    @XmlEnumValue("ISSFA")
    ISSFA("ISSFA"),

    @XmlEnumValue("ISSFI")
    ISSFI("ISSFI"),

    @XmlEnumValue("ISSFU")
    ISSFU("ISSFU"),

    @XmlEnumValue("N")
    N("N"),

    @XmlEnumValue("R")
    R("R");
    private final String value;

    QueryParameterValue(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over values(), which returns a fresh array on every call. A code outside the
     * six, such as "ISSF" without its last letter, fails equals for every constant and ends in
     * IllegalArgumentException carrying v as its message.
     */
    public static QueryParameterValue fromValue(String v) {
        for (QueryParameterValue c : QueryParameterValue.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
