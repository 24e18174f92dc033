/*
 * Enumerates the two XML values AND and OR, each mapped to the constant of the same name.
 */
package net.telnodor.gazelle.query;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * How a compound filter joins its left and right filters.
 */
@XmlType(name = "")
@XmlEnum
public enum LogicalOperatorType {

    @XmlEnumValue("AND")
    AND("AND"),
    @XmlEnumValue("OR")
    OR("OR");
    private final String value;

    LogicalOperatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is case-sensitive, so "and" throws IllegalArgumentException. Null throws too, since
     * no value equals it.
     */
    public static LogicalOperatorType fromValue(String v) {
        for (LogicalOperatorType c : LogicalOperatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
