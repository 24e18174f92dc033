/*
 * Checks that an ITI45 PatientIdentifier holds exactly one value and appends one Note or Error,
 * carrying the ITI45VAL-007 assertion, to the caller's diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45query;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201307UV02.PRPAMT201307UV02PatientIdentifier;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validator for : ITI45Query :: /PRPA_IN201309UV02 :: PatientIdentifier
 *
 *
 */
public final class ITI45QueryPatientIdentifierSpecValidator {

	private ITI45QueryPatientIdentifierSpecValidator()
	{
	}
	
		/**
		 * Passes only when the value collection has size 1. Example: one value gives a Note, and
		 * zero or two values give an Error.
		 */
		private static boolean _validateITI45QueryPatientIdentifierSpec_Constraint_ITI45Query_iti45val007(PRPAMT201307UV02PatientIdentifier iti45QueryPatientIdentifier)
	{
		return OclCollections.size(iti45QueryPatientIdentifier.getValue()).equals(new Integer(1));
	}

		/**
		 * Always true, so the val007 constraint runs for every PatientIdentifier passed in.
		 */
		public static boolean _isITI45QueryPatientIdentifierSpec(PRPAMT201307UV02PatientIdentifier iti45QueryPatientIdentifier)
	{
		
		return true;
	}
		
		
		
		
		
	/**
	 * Public entry point alongside the guard. It adds one notification per call and returns
	 * nothing.
	 */
	public static void _validateITI45QueryPatientIdentifierSpec(PRPAMT201307UV02PatientIdentifier iti45QueryPatientIdentifier, String location, List<Notification> diagnostic)
	{
		if (_isITI45QueryPatientIdentifierSpec(iti45QueryPatientIdentifier)) {
			executeCons_ITI45QueryPatientIdentifierSpec_Constraint_ITI45Query_iti45val007(iti45QueryPatientIdentifier, location, diagnostic);			
		}
	}

		/**
		 * An exception from the size check, for example on a null element, is caught here and
		 * recorded as an Error.
		 */
		private static void executeCons_ITI45QueryPatientIdentifierSpec_Constraint_ITI45Query_iti45val007(PRPAMT201307UV02PatientIdentifier iti45QueryPatientIdentifier, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
		try {
			if (_validateITI45QueryPatientIdentifierSpec_Constraint_ITI45Query_iti45val007(iti45QueryPatientIdentifier)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// Location is copied from the caller. All other fields are fixed strings for this
		// constraint.
		notif.setTest("constraint_ITI45Query_iti45val007");
		notif.setDescription(("Exactly one [1..1] PatientIdentifier.value SHALL be present"));
		notif.setLocation(location);
				notif.setIdentifiant("ITI45Query-ITI45QueryPatientIdentifierSpec-constraint_ITI45Query_iti45val007");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-007"));
		diagnostic.add(notif);
	}

}
