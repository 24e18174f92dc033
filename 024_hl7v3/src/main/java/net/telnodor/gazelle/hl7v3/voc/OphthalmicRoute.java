/*
 * Wraps a single code, OPTHALTA, as a one-constant enum bound to XML by JAXB; value() gives its
 * text and fromValue accepts only that exact string.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OphthalmicRoute")
@XmlEnum
@XmlRootElement(name = "OphthalmicRoute")
public enum OphthalmicRoute {


    @XmlEnumValue("OPTHALTA")
    OPTHALTA("OPTHALTA");
    private final String value;

    OphthalmicRoute(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Any string other than exactly "OPTHALTA", null included, throws IllegalArgumentException.
     */
    public static OphthalmicRoute fromValue(String v) {
        for (OphthalmicRoute c : OphthalmicRoute.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
