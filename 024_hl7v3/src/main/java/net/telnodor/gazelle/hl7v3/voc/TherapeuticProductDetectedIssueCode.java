package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	Therapeutic product detected issue code
 	
 	

 * <p>Java class for TherapeuticProductDetectedIssueCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TherapeuticProductDetectedIssueCode">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="DRG"/>
 *     &lt;enumeration value="NHP"/>
 *     &lt;enumeration value="NONRX"/>
 *     &lt;enumeration value="TPROD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TherapeuticProductDetectedIssueCode")
@XmlEnum
@XmlRootElement(name = "TherapeuticProductDetectedIssueCode")
public enum TherapeuticProductDetectedIssueCode {


    /**
     * A drug alert describes potential clinical or patient related issues that are generally not specifically attributed to a particular individual or’s prescription. 
     * 
     */
    @XmlEnumValue("DRG")
    DRG("DRG"),

    /**
     * Natural health product alert describes potential clinical related issues. 
     * 
     */
    @XmlEnumValue("NHP")
    NHP("NHP"),

    /**
     * Non-prescription product (non-prescription drug, cosmetic, medical device) alert describes potential clinical related issues. 
     * 
     */
    @XmlEnumValue("NONRX")
    NONRX("NONRX"),

    /**
     * Therapeutic product alert describes potential clinical related issues. This is a general category and includes the three more specific categories
     * 
     */
    @XmlEnumValue("TPROD")
    TPROD("TPROD");
    private final String value;

    TherapeuticProductDetectedIssueCode(String v) {
        value = v;
    }

    /**
     * Returns the schema code, for example "NONRX".
     */
    public String value() {
        return value;
    }

    /**
     * Only these four codes are accepted. TPROD is documented as the general category, but lookup
     * does no hierarchy mapping: each code resolves only to itself.
     */
    public static TherapeuticProductDetectedIssueCode fromValue(String v) {
        for (TherapeuticProductDetectedIssueCode c: TherapeuticProductDetectedIssueCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null, a differently cased code or an unlisted code all end here, with the input as the
        // message.
        throw new IllegalArgumentException(v);
    }

}
