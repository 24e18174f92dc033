package net.telnodor.gazelle.hl7v3.datatypes;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.CommonOperations;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

/**
 * The root of the HL7 v3 data types: any value may be NULL, with a nullFlavor telling why. A
 * property typed ANY takes its concrete type from xsi:type. The checks the validators call on a
 * value (matches, isOID, value-set look-ups) come from CommonOperations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ANY")
@XmlSeeAlso({ BL.class, INT.class, REAL.class, MO.class, PQ.class, TS.class, SXCMTS.class, IVLTS.class, IVLINT.class, RTOPQPQ.class, II.class, CD.class, CE.class, CS.class, CR.class, URL.class, TEL.class, EN.class, PN.class, ON.class, ED.class, ST.class, SC.class, AD.class })
public class ANY extends CommonOperations implements Serializable {

	private static final long serialVersionUID = 1L;

	// Set when the value is NULL. The other fields of a subtype may then be empty.
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	/**
	 * Validates the value with the module. Types with parts override this to visit the parts too.
	 */
	public static void validateByModule(ANY aNY, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		// A null value is skipped without calling the module, so an absent part adds no diagnostic
		// here. Subtypes call this first, so a value's own checks come before those of its parts.
		if (aNY != null) {
			cvm.validate(aNY, _location, diagnostic);
		}
	}

}
