package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XEntityClassPersonOrOrgReceiving.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XEntityClassPersonOrOrgReceiving">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="PSN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XEntityClassPersonOrOrgReceiving")
@XmlEnum
@XmlRootElement(name = "XEntityClassPersonOrOrgReceiving")
public enum XEntityClassPersonOrOrgReceiving {

	/**
	 * The only member is PSN; JAXB and fromValue each rely on a different copy of "PSN", which
	 * must stay identical.
	 */
	@XmlEnumValue("PSN") PSN("PSN");
	private final String value;

	XEntityClassPersonOrOrgReceiving(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XEntityClassPersonOrOrgReceiving fromValue(String v) {
		for (XEntityClassPersonOrOrgReceiving c : XEntityClassPersonOrOrgReceiving.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// With one constant, exactly "PSN" returns PSN; every other string, and null, throws here.
		throw new IllegalArgumentException(v);
	}

}
