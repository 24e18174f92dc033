/*
 * Maps the nine frame keywords of a StrucDoc.Table, from void to border, to constants. JAXB uses
 * the @XmlEnumValue strings when reading and writing XML, and value and fromValue convert between
 * a constant and its keyword.
 */
package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The values of the attribute StrucDoc.Table.frame of the CDA narrative block.
 */
@XmlType(name = "StrucDoc.Table.frame")
@XmlEnum
public enum FrameType {

    @XmlEnumValue("void")
    VOID("void"),
    @XmlEnumValue("above")
    ABOVE("above"),
    @XmlEnumValue("below")
    BELOW("below"),
    @XmlEnumValue("hsides")
    HSIDES("hsides"),
    @XmlEnumValue("lhs")
    LHS("lhs"),
    @XmlEnumValue("rhs")
    RHS("rhs"),
    @XmlEnumValue("vsides")
    VSIDES("vsides"),
    @XmlEnumValue("box")
    BOX("box"),
    @XmlEnumValue("border")
    BORDER("border");
    private final String value;

    FrameType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches all nine constants one by one with an exact, case-sensitive match, so "Box", "none"
     * or null throws IllegalArgumentException rather than returning a default.
     */
    public static FrameType fromValue(String v) {
        for (FrameType c: FrameType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
