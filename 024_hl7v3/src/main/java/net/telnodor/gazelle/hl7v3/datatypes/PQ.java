/*
 * Maps an element's value and unit attributes onto a decimal and a string, above ANY's content.
 * RTOPQPQ holds two of these as the numerator and denominator of a ratio.
 */
package net.telnodor.gazelle.hl7v3.datatypes;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Physical quantity: a value with a unit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PQ")
public class PQ extends ANY {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "value")
	public BigDecimal value;
	/**
	 * The unit is kept as written, and nothing here parses it or checks it against the value.
	 */
	@XmlAttribute(name = "unit")
	public String unit;

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

}
