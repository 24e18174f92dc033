/*
 * Checks one registration event from an ITI45 response with a single constraint: it must carry no
 * replacementOf relationship. The entry method runs the check through an execute method that
 * appends exactly one notification, an Error when the check fails or throws and a Note when it
 * passes.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201310UV02.PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ITI45ResponseRegistrationEventSpecValidator {
    /**
     * private constructor for utility class
     */
    private ITI45ResponseRegistrationEventSpecValidator() {
    }

    /**
     * Compares the replacementOf count with zero, so one or more entries fail. There is no try
     * here: a null registrationEvent throws, and the execute method catches that and reports an
     * Error.
     */
    private static boolean _validateITI45ResponseRegistrationEventSpec_Constraint_ITI45Response_iti45val026(
            PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent registrationEvent) {
        return OclCollections.size(registrationEvent.getReplacementOf()).equals(Integer.valueOf(0));
    }

    /**
     * Adds to the diagnostic one notification per semantic constraint checked on the specified instance of RegistrationEvent
     */
    public static void _validateITI45ResponseRegistrationEventSpec(PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent registrationEvent, String location, List<Notification> diagnostic) {
        // class conformance check
        if (_isITI45ResponseRegistrationEventSpec(registrationEvent)) {
            // execution of OCL Constraints
            executeCons_ITI45ResponseRegistrationEventSpec_Constraint_ITI45Response_iti45val026(registrationEvent, location, diagnostic);
        }

    }

    /**
     * validates the conformance of an instance of an object to a class in the profile model
     */
    public static boolean _isITI45ResponseRegistrationEventSpec(PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent registrationEvent) {
        // Always true, so the constraint runs for any argument.
        return true;
    }

    /**
     * Execution Methods
     */
    private static void executeCons_ITI45ResponseRegistrationEventSpec_Constraint_ITI45Response_iti45val026(
            PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent registrationEvent, String location, List<Notification> diagnostic) {
        // Set on every path: false or an exception gives Error, true gives Note.
        Notification notif = null;
        try {
            if (!_validateITI45ResponseRegistrationEventSpec_Constraint_ITI45Response_iti45val026(registrationEvent)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_ITI45Response_iti45val026");
        notif.setDescription("RegistrationEvent SHALL be no replacementOf act-relationship present in this message");
        notif.setLocation(location);
        // Joins the profile prefix, the spec class name and the test name with hyphens, as the
        // Patient and Person validators do.
        notif.setIdentifiant("ITI45Response-ITI45ResponseRegistrationEventSpec-constraint_ITI45Response_iti45val026");
        notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-026"));
        diagnostic.add(notif);
    }

}
