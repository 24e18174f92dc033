/*
 * Entry point that routes an object to the scanner author check: only POCDMT000040Author instances
 * are validated, and any other object adds nothing to the diagnostic list.
 */
package net.telnodor.gazelle.xdssd.xdssdcode;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Author;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class XDSSDCODEPackValidator implements ConstraintValidatorModule{	

	@Override
	public void validate(Object object, String location, List<Notification> diagnostic) {
		if (object instanceof POCDMT000040Author) {
			POCDMT000040Author aObj = (POCDMT000040Author) object;
			ScannerAuthorRadValidator._validateScannerAuthorRad(aObj,location,diagnostic);
		}
	}
}
