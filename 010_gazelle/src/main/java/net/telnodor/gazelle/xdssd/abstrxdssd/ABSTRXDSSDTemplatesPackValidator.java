/*
 * Implements ConstraintValidatorModule with an empty validate, so no object or location ever adds
 * a notification.
 */
package net.telnodor.gazelle.xdssd.abstrxdssd;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

@SuppressWarnings("unchecked")
public class ABSTRXDSSDTemplatesPackValidator implements ConstraintValidatorModule
{
	 public void validate(Object obj, String location, List<Notification> diagnostic)
	 {
	 }
}
