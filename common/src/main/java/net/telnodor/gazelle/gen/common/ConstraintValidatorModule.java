package net.telnodor.gazelle.gen.common;

import java.util.List;

import net.telnodor.gazelle.validation.Notification;

/**
 * A pack of generated constraints: checks one node of a model and adds its notifications to diagnostic.
 */
public interface ConstraintValidatorModule {

	/**
	 * Appends to diagnostic rather than returning, so modules can share one list.
	 */
	void validate(Object obj, String location, List<Notification> diagnostic);
}
