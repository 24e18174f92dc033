/*
 * Checks a RegistryErrorType's error code against a list of ten allowed strings and records one
 * notification. A failure gives an Error, a pass gives a Note, and an exception gives an Error
 * with its message. The list is shorter than the one in the Provide-and-Register package. A code
 * such as XDSMissingDocument, valid there, fails here. The class is stateless and only writes to
 * the list it is given.
 */
package net.telnodor.gazelle.ksa.kerr.kreterror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RegistryErrorSpec5Validator {

	private RegistryErrorSpec5Validator() {
	}

	/**
	 * Returns false for a null code without calling equals. Matching is exact and case-sensitive.
	 * For example "XDSUnknownCommunity" passes, while "XDSRegistryBusy" is not in this list and
	 * fails.
	 */
	private static boolean _validateRegistryErrorSpec5_ConstraintRegistryError_allowedCode_RetrieveDocumentSet(RegistryErrorType registryError) {
		return registryError.getErrorCode() != null && (registryError.getErrorCode().equals("XDSRepositoryError")
				|| registryError.getErrorCode().equals("XDSRepositoryBusy")
				|| registryError.getErrorCode().equals("XDSRepositoryOutOfResources")
				|| registryError.getErrorCode().equals("XDSUnknownRepositoryId")
				|| registryError.getErrorCode().equals("XDSDocumentUniqueIdError")
				|| registryError.getErrorCode().equals("XDSResultNotSinglePatient")
				|| registryError.getErrorCode().equals("XDSUnknownCommunity")
				|| registryError.getErrorCode().equals("XDSMissingHomeCommunityId")
				|| registryError.getErrorCode().equals("XDSUnavailableCommunity")
				|| registryError.getErrorCode().equals("KSAContentValidation"));
	}

	/**
	 * Always returns true, so the check below always runs.
	 */
	public static boolean _isRegistryErrorSpec5(RegistryErrorType registryError) {
		return true;
	}

	public static void _validateRegistryErrorSpec5(RegistryErrorType registryError, String location, List<Notification> diagnostic) {
		if (_isRegistryErrorSpec5(registryError)) {
			try {
				Notification notif = null;
				// Whatever the outcome, exactly one notification with the test name below is added
				// to diagnostic.
				if (!_validateRegistryErrorSpec5_ConstraintRegistryError_allowedCode_RetrieveDocumentSet(registryError)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : allowed error codes on Retrieve Document Set transaction are XDSRepositoryError, XDSRepositoryBusy, XDSRepositoryOutOfResources,  XDSUnknownRepositoryId, XDSDocumentUniqueIdError, XDSResultNotSinglePatient, XDSUnknownCommunity, XDSMissingHomeCommunityId,  XDSUnavailableCommunity, or KSAContentValidation ([KXDS-074], [KXDS-075])");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : allowed error codes on Retrieve Document Set transaction are XDSRepositoryError, XDSRepositoryBusy, XDSRepositoryOutOfResources,  XDSUnknownRepositoryId, XDSDocumentUniqueIdError, XDSResultNotSinglePatient, XDSUnknownCommunity, XDSMissingHomeCommunityId,  XDSUnavailableCommunity, or KSAContentValidation ([KXDS-074], [KXDS-075]) ");
				}
				notif.setTest("constraintRegistryError_allowedCode_RetrieveDocumentSet");
				notif.setLocation(location);
				notif.setIdentifiant("KRetError-RegistryErrorSpec5-constraintRegistryError_allowedCode_RetrieveDocumentSet");
				diagnostic.add(notif);
			} catch (Exception e) {
				// A null registryError reaches here through the NullPointerException from
				// getErrorCode. The message of any caught exception ends the description.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : allowed error codes on Retrieve Document Set transaction are XDSRepositoryError, XDSRepositoryBusy, XDSRepositoryOutOfResources,  XDSUnknownRepositoryId, XDSDocumentUniqueIdError, XDSResultNotSinglePatient, XDSUnknownCommunity, XDSMissingHomeCommunityId,  XDSUnavailableCommunity, or KSAContentValidation ([KXDS-074], [KXDS-075]). The error is : " + e.getMessage());
				notif.setTest("constraintRegistryError_allowedCode_RetrieveDocumentSet");
				notif.setLocation(location);
				notif.setIdentifiant("KRetError-RegistryErrorSpec5-constraintRegistryError_allowedCode_RetrieveDocumentSet");
				diagnostic.add(notif);
			}
		}
	}
}
