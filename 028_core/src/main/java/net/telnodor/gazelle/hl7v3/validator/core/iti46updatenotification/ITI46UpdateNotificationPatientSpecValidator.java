/*
 * Checks a PRPAMT201302UV02Patient element of an ITI-46 update notification against six
 * constraints. They cover patient id roots against providerOrganization id roots, a person-only
 * focal entity, an active status code, and an assigningAuthorityName and extension on every
 * patient id. The public validate method runs each constraint through a wrapper that turns the
 * private boolean check into a Note on success, or an Error on failure or exception. The wrapper
 * then labels the notification and appends it to the caller's list. The checks only read the
 * element and share no state.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti46updatenotification;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02PatientId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static methods; the private constructor keeps it from being instantiated.
 */
public final class ITI46UpdateNotificationPatientSpecValidator {

	private ITI46UpdateNotificationPatientSpecValidator() {
	}

	/**
	 * When providerOrganization has ids, the left side of the XOR is false and the result is
	 * result1: every patient id root must equal the root of some organization id. Example: patient
	 * roots A and B against organization root A fail on B. When the organization is absent or has
	 * no ids, the left side is true and the result is the inverse of result1. The check then
	 * passes only if the patient has at least one id.
	 */
	private static boolean _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_ihehl7v3002(
			PRPAMT201302UV02Patient aClass) {
		Boolean result1 = true;
		do0: {
			try {
				for (PRPAMT201302UV02PatientId anElement1 : aClass.getId()) {
					Boolean result2 = false;

					do1: {
						// A null providerOrganization throws here and is swallowed, leaving
						// result2 false for this patient id.
						try {
							for (II anElement2 : aClass.getProviderOrganization()
									.getId()) {
								// The null guard means an organization id with a null root never
								// matches any patient id.
								if (anElement2.getRoot() != null
										&& anElement2.getRoot().equals(
												anElement1.getRoot())) {
									result2 = true;
									break do1;
								} else {
								}
							}
						} catch (Exception e1) {
						}
					}

					if (result2) {
					} else {
						result1 = false;
						// The first unmatched patient id ends the outer scan.
						break do0;
					}
				}
			} catch (Exception e0) {
			}
		}

		return (aClass.getProviderOrganization() == null || OclCollections
				.size(aClass.getProviderOrganization().getId())
				.equals(new Integer(0)))
				^ result1;
	}

	/**
	 * Passes if at least one patient id has a non-null root equal to some organization id root.
	 * When the organization is missing, has no ids, or the patient has no ids, result1 cannot
	 * become true and the XOR's left side is true, so the check passes. Example: patient roots A
	 * and B against organization root B pass; against organization root C they fail.
	 */
	private static boolean _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val005(
			PRPAMT201302UV02Patient aClass) {
		// Starts false and turns true on the first match, making this an existence test where the
		// 002 check is an all-match test.
		Boolean result1 = false;
		do0: {
			try {
				for (PRPAMT201302UV02PatientId anElement1 : aClass.getId()) {
					Boolean result2 = false;

					do1: {
						try {
							for (II anElement2 : aClass.getProviderOrganization()
									.getId()) {
								if (anElement2.getRoot() != null
										&& anElement2.getRoot().equals(
												anElement1.getRoot())) {
									result2 = true;
									break do1;
								} else {
								}
							}
						} catch (Exception e1) {
						}
					}

					if (anElement1.getRoot() != null && result2) {
						result1 = true;
						break do0;
					}
				}
			} catch (Exception e0) {
			}
		}

		return (aClass.getProviderOrganization() == null || OclCollections
				.size(aClass.getProviderOrganization().getId())
				.equals(new Integer(0))
				|| OclCollections.size(aClass.getId()).equals(new Integer(0)))
				^ result1;
	}

	private static boolean _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val006(
			PRPAMT201302UV02Patient aClass) {
		// Passes only with a patientPerson and no patientNonPersonLivingSubject; both present or
		// both missing fail.
		return aClass.getPatientPerson() != null
				&& aClass.getPatientNonPersonLivingSubject() == null;
	}

