/*
 * Checks that the subject element of the control act wrapper carries a contextConductionInd of
 * false. It appends exactly one Note or Error, carrying two assertion references, to the caller's
 * list on each call. The validate method is the only entry point, and the single check underneath
 * it does the work.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti46updatenotification;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201302UV02.PRPAIN201302UV02MFMIMT700701UV01Subject1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class ITI46UpdateNotificationSubject1SpecValidator {
private ITI46UpdateNotificationSubject1SpecValidator() { }
    private static boolean _validateITI46UpdateNotificationSubject1Spec_Constraint_iti46updatenotification_ihehl7v3006(PRPAIN201302UV02MFMIMT700701UV01Subject1 aClass) {
        // Starts as a failure, so an absent indicator fails; this is how the check enforces the
        // value being mandatory.
        Boolean result1 = false;
        if (!(aClass.isContextConductionInd() == null)) {
            Boolean value21 = aClass.isContextConductionInd();
            // Negates the indicator: false passes, true fails.
            result1 = !value21;
        }
        return result1;
    }

    public static boolean _isITI46UpdateNotificationSubject1Spec(PRPAIN201302UV02MFMIMT700701UV01Subject1 aClass) {
        // Always returns true, so every subject passed in is checked.
        return true;
    }

    public static void _validateITI46UpdateNotificationSubject1Spec(PRPAIN201302UV02MFMIMT700701UV01Subject1 aClass, String location, List<Notification> diagnostic) {
        if (_isITI46UpdateNotificationSubject1Spec(aClass)) {
            executeCons_ITI46UpdateNotificationSubject1Spec_Constraint_iti46updatenotification_ihehl7v3006(aClass, location, diagnostic);
        }
    }

    private static void executeCons_ITI46UpdateNotificationSubject1Spec_Constraint_iti46updatenotification_ihehl7v3006(PRPAIN201302UV02MFMIMT700701UV01Subject1 aClass, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI46UpdateNotificationSubject1Spec_Constraint_iti46updatenotification_ihehl7v3006(aClass)) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            // An exception such as one from a null aClass becomes an Error instead of propagating
            // to the caller.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_iti46updatenotification_ihehl7v3006");
        notif.setDescription("The context conduction Indicator value in the MFMI_MT700701UV01 control act wrapper is mandatory and SHALL be false");
        notif.setLocation(location);
        notif.setIdentifiant("ITI46UpdateNotification-ITI46UpdateNotificationSubject1Spec-constraint_iti46updatenotification_ihehl7v3006");
		// One check result backs both assertion references, so a pass or a failure applies to
		// both.
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-006"));
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-007"));
        diagnostic.add(notif);
    }
}
