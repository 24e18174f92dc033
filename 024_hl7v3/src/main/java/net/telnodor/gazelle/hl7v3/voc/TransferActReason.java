package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	 TransferActReason
 	
 	

 * <p>Java class for TransferActReason.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TransferActReason">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="ER"/>
 *     &lt;enumeration value="RQ"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TransferActReason")
@XmlEnum
@XmlRootElement(name = "TransferActReason")
public enum TransferActReason {


    /**
     * Emergency
     * <p>
     * With other solicitations than referrals from the General Practitioner and without previous information transmission.
     * 
     */
    @XmlEnumValue("ER")
    ER("ER"),

    /**
     * Requested
     * <p>
     * Systematically with referrals either General Practitioner synthesis (or any referrals in writing).
     * 
     */
    @XmlEnumValue("RQ")
    RQ("RQ");
    private final String value;

    TransferActReason(String v) {
        value = v;
    }

    /**
     * Returns "ER" or "RQ".
     */
    public String value() {
        return value;
    }

    /**
     * Only "ER" and "RQ" resolve, compared case-sensitively.
     */
    public static TransferActReason fromValue(String v) {
        for (TransferActReason c: TransferActReason.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any other value, including null, ends here with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
