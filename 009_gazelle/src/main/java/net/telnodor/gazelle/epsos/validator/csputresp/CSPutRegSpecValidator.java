/*
 * Judges a single registry error entry from a reply message. It checks that the entry's code, and
 * for numeric codes its code context, belongs to an allowed set, and that its severity fits the
 * code. The public entry point calls the gate, which always returns true, then runs the code rule
 * and the severity rule in that order. Each executor wraps its predicate, mapping true to a Note
 * and false or any exception to an Error. It then appends one notification carrying the caller's
 * location and a fixed test name and identifiant, so each error entry adds two notifications.
 */
package net.telnodor.gazelle.epsos.validator.csputresp;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 *
 * Rule CSPutResp-CSPutRegSpec: specifies the format of the reply message (cfr WP34_D342_V2.2 3.6.1.5)
 *
 */
@SuppressWarnings("all")
public final class CSPutRegSpecValidator {
    // Private constructor to hide the implicit public one
    private CSPutRegSpecValidator() {

    }

    // Evaluates the constraint: errorCodes allowed are those defined on IHE (XDSMissingDocument,
    // XDSMissingDocumentMetadata, XDSRegistryNotAvailable, XDSRegistryError, XDSRepositoryError,
    // XDSRegistryDuplicateUniqueIdInMessage, XDSRepositoryDuplicateUniqueIdInMessage,
    // XDSDuplicateUniqueIdInRegistry, XDSNonIdenticalHash, XDSRegistryBusy,XDSRepositoryBusy,XDSRegistryOutOfResources,
    // XDSRepositoryOutOfResources, XDSRegistryMetadataError, XDSRepositoryMetadataError, XDSTooManyResults,
    // XDSExtraMetadataNotSaved, XDSUnknownPatientId, XDSPatientIdDoesNotMatch,XDSUnknownStoredQuery,
    // XDSStoredQueryMissingParam, XDSStoredQueryParamNumbe0r,XDSRegistryDeprecatedDocumentError, XDSUnknownRepositoryId,
    // XDSDocumentUniqueIdError, XDSResultNotSinglePatient, PartialFolderContentNotProcessed,
    // PartialReplaceContentNotProcessed, XDSUnknownCommunity, XDSMissingHomeCommunityId, XDSUnavailableCommunity ), or
    // [errorCode, codeContext] shall be from be [4705, 'Policy Violation'], [4702, 'Weak Authentication'],
    // [4706, 'Unknown policy'], [4701, 'No consent'], [2201, 'Processing deferred'] (WP34_D342_V2.2 3.6.1.5)
    private static boolean _validateCSPutRegSpec_Constraint_allowed_errorCode(RegistryErrorType registryError) {
        // Both errorCode and codeContext must be non-null before any comparison, even for the XDS
        // names, whose context is otherwise ignored; so "XDSRegistryBusy" with a null context
        // fails. Numeric codes must match their exact paired context: "4705" with "Policy
        // Violation" passes, while "4705" with "No consent" fails. All comparisons use
        // case-sensitive String.equals, so "xdsregistrybusy" fails too.
        return (registryError.getErrorCode() != null && registryError.getCodeContext() != null) && (
                (registryError.getErrorCode().equals("2201") && registryError.getCodeContext()
                        .equals("Processing deferred"))
                || (registryError.getErrorCode().equals("4705") && registryError.getCodeContext()
                        .equals("Policy Violation"))
                || (registryError.getErrorCode().equals("4702") && registryError.getCodeContext()
                        .equals("Weak Authentication"))
                || (registryError.getErrorCode().equals("4706") && registryError.getCodeContext()
                        .equals("Unknown policy"))
                || (registryError.getErrorCode().equals("4701") && registryError.getCodeContext()
                        .equals("No consent"))
                || registryError.getErrorCode().equals("XDSMissingDocument")
                || registryError.getErrorCode().equals("XDSMissingDocumentMetadata")
                || registryError.getErrorCode().equals("XDSRegistryNotAvailable")
                || registryError.getErrorCode().equals("XDSRegistryError")
                || registryError.getErrorCode().equals("XDSRepositoryError")
                || registryError.getErrorCode().equals("XDSRegistryDuplicateUniqueIdInMessage")
                || registryError.getErrorCode().equals("XDSRepositoryDuplicateUniqueIdInMessage")
                || registryError.getErrorCode().equals("XDSDuplicateUniqueIdInRegistry")
                || registryError.getErrorCode().equals("XDSNonIdenticalHash")
                || registryError.getErrorCode().equals("XDSRegistryBusy")
                || registryError.getErrorCode().equals("XDSRepositoryBusy")
                || registryError.getErrorCode().equals("XDSRegistryOutOfResources")
                || registryError.getErrorCode().equals("XDSRepositoryOutOfResources")
                || registryError.getErrorCode().equals("XDSRegistryMetadataError")
                || registryError.getErrorCode().equals("XDSRepositoryMetadataError")
                || registryError.getErrorCode().equals("XDSTooManyResults")
                || registryError.getErrorCode().equals("XDSExtraMetadataNotSaved")
                || registryError.getErrorCode().equals("XDSUnknownPatientId")
                || registryError.getErrorCode().equals("XDSPatientIdDoesNotMatch")
                || registryError.getErrorCode().equals("XDSUnknownStoredQuery")
                || registryError.getErrorCode().equals("XDSStoredQueryMissingParam")
                || registryError.getErrorCode().equals("XDSStoredQueryParamNumber")
                || registryError.getErrorCode().equals("XDSRegistryDeprecatedDocumentError")
                || registryError.getErrorCode().equals("XDSUnknownRepositoryId")
                || registryError.getErrorCode().equals("XDSDocumentUniqueIdError")
                || registryError.getErrorCode().equals("XDSResultNotSinglePatient")
                || registryError.getErrorCode().equals("PartialFolderContentNotProcessed")
                || registryError.getErrorCode().equals("PartialReplaceContentNotProcessed")
                || registryError.getErrorCode().equals("XDSUnknownCommunity")
                || registryError.getErrorCode().equals("XDSMissingHomeCommunityId")
                || registryError.getErrorCode().equals("XDSUnavailableCommunity"));
    }

