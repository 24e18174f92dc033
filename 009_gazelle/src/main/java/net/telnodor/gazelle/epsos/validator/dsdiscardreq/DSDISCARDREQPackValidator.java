/*
 * Takes any object and, only when it is a RemoveObjectsRequestType, passes it to
 * DSDiscardSpecValidator, which appends its notifications to the caller's diagnostic list; other
 * objects add nothing.
 */
package net.telnodor.gazelle.epsos.validator.dsdiscardreq;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.lcm.RemoveObjectsRequestType;
import net.telnodor.gazelle.validation.Notification;

public class DSDISCARDREQPackValidator implements ConstraintValidatorModule {
	@Override
	public void validate(Object obj, String location, List<Notification> diagnostic) {
		if(obj instanceof RemoveObjectsRequestType) {
			RemoveObjectsRequestType elem = (RemoveObjectsRequestType) obj;
			DSDiscardSpecValidator._validateDSDiscardSpec(elem, location, diagnostic);
		}
	}
}
