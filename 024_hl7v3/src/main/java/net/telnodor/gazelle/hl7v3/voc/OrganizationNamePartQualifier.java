package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationNamePartQualifier.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OrganizationNamePartQualifier">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="LS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OrganizationNamePartQualifier")
@XmlEnum
@XmlRootElement(name = "OrganizationNamePartQualifier")
public enum OrganizationNamePartQualifier {

    /**
     * This is the only constant. Its XML form and value both stay "LS", as the schema fragment
     * above requires.
     */
    @XmlEnumValue("LS")
    LS("LS");
    private final String value;

    OrganizationNamePartQualifier(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The comparison is exact and case-sensitive. A null argument matches nothing, because
     * String.equals(null) is false, so it falls through to the exception rather than a
     * NullPointerException.
     */
    public static OrganizationNamePartQualifier fromValue(String v) {
        for (OrganizationNamePartQualifier c: OrganizationNamePartQualifier.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
