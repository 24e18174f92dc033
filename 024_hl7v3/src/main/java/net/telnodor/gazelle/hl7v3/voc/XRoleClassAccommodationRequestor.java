package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XRoleClassAccommodationRequestor.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XRoleClassAccommodationRequestor">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="AGNT"/>
 *     &lt;enumeration value="PAT"/>
 *     &lt;enumeration value="PROV"/>
 *     &lt;enumeration value="PRS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XRoleClassAccommodationRequestor")
@XmlEnum
@XmlRootElement(name = "XRoleClassAccommodationRequestor")
public enum XRoleClassAccommodationRequestor {

	/**
	 * Four codes, each written for JAXB and again for fromValue; the line break inside PROV's
	 * argument does not change the literal.
	 */
	@XmlEnumValue("AGNT") AGNT("AGNT"), @XmlEnumValue("PAT") PAT("PAT"), @XmlEnumValue("PROV") PROV(
			"PROV"), @XmlEnumValue("PRS") PRS("PRS");

	private final String value;

	XRoleClassAccommodationRequestor(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XRoleClassAccommodationRequestor fromValue(String v) {
		for (XRoleClassAccommodationRequestor c : XRoleClassAccommodationRequestor.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Any input that is not exactly "AGNT", "PAT", "PROV" or "PRS", including null, reaches
		// this throw.
		throw new IllegalArgumentException(v);
	}

}
