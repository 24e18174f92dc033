package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XEntityClassDocumentReceiving.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XEntityClassDocumentReceiving">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="HCE"/>
 *     &lt;enumeration value="PSN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XEntityClassDocumentReceiving")
@XmlEnum
@XmlRootElement(name = "XEntityClassDocumentReceiving")
public enum XEntityClassDocumentReceiving {

	/**
	 * JAXB uses the annotation literal and fromValue uses the constructor string, so "HCE" and
	 * "PSN" must be written the same in both places.
	 */
	@XmlEnumValue("HCE") HCE("HCE"), @XmlEnumValue("PSN") PSN("PSN");

	private final String value;

	XEntityClassDocumentReceiving(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XEntityClassDocumentReceiving fromValue(String v) {
		for (XEntityClassDocumentReceiving c : XEntityClassDocumentReceiving.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Unknown, differently cased or null input finds no constant and throws, with the rejected
		// value as the message.
		throw new IllegalArgumentException(v);
	}

}
