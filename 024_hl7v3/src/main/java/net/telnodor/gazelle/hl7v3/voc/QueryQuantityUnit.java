/*
 * Four query quantity unit codes bound to XML by @XmlEnumValue, with value holding the same text
 * so callers can convert without JAXB.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "QueryQuantityUnit")
@XmlEnum
@XmlRootElement(name = "QueryQuantityUnit")
public enum QueryQuantityUnit {

    @XmlEnumValue("CH")
    CH("CH"),

    /**
     * Line
     * 
     */
    @XmlEnumValue("LI")
    LI("LI"),

    /**
     * Page
     * 
     */
    @XmlEnumValue("PG")
    PG("PG"),

    /**
     * Record
     * 
     */
    @XmlEnumValue("RD")
    RD("RD");
    private final String value;

    QueryQuantityUnit(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares v with each stored code in declaration order. The codes are distinct, so at most
     * one constant can match: "PG" always yields PG, and unknown text throws
     * IllegalArgumentException.
     */
    public static QueryQuantityUnit fromValue(String v) {
        for (QueryQuantityUnit c : QueryQuantityUnit.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
