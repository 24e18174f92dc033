/*
 * Checks the contextConductionInd attribute of a control act subject in a PDQv3 response: first
 * that it is present, then that it is false. _validateSubject1Spec runs both checks in that order,
 * and each one appends its own notification. Every call therefore adds two entries to the
 * diagnostic list, each a Note on pass or an Error on failure or exception.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01Subject1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class Subject1SpecValidator {

	private Subject1SpecValidator() {
	}

	private static boolean _validateSubject1Spec_Constraint_pdqv3response_contextConductionIndCardinality(
			PRPAIN201306UV02MFMIMT700711UV01Subject1 subject1) {
		// Passes for either true or false; only an absent (null) indicator fails.
		return subject1.isContextConductionInd() != null;
	}

	private static boolean _validateSubject1Spec_Constraint_pdqv3response_contextConductionIndValue(
			PRPAIN201306UV02MFMIMT700711UV01Subject1 subject1) {
		// The null guard comes first so that a missing indicator fails instead of throwing. Absent
		// gives Errors from both checks; true gives a Note for cardinality and an Error here;
		// false gives two Notes.
		return subject1.isContextConductionInd() != null && subject1.isContextConductionInd().equals(new Boolean(false));
	}

	/**
	 * Always true, so both checks run for every subject passed in.
	 */
	public static boolean _isSubject1Spec(PRPAIN201306UV02MFMIMT700711UV01Subject1 subject1) {
		return true;
	}

	/**
	 * Returns, in the <code>diagnostic</code> argument, list of diagnostic messages from the validation of the
	 * <code>subject1</code> element.
	 */
	public static void _validateSubject1Spec(PRPAIN201306UV02MFMIMT700711UV01Subject1 subject1, String location,
			List<Notification> diagnostic) {
		if (_isSubject1Spec(subject1)) {
			executeCons_Subject1Spec_Constraint_pdqv3response_contextConductionIndCardinality(subject1, location,
					diagnostic);
			executeCons_Subject1Spec_Constraint_pdqv3response_contextConductionIndValue(subject1, location, diagnostic);
		}
	}

	private static void executeCons_Subject1Spec_Constraint_pdqv3response_contextConductionIndCardinality(
			PRPAIN201306UV02MFMIMT700711UV01Subject1 subject1, String location, List<Notification> diagnostic) {
		Notification result = null;
		try {
			if (!_validateSubject1Spec_Constraint_pdqv3response_contextConductionIndCardinality(subject1)) {
				result = new net.telnodor.gazelle.validation.Error();
			}
			else {
				result = new Note();
			}
		} catch (Exception e) {
			result = new net.telnodor.gazelle.validation.Error();
		}
		result.setTest("constraint_pdqv3response_contextConductionIndCardinality");
		result.setDescription("Subject SHALL contain exactly one contextConductionInd attribute (Table O.2.2-2)");
		result.setLocation(location);
		result.setIdentifiant("pdqv3Response-Subject1Spec-constraint_pdqv3response_contextConductionIndCardinality");
		// Ties the presence check to requirement O-129 under ITI-APPENDIX.
		result.getAssertions().add(new Assertion("ITI-APPENDIX", "O-129"));
		diagnostic.add(result);
	}

	private static void executeCons_Subject1Spec_Constraint_pdqv3response_contextConductionIndValue(
			PRPAIN201306UV02MFMIMT700711UV01Subject1 subject1, String location, List<Notification> diagnostic) {
		Notification result = null;
		try {
			if (!_validateSubject1Spec_Constraint_pdqv3response_contextConductionIndValue(subject1)) {
				result = new net.telnodor.gazelle.validation.Error();
			}
			else {
				result = new Note();
			}
		} catch (Exception e) {
			result = new net.telnodor.gazelle.validation.Error();
		}
		result.setTest("constraint_pdqv3response_contextConductionIndValue");
		result.setDescription("The context conduction Indicator value in this control act wrapper SHALL be 'false' (Table O.2.2-2)");
		result.setLocation(location);
		result.setIdentifiant("pdqv3Response-Subject1Spec-constraint_pdqv3response_contextConductionIndValue");
		// Ties the value check to requirement O-130, separate from the presence check's O-129.
		result.getAssertions().add(new Assertion("ITI-APPENDIX", "O-130"));
		diagnostic.add(result);
	}
}
