package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XActReplaceOrRevise.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="XActReplaceOrRevise">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="MOD"/>
 *     &lt;enumeration value="RPLC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "XActReplaceOrRevise")
@XmlEnum
@XmlRootElement(name = "XActReplaceOrRevise")
public enum XActReplaceOrRevise {

	@XmlEnumValue("MOD") MOD("MOD"), @XmlEnumValue("RPLC") RPLC("RPLC");

	private final String value;

	XActReplaceOrRevise(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static XActReplaceOrRevise fromValue(String v) {
		for (XActReplaceOrRevise c : XActReplaceOrRevise.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Any string other than exactly "MOD" or "RPLC", including null or a lowercase form,
		// throws with that string as the message.
		throw new IllegalArgumentException(v);
	}

}
