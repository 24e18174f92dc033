/*
 * Binds the three codes of this XML type to enum constants through JAXB, so unmarshalling picks a
 * constant by its @XmlEnumValue text, and fromValue does the same for code that holds a raw
 * string.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FamilyMemberAunt")
@XmlEnum
@XmlRootElement(name = "FamilyMemberAunt")
public enum FamilyMemberAunt {

    @XmlEnumValue("AUNT")
    AUNT("AUNT"),
    @XmlEnumValue("MAUNT")
    MAUNT("MAUNT"),
    @XmlEnumValue("PAUNT")
    PAUNT("PAUNT");
    private final java.lang.String value;

    FamilyMemberAunt(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order using case-sensitive equals. "aunt" or null matches
     * nothing and throws IllegalArgumentException.
     */
    public static FamilyMemberAunt fromValue(java.lang.String v) {
        for (FamilyMemberAunt c: FamilyMemberAunt.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
