/*
 * Checks an ExternalIdentifierType whose identification scheme equals one fixed URN, and adds
 * exactly one notification to the caller's diagnostic list. The notification is an Error when the
 * value is null or empty or the check throws, and a Note otherwise.
 * _validateUniqueId_XDSDocumentEntry runs the scheme test itself and adds nothing for other
 * schemes, so callers need not call _isUniqueId_XDSDocumentEntry first.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class UniqueId_XDSDocumentEntryValidator {

	private UniqueId_XDSDocumentEntryValidator() {
	}

	private static boolean _validateUniqueId_XDSDocumentEntry_ConstraintUniqueId(ExternalIdentifierType self) {
		// Both null and "" fail, but the value is not trimmed, so " " passes.
		return self.getValue() != null && !self.getValue().equals("");
	}

	private static boolean _isUniqueId_XDSDocumentEntryTemplate(ExternalIdentifierType self) {
		// The comparison is exact and case-sensitive, and a null scheme never matches.
		return self.getIdentificationScheme() != null && self.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab");
	}

	public static boolean _isUniqueId_XDSDocumentEntry(ExternalIdentifierType self) {
		return _isUniqueId_XDSDocumentEntryTemplate(self);
	}

	public static void _validateUniqueId_XDSDocumentEntry(ExternalIdentifierType self, String location, List<Notification> diagnostic) {
		if (_isUniqueId_XDSDocumentEntry(self)) {
			executeCons_UniqueId_XDSDocumentEntry_ConstraintUniqueId(self, location, diagnostic);
		}
	}


	/**
	 * Constraint ID: constraintUniqueId
	 * Error: FAILED
	 **/
	private static void executeCons_UniqueId_XDSDocumentEntry_ConstraintUniqueId(ExternalIdentifierType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean result;
		try {
			result = _validateUniqueId_XDSDocumentEntry_ConstraintUniqueId(self);
			if (!result) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// An exception from the check is reported as an Error rather than thrown, so the list
			// still gets its one entry.
			notif = new Error();
		}
		notif.setTest("constraintUniqueId");
		notif.setDescription("UniqueId shall have a single value (IHE_ITI_TF V3, 4.2.3.2.26)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-UniqueId_XDSDocumentEntry-constraintUniqueId");
		// The assertion code and the identifiant above pair this result with its rule, so edit
		// them together.
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-48"));
		diagnostic.add(notif);
	}

}
