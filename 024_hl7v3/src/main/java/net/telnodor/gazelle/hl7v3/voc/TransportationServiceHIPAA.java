package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	describes transportation service provided and can be used to select specific transportation providers
 	
 	

 * <p>Java class for TransportationServiceHIPAA.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TransportationServiceHIPAA">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="3416A0800N"/>
 *     &lt;enumeration value="3416L0300N"/>
 *     &lt;enumeration value="3416S0300N"/>
 *     &lt;enumeration value="343900000N"/>
 *     &lt;enumeration value="344600000N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TransportationServiceHIPAA")
@XmlEnum
@XmlRootElement(name = "TransportationServiceHIPAA")
public enum TransportationServiceHIPAA {


    /**
     * Ambulance Transport
     * 
     */
    @XmlEnumValue("3416A0800N")
    _3416A0800N("3416A0800N"),

    /**
     * Ground Transport
     * 
     */
    @XmlEnumValue("3416L0300N")
    _3416L0300N("3416L0300N"),

    /**
     * Secured Medical Transport (VAN)
     * 
     */
    @XmlEnumValue("3416S0300N")
    _3416S0300N("3416S0300N"),

    /**
     * Leasing/Renting -- Truck, Trailers or RVs
     * 
     */
    @XmlEnumValue("343900000N")
    _343900000N("343900000N"),

    /**
     * Pilot
     * 
     */
    @XmlEnumValue("344600000N")
    _344600000N("344600000N");
    /**
     * Code without the leading underscore that the constant name needs. These codes end in N, so
     * "3416A0800X" belongs to TransportationServicesProviderCodes and is rejected here.
     */
    private final String value;

    TransportationServiceHIPAA(String v) {
        value = v;
    }

    /**
     * Returns the code, for example "3416S0300N" for _3416S0300N.
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup among five codes; the trailing letter is compared like every
     * other character.
     */
    public static TransportationServiceHIPAA fromValue(String v) {
        for (TransportationServiceHIPAA c: TransportationServiceHIPAA.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null, an X-suffixed variant or any unlisted code ends here, with the input as the
        // message.
        throw new IllegalArgumentException(v);
    }

}
