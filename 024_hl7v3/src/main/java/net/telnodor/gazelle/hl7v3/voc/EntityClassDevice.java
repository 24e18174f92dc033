/*
 * Binds the three device codes, DEV, CER and MODDV, to Java constants; each code is also a
 * constant of EntityClass and EntityClassRoot.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * EntityClassDevice vocabulary domain.
 */
@XmlType(name = "EntityClassDevice")
@XmlEnum
@XmlRootElement(name = "EntityClassDevice")
public enum EntityClassDevice {
    @XmlEnumValue("DEV") DEV("DEV"),
    @XmlEnumValue("CER") CER("CER"),
    @XmlEnumValue("MODDV") MODDV("MODDV");

    private final String value;

    EntityClassDevice(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant that matches the code exactly. "ORG", valid in EntityClass, is unknown
     * here and throws IllegalArgumentException, as does null.
     */
    public static EntityClassDevice fromValue(String v) {
        for (EntityClassDevice c: EntityClassDevice.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
