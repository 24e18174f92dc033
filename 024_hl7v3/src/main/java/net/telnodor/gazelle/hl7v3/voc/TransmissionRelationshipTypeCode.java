package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	The type of relationship between a master transmission and an actual transmission.
 	
 	

 * <p>Java class for TransmissionRelationshipTypeCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TransmissionRelationshipTypeCode">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="SEQL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TransmissionRelationshipTypeCode")
@XmlEnum
@XmlRootElement(name = "TransmissionRelationshipTypeCode")
public enum TransmissionRelationshipTypeCode {


    /**
     * Display Name:	"has sequence"
	 Description:	Indicates that a master transmission has multiple transmissions as constituents, sharing all attributes of the master transmission. 
	 Source:	A: V3 General Purpose Vocabulary
     * 
     */
    @XmlEnumValue("SEQL")
    SEQL("SEQL");
    /**
     * The single code this type allows in XML.
     */
    private final String value;

    TransmissionRelationshipTypeCode(String v) {
        value = v;
    }

    /**
     * Always returns "SEQL", since there is only one constant.
     */
    public String value() {
        return value;
    }

    /**
     * The only input that succeeds is exactly "SEQL".
     */
    public static TransmissionRelationshipTypeCode fromValue(String v) {
        for (TransmissionRelationshipTypeCode c: TransmissionRelationshipTypeCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Every other input, including null, ends here.
        throw new IllegalArgumentException(v);
    }

}
