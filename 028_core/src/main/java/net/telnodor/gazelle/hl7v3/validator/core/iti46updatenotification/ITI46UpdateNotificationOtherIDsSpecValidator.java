/*
 * Checks a PRPAMT201302UV02OtherIDs element of an ITI-46 update notification against four
 * constraints and records each outcome in a list the caller supplies. The public validate method
 * passes the element through one wrapper per constraint. Each wrapper calls a private boolean
 * check and turns true into a Note, and false or a thrown exception into an Error. It then sets a
 * test name, description, location and one Assertion, and appends the result. The checks only read
 * the element and share no state, so their order decides only the order of entries in the list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti46updatenotification;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02OtherIDs;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02OtherIDsId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static methods; one call to the public validate method appends one notification per
 * constraint to the given list.
 */
public final class ITI46UpdateNotificationOtherIDsSpecValidator {

	private ITI46UpdateNotificationOtherIDsSpecValidator() {
	}

	/**
	 * Passes only when the element has at least one id, the scopingOrganization is non-null with
	 * at least one id, and every id root equals the root of every scopingOrganization id. For each
	 * otherIDs id it collects the organization ids whose root differs, and any such id fails the
	 * check. Example: otherIDs root A against organization roots A and B collects B, so it fails;
	 * against A alone it collects nothing and passes.
	 */
	private static boolean _validateITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_iti46val001(
			PRPAMT201302UV02OtherIDs aClass) {
		Boolean result1 = true;
		try {
			for (PRPAMT201302UV02OtherIDsId anElement1 : aClass.getId()) {
				ArrayList<II> result2 = new ArrayList<II>();
				// A null scopingOrganization or a null otherIDs root throws here and is swallowed,
				// leaving result2 empty or partial. The null-root test below and the
				// scopingOrganization test in the return still fail those cases.
				try {
					for (II anElement2 : aClass.getScopingOrganization()
							.getId()) {
						if (!anElement1.getRoot()
								.equals(anElement2.getRoot())) {
							result2.add(anElement2);
						}
					}
				} catch (Exception e0) {
				}

				if (anElement1.getRoot() != null
						&& OclCollections.size(result2).equals(new Integer(0))) {
				} else {
					result1 = false;
					// One failing id decides the result, so the remaining ids are skipped.
					break;
				}
			}
		} catch (Exception e0) {
		}

		// The && chain stops before calling getId() when scopingOrganization is null.
		return OclCollections.size(aClass.getId())
				.intValue() > new Integer(0).intValue()
				&& aClass.getScopingOrganization() != null
				&& OclCollections.size(aClass.getScopingOrganization().getId())
						.intValue() > new Integer(0).intValue()
				&& result1;
	}

	/**
	 * With a scopingOrganization present, the left side of the XOR is false, so the result is the
	 * right side. It passes only when the organization has at least one id and none of those ids
	 * carries an extension. Example: two organization ids with null extensions pass, and one
	 * non-null extension fails.
	 */
	private static boolean _validateITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_iti46val002(
			PRPAMT201302UV02OtherIDs aClass) {
		Boolean result1 = true;
		do0: {
			try {
				// An exception while reading the organization ids is swallowed, leaving result1
				// true.
				for (II anElement1 : aClass.getScopingOrganization().getId()) {
					if (anElement1.getExtension() != null) {
						result1 = false;
						break do0;
					}
				}
			} catch (Exception e0) {
			}
		}

		return aClass.getScopingOrganization() == null
				^ (!OclCollections.size(aClass.getScopingOrganization().getId())
						.equals(new Integer(0)) && result1);
	}

