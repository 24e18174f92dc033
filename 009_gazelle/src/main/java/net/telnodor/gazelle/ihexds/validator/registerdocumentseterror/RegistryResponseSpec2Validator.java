package net.telnodor.gazelle.ihexds.validator.registerdocumentseterror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Static-only holder for the Register Document Set response-status constraint; the private
 * constructor prevents instantiation.
 */
public final class RegistryResponseSpec2Validator {

    private RegistryResponseSpec2Validator() {}

    /*
     * Constraint constraintRegistryResponseStatus_RegisterDocumentSet
     * : accepted status on Registry Response are Failure or Success for Register Document Set-b transaction (TF_Rev8.0_Vol3_FT Table 4.1-13)
     */
    private static boolean _validateRegistryResponseSpec2_ConstraintRegistryResponseStatus_RegisterDocumentSet(RegistryResponseType registryResponse) {
        // The status must equal one of the two full ebXML URNs exactly. A null status fails
        // without throwing. PartialSuccess is not accepted here, unlike the stored-query variant.
        return (registryResponse.getStatus() != null) && ((registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure")) || (registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success")));
    }

    /**
     * Validates if this element is valid for this Constraint
     */
    public static boolean _isRegistryResponseSpec2(RegistryResponseType registryResponse) {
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
    public static void _validateRegistryResponseSpec2(RegistryResponseType registryResponse, String location, List<Notification> diagnostic) {
        if (_isRegistryResponseSpec2(registryResponse)) {
            executeCons_RegistryResponseSpec2_ConstraintRegistryResponseStatus_RegisterDocumentSet(registryResponse, location, diagnostic);
        }
    }

    private static void executeCons_RegistryResponseSpec2_ConstraintRegistryResponseStatus_RegisterDocumentSet(RegistryResponseType registryResponse, String location, List<Notification> diagnostic) {
        Notification notif = null;
        // A pass yields a Note and a failure yields an Error; callers tell outcomes apart by
        // notification type.
        try {
            if (!(_validateRegistryResponseSpec2_ConstraintRegistryResponseStatus_RegisterDocumentSet(registryResponse))) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (final Exception e) {
            // Exceptions, including one caused by a null response, become an Error notification
            // instead of propagating to the pack validator.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintRegistryResponseStatus_RegisterDocumentSet");
        notif.setDescription("accepted status on Registry Response are Failure or Success for Register Document Set-b transaction (TF_Rev8.0_Vol3_FT Table 4.1-13)");
        notif.setLocation(location);
        notif.setIdentifiant("RegisterDocumentSetError-RegistryResponseSpec2-constraintRegistryResponseStatus_RegisterDocumentSet");
        // Exactly one notification is added per response, with the same location that the caller
        // passed in.
        diagnostic.add(notif);
    }

}
