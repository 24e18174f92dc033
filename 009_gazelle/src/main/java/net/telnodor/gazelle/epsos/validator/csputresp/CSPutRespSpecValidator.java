/*
 * Judges a reply message as a whole: its status must be one of three URNs, and a Success status
 * may carry only Warning-severity registry errors. The public entry point calls the gate, which
 * always returns true, then runs the status rule and the success-versus-warning rule in that
 * order. Each executor maps true to a Note and false or any exception to an Error. It then appends
 * one notification with the caller's location. This class reads only the severity of the error
 * entries; their codes are judged by the registry-error rule.
 */
package net.telnodor.gazelle.epsos.validator.csputresp;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 *
 * Rule CSPutResp-CSPutRespSpec: specifies the format of the reply message (cfr WP34_D342_V2.2 3.6.1.5)
 *
 */
@SuppressWarnings("all")
public final class CSPutRespSpecValidator {
    // Private constructor to hide the implicit public one
    private CSPutRespSpecValidator() {

    }

    // Evaluates the constraint: status required and allowed status are success, failure or partial failure
    // (WP34_D342_V2.2 3.6.1.5)
    private static boolean _validateCSPutRespSpec_Constraint_allowed_status(RegistryResponseType registryResponse) {
        // Each comparison is an exact, case-sensitive match against the two ebXML URNs and the IHE
        // PartialSuccess URN. A null status fails, and a value ending in
        // "ResponseStatusType:success" fails on case alone.
        return registryResponse.getStatus() != null && ((registryResponse.getStatus()
                .equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") || registryResponse.getStatus()
                .equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure")) || registryResponse.getStatus()
                .equals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess"));
    }

    // Evaluates the constraint: if response is success, allowed registry error allowed can be only warnings
    // (WP34_D342_V2.2 3.6.1.5)
    private static boolean _validateCSPutRespSpec_Constraint_warning_vs_success(RegistryResponseType registryResponse) {
        // Stays true when there are no errors or all have Warning severity. It also stays true
        // when the loop throws, since the catch below leaves it unchanged.
        Boolean result1 = true;

        try {
            // A null error list makes this throw. The exception is swallowed, and the return
            // expression then treats the null list as passing.
            for (RegistryErrorType element : registryResponse.getRegistryErrorList().getRegistryError()) {

                // A null severity counts as non-Warning, so a single error with no severity makes
                // a Success response fail.
                if (!(element.getSeverity() != null && element.getSeverity()
                        .equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning"))) {
                    result1 = false;
                    break;
                }

            }
        } catch (Exception e) {
            // Nothing to do
        }
        // Passes when status is null (that case is left to the status rule), when status is not
        // Success, or when there is no error list; otherwise the loop's result decides. Example:
        // Success with one Warning error and one Error error gives result1 false, so the rule
        // fails.
        return registryResponse.getStatus() == null || (!registryResponse.getStatus()
                .equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") || registryResponse.getRegistryErrorList() == null || result1);
    }

    // Method to check if OclRule should be evaluated (trivially true here, but can be changed if needed)
    public static boolean _isCSPutRespSpec(RegistryResponseType registryResponse) {

        return true;
    }

    public static void _validateCSPutRespSpec(RegistryResponseType registryResponse, String location,
            List<Notification> diagnostic) {
        if (_isCSPutRespSpec(registryResponse)) {
            executeCons_CSPutRespSpec_Constraint_allowed_status(registryResponse, location, diagnostic);
            executeCons_CSPutRespSpec_Constraint_warning_vs_success(registryResponse, location, diagnostic);
        }
    }

    private static void executeCons_CSPutRespSpec_Constraint_allowed_status(RegistryResponseType registryResponse,
            String location, List<Notification> diagnostic) {
        Notification notification = null;

        try {
            if (!_validateCSPutRespSpec_Constraint_allowed_status(registryResponse)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_allowed_status");
        notification.setDescription(
                "status required and allowed status are success, failure or partial failure " + "(WP34_D342_V2.2 3.6.1.5)");

        notification.setLocation(location);
        notification.setIdentifiant("CSPutResp-CSPutRespSpec-constraint_allowed_status");
        diagnostic.add(notification);
    }

    private static void executeCons_CSPutRespSpec_Constraint_warning_vs_success(RegistryResponseType registryResponse,
            String location, List<Notification> diagnostic) {
        Notification notification = null;

        try {
            if (!_validateCSPutRespSpec_Constraint_warning_vs_success(registryResponse)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new Note();
            }
        } catch (Exception e) {
            // A null registryResponse ends here. The loop's exception is swallowed, but reading
            // the status in the return statement throws out of the predicate.
            notification = new net.telnodor.gazelle.validation.Error();
        }
        notification.setTest("constraint_warning_vs_success");
        notification.setDescription(
                "if response is success, allowed registry error allowed can be only " + "warnings (WP34_D342_V2.2 3.6.1.5)");

        notification.setLocation(location);
        notification.setIdentifiant("CSPutResp-CSPutRespSpec-constraint_warning_vs_success");
        diagnostic.add(notification);
    }

}
