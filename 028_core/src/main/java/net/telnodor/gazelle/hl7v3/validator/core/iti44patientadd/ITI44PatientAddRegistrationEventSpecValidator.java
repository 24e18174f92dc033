/*
 * Checks a registration event from a patient add message against three constraints and adds one
 * notification per constraint to the caller's list. The constraints are: matching times, active
 * status, and no replacement relationship. The entry point calls the runners in a fixed order, and
 * each runner calls its boolean check. A runner records a Note on success and an Error on failure
 * or on any exception, then labels the notification and appends it. A normal run therefore always
 * adds three entries, and the caller's list is the only state touched.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201301UV02.PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ITI44PatientAddRegistrationEventSpecValidator {

	// Default constructor
	private ITI44PatientAddRegistrationEventSpecValidator() {
	}

	/**
	 * constraint_iti44patientadd_ihehl7v3008 This class is about ITI44PatientAddRegistrationEventSpec
	 * 
	 * RegistrationEvent.effectiveTime and the author.time SHALL be valued with the same time expression
	 */
	private static boolean _validateITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_ihehl7v3008(
			PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent self) {

		// Fails only when both time values are present and not equal; a missing effectiveTime,
		// author, author time or value on either side passes. For example, an effectiveTime value
		// of A with an author time value of B gives an Error, while an effectiveTime value of A
		// with no author gives a Note.
		return self.getEffectiveTime() == null || self.getEffectiveTime().getValue() == null
				|| self.getAuthor() == null || self.getAuthor().getTime() == null
				|| self.getAuthor().getTime().getValue() == null
				|| self.getEffectiveTime().getValue().equals(self.getAuthor().getTime().getValue());
	}

	/**
	 * constraint_iti44patientadd_iti44val024 This class is about ITI44PatientAddRegistrationEventSpec
	 * 
	 * RegistrationEvent.statusCode SHALL be set to active
	 */
	private static boolean _validateITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_iti44val024(
			PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent self) {

		// Requires statusCode and its code to be present and the code to equal the literal
		// "active" exactly; a missing statusCode or code gives false.
		return self.getStatusCode() != null && self.getStatusCode().getCode() != null
				&& self.getStatusCode().getCode().equals("active") ? true : false;
	}

	/**
	 * constraint_iti44patientadd_iti44val025 This class is about ITI44PatientAddRegistrationEventSpec
	 * 
	 * There SHALL be no ReplacementOf act relationship for the Add Patient Record and Revise Patient Record interactions.
	 */
	private static boolean _validateITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_iti44val025(
			PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent self) {

		// Passes only when the size reported for the replacementOf collection is zero; one or more
		// entries gives an Error.
		return OclCollections.size(self.getReplacementOf()).equals(Integer.valueOf(0)) ? true : false;
	}

	/**
	 * Tells whether the constraints of the class apply to the given object.
	 */
	public static boolean _isITI44PatientAddRegistrationEventSpec(
			PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent self) {

		// Always true, so all three checks always run.
		return true;
	}

	/**
	 * Execute all the constraints of the class.
	 */

	public static void _validateITI44PatientAddRegistrationEventSpec(
			PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent self, String target, List<Notification> notifications) {

		if (_isITI44PatientAddRegistrationEventSpec(self)) {

			// The order of these calls sets the order of the three notifications in the list.
			executeCons_ITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_ihehl7v3008(self, target,
					notifications);

			executeCons_ITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_iti44val024(self, target,
					notifications);

			executeCons_ITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_iti44val025(self, target,
					notifications);

		}
	}

	private static void executeCons_ITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_ihehl7v3008(
			net.telnodor.gazelle.hl7v3.prpain201301UV02.PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent self,
			String target, List<Notification> notifications) {
		Notification notif = null;
		// An exception from the check is turned into an Error instead of escaping, so the
		// following checks still run.
		try {
			if (!_validateITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_ihehl7v3008(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_iti44patientadd_ihehl7v3008");
		notif.setDescription("RegistrationEvent.effectiveTime and the author.time SHALL be valued with the same time expression");
		notif.setLocation(target);
		notif.setIdentifiant("ITI44PatientAdd-ITI44PatientAddRegistrationEventSpec-constraint_iti44patientadd_ihehl7v3008");
		// This constraint carries two assertion references, IHEHL7V3-008 and IHEHL7V3-009, on the
		// same notification instead of producing two notifications.
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-008"));
		notif.getAssertions().add(new Assertion("IHEHL7V3", "IHEHL7V3-009"));
		// Appended whether the result is a Note or an Error.
		notifications.add(notif);

	}

	/**
	 * Same structure as the time-check runner, with a single ITI44VAL-024 assertion.
	 */
	private static void executeCons_ITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_iti44val024(
			net.telnodor.gazelle.hl7v3.prpain201301UV02.PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent self,
			String target, List<Notification> notifications) {
		Notification notif = null;
		try {
			if (!_validateITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_iti44val024(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_iti44patientadd_iti44val024");
		notif.setDescription("RegistrationEvent.statusCode SHALL be set to active");
		notif.setLocation(target);
		notif.setIdentifiant("ITI44PatientAdd-ITI44PatientAddRegistrationEventSpec-constraint_iti44patientadd_iti44val024");
		notif.getAssertions().add(new Assertion("ITI44", "ITI44VAL-024"));
		notifications.add(notif);

	}

	/**
	 * Same structure again, with a single ITI44VAL-025 assertion.
	 */
	private static void executeCons_ITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_iti44val025(
			net.telnodor.gazelle.hl7v3.prpain201301UV02.PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent self,
			String target, List<Notification> notifications) {
		Notification notif = null;
		try {
			if (!_validateITI44PatientAddRegistrationEventSpec_Constraint_iti44patientadd_iti44val025(self)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_iti44patientadd_iti44val025");
		notif.setDescription("There SHALL be no ReplacementOf act relationship for the Add Patient Record and Revise Patient Record interactions.");
		notif.setLocation(target);
		notif.setIdentifiant("ITI44PatientAdd-ITI44PatientAddRegistrationEventSpec-constraint_iti44patientadd_iti44val025");
		notif.getAssertions().add(new Assertion("ITI44", "ITI44VAL-025"));
		notifications.add(notif);

	}

}
