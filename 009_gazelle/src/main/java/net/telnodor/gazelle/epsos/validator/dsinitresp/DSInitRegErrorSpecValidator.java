/*
 * Checks one registry error against the codes a response may carry, and records the outcome as a
 * single notification. The public entry calls a gate that accepts every error, then calls one
 * constraint runner. The runner asks the boolean check and turns its answer into a Note on
 * success, or an Error on failure or on an exception. The check rebuilds its code tables on each
 * call, so no state is shared between calls.
 */
package net.telnodor.gazelle.epsos.validator.dsinitresp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class DSInitRegErrorSpecValidator {

    private DSInitRegErrorSpecValidator() {
    }

    /**
     * Maps each numeric code to the exact context text it must be paired with; the check below
     * matches that text ignoring case.
     */
    private static java.util.Map<String, String> initializeEHDSIErrorCode() {
        Map<String, String> errorAndContextCode = new HashMap<String, String>();
        errorAndContextCode.put("2201", "Processing deferred");
        errorAndContextCode.put("4105", "No match");
        errorAndContextCode.put("4106", "Invalid Dispensation");
        errorAndContextCode.put("4702", "Weak Authentication");
        errorAndContextCode.put("4704", "No Signature");
        errorAndContextCode.put("4107", "Original data missing");
        errorAndContextCode.put("4108", "Pivot data missing");

        return errorAndContextCode;
    }


    /**
     * Codes in this list pass on the code alone; their code context only has to be non-null.
     */
    private static java.util.List<String> initializeIHEErrorCode() {
        List<String> errorCode = new ArrayList<String>();
        errorCode.add("XDSMissingDocument");
        errorCode.add("XDSMissingDocumentMetadata");
        errorCode.add("XDSRegistryNotAvailable");
        errorCode.add("XDSRegistryError");
        errorCode.add("XDSRepositoryError");
        errorCode.add("XDSRegistryDuplicateUniqueIdInMessage");
        errorCode.add("XDSRepositoryDuplicateUniqueIdInMessage");
        errorCode.add("XDSDuplicateUniqueIdInRegistry");
        errorCode.add("XDSNonIdenticalHash");
        errorCode.add("XDSRegistryBusy");
        errorCode.add("XDSRepositoryBusy");
        errorCode.add("XDSRegistryOutOfResources");
        errorCode.add("XDSRepositoryOutOfResources");
        errorCode.add("XDSRegistryMetadataError");
        errorCode.add("XDSRepositoryMetadataError");
        errorCode.add("XDSTooManyResults");
        errorCode.add("XDSExtraMetadataNotSaved");
        errorCode.add("XDSUnknownPatientId");
        errorCode.add("XDSPatientIdDoesNotMatch");
        errorCode.add("XDSUnknownStoredQuery");
        errorCode.add("XDSStoredQueryMissingParam");
        errorCode.add("XDSStoredQueryParamNumber");
        errorCode.add("XDSRegistryDeprecatedDocumentError");
        errorCode.add("XDSUnknownRepositoryId");
        errorCode.add("XDSDocumentUniqueIdError");
        errorCode.add("XDSResultNotSinglePatient");
        errorCode.add("PartialFolderContentNotProcessed");
        errorCode.add("PartialReplaceContentNotProcessed");
        errorCode.add("XDSUnknownCommunity");
        errorCode.add("XDSMissingHomeCommunityId");
        errorCode.add("XDSUnavailableCommunity");
        return errorCode;
    }

    /**
     * Returns true when the code is in the list above, or when it is a key of the map and its
     * context matches. Example: code 4105 with context "no match" passes, 4105 with "Other" fails,
     * and any error with a null code or a null context fails.
     */
    private static boolean _validateDSInitRegErrorSpec_Constraint_allowed_errors(RegistryErrorType registryError) {

        boolean result = false;
        if ((registryError.getErrorCode() != null) && (registryError.getCodeContext() != null)) {
            List<String> iheErrorCodes = initializeIHEErrorCode();

            for (String iheErrorCode : iheErrorCodes) {
                if (iheErrorCode.equals(registryError.getErrorCode())) {
                    return true;
                }
            }

            // Reached only when no list entry matched; a code missing from the map yields null and
            // so fails.
            Map<String, String> errorAndContextCodes = initializeEHDSIErrorCode();
            if ((errorAndContextCodes.get(registryError.getErrorCode()) != null) && (errorAndContextCodes.get(registryError.getErrorCode())
                    .equalsIgnoreCase(registryError.getCodeContext()))) {
                return true;
            }
        }
        return result;
    }

    /**
     * Accepts every error, so the constraint always runs.
     */
    public static boolean _isDSInitRegErrorSpec(RegistryErrorType self) {
        return true;
    }


    public static void _validateDSInitRegErrorSpec(RegistryErrorType self, String location, List<Notification> diagnostic) {
        if (_isDSInitRegErrorSpec(self)) {
            executeCons_DSInitRegErrorSpec_Constraint_allowed_errors(self, location, diagnostic);
        }
    }

    /**
     * Always appends exactly one notification. A null error makes the check throw, and the catch
     * turns that into an Error instead of letting it escape.
     */
    private static void executeCons_DSInitRegErrorSpec_Constraint_allowed_errors(RegistryErrorType self, String location,
            List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = (_validateDSInitRegErrorSpec_Constraint_allowed_errors(self)) ? (new Note()) : (new net.telnodor.gazelle.validation.Error());
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // The test name and identifier are fixed strings, so a report can be matched to this
        // constraint whatever the outcome.
        notif.setTest("constraint_allowed_errors");
        notif.setDescription("allowed errors are those defined by IHE and 2201, 4105, 4106, 4702, 4704, 4107, 4108 (WP34_D342_V2.2 3.5.1.5)");
        notif.setLocation(location);
        notif.setIdentifiant("DSInitResp-DSInitRegErrorSpec-constraint_allowed_errors");
        diagnostic.add(notif);
    }
}
