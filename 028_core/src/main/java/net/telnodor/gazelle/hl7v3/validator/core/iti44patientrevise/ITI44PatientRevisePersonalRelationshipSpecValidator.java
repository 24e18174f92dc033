/*
 * Checks a PRPAMT201302UV02 personal relationship against two ITI-44 revise constraints and
 * appends one Note or Error per constraint to the caller's diagnostic list. The public entry point
 * passes the relationship to executeCons helpers. Each helper turns a true predicate result into a
 * Note and a false result or a thrown exception into an Error, then tags it with test name,
 * location, identifier and assertion. No state is kept; the only shared object is the caller-owned
 * list, which grows by two entries per call, val007 first, then val011.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientrevise;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02PersonalRelationship;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class ITI44PatientRevisePersonalRelationshipSpecValidator {
	private ITI44PatientRevisePersonalRelationshipSpecValidator() {
	}

	private static boolean _validateITI44PatientRevisePersonalRelationshipSpec_Constraint_iti44patientrevise_iti44val007(
			PRPAMT201302UV02PersonalRelationship personalRelationship) {
		// The double negation reduces to holder1 present and holder2 absent. Holder1 set with
		// holder2 null gives true, holder1 null gives false whatever holder2 is, and both set
		// gives false.
		return !(!(personalRelationship.getRelationshipHolder1() != null) || personalRelationship.getRelationshipHolder2() != null);
	}

	private static boolean _validateITI44PatientRevisePersonalRelationshipSpec_Constraint_iti44patientrevise_iti44val011(
			PRPAMT201302UV02PersonalRelationship personalRelationship) {
		// True only when classCode is non-null; its value is not checked.
		return !(!(personalRelationship.getClassCode() != null));
	}

	/**
	 * Always returns true, so both constraints run for every relationship passed in.
	 */
	public static boolean _isITI44PatientRevisePersonalRelationshipSpec(PRPAMT201302UV02PersonalRelationship personalRelationship) {
		return true;
	}

	public static void _validateITI44PatientRevisePersonalRelationshipSpec(PRPAMT201302UV02PersonalRelationship personalRelationship,
			String location, List<Notification> diagnostic) {
		if (_isITI44PatientRevisePersonalRelationshipSpec(personalRelationship)) {
			executeCons_ITI44PatientRevisePersonalRelationshipSpec_Constraint_iti44patientrevise_iti44val007(personalRelationship,
					location, diagnostic);
			executeCons_ITI44PatientRevisePersonalRelationshipSpec_Constraint_iti44patientrevise_iti44val011(personalRelationship,
					location, diagnostic);
		}
	}

	private static void executeCons_ITI44PatientRevisePersonalRelationshipSpec_Constraint_iti44patientrevise_iti44val007(
			PRPAMT201302UV02PersonalRelationship personalRelationship, String location, List<Notification> diagnostic) {
		Notification notification;
		// An exception from the predicate, such as the one a null relationship would raise, is
		// reported as an Error instead of stopping the second constraint.
		try {
			if (!_validateITI44PatientRevisePersonalRelationshipSpec_Constraint_iti44patientrevise_iti44val007(personalRelationship)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraint_iti44patientrevise_iti44val007");
		notification.setDescription("The relationship holder of the personal relationship is restriced to be a person");
		notification.setLocation(location);
		notification.setIdentifiant("ITI44PatientRevise-ITI44PatientRevisePersonalRelationshipSpec-" + "constraint_iti44patientrevise_iti44val007");
		notification.getAssertions().add(new Assertion("ITI44", "ITI44VAL-007"));
		diagnostic.add(notification);
	}

	private static void executeCons_ITI44PatientRevisePersonalRelationshipSpec_Constraint_iti44patientrevise_iti44val011(
			PRPAMT201302UV02PersonalRelationship personalRelationship, String location, List<Notification> diagnostic) {
		Notification notification;
		try {
			if (!_validateITI44PatientRevisePersonalRelationshipSpec_Constraint_iti44patientrevise_iti44val011(personalRelationship)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraint_iti44patientrevise_iti44val011");
		notification.setDescription("personalRelationship.classCode attribute is mandatory");
		notification.setLocation(location);
		notification.setIdentifiant("ITI44PatientRevise-ITI44PatientRevisePersonalRelationshipSpec-" + "constraint_iti44patientrevise_iti44val011");
		notification.getAssertions().add(new Assertion("ITI44", "ITI44VAL-011"));
		diagnostic.add(notification);
	}
}
