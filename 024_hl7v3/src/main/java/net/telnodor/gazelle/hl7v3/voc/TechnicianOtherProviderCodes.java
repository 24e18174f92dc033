package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	Other service provider, technician
 	
 	

 * <p>Java class for TechnicianOtherProviderCodes.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TechnicianOtherProviderCodes">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="247200000X"/>
 *     &lt;enumeration value="2472B0301X"/>
 *     &lt;enumeration value="2472D0500X"/>
 *     &lt;enumeration value="2472E0500X"/>
 *     &lt;enumeration value="2472R0900X"/>
 *     &lt;enumeration value="2472V0600X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TechnicianOtherProviderCodes")
@XmlEnum
@XmlRootElement(name = "TechnicianOtherProviderCodes")
public enum TechnicianOtherProviderCodes {


    /**
     * Registered Dental Assistant
     * 
     */
    @XmlEnumValue("247200000X")
    _247200000X("247200000X"),

    /**
     * Biofeedback Therapist
     * 
     */
    @XmlEnumValue("2472B0301X")
    _2472B0301X("2472B0301X"),

    /**
     * Dental Assistant
     * 
     */
    @XmlEnumValue("2472D0500X")
    _2472D0500X("2472D0500X"),

    /**
     * Dental Hygienist
     * 
     */
    @XmlEnumValue("2472E0500X")
    _2472E0500X("2472E0500X"),

    /**
     * Radiology Technician
     * 
     */
    @XmlEnumValue("2472R0900X")
    _2472R0900X("2472R0900X"),

    /**
     * Surgical Technician
     * 
     */
    @XmlEnumValue("2472V0600X")
    _2472V0600X("2472V0600X");
    /**
     * The code string that JAXB writes and reads. Constant names carry a leading underscore
     * because a Java identifier cannot start with a digit; this field keeps the code without it.
     */
    private final String value;

    TechnicianOtherProviderCodes(String v) {
        value = v;
    }

    /**
     * Returns the code without the underscore, for example "2472B0301X" for _2472B0301X.
     */
    public String value() {
        return value;
    }

    /**
     * Compares against the stored code, not the constant name, so "2472B0301X" matches but
     * "_2472B0301X" does not. Matching is case-sensitive.
     */
    public static TechnicianOtherProviderCodes fromValue(String v) {
        for (TechnicianOtherProviderCodes c: TechnicianOtherProviderCodes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or any code outside the six listed, with the rejected code as the
        // message.
        throw new IllegalArgumentException(v);
    }

}
