/*
 * Checks a registration event from an update notification against three constraints and appends
 * one notification per constraint to the caller's list. The validate method runs the time-match,
 * status and replacementOf checks in that order. Each executeCons method maps its check's result
 * to a Note on pass, or an Error on failure or exception. The time-match constraint attaches two
 * assertion references to its single notification.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti46updatenotification;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201302UV02.PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ITI46UpdateNotificationRegistrationEventSpecValidator {
private ITI46UpdateNotificationRegistrationEventSpecValidator() { }
    /**
     * Passes by default and compares only when the effectiveTime value, the author, the author
     * time and its value are all non-null, so a missing one counts as a pass. The comparison is
     * exact string equality: two values that differ in any character, such as precision or a zone
     * suffix, fail.
     */
    private static boolean _validateITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_ihehl7v3008(PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent aClass) {
        Boolean result1 = true;
        if (!(aClass.getEffectiveTime() == null) && !(aClass.getEffectiveTime().getValue() == null) && !(aClass.getAuthor() == null) && !(aClass.getAuthor().getTime() == null) && !(aClass.getAuthor().getTime().getValue() == null)) {
            String value21 = aClass.getEffectiveTime().getValue();
            String value22 = aClass.getAuthor().getTime().getValue();
            Boolean value2 = value21.equals(value22);
            result1 = value2;
        }
        return result1;
    }

    private static boolean _validateITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_iti46val015(PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent aClass) {
        // Starts as a failure, so a missing statusCode or a null code fails the constraint.
        Boolean result1 = false;
        if (!(aClass.getStatusCode() == null) && !(aClass.getStatusCode().getCode() == null)) {
            String value21 = "active";
            String value22 = aClass.getStatusCode().getCode();
            // The guard above ensures value22 is non-null, and the equality is case-sensitive, so
            // "ACTIVE" fails.
            Boolean value2 = value22.equals(value21);
            result1 = value2;
        }
        return result1;
    }

    private static boolean _validateITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_iti46val016(PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent aClass) {
        Boolean result1 = true;
        // The size must be exactly 0: one replacementOf entry gives 1 and fails. Integer.equals
        // compares values, not identity.
        Integer _1_result = OclCollections.size(aClass.getReplacementOf());
        Integer value21 = new Integer(0);
        Boolean value2 = _1_result.equals(value21);
        result1 = value2;
        return result1;
    }

    /**
     * Always returns true, so all three constraints run for every registration event.
     */
    public static boolean _isITI46UpdateNotificationRegistrationEventSpec(PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent aClass) {
        return true;
    }

    public static void _validateITI46UpdateNotificationRegistrationEventSpec(PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent aClass, String location, List<Notification> diagnostic) {
        if (_isITI46UpdateNotificationRegistrationEventSpec(aClass)) {
            executeCons_ITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_ihehl7v3008(aClass, location, diagnostic);
            executeCons_ITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_iti46val015(aClass, location, diagnostic);
            executeCons_ITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_iti46val016(aClass, location, diagnostic);
        }
    }

    private static void executeCons_ITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_ihehl7v3008(PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent aClass, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            // A false result, or an exception thrown by a null aClass, produces an Error, and the
            // same holds for the other two executeCons methods.
            if (!_validateITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_ihehl7v3008(aClass)) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_iti46updatenotification_ihehl7v3008");
        notif.setDescription("RegistrationEvent.effectiveTime and the author.time SHALL be valued with the same time expression");
        notif.setLocation(location);
        notif.setIdentifiant("ITI46UpdateNotification-ITI46UpdateNotificationRegistrationEventSpec-constraint_iti46updatenotification_ihehl7v3008");
		// One check backs both assertion references, so a failure here reports against both.
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-008"));
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-009"));
        diagnostic.add(notif);
    }

    private static void executeCons_ITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_iti46val015(PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent aClass, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_iti46val015(aClass)) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_iti46updatenotification_iti46val015");
        notif.setDescription("RegistrationEvent.statusCode SHALL be set to active");
        notif.setLocation(location);
        notif.setIdentifiant("ITI46UpdateNotification-ITI46UpdateNotificationRegistrationEventSpec-constraint_iti46updatenotification_iti46val015");
		notif.getAssertions().add(new Assertion("ITI46", "ITI46VAL-015"));
        diagnostic.add(notif);
    }

    private static void executeCons_ITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_iti46val016(PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent aClass, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI46UpdateNotificationRegistrationEventSpec_Constraint_iti46updatenotification_iti46val016(aClass)) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_iti46updatenotification_iti46val016");
        notif.setDescription("There SHALL be no ReplacementOf act relationship for the Add Patient Record and Revise Patient Record interactions.");
        notif.setLocation(location);
        notif.setIdentifiant("ITI46UpdateNotification-ITI46UpdateNotificationRegistrationEventSpec-constraint_iti46updatenotification_iti46val016");
		notif.getAssertions().add(new Assertion("ITI46", "ITI46VAL-016"));
        diagnostic.add(notif);
    }
}
