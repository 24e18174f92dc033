/*
 * Checks an ITI-44 revise registration event against three constraints: effective time matching
 * author time, status code active, and no replacementOf entries.
 * _validateITI44PatientReviseRegistrationEventSpec calls the three executeCons helpers in that
 * fixed order. Each helper appends exactly one Notification to the caller's list: a Note when its
 * predicate is true, and an Error when the predicate is false or throws. No state is held between
 * calls; the only thing the helpers share is the list the caller supplies.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientrevise;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201302UV02.PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ITI44PatientReviseRegistrationEventSpecValidator {
	private ITI44PatientReviseRegistrationEventSpecValidator() {
	}

	private static boolean _validateITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_ihehl7v3008(
			PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent registrationEvent) {
		// Passes whenever either time is incomplete. A null effectiveTime, author, author time or
		// either value makes the check true, so two values are compared only when both are
		// present. The comparison uses equals on the two values as given, so two differently
		// written forms of one instant count as a mismatch.
		return registrationEvent.getEffectiveTime() == null || registrationEvent.getEffectiveTime().getValue() == null
				|| registrationEvent.getAuthor() == null || registrationEvent.getAuthor().getTime() == null
				|| registrationEvent.getAuthor().getTime().getValue() == null || registrationEvent.getEffectiveTime().getValue()
				.equals(registrationEvent.getAuthor().getTime().getValue());
	}

	private static boolean _validateITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_iti44val024(
			PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent registrationEvent) {
		// Fails when statusCode or its code is missing. Otherwise the code must equal the literal
		// "active" under equals.
		return registrationEvent.getStatusCode() != null && registrationEvent.getStatusCode().getCode() != null
				&& registrationEvent.getStatusCode().getCode().equals("active");
	}

	private static boolean _validateITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_iti44val025(
			PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent registrationEvent) {
		// Passes only when the replacementOf collection has size zero; one or more entries fail.
		// If the size call throws, the surrounding catch records an Error.
		return OclCollections.size(registrationEvent.getReplacementOf()).equals(new Integer(0));
	}

	/**
	 * Always true, so all three constraints run for every event.
	 */
	public static boolean _isITI44PatientReviseRegistrationEventSpec(
			PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent registrationEvent) {
		return true;
	}

	public static void _validateITI44PatientReviseRegistrationEventSpec(
			PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent registrationEvent, String location, List<Notification> diagnostic) {
		if (_isITI44PatientReviseRegistrationEventSpec(registrationEvent)) {
			executeCons_ITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_ihehl7v3008(registrationEvent,
					location, diagnostic);
			executeCons_ITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_iti44val024(registrationEvent, location,
					diagnostic);
			executeCons_ITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_iti44val025(registrationEvent, location,
					diagnostic);
		}
	}

	private static void executeCons_ITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_ihehl7v3008(
			PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent registrationEvent, String location, List<Notification> diagnostic) {
		Notification notification;
		// Predicate exceptions become an Error, so the remaining constraints still run and still
		// append their notifications.
		try {
			if (!_validateITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_ihehl7v3008(registrationEvent)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraint_iti44patientrevise_ihehl7v3008");
		notification.setDescription("RegistrationEvent.effectiveTime and the author.time SHALL be valued with the same time expression");
		notification.setLocation(location);
		notification.setIdentifiant("ITI44PatientRevise-ITI44PatientReviseRegistrationEventSpec-"
				+ "constraint_iti44patientrevise_ihehl7v3008");
		// This single check is reported under two assertion ids, so both are satisfied or violated
		// together.
		notification.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-008"));
		notification.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-009"));
		diagnostic.add(notification);
	}

	private static void executeCons_ITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_iti44val024(
			PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent registrationEvent, String location, List<Notification> diagnostic) {
		Notification notification;
		try {
			if (!_validateITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_iti44val024(registrationEvent)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraint_iti44patientrevise_iti44val024");
		notification.setDescription("RegistrationEvent.statusCode SHALL be set to active");
		notification.setLocation(location);
		notification.setIdentifiant("ITI44PatientRevise-ITI44PatientReviseRegistrationEventSpec-"
				+ "constraint_iti44patientrevise_iti44val024");
		notification.getAssertions().add(new Assertion("ITI44", "ITI44VAL-024"));
		diagnostic.add(notification);
	}

	private static void executeCons_ITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_iti44val025(
			PRPAIN201302UV02MFMIMT700701UV01RegistrationEvent registrationEvent, String location, List<Notification> diagnostic) {
		Notification notification;
		try {
			if (!_validateITI44PatientReviseRegistrationEventSpec_Constraint_iti44patientrevise_iti44val025(registrationEvent)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraint_iti44patientrevise_iti44val025");
		notification.setDescription("There SHALL be no ReplacementOf act relationship for the Add Patient Record"
				+ " and Revise Patient Record interactions.");
		notification.setLocation(location);
		notification.setIdentifiant("ITI44PatientRevise-ITI44PatientReviseRegistrationEventSpec-"
				+ "constraint_iti44patientrevise_iti44val025");
		notification.getAssertions().add(new Assertion("ITI44", "ITI44VAL-025"));
		diagnostic.add(notification);
	}
}
