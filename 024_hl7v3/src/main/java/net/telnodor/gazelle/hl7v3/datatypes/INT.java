/*
 * Binds an integer to its value attribute as a boxed Integer, so an absent attribute reads as null
 * rather than 0.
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
 * Integer number, or NULL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "INT")
public class INT extends ANY {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "value")
	public Integer value;

	/**
	 * Unboxing the result without a null check throws NullPointerException.
	 */
	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

}
