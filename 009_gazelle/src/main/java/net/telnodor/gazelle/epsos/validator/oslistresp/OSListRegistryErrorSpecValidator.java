/*
 * Checks that a registry error carries an accepted error code, paired with its expected context
 * where one is required. The single rule is a boolean predicate. A wrapper turns its result into
 * one Error or Note with a fixed test name, description and identifier, and appends it to the
 * caller's list. The public entry point always runs the rule because its guard returns true.
 */
package net.telnodor.gazelle.epsos.validator.oslistresp;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class OSListRegistryErrorSpecValidator {

    private OSListRegistryErrorSpecValidator() {}


    /**
     * Needs both the error code and the code context to be non-null before any comparison, so a
     * null context fails even for codes whose context is otherwise free. Because && binds tighter
     * than ||, each numeric code is paired with one exact context text. For example, code 4101
     * with context Rendering incomplete passes, while 4101 with context No Data fails.
     */
    private static boolean _validateOSListRegistryErrorSpec_Constraint_Additional_errors(RegistryErrorType registrySpec) {
        // The XDS-style and Partial names match on the error code alone and accept any non-null
        // context. For example, XDSRegistryBusy passes with any context text but fails when the
        // context is null. All comparisons are exact, case-sensitive String.equals calls.
        return registrySpec.getErrorCode() != null && registrySpec.getCodeContext() != null
                && (registrySpec.getErrorCode().equals("4101")
                && registrySpec.getCodeContext().equals("Rendering incomplete")
                || registrySpec.getErrorCode().equals("4102") && registrySpec.getCodeContext().equals("Collection incomplete")
                || registrySpec.getErrorCode().equals("2102")
                && registrySpec.getCodeContext().equals("Source coded document must be considered")
                || registrySpec.getErrorCode().equals("2104") && registrySpec.getCodeContext().equals("Dependencies not checked")
                || registrySpec.getErrorCode().equals("2105") && registrySpec.getCodeContext().equals("No reimbursement")
                || registrySpec.getErrorCode().equals("4701") && registrySpec.getCodeContext().equals("No Consent")
                || registrySpec.getErrorCode().equals("4702") && registrySpec.getCodeContext().equals("Weak Authentication")
                || registrySpec.getErrorCode().equals("4703") && registrySpec.getCodeContext().equals("Insufficient Rights")
                || registrySpec.getErrorCode().equals("1101") && registrySpec.getCodeContext().equals("No Data")
                || registrySpec.getErrorCode().equals("4203") && registrySpec.getCodeContext().equals("Transcoding Error")
                || registrySpec.getErrorCode().equals("4103") && registrySpec.getCodeContext().equals("Registry Failure")
                || registrySpec.getErrorCode().equals("4104") && registrySpec.getCodeContext().equals("Data Access Failure")
                || registrySpec.getErrorCode().equals("4202") && registrySpec.getCodeContext().equals("Unknown Filter")
                || registrySpec.getErrorCode().equals("XDSMissingDocument")
                || registrySpec.getErrorCode().equals("XDSMissingDocumentMetadata")
                || registrySpec.getErrorCode().equals("XDSRegistryNotAvailable")
                || registrySpec.getErrorCode().equals("XDSRegistryError")
                || registrySpec.getErrorCode().equals("XDSRepositoryError")
                || registrySpec.getErrorCode().equals("XDSRegistryDuplicateUniqueIdInMessage")
                || registrySpec.getErrorCode().equals("XDSRepositoryDuplicateUniqueIdInMessage")
                || registrySpec.getErrorCode().equals("XDSDuplicateUniqueIdInRegistry")
                || registrySpec.getErrorCode().equals("XDSNonIdenticalHash")
                || registrySpec.getErrorCode().equals("XDSRegistryBusy")
                || registrySpec.getErrorCode().equals("XDSRepositoryBusy")
                || registrySpec.getErrorCode().equals("XDSRegistryOutOfResources")
                || registrySpec.getErrorCode().equals("XDSRepositoryOutOfResources")
                || registrySpec.getErrorCode().equals("XDSRegistryMetadataError")
                || registrySpec.getErrorCode().equals("XDSRepositoryMetadataError")
                || registrySpec.getErrorCode().equals("XDSTooManyResults")
                || registrySpec.getErrorCode().equals("XDSExtraMetadataNotSaved")
                || registrySpec.getErrorCode().equals("XDSUnknownPatientId")
                || registrySpec.getErrorCode().equals("XDSPatientIdDoesNotMatch")
                || registrySpec.getErrorCode().equals("XDSUnknownStoredQuery")
                || registrySpec.getErrorCode().equals("XDSStoredQueryMissingParam")
                || registrySpec.getErrorCode().equals("XDSStoredQueryParamNumber")
                || registrySpec.getErrorCode().equals("XDSRegistryDeprecatedDocumentError")
                || registrySpec.getErrorCode().equals("XDSUnknownRepositoryId")
                || registrySpec.getErrorCode().equals("XDSDocumentUniqueIdError")
                || registrySpec.getErrorCode().equals("XDSResultNotSinglePatient")
                || registrySpec.getErrorCode().equals("PartialFolderContentNotProcessed")
                || registrySpec.getErrorCode().equals("PartialReplaceContentNotProcessed")
                || registrySpec.getErrorCode().equals("XDSUnknownCommunity")
                || registrySpec.getErrorCode().equals("XDSMissingHomeCommunityId")
                || registrySpec.getErrorCode().equals("XDSUnavailableCommunity"));
    }

    /**
     * Always true, so every registry error handed to the entry point is checked.
     */
    public static boolean _isOSListRegistryErrorSpec(RegistryErrorType registrySpec) {
        return true;
    }

    /**
     * Adds exactly one notification for the error, carrying the given location.
     */
    public static void _validateOSListRegistryErrorSpec(RegistryErrorType self, String location,
                                                        List<Notification> diagnostic) {
        if (_isOSListRegistryErrorSpec(self)) {
            executeCons_OSListRegistryErrorSpec_Constraint_Additional_errors(self, location, diagnostic);
        }
    }

    /**
     * Whatever the outcome, the notification is added to the list, so a caller counting Errors
     * sees one for each failing registry error.
     */
    private static void executeCons_OSListRegistryErrorSpec_Constraint_Additional_errors(
            RegistryErrorType self, String location, List<Notification> diagnostic) {
        // Starts as null and is always replaced: a false result or any exception from the
        // predicate gives an Error, and a true result gives a Note.
        Notification notif = null;
        try {
            if (!_validateOSListRegistryErrorSpec_Constraint_Additional_errors(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }

        notif.setTest("constraint_Additional_errors");
        // The description names only the numeric codes, while the predicate also accepts the
        // listed XDS-style and Partial names.
        notif.setDescription("additional epsos errorCode are 4101, 4102, 2102, 2104, 2105, 4701, 4702, 4703, 1101," +
                " 4203, 4103, 4104, 4202 (WP34_D342_V2.2 3.3.1.4)");
        notif.setLocation(location);
        // The identifier joins the response kind, rule set and test name, in the same form as the
        // ad hoc response checks.
        notif.setIdentifiant("OSListResp-OSListRegistryErrorSpec-constraint_Additional_errors");
        diagnostic.add(notif);
    }
}
