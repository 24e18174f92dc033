/*
 * Binds one part of a name, taking the rest of its content from ST. It adds partType and qualifier
 * as free-text attributes, each null when absent. It declares no walk of its own, so
 * ENXP.validateByModule is the one it inherits.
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
 * Entity name part: one part of a name (its text), with its qualifier.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENXP")
public class ENXP extends ST {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "partType")
	public String partType;
	@XmlAttribute(name = "qualifier")
	public String qualifier;

	public String getPartType() {
		return partType;
	}

	public void setPartType(String partType) {
		this.partType = partType;
	}

	public String getQualifier() {
		return qualifier;
	}

	public void setQualifier(String qualifier) {
		this.qualifier = qualifier;
	}

}
