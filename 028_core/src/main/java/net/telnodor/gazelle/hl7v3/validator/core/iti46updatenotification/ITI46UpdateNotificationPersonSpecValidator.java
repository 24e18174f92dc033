/*
 * Checks an HL7v3 patient person element against four constraints and reports each outcome into a
 * list the caller supplies. The public validate method runs the constraints in a fixed order. Each
 * executeCons method calls its matching boolean check, then records a Note when the check passes,
 * or an Error when it fails or throws. One notification is added per constraint on every call, so
 * even a fully valid person yields four entries. The class keeps no state of its own, and the
 * diagnostic list must be non-null because every add happens outside any try.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti46updatenotification;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02Person;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02PersonId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Holds only static members, and the private constructor keeps it from being instantiated.
 */
public final class ITI46UpdateNotificationPersonSpecValidator {
private ITI46UpdateNotificationPersonSpecValidator() { }
    /**
     * Passes only when classCode is present. A null aClass throws here, and the calling
     * executeCons method turns that into an Error.
     */
    private static boolean _validateITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_iti46val008(PRPAMT201302UV02Person aClass) {
        return aClass.getClassCode() != null;
    }

    /**
     * Passes only when determinerCode is present, with the same null handling as the classCode
     * check.
     */
    private static boolean _validateITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_iti46val009(PRPAMT201302UV02Person aClass) {
        return aClass.getDeterminerCode() != null;
    }

    private static boolean _validateITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_personid_ihehl7v3003(PRPAMT201302UV02Person aClass) {
        // Starts as a pass, so an empty id list, or any exception caught below, leaves the
        // constraint passing.
        Boolean result1 = true;
        // fails as soon as one id has no assigningAuthorityName
        scan:
            {
                try {
                    // getId() is called inside the try, so a null aClass or a null id list lands
                    // in the catch with result1 still true.
                    Iterator iterator = aClass.getId().iterator();
                    PRPAMT201302UV02PersonId anElement1;
                    // The loop keeps pulling ids while each has an assigningAuthorityName, and
                    // running out of ids breaks out of the labelled block before the failure line.
                    // For ids [X with a name, Y without], X continues the loop, Y stops it, and
                    // result1 becomes false.
                    do {
                        if (!iterator.hasNext()) {
                            break scan;
                        }
                        anElement1 = (PRPAMT201302UV02PersonId) iterator.next();
                    } while (anElement1.getAssigningAuthorityName() != null);
                    // Reached only when an id with a null assigningAuthorityName ended the loop.
                    result1 = false;
                }
                catch (Exception e){//do nothing
                }
            }
        return result1;
    }

    private static boolean _validateITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_personid_ihehl7v3004(PRPAMT201302UV02Person aClass) {
        // Same scan as the assigningAuthorityName check, but keyed on extension: an empty or null
        // id list, or any exception, passes.
        Boolean result1 = true;
        // fails as soon as one id has no extension
        scan:
            {
                try {
                    Iterator iterator = aClass.getId().iterator();
                    PRPAMT201302UV02PersonId anElement1;
                    // For ids [X with an extension, Y without], X continues the loop, Y stops it,
                    // and the next statement after the loop records the failure.
                    do {
                        if (!iterator.hasNext()) {
                            break scan;
                        }
                        anElement1 = (PRPAMT201302UV02PersonId) iterator.next();
                    } while (anElement1.getExtension() != null);
                    result1 = false;
                }
                catch (Exception e){//do nothing
                }
            }
        return result1;
    }

    /**
     * Always returns true, so every person passed to the validate method is checked against all
     * four constraints.
     */
    public static boolean _isITI46UpdateNotificationPersonSpec(PRPAMT201302UV02Person aClass) {
        return true;
    }

    /**
     * Notifications are appended in this order, each tagged with the same location string.
     */
    public static void _validateITI46UpdateNotificationPersonSpec(PRPAMT201302UV02Person aClass, String location, List<Notification> diagnostic) {
        if (_isITI46UpdateNotificationPersonSpec(aClass)) {
            executeCons_ITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_iti46val008(aClass, location, diagnostic);
            executeCons_ITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_iti46val009(aClass, location, diagnostic);
            executeCons_ITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_personid_ihehl7v3003(aClass, location, diagnostic);
            executeCons_ITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_personid_ihehl7v3004(aClass, location, diagnostic);
        }
    }

    /**
     * Turns the classCode check into exactly one notification: an Error on false or on an
     * exception, otherwise a Note. It then fills in the test name, description, location,
     * identifier and assertion before appending it. The other executeCons methods follow the same
     * shape.
     */
    private static void executeCons_ITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_iti46val008(PRPAMT201302UV02Person aClass, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_iti46val008(aClass)) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            // Catching here keeps one failing check from stopping the remaining constraints in the
            // validate method.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_iti46updatenotification_iti46val008");
        notif.setDescription("patientPerson.classCode attribute is mandatory");
        notif.setLocation(location);
        notif.setIdentifiant("ITI46UpdateNotification-ITI46UpdateNotificationPersonSpec-constraint_iti46updatenotification_iti46val008");
		notif.getAssertions().add(new Assertion("ITI46", "ITI46VAL-008"));
        // Added for passes as well, so callers must tell results apart by notification type, not
        // by presence.
        diagnostic.add(notif);
    }

    private static void executeCons_ITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_iti46val009(PRPAMT201302UV02Person aClass, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_iti46val009(aClass)) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_iti46updatenotification_iti46val009");
        notif.setDescription("patientPerson.determinerCode attribute is mandatory");
        notif.setLocation(location);
        notif.setIdentifiant("ITI46UpdateNotification-ITI46UpdateNotificationPersonSpec-constraint_iti46updatenotification_iti46val009");
		notif.getAssertions().add(new Assertion("ITI46", "ITI46VAL-009"));
        diagnostic.add(notif);
    }

    /**
     * Because the check swallows its own exceptions, a null person yields a Note here, whereas the
     * classCode and determinerCode constraints yield an Error.
     */
    private static void executeCons_ITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_personid_ihehl7v3003(PRPAMT201302UV02Person aClass, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_personid_ihehl7v3003(aClass)) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_iti46updatenotification_personid_ihehl7v3003");
        notif.setDescription("IHE requires that the Patient Identifier Cross-reference Manager populates element assigningAuthorityName of any id attribute representing a patient identifier");
        notif.setLocation(location);
        notif.setIdentifiant("ITI46UpdateNotification-ITI46UpdateNotificationPersonSpec-constraint_iti46updatenotification_personid_ihehl7v3003");
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-003"));
        diagnostic.add(notif);
    }

    /**
     * Same behaviour as the assigningAuthorityName constraint, including the Note for a null
     * person or a null id list.
     */
    private static void executeCons_ITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_personid_ihehl7v3004(PRPAMT201302UV02Person aClass, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI46UpdateNotificationPersonSpec_Constraint_iti46updatenotification_personid_ihehl7v3004(aClass)) {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else {
                notif = new Note();
            }
        }
        catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_iti46updatenotification_personid_ihehl7v3004");
        notif.setDescription("All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
        notif.setLocation(location);
        notif.setIdentifiant("ITI46UpdateNotification-ITI46UpdateNotificationPersonSpec-constraint_iti46updatenotification_personid_ihehl7v3004");
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-004"));
        diagnostic.add(notif);
    }
}
