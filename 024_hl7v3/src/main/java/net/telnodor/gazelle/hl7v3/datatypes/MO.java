/*
 * Maps an element's value and currency attributes onto a decimal amount and a string, on top of
 * what ANY holds. With FIELD access JAXB reads and writes the public fields directly, so the
 * accessors serve Java callers only.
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
 * Monetary amount: a value in a currency.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MO")
public class MO extends ANY {

	private static final long serialVersionUID = 1L;

	/**
	 * Null when the attribute is absent. BigDecimal keeps the written scale, so "10.50" and "10.5"
	 * are not equal under equals.
	 */
	@XmlAttribute(name = "value")
	public BigDecimal value;
	@XmlAttribute(name = "currency")
	public String currency;

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

}
