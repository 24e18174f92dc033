/*
 * Hands a POCDMT000040Author to ScannerAuthorRadValidator with the caller's location and list, the
 * same routing as the pack validator here; other objects are ignored without any notification.
 */
package net.telnodor.gazelle.xdssd.xdssdcode;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Author;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class XDSSDCODETemplatesPackValidator implements ConstraintValidatorModule{

	@Override
	public void validate(Object object, String location, List<Notification> diagnostic) {
		if (object instanceof POCDMT000040Author) {
			POCDMT000040Author aObj = (POCDMT000040Author) object;
			ScannerAuthorRadValidator._validateScannerAuthorRad(aObj,location,diagnostic);
		}
	}
}
