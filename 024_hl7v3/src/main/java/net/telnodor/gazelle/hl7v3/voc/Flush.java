/*
 * Single-constant JAXB XML enum: IVFLUSH is the only code, so a Flush value always marshals as
 * "IVFLUSH".
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Flush")
@XmlEnum
@XmlRootElement(name = "Flush")
public enum Flush {

    @XmlEnumValue("IVFLUSH")
    IVFLUSH("IVFLUSH");
    private final java.lang.String value;

    Flush(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Any input other than exactly "IVFLUSH", such as "ivflush" or "", throws
     * IllegalArgumentException naming the rejected string.
     */
    public static Flush fromValue(java.lang.String v) {
        for (Flush c: Flush.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
