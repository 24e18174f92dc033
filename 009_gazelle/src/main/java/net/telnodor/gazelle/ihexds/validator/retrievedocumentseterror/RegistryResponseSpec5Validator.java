/*
 * Applies three Retrieve Document Set constraints to a registry response: the status must be one
 * of three fixed URNs, and both the response slot list and the request id must be absent. The
 * entry point treats every response as applicable and runs the three runners in a fixed order, so
 * each call appends exactly three notifications to diagnostic in that order. Each runner maps a
 * failed check or an exception to an Error, and a pass to a Note.
 */
package net.telnodor.gazelle.ihexds.validator.retrievedocumentseterror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RegistryResponseSpec5Validator {
    
    private RegistryResponseSpec5Validator(){}
    
    
    private static boolean _validateRegistryResponseSpec5_ConstraintRegistryResponseStatus_RetrieveDocumentSet(final RegistryResponseType self){
        // A null status fails. The comparison is exact, so a URN that differs in case or has
        // trailing spaces fails too.
        return (self.getStatus() != null) && (((self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") || self.getStatus().equals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess")) || self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success")));
    }
    
    private static boolean _validateRegistryResponseSpec5_Constraint_ResponseSlotList_notUsed(final RegistryResponseType self){
        // Only a null list passes. A slot list that is present but empty is still non-null and
        // fails.
        return self.getResponseSlotList() == null;
    }
    
    private static boolean _validateRegistryResponseSpec5_Constraint_requestId_notUsed(final RegistryResponseType self){
        // Any non-null requestId fails, including an empty string.
        return self.getRequestId() == null;
    }
    
    public static boolean _isRegistryResponseSpec5(final RegistryResponseType self){
        // Always true, so _validateRegistryResponseSpec5 never skips a response.
        return true;
    }
    
    public static void _validateRegistryResponseSpec5(final RegistryResponseType self, final String location, final List<Notification> diagnostic){
        if (_isRegistryResponseSpec5(self)) {
            executeCons_RegistryResponseSpec5_ConstraintRegistryResponseStatus_RetrieveDocumentSet(self, location, diagnostic);
            executeCons_RegistryResponseSpec5_Constraint_ResponseSlotList_notUsed(self, location, diagnostic);
            executeCons_RegistryResponseSpec5_Constraint_requestId_notUsed(self, location, diagnostic);
        }
    }
    
    /**
     * A false result gives an Error and true gives a Note. An exception from the getters is caught
     * and also reported as an Error, so a notification is always added.
     */
    private static void executeCons_RegistryResponseSpec5_ConstraintRegistryResponseStatus_RetrieveDocumentSet(final RegistryResponseType self, final String location, final List<Notification> diagnostic){
        Notification notif = null;
        try {
            if (!_validateRegistryResponseSpec5_ConstraintRegistryResponseStatus_RetrieveDocumentSet(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintRegistryResponseStatus_RetrieveDocumentSet");
        notif.setDescription("accepted status on Retrieve Document Set Response are Failure, PartialSuccess or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-16)");
        notif.setLocation(location);
        notif.setIdentifiant("RetrieveDocumentSetError-RegistryResponseSpec5-constraintRegistryResponseStatus_RetrieveDocumentSet");
        diagnostic.add(notif);
    }
    
    /**
     * Same shape as the status runner: one notification per call, an Error when a slot list is
     * present or the check throws, otherwise a Note.
     */
    private static void executeCons_RegistryResponseSpec5_Constraint_ResponseSlotList_notUsed(final RegistryResponseType self, final String location, final List<Notification> diagnostic){
        Notification notif = null;
        try {
            if (!_validateRegistryResponseSpec5_Constraint_ResponseSlotList_notUsed(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_ResponseSlotList_notUsed");
        notif.setDescription("the ResponseSlotList is not used for Retrieve Document Set transaction (ITI TF Rev8, vol 2b_FT)");
        notif.setLocation(location);
        notif.setIdentifiant("RetrieveDocumentSetError-RegistryResponseSpec5-constraint_ResponseSlotList_notUsed");
        diagnostic.add(notif);
    }
    
    /**
     * Same shape again: a present requestId or a thrown exception yields an Error with this
     * constraint's identifier, otherwise a Note.
     */
    private static void executeCons_RegistryResponseSpec5_Constraint_requestId_notUsed(final RegistryResponseType self, final String location, final List<Notification> diagnostic){
        Notification notif = null;
        try {
            if (!_validateRegistryResponseSpec5_Constraint_requestId_notUsed(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_requestId_notUsed");
        notif.setDescription("requestId is not used on Retrieve Document Set transaction (ITI TF Rev8, vol 2b_FT)");
        notif.setLocation(location);
        notif.setIdentifiant("RetrieveDocumentSetError-RegistryResponseSpec5-constraint_requestId_notUsed");
        diagnostic.add(notif);
    }

}
