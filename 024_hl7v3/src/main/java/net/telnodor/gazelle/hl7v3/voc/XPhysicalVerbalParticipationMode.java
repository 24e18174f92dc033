package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XPhysicalVerbalParticipationMode.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XPhysicalVerbalParticipationMode">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="PHYSICAL"/>
 *     &lt;enumeration value="VERBAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XPhysicalVerbalParticipationMode")
@XmlEnum
@XmlRootElement(name = "XPhysicalVerbalParticipationMode")
public enum XPhysicalVerbalParticipationMode {

	/**
	 * "PHYSICAL" and "VERBAL" are held in both the annotation and the field; JAXB reads one,
	 * fromValue the other.
	 */
	@XmlEnumValue("PHYSICAL") PHYSICAL("PHYSICAL"), @XmlEnumValue("VERBAL") VERBAL("VERBAL");

	private final String value;

	XPhysicalVerbalParticipationMode(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XPhysicalVerbalParticipationMode fromValue(String v) {
		for (XPhysicalVerbalParticipationMode c : XPhysicalVerbalParticipationMode.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Matching is case-sensitive, so "Physical" or null does not resolve and throws with the
		// rejected string.
		throw new IllegalArgumentException(v);
	}

}
