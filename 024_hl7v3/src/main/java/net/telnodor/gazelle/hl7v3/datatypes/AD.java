package net.telnodor.gazelle.hl7v3.datatypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Postal address: its parts as they stand in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AD", propOrder = { "mixed" })
public class AD extends ANY {

	private static final long serialVersionUID = 1L;

	// Text and child elements in document order: text as String, elements as DOM nodes.
	@XmlMixed
	@XmlAnyElement
	public List<Object> mixed;
	// The use attribute is kept as free text and is not checked here.
	@XmlAttribute(name = "use")
	public String use;

	// Never returns null; this is the live list that gets marshalled. Keep text and elements in
	// their order, since they interleave in the address.
	public List<Object> getMixed() {
		if (mixed == null) {
			mixed = new ArrayList<Object>();
		}
		return this.mixed;
	}

	public String getUse() {
		return use;
	}

	public void setUse(String use) {
		this.use = use;
	}

}
