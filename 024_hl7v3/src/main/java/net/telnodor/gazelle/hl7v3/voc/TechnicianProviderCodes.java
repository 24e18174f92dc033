package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	Other technician providers
 	
 	

 * <p>Java class for TechnicianProviderCodes.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TechnicianProviderCodes">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="374700000X"/>
 *     &lt;enumeration value="3747A0650X"/>
 *     &lt;enumeration value="3747P1801X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TechnicianProviderCodes")
@XmlEnum
@XmlRootElement(name = "TechnicianProviderCodes")
public enum TechnicianProviderCodes {


    /**
     * Technician
     * 
     */
    @XmlEnumValue("374700000X")
    _374700000X("374700000X"),

    /**
     * Allergy Technician
     * 
     */
    @XmlEnumValue("3747A0650X")
    _3747A0650X("3747A0650X"),

    /**
     * Therapy (QTP)
     * 
     */
    @XmlEnumValue("3747P1801X")
    _3747P1801X("3747P1801X");
    /**
     * Code as it appears in XML; it differs from the constant name only by the underscore prefix
     * needed for a digit-leading identifier.
     */
    private final String value;

    TechnicianProviderCodes(String v) {
        value = v;
    }

    /**
     * Returns the code, for example "3747A0650X".
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup among three codes; passing the constant name, such as
     * "_374700000X", fails.
     */
    public static TechnicianProviderCodes fromValue(String v) {
        for (TechnicianProviderCodes c: TechnicianProviderCodes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or an unknown code ends here, with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
