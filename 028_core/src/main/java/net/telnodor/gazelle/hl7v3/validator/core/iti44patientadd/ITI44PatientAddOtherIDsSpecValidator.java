/*
 * Checks the other-identifiers element of a patient-add request with two constraints: every id
 * root must agree with the scoping organization's id roots, and every id must carry an extension.
 * The public validate method runs each constraint through a private executor. The executor
 * evaluates a boolean predicate, maps false or any thrown exception to an Error and true to a
 * Note, and stamps the notification with the test name, description, location, identifier and
 * assertion. It then appends the notification to the caller's list. The class is stateless.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti44patientadd;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02OtherIDs;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ITI44PatientAddOtherIDsSpecValidator {


	/**
	 * The private constructor keeps this static-only class from being instantiated.
	 */
	private ITI44PatientAddOtherIDsSpecValidator() {
	}


	/**
	 * Passes only when there is at least one id and a scoping organization with at least one id.
	 * In addition, each own id must have a root, and no scoping-organization id may have a
	 * different non-null root. Example: own roots {A} against scoping roots {A, A} leaves the
	 * mismatch list empty and gives true. Scoping roots {A, B} put B in the list and give false.
	 */
	private static boolean _validateITI44PatientAddOtherIDsSpec_Constraint_iti44patientadd_iti44val004(
			PRPAMT201301UV02OtherIDs self) {
		// T1: let I1:Collection(II)=id in
		Boolean T1Result1 = true;
		try {
			for (II I1:self.getId()) {
				// T2: let I2:Collection(II)= scopingOrganization.id->select(a:II| a.root<>I1.root) in
				ArrayList<II> T2Result2 = new ArrayList<II>();
				try {
					for (II I2:self.getScopingOrganization().getId()) {
						// Scoping ids with a null root are skipped and never count as a mismatch.
						// If I1 has a null root, the equals call throws, the inner catch leaves
						// the list empty, and the null check below still fails that id.
						if ((null != I2.getRoot()) && !(I1.getRoot().equals(I2.getRoot()))) {
							T2Result2.add(I2);
						}
					}
				} catch (Exception e) {
					// do nothing
				}
				// The first failing own id ends the loop early with false.
				if (!(null != I1.getRoot()) || !(OclCollections.size(T2Result2).equals(new Integer(0)))) {
					T1Result1 = false;
					break;
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		// A missing scoping organization makes the inner loop throw, and that exception is
		// swallowed. The explicit null check here is what turns that case into false, and it also
		// protects the size call after it through short-circuit evaluation.
		return ((OclCollections.size(self.getId()).intValue() > new Integer(0).intValue())
				&& (self.getScopingOrganization() != null) && (OclCollections
						.size(self.getScopingOrganization().getId()).intValue() > new Integer(0)
								.intValue())
				&& T1Result1);
	}


	/**
	 * Fails on the first id with a null extension. An empty id list passes vacuously, and a null
	 * list makes the for-each throw into the catch-all, so it also returns true.
	 */
	private static boolean _validateITI44PatientAddOtherIDsSpec_Constraint_iti44patientadd_otherids_ihehl7v3004(
			PRPAMT201301UV02OtherIDs self) {
		// T1: let I1:Collection(hl7::II)=self.id in
		Boolean T1Result1 = true;
		try {
			for (II I1:self.getId()) {
				// T2: I1.extension <> null
				if (I1.getExtension() == null) {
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
	 * Additional patient identifiers may exist further describing the patient.
	 * 
	 * @param self
	 *            the other IDs to check
	 */
	public static boolean _isITI44PatientAddOtherIDsSpec(PRPAMT201301UV02OtherIDs self) {
		// Always returns true, so both constraints run for every input.
		return true;
	}


	/**
	 * OtherIDs shall only be used when assigned by the SCOPING organization.
	 * 
	 * @param self
	 *            the other IDs to validate
	 */
	public static void _validateITI44PatientAddOtherIDsSpec(PRPAMT201301UV02OtherIDs self, String location,
			List<Notification> diagnostic) {

		// constraints of PRPAMT201301UV02OtherIDs

		// check the constraint
		if (ITI44PatientAddOtherIDsSpecValidator._isITI44PatientAddOtherIDsSpec(self)) {
			// The order is fixed: the root-match notification is appended before the extension
			// one.
			ITI44PatientAddOtherIDsSpecValidator
					.executeCons_ITI44PatientAddOtherIDsSpec_Constraint_iti44patientadd_iti44val004(
							self, location, diagnostic);
			ITI44PatientAddOtherIDsSpecValidator
					.executeCons_ITI44PatientAddOtherIDsSpec_Constraint_iti44patientadd_otherids_ihehl7v3004(
							self, location, diagnostic);
		}

	}


	private static void executeCons_ITI44PatientAddOtherIDsSpec_Constraint_iti44patientadd_iti44val004(
			PRPAMT201301UV02OtherIDs self, String location, List<Notification> diagnostic) {
		Notification notification = null;
		try {
			if (!ITI44PatientAddOtherIDsSpecValidator
					._validateITI44PatientAddOtherIDsSpec_Constraint_iti44patientadd_iti44val004(self)) {
				notification = new Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			// Exceptions from the predicate become an Error instead of propagating to the caller.
			notification = new Error();
		}
		notification.setTest(
				"constraint_iti44patientadd_iti44val004");
		notification.setDescription(
				"otherIDs.id.root SHALL be identical to scopingOrganization.id.root");
		notification.setLocation(
				location);
		notification.setIdentifiant(
				"ITI44PatientAdd-ITI44PatientAddOtherIDsSpec-constraint_iti44patientadd_iti44val004");
		notification.getAssertions().add(
				new Assertion(
						"ITI44",
						"ITI44VAL-004"));
		// Exactly one notification is added per call, pass or fail.
		diagnostic.add(notification);

	}


	private static void executeCons_ITI44PatientAddOtherIDsSpec_Constraint_iti44patientadd_otherids_ihehl7v3004(
			PRPAMT201301UV02OtherIDs self, String location, List<Notification> diagnostic) {
		Notification notification = null;
		try {
			if (!ITI44PatientAddOtherIDsSpecValidator
					._validateITI44PatientAddOtherIDsSpec_Constraint_iti44patientadd_otherids_ihehl7v3004(
							self)) {
				notification = new Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new Error();
		}
		notification.setTest(
				"constraint_iti44patientadd_otherids_ihehl7v3004");
		notification.setDescription(
				"All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
		notification.setLocation(
				location);
		notification.setIdentifiant(
				"ITI44PatientAdd-ITI44PatientAddOtherIDsSpec-constraint_iti44patientadd_otherids_ihehl7v3004");
		notification.getAssertions().add(
				new Assertion(
						"IHEHL7V3",
						"IHEHL7V3-004"));
		// Like the root check, this always adds one entry, so each call grows the list by two.
		diagnostic.add(notification);

	}


}
