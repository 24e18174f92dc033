/*
 * Checks that a personal relationship element carries a classCode and adds one Notification for
 * that rule to the caller's list. It is a Note when the classCode is present, and an Error when it
 * is absent or when the check throws. _validatePersonRelationshipSpec passes through the
 * always-true guard to the single executeCons method. That method builds and appends the result.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02PersonalRelationship;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class PersonRelationshipSpecValidator {

	/**
	 * Ensures that the type cannot be instantiated
	 */
	private PersonRelationshipSpecValidator() {
		// Prevents instantiation of this type
	}

	/**
	 * 
	 * personRelationship/@classCode SHALL be present (Table 3.47.4.2.2-8:
	 * Model Attributes - ITI-2b)
	 * 
	 */
	private static boolean _validatePersonRelationshipSpec_Constraint_pdqv3response_personalRelationshipClassCode(
			PRPAMT201310UV02PersonalRelationship target) {
		// Only presence is tested, so any non-null classCode value passes. A null target throws
		// here, and the caller reports that as an Error.
		return (target.getClassCode() != null);
	}

	/**
	 * 
	 * PersonRelationship element of IHE PDQv3 Response invariant
	 * 
	 */
	public static boolean _isPersonRelationshipSpec(
			PRPAMT201310UV02PersonalRelationship target) {
		// The guard accepts every target, so the rule always runs.
		return true;
	}

	/**
	 * 
	 * PersonRelationship element of IHE PDQv3 Response invariant
	 * 
	 */
	public static void _validatePersonRelationshipSpec(
			PRPAMT201310UV02PersonalRelationship target, String location,
			List<Notification> diagnostic) {
		if (_isPersonRelationshipSpec(target)) {
			// A single rule runs, so one entry is appended per call.
			executeCons_PersonRelationshipSpec_Constraint_pdqv3response_personalRelationshipClassCode(
					target, location, diagnostic);
		}
	}

	/**
	 * 
	 * personRelationship/@classCode SHALL be present (Table 3.47.4.2.2-8:
	 * Model Attributes - ITI-2b)
	 * 
	 */
	private static void executeCons_PersonRelationshipSpec_Constraint_pdqv3response_personalRelationshipClassCode(
			PRPAMT201310UV02PersonalRelationship target, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// An absent classCode takes this branch and yields an Error.
			if (!_validatePersonRelationshipSpec_Constraint_pdqv3response_personalRelationshipClassCode(target)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// Any exception from the check, including one caused by a null target, is reported as
			// an Error.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3response_personalRelationshipClassCode");
		notif.setDescription("personRelationship/@classCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)");
		notif.setLocation(location);
		// The identifiant follows the same prefix-spec-test pattern as the other response
		// validators.
		notif.setIdentifiant("pdqv3Response-PersonRelationshipSpec-constraint_pdqv3response_personalRelationshipClassCode");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-75"));
		// The Note or Error is appended in both cases, so a pass is recorded too.
		diagnostic.add(notif);
	}

}
