/*
 * Checks one CH-PDQ rule on a query parameter list: no PatientTelecom parameter may be present.
 * The public entry method runs the guard, then the private executor, which evaluates the private
 * predicate and turns its outcome into exactly one notification appended to the caller's list. A
 * pass yields a Note and a failure yields an Error, so every call leaves a trace in the diagnostic
 * list.
 */
package net.telnodor.gazelle.hl7v3.validator.chpdqquery;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02ParameterList;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPDQParameterListSpecValidator {
	
	private CHPDQParameterListSpecValidator() {
	}
	
	private static boolean _validateCHPDQParameterListSpec_Ch_pdq_001_PatientTelecom(
		PRPAMT201306UV02ParameterList aClass
	) {
		// Passes only when the PatientTelecom collection has size zero; one telecom entry makes it
		// fail.
		return OclCollections.size(aClass.getPatientTelecom()).equals(new Integer(0));
	}
	
	/**
	 * Applicability guard; it accepts every parameter list, so the constraint always runs.
	 */
	public static boolean _isCHPDQParameterListSpec(PRPAMT201306UV02ParameterList aClass) {
		
		return true;
	}
	
	public static void _validateCHPDQParameterListSpec(
		PRPAMT201306UV02ParameterList aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		if (_isCHPDQParameterListSpec(aClass)) {
			executeCons_CHPDQParameterListSpec_Ch_pdq_001_PatientTelecom(
				aClass, location, diagnostic);
		}
	}
	
	private static void executeCons_CHPDQParameterListSpec_Ch_pdq_001_PatientTelecom(
		PRPAMT201306UV02ParameterList aClass,
		java.lang.String location,
		List<Notification> diagnostic
	) {
		Notification notif = null;
		try {
			// Any exception thrown while evaluating, such as a null element, is caught below and
			// reported as an Error rather than propagated.
			if (!_validateCHPDQParameterListSpec_Ch_pdq_001_PatientTelecom(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_pdq_001_PatientTelecom");
		notif.setDescription("PatientTelecom is not an allowed parameter in PDQ Query.");
		notif.setLocation(location);
		notif.setIdentifiant("chpdqquery-CHPDQParameterListSpec-ch_pdq_001_PatientTelecom");
		// Links the notification to requirement CH-PDQ-001 for reporting.
		notif.getAssertions().add(new Assertion("CH-PDQ", "CH-PDQ-001"));
		diagnostic.add(notif);
	}
}
