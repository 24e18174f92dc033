/*
 * Checks an ExtrinsicObjectType against twelve presence rules, but only when its objectType equals
 * one fixed UUID. _validateDocEntryXDSDS is the public entry point: it gates on _isDocEntryXDSDS,
 * then calls each executeCons method in a fixed order. Each executeCons runs its matching private
 * predicate and appends exactly one notification to the shared diagnostic list: a Note on pass, or
 * an Error on failure or on any exception. Each predicate either scans classifications, slots or
 * external identifiers for one fixed scheme or name, or tests that a string attribute is non-null
 * and non-empty.
 */
package net.telnodor.gazelle.ihexds.validator.xdsds;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Static-only holder; the private constructor blocks instantiation, so every member is reached
 * through the class name.
 */
public final class DocEntryXDSDSValidator {

	private DocEntryXDSDSValidator() {
	}

	/**
	 * Passes when at least one classification has exactly this scheme string; the comparison is
	 * case-sensitive, and entries with a null scheme are skipped rather than failing. An empty
	 * classification list gives false. So does any exception thrown while reading the list, such
	 * as a for-each over a null list, because the empty catch leaves result at false.
	 */
	private static boolean _validateDocEntryXDSDS_R11(ExtrinsicObjectType extrinsicObject) {
		Boolean result = false;
		try {
			for (ClassificationType element : extrinsicObject.getClassification()) {
				if (element.getClassificationScheme() == null) {
					continue;
				}
				if (element.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1")) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Same scan as R11, but over slots, matching the slot name "languageCode" exactly; a slot
	 * named "LanguageCode" would not count. Duplicates do no harm since the loop stops at the
	 * first match.
	 */
	private static boolean _validateDocEntryXDSDS_R13(ExtrinsicObjectType extrinsicObject) {
		Boolean result = false;
		try {
			for (SlotType1 element : extrinsicObject.getSlot()) {
				if (element.getName() == null) {
					continue;
				}
				if (element.getName().equals("languageCode")) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * There is no try block here, so an exception propagates to executeCons_DocEntryXDSDS_R15,
	 * which turns it into an Error. A mimeType of "" fails just like a missing one, while
	 * whitespace such as " " passes.
	 */
	private static boolean _validateDocEntryXDSDS_R15(ExtrinsicObjectType extrinsicObject) {
		return ((extrinsicObject.getMimeType() != null) && (!extrinsicObject.getMimeType().equals("")));
	}

	/**
	 * Scans external identifiers rather than classifications; a matching identificationScheme is
	 * enough, and the identifier's value is not inspected.
	 */
	private static boolean _validateDocEntryXDSDS_R16(ExtrinsicObjectType extrinsicObject) {
		Boolean result = false;
		try {
			for (ExternalIdentifierType element : extrinsicObject.getExternalIdentifier()) {
				if (element.getIdentificationScheme() == null) {
					continue;
				}
				if (element.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Same pattern as R11 with a different scheme UUID; the description set in
	 * executeCons_DocEntryXDSDS_R17 says what the rule reports.
	 */
	private static boolean _validateDocEntryXDSDS_R17(ExtrinsicObjectType extrinsicObject) {
		Boolean result = false;
		try {
			for (ClassificationType element : extrinsicObject.getClassification()) {
				if (element.getClassificationScheme() == null) {
					continue;
				}
				if (element.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	private static boolean _validateDocEntryXDSDS_R25(ExtrinsicObjectType extrinsicObject) {
		Boolean result = false;
		try {
			for (ClassificationType element : extrinsicObject.getClassification()) {
				if (element.getClassificationScheme() == null) {
					continue;
				}
				if (element.getClassificationScheme().equals("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983")) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * External-identifier counterpart of R16 with a second scheme. Each identifier carries a
	 * single identificationScheme, so passing both R16 and R26 takes two separate identifiers.
	 */
	private static boolean _validateDocEntryXDSDS_R26(ExtrinsicObjectType extrinsicObject) {
		Boolean result = false;
		try {
			for (ExternalIdentifierType element : extrinsicObject.getExternalIdentifier()) {
				if (element.getIdentificationScheme() == null) {
					continue;
				}
				if (element.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * R3 and R5 repeat the R11 classification scan, each with its own scheme UUID.
	 */
	private static boolean _validateDocEntryXDSDS_R3(ExtrinsicObjectType extrinsicObject) {
		Boolean result = false;
		try {
			for (ClassificationType element : extrinsicObject.getClassification()) {
				if (element.getClassificationScheme() == null) {
					continue;
				}
				if (element.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	private static boolean _validateDocEntryXDSDS_R5(ExtrinsicObjectType extrinsicObject) {
		Boolean result = false;
		try {
			for (ClassificationType element : extrinsicObject.getClassification()) {
				if (element.getClassificationScheme() == null) {
					continue;
				}
				if (element.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Only the presence of a slot named "creationTime" is checked; its values, including an empty
	 * value list, are not examined.
	 */
	private static boolean _validateDocEntryXDSDS_R6(ExtrinsicObjectType extrinsicObject) {
		Boolean result = false;
		try {
			for (SlotType1 element : extrinsicObject.getSlot()) {
				if (element.getName() == null) {
					continue;
				}
				if (element.getName().equals("creationTime")) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	private static boolean _validateDocEntryXDSDS_R7(ExtrinsicObjectType extrinsicObject) {
		// Reads getId(), so any non-empty id passes whatever its format.
		return ((extrinsicObject.getId() != null) && (!extrinsicObject.getId().equals("")));
	}

	private static boolean _validateDocEntryXDSDS_R9(ExtrinsicObjectType extrinsicObject) {
		Boolean result = false;
		try {
			for (ClassificationType element : extrinsicObject.getClassification()) {
				if (element.getClassificationScheme() == null) {
					continue;
				}
				if (element.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Case-sensitive exact match on objectType; a null objectType gives false instead of an
	 * exception.
	 */
	private static boolean _isDocEntryXDSDSTemplate(ExtrinsicObjectType extrinsicObject) {
		return (extrinsicObject.getObjectType() != null) && (extrinsicObject.getObjectType().equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1"));
	}

	/**
	 * Public test that tells callers whether _validateDocEntryXDSDS would apply to an object; it
	 * delegates solely to the template check.
	 */
	public static boolean _isDocEntryXDSDS(ExtrinsicObjectType extrinsicObject) {
		{
			return _isDocEntryXDSDSTemplate(extrinsicObject);
		}
	}

	/**
	 * Precondition: extrinsicObject must be non-null, since the gate dereferences it outside any
	 * try. A non-matching objectType adds nothing to diagnostic. A matching one appends exactly
	 * twelve notifications, in the call order below rather than numeric rule order, each tagged
	 * with the same location string.
	 */
	public static void _validateDocEntryXDSDS(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		if (_isDocEntryXDSDS(extrinsicObject)) {
			executeCons_DocEntryXDSDS_R11(extrinsicObject, location, diagnostic);
			executeCons_DocEntryXDSDS_R13(extrinsicObject, location, diagnostic);
			executeCons_DocEntryXDSDS_R15(extrinsicObject, location, diagnostic);
			executeCons_DocEntryXDSDS_R16(extrinsicObject, location, diagnostic);
			executeCons_DocEntryXDSDS_R17(extrinsicObject, location, diagnostic);
			executeCons_DocEntryXDSDS_R25(extrinsicObject, location, diagnostic);
			executeCons_DocEntryXDSDS_R26(extrinsicObject, location, diagnostic);
			executeCons_DocEntryXDSDS_R3(extrinsicObject, location, diagnostic);
			executeCons_DocEntryXDSDS_R5(extrinsicObject, location, diagnostic);
			executeCons_DocEntryXDSDS_R6(extrinsicObject, location, diagnostic);
			executeCons_DocEntryXDSDS_R7(extrinsicObject, location, diagnostic);
			executeCons_DocEntryXDSDS_R9(extrinsicObject, location, diagnostic);
		}
	}

	/**
	 * notif starts as null; both try branches and the catch assign it, so the setters below always
	 * have an object. The catch covers exceptions from the predicate, though R11's own predicate
	 * already absorbs its scan errors.
	 */
	private static void executeCons_DocEntryXDSDS_R11(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R11(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// Test code, description, location and identifier are set the same way for pass and fail,
		// so a Note and an Error for this rule differ only in their class.
		notif.setTest("r11");
		notif.setDescription("DocumentEntry.healthcareFacilityTypeCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r11");
		// Appends without checking for earlier entries, so validating the same object twice yields
		// duplicate r11 notifications.
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSDS_R13(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R13(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r13");
		notif.setDescription("languageCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r13");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSDS_R15(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R15(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// R15's predicate has no catch of its own, so this catch is what turns its exceptions
			// into an Error.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r15");
		notif.setDescription("mimeType is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r15");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSDS_R16(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R16(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r16");
		notif.setDescription("DocumentEntry.patientId is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r16");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSDS_R17(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R17(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r17");
		notif.setDescription("DocumentEntry.practiceSettingCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r17");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSDS_R25(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R25(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r25");
		notif.setDescription("DocumentEntry.typeCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r25");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSDS_R26(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R26(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r26");
		notif.setDescription("DocumentEntry.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r26");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSDS_R3(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R3(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r3");
		notif.setDescription("DocumentEntry.classCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r3");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSDS_R5(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R5(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r5");
		notif.setDescription("DocumentEntry.confidentialityCode is required (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r5");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSDS_R6(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R6(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r6");
		notif.setDescription("creationTime is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r6");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSDS_R7(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R7(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// As with R15, the R7 predicate has no try block, so this catch handles any exception
			// it throws.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r7");
		notif.setDescription("entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r7");
		diagnostic.add(notif);
	}

	/**
	 * R9 is the last of the twelve rules called, so in the diagnostic list its notification
	 * follows r7 even though the numbering suggests otherwise.
	 */
	private static void executeCons_DocEntryXDSDS_R9(ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateDocEntryXDSDS_R9(extrinsicObject)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r9");
		notif.setDescription("DocumentEntry.formatCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsds-DocEntryXDSDS-r9");
		diagnostic.add(notif);
	}
}
