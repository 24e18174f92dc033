/*
 * Meets the module contract with a validate method that ignores its arguments, so this module
 * never adds a notification.
 */
package net.telnodor.gazelle.ksa.xdsb.abskpnr;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class ABSKPNRPackValidator implements ConstraintValidatorModule {

	public ABSKPNRPackValidator() {
	}

	public void validate(Object obj, String location, List<Notification> diagnostic) {

	}

}
