/*
 * Applies two checks to an ExternalIdentifierType whose identification scheme equals a fixed
 * folder URN. Each check adds one notification to the caller's list: an Error on failure or
 * exception, and a Note on success. A matching identifier therefore always yields two entries, the
 * OID result followed by the single-value result. Identifiers with any other scheme, including a
 * null scheme, add nothing. A null value passes the OID check but fails the single-value check, so
 * a missing value is reported as an Error only once.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class UniqueId_XDSFolderValidator {

	private UniqueId_XDSFolderValidator() {
	}

	private static boolean _validateUniqueId_XDSFolder_ConstraintUniqueId_OID(ExternalIdentifierType self) {
		// A null value short-circuits to true, which leaves its absence to the single-value check.
		// An empty string is still passed to isOID.
		return self.getValue() == null || self.isOID(self.getValue());
	}

	private static boolean _validateUniqueId_XDSFolder_ConstraintUniqueId_singleValue(ExternalIdentifierType self) {
		// This uses the same emptiness rule as the document-entry check, so null and "" fail while
		// whitespace passes.
		return self.getValue() != null && !self.getValue().equals("");
	}

	private static boolean _isUniqueId_XDSFolderTemplate(ExternalIdentifierType self) {
		// The URN must match exactly and case-sensitively.
		return self.getIdentificationScheme() != null && self.getIdentificationScheme().equals("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a");
	}

	public static boolean _isUniqueId_XDSFolder(ExternalIdentifierType self) {
		return _isUniqueId_XDSFolderTemplate(self);
	}

	public static void _validateUniqueId_XDSFolder(ExternalIdentifierType self, String location, List<Notification> diagnostic) {
		if (_isUniqueId_XDSFolder(self)) {
			// This call order fixes the order of the two notifications in the diagnostic list.
			executeCons_UniqueId_XDSFolder_ConstraintUniqueId_OID(self, location, diagnostic);
			executeCons_UniqueId_XDSFolder_ConstraintUniqueId_singleValue(self, location, diagnostic);
		}
	}


	/**
	 * Constraint ID: constraintUniqueId_OID
	 * Error: FAILED
	 **/
	private static void executeCons_UniqueId_XDSFolder_ConstraintUniqueId_OID(ExternalIdentifierType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean result;
		try {
			result = _validateUniqueId_XDSFolder_ConstraintUniqueId_OID(self);
			if (!result) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// This also catches anything thrown by isOID, turning it into an Error for this check
			// alone, so the single-value check still runs.
			notif = new Error();
		}
		notif.setTest("constraintUniqueId_OID");
		notif.setDescription("uniqueId metadata must have OID structure  (IHE_ITI_TF V3, 4.2.3.4.9)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-UniqueId_XDSFolder-constraintUniqueId_OID");
		// Each check has its own assertion code, IHEXDS-91 here and IHEXDS-90 below, so keep each
		// code with its test name.
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-91"));
		diagnostic.add(notif);
	}

	/**
	 * Constraint ID: constraintUniqueId_singleValue
	 * Error: FAILED
	 **/
	private static void executeCons_UniqueId_XDSFolder_ConstraintUniqueId_singleValue(ExternalIdentifierType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean result;
		try {
			result = _validateUniqueId_XDSFolder_ConstraintUniqueId_singleValue(self);
			if (!result) {
				notif = new Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new Error();
		}
		notif.setTest("constraintUniqueId_singleValue");
		notif.setDescription("UniqueId shall have a single value on XDSFolder  (IHE_ITI_TF V3, 4.2.3.4.9)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-UniqueId_XDSFolder-constraintUniqueId_singleValue");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-90"));
		// Both notifications go into the same caller-owned list, after any entries it already
		// holds.
		diagnostic.add(notif);
	}

}
