package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	Transmucosal route
 	
 	

 * <p>Java class for TransmucosalRoute.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TransmucosalRoute">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="TMUCTA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TransmucosalRoute")
@XmlEnum
@XmlRootElement(name = "TransmucosalRoute")
public enum TransmucosalRoute {


    /**
     * Transmucosal
     * 
     */
    @XmlEnumValue("TMUCTA")
    TMUCTA("TMUCTA");
    /**
     * The single code this type allows in XML.
     */
    private final String value;

    TransmucosalRoute(String v) {
        value = v;
    }

    /**
     * Always returns "TMUCTA".
     */
    public String value() {
        return value;
    }

    /**
     * Succeeds only for exactly "TMUCTA", matched case-sensitively.
     */
    public static TransmucosalRoute fromValue(String v) {
        for (TransmucosalRoute c: TransmucosalRoute.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or any other string ends here, with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
