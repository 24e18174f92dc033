package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	transtympanic route
 	
 	

 * <p>Java class for TranstympanicRoute.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TranstympanicRoute">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="TRTYMPINSTIL"/>
 *     &lt;enumeration value="TTYMPTABSORP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TranstympanicRoute")
@XmlEnum
@XmlRootElement(name = "TranstympanicRoute")
public enum TranstympanicRoute {


    /**
     * Transtympanic instillation
     * 
     */
    @XmlEnumValue("TRTYMPINSTIL")
    TRTYMPINSTIL("TRTYMPINSTIL"),

    /**
     * Transtympanic lymphatic absorption
     * 
     */
    @XmlEnumValue("TTYMPTABSORP")
    TTYMPTABSORP("TTYMPTABSORP");
    private final String value;

    TranstympanicRoute(String v) {
        value = v;
    }

    /**
     * Returns "TRTYMPINSTIL" or "TTYMPTABSORP".
     */
    public String value() {
        return value;
    }

    /**
     * Only the two listed codes resolve, compared case-sensitively.
     */
    public static TranstympanicRoute fromValue(String v) {
        for (TranstympanicRoute c: TranstympanicRoute.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or any other string ends here, with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
