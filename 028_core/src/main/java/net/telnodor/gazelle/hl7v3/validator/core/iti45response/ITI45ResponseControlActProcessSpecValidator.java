/*
 * Checks a PRPAIN201310UV02MFMIMT700711UV01ControlActProcess from an ITI-45 response against four
 * constraints, 023, 024, 025 and 027, and appends one notification per constraint to the caller's
 * list. _validateITI45ResponseControlActProcessSpec calls the executeCons methods in that order.
 * Each evaluates its private predicate and records an Error when the predicate returns false or
 * throws, and a Note when it returns true. It then sets a test name, description, location,
 * identifier and an ITI45 assertion. A call thus adds four entries regardless of outcome, and the
 * class holds no state.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201310UV02.PRPAIN201310UV02MFMIMT700711UV01ControlActProcess;
import net.telnodor.gazelle.hl7v3.voc.XActMoodIntentEvent;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ITI45ResponseControlActProcessSpecValidator {

	
	/**
	 * Only static members; the private constructor prevents instances.
	 */
	private ITI45ResponseControlActProcessSpecValidator(){}

	private static boolean _validateITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val023(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess aClass){
		// The null check comes first, so an absent moodCode fails rather than throwing; equals
		// against the EVN constant then decides, so any other mood value fails.
		return aClass.getMoodCode()!=null&&aClass.getMoodCode().equals(XActMoodIntentEvent.EVN);
	}
	private static boolean _validateITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val024(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess aClass){
		// Both the code object and its code string must be non-null, and the string must match
		// PRPA_TE201310UV02 exactly, case included.
		return aClass.getCode()!=null&&aClass.getCode().getCode()!=null&&aClass.getCode().getCode().equals(new String("PRPA_TE201310UV02"));
	}
	private static boolean _validateITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val025(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess aClass){
		// Counts subjects with OclCollections.size and passes when the count is below 2: zero or
		// one subject passes, two fails. If the size call throws, the calling executeCons method
		// records an Error.
		return OclCollections.size(aClass.getSubject()).intValue()<new Integer(2).intValue();
	}
	private static boolean _validateITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val027(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess aClass){
		// Checks presence only; the contents of QueryByParameter are not compared with any query
		// here.
		return aClass.getQueryByParameter()!=null;
	}

	/**
	 * Always true, so all four constraints run for every object passed in.
	 */
	public static boolean _isITI45ResponseControlActProcessSpec(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess aClass) {
		return true;
	}

	public static void _validateITI45ResponseControlActProcessSpec(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess aClass, String location, List<Notification> diagnostic) {
		if (_isITI45ResponseControlActProcessSpec(aClass))
		{
			// The order of these calls fixes the order of the four notifications in the diagnostic
			// list.
			executeCons_ITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val023(aClass, location, diagnostic);
			executeCons_ITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val024(aClass, location, diagnostic);
			executeCons_ITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val025(aClass, location, diagnostic);
			executeCons_ITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val027(aClass, location, diagnostic);
		}
	}

	private static void executeCons_ITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val023(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		// Any exception from the predicate, for example a NullPointerException when aClass is
		// null, lands in the catch and becomes an Error, so notif is set before the setters below.
		try {
			if (!_validateITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val023(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(new String("constraint_ITI45Response_iti45val023"));
		notif.setDescription("ControlActProcess.moodCode SHALL be set to EVN");
		notif.setLocation(location);
		notif.setIdentifiant("ITI45Response-ITI45ResponseControlActProcessSpec-constraint_ITI45Response_iti45val023");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-023"));
		diagnostic.add(notif);
	}

	private static void executeCons_ITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val024(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val024(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(new String("constraint_ITI45Response_iti45val024"));
		notif.setDescription("ControlActProcess.code.code SHALL be set to PRPA_TE201310UV02");
		notif.setLocation(location);
		notif.setIdentifiant("ITI45Response-ITI45ResponseControlActProcessSpec-constraint_ITI45Response_iti45val024");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-024"));
		diagnostic.add(notif);
	}

	private static void executeCons_ITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val025(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// A subject count of 2 or more makes the predicate false and produces an Error here.
			if (!_validateITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val025(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(new String("constraint_ITI45Response_iti45val025"));
		notif.setDescription("ControlActProcess SHALL have one or zero [0..1] subject");
		notif.setLocation(location);
		notif.setIdentifiant("ITI45Response-ITI45ResponseControlActProcessSpec-constraint_ITI45Response_iti45val025");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-025"));
		diagnostic.add(notif);
	}

	private static void executeCons_ITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val027(PRPAIN201310UV02MFMIMT700711UV01ControlActProcess aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateITI45ResponseControlActProcessSpec_Constraint_ITI45Response_iti45val027(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(new String("constraint_ITI45Response_iti45val027"));
		notif.setDescription("ControlActProcess SHALL have one [1..1] QueryByParameter copy of the original query.");
		notif.setLocation(location);
		notif.setIdentifiant("ITI45Response-ITI45ResponseControlActProcessSpec-constraint_ITI45Response_iti45val027");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-027"));
		// Appended for pass and fail alike; whether it is a Note or an Error is what tells them
		// apart.
		diagnostic.add(notif);
	}

}
