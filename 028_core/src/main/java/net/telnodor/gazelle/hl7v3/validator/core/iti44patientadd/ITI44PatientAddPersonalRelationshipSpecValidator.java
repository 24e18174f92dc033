/*
 * Checks a personal relationship from a patient add message against two constraints and records
 * the outcome of each as a notification. The public entry point calls one runner per constraint,
 * and each runner calls its boolean check. The runner turns the result into a Note when the check
 * passes, or an Error when it fails or throws. It then stamps the notification with test name,
 * description, target location, identifier and one assertion reference, and appends it to the
 * caller's list. That list is the only shared state, and a normal run always adds two entries in a
 * fixed order.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02PersonalRelationship;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class ITI44PatientAddPersonalRelationshipSpecValidator {

	// Default constructor
	private ITI44PatientAddPersonalRelationshipSpecValidator() {
	}

	/**
	 * constraint_iti44patientadd_iti44val007 This class is about ITI44PatientAddPersonalRelationshipSpec
	 * 
	 * The relationship holder of the personal relationship is restricted to be a person
	 */
	private static boolean _validateITI44PatientAddPersonalRelationshipSpec_Constraint_iti44patientadd_iti44val007(
			net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02PersonalRelationship self) {

		// Passes only when the first holder is present and the second is absent; if both are set,
		// or neither is set, this returns false and the runner records an Error.
		return self.getRelationshipHolder1() != null && self.getRelationshipHolder2() == null;
	}

	/**
	 * constraint_iti44patientadd_iti44val011 This class is about ITI44PatientAddPersonalRelationshipSpec
	 * 
	 * personalRelationship.classCode attribute is mandatory
	 */
	private static boolean _validateITI44PatientAddPersonalRelationshipSpec_Constraint_iti44patientadd_iti44val011(
			net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02PersonalRelationship self) {

		return self.getClassCode() != null;
	}

	/**
	 * Tells whether the constraints of the class apply to the given object.
	 */
	public static boolean _isITI44PatientAddPersonalRelationshipSpec(
			PRPAMT201301UV02PersonalRelationship self) {

		// Always true, so the guard in the entry point never skips the checks.
		return true;
	}

	/**
	 * Execute all the constraints of the class.
	 */

	public static void _validateITI44PatientAddPersonalRelationshipSpec(
			PRPAMT201301UV02PersonalRelationship self, String target, List<Notification> notifications) {

		if (_isITI44PatientAddPersonalRelationshipSpec(self)) {

			// The call order fixes the order of the entries in the list: val007 first, then
			// val011.
			executeCons_ITI44PatientAddPersonalRelationshipSpec_Constraint_iti44patientadd_iti44val007(self, target,
					notifications);

			executeCons_ITI44PatientAddPersonalRelationshipSpec_Constraint_iti44patientadd_iti44val011(self, target,
					notifications);

		}
	}

	private static void executeCons_ITI44PatientAddPersonalRelationshipSpec_Constraint_iti44patientadd_iti44val007(
			net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02PersonalRelationship self, String target,
			List<Notification> notifications) {
		Notification notif = null;
		// Any exception from the check, such as a null self reaching a getter, is caught and
		// reported as an Error, so one bad object does not stop the next check from running.
		try {
			if (!_validateITI44PatientAddPersonalRelationshipSpec_Constraint_iti44patientadd_iti44val007(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_iti44patientadd_iti44val007");
		notif.setDescription("The relationship holder of the personal relationship is restricted to be a person");
		notif.setLocation(target);
		notif.setIdentifiant("ITI44PatientAdd-ITI44PatientAddPersonalRelationshipSpec-constraint_iti44patientadd_iti44val007");
		// Links the result to ITI44VAL-007; the list returned by getAssertions is added to
		// directly, so it has to be mutable.
		notif.getAssertions().add(new Assertion("ITI44", "ITI44VAL-007"));
		// One notification is appended whether the check passed or failed, so passes are recorded
		// too.
		notifications.add(notif);

	}

	/**
	 * Same pattern as the val007 runner, differing only in the check it calls and the labels it
	 * attaches.
	 */
	private static void executeCons_ITI44PatientAddPersonalRelationshipSpec_Constraint_iti44patientadd_iti44val011(
			net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02PersonalRelationship self, String target,
			List<Notification> notifications) {
		Notification notif = null;
		try {
			if (!_validateITI44PatientAddPersonalRelationshipSpec_Constraint_iti44patientadd_iti44val011(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_iti44patientadd_iti44val011");
		notif.setDescription("personalRelationship.classCode attribute is mandatory");
		notif.setLocation(target);
		notif.setIdentifiant("ITI44PatientAdd-ITI44PatientAddPersonalRelationshipSpec-constraint_iti44patientadd_iti44val011");
		notif.getAssertions().add(new Assertion("ITI44", "ITI44VAL-011"));
		notifications.add(notif);

	}

}
