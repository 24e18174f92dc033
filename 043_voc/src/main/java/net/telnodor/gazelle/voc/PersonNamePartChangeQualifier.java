package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * refType: EntityNamePartQualifier
 * 
 */
@XmlType(name = "PersonNamePartChangeQualifier")
@XmlEnum
@XmlRootElement(name = "PersonNamePartChangeQualifier")
public enum PersonNamePartChangeQualifier {

    @XmlEnumValue("AD")
    AD("AD"),

    /**
     * 	The birth name or family of origin name that a person was given at the time of birth (which may not have been the name by which the person was known at any point in time following birth).
     * 
     */
    @XmlEnumValue("BR")
    BR("BR"),

    @XmlEnumValue("SP")
    SP("SP");
    /**
     * Holds the exact code text used in XML; keep it equal to the XmlEnumValue so marshalling and
     * fromValue agree.
     */
    private final java.lang.String value;

    PersonNamePartChangeQualifier(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Compares the input against AD, BR and SP exactly; lower-case input, an empty string or null
     * is rejected with IllegalArgumentException rather than mapped to a default.
     */
    public static PersonNamePartChangeQualifier fromValue(java.lang.String v) {
        for (PersonNamePartChangeQualifier c: PersonNamePartChangeQualifier.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
