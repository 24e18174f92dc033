/*
 * Holds a single constant, LS, bound to the XML code "LS"; value() and fromValue() convert between
 * that code and the constant.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * refType: EntityNamePartQualifier
 * 
 */
@XmlType(name = "OrganizationNamePartQualifier")
@XmlEnum
@XmlRootElement(name = "OrganizationNamePartQualifier")
public enum OrganizationNamePartQualifier {

    @XmlEnumValue("LS")
    LS("LS");
    private final java.lang.String value;

    OrganizationNamePartQualifier(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Only the exact string "LS" returns a constant; any other input, including null, empty or
     * "ls", falls through the loop and throws IllegalArgumentException whose message is the input.
     */
    public static OrganizationNamePartQualifier fromValue(java.lang.String v) {
        for (OrganizationNamePartQualifier c: OrganizationNamePartQualifier.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
