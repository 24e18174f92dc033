/*
 * Checks the error code of a RegistryErrorType against a fixed list of allowed codes and records
 * the result as a notification. The public entry point runs the guard, then the one private
 * predicate. It adds exactly one Error or Note to the caller's list, carrying the location given.
 * An exception during the check becomes an Error notification instead of propagating. So every
 * call on this path adds one notification and never more. The class holds no state and cannot be
 * instantiated, so concurrent calls share nothing but the list they are given.
 */
package net.telnodor.gazelle.ksa.kerr.kpnrerror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RegistryErrorSpec1Validator {

	private RegistryErrorSpec1Validator() {
	}

	/**
	 * Returns true only for a non-null code that exactly equals one of the listed strings.
	 * String.equals is case-sensitive and does no trimming. So "XDSRegistryError" passes, while
	 * "xdsregistryerror" or "XDSRegistryError " fails. A null code short-circuits to false and is
	 * reported as an ordinary Error, not as an exception.
	 */
	private static boolean _validateRegistryErrorSpec1_ConstraintRegistryError_codes_Pnr(RegistryErrorType registryError) {
		return registryError.getErrorCode() != null && (registryError.getErrorCode().equals("XDSMissingDocument")
				|| registryError.getErrorCode().equals("XDSMissingDocumentMetadata")
				|| registryError.getErrorCode().equals("XDSRegistryNotAvailable")
				|| registryError.getErrorCode().equals("XDSRegistryError")
				|| registryError.getErrorCode().equals("XDSRepositoryError")
				|| registryError.getErrorCode().equals("XDSRegistryDuplicateUniqueIdInMessage")
				|| registryError.getErrorCode().equals("XDSRepositoryDuplicateUniqueIdInMessage")
				|| registryError.getErrorCode().equals("XDSDuplicateUniqueIdInRegistry")
				|| registryError.getErrorCode().equals("XDSRegistryBusy")
				|| registryError.getErrorCode().equals("XDSRepositoryBusy")
				|| registryError.getErrorCode().equals("XDSRegistryOutOfResources")
				|| registryError.getErrorCode().equals("XDSRepositoryOutOfResources")
				|| registryError.getErrorCode().equals("XDSRegistryMetadataError")
				|| registryError.getErrorCode().equals("XDSRepositoryMetadataError")
				|| registryError.getErrorCode().equals("XDSExtraMetadataNotSaved")
				|| registryError.getErrorCode().equals("XDSUnknownPatientId")
				|| registryError.getErrorCode().equals("XDSPatientIdDoesNotMatch")
				|| registryError.getErrorCode().equals("XDSRegistryDeprecatedDocumentError")
				|| registryError.getErrorCode().equals("PartialFolderContentNotProcessed")
				|| registryError.getErrorCode().equals("PartialReplaceContentNotProcessed")
				|| registryError.getErrorCode().equals("KSAContentValidation"));
	}

	/**
	 * Always returns true whatever the argument, so the guard in the validate method never skips
	 * the check.
	 */
	public static boolean _isRegistryErrorSpec1(RegistryErrorType registryError) {
		return true;
	}

	/**
	 * Appends to diagnostic and never clears it, so notifications from earlier calls stay in the
	 * list. The location is copied as given onto the notification.
	 */
	public static void _validateRegistryErrorSpec1(RegistryErrorType registryError, String location, List<Notification> diagnostic) {
		if (_isRegistryErrorSpec1(registryError)) {
			try {
				Notification notif = null;
				// A failed predicate yields an Error and a passed one yields a Note. Either way
				// the notification is added below, so passing checks are recorded too.
				if (!_validateRegistryErrorSpec1_ConstraintRegistryError_codes_Pnr(registryError)) {
					// The class is fully qualified because the simple name Error would resolve to
					// java.lang.Error, which is imported implicitly.
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : allowed error codes on Provide and Registrer transaction are XDSMissingDocument, XDSMissingDocumentMetadata, XDSRegistryNotAvailable,  XDSRegistryError, XDSRepositoryError, XDSRegistryDuplicateUniqueIdInMessage, XDSRepositoryDuplicateUniqueIdInMessage, XDSDuplicateUniqueIdInRegistry,  XDSRegistryBusy, XDSRepositoryBusy, XDSRegistryOutOfResources, XDSRepositoryOutOfResources, XDSRegistryMetadataError, XDSRepositoryMetadataError,  XDSExtraMetadataNotSaved, XDSUnknownPatientId, XDSPatientIdDoesNotMatch, XDSRegistryDeprecatedDocumentError, PartialFolderContentNotProcessed,  PartialReplaceContentNotProcessed , and KSAContentValidation (Table 4.2.4.1-1 of IHE ITI TF-3, [KXDS-074], [KXDS-075])");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : allowed error codes on Provide and Registrer transaction are XDSMissingDocument, XDSMissingDocumentMetadata, XDSRegistryNotAvailable,  XDSRegistryError, XDSRepositoryError, XDSRegistryDuplicateUniqueIdInMessage, XDSRepositoryDuplicateUniqueIdInMessage, XDSDuplicateUniqueIdInRegistry,  XDSRegistryBusy, XDSRepositoryBusy, XDSRegistryOutOfResources, XDSRepositoryOutOfResources, XDSRegistryMetadataError, XDSRepositoryMetadataError,  XDSExtraMetadataNotSaved, XDSUnknownPatientId, XDSPatientIdDoesNotMatch, XDSRegistryDeprecatedDocumentError, PartialFolderContentNotProcessed,  PartialReplaceContentNotProcessed , and KSAContentValidation (Table 4.2.4.1-1 of IHE ITI TF-3, [KXDS-074], [KXDS-075]) ");
				}
				// The test name and identifier are the same in the failure, success and exception
				// branches. This lets consumers match the outcome to this constraint by name.
				notif.setTest("constraintRegistryError_codes_Pnr");
				notif.setLocation(location);
				notif.setIdentifiant("KPnRError-RegistryErrorSpec1-constraintRegistryError_codes_Pnr");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Reached, for example, when registryError is null: getErrorCode throws a
				// NullPointerException, and its message is appended to the description.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : allowed error codes on Provide and Registrer transaction are XDSMissingDocument, XDSMissingDocumentMetadata, XDSRegistryNotAvailable,  XDSRegistryError, XDSRepositoryError, XDSRegistryDuplicateUniqueIdInMessage, XDSRepositoryDuplicateUniqueIdInMessage, XDSDuplicateUniqueIdInRegistry,  XDSRegistryBusy, XDSRepositoryBusy, XDSRegistryOutOfResources, XDSRepositoryOutOfResources, XDSRegistryMetadataError, XDSRepositoryMetadataError,  XDSExtraMetadataNotSaved, XDSUnknownPatientId, XDSPatientIdDoesNotMatch, XDSRegistryDeprecatedDocumentError, PartialFolderContentNotProcessed,  PartialReplaceContentNotProcessed , and KSAContentValidation (Table 4.2.4.1-1 of IHE ITI TF-3, [KXDS-074], [KXDS-075]). The error is : " + e.getMessage());
				notif.setTest("constraintRegistryError_codes_Pnr");
				notif.setLocation(location);
				notif.setIdentifiant("KPnRError-RegistryErrorSpec1-constraintRegistryError_codes_Pnr");
				diagnostic.add(notif);
			}
		}
	}
}
