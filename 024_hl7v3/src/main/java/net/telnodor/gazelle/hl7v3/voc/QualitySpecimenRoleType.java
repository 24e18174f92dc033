/*
 * Enumerates six single-letter codes for JAXB, and each constant carries its own letter as both
 * its name and its XML text.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "QualitySpecimenRoleType")
@XmlEnum
@XmlRootElement(name = "QualitySpecimenRoleType")
public enum QualitySpecimenRoleType {

    @XmlEnumValue("B")
    B("B"),

    @XmlEnumValue("E")
    E("E"),

    @XmlEnumValue("F")
    F("F"),

    @XmlEnumValue("O")
    O("O"),

    @XmlEnumValue("Q")
    Q("Q"),

    @XmlEnumValue("V")
    V("V");
    private final String value;

    QualitySpecimenRoleType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the stored letter exactly, with case counting. Because each name equals its text,
     * fromValue("Q") and valueOf("Q") return the same constant, but a null v here throws
     * IllegalArgumentException rather than NullPointerException.
     */
    public static QualitySpecimenRoleType fromValue(String v) {
        for (QualitySpecimenRoleType c : QualitySpecimenRoleType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
