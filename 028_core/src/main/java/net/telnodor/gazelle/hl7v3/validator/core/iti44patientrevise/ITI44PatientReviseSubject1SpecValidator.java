/*
 * Checks the context conduction indicator on the control act wrapper's subject1 element and adds
 * one Note or Error to the caller's list per call. The public method always runs the single
 * constraint. Its executeCons helper maps a true predicate to a Note, and a false one or any
 * exception to an Error. The result is tagged with two IHEHL7V3 assertion ids.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientrevise;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201302UV02.PRPAIN201302UV02MFMIMT700701UV01Subject1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class ITI44PatientReviseSubject1SpecValidator {
	private ITI44PatientReviseSubject1SpecValidator() {
	}

	private static boolean _validateITI44PatientReviseSubject1Spec_Constraint_iti44patientrevise_ihehl7v3006(
			PRPAIN201302UV02MFMIMT700701UV01Subject1 subject1) {
		// Reduces to indicator non-null and false: null gives false, TRUE gives false, FALSE gives
		// true. The null test comes first, so the Boolean is never unboxed while null.
		return !(!(subject1.isContextConductionInd() != null) || subject1.isContextConductionInd());
	}

	/**
	 * Always true, so the constraint runs for every subject1.
	 */
	public static boolean _isITI44PatientReviseSubject1Spec(PRPAIN201302UV02MFMIMT700701UV01Subject1 subject1) {
		return true;
	}

	public static void _validateITI44PatientReviseSubject1Spec(PRPAIN201302UV02MFMIMT700701UV01Subject1 subject1, String location,
			List<Notification> diagnostic) {
		if (_isITI44PatientReviseSubject1Spec(subject1)) {
			executeCons_ITI44PatientReviseSubject1Spec_Constraint_iti44patientrevise_ihehl7v3006(subject1, location, diagnostic);
		}
	}

	private static void executeCons_ITI44PatientReviseSubject1Spec_Constraint_iti44patientrevise_ihehl7v3006(
			PRPAIN201302UV02MFMIMT700701UV01Subject1 subject1, String location, List<Notification> diagnostic) {
		Notification notification;
		try {
			if (!_validateITI44PatientReviseSubject1Spec_Constraint_iti44patientrevise_ihehl7v3006(subject1)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraint_iti44patientrevise_ihehl7v3006");
		notification.setDescription("The context conduction Indicator value in the MFMI_MT700701UV01 "
				+ "control act wrapper is mandatory and SHALL be false");
		notification.setLocation(location);
		notification.setIdentifiant("ITI44PatientRevise-ITI44PatientReviseSubject1Spec-"
				+ "constraint_iti44patientrevise_ihehl7v3006");
		notification.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-006"));
		notification.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-007"));
		diagnostic.add(notification);
	}
}
