package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XServiceEventPerformer.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XServiceEventPerformer">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="PRF"/>
 *     &lt;enumeration value="SPRF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XServiceEventPerformer")
@XmlEnum
@XmlRootElement(name = "XServiceEventPerformer")
public enum XServiceEventPerformer {

	/**
	 * The annotation and constructor copies of "PRF" and "SPRF" must agree; equals never matches
	 * the two codes to each other.
	 */
	@XmlEnumValue("PRF") PRF("PRF"), @XmlEnumValue("SPRF") SPRF("SPRF");

	private final String value;

	XServiceEventPerformer(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XServiceEventPerformer fromValue(String v) {
		for (XServiceEventPerformer c : XServiceEventPerformer.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Input must equal one code exactly; lowercase, padded or null input throws an
		// IllegalArgumentException naming it.
		throw new IllegalArgumentException(v);
	}

}
