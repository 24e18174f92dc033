/*
 * Checks that a registry error's code is one of the codes accepted for the Registry Stored Query
 * transaction, and records the result in the caller's diagnostic list. _validateRegistryErrorSpec3
 * gates on _isRegistryErrorSpec3, and the private runner then evaluates the predicate. The runner
 * adds one notification: a Note when the code is accepted, or an Error when it is not or when
 * evaluation throws.
 */
package net.telnodor.gazelle.ihexds.validator.registrystoredqueryerror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RegistryErrorSpec3Validator {

    private RegistryErrorSpec3Validator() {}

    /*
     * Constraint constraintRegistryError_allowedCode_RegistryStoredQuery
     * : allowed error codes on Registry Stored Query transaction are XDSRegistryError, XDSRegistryBusy, XDSRegistryOutOfResources, XDSTooManyResults, XDSUnknownStoredQuery, XDSStoredQueryMissingParam, XDSStoredQueryParamNumber, XDSResultNotSinglePatient, XDSUnknownCommunity, XDSMissingHomeCommunityId, XDSUnavailableCommunity
     */
    private static boolean _validateRegistryErrorSpec3_ConstraintRegistryError_allowedCode_RegistryStoredQuery(RegistryErrorType registryError) {
        // Matching is exact and case-sensitive against the stored-query code set, which differs
        // from the Register Document Set set. For example, XDSTooManyResults passes here, while
        // XDSNonIdenticalHash fails. A null code fails at the first operand.
        return (registryError.getErrorCode() != null) && ((registryError.getErrorCode().equals("XDSRegistryError")) || (registryError.getErrorCode().equals("XDSRegistryBusy")) || (registryError.getErrorCode().equals("XDSRegistryOutOfResources")) || (registryError.getErrorCode().equals("XDSTooManyResults")) || (registryError.getErrorCode().equals("XDSUnknownStoredQuery")) || (registryError.getErrorCode().equals("XDSStoredQueryMissingParam")) || (registryError.getErrorCode().equals("XDSStoredQueryParamNumber")) || (registryError.getErrorCode().equals("XDSResultNotSinglePatient")) || (registryError.getErrorCode().equals("XDSUnknownCommunity")) || (registryError.getErrorCode().equals("XDSMissingHomeCommunityId")) || (registryError.getErrorCode().equals("XDSUnavailableCommunity")));
    }

    /**
     * Validates if this element is valid for this Constraint
     */
    public static boolean _isRegistryErrorSpec3(RegistryErrorType registryError) {
        // Always returns true, so every error that reaches this class is checked, even a null one.
        return true;
    }

    /**
     * Validate the element.
     *
     * @param registryError
     * The element to validate
     * @param location
     * A dotted-path representing the position of the element in the document
     * @param diagnostic
     * Keeps track of failures and successes
     */
    public static void _validateRegistryErrorSpec3(RegistryErrorType registryError, String location, List<Notification> diagnostic) {
        if (_isRegistryErrorSpec3(registryError)) {
            executeCons_RegistryErrorSpec3_ConstraintRegistryError_allowedCode_RegistryStoredQuery(registryError, location, diagnostic);
        }
    }

    /**
     * Only appends to diagnostic, so earlier entries from other checks stay in place.
     */
    private static void executeCons_RegistryErrorSpec3_ConstraintRegistryError_allowedCode_RegistryStoredQuery(RegistryErrorType registryError, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!(_validateRegistryErrorSpec3_ConstraintRegistryError_allowedCode_RegistryStoredQuery(registryError))) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (final Exception e) {
            // Any exception, such as a NullPointerException from a null registryError, becomes an
            // Error notification, so the failure is reported instead of thrown.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // The metadata is set after the try, the same way for a Note or an Error, so a passing
        // check can still be traced to this constraint and location.
        notif.setTest("constraintRegistryError_allowedCode_RegistryStoredQuery");
        notif.setDescription("allowed error codes on Registry Stored Query transaction are XDSRegistryError, XDSRegistryBusy, XDSRegistryOutOfResources, XDSTooManyResults, XDSUnknownStoredQuery, XDSStoredQueryMissingParam, XDSStoredQueryParamNumber, XDSResultNotSinglePatient, XDSUnknownCommunity, XDSMissingHomeCommunityId, XDSUnavailableCommunity");
        notif.setLocation(location);
        notif.setIdentifiant("RegistryStoredQueryError-RegistryErrorSpec3-constraintRegistryError_allowedCode_RegistryStoredQuery");
        // Adds one entry per call, whether the check passes or fails.
        diagnostic.add(notif);
    }

}
