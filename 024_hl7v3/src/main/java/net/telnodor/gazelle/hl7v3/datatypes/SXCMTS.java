/*
 * Adds one operator attribute to TS, which holds the time value. The operator is kept as a raw
 * string rather than a vocabulary enum, so any text is accepted.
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
 * Set component of time stamps: a time with a set operator.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SXCM_TS")
public class SXCMTS extends TS {

	private static final long serialVersionUID = 1L;

	/**
	 * Null when the attribute is absent. No value is checked or defaulted here.
	 */
	@XmlAttribute(name = "operator")
	public String operator;

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

}
