package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XParticipationEntVrf.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XParticipationEntVrf">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="ENT"/>
 *     &lt;enumeration value="VRF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XParticipationEntVrf")
@XmlEnum
@XmlRootElement(name = "XParticipationEntVrf")
public enum XParticipationEntVrf {

	/**
	 * Each code appears twice, for XML binding and for fromValue; a mismatch would let marshalled
	 * output fail lookup.
	 */
	@XmlEnumValue("ENT") ENT("ENT"), @XmlEnumValue("VRF") VRF("VRF");

	private final String value;

	XParticipationEntVrf(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XParticipationEntVrf fromValue(String v) {
		for (XParticipationEntVrf c : XParticipationEntVrf.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Input must equal "ENT" or "VRF" exactly; other case, extra spaces or null throw with
		// that value.
		throw new IllegalArgumentException(v);
	}

}
