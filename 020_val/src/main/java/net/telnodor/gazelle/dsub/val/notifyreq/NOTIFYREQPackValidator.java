/*
 * Hands any NotifyType element to NotifySpecValidator, which adds its findings to the shared
 * diagnostic list; every other element is ignored.
 */
package net.telnodor.gazelle.dsub.val.notifyreq;

import java.util.List;

import net.telnodor.gazelle.dsub.b2.NotifyType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class NOTIFYREQPackValidator implements ConstraintValidatorModule {
	
	public void validate (Object element, String location, List<Notification> diagnostic){
		if (element instanceof NotifyType){
			NotifyType notifyType = (NotifyType) element;
			NotifySpecValidator._validateNotifySpec (notifyType, location, diagnostic);
		}
	}
}
