package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XParticipationVrfRespSprfWit.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XParticipationVrfRespSprfWit">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="RESP"/>
 *     &lt;enumeration value="SPRF"/>
 *     &lt;enumeration value="VRF"/>
 *     &lt;enumeration value="WIT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XParticipationVrfRespSprfWit")
@XmlEnum
@XmlRootElement(name = "XParticipationVrfRespSprfWit")
public enum XParticipationVrfRespSprfWit {

	@XmlEnumValue("RESP") RESP("RESP"), @XmlEnumValue("SPRF") SPRF("SPRF"), @XmlEnumValue("VRF") VRF("VRF"), @XmlEnumValue("WIT") WIT("WIT");

	private final String value;

	XParticipationVrfRespSprfWit(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XParticipationVrfRespSprfWit fromValue(String v) {
		for (XParticipationVrfRespSprfWit c : XParticipationVrfRespSprfWit.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// All four are checked in declaration order; anything not exactly matching, such as "wit"
		// or null, throws with the input as message.
		throw new IllegalArgumentException(v);
	}

}
