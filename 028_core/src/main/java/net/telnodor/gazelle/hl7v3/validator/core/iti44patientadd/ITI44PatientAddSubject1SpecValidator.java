/*
 * Checks the subject wrapper of a patient add message against a single constraint and appends
 * exactly one notification to the caller's list. The entry point calls a runner, and the runner
 * evaluates the boolean check. It records a Note if the check passes, or an Error if it fails or
 * throws. It then labels the notification with test name, description, location, identifier and
 * two assertion references.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201301UV02.PRPAIN201301UV02MFMIMT700701UV01Subject1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class ITI44PatientAddSubject1SpecValidator {

	// Default constructor
	private ITI44PatientAddSubject1SpecValidator() {
	}

	/**
	 * constraint_iti44patientadd_ihehl7v3006 This class is about ITI44PatientAddSubject1Spec
	 * 
	 * The context conduction Indicator value in the MFMI_MT700701UV01 control act wrapper is mandatory and SHALL be false
	 */
	private static boolean _validateITI44PatientAddSubject1Spec_Constraint_iti44patientadd_ihehl7v3006(
			PRPAIN201301UV02MFMIMT700701UV01Subject1 self) {

		// The indicator is an object that can be null, so the null test comes first and makes the
		// comparison with false safe to unbox; null or true fails and leads to an Error.
		return self.isContextConductionInd() != null && self.isContextConductionInd() == false ? true : false;
	}

	/**
	 * Tells whether the constraints of the class apply to the given object.
	 */
	public static boolean _isITI44PatientAddSubject1Spec(PRPAIN201301UV02MFMIMT700701UV01Subject1 self) {

		// Always true, so the check always runs.
		return true;
	}

	/**
	 * Execute all the constraints of the class.
	 */

	public static void _validateITI44PatientAddSubject1Spec(PRPAIN201301UV02MFMIMT700701UV01Subject1 self,
			String target, List<Notification> notifications) {

		if (_isITI44PatientAddSubject1Spec(self)) {

			executeCons_ITI44PatientAddSubject1Spec_Constraint_iti44patientadd_ihehl7v3006(self, target, notifications);

		}
	}

	private static void executeCons_ITI44PatientAddSubject1Spec_Constraint_iti44patientadd_ihehl7v3006(
			net.telnodor.gazelle.hl7v3.prpain201301UV02.PRPAIN201301UV02MFMIMT700701UV01Subject1 self, String target,
			List<Notification> notifications) {
		Notification notif = null;
		try {
			// An exception here, for example from a null self, is caught and recorded as an Error.
			if (!_validateITI44PatientAddSubject1Spec_Constraint_iti44patientadd_ihehl7v3006(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_iti44patientadd_ihehl7v3006");
		notif.setDescription("The context conduction Indicator value in the MFMI_MT700701UV01 control act wrapper is mandatory and SHALL be false");
		notif.setLocation(target);
		notif.setIdentifiant("ITI44PatientAdd-ITI44PatientAddSubject1Spec-constraint_iti44patientadd_ihehl7v3006");
		// Both IHEHL7V3-006 and IHEHL7V3-007 are attached to this one notification.
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-006"));
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-007"));
		notifications.add(notif);

	}

}
