package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XDocumentEntrySubject.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XDocumentEntrySubject">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="PAT"/>
 *     &lt;enumeration value="PRS"/>
 *     &lt;enumeration value="SPEC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XDocumentEntrySubject")
@XmlEnum
@XmlRootElement(name = "XDocumentEntrySubject")
public enum XDocumentEntrySubject {

	/**
	 * "PAT", "PRS" and "SPEC" appear twice each, for JAXB and for fromValue; both copies must
	 * change together.
	 */
	@XmlEnumValue("PAT") PAT("PAT"), @XmlEnumValue("PRS") PRS("PRS"), @XmlEnumValue("SPEC") SPEC("SPEC");
	private final String value;

	XDocumentEntrySubject(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XDocumentEntrySubject fromValue(String v) {
		for (XDocumentEntrySubject c : XDocumentEntrySubject.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Comparison is exact string equality, so surrounding whitespace, lowercase or null input
		// is not matched and throws with that value.
		throw new IllegalArgumentException(v);
	}

}
