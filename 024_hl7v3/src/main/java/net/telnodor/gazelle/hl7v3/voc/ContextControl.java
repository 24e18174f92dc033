/*
 * Binds the four ContextControl codes to Java constants; value() gives the code and fromValue()
 * resolves it.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ContextControl vocabulary domain.
 */
@XmlType(name = "ContextControl")
@XmlEnum
@XmlRootElement(name = "ContextControl")
public enum ContextControl {
    @XmlEnumValue("AN") AN("AN"),
    @XmlEnumValue("AP") AP("AP"),
    @XmlEnumValue("ON") ON("ON"),
    @XmlEnumValue("OP") OP("OP");

    private final String value;

    ContextControl(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the string exactly against each code in turn, so "OP" returns OP after four checks;
     * unknown or null input throws IllegalArgumentException.
     */
    public static ContextControl fromValue(String v) {
        for (ContextControl c: ContextControl.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
