package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Checks one patient element of a PDQv3 response. Each of the three constraints appends one
 * notification: a Note on pass, and an Error on failure or on any exception while evaluating.
 */
public final class PatientSpecValidator {

	/**
	 * Ensures that the type cannot be instantiated
	 */
	private PatientSpecValidator() {
		// Prevents instantiation of this type
	}

	/**
	 * 
	 * Patient SHALL have exactly one patientPerson attribute (Figure
	 * 3.47.4.2.2-1: Message Information Model for the Patient Registry Find
	 * Candidates Response message)
	 * 
	 */
	private static boolean _validatePatientSpec_Constraint_pdqv3response_patientPersonCardinality(
			PRPAMT201310UV02Patient target) {
		// "Exactly one patientPerson" is enforced as patientPerson present and no
		// patientNonPersonLivingSubject. A patient carrying both fails, and so does one carrying
		// neither.
		return ((target.getPatientPerson() != null) && (target
				.getPatientNonPersonLivingSubject() == null));
	}

	/**
	 * 
	 * statusCode SHALL be set to 'active' (Table 3.47.4.2.2-8: Model
	 * Attributes - ITI-2b)
	 * 
	 */
	private static boolean _validatePatientSpec_Constraint_pdqv3response_patientStatusCodeValue(
			PRPAMT201310UV02Patient target) {
		// Only the exact lowercase string "active" passes. A missing statusCode or code value
		// fails without throwing.
		return ((target.getStatusCode() != null)
				&& (target.getStatusCode().getCode() != null) && target
				.getStatusCode().getCode().equals("active"));
	}

	/**
	 * 
	 * Patient SHALL have exactly one providerOrganization attribute (Figure
	 * 3.47.2.2.-1: Message Information Model for the Patient Registry Find
	 * Candidates Response message)
	 * 
	 */
	private static boolean _validatePatientSpec_Constraint_pdqv3response_patientsProviderOrganizationCardinality(
			PRPAMT201310UV02Patient target) {
		// Passes whenever providerOrganization is non-null; nothing inside it is checked.
		return (target.getProviderOrganization() != null);
	}

	/**
	 * 
	 * Patient element of IHE PDQv3 Response invariant
	 * 
	 */
	public static boolean _isPatientSpec(PRPAMT201310UV02Patient target) {
		// Always true, so all three constraints run for every patient passed in.
		return true;
	}

	/**
	 * 
	 * Patient element of IHE PDQv3 Response invariant
	 * 
	 */
	public static void _validatePatientSpec(PRPAMT201310UV02Patient target,
			String location, List<Notification> diagnostic) {
		if (_isPatientSpec(target)) {
			// Notifications are appended in this order: patientPerson, statusCode,
			// providerOrganization.
			executeCons_PatientSpec_Constraint_pdqv3response_patientPersonCardinality(
					target, location, diagnostic);
			executeCons_PatientSpec_Constraint_pdqv3response_patientStatusCodeValue(
					target, location, diagnostic);
			executeCons_PatientSpec_Constraint_pdqv3response_patientsProviderOrganizationCardinality(
					target, location, diagnostic);
		}
	}

	/**
	 * 
	 * Patient SHALL have exactly one patientPerson attribute (Figure
	 * 3.47.4.2.2-1: Message Information Model for the Patient Registry Find
	 * Candidates Response message)
	 * 
	 */
	private static void executeCons_PatientSpec_Constraint_pdqv3response_patientPersonCardinality(
			PRPAMT201310UV02Patient target, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validatePatientSpec_Constraint_pdqv3response_patientPersonCardinality(target)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// A null target lands here as an Error for each constraint instead of aborting the
			// run.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3response_patientPersonCardinality");
		notif.setDescription("Patient SHALL have exactly one patientPerson attribute (Figure 3.47.4.2.2-1: Message Information Model for the Patient Registry Find Candidates Response message)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-PatientSpec-constraint_pdqv3response_patientPersonCardinality");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-84"));
		// The add is outside the try, so diagnostic must be non-null and accept additions.
		diagnostic.add(notif);
	}

	/**
	 * 
	 * statusCode SHALL be set to 'active' (Table 3.47.4.2.2-8: Model
	 * Attributes - ITI-2b)
	 * 
	 */
	private static void executeCons_PatientSpec_Constraint_pdqv3response_patientStatusCodeValue(
			PRPAMT201310UV02Patient target, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validatePatientSpec_Constraint_pdqv3response_patientStatusCodeValue(target)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3response_patientStatusCodeValue");
		notif.setDescription("statusCode SHALL be set to 'active' (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-PatientSpec-constraint_pdqv3response_patientStatusCodeValue");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-71"));
		diagnostic.add(notif);
	}

	/**
	 * 
	 * Patient SHALL have exactly one providerOrganization attribute (Figure
	 * 3.47.2.2.-1: Message Information Model for the Patient Registry Find
	 * Candidates Response message)
	 * 
	 */
	private static void executeCons_PatientSpec_Constraint_pdqv3response_patientsProviderOrganizationCardinality(
			PRPAMT201310UV02Patient target, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validatePatientSpec_Constraint_pdqv3response_patientsProviderOrganizationCardinality(target)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3response_patientsProviderOrganizationCardinality");
		notif.setDescription("Patient SHALL have exactly one providerOrganization attribute (Figure 3.47.2.2.-1: Message Information Model for the Patient Registry Find Candidates Response message)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-PatientSpec-constraint_pdqv3response_patientsProviderOrganizationCardinality");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-70"));
		diagnostic.add(notif);
	}

}
