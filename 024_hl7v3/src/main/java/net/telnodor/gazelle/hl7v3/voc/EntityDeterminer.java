/*
 * Binds the five EntityDeterminer codes to Java constants and converts between each constant and
 * its code string.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * EntityDeterminer vocabulary domain.
 */
@XmlType(name = "EntityDeterminer")
@XmlEnum
@XmlRootElement(name = "EntityDeterminer")
public enum EntityDeterminer {
    @XmlEnumValue("INSTANCE") INSTANCE("INSTANCE"),
    @XmlEnumValue("GROUP") GROUP("GROUP"),
    @XmlEnumValue("KIND") KIND("KIND"),
    @XmlEnumValue("GROUPKIND") GROUPKIND("GROUPKIND"),
    /**
     * Here the constant name and the code are both QUANTIFIED_KIND, so the underscore is part of
     * the XML text, unlike ActMood's EVN_CRT.
     */
    @XmlEnumValue("QUANTIFIED_KIND") QUANTIFIED_KIND("QUANTIFIED_KIND");

    private final String value;

    EntityDeterminer(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match over values(); "quantified_kind", unknown codes and null throw
     * IllegalArgumentException.
     */
    public static EntityDeterminer fromValue(String v) {
        for (EntityDeterminer c: EntityDeterminer.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
