/*
 * Dispatches DocumentResponseType objects to DocResponseKSAValidator; any other object is ignored
 * and adds nothing to the diagnostic list.
 */
package net.telnodor.gazelle.ksa.xdsb.krds;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.DocumentResponseType;

public class KRDSPackValidator implements ConstraintValidatorModule {
	public KRDSPackValidator() {
	}

	public void validate(final Object obj, final String location, final List<Notification> diagnostic) {
		// The type test makes the cast below safe to perform.
		if (obj instanceof DocumentResponseType) {
			final DocumentResponseType aClass = (DocumentResponseType) obj;
			DocResponseKSAValidator._validateDocResponseKSA(aClass, location, diagnostic);
		}
	}
}
