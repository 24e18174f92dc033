package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	Other technician providers relating to pathology
 	
 	

 * <p>Java class for TechnicianPathologyProviderCodes.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TechnicianPathologyProviderCodes">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="246R00000X"/>
 *     &lt;enumeration value="246RH0600X"/>
 *     &lt;enumeration value="246RM2200X"/>
 *     &lt;enumeration value="246RP1900X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TechnicianPathologyProviderCodes")
@XmlEnum
@XmlRootElement(name = "TechnicianPathologyProviderCodes")
public enum TechnicianPathologyProviderCodes {


    /**
     * Pathology
     * 
     */
    @XmlEnumValue("246R00000X")
    _246R00000X("246R00000X"),

    /**
     * Hematology (QTP)
     * 
     */
    @XmlEnumValue("246RH0600X")
    _246RH0600X("246RH0600X"),

    /**
     * Microbiology (QTP)
     * 
     */
    @XmlEnumValue("246RM2200X")
    _246RM2200X("246RM2200X"),

    /**
     * Pathology (QTP)
     * 
     */
    @XmlEnumValue("246RP1900X")
    _246RP1900X("246RP1900X");
    /**
     * Holds the code without the leading underscore that the constant name needs, because a Java
     * identifier cannot start with a digit.
     */
    private final String value;

    TechnicianPathologyProviderCodes(String v) {
        value = v;
    }

    /**
     * Returns the XML code, for example "246RH0600X" for _246RH0600X.
     */
    public String value() {
        return value;
    }

    /**
     * Looks the code up by exact, case-sensitive match among the four constants; the
     * underscore-prefixed name is never accepted.
     */
    public static TechnicianPathologyProviderCodes fromValue(String v) {
        for (TechnicianPathologyProviderCodes c: TechnicianPathologyProviderCodes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null or any unlisted code; the message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
