/*
 * Routes model elements to the parameter-list validator when they are
 * PRPAMT201306UV02ParameterList instances; any other element type is ignored and adds nothing.
 */
package net.telnodor.gazelle.hl7v3.validator.chpdqquery;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02ParameterList;
import net.telnodor.gazelle.validation.Notification;

public class CHPDQQUERYPackValidator implements ConstraintValidatorModule {
	
	public void validate(
		Object modelElement,
		java.lang.String location,
		List<Notification> diagnostic) {
		// The instanceof test also rejects null, so the validator never receives a null element.
		if (modelElement instanceof PRPAMT201306UV02ParameterList) {
			PRPAMT201306UV02ParameterList aClass =
				(PRPAMT201306UV02ParameterList)modelElement;
			CHPDQParameterListSpecValidator._validateCHPDQParameterListSpec(
				aClass, location, diagnostic);
		}
	}
	
}
