/*
 * Implements the constraint-module callback with an empty body, so this pack adds no notifications
 * for any element.
 */
package net.telnodor.gazelle.hl7v3.validator.chpdq;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class CHPDQPackValidator implements ConstraintValidatorModule {
	
	public void validate(
		Object modelElement,
		java.lang.String location,
		List<Notification> diagnostic) {
	}
	
}
