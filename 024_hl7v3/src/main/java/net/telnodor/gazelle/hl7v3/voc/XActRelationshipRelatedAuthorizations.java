package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XActRelationshipRelatedAuthorizations.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XActRelationshipRelatedAuthorizations">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="AUTH"/>
 *     &lt;enumeration value="REFR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XActRelationshipRelatedAuthorizations")
@XmlEnum
@XmlRootElement(name = "XActRelationshipRelatedAuthorizations")
public enum XActRelationshipRelatedAuthorizations {

	@XmlEnumValue("AUTH") AUTH("AUTH"), @XmlEnumValue("REFR") REFR("REFR");
	private final String value;

	XActRelationshipRelatedAuthorizations(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XActRelationshipRelatedAuthorizations fromValue(String v) {
		for (XActRelationshipRelatedAuthorizations c : XActRelationshipRelatedAuthorizations.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Matching is exact and case-sensitive: "auth" or an unlisted code throws here, and a null
		// argument also ends here because equals(null) is false.
		throw new IllegalArgumentException(v);
	}

}
