package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XRoleClassCoverageInvoice.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XRoleClassCoverageInvoice">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="PAYEE"/>
 *     &lt;enumeration value="PAYOR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XRoleClassCoverageInvoice")
@XmlEnum
@XmlRootElement(name = "XRoleClassCoverageInvoice")
public enum XRoleClassCoverageInvoice {

	/**
	 * "PAYEE" and "PAYOR" differ by one letter and each is stored twice; a typo in either copy
	 * breaks round trips.
	 */
	@XmlEnumValue("PAYEE") PAYEE("PAYEE"), @XmlEnumValue("PAYOR") PAYOR("PAYOR");

	private final String value;

	XRoleClassCoverageInvoice(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XRoleClassCoverageInvoice fromValue(String v) {
		for (XRoleClassCoverageInvoice c : XRoleClassCoverageInvoice.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Exact equality only; misspellings, other case or null throw with that value as message.
		throw new IllegalArgumentException(v);
	}

}
