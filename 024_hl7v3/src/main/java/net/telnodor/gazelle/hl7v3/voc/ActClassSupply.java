/*
 * Binds the two ActClassSupply codes, SPLY and DIET, to Java constants and converts each to and
 * from its code string.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActClassSupply vocabulary domain.
 */
@XmlType(name = "ActClassSupply")
@XmlEnum
@XmlRootElement(name = "ActClassSupply")
public enum ActClassSupply {
    @XmlEnumValue("SPLY") SPLY("SPLY"),
    /**
     * DIET is not a constant of ActClass or ActClassRoot, so it resolves only through this enum.
     */
    @XmlEnumValue("DIET") DIET("DIET");

    private final String value;

    ActClassSupply(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match only; unknown or null codes throw IllegalArgumentException.
     */
    public static ActClassSupply fromValue(String v) {
        for (ActClassSupply c: ActClassSupply.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
