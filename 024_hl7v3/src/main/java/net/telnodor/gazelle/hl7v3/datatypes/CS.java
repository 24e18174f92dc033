package net.telnodor.gazelle.hl7v3.datatypes;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Coded simple value: a code whose code system is fixed by the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CS")
public class CS extends CE {

	/**
	 * Has no fields of its own. CS.validateByModule, as the model classes call it, resolves to
	 * CD.validateByModule.
	 */
	private static final long serialVersionUID = 1L;




}
