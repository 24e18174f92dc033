/*
 * Applies three rules, SIR-072, SIR-073 and SIR-105, to a document-entry extrinsic object and
 * records each result as a notification. The public method runs only when the shared
 * stable-document-entry predicate accepts the object. It then evaluates the rules in that order,
 * each in its own try block, so every accepted object gets three notifications and one rule's
 * failure never stops the others. The two event-code rules scan the entry's classifications for
 * those under a fixed classification scheme whose coded value matches a given value set; the third
 * rule compares the mime type only.
 */
package net.telnodor.gazelle.ksa.xdsb.siirbsrr;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.XDSStableDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class BSRRDocumentEntryKSAValidator {

	private BSRRDocumentEntryKSAValidator() {
	}

	/**
	 * Collects every classification under the fixed scheme UUID whose coded value is well formed
	 * and matches the value set named in the SIR-072 message. Well formed means one slot not named
	 * "codingSchema" with one value, and one non-null localized name. The match test receives the
	 * value-set id, the node representation as the code, and the first slot value. The rule holds
	 * when at least one classification is collected.
	 */
	private static boolean _validateBSRRDocumentEntryKSA_Sir072(
			ExtrinsicObjectType aClass) {
		ArrayList<ClassificationType> result1 = new ArrayList<ClassificationType>();
		try {
			for (ClassificationType anElement1 : aClass
					.getClassification()) {
				if ((((((((((((anElement1
						.getClassificationScheme() != null) && anElement1
						.getClassificationScheme().equals(
								"urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4"))
						&& (anElement1.getNodeRepresentation() != null))
						&& OclCollections.size(
								anElement1.getSlot()).equals(
								new Integer(1)))
						&& (((SlotType1) OclOrderedSets.first(
								anElement1.getSlot()))
								.getName() != null))
						&& !(((SlotType1) OclOrderedSets.first(
								anElement1.getSlot()))
								.getName().equals("codingSchema")))
						&& (((SlotType1) OclOrderedSets.first(
								anElement1.getSlot()))
								.getValueList() != null))
						&& OclCollections.size(
								(((SlotType1) OclOrderedSets.first(
										anElement1.getSlot()))
										.getValueList()).getValue())
								.equals(new Integer(1)))
						&& (anElement1.getName() != null))
						&& OclCollections
								.size(
										anElement1.getName()
												.getLocalizedString()).equals(
										new Integer(1)))
						&& (((LocalizedStringType) OclOrderedSets.first(
								anElement1.getName()
										.getLocalizedString()))
								.getValue() != null))
						&& anElement1.matchesValueSet(
								"2.16.840.1.113883.3.3731.1.204.13.1",
								anElement1.getNodeRepresentation(),
								(String) OclSequences.first(
										((SlotType1) OclOrderedSets.first(
												anElement1.getSlot()))
												.getValueList()
												.getValue()), null, null)) {
					result1.add(anElement1);
				}
			}
		} catch (Exception e) {
		}
		// Example: an entry with two matching modality codes gives size 2, and 2 > 0 passes; an
		// entry with no matches gives 0 and fails.
		return OclCollections.size(result1)
				.intValue() > new Integer(0).intValue();
	}

	/**
	 * Uses the same filter as the SIR-072 check, but against the value set named in the SIR-073
	 * message, and requires exactly one match instead of at least one. Its empty catch below
	 * behaves the same way, keeping the matches found before an exception.
	 */
	private static boolean _validateBSRRDocumentEntryKSA_Sir073(
			ExtrinsicObjectType aClass) {
		ArrayList<ClassificationType> result1 = new ArrayList<ClassificationType>();
		try {
			for (ClassificationType anElement1 : aClass
					.getClassification()) {
				if ((((((((((((anElement1
						.getClassificationScheme() != null) && anElement1
						.getClassificationScheme().equals(
								"urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4"))
						&& (anElement1.getNodeRepresentation() != null))
						&& OclCollections.size(
								anElement1.getSlot()).equals(
								new Integer(1)))
						&& (((SlotType1) OclOrderedSets.first(
								anElement1.getSlot()))
								.getName() != null))
						&& !(((SlotType1) OclOrderedSets.first(
								anElement1.getSlot()))
								.getName().equals("codingSchema")))
						&& (((SlotType1) OclOrderedSets.first(
								anElement1.getSlot()))
								.getValueList() != null))
						&& OclCollections.size(
								(((SlotType1) OclOrderedSets.first(
										anElement1.getSlot()))
										.getValueList()).getValue())
								.equals(new Integer(1)))
						&& (anElement1.getName() != null))
						&& OclCollections
								.size(
										anElement1.getName()
												.getLocalizedString()).equals(
										new Integer(1)))
						&& (((LocalizedStringType) OclOrderedSets.first(
								anElement1.getName()
										.getLocalizedString()))
								.getValue() != null))
						&& anElement1.matchesValueSet(
								"2.16.840.1.113883.3.3731.1.204.12.1",
								anElement1.getNodeRepresentation(),
								(String) OclSequences.first(
										((SlotType1) OclOrderedSets.first(
												anElement1.getSlot()))
												.getValueList()
												.getValue()), null, null)) {
					result1.add(anElement1);
				}
			}
		} catch (Exception e) {
		}
		// Example: one matching body-part code passes, while zero or two matching codes both fail.
		return OclCollections.size(result1).equals(new Integer(1));
	}

	/**
	 * The comparison is exact and case-sensitive. A null mime type fails instead of throwing, and
	 * "text/XML" or "text/xml; charset=UTF-8" also fail.
	 */
	private static boolean _validateBSRRDocumentEntryKSA_Sir105(
			ExtrinsicObjectType aClass) {
		return (aClass.getMimeType() != null)
				&& aClass.getMimeType().equals("text/xml");
	}

	public static boolean _isBSRRDocumentEntryKSA(ExtrinsicObjectType aClass) {
		return XDSStableDocumentEntryValidator
				._isXDSStableDocumentEntry(aClass);
	}

	public static void _validateBSRRDocumentEntryKSA(ExtrinsicObjectType aClass,
			String location, List<Notification> diagnostic) {
		// Whether the rules apply is decided by the shared stable-document-entry predicate, whose
		// criteria lie outside this class; when it rejects the object, nothing is appended.
		if (_isBSRRDocumentEntryKSA(aClass)) {
			try {
				Notification notif = null;
				if (!_validateBSRRDocumentEntryKSA_Sir072(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The eventCodeList SHALL contain one or more coded values describing of the Imaging Modalities that have been use to perform the image acquisition of the patient for the diagnostics procedure., from the value set (OID=2.16.840.1.113883.3.3731.1.204.13.1) [SIR-072]");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The eventCodeList SHALL contain one or more coded values describing of the Imaging Modalities that have been use to perform the image acquisition of the patient for the diagnostics procedure., from the value set (OID=2.16.840.1.113883.3.3731.1.204.13.1) [SIR-072] ");
				}
				notif.setTest("sir072");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRDocumentEntryKSA-sir072");
				notif.getAssertions().add(new Assertion("SIR", "SIR-072"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The eventCodeList SHALL contain one or more coded values describing of the Imaging Modalities that have been use to perform the image acquisition of the patient for the diagnostics procedure., from the value set (OID=2.16.840.1.113883.3.3731.1.204.13.1) [SIR-072]. The error is : "
						+ e.getMessage());
				notif.setTest("sir072");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRDocumentEntryKSA-sir072");
				notif.getAssertions().add(new Assertion("SIR", "SIR-072"));
				diagnostic.add(notif);
			}
			// This is an independent block, so the SIR-073 result is recorded even when SIR-072
			// failed or threw.
			try {
				Notification notif = null;
				if (!_validateBSRRDocumentEntryKSA_Sir073(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The eventCodeList SHALL contain one coded values describing of the patient’s Body Part that has been the subject of image acquisition for the diagnostics procedure, from he value set (OID=2.16.840.1.113883.3.3731.1.204.12.1) [SIR-073]");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The eventCodeList SHALL contain one coded values describing of the patient’s Body Part that has been the subject of image acquisition for the diagnostics procedure, from he value set (OID=2.16.840.1.113883.3.3731.1.204.12.1) [SIR-073] ");
				}
				notif.setTest("sir073");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRDocumentEntryKSA-sir073");
				notif.getAssertions().add(new Assertion("SIR", "SIR-073"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The eventCodeList SHALL contain one coded values describing of the patient’s Body Part that has been the subject of image acquisition for the diagnostics procedure, from he value set (OID=2.16.840.1.113883.3.3731.1.204.12.1) [SIR-073]. The error is : "
						+ e.getMessage());
				notif.setTest("sir073");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRDocumentEntryKSA-sir073");
				notif.getAssertions().add(new Assertion("SIR", "SIR-073"));
				diagnostic.add(notif);
			}
			// The third independent block reads only the mime type, so its result does not depend
			// on how the classifications looked.
			try {
				Notification notif = null;
				if (!_validateBSRRDocumentEntryKSA_Sir105(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The mimeType attribute shall contain one coded value which shall be 'text/xml' [SIR-105]");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The mimeType attribute shall contain one coded value which shall be 'text/xml' [SIR-105] ");
				}
				notif.setTest("sir105");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRDocumentEntryKSA-sir105");
				notif.getAssertions().add(new Assertion("SIR", "SIR-105"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The mimeType attribute shall contain one coded value which shall be 'text/xml' [SIR-105]. The error is : "
						+ e.getMessage());
				notif.setTest("sir105");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRDocumentEntryKSA-sir105");
				notif.getAssertions().add(new Assertion("SIR", "SIR-105"));
				diagnostic.add(notif);
			}
		}
	}
}
