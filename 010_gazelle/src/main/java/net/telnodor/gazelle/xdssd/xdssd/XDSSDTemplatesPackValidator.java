/*
 * Dispatches a validated object to the constraint validators for its type, in the same way as
 * XDSSDPackValidator but with a smaller set. Here a clinical document goes only to
 * XDSSDDocumentValidator, so XDSDSpecValidator's templateId check is not run from this module.
 */
package net.telnodor.gazelle.xdssd.xdssd;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Author;
import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.cda.POCDMT000040DataEnterer;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class XDSSDTemplatesPackValidator
		implements
			ConstraintValidatorModule {
	
	public void validate(Object cvObject, String location, List<Notification> diagnostic) {
		
		if (cvObject instanceof POCDMT000040DataEnterer) {
			POCDMT000040DataEnterer aClass = (POCDMT000040DataEnterer) cvObject;
			DataEntererValidator._validateDataEnterer(aClass, location, diagnostic);
		}
		// Both author validators run on the same object, original-author first, because the two
		// type tests are separate ifs.
		if (cvObject instanceof POCDMT000040Author) {
			POCDMT000040Author aClass = (POCDMT000040Author) cvObject;
			OriginalAuthorValidator._validateOriginalAuthor(aClass, location, diagnostic);
		}
		if (cvObject instanceof POCDMT000040Author) {
			POCDMT000040Author aClass = (POCDMT000040Author) cvObject;
			ScannerAuthorValidator._validateScannerAuthor(aClass, location, diagnostic);
		}
		if (cvObject instanceof POCDMT000040ClinicalDocument) {
			POCDMT000040ClinicalDocument aClass = (POCDMT000040ClinicalDocument) cvObject;
			XDSSDDocumentValidator._validateXDSSDDocument(aClass, location, diagnostic);
		}
	}
}