	/**
	 * Passes when every otherIDs id has an assigningAuthorityName; an empty id list passes, and
	 * the first missing name ends the scan through the labelled block.
	 */
	private static boolean _validateITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_otherIds_ihehl7v3003(
			PRPAMT201302UV02OtherIDs aClass) {
		Boolean result1 = true;
		do0: {
			try {
				for (PRPAMT201302UV02OtherIDsId anElement1 : aClass.getId()) {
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
	 * Same scan as the 003 check, but on extension: every id needs one, and an empty list passes.
	 */
	private static boolean _validateITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_otherIds_ihehl7v3004(
			PRPAMT201302UV02OtherIDs aClass) {
		Boolean result1 = true;
		do0: {
			try {
				for (PRPAMT201302UV02OtherIDsId anElement1 : aClass.getId()) {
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
	 * Validator for class: OtherIDsSpec
	 */
	static public boolean _isITI46UpdateNotificationOtherIDsSpec(
			PRPAMT201302UV02OtherIDs aClass) {
		// No precondition filters the element, so every constraint runs.
		return true;
	}

	/**
	 * Validator for class: OtherIDsSpec
	 */
	static public void _validateITI46UpdateNotificationOtherIDsSpec(
			PRPAMT201302UV02OtherIDs aClass, String location,
			List<Notification> diagnostic) {
		// The checks run in this fixed order, so the list gains one entry per check in that order.
		if (_isITI46UpdateNotificationOtherIDsSpec(aClass)) {
			executeCons_ITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_iti46val001(
					aClass, location, diagnostic);
			executeCons_ITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_iti46val002(
					aClass, location, diagnostic);
			executeCons_ITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_otherIds_ihehl7v3003(
					aClass, location, diagnostic);
			executeCons_ITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_otherIds_ihehl7v3004(
					aClass, location, diagnostic);
		}
	}

	/**
	 * Any exception from the check counts as a failure. A notification is appended whether the
	 * check passes or fails, so passes also reach the caller, as Notes.
	 */
	private static void executeCons_ITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_iti46val001(
			PRPAMT201302UV02OtherIDs aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		boolean isSucced = false;
		try {
			isSucced = _validateITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_iti46val001(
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
				"constraint_iti46updatenotification_iti46val001");
		notif.setDescription(
				"otherIDs.id.root SHALL be identical to scopingOrganization.id.root");
		notif.setLocation(location);
		notif.setIdentifiant(
				"ITI46UpdateNotification-ITI46UpdateNotificationOtherIDsSpec-constraint_iti46updatenotification_iti46val001");
		net.telnodor.gazelle.validation.Assertion assertion0 = new net.telnodor.gazelle.validation.Assertion(
				"ITI46", "ITI46VAL-001");
		notif.getAssertions().add(assertion0);
		diagnostic.add(notif);
	}

	/**
	 * Same wrapper shape as for 001, with the 002 test name, description and ITI46 assertion.
	 */
	private static void executeCons_ITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_iti46val002(
			PRPAMT201302UV02OtherIDs aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		boolean isSucced = false;
		try {
			isSucced = _validateITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_iti46val002(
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
				"constraint_iti46updatenotification_iti46val002");
		notif.setDescription(
				"scopingOrganization.id.extension SHALL NOT have any value");
		notif.setLocation(location);
		notif.setIdentifiant(
				"ITI46UpdateNotification-ITI46UpdateNotificationOtherIDsSpec-constraint_iti46updatenotification_iti46val002");
		net.telnodor.gazelle.validation.Assertion assertion0 = new net.telnodor.gazelle.validation.Assertion(
				"ITI46", "ITI46VAL-002");
		notif.getAssertions().add(assertion0);
		diagnostic.add(notif);
	}

	/**
	 * Same wrapper shape, reporting the assigningAuthorityName check under the IHEHL7V3 assertion.
	 */
	private static void executeCons_ITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_otherIds_ihehl7v3003(
			PRPAMT201302UV02OtherIDs aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		boolean isSucced = false;
		try {
			isSucced = _validateITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_otherIds_ihehl7v3003(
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
				"constraint_iti46updatenotification_otherIds_ihehl7v3003");
		notif.setDescription(
				"IHE requires that the Patient Identifier Cross-reference Manager populates element assigningAuthorityName of any id attribute representing a patient identifier");
		notif.setLocation(location);
		notif.setIdentifiant(
				"ITI46UpdateNotification-ITI46UpdateNotificationOtherIDsSpec-constraint_iti46updatenotification_otherIds_ihehl7v3003");
		net.telnodor.gazelle.validation.Assertion assertion0 = new net.telnodor.gazelle.validation.Assertion(
				"IHEHL7V3", "IHEHL7V3-003");
		notif.getAssertions().add(assertion0);
		diagnostic.add(notif);
	}

	/**
	 * Same wrapper shape, reporting the extension check under the IHEHL7V3 assertion.
	 */
	private static void executeCons_ITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_otherIds_ihehl7v3004(
			PRPAMT201302UV02OtherIDs aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		boolean isSucced = false;
		try {
			isSucced = _validateITI46UpdateNotificationOtherIDsSpec_Constraint_iti46updatenotification_otherIds_ihehl7v3004(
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
				"constraint_iti46updatenotification_otherIds_ihehl7v3004");
		notif.setDescription(
				"All IHE Actors are required to send the extension attribute for any id element representing a patient identifier");
		notif.setLocation(location);
		notif.setIdentifiant(
				"ITI46UpdateNotification-ITI46UpdateNotificationOtherIDsSpec-constraint_iti46updatenotification_otherIds_ihehl7v3004");
		net.telnodor.gazelle.validation.Assertion assertion0 = new net.telnodor.gazelle.validation.Assertion(
				"IHEHL7V3", "IHEHL7V3-004");
		notif.getAssertions().add(assertion0);
		diagnostic.add(notif);
	}
}
