/*
 * Checks a nation element of a patient-add request for two required attributes, the class code and
 * the determiner code, and reports each check as one notification. The public validate method runs
 * each constraint through a private executor. The executor calls a boolean predicate and turns a
 * false result or any thrown exception into an Error and a true result into a Note. It then sets
 * the test name, description, location, identifier and assertion, and appends the notification to
 * the caller's list. The class holds no state and has only static members.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02Nation;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class ITI44PatientAddNationSpecValidator {


	/**
	 * The private constructor keeps this static-only class from being instantiated.
	 */
	private ITI44PatientAddNationSpecValidator() {
	}


	/**
	 * True only when the class code is set. A null nation throws here, and the executor reports
	 * that as an Error.
	 */
	private static boolean _validateITI44PatientAddNationSpec_Constraint_iti44patientadd_iti44val013(
			PRPAMT201301UV02Nation self) {
		return (self.getClassCode() != null);
	}


	/**
	 * The same rule as the class code check, applied to the determiner code.
	 */
	private static boolean _validateITI44PatientAddNationSpec_Constraint_iti44patientadd_iti44val014(
			PRPAMT201301UV02Nation self) {
		return (self.getDeterminerCode() != null);
	}


	/**
	 * @param self
	 *            the nation to check
	 */
	public static boolean _isITI44PatientAddNationSpec(PRPAMT201301UV02Nation self) {
		// Always returns true, so validation runs both constraints for every nation passed in.
		return true;
	}


	/**
	 * NationSpecification describes further contstraints on the request element of the Patient Registry Add transaction. If Nation is sent, then nation.classCode and
	 * nation.determinerCode attributes are required.
	 * 
	 * @param self
	 *            the nation to validate
	 */
	public static void _validateITI44PatientAddNationSpec(PRPAMT201301UV02Nation self, String location,
			List<Notification> diagnostic) {

		// constraints of PRPAMT201301UV02Nation

		if (ITI44PatientAddNationSpecValidator._isITI44PatientAddNationSpec(self)) {
			// The checks run in this fixed order, so the list gets the val013 notification before
			// the val014 one.
			ITI44PatientAddNationSpecValidator.executeCons_ITI44PatientAddNationSpec_Constraint_iti44patientadd_iti44val013(
					self, location, diagnostic);
			ITI44PatientAddNationSpecValidator.executeCons_ITI44PatientAddNationSpec_Constraint_iti44patientadd_iti44val014(
					self, location, diagnostic);
		}

	}


	private static void executeCons_ITI44PatientAddNationSpec_Constraint_iti44patientadd_iti44val013(
			PRPAMT201301UV02Nation self, String location, List<Notification> diagnostic) {
		// Starts as null, but every path through the try below assigns it, so the setters that
		// follow always have an object.
		Notification notification = null;
		try {
			if (!ITI44PatientAddNationSpecValidator
					._validateITI44PatientAddNationSpec_Constraint_iti44patientadd_iti44val013(self)) {
				notification = new Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			// Any exception from the predicate, such as one from a null nation, becomes an Error
			// instead of reaching the caller.
			notification = new Error();
		}
		notification.setTest(
				"constraint_iti44patientadd_iti44val013");
		notification.setDescription(
				"politicalNation.classCode attribute is mandatory");
		notification.setLocation(
				location);
		notification.setIdentifiant(
				"ITI44PatientAdd-ITI44PatientAddNationSpec-constraint_iti44patientadd_iti44val013");
		notification.getAssertions().add(
				new Assertion(
						"ITI44",
						"ITI44VAL-013"));
		// One notification is appended per call whether the check passed or failed, so callers
		// find failures by notification type, not by list size.
		diagnostic.add(notification);

	}


	private static void executeCons_ITI44PatientAddNationSpec_Constraint_iti44patientadd_iti44val014(
			PRPAMT201301UV02Nation self, String location, List<Notification> diagnostic) {
		Notification notification = null;
		try {
			if (!ITI44PatientAddNationSpecValidator
					._validateITI44PatientAddNationSpec_Constraint_iti44patientadd_iti44val014(self)) {
				notification = new Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			// As with the class code check, a thrown exception is reported as a failure.
			notification = new Error();
		}
		notification.setTest(
				"constraint_iti44patientadd_iti44val014");
		notification.setDescription(
				"politicalNation.determinerCode attribute is mandatory");
		notification.setLocation(
				location);
		notification.setIdentifiant(
				"ITI44PatientAdd-ITI44PatientAddNationSpec-constraint_iti44patientadd_iti44val014");
		notification.getAssertions().add(
				new Assertion(
						"ITI44",
						"ITI44VAL-014"));
		diagnostic.add(notification);

	}


}
