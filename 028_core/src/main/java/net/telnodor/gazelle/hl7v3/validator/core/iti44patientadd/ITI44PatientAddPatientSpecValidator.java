/*
 * Checks the patient element of a patient-add request with three constraints. Patient id roots
 * must agree with the provider organization's id roots, the focal entity must be a person and not
 * a non-person living subject, and every patient id must carry an extension. Each constraint has a
 * boolean predicate and an executor that turns false or any exception into an Error and true into
 * a Note. The executor fills in the test name, description, location, identifier and assertion,
 * and appends the notification to the caller's list. The public validate method calls the three
 * executors in a fixed order, adding one notification per constraint.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02Patient;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ITI44PatientAddPatientSpecValidator {


	/**
	 * The private constructor keeps this static-only class from being instantiated.
	 */
	private ITI44PatientAddPatientSpecValidator() {
	}


	/**
	 * For each patient id, searches the provider organization's ids for one with the same non-null
	 * root. T1Result1 becomes false as soon as any patient id finds no match.
	 */
	private static boolean _validateITI44PatientAddPatientSpec_Constraint_iti44patientadd_ihehl7v3002(
			PRPAMT201301UV02Patient self) {
		// T1: let I1:Collection(hl7::II)=self.id in
		Boolean T1Result1 = true;
		try {
			for (II I1:self.getId()) {
				// T2: let I2: Collection(hl7::II)=self.providerOrganization.id in
				Boolean T2Result2 = false;
				try {
					// A null provider organization makes this line throw. The catch leaves
					// T2Result2 false, so any patient id then sets T1Result1 to false.
					for (II I2:self.getProviderOrganization().getId()) {
						// T3: I2.root <> null and I2.root = I1.root
						if ((null != I2.getRoot()) && (I2.getRoot().equals(I1.getRoot()))) {
							T2Result2 = true;
							break;
						}
					}
				} catch (Exception e) {
					// do nothing
				}
				if (!T2Result2) {
					T1Result1 = false;
					break;
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		// The result is (no provider organization, or one with no ids) XOR (every patient id
		// matched). With no provider organization and one patient id, this is true XOR false,
		// which is true. Provider roots {A, B} against patient roots {A} give false XOR true,
		// which is true. Patient root C against provider roots {A} gives false XOR false, which is
		// false. No provider organization and no patient ids give true XOR true, which is false.
		return ((self.getProviderOrganization() == null) || OclCollections
				.size(self.getProviderOrganization().getId()).equals(new Integer(0))) ^ T1Result1;
	}


	private static boolean _validateITI44PatientAddPatientSpec_Constraint_iti44patientadd_iti44val006(
			PRPAMT201301UV02Patient self) {
		// Passes only when a person is present and the non-person living subject is absent. Having
		// both, or neither, fails.
		return ((self.getPatientPerson() != null) && (self.getPatientNonPersonLivingSubject() == null));
	}


	private static boolean _validateITI44PatientAddPatientSpec_Constraint_iti44patientadd_patientid_ihehl7v3004(
			PRPAMT201301UV02Patient self) {
		// T1: let I3:Collection(II)=id in
		Boolean T1Result1 = true;
		try {
			// An empty id list passes vacuously. A null list, or a null patient, throws inside the
			// try, is swallowed, and also passes.
			for (II I3:self.getId()) {
				// T2: I3.extension <> null
				if (I3.getExtension() == null) {
					T1Result1 = false;
					break;
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return T1Result1;
	}


	/**
	 * @param self
	 *            the patient to check
	 */
	public static boolean _isITI44PatientAddPatientSpec(PRPAMT201301UV02Patient self) {
		// Always returns true, so all three constraints run for every patient.
		return true;
	}


	/**
	 * Patient describes a patient to add.
	 * 
	 * The ITI-44 has additional constraints:
	 * <ul>
	 * <li>The focal entity choice is restricted to be only a person</li>
	 * <li>Every patient id carries an extension</li>
	 * <li>When the patient is scoped by a provider organization, the id@root SHALL match the provider organization id@root.</li>
	 * </ul>
	 * 
	 * @param self
	 *            the patient to validate
	 */
	public static void _validateITI44PatientAddPatientSpec(PRPAMT201301UV02Patient self, String location,
			List<Notification> diagnostic) {

		// constraints of PRPAMT201301UV02Patient

		if (ITI44PatientAddPatientSpecValidator._isITI44PatientAddPatientSpec(self)) {
			// Notifications are appended in this order: provider root match, person-only, then id
			// extension.
			ITI44PatientAddPatientSpecValidator
					.executeCons_ITI44PatientAddPatientSpec_Constraint_iti44patientadd_ihehl7v3002(
							self, location, diagnostic);
			ITI44PatientAddPatientSpecValidator
					.executeCons_ITI44PatientAddPatientSpec_Constraint_iti44patientadd_iti44val006(
							self, location, diagnostic);
			ITI44PatientAddPatientSpecValidator
					.executeCons_ITI44PatientAddPatientSpec_Constraint_iti44patientadd_patientid_ihehl7v3004(
							self, location, diagnostic);
		}

	}


	private static void executeCons_ITI44PatientAddPatientSpec_Constraint_iti44patientadd_ihehl7v3002(
			PRPAMT201301UV02Patient self, String location, List<Notification> diagnostic) {
		Notification notification = null;
		try {
			if (!ITI44PatientAddPatientSpecValidator
					._validateITI44PatientAddPatientSpec_Constraint_iti44patientadd_ihehl7v3002(
							self)) {
				notification = new Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			// Any exception from the predicate becomes an Error instead of propagating. For
			// example, a null patient reaches the unguarded call in the return expression and ends
			// up here.
			notification = new Error();
		}
		notification.setTest(
				"constraint_iti44patientadd_ihehl7v3002");
		notification.setDescription(
				"When the Patient role is scoped by a Provider organization, only patient IDs assigned by the provider organization are allowed in the Patient class, the root element of the patient IDs shall match the root element of the provider organization ID.");
		notification.setLocation(
				location);
		notification.setIdentifiant(
				"ITI44PatientAdd-ITI44PatientAddPatientSpec-constraint_iti44patientadd_ihehl7v3002");
		notification.getAssertions().add(
				new Assertion(
						"IHEHL7V3",
						"IHEHL7V3-002"));
		// One notification is added per call regardless of the outcome.
		diagnostic.add(notification);

	}


	private static void executeCons_ITI44PatientAddPatientSpec_Constraint_iti44patientadd_iti44val006(
			PRPAMT201301UV02Patient self, String location, List<Notification> diagnostic) {
		Notification notification = null;
		try {
			if (!ITI44PatientAddPatientSpecValidator
					._validateITI44PatientAddPatientSpec_Constraint_iti44patientadd_iti44val006(self)) {
				notification = new Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			// A null patient throws in the person check and is reported as a failure here.
			notification = new Error();
		}
		notification.setTest(
				"constraint_iti44patientadd_iti44val006");
		notification.setDescription(
				"The focal entity choice is restricted to be only a person");
		notification.setLocation(
				location);
		notification.setIdentifiant(
				"ITI44PatientAdd-ITI44PatientAddPatientSpec-constraint_iti44patientadd_iti44val006");
		notification.getAssertions().add(
				new Assertion(
						"ITI44",
						"ITI44VAL-006"));
		diagnostic.add(notification);

	}


	private static void executeCons_ITI44PatientAddPatientSpec_Constraint_iti44patientadd_patientid_ihehl7v3004(
			PRPAMT201301UV02Patient self, String location, List<Notification> diagnostic) {
		Notification notification = null;
		try {
			if (!ITI44PatientAddPatientSpecValidator
					._validateITI44PatientAddPatientSpec_Constraint_iti44patientadd_patientid_ihehl7v3004(
							self)) {
				notification = new Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new Error();
		}
		notification.setTest(
				"constraint_iti44patientadd_patientid_ihehl7v3004");
		notification.setDescription(
				"All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
		notification.setLocation(
				location);
		notification.setIdentifiant(
				"ITI44PatientAdd-ITI44PatientAddPatientSpec-constraint_iti44patientadd_patientid_ihehl7v3004");
		notification.getAssertions().add(
				new Assertion(
						"IHEHL7V3",
						"IHEHL7V3-004"));
		// This is the last of the three entries that each validation call appends.
		diagnostic.add(notification);

	}


}
