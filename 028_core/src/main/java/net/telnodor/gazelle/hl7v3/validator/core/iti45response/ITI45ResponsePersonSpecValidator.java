/*
 * Checks the ids of one PRPAMT201304UV02Person from an ITI45 response with two constraints and
 * appends one notification per constraint to the caller's diagnostic list. The entry method calls
 * the extension check and then the assigningAuthorityName check, each through an execute method
 * that maps a false or throwing check to an Error and a passing one to a Note, then sets test
 * name, description, location, identifiant and assertion. The class keeps no state of its own.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201304UV02.PRPAMT201304UV02Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

public final class ITI45ResponsePersonSpecValidator {
    /**
     * private constructor for utility class
     */
    private ITI45ResponsePersonSpecValidator() {
    }

    /**
     * Returns false at the first person id whose extension is null. An empty id list passes, and
     * since the catch keeps result as it stood, a null person, whose getId call throws, also
     * yields true.
     */
    private static boolean _validateITI45ResponsePersonSpec_Constraint_ITI45Response_add_personextension_ihehl7v3004(
            PRPAMT201304UV02Person person) {
        Boolean result = true;
        try {
            for (II id : person.getId()) {
                if (id.getExtension() == null) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
            // an evaluation failure leaves the result unchanged
        }
        return result;
    }

    /**
     * Same walk on assigningAuthorityName; the first id without one ends the loop with false.
     */
    private static boolean _validateITI45ResponsePersonSpec_Constraint_ITI45Response_add_personid_ihehl7v3003(
            PRPAMT201304UV02Person person) {
        Boolean result = true;
        try {
            for (II id : person.getId()) {
                if (id.getAssigningAuthorityName() == null) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
            // an evaluation failure leaves the result unchanged
        }
        return result;
    }

    /**
     * Adds to the diagnostic one notification per semantic constraint checked on the specified instance of Person
     */
    public static void _validateITI45ResponsePersonSpec(PRPAMT201304UV02Person person, String location, List<Notification> diagnostic) {
        // class conformance check
        if (_isITI45ResponsePersonSpec(person)) {
            // execution of OCL Constraints
            executeCons_ITI45ResponsePersonSpec_Constraint_ITI45Response_add_personextension_ihehl7v3004(person, location, diagnostic);
            // Runs even when the extension call recorded an Error, so every person gets exactly
            // two notifications, in this order.
            executeCons_ITI45ResponsePersonSpec_Constraint_ITI45Response_add_personid_ihehl7v3003(person, location, diagnostic);
        }

    }

    /**
     * validates the conformance of an instance of an object to a class in the profile model
     */
    public static boolean _isITI45ResponsePersonSpec(PRPAMT201304UV02Person person) {
        // Always true, so both constraints run for every argument, null included.
        return true;
    }

    /**
     * Execution Methods
     */
    private static void executeCons_ITI45ResponsePersonSpec_Constraint_ITI45Response_add_personextension_ihehl7v3004(
            PRPAMT201304UV02Person person, String location, List<Notification> diagnostic) {
        // Assigned on every path below, and an exception from the check is reported as an Error
        // rather than propagated, so the setters never see null.
        Notification notif = null;
        try {
            if (!_validateITI45ResponsePersonSpec_Constraint_ITI45Response_add_personextension_ihehl7v3004(person)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_ITI45Response_add_personextension_ihehl7v3004");
        notif
                .setDescription("All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
        notif.setLocation(location);
        // Built from the profile prefix, the Person spec name and the test name, which keeps it
        // distinct from the Patient validator's identifiant for the same IHEHL7V3-004 assertion.
        notif.setIdentifiant("ITI45Response-ITI45ResponsePersonSpec-constraint_ITI45Response_add_personextension_ihehl7v3004");
        notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-004"));
        diagnostic.add(notif);
    }

    /**
     * Same Error or Note mapping, for the assigningAuthorityName check under IHEHL7V3-003.
     */
    private static void executeCons_ITI45ResponsePersonSpec_Constraint_ITI45Response_add_personid_ihehl7v3003(
            PRPAMT201304UV02Person person, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateITI45ResponsePersonSpec_Constraint_ITI45Response_add_personid_ihehl7v3003(person)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_ITI45Response_add_personid_ihehl7v3003");
        notif
                .setDescription("IHE requires that the Patient Identifier Cross-reference Manager populates element assigningAuthorityName of any id attribute representing a patient identifier");
        notif.setLocation(location);
        notif.setIdentifiant("ITI45Response-ITI45ResponsePersonSpec-constraint_ITI45Response_add_personid_ihehl7v3003");
        notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-003"));
        diagnostic.add(notif);
    }

}