    // Evaluates the constraint: severity should be urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning for
    // errorCode 2201, or it must be urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error for the other codes 
    // (WP34_D342_V2.2 3.6.1.5)
    private static boolean _validateCSPutRegSpec_Constraint_severity(RegistryErrorType registryError) {
        // A null errorCode or severity fails. Otherwise the entry passes if it is code 2201 with
        // Warning severity, or has Error severity whatever its code. So 2201 with Warning passes,
        // 4701 with Error passes and 4701 with Warning fails. 2201 with Error also passes, because
        // the Error branch does not look at the code.
        return registryError.getErrorCode() != null && registryError.getSeverity() != null && (
                (registryError.getErrorCode().equals("2201") && registryError.getSeverity()
                        .equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning")) || registryError.getSeverity()
                        .equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error"));
    }

    // Method to check if OclRule should be evaluated (trivially true here, but can be changed if needed)
    public static boolean _isCSPutRegSpec(RegistryErrorType registryError) {

        // Returning true means both constraints below are evaluated for every error entry passed
        // in.
        return true;
    }

    /**
     * The caller must supply a non-null, mutable diagnostic list. The location string is set on
     * each notification as given.
     */
    public static void _validateCSPutRegSpec(RegistryErrorType registryError, String location, List<Notification> diagnostic) {
        if (_isCSPutRegSpec(registryError)) {
            executeCons_CSPutRegSpec_Constraint_allowed_errorCode(registryError, location, diagnostic);
            executeCons_CSPutRegSpec_Constraint_severity(registryError, location, diagnostic);
        }
    }

    private static void executeCons_CSPutRegSpec_Constraint_allowed_errorCode(RegistryErrorType registryError, String location,
            List<Notification> diagnostic) {
        // Starts null but is assigned on every path below, so the setters that follow never see
        // null.
        Notification notification = null;

        try {
            if (!_validateCSPutRegSpec_Constraint_allowed_errorCode(registryError)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            // A null registryError reaches here through the exception thrown inside the predicate.
            // It yields an Error instead of stopping validation.
            notification = new net.telnodor.gazelle.validation.Error();
        }
        // These fields are set after the try, so the same test, description and identifiant apply
        // whether the result is a Note or an Error.
        notification.setTest("constraint_allowed_errorCode");
        notification.setDescription(
                "errorCodes allowed are those defined on IHE (XDSMissingDocument, "
                        + "XDSMissingDocumentMetadata, XDSRegistryNotAvailable, "
                        + "XDSRegistryError, XDSRepositoryError, XDSRegistryDuplicateUniqueIdInMessage, "
                        + "XDSRepositoryDuplicateUniqueIdInMessage, XDSDuplicateUniqueIdInRegistry, "
                        + "XDSNonIdenticalHash, XDSRegistryBusy,"
                        + "XDSRepositoryBusy,XDSRegistryOutOfResources, XDSRepositoryOutOfResources, "
                        + "XDSRegistryMetadataError, XDSRepositoryMetadataError, XDSTooManyResults, "
                        + "XDSExtraMetadataNotSaved, XDSUnknownPatientId, XDSPatientIdDoesNotMatch,"
                        + "XDSUnknownStoredQuery, XDSStoredQueryMissingParam, XDSStoredQueryParamNumbe0r,"
                        + "XDSRegistryDeprecatedDocumentError, XDSUnknownRepositoryId, XDSDocumentUniqueIdError, "
                        + "XDSResultNotSinglePatient, PartialFolderContentNotProcessed, "
                        + "PartialReplaceContentNotProcessed, XDSUnknownCommunity, XDSMissingHomeCommunityId, "
                        + "XDSUnavailableCommunity" + " ), or [errorCode, codeContext] shall be from "
                        + "be [4705, 'Policy Violation'], [4702, 'Weak Authentication'], [4706, 'Unknown policy'], "
                        + "[4701, 'No consent'], [2201, 'Processing deferred'] (WP34_D342_V2.2 3.6.1.5)");

        notification.setLocation(location);
        // The identifiant joins the rule name and the constraint name, which lets consumers tell
        // this result apart from the severity result added next.
        notification.setIdentifiant("CSPutResp-CSPutRegSpec-constraint_allowed_errorCode");
        // Appending here, before the severity executor runs, fixes the order of the two
        // notifications in the list.
        diagnostic.add(notification);
    }

    private static void executeCons_CSPutRegSpec_Constraint_severity(RegistryErrorType registryError, String location,
            List<Notification> diagnostic) {
        Notification notification = null;

        try {
            // Same mapping as the code rule: false gives an Error, true gives a Note.
            if (!_validateCSPutRegSpec_Constraint_severity(registryError)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            // Also reached when registryError is null, since the predicate dereferences it first.
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_severity");
        notification.setDescription(
                "severity should be urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning for " + "errorCode 2201, "
                        + "or it must be urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error for "
                        + "the other codes (WP34_D342_V2.2 3.6.1.5)");

        notification.setLocation(location);
        // This identifiant marks the notification as the second of the pair for this error entry.
        notification.setIdentifiant("CSPutResp-CSPutRegSpec-constraint_severity");
        diagnostic.add(notification);
    }

}
