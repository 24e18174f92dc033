/*
 * Binds the two determiner codes INSTANCE and KIND to constants, for JAXB binding and for lookup
 * by code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XDeterminerInstanceKind vocabulary domain.
 */
@XmlType(name = "XDeterminerInstanceKind")
@XmlEnum
@XmlRootElement(name = "XDeterminerInstanceKind")
public enum XDeterminerInstanceKind {
    @XmlEnumValue("INSTANCE") INSTANCE("INSTANCE"),
    @XmlEnumValue("KIND") KIND("KIND");

    private final String value;

    XDeterminerInstanceKind(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly, so "Kind" or null is rejected with an IllegalArgumentException that carries
     * the input.
     */
    public static XDeterminerInstanceKind fromValue(String v) {
        for (XDeterminerInstanceKind c: XDeterminerInstanceKind.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
