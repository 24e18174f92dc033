/*
 * Carries encapsulated data as mixed content: the element's text and child elements share one list
 * in document order, with mediaType, language and representation as attributes.
 * getListStringValues pulls out only the text pieces. ED declares no walk, so ED.validateByModule
 * is ANY's and checks the value itself but not its content.
 */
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
 * Encapsulated data: text or markup content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ED", propOrder = { "mixed" })
public class ED extends ANY {

	private static final long serialVersionUID = 1L;

	// Text and child elements in document order: text as String, elements as DOM nodes.
	@XmlMixed
	@XmlAnyElement
	public List<Object> mixed;
	@XmlAttribute(name = "mediaType")
	public String mediaType;
	@XmlAttribute(name = "language")
	public String language;
	@XmlAttribute(name = "representation")
	public String representation;

	public List<Object> getMixed() {
		if (mixed == null) {
			mixed = new ArrayList<Object>();
		}
		return this.mixed;
	}

	public String getMediaType() {
		return mediaType;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getRepresentation() {
		return representation;
	}

	public void setRepresentation(String representation) {
		this.representation = representation;
	}

	/**
	 * The text pieces of the content, in document order (child elements left out).
	 */
	public List<String> getListStringValues() {
		// A new list on each call, so changes to it never reach mixed. For content a<b/>c the
		// result is ["a", "c"]; empty content gives an empty list, not null.
		List<String> res = new ArrayList<String>();
		for (Object o : getMixed()) {
			if (o instanceof String) {
				res.add((String) o);
			}
		}
		return res;
	}

}
