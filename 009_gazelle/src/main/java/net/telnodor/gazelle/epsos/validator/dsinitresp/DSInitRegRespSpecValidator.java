/*
 * Applies five checks to a registry response, each relating its status URN to the errors in its
 * error list. The public entry passes a gate that accepts every response, then calls one runner
 * per check in a fixed order. Each runner turns the boolean result into a Note or an Error and
 * appends exactly one notification, so every response adds five entries to diagnostic in that
 * order. The checks share no state beyond the response they read.
 */
package net.telnodor.gazelle.epsos.validator.dsinitresp;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class DSInitRegRespSpecValidator {

    private DSInitRegRespSpecValidator() {
    }

    /**
     * Passes unless the status is Success and some error has a code other than 2201. A missing
     * error list throws inside the try and leaves result1 true, and the null-list test in the
     * return accepts it as well. Example: Success with codes 2201 and 4105 fails, while Failure
     * with the same codes passes.
     */
    private static boolean _validateDSInitRegRespSpec_Constraint_allowedError_ifSuccess(RegistryResponseType self) {
        Boolean result1 = true;
        try {
            for (RegistryErrorType registryError : self.getRegistryErrorList().getRegistryError()) {
                // A null code counts as disallowed, and the first offending error ends the scan.
                if ((registryError.getErrorCode() == null) || (!registryError.getErrorCode().equals("2201"))) {
                    result1 = false;
                    break;
                }
            }
        } catch (Exception e) {

        }
        // A null status skips the first alternative, so the result then depends only on the list.
        return ((self.getStatus() != null) && (!self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success")))
                || (self.getRegistryErrorList() == null) || result1;
    }

    /**
     * Passes only for a non-null status that is either Success or backed by a non-empty error
     * list. Example: Failure with an empty list fails, and so does a null status.
     */
    private static boolean _validateDSInitRegRespSpec_Constraint_ifFailure(RegistryResponseType self) {
        return ((self.getStatus() != null) && (self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") || ((self
                .getRegistryErrorList() != null) && (!OclCollections.size(self.getRegistryErrorList().getRegistryError()).equals(0)))));
    }

    /**
     * Success passes outright. For any other non-null status, the error list must exist and every
     * error that has a severity must use the Error severity; errors without a severity are
     * accepted here.
     */
    private static boolean _validateDSInitRegRespSpec_Constraint_severity(RegistryResponseType self) {

        Boolean result1 = true;

        try {
            for (RegistryErrorType registryError : self.getRegistryErrorList().getRegistryError()) {
                if ((registryError.getSeverity() != null) && (!registryError.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error"))) {
                    result1 = false;
                    break;
                }

            }
        } catch (Exception e) {

        }


        // A missing list leaves result1 true because the exception is swallowed, but the explicit
        // null test here still makes a non-Success response fail.
        return ((self.getStatus() != null) && (self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") || ((self
                .getRegistryErrorList() != null) && result1)));
    }

    /**
     * Accepts only the three status URNs, matched exactly; a null status or any other string
     * fails.
     */
    private static boolean _validateDSInitRegRespSpec_Constraint_status(RegistryResponseType self) {
        return ((self.getStatus() != null) && (self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") || (self.getStatus()
                .equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") || self.getStatus()
                .equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:PartialSuccess"))));
    }

    /**
     * The counterpart of the check above for Success: every error must carry the Warning severity,
     * and a null severity fails. Any other non-null status passes, a null status fails, and a
     * Success response with no list or an empty list passes.
     */
    private static boolean _validateDSInitRegRespSpec_Constraint_waring_vs_success(RegistryResponseType self) {

        Boolean result1 = true;

        try {
            for (RegistryErrorType registryError : self.getRegistryErrorList().getRegistryError()) {
                if ((registryError.getSeverity() == null) || (!registryError.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning"))) {
                    result1 = false;
                    break;
                }
            }
        } catch (Exception e) {

        }

        return ((self.getStatus() != null) && ((!self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success")) || ((self
                .getRegistryErrorList() == null) || result1)));
    }

    /**
     * Accepts every response, so all five checks always run.
     */
    public static boolean _isDSInitRegRespSpec(RegistryResponseType self) {
        return true;
    }


    /**
     * The call order here fixes the order of the five notifications in diagnostic.
     */
    public static void _validateDSInitRegRespSpec(RegistryResponseType self, String location, List<Notification> diagnostic) {
        if (_isDSInitRegRespSpec(self)) {
            executeCons_DSInitRegRespSpec_Constraint_allowedError_ifSuccess(self, location, diagnostic);
            executeCons_DSInitRegRespSpec_Constraint_ifFailure(self, location, diagnostic);
            executeCons_DSInitRegRespSpec_Constraint_severity(self, location, diagnostic);
            executeCons_DSInitRegRespSpec_Constraint_status(self, location, diagnostic);
            executeCons_DSInitRegRespSpec_Constraint_waring_vs_success(self, location, diagnostic);
        }
    }

    /**
     * Any exception from the check is reported as an Error instead of propagating, for example the
     * one a null response raises when its status is read.
     */
    private static void executeCons_DSInitRegRespSpec_Constraint_allowedError_ifSuccess(RegistryResponseType self, String location,
            List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = (_validateDSInitRegRespSpec_Constraint_allowedError_ifSuccess(self)) ? (new Note()) : (new net.telnodor.gazelle.validation.Error());
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_allowedError_ifSuccess");
        notif.setDescription("if the status of the response is success, the only allowed error is 2201 (WP34_D342_V2.2 3.5.1.4)");
        notif.setLocation(location);
        notif.setIdentifiant("DSInitResp-DSInitRegRespSpec-constraint_allowedError_ifSuccess");
        diagnostic.add(notif);
    }

    /**
     * Same pattern as the runner above: one notification per call, and an Error on a false result
     * or a thrown exception.
     */
    private static void executeCons_DSInitRegRespSpec_Constraint_ifFailure(RegistryResponseType self, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = (_validateDSInitRegRespSpec_Constraint_ifFailure(self)) ? (new Note()) : (new net.telnodor.gazelle.validation.Error());
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_ifFailure");
        notif.setDescription("if failure or partial failure, the response MUST contain a RegistryErrorList element that indicates the failure condition (WP34_D342_V2.2 3.5.1.5)");
        notif.setLocation(location);
        notif.setIdentifiant("DSInitResp-DSInitRegRespSpec-constraint_ifFailure");
        diagnostic.add(notif);
    }

    private static void executeCons_DSInitRegRespSpec_Constraint_severity(RegistryResponseType self, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = (_validateDSInitRegRespSpec_Constraint_severity(self)) ? (new Note()) : (new net.telnodor.gazelle.validation.Error());
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_severity");
        notif.setDescription("if the response is not success, all RegistryError must have the severity error (WP34_D342_V2.2 3.5.1.5)");
        notif.setLocation(location);
        notif.setIdentifiant("DSInitResp-DSInitRegRespSpec-constraint_severity");
        diagnostic.add(notif);
    }

    private static void executeCons_DSInitRegRespSpec_Constraint_status(RegistryResponseType self, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = (_validateDSInitRegRespSpec_Constraint_status(self)) ? (new Note()) : (new net.telnodor.gazelle.validation.Error());
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_status");
        notif.setDescription("allowed status are Success, partial success or failure (WP34_D342_V2.2 3.5.1.4)");
        notif.setLocation(location);
        notif.setIdentifiant("DSInitResp-DSInitRegRespSpec-constraint_status");
        diagnostic.add(notif);
    }

    /**
     * Under a Success status, an error with severity Error makes this check fail while the
     * severity check still passes, so the two can disagree on one response.
     */
    private static void executeCons_DSInitRegRespSpec_Constraint_waring_vs_success(RegistryResponseType self, String location,
            List<Notification> diagnostic) {
        Notification notif = null;
        try {
            notif = (_validateDSInitRegRespSpec_Constraint_waring_vs_success(self)) ? (new Note()) : (new net.telnodor.gazelle.validation.Error());
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_waring_vs_success");
        notif.setDescription("if the response has a success status, allowed error severity are only warning (WP34_D342_V2.2 3.5.1.4)");
        notif.setLocation(location);
        notif.setIdentifiant("DSInitResp-DSInitRegRespSpec-constraint_waring_vs_success");
        diagnostic.add(notif);
    }
}
