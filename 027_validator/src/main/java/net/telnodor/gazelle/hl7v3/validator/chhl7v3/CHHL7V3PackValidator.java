/*
 * Implements the constraint-module callback with an empty body, so validating any element through
 * it adds no notifications.
 */
package net.telnodor.gazelle.hl7v3.validator.chhl7v3;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class CHHL7V3PackValidator implements ConstraintValidatorModule {
	
	public void validate(
		Object modelElement,
		java.lang.String location,
		List<Notification> diagnostic) {
	}
	
}