	private static boolean _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val007(
			PRPAMT201302UV02Patient aClass) {
		// The null checks run first, so a missing statusCode or code fails instead of throwing;
		// String.equals makes the comparison exact and case-sensitive.
		return aClass.getStatusCode() != null
				&& aClass.getStatusCode().getCode() != null && aClass
						.getStatusCode().getCode().equals("active");
	}

	/**
	 * Every patient id needs an assigningAuthorityName, and an empty id list passes. result1 is
	 * set false only just before the break, so an exception while reading the ids leaves it true.
	 */
	private static boolean _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_patientid_ihehl7v3003(
			PRPAMT201302UV02Patient aClass) {
		Boolean result1 = true;
		do0: {
			try {
				for (PRPAMT201302UV02PatientId anElement1 : aClass.getId()) {
					if (anElement1.getAssigningAuthorityName() != null) {
					} else {
						result1 = false;
						break do0;
					}
				}
			} catch (Exception e0) {
			}
		}

		return result1;
	}

	/**
	 * Same scan as the 003 check, on extension instead of assigningAuthorityName.
	 */
	private static boolean _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_patientid_ihehl7v3004(
			PRPAMT201302UV02Patient aClass) {
		Boolean result1 = true;
		do0: {
			try {
				for (PRPAMT201302UV02PatientId anElement1 : aClass.getId()) {
					if (anElement1.getExtension() != null) {
					} else {
						result1 = false;
						break do0;
					}
				}
			} catch (Exception e0) {
			}
		}

		return result1;
	}

	/**
	 * Validator for class: PatientSpec
	 */
	static public boolean _isITI46UpdateNotificationPatientSpec(
			PRPAMT201302UV02Patient aClass) {
		// No precondition filters the element, so every constraint runs.
		return true;
	}

	/**
	 * Validator for class: PatientSpec
	 */
	static public void _validateITI46UpdateNotificationPatientSpec(
			PRPAMT201302UV02Patient aClass, String location,
			List<Notification> diagnostic) {
		// Six checks run in this fixed order, each appending one entry to the list.
		if (_isITI46UpdateNotificationPatientSpec(aClass)) {
			executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_ihehl7v3002(
					aClass, location, diagnostic);
			executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val005(
					aClass, location, diagnostic);
			executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val006(
					aClass, location, diagnostic);
			executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val007(
					aClass, location, diagnostic);
			executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_patientid_ihehl7v3003(
					aClass, location, diagnostic);
			executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_patientid_ihehl7v3004(
					aClass, location, diagnostic);
		}
	}

	/**
	 * Runs the 002 check and appends exactly one notification: a Note if it passes, otherwise an
	 * Error.
	 */
	private static void executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_ihehl7v3002(
			PRPAMT201302UV02Patient aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		boolean isSucced = false;
		try {
			isSucced = _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_ihehl7v3002(
					aClass);
			if (!isSucced) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// An exception thrown by the check is reported as an Error under the same test name,
			// not propagated to the caller.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(
				"constraint_iti46updatenotification_ihehl7v3002");
		notif.setDescription(
				"When the Patient role is scoped by a Provider organization, only patient IDs assigned by the provider organization are allowed in the Patient class, the root element of the patient IDs shall match the root element of the provider organization ID.");
		notif.setLocation(location);
		notif.setIdentifiant(
				"ITI46UpdateNotification-ITI46UpdateNotificationPatientSpec-constraint_iti46updatenotification_ihehl7v3002");
		net.telnodor.gazelle.validation.Assertion assertion0 = new net.telnodor.gazelle.validation.Assertion(
				"IHEHL7V3", "IHEHL7V3-002");
		notif.getAssertions().add(assertion0);
		diagnostic.add(notif);
	}

