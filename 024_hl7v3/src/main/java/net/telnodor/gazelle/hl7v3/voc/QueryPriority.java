/*
 * Two-constant code set whose XML text equals each constant's name, converted in both directions
 * by value() and fromValue.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         QueryPriority - List of Query Priorities as designated in HL7 TABLE 0091.
 * 
 */
@XmlType(name = "QueryPriority")
@XmlEnum
@XmlRootElement(name = "QueryPriority")
public enum QueryPriority {

    @XmlEnumValue("D")
    D("D"),

    @XmlEnumValue("I")
    I("I");
    private final String value;

    QueryPriority(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs at most two comparisons: "D" returns on the first and "I" on the second. Any other
     * text, including lower case or null, throws IllegalArgumentException.
     */
    public static QueryPriority fromValue(String v) {
        for (QueryPriority c : QueryPriority.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
