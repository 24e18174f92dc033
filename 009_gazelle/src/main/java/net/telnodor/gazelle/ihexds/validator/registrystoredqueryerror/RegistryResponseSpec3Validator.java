package net.telnodor.gazelle.ihexds.validator.registrystoredqueryerror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Static-only holder for the stored-query response-status constraint; the private constructor
 * prevents instantiation.
 */
public final class RegistryResponseSpec3Validator {

    private RegistryResponseSpec3Validator() {}

    /*
     * Constraint constraintRegistryResponseStatus_RegistryStoredQuery
     * : accepted status on Registry Stored Query Response are Failure, PartialSuccess or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-15)
     */
    private static boolean _validateRegistryResponseSpec3_ConstraintRegistryResponseStatus_RegistryStoredQuery(RegistryResponseType registryResponse) {
        // Three statuses are accepted, matched exactly against their full URNs. PartialSuccess
        // uses the IHE namespace rather than the ebXML one, so an ebXML-prefixed PartialSuccess
        // fails. A null status fails without throwing.
        return (registryResponse.getStatus() != null) && ((registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure")) || (registryResponse.getStatus().equals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess")) || (registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success")));
    }

    /**
     * Validates if this element is valid for this Constraint
     */
    public static boolean _isRegistryResponseSpec3(RegistryResponseType registryResponse) {
        // Always true, so every response reaching this class is checked.
        return true;
    }

    /**
     * Validate the element.
     *
     * @param registryResponse
     * The element to validate
     * @param location
     * A dotted-path representing the position of the element in the document
     * @param diagnostic
     * Keeps track of failures and successes
     */
    public static void _validateRegistryResponseSpec3(RegistryResponseType registryResponse, String location, List<Notification> diagnostic) {
        if (_isRegistryResponseSpec3(registryResponse)) {
            executeCons_RegistryResponseSpec3_ConstraintRegistryResponseStatus_RegistryStoredQuery(registryResponse, location, diagnostic);
        }
    }

    /**
     * Evaluation is wrapped so that any runtime exception yields an Error notification, and every
     * call adds exactly one entry.
     */
    private static void executeCons_RegistryResponseSpec3_ConstraintRegistryResponseStatus_RegistryStoredQuery(RegistryResponseType registryResponse, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!(_validateRegistryResponseSpec3_ConstraintRegistryResponseStatus_RegistryStoredQuery(registryResponse))) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (final Exception e) {
            // A null registryResponse ends up here rather than propagating out of the pack
            // validator.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintRegistryResponseStatus_RegistryStoredQuery");
        notif.setDescription("accepted status on Registry Stored Query Response are Failure, PartialSuccess or Success for Provide and register transaction (TF_Rev8.0_Vol3_FT Table 4.1-15)");
        notif.setLocation(location);
        notif.setIdentifiant("RegistryStoredQueryError-RegistryResponseSpec3-constraintRegistryResponseStatus_RegistryStoredQuery");
        // Passes are recorded too, as Note entries carrying the same test name and identifier as
        // failures.
        diagnostic.add(notif);
    }

}
