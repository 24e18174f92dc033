/*
 * Extends ST with four optional string attributes: a code, its code system, that system's name and
 * a display name. Each is left null when it is absent from the XML.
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
 * Character string with a code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SC")
public class SC extends ST {

	private static final long serialVersionUID = 1L;

	/**
	 * Nothing here ties the four attributes together. A code with no codeSystem, or a displayName
	 * with no code, is stored and marshalled as given.
	 */
	@XmlAttribute(name = "code")
	public String code;
	@XmlAttribute(name = "codeSystem")
	public String codeSystem;
	@XmlAttribute(name = "codeSystemName")
	public String codeSystemName;
	@XmlAttribute(name = "displayName")
	public String displayName;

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

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

}
