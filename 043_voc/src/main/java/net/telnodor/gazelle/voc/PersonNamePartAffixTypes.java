/*
 * Maps four XML codes to enum constants; the constructor stores each code, value() reads it back,
 * and fromValue() finds the constant whose stored code equals a given string.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * refType: EntityNamePartType
 * 
 */
@XmlType(name = "PersonNamePartAffixTypes")
@XmlEnum
@XmlRootElement(name = "PersonNamePartAffixTypes")
public enum PersonNamePartAffixTypes {

    @XmlEnumValue("AC")
    AC("AC"),

    @XmlEnumValue("NB")
    NB("NB"),
    @XmlEnumValue("PR")
    PR("PR"),

    @XmlEnumValue("VV")
    VV("VV");
    private final java.lang.String value;

    PersonNamePartAffixTypes(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Lookup is exact and case-sensitive; "VV" returns VV after three misses, while an unknown
     * code or null throws IllegalArgumentException.
     */
    public static PersonNamePartAffixTypes fromValue(java.lang.String v) {
        for (PersonNamePartAffixTypes c: PersonNamePartAffixTypes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
