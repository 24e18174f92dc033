package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	Transtracheal route
 	
 	

 * <p>Java class for TranstrachealRoute.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TranstrachealRoute">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="TRTRACHINJ"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TranstrachealRoute")
@XmlEnum
@XmlRootElement(name = "TranstrachealRoute")
public enum TranstrachealRoute {


    /**
     * Intratracheal injection
     * 
     */
    @XmlEnumValue("TRTRACHINJ")
    TRTRACHINJ("TRTRACHINJ");
    /**
     * The single code this type allows in XML.
     */
    private final String value;

    TranstrachealRoute(String v) {
        value = v;
    }

    /**
     * Always returns "TRTRACHINJ".
     */
    public String value() {
        return value;
    }

    /**
     * Succeeds only for exactly "TRTRACHINJ", matched case-sensitively.
     */
    public static TranstrachealRoute fromValue(String v) {
        for (TranstrachealRoute c: TranstrachealRoute.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or any other string ends here, with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
