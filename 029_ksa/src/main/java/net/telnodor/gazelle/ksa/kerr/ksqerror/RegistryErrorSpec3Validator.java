/*
 * Checks that a registry error carries one of a fixed set of stored-query error codes and records
 * the outcome as a notification. The applicability test always passes, so every error handed in
 * adds exactly one entry: a Note when the code is in the set, an Error when it is not, or an Error
 * with the exception message if the check throws.
 */
package net.telnodor.gazelle.ksa.kerr.ksqerror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RegistryErrorSpec3Validator {

	private RegistryErrorSpec3Validator() {
	}

	/**
	 * True only when the code is non-null and equals one of the twelve listed values, compared
	 * case-sensitively; a null code fails instead of throwing. For example, "XDSRegistryBusy"
	 * passes while "xdsregistrybusy" fails.
	 */
	private static boolean _validateRegistryErrorSpec3_ConstraintRegistryError_allowedCode_RegistryStoredQuery(RegistryErrorType registryError) {
		return (registryError.getErrorCode() != null && (registryError.getErrorCode().equals("XDSRegistryError") || registryError.getErrorCode().equals("XDSRegistryBusy") || registryError
				.getErrorCode().equals("XDSRegistryOutOfResources") || registryError.getErrorCode().equals("XDSTooManyResults") || registryError.getErrorCode().equals("XDSUnknownStoredQuery")
				|| registryError.getErrorCode().equals("XDSStoredQueryMissingParam") || registryError.getErrorCode().equals("XDSStoredQueryParamNumber")
				|| registryError.getErrorCode().equals("XDSResultNotSinglePatient") || registryError.getErrorCode().equals("XDSUnknownCommunity")
				|| registryError.getErrorCode().equals("XDSMissingHomeCommunityId") || registryError.getErrorCode().equals("XDSUnavailableCommunity") || registryError.getErrorCode().equals(
				"KSAContentValidation")));
	}

	/**
	 * Always returns true, so the constraint applies to every registry error whatever its content.
	 */
	public static boolean _isRegistryErrorSpec3(RegistryErrorType registryError) {
		return true;
	}

	public static void _validateRegistryErrorSpec3(RegistryErrorType registryError, String location, List<Notification> diagnostic) {
		if (_isRegistryErrorSpec3(registryError)) {
			// Any exception from the check, such as the one a null registryError causes, is caught
			// and reported as an Error instead of reaching the caller.
			try {
				Notification notif = null;

				if (!_validateRegistryErrorSpec3_ConstraintRegistryError_allowedCode_RegistryStoredQuery(registryError)) {
					notif = new Error();

					notif.setDescription("ERROR :  This condition is not verified : allowed error codes on Registry Stored Query transaction are XDSRegistryError, XDSRegistryBusy, XDSRegistryOutOfResources, XDSTooManyResults,  XDSUnknownStoredQuery, XDSStoredQueryMissingParam, XDSStoredQueryParamNumber, XDSResultNotSinglePatient, XDSUnknownCommunity,  XDSMissingHomeCommunityId, XDSUnavailableCommunity, or KSAContentValidation ([KXDS-074], [KXDS-075])");
				} else {
					notif = new Note();

					notif.setDescription("Note :  This condition was verified : allowed error codes on Registry Stored Query transaction are XDSRegistryError, XDSRegistryBusy, XDSRegistryOutOfResources, XDSTooManyResults,  XDSUnknownStoredQuery, XDSStoredQueryMissingParam, XDSStoredQueryParamNumber, XDSResultNotSinglePatient, XDSUnknownCommunity,  XDSMissingHomeCommunityId, XDSUnavailableCommunity, or KSAContentValidation ([KXDS-074], [KXDS-075]) ");
				}

				// The test name, location and identifier are the same in both branches and in the
				// catch block, so consumers can match every outcome of this one constraint by its
				// identifier.
				notif.setTest("constraintRegistryError_allowedCode_RegistryStoredQuery");

				notif.setLocation(location);

				notif.setIdentifiant("KSQError-RegistryErrorSpec3-constraintRegistryError_allowedCode_RegistryStoredQuery");

				diagnostic.add(notif);
			} catch (Exception e) {
				// The message appends e.getMessage(); for an exception without a message, string
				// concatenation writes the text "null".
				Notification notif = new Error();

				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : allowed error codes on Registry Stored Query transaction are XDSRegistryError, XDSRegistryBusy, XDSRegistryOutOfResources, XDSTooManyResults,  XDSUnknownStoredQuery, XDSStoredQueryMissingParam, XDSStoredQueryParamNumber, XDSResultNotSinglePatient, XDSUnknownCommunity,  XDSMissingHomeCommunityId, XDSUnavailableCommunity, or KSAContentValidation ([KXDS-074], [KXDS-075]). The error is : " + e.getMessage());

				notif.setTest("constraintRegistryError_allowedCode_RegistryStoredQuery");

				notif.setLocation(location);

				notif.setIdentifiant("KSQError-RegistryErrorSpec3-constraintRegistryError_allowedCode_RegistryStoredQuery");

				diagnostic.add(notif);
			}
		}
	}

}
