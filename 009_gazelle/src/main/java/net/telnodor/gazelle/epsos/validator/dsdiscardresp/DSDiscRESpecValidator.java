/*
 * Checks a single RegistryErrorType on two points. Its error code must come from a fixed accepted
 * set, and for the numeric codes so must its code context. Its severity must equal the ebXML Error
 * severity URN. _validateDSDiscRESpec runs both rules and, for each, appends one notification to
 * the diagnostic list: a Note when the rule holds, an Error when it fails or throws. Each call
 * thus adds two entries in a fixed order.
 */
package net.telnodor.gazelle.epsos.validator.dsdiscardresp;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class DSDiscRESpecValidator {
	private DSDiscRESpecValidator() {
	}

	/**
	 * Both errorCode and codeContext must be non-null for any code to pass. The three numeric
	 * codes pass only with their exact paired context, compared case-sensitively: 4105 with No
	 * match passes, while 4105 with no match fails. The named codes in the rest of the list pass
	 * with any non-null context.
	 */
	private static boolean _validateDSDiscRESpec_Constraint_accepted_errorCodes(RegistryErrorType self) {
		return ((self.getErrorCode() != null) && (self.getCodeContext() != null) && ((self.getErrorCode().equals("4105")
				&& self.getCodeContext().equals("No match"))
				|| (self.getErrorCode().equals("4703") && self.getCodeContext().equals("Insufficient rights"))
				|| (self.getErrorCode().equals("2201") && self.getCodeContext().equals("Processing deferred"))
				|| self.getErrorCode().equals("XDSMissingDocument")
				|| self.getErrorCode().equals("XDSMissingDocumentMetadata")
				|| self.getErrorCode().equals("XDSRegistryNotAvailable")
				|| self.getErrorCode().equals("XDSRegistryError")
				|| self.getErrorCode().equals("XDSRepositoryError")
				|| self.getErrorCode().equals("XDSRegistryDuplicateUniqueIdInMessage")
				|| self.getErrorCode().equals("XDSRepositoryDuplicateUniqueIdInMessage")
				|| self.getErrorCode().equals("XDSDuplicateUniqueIdInRegistry")
				|| self.getErrorCode().equals("XDSNonIdenticalHash")
				|| self.getErrorCode().equals("XDSRegistryBusy")
				|| self.getErrorCode().equals("XDSRepositoryBusy")
				|| self.getErrorCode().equals("XDSRegistryOutOfResources")
				|| self.getErrorCode().equals("XDSRepositoryOutOfResources")
				|| self.getErrorCode().equals("XDSRegistryMetadataError")
				|| self.getErrorCode().equals("XDSRepositoryMetadataError")
				|| self.getErrorCode().equals("XDSTooManyResults")
				|| self.getErrorCode().equals("XDSExtraMetadataNotSaved")
				|| self.getErrorCode().equals("XDSUnknownPatientId")
				|| self.getErrorCode().equals("XDSPatientIdDoesNotMatch")
				|| self.getErrorCode().equals("XDSUnknownStoredQuery")
				|| self.getErrorCode().equals("XDSStoredQueryMissingParam")
				|| self.getErrorCode().equals("XDSStoredQueryParamNumber")
				|| self.getErrorCode().equals("XDSRegistryDeprecatedDocumentError")
				|| self.getErrorCode().equals("XDSUnknownRepositoryId")
				|| self.getErrorCode().equals("XDSDocumentUniqueIdError")
				|| self.getErrorCode().equals("XDSResultNotSinglePatient")
				|| self.getErrorCode().equals("PartialFolderContentNotProcessed")
				|| self.getErrorCode().equals("PartialReplaceContentNotProcessed")
				|| self.getErrorCode().equals("XDSUnknownCommunity")
				|| self.getErrorCode().equals("XDSMissingHomeCommunityId")
				|| self.getErrorCode().equals("XDSUnavailableCommunity")));
	}

	/**
	 * Exact, case-sensitive comparison; a missing severity fails, as does any other severity URN.
	 */
	private static boolean _validateDSDiscRESpec_Constraint_severity(RegistryErrorType self) {
		return ((self.getSeverity() != null) && self.getSeverity().equals(
				"urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error"));
	}

	/**
	 * Always true, so every RegistryErrorType given is checked against both rules.
	 */
	public static boolean _isDSDiscRESpec(RegistryErrorType self) {
		return true;
	}

	/**
	 * The order of these calls sets the order of the two notifications.
	 */
	public static void _validateDSDiscRESpec(RegistryErrorType self, String location, List<Notification> diagnostic) {
		if (_isDSDiscRESpec(self)) {
			executeCons_DSDiscRESpec_Constraint_accepted_errorCodes(self, location, diagnostic);
			executeCons_DSDiscRESpec_Constraint_severity(self, location, diagnostic);
		}
	}

	/**
	 * Adds a Note when the code is accepted, and an Error when it is not or when the check throws.
	 * The caller therefore sees a result for this rule on every run.
	 */
	private static void executeCons_DSDiscRESpec_Constraint_accepted_errorCodes(RegistryErrorType self, String location, final List<Notification> diagnostic) {
		Notification diagnosticElement = null;
		try {
			diagnosticElement = (_validateDSDiscRESpec_Constraint_accepted_errorCodes(self) ? new Note() :
					new net.telnodor.gazelle.validation.Error());
		} catch (Exception e) {
			diagnosticElement = new net.telnodor.gazelle.validation.Error();
		}
		diagnosticElement.setTest("constraint_accepted_errorCodes");
		diagnosticElement.setDescription("accepted errorCodes are those of IHE and 4105, 4703, 2201");
		diagnosticElement.setLocation(location);
		diagnosticElement.setIdentifiant("DSDiscardResp-DSDiscRESpec-constraint_accepted_errorCodes");
		diagnostic.add(diagnosticElement);
	}

	/**
	 * Same Note-or-Error pattern as above, applied to the severity rule.
	 */
	private static void executeCons_DSDiscRESpec_Constraint_severity(RegistryErrorType self, String location, final List<Notification> diagnostic) {
		Notification diagnosticElement = null;
		try {
			diagnosticElement = (_validateDSDiscRESpec_Constraint_severity(self) ? new Note() :
					new net.telnodor.gazelle.validation.Error());
		} catch (Exception e) {
			diagnosticElement = new net.telnodor.gazelle.validation.Error();
		}
		diagnosticElement.setTest("constraint_severity");
		diagnosticElement
				.setDescription("severity is required and must be urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
		diagnosticElement.setLocation(location);
		diagnosticElement.setIdentifiant("DSDiscardResp-DSDiscRESpec-constraint_severity");
		diagnostic.add(diagnosticElement);
	}
}
