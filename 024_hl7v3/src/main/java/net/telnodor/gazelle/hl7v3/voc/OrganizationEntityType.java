package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationEntityType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OrganizationEntityType">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="RELIG"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OrganizationEntityType")
@XmlEnum
@XmlRootElement(name = "OrganizationEntityType")
public enum OrganizationEntityType {

    /**
     * This is the only code this type accepts. Any other string given to fromValue throws.
     */
    @XmlEnumValue("RELIG")
    RELIG("RELIG");
    private final String value;

    OrganizationEntityType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This scans all constants, so for this type it is a single equals check. Null or an unknown
     * code, including a lowercase "relig", ends in IllegalArgumentException carrying that argument
     * as its message.
     */
    public static OrganizationEntityType fromValue(String v) {
        for (OrganizationEntityType c: OrganizationEntityType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
