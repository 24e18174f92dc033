/*
 * Holds the time as the raw value attribute string rather than as a parsed date. Any precision or
 * offset in the text therefore survives a read and write unchanged.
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
 * Point in time, as an HL7 date-time string (YYYYMMDDHHMMSS...).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TS")
public class TS extends ANY {

	private static final long serialVersionUID = 1L;

	/**
	 * Nothing here parses or checks the format, so malformed text is stored as is.
	 */
	@XmlAttribute(name = "value")
	public String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
