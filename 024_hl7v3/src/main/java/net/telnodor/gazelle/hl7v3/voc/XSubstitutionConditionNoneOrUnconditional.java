package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XSubstitutionConditionNoneOrUnconditional.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XSubstitutionConditionNoneOrUnconditional">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="NOSUB"/>
 *     &lt;enumeration value="UNCOND"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XSubstitutionConditionNoneOrUnconditional")
@XmlEnum
@XmlRootElement(name = "XSubstitutionConditionNoneOrUnconditional")
public enum XSubstitutionConditionNoneOrUnconditional {

	/**
	 * "NOSUB" and "UNCOND" are held both as JAXB literals and as the fromValue key; change both
	 * together or lookup diverges from XML.
	 */
	@XmlEnumValue("NOSUB") NOSUB("NOSUB"), @XmlEnumValue("UNCOND") UNCOND("UNCOND");

	private final String value;

	XSubstitutionConditionNoneOrUnconditional(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XSubstitutionConditionNoneOrUnconditional fromValue(String v) {
		for (XSubstitutionConditionNoneOrUnconditional c : XSubstitutionConditionNoneOrUnconditional.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Two-entry exact scan; any other string, including an empty one or null, reaches this
		// throw with the input as message.
		throw new IllegalArgumentException(v);
	}

}
