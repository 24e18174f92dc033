package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XClinicalStatementSupplyMood.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XClinicalStatementSupplyMood">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="EVN"/>
 *     &lt;enumeration value="INT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XClinicalStatementSupplyMood")
@XmlEnum
@XmlRootElement(name = "XClinicalStatementSupplyMood")
public enum XClinicalStatementSupplyMood {

	/**
	 * Annotation and constructor hold the same literal; changing only one would make JAXB output a
	 * code that fromValue rejects.
	 */
	@XmlEnumValue("EVN") EVN("EVN"), @XmlEnumValue("INT") INT("INT");

	private final String value;

	XClinicalStatementSupplyMood(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XClinicalStatementSupplyMood fromValue(String v) {
		for (XClinicalStatementSupplyMood c : XClinicalStatementSupplyMood.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// A linear scan over two constants; anything but exactly "EVN" or "INT", null included,
		// reaches this throw.
		throw new IllegalArgumentException(v);
	}

}
