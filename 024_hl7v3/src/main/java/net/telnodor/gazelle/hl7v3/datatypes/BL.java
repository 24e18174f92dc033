/*
 * Binds an HL7 v3 boolean to its value attribute as a boxed Boolean, so an absent attribute reads
 * as null rather than false.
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
 * Boolean: true, false or NULL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BL")
public class BL extends ANY {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "value")
	public Boolean value;

	/**
	 * Returns the field as is; unboxing a null result throws NullPointerException.
	 */
	public Boolean isValue() {
		return value;
	}

	public void setValue(Boolean value) {
		this.value = value;
	}

}
