/*
 * Checks that an ITI45 ParameterList carries exactly one patient identifier and appends one Note
 * or Error reporting the outcome to the caller's diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45query;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02ParameterList;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validator for : ITI45Query :: /PRPA_IN201309UV02 :: ParameterList
 *
 *
 */
public final class ITI45QueryParameterListSpecValidator {

	private ITI45QueryParameterListSpecValidator()
	{
	}
	
		/**
		 * Passes only when the patientIdentifier collection has size 1. An empty collection or two
		 * identifiers fail. An exception raised here is turned into an Error by executeCons.
		 */
		private static boolean _validateITI45QueryParameterListSpec_Constraint_ITI45Query_iti45val006(PRPAMT201307UV02ParameterList iti45queryParameterList)
	{
		return OclCollections.size(iti45queryParameterList.getPatientIdentifier()).equals(new Integer(1));
	}

		/**
		 * Guard that accepts every input, so val006 always runs.
		 */
		public static boolean _isITI45QueryParameterListSpec(PRPAMT201307UV02ParameterList iti45queryParameterList)
	{
		
		return true;
	}
		
		
		
		
		
	public static void _validateITI45QueryParameterListSpec(PRPAMT201307UV02ParameterList iti45queryParameterList, String location, List<Notification> diagnostic)
	{
		if (_isITI45QueryParameterListSpec(iti45queryParameterList)) {
			executeCons_ITI45QueryParameterListSpec_Constraint_ITI45Query_iti45val006(iti45queryParameterList, location, diagnostic);			
		}
	}

		/**
		 * The notification type follows the check: a Note on true, an Error on false or on an
		 * exception. Exactly one notification is added per call, and it carries the ITI45VAL-006
		 * assertion.
		 */
		private static void executeCons_ITI45QueryParameterListSpec_Constraint_ITI45Query_iti45val006(PRPAMT201307UV02ParameterList iti45queryParameterList, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
		try {
			if (_validateITI45QueryParameterListSpec_Constraint_ITI45Query_iti45val006(iti45queryParameterList)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// notif is set on every path above, so it is never null here.
		notif.setTest("constraint_ITI45Query_iti45val006");
		notif.setDescription(("ParameterList SHALL have one [1..1] PatientIdentifier"));
		notif.setLocation(location);
				notif.setIdentifiant("ITI45Query-ITI45QueryParameterListSpec-constraint_ITI45Query_iti45val006");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-006"));
		diagnostic.add(notif);
	}

}
