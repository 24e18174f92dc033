/*
 * Checks that a registry error's code is one of the nine codes allowed for Retrieve Document Set,
 * and records the outcome as a single notification. The applicability test is constant true, so
 * the entry point applies the check to every error. The private runner turns the boolean into an
 * Error or a Note carrying a fixed test name, description and identifier.
 */
package net.telnodor.gazelle.ihexds.validator.retrievedocumentseterror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RegistryErrorSpec5Validator {
    
    private RegistryErrorSpec5Validator(){}
    
    
    private static boolean _validateRegistryErrorSpec5_ConstraintRegistryError_allowedCode_RetrieveDocumentSet(final RegistryErrorType self){
        // A null code fails. Matching uses exact, case-sensitive equals, so "xdsrepositorybusy"
        // fails even though "XDSRepositoryBusy" passes.
        return (self.getErrorCode() != null) && (((((((((self.getErrorCode().equals("XDSRepositoryError") || self.getErrorCode().equals("XDSRepositoryBusy")) || self.getErrorCode().equals("XDSRepositoryOutOfResources")) || self.getErrorCode().equals("XDSUnknownRepositoryId")) || self.getErrorCode().equals("XDSDocumentUniqueIdError")) || self.getErrorCode().equals("XDSResultNotSinglePatient")) || self.getErrorCode().equals("XDSUnknownCommunity")) || self.getErrorCode().equals("XDSMissingHomeCommunityId")) || self.getErrorCode().equals("XDSUnavailableCommunity")));
    }
    
    public static boolean _isRegistryErrorSpec5(final RegistryErrorType self){
        return true;
    }
    
    public static void _validateRegistryErrorSpec5(final RegistryErrorType self, final String location, final List<Notification> diagnostic){
        if (_isRegistryErrorSpec5(self)) {
            executeCons_RegistryErrorSpec5_ConstraintRegistryError_allowedCode_RetrieveDocumentSet(self, location, diagnostic);
        }
    }
    
    /**
     * Adds exactly one notification per call. A failed check, or any exception thrown while
     * checking, gives an Error, and a pass gives a Note, so passes are recorded too. The fields
     * set afterwards are the same in all three cases, and only the location depends on the caller.
     */
    private static void executeCons_RegistryErrorSpec5_ConstraintRegistryError_allowedCode_RetrieveDocumentSet(final RegistryErrorType self, final String location, final List<Notification> diagnostic){
        Notification notif = null;
        try {
            if (!_validateRegistryErrorSpec5_ConstraintRegistryError_allowedCode_RetrieveDocumentSet(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintRegistryError_allowedCode_RetrieveDocumentSet");
        notif.setDescription("allowed error codes on Retrieve Document Set transaction are XDSRepositoryError, XDSRepositoryBusy, XDSRepositoryOutOfResources, XDSUnknownRepositoryId, XDSDocumentUniqueIdError, XDSResultNotSinglePatient, XDSUnknownCommunity, XDSMissingHomeCommunityId, XDSUnavailableCommunity.");
        notif.setLocation(location);
        notif.setIdentifiant("RetrieveDocumentSetError-RegistryErrorSpec5-constraintRegistryError_allowedCode_RetrieveDocumentSet");
        diagnostic.add(notif);
    }

}
