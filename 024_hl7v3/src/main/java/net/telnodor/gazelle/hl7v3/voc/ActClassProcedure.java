/*
 * Binds a single-code domain: PROC is the only constant, so fromValue() accepts just one string.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActClassProcedure vocabulary domain.
 */
@XmlType(name = "ActClassProcedure")
@XmlEnum
@XmlRootElement(name = "ActClassProcedure")
public enum ActClassProcedure {
    @XmlEnumValue("PROC") PROC("PROC");

    private final String value;

    ActClassProcedure(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "PROC" matches; any other string, lowercase "proc" or null throws
     * IllegalArgumentException rather than returning null.
     */
    public static ActClassProcedure fromValue(String v) {
        for (ActClassProcedure c: ActClassProcedure.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
