/*
 * Restricts context control to the two codes ON and OP as a JAXB-bound enum, each constant storing
 * the literal that value() returns and fromValue() matches.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ContextControlOverriding")
@XmlEnum
@XmlRootElement(name = "ContextControlOverriding")
public enum ContextControlOverriding {

    @XmlEnumValue("ON")
    ON("ON"),
    @XmlEnumValue("OP")
    OP("OP");
    private final String value;
    ContextControlOverriding(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Text such as "AN", which ContextControl accepts, throws IllegalArgumentException here
     * because only ON and OP are listed.
     */
    public static ContextControlOverriding fromValue(String v) {
        for (ContextControlOverriding c: ContextControlOverriding.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
