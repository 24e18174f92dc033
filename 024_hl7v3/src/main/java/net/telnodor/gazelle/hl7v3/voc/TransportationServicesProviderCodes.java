package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	Transportation services provider
 	
 	

 * <p>Java class for TransportationServicesProviderCodes.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TransportationServicesProviderCodes">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="340000000X"/>
 *     &lt;enumeration value="341600000X"/>
 *     &lt;enumeration value="3416A0800X"/>
 *     &lt;enumeration value="3416L0300X"/>
 *     &lt;enumeration value="3416S0300X"/>
 *     &lt;enumeration value="343800000X"/>
 *     &lt;enumeration value="343900000X"/>
 *     &lt;enumeration value="344600000X"/>
 *     &lt;enumeration value="347B00000X"/>
 *     &lt;enumeration value="347C00000X"/>
 *     &lt;enumeration value="347D00000X"/>
 *     &lt;enumeration value="347E00000X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TransportationServicesProviderCodes")
@XmlEnum
@XmlRootElement(name = "TransportationServicesProviderCodes")
public enum TransportationServicesProviderCodes {


    /**
     * Air Carrier
     * 
     */
    @XmlEnumValue("340000000X")
    _340000000X("340000000X"),

    /**
     * Ambulance
     * 
     */
    @XmlEnumValue("341600000X")
    _341600000X("341600000X"),

    /**
     * Ambulance Transport
     * 
     */
    @XmlEnumValue("3416A0800X")
    _3416A0800X("3416A0800X"),

    /**
     * Ground Transport
     * 
     */
    @XmlEnumValue("3416L0300X")
    _3416L0300X("3416L0300X"),

    /**
     * Secured Medical Transport (VAN)
     * 
     */
    @XmlEnumValue("3416S0300X")
    _3416S0300X("3416S0300X"),

    /**
     * Bus Lines
     * 
     */
    @XmlEnumValue("343800000X")
    _343800000X("343800000X"),

    /**
     * Leasing/Renting -- Truck, Trailers or RVs
     * 
     */
    @XmlEnumValue("343900000X")
    _343900000X("343900000X"),

    /**
     * Pilot
     * 
     */
    @XmlEnumValue("344600000X")
    _344600000X("344600000X"),

    /**
     * Rail Carrier
     * 
     */
    @XmlEnumValue("347B00000X")
    _347B00000X("347B00000X"),

    /**
     * Charter or Tour Bus
     * 
     */
    @XmlEnumValue("347C00000X")
    _347C00000X("347C00000X"),

    /**
     * School Bus
     * 
     */
    @XmlEnumValue("347D00000X")
    _347D00000X("347D00000X"),

    /**
     * Shuttle
     * 
     */
    @XmlEnumValue("347E00000X")
    _347E00000X("347E00000X");
    /**
     * Code without the leading underscore that the constant name needs. These codes end in X; the
     * N-suffixed forms of several of them belong to TransportationServiceHIPAA and are rejected
     * here.
     */
    private final String value;

    TransportationServicesProviderCodes(String v) {
        value = v;
    }

    /**
     * Returns the code, for example "347B00000X" for _347B00000X.
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive scan of all twelve constants; "3416A0800N" or "_340000000X" does not
     * match.
     */
    public static TransportationServicesProviderCodes fromValue(String v) {
        for (TransportationServicesProviderCodes c: TransportationServicesProviderCodes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or any code outside the twelve ends here, with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
