/*
 * Two-code JAXB XML enum whose constants store their XML text for value() and fromValue.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GingivalRoute")
@XmlEnum
@XmlRootElement(name = "GingivalRoute")
public enum GingivalRoute {

    @XmlEnumValue("GIN")
    GIN("GIN"),
    @XmlEnumValue("GINGINJ")
    GINGINJ("GINGINJ");
    private final java.lang.String value;

    GingivalRoute(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Requires whole-string equality, so "GIN" returns GIN and is never matched to GINGINJ by
     * prefix. "GINGIN" throws IllegalArgumentException.
     */
    public static GingivalRoute fromValue(java.lang.String v) {
        for (GingivalRoute c: GingivalRoute.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
