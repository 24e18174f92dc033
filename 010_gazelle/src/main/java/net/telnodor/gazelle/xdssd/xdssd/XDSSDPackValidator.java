/*
 * Dispatches a validated object to every constraint validator whose input type it matches, passing
 * the same location and diagnostic list through. The type tests are independent ifs, not an
 * else-if chain. An author therefore runs through both the original-author and scanner-author
 * validators. A clinical document runs through both the templateId check and the document
 * validator, in that order.
 */
package net.telnodor.gazelle.xdssd.xdssd;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Author;
import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.cda.POCDMT000040DataEnterer;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class XDSSDPackValidator
		implements
			ConstraintValidatorModule {
	
	/**
	 * Objects of any other type match no test and add no notifications.
	 */
	public void validate(Object cvObject, String location, List<Notification> diagnostic) {
		
		if (cvObject instanceof POCDMT000040DataEnterer) {
			POCDMT000040DataEnterer aClass = (POCDMT000040DataEnterer) cvObject;
			DataEntererValidator._validateDataEnterer(aClass, location, diagnostic);
		}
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
			XDSDSpecValidator._validateXDSDSpec(aClass, location, diagnostic);
		}
		if (cvObject instanceof POCDMT000040ClinicalDocument) {
			POCDMT000040ClinicalDocument aClass = (POCDMT000040ClinicalDocument) cvObject;
			XDSSDDocumentValidator._validateXDSSDDocument(aClass, location, diagnostic);
		}
	}
}
