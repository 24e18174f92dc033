/*
 * Checks that a patient person in a PDQv3 response carries both a classCode and a determinerCode
 * attribute. _validatePersonSpec runs the two checks in a fixed order, classCode first. Each
 * executeCons method appends exactly one entry to the caller's diagnostic list: a Note when the
 * check passes, or an Error when it fails or throws. Entries are only appended, so results already
 * in the shared list from other validators stay in place.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class PersonSpecValidator {

	private PersonSpecValidator() {
	}

	/**
	 * True only when classCode is set; a null person throws here, and the calling executeCons
	 * method reports that as an Error.
	 */
	private static boolean _validatePersonSpec_Constraint_pdqv3response_personClassCode(PRPAMT201310UV02Person person) {

		return person.getClassCode() != null;
	}

	private static boolean _validatePersonSpec_Constraint_pdqv3response_personDeterminerCode(
			PRPAMT201310UV02Person person) {

		return person.getDeterminerCode() != null;
	}

	/**
	 * Always returns true, so every person passed in gets both checks.
	 */
	public static boolean _isPersonSpec(PRPAMT201310UV02Person person) {
		return true;
	}

	/**
	 * Returns, in the <code>diagnostic</code> argument, list of diagnostic messages from the validation of the
	 * <code>person</code> element.
	 */
	public static void _validatePersonSpec(PRPAMT201310UV02Person person, String location,
			List<Notification> diagnostic) {
		if (_isPersonSpec(person)) {
			executeCons_PersonSpec_Constraint_pdqv3response_personClassCode(person, location, diagnostic);
			executeCons_PersonSpec_Constraint_pdqv3response_personDeterminerCode(person, location, diagnostic);
		}
	}

	private static void executeCons_PersonSpec_Constraint_pdqv3response_personClassCode(PRPAMT201310UV02Person person,
			String location, List<Notification> diagnostic) {
		Notification result = null;
		try {
			if (!_validatePersonSpec_Constraint_pdqv3response_personClassCode(person)) {
				result = new net.telnodor.gazelle.validation.Error();
			}
			else {
				result = new Note();
			}
		} catch (Exception e) {
			result = new net.telnodor.gazelle.validation.Error();
		}
		// Test name, description, location, identifier and assertion are set after the branch, so
		// pass and fail entries carry the same labels and differ only in their type.
		result.setTest("constraint_pdqv3response_personClassCode");
		result.setDescription("patientPerson/@classCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)");
		result.setLocation(location);
		result.setIdentifiant("pdqv3Response-PersonSpec-constraint_pdqv3response_personClassCode");
		result.getAssertions().add(new Assertion("ITI-2b", "PDQv3-73"));
		diagnostic.add(result);
	}

	private static void executeCons_PersonSpec_Constraint_pdqv3response_personDeterminerCode(
			PRPAMT201310UV02Person person, String location, List<Notification> diagnostic) {
		Notification result = null;
		try {
			// A null determinerCode gives an Error even when classCode passed, since the two
			// checks are independent.
			if (!_validatePersonSpec_Constraint_pdqv3response_personDeterminerCode(person)) {
				result = new net.telnodor.gazelle.validation.Error();
			}
			else {
				result = new Note();
			}
		} catch (Exception e) {
			result = new net.telnodor.gazelle.validation.Error();
		}
		result.setTest("constraint_pdqv3response_personDeterminerCode");
		result.setDescription("patientPerson/@determinerCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)");
		result.setLocation(location);
		result.setIdentifiant("pdqv3Response-PersonSpec-constraint_pdqv3response_personDeterminerCode");
		result.getAssertions().add(new Assertion("ITI-2b", "PDQv3-74"));
		diagnostic.add(result);
	}
}
