package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XRoleClassCredentialedEntity.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XRoleClassCredentialedEntity">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="ASSIGNED"/>
 *     &lt;enumeration value="QUAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XRoleClassCredentialedEntity")
@XmlEnum
@XmlRootElement(name = "XRoleClassCredentialedEntity")
public enum XRoleClassCredentialedEntity {

	/**
	 * The annotation literal drives JAXB and the constructor string drives fromValue; keep
	 * "ASSIGNED" and "QUAL" identical in both.
	 */
	@XmlEnumValue("ASSIGNED") ASSIGNED("ASSIGNED"), @XmlEnumValue("QUAL") QUAL("QUAL");

	private final String value;

	XRoleClassCredentialedEntity(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XRoleClassCredentialedEntity fromValue(String v) {
		for (XRoleClassCredentialedEntity c : XRoleClassCredentialedEntity.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Only the two exact codes resolve; anything else, null included, throws an
		// IllegalArgumentException carrying the input.
		throw new IllegalArgumentException(v);
	}

}
