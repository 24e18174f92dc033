/*
 * Binds an instance identifier through four attributes: root, extension, assigningAuthorityName
 * and displayable, each null when absent. It declares no walk, so II.validateByModule is ANY's:
 * the identifier is validated once as a whole, and null is skipped.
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
 * Instance identifier: an OID root, optionally with an extension.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "II")
public class II extends ANY {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "root")
	public String root;
	@XmlAttribute(name = "extension")
	public String extension;
	@XmlAttribute(name = "assigningAuthorityName")
	public String assigningAuthorityName;
	@XmlAttribute(name = "displayable")
	public Boolean displayable;

	public String getRoot() {
		return root;
	}

	public void setRoot(String root) {
		this.root = root;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getAssigningAuthorityName() {
		return assigningAuthorityName;
	}

	public void setAssigningAuthorityName(String assigningAuthorityName) {
		this.assigningAuthorityName = assigningAuthorityName;
	}

	/**
	 * Returns null when the attribute is absent; unlike CR.isInverted, it supplies no default.
	 */
	public Boolean isDisplayable() {
		return displayable;
	}

	public void setDisplayable(Boolean displayable) {
		this.displayable = displayable;
	}

}
