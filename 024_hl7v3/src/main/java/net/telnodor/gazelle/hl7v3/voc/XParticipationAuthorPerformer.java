package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XParticipationAuthorPerformer.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XParticipationAuthorPerformer">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="AUT"/>
 *     &lt;enumeration value="PRF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XParticipationAuthorPerformer")
@XmlEnum
@XmlRootElement(name = "XParticipationAuthorPerformer")
public enum XParticipationAuthorPerformer {

	/**
	 * The JAXB literal and the constructor value are separate copies of "AUT" and "PRF" and must
	 * be kept equal.
	 */
	@XmlEnumValue("AUT") AUT("AUT"), @XmlEnumValue("PRF") PRF("PRF");

	private final String value;

	XParticipationAuthorPerformer(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XParticipationAuthorPerformer fromValue(String v) {
		for (XParticipationAuthorPerformer c : XParticipationAuthorPerformer.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Two-entry linear scan; any string that is not exactly "AUT" or "PRF", null included,
		// lands on this exception.
		throw new IllegalArgumentException(v);
	}

}
