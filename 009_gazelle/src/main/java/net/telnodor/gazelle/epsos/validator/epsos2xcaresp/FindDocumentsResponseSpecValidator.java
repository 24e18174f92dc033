/*
 * Checks an ad hoc query response against four rules about its status and its registry errors, and
 * reports the outcome of each rule. The public validate method runs the rules in a fixed order,
 * response2 through response5. For each rule, a private boolean predicate evaluates it and an
 * executeCons method turns the result into a notification appended to the caller's diagnostic
 * list. Each run adds four notifications, each an Error when its rule fails or throws and a Note
 * when it holds. Nothing is kept between calls, since the class has only static methods.
 */
package net.telnodor.gazelle.epsos.validator.epsos2xcaresp;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.query.AdhocQueryResponseType;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class FindDocumentsResponseSpecValidator {

    private FindDocumentsResponseSpecValidator() {
    }

    /**
     * Passes unless the status is exactly the PartialSuccess URN while the registry error list is
     * absent or holds no errors. For example, status PartialSuccess with a null error list makes
     * all three operands false, so the rule fails. A null status, or any other status, passes
     * without the errors being looked at.
     */
    private static boolean _validateFindDocumentsResponseSpec_Constraint_epsos2_response2(
            AdhocQueryResponseType response) {
        return response.getStatus() == null || !response.getStatus().equals(
                "urn:ihe:iti:2007:ResponseStatusType:PartialSuccess") || !(response.getRegistryErrorList() == null || !(OclCollections
                .size(response.getRegistryErrorList().getRegistryError()).intValue() > Integer.valueOf(
                0).intValue()));
    }

    /**
     * Works in two passes: it first collects the errors whose code is one of the eight numeric
     * codes listed, then requires every collected error to carry the Error severity URN. Errors
     * with other codes, or a null code, are never inspected here. For example, code 4703 with a
     * null severity fails the rule, while code 1102 with no severity is ignored.
     */
    private static boolean _validateFindDocumentsResponseSpec_Constraint_epsos2_response3(
            AdhocQueryResponseType response) {
        ArrayList<RegistryErrorType> result2 = new ArrayList<RegistryErrorType>();
        // A null error list makes the loop throw, and the empty catch keeps whatever was collected
        // so far, here nothing, so a response without an error list passes.
        try {
            for (RegistryErrorType anElement1 : response.getRegistryErrorList().getRegistryError()) {
                if (anElement1.getErrorCode() != null && (anElement1.getErrorCode().equals("4701") ||
                        anElement1.getErrorCode().equals("4702") || anElement1.getErrorCode().equals(
                        "4703") || anElement1.getErrorCode().equals("4202") || anElement1.getErrorCode()
                         .equals("4203") || anElement1.getErrorCode().equals("4204") || anElement1
                        .getErrorCode().equals("4205") || anElement1.getErrorCode().equals("4206"))) {
                    result2.add(anElement1);
                }
            }
        } catch (Exception e) {
        }
        // Starts true so that an empty selection passes; the first collected error with a missing
        // or different severity sets it false and stops the scan.
        Boolean result1 = true;
        try {
            for (RegistryErrorType anElement2 : result2) {
                if (!(anElement2.getSeverity() != null && anElement2.getSeverity().equals(
                        "urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error"))) {
                    result1 = false;
                    break;
                }
            }
        } catch (Exception e) {
        }

        return result1;
    }

    /**
     * Requires every registry error code to appear in the allowed list, which mixes symbolic XDS
     * codes and numeric codes. A null code, or any code outside the list, sets result1 false at
     * the first such error.
     */
    private static boolean _validateFindDocumentsResponseSpec_Constraint_epsos2_response4(
            AdhocQueryResponseType response) {
        Boolean result1 = true;
        // If the error list is null the loop throws, the catch keeps result1 true, and the return
        // below passes the rule because the list is null.
        try {
            for (RegistryErrorType anElement1 : response.getRegistryErrorList().getRegistryError()) {
                if (!(anElement1.getErrorCode() != null && (anElement1.getErrorCode().equals(
                        "XDSMissingDocument") || anElement1.getErrorCode().equals("XDSMissingDocumentMetadata") ||
                        anElement1.getErrorCode().equals("XDSRegistryNotAvailable") || anElement1
                        .getErrorCode().equals("XDSRegistryError") || anElement1.getErrorCode().equals(
                        "XDSRepositoryError") || anElement1.getErrorCode().equals(
                        "XDSRegistryDuplicateUniqueIdInMessage") || anElement1.getErrorCode().equals(
                        "XDSRepositoryDuplicateUniqueIdInMessage") || anElement1.getErrorCode().equals(
                        "XDSDuplicateUniqueIdInRegistry") || anElement1.getErrorCode().equals(
                        "XDSNonIdenticalHash") || anElement1.getErrorCode().equals("XDSRegistryBusy") ||
                        anElement1.getErrorCode().equals("XDSRepositoryBusy") || anElement1.getErrorCode()
                        .equals("XDSRegistryOutOfResources") || anElement1.getErrorCode().equals(
                        "XDSRepositoryOutOfResources") || anElement1.getErrorCode().equals(
                        "XDSRegistryMetadataError") || anElement1.getErrorCode().equals(
                        "XDSRepositoryMetadataError") || anElement1.getErrorCode().equals(
                        "XDSTooManyResults") || anElement1.getErrorCode().equals(
                        "XDSExtraMetadataNotSaved") || anElement1.getErrorCode().equals(
                        "XDSUnknownPatientId") || anElement1.getErrorCode().equals(
                        "XDSPatientIdDoesNotMatch") || anElement1.getErrorCode().equals(
                        "XDSUnknownStoredQuery") || anElement1.getErrorCode().equals(
                        "XDSStoredQueryMissingParam") || anElement1.getErrorCode().equals(
                        "XDSStoredQueryParamNumber") || anElement1.getErrorCode().equals(
                        "XDSRegistryDeprecatedDocumentError") || anElement1.getErrorCode().equals(
                        "XDSUnknownRepositoryId") || anElement1.getErrorCode().equals(
                        "XDSDocumentUniqueIdError") || anElement1.getErrorCode().equals(
                        "XDSResultNotSinglePatient") || anElement1.getErrorCode().equals(
                        "PartialFolderContentNotProcessed") || anElement1.getErrorCode().equals(
                        "PartialReplaceContentNotProcessed") || anElement1.getErrorCode().equals(
                        "XDSUnknownCommunity") || anElement1.getErrorCode().equals(
                        "XDSMissingHomeCommunityId") || anElement1.getErrorCode().equals(
                        "XDSUnavailableCommunity") || anElement1.getErrorCode().equals("4701") ||
                        anElement1.getErrorCode().equals("4702") || anElement1.getErrorCode().equals(
                        "4703") || anElement1.getErrorCode().equals("1102") || anElement1.getErrorCode()
                        .equals("4201") || anElement1.getErrorCode().equals("4202") || anElement1.getErrorCode
                        ().equals("4203") || anElement1.getErrorCode().equals("4204") || anElement1.getErrorCode
                        ().equals("4205") || anElement1.getErrorCode().equals("4206")))) {
                    result1 = false;
                    break;
                }
            }
        } catch (Exception e) {
        }

        // Fails only when an error list is present and some code was rejected. The error list is
        // read here outside any try, so a null response throws into the calling step's catch,
        // which reports an Error.
        return !(response.getRegistryErrorList() != null && !result1);
    }

    /**
     * Passes when no error list is present, when none of its errors has one of the eight listed
     * numeric codes, or when the status equals the Failure URN. Example: one error with code 4205
     * under status PartialSuccess gives a selection of size 1, so the first operand is false and
     * the non-Failure status fails the rule. The same error under the Failure status passes.
     */
    private static boolean _validateFindDocumentsResponseSpec_Constraint_epsos2_response5(
            AdhocQueryResponseType response) {
        ArrayList<RegistryErrorType> result1 = new ArrayList<RegistryErrorType>();
        // As in response3, a null error list throws inside the loop and the empty catch leaves the
        // selection empty.
        try {
            for (RegistryErrorType anElement1 : response.getRegistryErrorList().getRegistryError()) {
                if (anElement1.getErrorCode() != null && (anElement1.getErrorCode().equals("4701") ||
                        anElement1.getErrorCode().equals("4702") || anElement1.getErrorCode().equals(
                        "4703") || anElement1.getErrorCode().equals("4202") || anElement1.getErrorCode()
                         .equals("4203") || anElement1.getErrorCode().equals("4204") || anElement1
                        .getErrorCode().equals("4205") || anElement1.getErrorCode().equals("4206"))) {
                    result1.add(anElement1);
                }
            }
        } catch (Exception e) {
        }

        // && binds tighter than ||, so the status test is an alternative to the whole negated
        // first operand, not part of it.
        return !(response.getRegistryErrorList() != null && !OclCollections.size(result1).equals(
                0)) || response.getStatus() != null && response.getStatus().equals(
                "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
    }

    /**
     * Always true, so every response given to the validate method has all four rules applied.
     */
    public static boolean _isFindDocumentsResponseSpec(AdhocQueryResponseType response) {
        return true;
    }

    /**
     * Appends to diagnostic in the order response2, response3, response4, response5, so the list
     * must be non-null. location is passed unchanged to every notification.
     */
    public static void _validateFindDocumentsResponseSpec(AdhocQueryResponseType response, String location,
                                                          List<Notification> diagnostic) {
        if (_isFindDocumentsResponseSpec(response)) {
            executeCons_FindDocumentsResponseSpec_Constraint_epsos2_response2(response, location, diagnostic);
            executeCons_FindDocumentsResponseSpec_Constraint_epsos2_response3(response, location, diagnostic);
            executeCons_FindDocumentsResponseSpec_Constraint_epsos2_response4(response, location, diagnostic);
            executeCons_FindDocumentsResponseSpec_Constraint_epsos2_response5(response, location, diagnostic);
        }
    }

    /**
     * Turns the response2 predicate into one notification: an Error when it returns false or
     * throws, a Note otherwise. Test name, description and identifier are fixed strings set the
     * same way for both outcomes, so only the notification's type tells a pass from a failure.
     */
    private static void executeCons_FindDocumentsResponseSpec_Constraint_epsos2_response2(
            AdhocQueryResponseType response, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindDocumentsResponseSpec_Constraint_epsos2_response2(response)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_epsos2_response2");
        notif.setDescription(
                "If at least one document was processed successfully, the response status MUST be set to 'urn:ihe:iti:2007:ResponseStatusType:PartialSuccess' if there are errors returned by the responding gateway (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2.2)");
        notif.setLocation(location);
        notif.setIdentifiant("EPSOS2XCAResp-FindDocumentsResponseSpec-constraint_epsos2_response2");
        diagnostic.add(notif);
    }

    /**
     * Same pattern for the severity rule; the predicate it reports on only inspects errors with
     * the eight listed numeric codes.
     */
    private static void executeCons_FindDocumentsResponseSpec_Constraint_epsos2_response3(
            AdhocQueryResponseType response, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindDocumentsResponseSpec_Constraint_epsos2_response3(response)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_epsos2_response3");
        notif.setDescription(
                "The severity of each registry error message MUST be set to 'urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error' (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2.2)");
        notif.setLocation(location);
        notif.setIdentifiant("EPSOS2XCAResp-FindDocumentsResponseSpec-constraint_epsos2_response3");
        diagnostic.add(notif);
    }

    /**
     * Same pattern for the allowed-code rule; an Error means at least one code fell outside the
     * predicate's list, or the check threw.
     */
    private static void executeCons_FindDocumentsResponseSpec_Constraint_epsos2_response4(
            AdhocQueryResponseType response, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindDocumentsResponseSpec_Constraint_epsos2_response4(response)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_epsos2_response4");
        notif.setDescription(
                "allowed code for registryErrorList/registryError/@errorCode attribute are specified in Table 4.1-11 of [IHE ITI TF-3], and in the section 2.2.2, epSOS XCA binding (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2.2)");
        notif.setLocation(location);
        notif.setIdentifiant("EPSOS2XCAResp-FindDocumentsResponseSpec-constraint_epsos2_response4");
        diagnostic.add(notif);
    }

    /**
     * Same pattern for the rule tying the eight numeric codes to the Failure status; this is the
     * last notification the validate method appends.
     */
    private static void executeCons_FindDocumentsResponseSpec_Constraint_epsos2_response5(
            AdhocQueryResponseType response, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindDocumentsResponseSpec_Constraint_epsos2_response5(response)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_epsos2_response5");
        notif.setDescription(
                "These error codes, when specified, the queryResponse shall have a status='urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure' : 4701, 4702, 4703, 4202, 4203, 4204, 4205, 4206 (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2.2)");
        notif.setLocation(location);
        notif.setIdentifiant("EPSOS2XCAResp-FindDocumentsResponseSpec-constraint_epsos2_response5");
        diagnostic.add(notif);
    }
}
