package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XMedicationOrImmunization.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XMedicationOrImmunization">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="DRUG"/>
 *     &lt;enumeration value="IMMUNIZ"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XMedicationOrImmunization")
@XmlEnum
@XmlRootElement(name = "XMedicationOrImmunization")
public enum XMedicationOrImmunization {

	/**
	 * "DRUG" and "IMMUNIZ" are stored both in the annotation and the field; editing only one makes
	 * unmarshalled and looked-up codes diverge.
	 */
	@XmlEnumValue("DRUG") DRUG("DRUG"), @XmlEnumValue("IMMUNIZ") IMMUNIZ("IMMUNIZ");

	private final String value;

	XMedicationOrImmunization(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XMedicationOrImmunization fromValue(String v) {
		for (XMedicationOrImmunization c : XMedicationOrImmunization.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Only exact matches resolve; a full word like "IMMUNIZATION", lowercase input or null
		// throws with the input as message.
		throw new IllegalArgumentException(v);
	}

}
