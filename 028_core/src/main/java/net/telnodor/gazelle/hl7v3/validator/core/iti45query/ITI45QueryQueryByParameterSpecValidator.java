/*
 * Checks a PRPAMT201307UV02QueryByParameter against three constraints and reports each outcome
 * into the caller's diagnostic list. The public _validateITI45QueryQueryByParameterSpec method
 * runs the executeCons methods in the fixed order 002, 003, 004. Each one evaluates its private
 * boolean predicate and picks an Error when the predicate is false or throws, and a Note
 * otherwise. It then stamps the notification with a test name, description, location, identifier
 * and an ITI45 assertion before appending it. A call therefore adds three entries, passing or not,
 * and the class keeps no state between calls.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45query;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02QueryByParameter;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class ITI45QueryQueryByParameterSpecValidator {

	
	/**
	 * All members are static; the private constructor stops the class from being instantiated.
	 */
	private ITI45QueryQueryByParameterSpecValidator(){}

	private static boolean _validateITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val002(PRPAMT201307UV02QueryByParameter aClass){
		// Passes only when getQueryId returns a non-null value; the value itself is not inspected.
		return aClass.getQueryId()!=null;
	}
	private static boolean _validateITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val003(PRPAMT201307UV02QueryByParameter aClass){
		// The null checks short-circuit, so a missing statusCode or code yields false instead of
		// throwing; equals is case-sensitive, so "new" passes and "New" fails.
		return aClass.getStatusCode()!=null&&aClass.getStatusCode().getCode()!=null&&aClass.getStatusCode().getCode().equals(new String("new"));
	}
	private static boolean _validateITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val004(PRPAMT201307UV02QueryByParameter aClass){
		return aClass.getResponsePriorityCode()!=null&&aClass.getResponsePriorityCode().getCode()!=null&&aClass.getResponsePriorityCode().getCode().equals(new String("I"));
	}

	/**
	 * Always true, so every object given to the validator is checked against all three
	 * constraints.
	 */
	public static boolean _isITI45QueryQueryByParameterSpec(PRPAMT201307UV02QueryByParameter aClass) {
		return true;
	}

	public static void _validateITI45QueryQueryByParameterSpec(PRPAMT201307UV02QueryByParameter aClass, String location, List<Notification> diagnostic) {
		if (_isITI45QueryQueryByParameterSpec(aClass))
		{
			executeCons_ITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val002(aClass, location, diagnostic);
			executeCons_ITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val003(aClass, location, diagnostic);
			executeCons_ITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val004(aClass, location, diagnostic);
		}
	}

	private static void executeCons_ITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val002(PRPAMT201307UV02QueryByParameter aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		// A predicate exception, such as the NullPointerException thrown when aClass is null, is
		// caught below and reported as an Error, so notif is never null when the setters run.
		try {
			if (!_validateITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val002(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(new String("constraint_ITI45Query_iti45val002"));
		notif.setDescription("Exactly one QueryByParameter.queryId SHALL be present");
		notif.setLocation(location);
		notif.setIdentifiant("ITI45Query-ITI45QueryQueryByParameterSpec-constraint_ITI45Query_iti45val002");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-002"));
		// The notification's class, Note or Error, carries the outcome; it is appended either way.
		diagnostic.add(notif);
	}

	private static void executeCons_ITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val003(PRPAMT201307UV02QueryByParameter aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val003(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(new String("constraint_ITI45Query_iti45val003"));
		notif.setDescription("QueryByParameter.statusCode is defaulted to  new");
		notif.setLocation(location);
		notif.setIdentifiant("ITI45Query-ITI45QueryQueryByParameterSpec-constraint_ITI45Query_iti45val003");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-003"));
		diagnostic.add(notif);
	}

	private static void executeCons_ITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val004(PRPAMT201307UV02QueryByParameter aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateITI45QueryQueryByParameterSpec_Constraint_ITI45Query_iti45val004(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(new String("constraint_ITI45Query_iti45val004"));
		notif.setDescription("QueryByParameter.responsePriorityCode is required and is fixed to I (Immediate)");
		notif.setLocation(location);
		notif.setIdentifiant("ITI45Query-ITI45QueryQueryByParameterSpec-constraint_ITI45Query_iti45val004");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-004"));
		diagnostic.add(notif);
	}

}
