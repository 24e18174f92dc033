/*
 * Meets the module contract with a validate method that ignores its arguments, so this module
 * never adds a notification.
 */
package net.telnodor.gazelle.ksa.kerr.kxdserrabs;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class KXDSERRABSPackValidator implements ConstraintValidatorModule {

	public KXDSERRABSPackValidator() {
	}

	public void validate(Object obj, String location, List<Notification> diagnostic) {

	}

}
