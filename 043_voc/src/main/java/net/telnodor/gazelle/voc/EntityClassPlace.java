/*
 * Narrows entity class to five place codes as JAXB-bound constants, each literal also declared in
 * EntityClass, so EntityClassPlace.fromValue(EntityClass.CITY.value()) returns CITY.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EntityClassPlace")
@XmlEnum
@XmlRootElement(name = "EntityClassPlace")
public enum EntityClassPlace {

    @XmlEnumValue("CITY")
    CITY("CITY"),
    @XmlEnumValue("COUNTRY")
    COUNTRY("COUNTRY"),
    @XmlEnumValue("COUNTY")
    COUNTY("COUNTY"),
    @XmlEnumValue("PLC")
    PLC("PLC"),
    @XmlEnumValue("PROVINCE")
    PROVINCE("PROVINCE");
    private final String value;
    EntityClassPlace(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Codes of EntityClass outside this set, such as "STATE", throw IllegalArgumentException here,
     * as do null and differently cased text.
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
