package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XSUCCREPLPREV.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XSUCCREPLPREV">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="PREV"/>
 *     &lt;enumeration value="RPLC"/>
 *     &lt;enumeration value="SUCC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XSUCCREPLPREV")
@XmlEnum
@XmlRootElement(name = "XSUCCREPLPREV")
public enum XSUCCREPLPREV {

	/**
	 * "PREV", "RPLC" and "SUCC" are written twice each and must stay equal for JAXB output to pass
	 * fromValue.
	 */
	@XmlEnumValue("PREV") PREV("PREV"), @XmlEnumValue("RPLC") RPLC("RPLC"), @XmlEnumValue("SUCC") SUCC("SUCC");

	private final String value;

	XSUCCREPLPREV(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XSUCCREPLPREV fromValue(String v) {
		for (XSUCCREPLPREV c : XSUCCREPLPREV.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Only exact matches return; any other string, or null, throws with that value.
		throw new IllegalArgumentException(v);
	}

}
