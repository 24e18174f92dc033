package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	Transplacental route
 	
 	

 * <p>Java class for TransplacentalRoute.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TransplacentalRoute">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="TRPLACINJ"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TransplacentalRoute")
@XmlEnum
@XmlRootElement(name = "TransplacentalRoute")
public enum TransplacentalRoute {


    /**
     * Transplacental injection
     * 
     */
    @XmlEnumValue("TRPLACINJ")
    TRPLACINJ("TRPLACINJ");
    /**
     * The single code this type allows in XML.
     */
    private final String value;

    TransplacentalRoute(String v) {
        value = v;
    }

    /**
     * Always returns "TRPLACINJ".
     */
    public String value() {
        return value;
    }

    /**
     * Succeeds only for exactly "TRPLACINJ", matched case-sensitively.
     */
    public static TransplacentalRoute fromValue(String v) {
        for (TransplacentalRoute c: TransplacentalRoute.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or any other string ends here, with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
