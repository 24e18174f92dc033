/*
 * Checks the author classification of a document entry against six rules and reports one result
 * per rule. The public validate method first asks whether the classification's scheme matches a
 * fixed identifier. Only then does it run the six execute steps in a fixed order. Each step calls
 * one private boolean check and appends a single Error or Note to the shared diagnostic list. The
 * checks pick slots out by name and test their values with the slot's own format predicates, so a
 * matching classification adds six notifications and a non-matching one adds none.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class Author_XDSDocumentEntryValidator {

	/**
	 * Private constructor; every member is static, so the class is only used through its static
	 * methods.
	 */
	private Author_XDSDocumentEntryValidator() {
	}

	/**
	 * Passes when every slot named authorInstitution has a non-null value list whose values all
	 * satisfy isXON, and passes when there is no such slot. Slots with a null name are skipped. An
	 * exception while reading the slots is swallowed and leaves the list empty, which also passes.
	 */
	private static boolean _validateAuthor_XDSDocumentEntry_ConstraintAuthorInstitution_XON(
			ClassificationType aClass) {
		List<SlotType1> institutionSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null)
						&& slot.getName().equals(
								"authorInstitution")) {
					institutionSlots.add(slot);
				}
			}
		} catch (Exception e) {
		}
		Boolean allValid = true;

		try {
			for (SlotType1 institutionSlot : institutionSlots) {
				Boolean allXon = true;
				// A null value list throws on iteration and the exception is swallowed, leaving
				// allXon true; the null test below is what then fails the slot.
				try {
					for (String value : institutionSlot.getValueList().getValue()) {
						if (!institutionSlot.isXON(value)) {
							allXon = false;
							break;
						}
					}
				} catch (Exception e) {
				}
				if (!((institutionSlot.getValueList() != null) && allXon)) {
					allValid = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return allValid;
	}

	/**
	 * Passes only when there is at most one authorPerson slot and each such slot has a non-null
	 * value list with fewer than two values. Example: one slot holding two names gives size 2,
	 * which is not below 2, so the result is false; two slots with one value each pass the
	 * per-slot loop but fail the final count.
	 */
	private static boolean _validateAuthor_XDSDocumentEntry_ConstraintAuthorPersonAllowed(
			ClassificationType aClass) {
		List<SlotType1> personSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null)
						&& slot.getName().equals(
								"authorPerson")) {
					personSlots.add(slot);
				}
			}
		} catch (Exception e) {
		}
		List<SlotType1> personSlotsToCheck = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null)
						&& slot.getName().equals(
								"authorPerson")) {
					personSlotsToCheck.add(slot);
				}
			}
		} catch (Exception e) {
		}
		Boolean allSingleValued = true;

		try {
			for (SlotType1 personSlot : personSlotsToCheck) {
				if (!(((personSlot.getValueList() != null) && OclCollections
						.size(personSlot.getValueList().getValue())
						.intValue() < Integer.valueOf(2).intValue()))) {
					allSingleValued = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		// Both conditions must hold; with zero authorPerson slots the count is 0 and the flag
		// stays true, so the check passes.
		return OclCollections
				.size(personSlots).intValue() < Integer.valueOf(2).intValue() && allSingleValued;
	}

	/**
	 * Passes unless some value of an authorPerson slot fails isXCN. Unlike the institution check,
	 * a slot with a null value list passes: iterating it throws, the exception is swallowed, and
	 * hasInvalidValue stays false.
	 */
	private static boolean _validateAuthor_XDSDocumentEntry_ConstraintAuthorPerson_XCN(
			ClassificationType aClass) {
		List<SlotType1> personSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null)
						&& slot.getName().equals(
								"authorPerson")) {
					personSlots.add(slot);
				}
			}
		} catch (Exception e) {
		}
		Boolean allValid = true;

		try {
			for (SlotType1 personSlot : personSlots) {
				Boolean hasInvalidValue = false;
				try {
					for (String value : personSlot.getValueList().getValue()) {
						if (!personSlot.isXCN(value)) {
							hasInvalidValue = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				if (hasInvalidValue) {
					allValid = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return allValid;
	}

	/**
	 * Fails on the first slot whose name is non-null and not one of the five listed author names,
	 * while slots with a null name are accepted. Example: slots authorRole and authorSpecialty
	 * pass, and adding a slot named comment fails.
	 */
	private static boolean _validateAuthor_XDSDocumentEntry_ConstraintListSubAttributes(
			ClassificationType aClass) {
		Boolean allAllowed = true;

		try {
			for (SlotType1 slot : aClass.getSlot()) {
				if (!((slot.getName() == null) || (slot
						.getName().equals("authorInstitution")
						|| slot.getName().equals(
								"authorPerson")
						|| slot.getName().equals(
								"authorRole")
						|| slot.getName().equals(
								"authorSpecialty") || slot.getName().equals(
						"authorTelecommunication")))) {
					allAllowed = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return allAllowed;
	}

	/**
	 * Requires at least one slot of any name. There is no try block here, so an exception from
	 * reading the slots reaches the caller, which records it as an Error.
	 */
	private static boolean _validateAuthor_XDSDocumentEntry_ConstraintNumberSubAttribute(
			ClassificationType aClass) {
		return OclCollections
				.size(aClass.getSlot()).intValue() > Integer.valueOf(0).intValue();
	}

	/**
	 * Same pattern as the authorPerson check, applied to authorTelecommunication slots with isXTN;
	 * a null value list again passes because the swallowed exception leaves the flag false.
	 */
	private static boolean _validateAuthor_XDSDocumentEntry_ConstraintTelecommunication_XTN(
			ClassificationType aClass) {
		List<SlotType1> telecomSlots = new ArrayList<SlotType1>();
		try {
			for (SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null)
						&& slot
								.getName()
								.equals("authorTelecommunication")) {
					telecomSlots.add(slot);
				}
			}
		} catch (Exception e) {
		}
		Boolean allValid = true;

		try {
			for (SlotType1 telecomSlot : telecomSlots) {
				Boolean hasInvalidValue = false;
				try {
					for (String value : telecomSlot.getValueList().getValue()) {
						if (!telecomSlot.isXTN(value)) {
							hasInvalidValue = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				if (hasInvalidValue) {
					allValid = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return allValid;
	}

	/**
	 * Matches only when the scheme is non-null and equals the fixed identifier exactly, compared
	 * case-sensitively.
	 */
	private static boolean _isAuthor_XDSDocumentEntryTemplate(
			ClassificationType aClass) {
		return (aClass.getClassificationScheme() != null && aClass
				.getClassificationScheme().equals(
						"urn:uuid:93606bcf-9494-43ec-9b4e-a7748d1a838d"));
	}

	public static boolean _isAuthor_XDSDocumentEntry(
			ClassificationType aClass) {
		return _isAuthor_XDSDocumentEntryTemplate(aClass);
	}

	/**
	 * Classifications with another scheme are left alone and add nothing. Each step below appends
	 * to diagnostic, so the list must accept additions, and the call order fixes the order of the
	 * six notifications.
	 */
	public static void _validateAuthor_XDSDocumentEntry(
			ClassificationType aClass, String location,
			List<Notification> diagnostic) {
		if (_isAuthor_XDSDocumentEntry(aClass)) {
			executeCons_Author_XDSDocumentEntry_ConstraintAuthorInstitution_XON(
					aClass, location,
					diagnostic);
			executeCons_Author_XDSDocumentEntry_ConstraintAuthorPersonAllowed(
					aClass, location,
					diagnostic);
			executeCons_Author_XDSDocumentEntry_ConstraintAuthorPerson_XCN(
					aClass, location,
					diagnostic);
			executeCons_Author_XDSDocumentEntry_ConstraintListSubAttributes(
					aClass, location,
					diagnostic);
			executeCons_Author_XDSDocumentEntry_ConstraintNumberSubAttribute(
					aClass, location,
					diagnostic);
			executeCons_Author_XDSDocumentEntry_ConstraintTelecommunication_XTN(
					aClass, location,
					diagnostic);
		}
	}

	/**
	 * Turns the check's result into a notification: false or any thrown exception gives an Error,
	 * and true gives a Note. Every branch assigns notif, so the setters below never see null. The
	 * same test name, description, location, identifier and assertion are attached whatever the
	 * outcome.
	 */
	private static void executeCons_Author_XDSDocumentEntry_ConstraintAuthorInstitution_XON(
			ClassificationType aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateAuthor_XDSDocumentEntry_ConstraintAuthorInstitution_XON(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintAuthorInstitution_XON");
		notif.setDescription("AuthorInstitution must have XON structure is specified (IHE_ITI_TF V3, 4.2.3.1.4.1)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-Author_XDSDocumentEntry-constraintAuthorInstitution_XON");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-4"));
		diagnostic.add(notif);
	}

	/**
	 * Same Error or Note mapping as above, tied to assertion IHEXDS-3.
	 */
	private static void executeCons_Author_XDSDocumentEntry_ConstraintAuthorPersonAllowed(
			ClassificationType aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateAuthor_XDSDocumentEntry_ConstraintAuthorPersonAllowed(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintAuthorPersonAllowed");
		notif.setDescription("Only One instance of the authorPerson sub-attribute is allowed (IHE_ITI_TF V3, 4.2.3.1.4)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-Author_XDSDocumentEntry-constraintAuthorPersonAllowed");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-3"));
		diagnostic.add(notif);
	}

	private static void executeCons_Author_XDSDocumentEntry_ConstraintAuthorPerson_XCN(
			ClassificationType aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateAuthor_XDSDocumentEntry_ConstraintAuthorPerson_XCN(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintAuthorPerson_XCN");
		notif.setDescription("authorPerson must have XCN structure if present  (IHE_ITI_TF V3, 4.2.3.1.4.2)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-Author_XDSDocumentEntry-constraintAuthorPerson_XCN");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-5"));
		diagnostic.add(notif);
	}

	private static void executeCons_Author_XDSDocumentEntry_ConstraintListSubAttributes(
			ClassificationType aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateAuthor_XDSDocumentEntry_ConstraintListSubAttributes(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintListSubAttributes");
		notif.setDescription("List of sub-attributes must be : authorInstitution, authorPerson, authorRole, authorSpecialty and authorTelecommunication  (IHE_ITI_TF V3, 4.2.3.1.4)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-Author_XDSDocumentEntry-constraintListSubAttributes");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-1"));
		diagnostic.add(notif);
	}

	/**
	 * This is the one check whose own exceptions can reach this catch, because it reads the slots
	 * without a guard.
	 */
	private static void executeCons_Author_XDSDocumentEntry_ConstraintNumberSubAttribute(
			ClassificationType aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateAuthor_XDSDocumentEntry_ConstraintNumberSubAttribute(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintNumberSubAttribute");
		notif.setDescription("If present, the author attribute shall have one or more values (IHE_ITI_TF V3, 4.2.3.1.4)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-Author_XDSDocumentEntry-constraintNumberSubAttribute");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-2"));
		diagnostic.add(notif);
	}

	private static void executeCons_Author_XDSDocumentEntry_ConstraintTelecommunication_XTN(
			ClassificationType aClass, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateAuthor_XDSDocumentEntry_ConstraintTelecommunication_XTN(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintTelecommunication_XTN");
		notif.setDescription("authorTelecommunication must have XTN structure if present  (IHE_ITI_TF V3, 4.2.3.1.4.5)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-Author_XDSDocumentEntry-constraintTelecommunication_XTN");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-6"));
		diagnostic.add(notif);
	}

}
