/*
 * Holds a coded concept. The code, its code system's identifier, name and version, and a display
 * name are attributes. Original text and any number of translations are child elements, and each
 * translation is itself a CD. validateByModule walks this tree depth first, so translations nested
 * to any depth are followed. CE and CS inherit both the fields and the walk.
 */
package net.telnodor.gazelle.hl7v3.datatypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Concept descriptor: a code of a code system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CD", propOrder = { "originalText", "translation" })
public class CD extends ANY {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "originalText", namespace = "urn:hl7-org:v3")
	public ED originalText;
	// Child translations in document order; by propOrder they marshal after originalText.
	@XmlElement(name = "translation", namespace = "urn:hl7-org:v3")
	public List<CD> translation;
	@XmlAttribute(name = "code")
	public String code;
	@XmlAttribute(name = "codeSystem")
	public String codeSystem;
	@XmlAttribute(name = "codeSystemName")
	public String codeSystemName;
	@XmlAttribute(name = "codeSystemVersion")
	public String codeSystemVersion;
	@XmlAttribute(name = "displayName")
	public String displayName;

	public ED getOriginalText() {
		return originalText;
	}

	public void setOriginalText(ED originalText) {
		this.originalText = originalText;
	}

	// Created lazily so the walk below iterates without a null check; validation therefore leaves
	// an empty list behind.
	public List<CD> getTranslation() {
		if (translation == null) {
			translation = new ArrayList<CD>();
		}
		return this.translation;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCodeSystem() {
		return codeSystem;
	}

	public void setCodeSystem(String codeSystem) {
		this.codeSystem = codeSystem;
	}

	public String getCodeSystemName() {
		return codeSystemName;
	}

	public void setCodeSystemName(String codeSystemName) {
		this.codeSystemName = codeSystemName;
	}

	public String getCodeSystemVersion() {
		return codeSystemVersion;
	}

	public void setCodeSystemVersion(String codeSystemVersion) {
		this.codeSystemVersion = codeSystemVersion;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Validates this value itself, then its parts.
	 */
	public static void validateByModule(CD cD, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		// A null CD adds nothing to the diagnostics.
		if (cD != null) {
			ANY.validateByModule(cD, _location, cvm, diagnostic);
			// ED declares no walk, so this is ANY's: the original text is validated once, or
			// skipped when null.
			ED.validateByModule(cD.getOriginalText(), (_location + "/originalText"), cvm, diagnostic);
			int i = 0;
			for (CD translation : cD.getTranslation()) {
				// Recursion: a translation of a translation under _location "/code" is reported as
				// "/code/translation[0]/translation[0]".
				CD.validateByModule(translation, (_location + ("/translation[" + i) + "]"), cvm, diagnostic);
				i++;
			}
		}
	}
}