	/**
	 * Same wrapper shape, for the 005 check with its ITI46 assertion.
	 */
	private static void executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val005(
			PRPAMT201302UV02Patient aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		boolean isSucced = false;
		try {
			isSucced = _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val005(
					aClass);
			if (!isSucced) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(
				"constraint_iti46updatenotification_iti46val005");
		notif.setDescription(
				"At least one of the id attributes of the Patient class SHALL have a root component matching the value of ProviderOrganization.id.root");
		notif.setLocation(location);
		notif.setIdentifiant(
				"ITI46UpdateNotification-ITI46UpdateNotificationPatientSpec-constraint_iti46updatenotification_iti46val005");
		net.telnodor.gazelle.validation.Assertion assertion0 = new net.telnodor.gazelle.validation.Assertion(
				"ITI46", "ITI46VAL-005");
		notif.getAssertions().add(assertion0);
		diagnostic.add(notif);
	}

	/**
	 * Same wrapper shape, for the person-only 006 check.
	 */
	private static void executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val006(
			PRPAMT201302UV02Patient aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		boolean isSucced = false;
		try {
			isSucced = _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val006(
					aClass);
			if (!isSucced) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(
				"constraint_iti46updatenotification_iti46val006");
		notif.setDescription(
				"The focal entity choice is restricted to be only a person");
		notif.setLocation(location);
		notif.setIdentifiant(
				"ITI46UpdateNotification-ITI46UpdateNotificationPatientSpec-constraint_iti46updatenotification_iti46val006");
		net.telnodor.gazelle.validation.Assertion assertion0 = new net.telnodor.gazelle.validation.Assertion(
				"ITI46", "ITI46VAL-006");
		notif.getAssertions().add(assertion0);
		diagnostic.add(notif);
	}

	/**
	 * Same wrapper shape, for the statusCode 007 check.
	 */
	private static void executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val007(
			PRPAMT201302UV02Patient aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		boolean isSucced = false;
		try {
			isSucced = _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_iti46val007(
					aClass);
			if (!isSucced) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(
				"constraint_iti46updatenotification_iti46val007");
		notif.setDescription(
				"Patient.statusCode attribute is fixed to 'active'");
		notif.setLocation(location);
		notif.setIdentifiant(
				"ITI46UpdateNotification-ITI46UpdateNotificationPatientSpec-constraint_iti46updatenotification_iti46val007");
		net.telnodor.gazelle.validation.Assertion assertion0 = new net.telnodor.gazelle.validation.Assertion(
				"ITI46", "ITI46VAL-007");
		notif.getAssertions().add(assertion0);
		diagnostic.add(notif);
	}

	/**
	 * Same wrapper shape, reporting the patient id assigningAuthorityName check under the IHEHL7V3
	 * assertion.
	 */
	private static void executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_patientid_ihehl7v3003(
			PRPAMT201302UV02Patient aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		boolean isSucced = false;
		try {
			isSucced = _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_patientid_ihehl7v3003(
					aClass);
			if (!isSucced) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(
				"constraint_iti46updatenotification_patientid_ihehl7v3003");
		notif.setDescription(
				"IHE requires that the Patient Identifier Cross-reference Manager populates element assigningAuthorityName of any id attribute representing a patient identifier");
		notif.setLocation(location);
		notif.setIdentifiant(
				"ITI46UpdateNotification-ITI46UpdateNotificationPatientSpec-constraint_iti46updatenotification_patientid_ihehl7v3003");
		net.telnodor.gazelle.validation.Assertion assertion0 = new net.telnodor.gazelle.validation.Assertion(
				"IHEHL7V3", "IHEHL7V3-003");
		notif.getAssertions().add(assertion0);
		diagnostic.add(notif);
	}

	/**
	 * Same wrapper shape, reporting the patient id extension check under the IHEHL7V3 assertion.
	 */
	private static void executeCons_ITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_patientid_ihehl7v3004(
			PRPAMT201302UV02Patient aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		boolean isSucced = false;
		try {
			isSucced = _validateITI46UpdateNotificationPatientSpec_Constraint_iti46updatenotification_patientid_ihehl7v3004(
					aClass);
			if (!isSucced) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest(
				"constraint_iti46updatenotification_patientid_ihehl7v3004");
		notif.setDescription(
				"All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
		notif.setLocation(location);
		notif.setIdentifiant(
				"ITI46UpdateNotification-ITI46UpdateNotificationPatientSpec-constraint_iti46updatenotification_patientid_ihehl7v3004");
		net.telnodor.gazelle.validation.Assertion assertion0 = new net.telnodor.gazelle.validation.Assertion(
				"IHEHL7V3", "IHEHL7V3-004");
		notif.getAssertions().add(assertion0);
		diagnostic.add(notif);
	}
}
