package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XParticipationPrfEntVrf.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XParticipationPrfEntVrf">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="ENT"/>
 *     &lt;enumeration value="PRF"/>
 *     &lt;enumeration value="VRF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XParticipationPrfEntVrf")
@XmlEnum
@XmlRootElement(name = "XParticipationPrfEntVrf")
public enum XParticipationPrfEntVrf {

	/**
	 * Same codes as a related enum plus "PRF"; here too each annotation literal must equal its
	 * constructor argument.
	 */
	@XmlEnumValue("ENT") ENT("ENT"), @XmlEnumValue("PRF") PRF("PRF"), @XmlEnumValue("VRF") VRF("VRF");

	private final String value;

	XParticipationPrfEntVrf(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XParticipationPrfEntVrf fromValue(String v) {
		for (XParticipationPrfEntVrf c : XParticipationPrfEntVrf.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Lookup is exact over three constants; unknown, lowercase or null input throws an
		// IllegalArgumentException naming it.
		throw new IllegalArgumentException(v);
	}

}
