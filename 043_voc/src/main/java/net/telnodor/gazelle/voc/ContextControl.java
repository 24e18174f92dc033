/*
 * Binds the four context control codes AN, AP, ON and OP to XML through JAXB. The stored value
 * repeats each literal, so value() and fromValue() give a round trip between text and constant.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ContextControl")
@XmlEnum
@XmlRootElement(name = "ContextControl")
public enum ContextControl {

    @XmlEnumValue("AN")
    AN("AN"),
    @XmlEnumValue("AP")
    AP("AP"),
    @XmlEnumValue("ON")
    ON("ON"),
    @XmlEnumValue("OP")
    OP("OP");
    private final String value;
    ContextControl(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact lookup; any other input, null included, throws
     * IllegalArgumentException.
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
