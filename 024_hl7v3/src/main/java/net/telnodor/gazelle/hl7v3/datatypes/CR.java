/*
 * Binds a name-value pair of CDs plus an optional inverted attribute. validateByModule validates
 * the pair itself, then name under "/name" and value under "/value". Each uses CD's walk, so their
 * translations are visited too.
 */
package net.telnodor.gazelle.hl7v3.datatypes;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Concept role: a name-value pair qualifying a concept.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CR", propOrder = { "name", "value" })
public class CR extends ANY {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "name", namespace = "urn:hl7-org:v3")
	public CD name;
	@XmlElement(name = "value", namespace = "urn:hl7-org:v3")
	public CD value;
	@XmlAttribute(name = "inverted")
	public Boolean inverted;

	public CD getName() {
		return name;
	}

	public void setName(CD name) {
		this.name = name;
	}

	public CD getValue() {
		return value;
	}

	public void setValue(CD value) {
		this.value = value;
	}

	public Boolean isInverted() {
		// An absent attribute reads as FALSE here, while the field stays null so marshalling still
		// omits the attribute.
		return (inverted == null) ? Boolean.FALSE : inverted;
	}

	public void setInverted(Boolean inverted) {
		this.inverted = inverted;
	}

	/**
	 * Validates this value itself, then its parts.
	 */
	public static void validateByModule(CR cR, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		// A null CR is ignored; a null name or value is skipped inside CD's walk.
		if (cR != null) {
			ANY.validateByModule(cR, _location, cvm, diagnostic);
			CD.validateByModule(cR.getName(), (_location + "/name"), cvm, diagnostic);
			CD.validateByModule(cR.getValue(), (_location + "/value"), cvm, diagnostic);
		}
	}
}
