package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XEncounterPerformerParticipation.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XEncounterPerformerParticipation">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="CON"/>
 *     &lt;enumeration value="PRF"/>
 *     &lt;enumeration value="SPRF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XEncounterPerformerParticipation")
@XmlEnum
@XmlRootElement(name = "XEncounterPerformerParticipation")
public enum XEncounterPerformerParticipation {

	/**
	 * The XML literal and the stored value must stay equal; "PRF" and "SPRF" differ only by
	 * prefix, and equals never treats one as the other.
	 */
	@XmlEnumValue("CON") CON("CON"), @XmlEnumValue("PRF") PRF("PRF"), @XmlEnumValue("SPRF") SPRF("SPRF");
	private final String value;

	XEncounterPerformerParticipation(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XEncounterPerformerParticipation fromValue(String v) {
		for (XEncounterPerformerParticipation c : XEncounterPerformerParticipation.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Only the three exact codes resolve; any other string, or null, throws an
		// IllegalArgumentException carrying the input.
		throw new IllegalArgumentException(v);
	}

}
