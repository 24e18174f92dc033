/*
 * One-code JAXB XML enum: GUIRR is the sole constant, so every successful unmarshal or fromValue
 * call yields it.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GenitourinaryRoute")
@XmlEnum
@XmlRootElement(name = "GenitourinaryRoute")
public enum GenitourinaryRoute {

    @XmlEnumValue("GUIRR")
    GUIRR("GUIRR");
    private final java.lang.String value;

    GenitourinaryRoute(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Only the exact string "GUIRR" succeeds. An empty or lowercase string throws
     * IllegalArgumentException carrying that input as its message, and null gives a null message.
     */
    public static GenitourinaryRoute fromValue(java.lang.String v) {
        for (GenitourinaryRoute c: GenitourinaryRoute.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
