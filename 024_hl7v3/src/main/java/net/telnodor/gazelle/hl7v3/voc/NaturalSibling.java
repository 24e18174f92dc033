package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NaturalSibling.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NaturalSibling">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *   &lt;enumeration value="NBRO">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#NBRO"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="NSIB">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#NSIB"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="NSIS">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#NSIS"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NaturalSibling")
@XmlEnum
@XmlRootElement(name = "NaturalSibling")
public enum NaturalSibling {


    /**
     * A person who is a brother of another, or is so closely related as to be equivalent to such a relationship.
     * 
     */
    @XmlEnumValue("NBRO")
    NBRO("NBRO"),

    /**
     * A person who is a sibling of another, but whose sex is unspecified.
     * 
     */
    @XmlEnumValue("NSIB")
    NSIB("NSIB"),

    /**
     * A person who is a sister of another, or is so closely related as to be equivalent to such a relationship.
     * 
     */
    @XmlEnumValue("NSIS")
    NSIS("NSIS");
    /**
     * Holds the XML code for this constant, and it must stay equal to the annotation string for
     * round trips through XML to work.
     */
    private final String value;

    NaturalSibling(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses an exact, case-sensitive lookup over NBRO, NSIB and NSIS. Any other string, and null,
     * throws an IllegalArgumentException carrying the input as its message.
     */
    public static NaturalSibling fromValue(String v) {
        for (NaturalSibling c: NaturalSibling.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
