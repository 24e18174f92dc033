package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XBasicConfidentialityKind.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XBasicConfidentialityKind">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="R"/>
 *     &lt;enumeration value="V"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XBasicConfidentialityKind")
@XmlEnum
@XmlRootElement(name = "XBasicConfidentialityKind")
public enum XBasicConfidentialityKind {

	/**
	 * The one-letter codes are case-sensitive literals; the annotation value and the constructor
	 * value must match for JAXB and fromValue to agree.
	 */
	@XmlEnumValue("N") N("N"), @XmlEnumValue("R") R("R"), @XmlEnumValue("V") V("V");
	private final String value;

	XBasicConfidentialityKind(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XBasicConfidentialityKind fromValue(String v) {
		for (XBasicConfidentialityKind c : XBasicConfidentialityKind.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Lookup scans all three constants in declaration order; "n", an empty string or null
		// finds no match and throws with the input as message.
		throw new IllegalArgumentException(v);
	}

}
