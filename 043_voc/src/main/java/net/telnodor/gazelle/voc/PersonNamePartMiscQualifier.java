package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * refType: EntityNamePartQualifier
 * 
 */
@XmlType(name = "PersonNamePartMiscQualifier")
@XmlEnum
@XmlRootElement(name = "PersonNamePartMiscQualifier")
public enum PersonNamePartMiscQualifier {

    /**
     * rarefied qualifier: call-me (e.g., 'Dick' for 'Richard').
     * 
     * Note that while names of this type are more generally referred to as "nicknames", the use of such names in professional and business contexts generally requires more 
     * formality. Given the ambiguities of the term "nickname", it should only be used in cases where a professional or "call center" representative will understand its meaning.  
     * 
     */
    @XmlEnumValue("CL")
    CL("CL");
    /**
     * Carries the code "CL" as written in XML; the constant name and this text coincide but
     * fromValue depends only on the text.
     */
    private final java.lang.String value;

    PersonNamePartMiscQualifier(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Accepts just the exact string "CL"; every other input, including null, whitespace-padded or
     * lower-case forms, throws IllegalArgumentException naming the input.
     */
    public static PersonNamePartMiscQualifier fromValue(java.lang.String v) {
        for (PersonNamePartMiscQualifier c: PersonNamePartMiscQualifier.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
