/*
 * Checks that a registry error's code is one of the codes accepted for the Register Document Set
 * transaction, and records the outcome. The public entry _validateRegistryErrorSpec2 asks
 * _isRegistryErrorSpec2 whether the constraint applies. The private runner then evaluates the code
 * predicate and appends exactly one notification: a Note on a pass, or an Error on a failure or on
 * any exception. The caller owns the diagnostic list and reads the Notes and Errors afterwards.
 */
package net.telnodor.gazelle.ihexds.validator.registerdocumentseterror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RegistryErrorSpec2Validator {

    /**
     * No instances are made, because every member is static.
     */
    private RegistryErrorSpec2Validator() {}

    /*
     * Constraint constraintRegistryError_allowedCode_RegistryDocumentSet
     * : allowed error codes on Register Document Set transaction are XDSRegistryError, XDSRegistryDuplicateUniqueIdInMessage, XDSRepositoryDuplicateUniqueIdInMessage, XDSDuplicateUniqueIdInRegistry, XDSNonIdenticalHash, XDSRegistryBusy, XDSRegistryOutOfResources, XDSRegistryMetadataError, XDSRepositoryMetadataError, XDSExtraMetadataNotSaved, XDSUnknownPatientId, XDSPatientIdDoesNotMatch, XDSRegistryDeprecatedDocumentError (IHE_ITI_TF_Rev8-0_Vol3_FT Table 4.1-11)
     */
    private static boolean _validateRegistryErrorSpec2_ConstraintRegistryError_allowedCode_RegistryDocumentSet(RegistryErrorType registryError) {
        // Matching is exact and case-sensitive, and a null code fails before any equals call. So
        // "XDSRegistryBusy" passes, while "xdsregistrybusy" or a null code fails.
        return (registryError.getErrorCode() != null) && ((registryError.getErrorCode().equals("XDSRegistryError")) || (registryError.getErrorCode().equals("XDSRepositoryError")) || (registryError.getErrorCode().equals("XDSRegistryDuplicateUniqueIdInMessage")) || (registryError.getErrorCode().equals("XDSRepositoryDuplicateUniqueIdInMessage")) || (registryError.getErrorCode().equals("XDSDuplicateUniqueIdInRegistry")) || (registryError.getErrorCode().equals("XDSNonIdenticalHash")) || (registryError.getErrorCode().equals("XDSRegistryBusy")) || (registryError.getErrorCode().equals("XDSRegistryOutOfResources")) || (registryError.getErrorCode().equals("XDSRegistryMetadataError")) || (registryError.getErrorCode().equals("XDSRepositoryMetadataError")) || (registryError.getErrorCode().equals("XDSExtraMetadataNotSaved")) || (registryError.getErrorCode().equals("XDSUnknownPatientId")) || (registryError.getErrorCode().equals("XDSPatientIdDoesNotMatch")) || (registryError.getErrorCode().equals("XDSRegistryDeprecatedDocumentError")));
    }

    /**
     * Validates if this element is valid for this Constraint
     */
    public static boolean _isRegistryErrorSpec2(RegistryErrorType registryError) {
        // Returns true for every input, including null, so the constraint is always executed.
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
    public static void _validateRegistryErrorSpec2(RegistryErrorType registryError, String location, List<Notification> diagnostic) {
        if (_isRegistryErrorSpec2(registryError)) {
            executeCons_RegistryErrorSpec2_ConstraintRegistryError_allowedCode_RegistryDocumentSet(registryError, location, diagnostic);
        }
    }

    private static void executeCons_RegistryErrorSpec2_ConstraintRegistryError_allowedCode_RegistryDocumentSet(RegistryErrorType registryError, String location, List<Notification> diagnostic) {
        Notification notif = null;
        // If registryError is null, getErrorCode throws a NullPointerException. The catch takes it
        // and reports an Error instead of letting it propagate.
        try {
            if (!(_validateRegistryErrorSpec2_ConstraintRegistryError_allowedCode_RegistryDocumentSet(registryError))) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (final Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // The test name, description, location and identifier are set the same way for passes and
        // failures, so each Note or Error can be paired with its constraint.
        notif.setTest("constraintRegistryError_allowedCode_RegistryDocumentSet");
        notif.setDescription("allowed error codes on Register Document Set transaction are XDSRegistryError, XDSRegistryDuplicateUniqueIdInMessage, XDSRepositoryDuplicateUniqueIdInMessage, XDSDuplicateUniqueIdInRegistry, XDSNonIdenticalHash, XDSRegistryBusy, XDSRegistryOutOfResources, XDSRegistryMetadataError, XDSRepositoryMetadataError, XDSExtraMetadataNotSaved, XDSUnknownPatientId, XDSPatientIdDoesNotMatch, XDSRegistryDeprecatedDocumentError (IHE_ITI_TF_Rev8-0_Vol3_FT Table 4.1-11)");
        notif.setLocation(location);
        // The identifier puts the pack and spec class names before the constraint name. This keeps
        // it apart from the stored-query check, which has the same shape.
        notif.setIdentifiant("RegisterDocumentSetError-RegistryErrorSpec2-constraintRegistryError_allowedCode_RegistryDocumentSet");
        // The notification is always added, so each call grows the list by one entry.
        diagnostic.add(notif);
    }

}
