package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XRoleClassPayeePolicyRelationship.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XRoleClassPayeePolicyRelationship">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="COVPTY"/>
 *     &lt;enumeration value="GUAR"/>
 *     &lt;enumeration value="POLHOLD"/>
 *     &lt;enumeration value="PROV"/>
 *     &lt;enumeration value="PRS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XRoleClassPayeePolicyRelationship")
@XmlEnum
@XmlRootElement(name = "XRoleClassPayeePolicyRelationship")
public enum XRoleClassPayeePolicyRelationship {

	/**
	 * Five codes, each duplicated for XML binding and lookup; the wrapped POLHOLD argument is
	 * still one literal that must equal its annotation.
	 */
	@XmlEnumValue("COVPTY") COVPTY("COVPTY"), @XmlEnumValue("GUAR") GUAR("GUAR"), @XmlEnumValue("POLHOLD") POLHOLD(
			"POLHOLD"), @XmlEnumValue("PROV") PROV("PROV"), @XmlEnumValue("PRS") PRS("PRS");

	private final String value;

	XRoleClassPayeePolicyRelationship(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XRoleClassPayeePolicyRelationship fromValue(String v) {
		for (XRoleClassPayeePolicyRelationship c : XRoleClassPayeePolicyRelationship.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// The scan covers all five in declaration order; an unlisted or differently cased code, or
		// null, throws with the input as message.
		throw new IllegalArgumentException(v);
	}

}
