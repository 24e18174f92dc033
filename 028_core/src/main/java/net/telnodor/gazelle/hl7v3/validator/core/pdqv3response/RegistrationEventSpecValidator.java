/*
 * Checks that a registration event in a PDQv3 response has no replacementOf relationships.
 * _validateRegistrationEventSpec runs the single check, which appends one notification to the
 * caller's diagnostic list. That notification is a Note when the count is zero, or an Error when
 * it is not or when evaluation throws.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class RegistrationEventSpecValidator {

	private RegistrationEventSpecValidator() {
	}

	private static boolean _validateRegistrationEventSpec_Constraint_pdqv3response_replaceOfActRelationship(
			PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent) {
		// Counts the replacementOf entries and compares the count with zero using equals. For
		// example, an event with one replacementOf gives size 1, the comparison is false, and an
		// Error is reported.
		return OclCollections.size(registrationEvent.getReplacementOf()).equals(new Integer(0));
	}

	/**
	 * Always true, so every registration event passed in is checked.
	 */
	public static boolean _isRegistrationEventSpec(PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent) {
		return true;
	}

	/**
	 * Returns, in the <code>diagnostic</code> argument, list of diagnostic messages from the validation of the
	 * <code>registrationEvent</code> element.
	 */
	public static void _validateRegistrationEventSpec(
			PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent, String location,
			List<Notification> diagnostic) {
		if (_isRegistrationEventSpec(registrationEvent)) {
			executeCons_RegistrationEventSpec_Constraint_pdqv3response_replaceOfActRelationship(registrationEvent,
					location, diagnostic);
		}
	}

	private static void executeCons_RegistrationEventSpec_Constraint_pdqv3response_replaceOfActRelationship(
			PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent, String location,
			List<Notification> diagnostic) {
		Notification result = null;
		try {
			if (!_validateRegistrationEventSpec_Constraint_pdqv3response_replaceOfActRelationship(registrationEvent)) {
				result = new net.telnodor.gazelle.validation.Error();
			}
			else {
				result = new Note();
			}
		} catch (Exception e) {
			result = new net.telnodor.gazelle.validation.Error();
		}
		result.setTest("constraint_pdqv3response_replaceOfActRelationship");
		result.setDescription("There SHALL be NO replacementOf act-relationship present in this message (Table " +
				"3.47.4.2.2-9: Wrappers and Constraints - ITI-2b)");
		result.setLocation(location);
		result.setIdentifiant("pdqv3Response-RegistrationEventSpec-constraint_pdqv3response_replaceOfActRelationship");
		// Links the result to requirement PDQv3-82 under ITI-2b so reports can trace it back.
		result.getAssertions().add(new Assertion("ITI-2b", "PDQv3-82"));
		diagnostic.add(result);
	}
}
