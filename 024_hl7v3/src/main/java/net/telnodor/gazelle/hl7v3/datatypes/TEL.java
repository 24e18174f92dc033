/*
 * Extends URL with an optional use attribute. The address text comes from URL's value field, while
 * use is kept as a raw, unchecked string.
 */
package net.telnodor.gazelle.hl7v3.datatypes;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Telecommunication address (tel:, mailto:, ...).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEL")
public class TEL extends URL {

	private static final long serialVersionUID = 1L;

	/**
	 * Null when the attribute is absent. It is stored apart from the address itself.
	 */
	@XmlAttribute(name = "use")
	public String use;

	public String getUse() {
		return use;
	}

	public void setUse(String use) {
		this.use = use;
	}

}
