/*
 * Restricts context control to the two codes AN and ON, binding them to XML with JAXB. The
 * literals match those of ContextControl, but the types are separate, so moving between them goes
 * through the text, e.g. fromValue(ContextControl.AN.value()) here returns AN.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ContextControlNonPropagating")
@XmlEnum
@XmlRootElement(name = "ContextControlNonPropagating")
public enum ContextControlNonPropagating {

    @XmlEnumValue("AN")
    AN("AN"),
    @XmlEnumValue("ON")
    ON("ON");
    private final String value;
    ContextControlNonPropagating(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Passing "AP" or "OP" here throws IllegalArgumentException, since only AN and ON are
     * declared.
     */
    public static ContextControlNonPropagating fromValue(String v) {
        for (ContextControlNonPropagating c: ContextControlNonPropagating.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
