/*
 * Binds the five place codes, PLC, CITY, COUNTRY, COUNTY and PROVINCE, to Java constants; each is
 * also present in EntityClass and EntityClassRoot.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * EntityClassPlace vocabulary domain.
 */
@XmlType(name = "EntityClassPlace")
@XmlEnum
@XmlRootElement(name = "EntityClassPlace")
public enum EntityClassPlace {
    @XmlEnumValue("PLC") PLC("PLC"),
    @XmlEnumValue("CITY") CITY("CITY"),
    @XmlEnumValue("COUNTRY") COUNTRY("COUNTRY"),
    @XmlEnumValue("COUNTY") COUNTY("COUNTY"),
    @XmlEnumValue("PROVINCE") PROVINCE("PROVINCE");

    private final String value;

    EntityClassPlace(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks the five constants in order and returns the exact match, so "COUNTY" matches on the
     * fourth check. A near miss such as "COUNTRY " with a trailing space, or null, throws
     * IllegalArgumentException.
     */
    public static EntityClassPlace fromValue(String v) {
        for (EntityClassPlace c: EntityClassPlace.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
