/*
 * Checks an ITI45 ControlActProcess against three constraints and records one notification per
 * constraint. _validateITI45QueryControlActProcessSpec is the entry point and runs the executeCons
 * methods for val001, val016 and val017 in that order. Each of these evaluates its private boolean
 * check. It appends a Note when the check holds, or an Error when it fails or throws. The checks
 * only read the element and share no state, so the caller's diagnostic list is the only thing
 * changed.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45query;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201309UV02.PRPAIN201309UV02QUQIMT021001UV01ControlActProcess;
import net.telnodor.gazelle.hl7v3.quqimt021001UV01.QUQIMT021001UV01AuthorOrPerformer;
import net.telnodor.gazelle.hl7v3.voc.XParticipationAuthorPerformer;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Validator for : ITI45Query :: /PRPA_IN201309UV02 :: ControlActProcess
 *
 *
 */
public final class ITI45QueryControlActProcessSpecValidator {

	private ITI45QueryControlActProcessSpecValidator()
	{
	}
	
		/**
		 * Passes exactly when getQueryByParameter() returns non-null.
		 */
		private static boolean _validateITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val001(PRPAIN201309UV02QUQIMT021001UV01ControlActProcess iti45queryControlActProcess)
	{
		return iti45queryControlActProcess.getQueryByParameter() != null;
	}

		private static boolean _validateITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val016(PRPAIN201309UV02QUQIMT021001UV01ControlActProcess iti45queryControlActProcess)
	{
		// The null check covers only the outer code object. A null inner code makes equals throw,
		// which executeCons records as an Error. Example: 'PRPA_TE201309UV02' passes and any other
		// string fails.
		return ((iti45queryControlActProcess.getCode() != null) && iti45queryControlActProcess.getCode().getCode().equals("PRPA_TE201309UV02"));
	}

		/**
		 * Passes when every authorOrPerformer has a non-null typeCode equal to AUT, and stops at
		 * the first mismatch. An empty list passes because result starts true. Example: typeCodes
		 * [AUT, any other value] return false on the second entry.
		 */
		private static boolean _validateITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val017(PRPAIN201309UV02QUQIMT021001UV01ControlActProcess iti45queryControlActProcess)
	{
		Boolean result;
		
		result = true;
		
		// An exception in the loop is swallowed and result keeps the value reached so far, so the
		// exception does not by itself produce an Error.
		try
		{
			for (QUQIMT021001UV01AuthorOrPerformer fromExpr: iti45queryControlActProcess.getAuthorOrPerformer())
			{
				if (!((fromExpr.getTypeCode() != null) && fromExpr.getTypeCode().equals(XParticipationAuthorPerformer.AUT)))
				{
					result = false;
					break;
				}
				
			}
		}
		catch (Exception e) {}
		
		return result;
	}

		/**
		 * Guard that returns true for every input, so all three constraints always run.
		 */
		public static boolean _isITI45QueryControlActProcessSpec(PRPAIN201309UV02QUQIMT021001UV01ControlActProcess iti45queryControlActProcess)
	{
		
		return true;
	}
		
		
		
		
		
	public static void _validateITI45QueryControlActProcessSpec(PRPAIN201309UV02QUQIMT021001UV01ControlActProcess iti45queryControlActProcess, String location, List<Notification> diagnostic)
	{
		if (_isITI45QueryControlActProcessSpec(iti45queryControlActProcess)) {
			executeCons_ITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val001(iti45queryControlActProcess, location, diagnostic);
			executeCons_ITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val016(iti45queryControlActProcess, location, diagnostic);
			executeCons_ITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val017(iti45queryControlActProcess, location, diagnostic);			
		}
	}

		/**
		 * Builds one notification: a Note if the check holds, an Error if it fails or throws. The
		 * fixed test name, description, identifier and ITI45VAL-001 assertion, plus the caller's
		 * location, are set before it is appended.
		 */
		private static void executeCons_ITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val001(PRPAIN201309UV02QUQIMT021001UV01ControlActProcess iti45queryControlActProcess, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
		try {
			if (_validateITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val001(iti45queryControlActProcess)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// notif is assigned on every path above, so these setters never see null.
		notif.setTest("constraint_ITI45Query_iti45val001");
		notif.setDescription(("ControlActProcess SHALL have one [1..1] queryByParamerter"));
		notif.setLocation(location);
				notif.setIdentifiant("ITI45Query-ITI45QueryControlActProcessSpec-constraint_ITI45Query_iti45val001");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-001"));
		diagnostic.add(notif);
	}

		/**
		 * Same pattern for val016.
		 */
		private static void executeCons_ITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val016(PRPAIN201309UV02QUQIMT021001UV01ControlActProcess iti45queryControlActProcess, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
		try {
			if (_validateITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val016(iti45queryControlActProcess)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_ITI45Query_iti45val016");
		notif.setDescription(("ControlActProcess.code.code SHALL be set to PRPA_TE201309UV02"));
		notif.setLocation(location);
				notif.setIdentifiant("ITI45Query-ITI45QueryControlActProcessSpec-constraint_ITI45Query_iti45val016");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-016"));
		diagnostic.add(notif);
	}

		/**
		 * Same pattern for val017. Exceptions already swallowed inside its check never reach this
		 * catch.
		 */
		private static void executeCons_ITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val017(PRPAIN201309UV02QUQIMT021001UV01ControlActProcess iti45queryControlActProcess, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
		try {
			if (_validateITI45QueryControlActProcessSpec_Constraint_ITI45Query_iti45val017(iti45queryControlActProcess)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_ITI45Query_iti45val017");
		notif.setDescription(("ControlActProcess.authorOrPerformer.typeCode SHALL be set to AUT"));
		notif.setLocation(location);
				notif.setIdentifiant("ITI45Query-ITI45QueryControlActProcessSpec-constraint_ITI45Query_iti45val017");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-017"));
		diagnostic.add(notif);
	}

}
