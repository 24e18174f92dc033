/*
 * Checks the person element of a patient-add request. The class code and determiner code must be
 * set, and every person id must carry an extension. Each constraint pairs a boolean predicate with
 * an executor that maps false or any thrown exception to an Error and true to a Note. The executor
 * labels the notification with the test name, description, location, identifier and assertion, and
 * appends it to the caller's list. The public validate method runs the three executors in a fixed
 * order and keeps no state between calls.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class ITI44PatientAddPersonSpecValidator {


	/**
	 * The private constructor keeps this static-only class from being instantiated.
	 */
	private ITI44PatientAddPersonSpecValidator() {
	}


	/**
	 * A null person throws here, and the executor reports that as an Error.
	 */
	private static boolean _validateITI44PatientAddPersonSpec_Constraint_iti44patientadd_iti44val009(
			PRPAMT201301UV02Person self) {
		return (self.getClassCode() != null);
	}


	/**
	 * Uses the same null-means-fail rule as the class code check, applied to the determiner code.
	 */
	private static boolean _validateITI44PatientAddPersonSpec_Constraint_iti44patientadd_iti44val010(
			PRPAMT201301UV02Person self) {
		return (self.getDeterminerCode() != null);
	}


	/**
	 * Fails on the first id whose extension is null. An empty id list passes vacuously, and
	 * because the loop sits in a catch-all, a null id list or even a null person also returns
	 * true.
	 */
	private static boolean _validateITI44PatientAddPersonSpec_Constraint_iti44patientadd_personid_ihehl7v3004(
			PRPAMT201301UV02Person self) {
		// T1: let I4:Collection(II)=id in
		Boolean T1Result1 = true;
		try {
			for (II I4:self.getId()) {
				// T2: I4.extension <> null
				if (I4.getExtension() == null) {
					T1Result1 = false;
					break;
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return T1Result1;
	}


	/**
	 * @param self
	 *            the person to check
	 */
	public static boolean _isITI44PatientAddPersonSpec(PRPAMT201301UV02Person self) {
		// Always returns true, so all three checks run for every person.
		return true;
	}


	/**
	 * @param self
	 *            the person to validate
	 */
	public static void _validateITI44PatientAddPersonSpec(PRPAMT201301UV02Person self, String location,
			List<Notification> diagnostic) {

		// constraints of PRPAMT201301UV02Person

		if (ITI44PatientAddPersonSpecValidator._isITI44PatientAddPersonSpec(self)) {
			// Notifications are appended in this order: class code, determiner code, then id
			// extension.
			ITI44PatientAddPersonSpecValidator
					.executeCons_ITI44PatientAddPersonSpec_Constraint_iti44patientadd_iti44val009(
							self, location, diagnostic);
			ITI44PatientAddPersonSpecValidator
					.executeCons_ITI44PatientAddPersonSpec_Constraint_iti44patientadd_iti44val010(
							self, location, diagnostic);
			ITI44PatientAddPersonSpecValidator
					.executeCons_ITI44PatientAddPersonSpec_Constraint_iti44patientadd_personid_ihehl7v3004(
							self, location, diagnostic);
		}

	}


	private static void executeCons_ITI44PatientAddPersonSpec_Constraint_iti44patientadd_iti44val009(
			PRPAMT201301UV02Person self, String location, List<Notification> diagnostic) {
		Notification notification = null;
		try {
			if (!ITI44PatientAddPersonSpecValidator
					._validateITI44PatientAddPersonSpec_Constraint_iti44patientadd_iti44val009(
							self)) {
				notification = new Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			// Exceptions from the predicate are reported as an Error rather than rethrown.
			notification = new Error();
		}
		notification.setTest(
				"constraint_iti44patientadd_iti44val009");
		notification.setDescription(
				"patientPerson.classCode attribute is mandatory");
		notification.setLocation(
				location);
		notification.setIdentifiant(
				"ITI44PatientAdd-ITI44PatientAddPersonSpec-constraint_iti44patientadd_iti44val009");
		notification.getAssertions().add(
				new Assertion(
						"ITI44",
						"ITI44VAL-009"));
		// One notification is appended per call, pass or fail, so failures are found by type, not
		// by count.
		diagnostic.add(notification);

	}


	private static void executeCons_ITI44PatientAddPersonSpec_Constraint_iti44patientadd_iti44val010(
			PRPAMT201301UV02Person self, String location, List<Notification> diagnostic) {
		Notification notification = null;
		try {
			if (!ITI44PatientAddPersonSpecValidator
					._validateITI44PatientAddPersonSpec_Constraint_iti44patientadd_iti44val010(
							self)) {
				notification = new Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new Error();
		}
		notification.setTest(
				"constraint_iti44patientadd_iti44val010");
		notification.setDescription(
				"patientPerson.determinerCode attribute is mandatory");
		notification.setLocation(
				location);
		notification.setIdentifiant(
				"ITI44PatientAdd-ITI44PatientAddPersonSpec-constraint_iti44patientadd_iti44val010");
		notification.getAssertions().add(
				new Assertion(
						"ITI44",
						"ITI44VAL-010"));
		diagnostic.add(notification);

	}


	/**
	 * Unlike the two code checks, this predicate swallows its own exceptions, so a null person
	 * produces a Note here.
	 */
	private static void executeCons_ITI44PatientAddPersonSpec_Constraint_iti44patientadd_personid_ihehl7v3004(
			PRPAMT201301UV02Person self, String location, List<Notification> diagnostic) {
		Notification notification = null;
		try {
			if (!ITI44PatientAddPersonSpecValidator
					._validateITI44PatientAddPersonSpec_Constraint_iti44patientadd_personid_ihehl7v3004(
							self)) {
				notification = new Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new Error();
		}
		notification.setTest(
				"constraint_iti44patientadd_personid_ihehl7v3004");
		notification.setDescription(
				"All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
		notification.setLocation(
				location);
		notification.setIdentifiant(
				"ITI44PatientAdd-ITI44PatientAddPersonSpec-constraint_iti44patientadd_personid_ihehl7v3004");
		notification.getAssertions().add(
				new Assertion(
						"IHEHL7V3",
						"IHEHL7V3-004"));
		// After this append, each validation call has added exactly three entries to the list.
		diagnostic.add(notification);

	}


}
