package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XLabProcessClassCodes.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XLabProcessClassCodes">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="ACSN"/>
 *     &lt;enumeration value="CONTREG"/>
 *     &lt;enumeration value="PROC"/>
 *     &lt;enumeration value="SPCTRT"/>
 *     &lt;enumeration value="TRNS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XLabProcessClassCodes")
@XmlEnum
@XmlRootElement(name = "XLabProcessClassCodes")
public enum XLabProcessClassCodes {

	/**
	 * Five codes, each written once for JAXB and once for fromValue; the constructor string of
	 * every constant must equal its annotation value.
	 */
	@XmlEnumValue("ACSN") ACSN("ACSN"), @XmlEnumValue("CONTREG") CONTREG("CONTREG"), @XmlEnumValue("PROC") PROC(
			"PROC"), @XmlEnumValue("SPCTRT") SPCTRT("SPCTRT"), @XmlEnumValue("TRNS") TRNS("TRNS");

	private final String value;

	XLabProcessClassCodes(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XLabProcessClassCodes fromValue(String v) {
		for (XLabProcessClassCodes c : XLabProcessClassCodes.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// The scan checks all five codes in declaration order; a value such as "proc", an empty
		// string or null matches none and throws.
		throw new IllegalArgumentException(v);
	}

}
