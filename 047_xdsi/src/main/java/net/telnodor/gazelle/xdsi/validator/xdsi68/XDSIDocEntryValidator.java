/*
 * Checks an ExtrinsicObjectType registry entry against six rules, each written as an OCL invariant
 * in its check method's comment and evaluated by a private static boolean method. The public
 * _validateXDSIDocEntry first gates on the entry's objectType through _isXDSIDocEntry, then runs
 * the six checks in a fixed order and appends one Notification per rule to the caller's list: a
 * Note when the check passes, otherwise a Warning or Error, with the exception message added if
 * handling that rule throws. No state is kept between calls; every method works only on its
 * arguments and the diagnostic list it is handed.
 */
package net.telnodor.gazelle.xdsi.validator.xdsi68;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class XDSIDocEntryValidator {

	/**
	 * Private so the class is only used through its static methods.
	 */
	private XDSIDocEntryValidator() {
	}

	/**
	 * Returns true when at least one classification carries the scheme string compared below. For
	 * example, three classifications with schemes A, that string and that string give a selection
	 * of size 2, and 2 > 0 yields true. An entry with no classifications yields false.
	 */
	private static boolean _validateXDSIDocEntry_Constraint_eventCodeList1(
			ExtrinsicObjectType aClass) {
		// context XDSIDocEntry inv: self.classification->select(c |
		// c.classificationScheme =
		// 'urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4')->size()>0

		ArrayList<ClassificationType> result1 = new java.util.ArrayList<ClassificationType>();
		// The try covers the whole scan, so an exception from the getters ends the loop silently
		// and the size test runs on whatever was already collected.
		try {
			for (Iterator<ClassificationType> iter1 = aClass
					.getClassification().iterator(); iter1.hasNext();) {
				ClassificationType anElement1 = iter1.next();
				// The null test comes first so equals is never called on a missing scheme.
				if (anElement1.getClassificationScheme() != null
						&& anElement1.getClassificationScheme().equals(
								"urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4")) {
					result1.add(anElement1);
				}
			}
		} catch (Exception e) {
		}
		// Unboxes both sides, so this is a plain int comparison: a size of 0 gives false and any
		// positive size gives true.
		return OclCollections.size(result1).intValue() > new Integer(0)
				.intValue();
	}

	/**
	 * Requires every classification with the same scheme as eventCodeList1 to be fully populated
	 * and to match at least one of six value sets. It is true when no such classification exists,
	 * so presence is checked separately by eventCodeList1.
	 */
	private static boolean _validateXDSIDocEntry_Constraint_eventCodeList2(
			ExtrinsicObjectType aClass) {
		// context XDSIDocEntry inv: self.classification->select(c |
		// c.classificationScheme =
		// 'urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4')->forAll(c |
		// c.nodeRepresentation<>null and
		// c.slot->size()=1 and
		// c.slot->first.name<>null and
		// c.slot->first.name<>'codingSchema' and
		// c.slot->first.valueList<>null and
		// c.slot->first.valueList.value->size()=1 and
		// c.name<>null and
		// c.name.localizedString->size()=1 and
		// c.name.localizedString->first.value<>null and
		// (c.matchesValueSet('1.3.6.1.4.1.12559.11.4.5.1', c.nodeRepresentation,
		// c.slot->first.valueList.value->first(), null,
		// c.name.localizedString->first.value) or
		// c.matchesValueSet('1.3.6.1.4.1.12559.11.4.5.2', c.nodeRepresentation,
		// c.slot->first.valueList.value->first(), null,
		// c.name.localizedString->first.value) or
		// c.matchesValueSet('1.3.6.1.4.1.12559.11.4.5.3', c.nodeRepresentation,
		// c.slot->first.valueList.value->first(), null,
		// c.name.localizedString->first.value) or
		// c.matchesValueSet('1.3.6.1.4.1.12559.11.4.5.4', c.nodeRepresentation,
		// c.slot->first.valueList.value->first(),null,
		// c.name.localizedString->first.value) or
		// c.matchesValueSet('1.3.6.1.4.1.12559.11.4.5.5', c.nodeRepresentation,
		// c.slot->first.valueList.value->first(), null,
		// c.name.localizedString->first.value) or
		// c.matchesValueSet('1.3.6.1.4.1.12559.11.4.5.6', c.nodeRepresentation,
		// c.slot->first.valueList.value->first(), null,
		// c.name.localizedString->first.value))

		ArrayList<ClassificationType> result2 = new java.util.ArrayList<ClassificationType>();
		// First pass: the same scheme filter as in eventCodeList1, collected into result2 for the
		// forAll pass below.
		try {
			for (Iterator<ClassificationType> iter1 = aClass
					.getClassification().iterator(); iter1.hasNext();) {
				ClassificationType anElement1 = iter1.next();
				if (anElement1.getClassificationScheme() != null
						&& anElement1.getClassificationScheme().equals(
								"urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4")) {
					result2.add(anElement1);
				}
			}
		} catch (Exception e) {
		}

		// Starts true so an empty selection passes, as forAll over an empty collection does.
		Boolean result1 = true;
		// As in the first pass, an exception here ends the loop and leaves result1 at the value it
		// had then.
		try {
			for (Iterator<ClassificationType> iter2 = result2.iterator(); iter2
					.hasNext(); ) {
				ClassificationType anElement2 = iter2.next();
				// The && chain short-circuits, and each test guards the reads after it: the first
				// slot is only read once the slot list has exactly one element, its value list
				// only after it is non-null, and the single value only after that list has size 1.
				// The same applies to the name and its one localized string. The slot name must be
				// non-null and must not equal "codingSchema". The six matchesValueSet calls pass
				// identical arguments (nodeRepresentation, the slot's single value, null, the
				// localized name value) and differ only in the value set id; the first that
				// returns true skips the rest.
				if (!(anElement2.getNodeRepresentation() != null
						&& OclCollections.size(anElement2.getSlot()).equals(
								new Integer(1))
						&& OclOrderedSets.first(anElement2.getSlot())
								.getName() != null
						&& !OclOrderedSets.first(anElement2.getSlot())
								.getName().equals("codingSchema")
						&& OclOrderedSets.first(anElement2.getSlot())
								.getValueList() != null
						&& OclCollections.size(
								OclOrderedSets.first(
										anElement2.getSlot()).getValueList()
										.getValue()).equals(new Integer(1))
						&& anElement2.getName() != null
						&& OclCollections.size(
						anElement2.getName().getLocalizedString()).equals(
						new Integer(1))
						&& OclOrderedSets.first(
								anElement2.getName().getLocalizedString())
								.getValue() != null && (anElement2
						.matchesValueSet(
								"1.3.6.1.4.1.12559.11.4.5.1",
								anElement2.getNodeRepresentation(),
								OclSequences.first(OclOrderedSets.first(
										anElement2.getSlot()).getValueList()
										.getValue()),
								null,
								OclOrderedSets.first(
										anElement2.getName()
												.getLocalizedString())
										.getValue())
						|| anElement2.matchesValueSet(
								"1.3.6.1.4.1.12559.11.4.5.2",
								anElement2.getNodeRepresentation(),
								OclSequences.first(OclOrderedSets.first(
										anElement2.getSlot()).getValueList()
										.getValue()),
								null,
								OclOrderedSets.first(
										anElement2.getName()
												.getLocalizedString())
										.getValue())
						|| anElement2.matchesValueSet(
								"1.3.6.1.4.1.12559.11.4.5.3",
								anElement2.getNodeRepresentation(),
								OclSequences.first(OclOrderedSets.first(
										anElement2.getSlot()).getValueList()
										.getValue()),
								null,
								OclOrderedSets.first(
										anElement2.getName()
												.getLocalizedString())
										.getValue())
						|| anElement2.matchesValueSet(
								"1.3.6.1.4.1.12559.11.4.5.4",
								anElement2.getNodeRepresentation(),
								OclSequences.first(OclOrderedSets.first(
										anElement2.getSlot()).getValueList()
										.getValue()),
								null,
								OclOrderedSets.first(
										anElement2.getName()
												.getLocalizedString())
										.getValue())
						|| anElement2.matchesValueSet(
								"1.3.6.1.4.1.12559.11.4.5.5",
								anElement2.getNodeRepresentation(),
								OclSequences.first(OclOrderedSets.first(
										anElement2.getSlot()).getValueList()
										.getValue()),
								null,
								OclOrderedSets.first(
										anElement2.getName()
												.getLocalizedString())
										.getValue()) || anElement2
						.matchesValueSet(
								"1.3.6.1.4.1.12559.11.4.5.6",
								anElement2.getNodeRepresentation(),
								OclSequences.first(OclOrderedSets.first(
										anElement2.getSlot()).getValueList()
										.getValue()),
								null,
								OclOrderedSets.first(
										anElement2.getName()
												.getLocalizedString())
										.getValue())))) {
					// The first failing classification decides the result, and the break skips the
					// rest. For example, with three selected entries where the second lacks a
					// name, the third is never inspected.
					result1 = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		// Auto-unboxes the Boolean to the primitive return type.
		return result1;
	}

	/**
	 * Same two-pass select and forAll shape as eventCodeList2, for a different scheme string and a
	 * single value set. True when no classification uses that scheme.
	 */
	private static boolean _validateXDSIDocEntry_Constraint_formatCode(
			ExtrinsicObjectType aClass) {
		// context XDSIDocEntry inv: self.classification->select(c |
		// c.classificationScheme =
		// 'urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d')->forAll(c |
		// c.nodeRepresentation<>null and
		// c.slot->size()=1 and
		// c.slot->first.name<>null and
		// c.slot->first.name<>'codingSchema' and
		// c.slot->first.valueList<>null and
		// c.slot->first.valueList.value->size()=1 and
		// c.name<>null and
		// c.name.localizedString->size()=1 and
		// c.name.localizedString->first.value<>null and
		// c.matchesValueSet('1.3.6.1.4.1.12559.11.4.5.7', c.nodeRepresentation,
		// c.slot->first.valueList.value->first(), null,
		// c.name.localizedString->first.value))

		ArrayList<ClassificationType> result2 = new java.util.ArrayList<ClassificationType>();
		// Collects the classifications whose scheme equals this method's scheme string; a null
		// scheme is skipped by the null test.
		try {
			for (Iterator<ClassificationType> iter1 = aClass
					.getClassification().iterator(); iter1.hasNext();) {
				ClassificationType anElement1 = iter1.next();
				if (anElement1.getClassificationScheme() != null
						&& anElement1.getClassificationScheme().equals(
								"urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")) {
					result2.add(anElement1);
				}
			}
		} catch (Exception e) {
		}
		// True by default so an entry without this classification passes.
		Boolean result1 = true;
		try {
			for (Iterator<ClassificationType> iter2 = result2.iterator(); iter2
					.hasNext();) {
				ClassificationType anElement2 = iter2.next();
				// Same guarded chain as in eventCodeList2. Here there is only one matchesValueSet
				// call, so the code must belong to that one value set for the element to pass.
				if (!(anElement2.getNodeRepresentation() != null
						&& OclCollections.size(anElement2.getSlot()).equals(
						new Integer(1))
						&& OclOrderedSets.first(anElement2.getSlot())
						.getName() != null
						&& !OclOrderedSets.first(anElement2.getSlot())
						.getName().equals("codingSchema")
						&& OclOrderedSets.first(anElement2.getSlot())
						.getValueList() != null
						&& OclCollections.size(
						OclOrderedSets.first(
								anElement2.getSlot()).getValueList()
								.getValue()).equals(new Integer(1))
						&& anElement2.getName() != null
						&& OclCollections.size(
						anElement2.getName().getLocalizedString())
						.equals(new Integer(1))
						&& OclOrderedSets.first(
						anElement2.getName().getLocalizedString())
						.getValue() != null && anElement2.matchesValueSet(
						"1.3.6.1.4.1.12559.11.4.5.7",
						anElement2.getNodeRepresentation(),
						OclSequences.first(OclOrderedSets.first(
								anElement2.getSlot()).getValueList()
								.getValue()),
						null,
						OclOrderedSets.first(
								anElement2.getName()
										.getLocalizedString()).getValue()))) {
					// One non-conforming classification is enough to fail the whole constraint.
					result1 = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result1;
	}

	/**
	 * Passes only for an exact, case-sensitive match with one of three strings via String.equals.
	 * For example, "application/PDF" or "text/xml; charset=UTF-8" fails. The null check stops
	 * equals from being called on a missing mimeType. Unlike the other checks there is no try
	 * here, so an exception from getMimeType reaches the caller's catch.
	 */
	private static boolean _validateXDSIDocEntry_Constraint_mimetype(
			ExtrinsicObjectType aClass) {
		// context XDSIDocEntry inv: self.mimeType<>null and
		// (self.mimeType = 'application/dicom' or
		// self.mimeType = 'text/xml' or
		// self.mimeType = 'application/pdf')

		return aClass.getMimeType() != null
				&& (aClass.getMimeType().equals("application/dicom")
				|| aClass.getMimeType().equals("application/pdf") || aClass
				.getMimeType().equals("text/xml"));
	}

	/**
	 * True when at least one slot is named "serviceStartTime". Duplicates are all counted: two
	 * such slots give size 2, and 2 > 0 is true. An empty slot list gives false.
	 */
	private static boolean _validateXDSIDocEntry_Constraint_serviceStartime(
			ExtrinsicObjectType aClass) {
		// context XDSIDocEntry inv: self.slot->select(s |
		// s.name='serviceStartTime')->size()>0

		ArrayList<SlotType1> result1 = new java.util.ArrayList<SlotType1>();
		try {
			for (Iterator<SlotType1> iter1 = aClass.getSlot().iterator(); iter1
					.hasNext(); ) {
				SlotType1 anElement1 = iter1.next();
				// equals is called on the slot name, so a slot with a null name throws here. The
				// catch below then ends the scan, and only slots before it are counted.
				if (anElement1.getName().equals("serviceStartTime")) {
					result1.add(anElement1);
				}
			}
		} catch (Exception e) {
		}
		// Same size-greater-than-zero test as in eventCodeList1.
		return OclCollections.size(result1).intValue() > new Integer(0)
				.intValue();
	}

	/**
	 * Same shape as the serviceStartTime check, for a slot named "sourcePatientInfo": at least one
	 * such slot passes, none fails.
	 */
	private static boolean _validateXDSIDocEntry_Constraint_sourcePatientInfo(
			ExtrinsicObjectType aClass) {
		// context XDSIDocEntry inv: self.slot->select(s |
		// s.name='sourcePatientInfo')->size()>0

		ArrayList<SlotType1> result1 = new java.util.ArrayList<SlotType1>();
		try {
			for (Iterator<SlotType1> iter1 = aClass.getSlot().iterator(); iter1
					.hasNext();) {
				SlotType1 anElement1 = iter1.next();
				// As in the serviceStartTime check, a slot with a null name throws here and ends
				// the scan early through the catch.
				if (anElement1.getName().equals("sourcePatientInfo")) {
					result1.add(anElement1);
				}
			}
		} catch (Exception e) {
		}
		return OclCollections.size(result1).intValue() > new Integer(0)
				.intValue();
	}

	/**
	 * Identifies the entry type purely by an exact match of objectType with a fixed string. A null
	 * objectType gives false rather than throwing.
	 */
	private static boolean _isXDSIDocEntryTemplate(ExtrinsicObjectType element) {
		return element.getObjectType() != null
				&& element.getObjectType().equals(
						"urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1");
	}

	/**
	 * Public form of the type test. _validateXDSIDocEntry uses it as its gate, and other callers
	 * can use it to decide whether to validate at all.
	 */
	public static boolean _isXDSIDocEntry(ExtrinsicObjectType element) {
		return _isXDSIDocEntryTemplate(element);
	}

	/**
	 * For a matching entry, appends exactly six notifications in this order: eventCodeList1,
	 * eventCodeList2, formatCode, mimetype, serviceStartime, sourcePatientInfo. A non-matching
	 * entry adds nothing. Each rule has its own try, so a failure in one still lets the later
	 * rules run. The same location string goes into every notification. aClass must not be null,
	 * because the type test runs outside any try.
	 */
	public static void _validateXDSIDocEntry(ExtrinsicObjectType aClass,
											 String location,
											 List<Notification> diagnostic) {
		if (_isXDSIDocEntry(aClass)) {
			try {
				Notification notif = null;
				// Only this rule reports a Warning on failure; the other five report an Error.
				if (!_validateXDSIDocEntry_Constraint_eventCodeList1(aClass)) {
					notif = new Warning();
					notif
							.setDescription("WARNING :  Potential error : EventCodeList is required if known (RAD TF Vol 3, Table 4.68.4.1.2.3-1)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : EventCodeList is required if known (RAD TF Vol 3, Table 4.68.4.1.2.3-1) ");
				}
				// Test name and identifiant form the rule's stable key; the identifiant is the
				// rule name prefixed with "xdsi68-XDSIDocEntry-".
				notif.setTest("constraint_eventCodeList1");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_eventCodeList1");
				diagnostic.add(notif);
			} catch (Exception e) {
				// The catch reuses the rule's test name and identifiant and its failure severity.
				// A consumer therefore sees the same key whether the check failed or threw, with
				// the exception message added to the description.
				Notification notif = new Warning();
				notif
						.setDescription("Warning :  Error when trying to validate the document with this constraint : EventCodeList is required if known (RAD TF Vol 3, Table 4.68.4.1.2.3-1). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_eventCodeList1");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_eventCodeList1");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// A false result here, including the case where a required field is missing,
				// becomes an Error.
				if (!_validateXDSIDocEntry_Constraint_eventCodeList2(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif
							.setDescription("ERROR :  This condition is not verified : The eventCodeList SHALL be populated from codes in CID 29 and CID 4 (RAD TF Vol 3, Table 4.68.4.1.2.3-1)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : The eventCodeList SHALL be populated from codes in CID 29 and CID 4 (RAD TF Vol 3, Table 4.68.4.1.2.3-1) ");
				}
				notif.setTest("constraint_eventCodeList2");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_eventCodeList2");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Same reporting pattern as the eventCodeList1 catch, at Error severity.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif
						.setDescription("ERROR :  Error when trying to validate the document with this constraint : The eventCodeList SHALL be populated from codes in CID 29 and CID 4 (RAD TF Vol 3, Table 4.68.4.1.2.3-1). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_eventCodeList2");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_eventCodeList2");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// Runs only the format check; the presence of that classification is not required,
				// since an entry without it passes.
				if (!_validateXDSIDocEntry_Constraint_formatCode(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif
							.setDescription("ERROR :  This condition is not verified : formatCode(urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d) SHALL be populated with one of the values : urn:ihe:rad:1.2.840.10008.5.1.4.1.1.88.59, urn:ihe:rad:TEXT, urn:ihe:rad:PDF, within the valueSet http://gazelle.telnodor.net/RetrieveValueSet?id=1.3.6.1.4.1.12559.11.4.5.7 (RAD TF Vol 3, Table 4.68.4.1.2.3-1)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : formatCode(urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d) SHALL be populated with one of the values : urn:ihe:rad:1.2.840.10008.5.1.4.1.1.88.59, urn:ihe:rad:TEXT, urn:ihe:rad:PDF, within the valueSet http://gazelle.telnodor.net/RetrieveValueSet?id=1.3.6.1.4.1.12559.11.4.5.7 (RAD TF Vol 3, Table 4.68.4.1.2.3-1) ");
				}
				notif.setTest("constraint_formatCode");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_formatCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Records the exception message under the formatCode key, at Error severity.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif
						.setDescription("ERROR :  Error when trying to validate the document with this constraint : formatCode(urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d) SHALL be populated with one of the values : urn:ihe:rad:1.2.840.10008.5.1.4.1.1.88.59, urn:ihe:rad:TEXT, urn:ihe:rad:PDF, within the valueSet http://gazelle.telnodor.net/RetrieveValueSet?id=1.3.6.1.4.1.12559.11.4.5.7 (RAD TF Vol 3, Table 4.68.4.1.2.3-1). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_formatCode");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_formatCode");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// An exception from getMimeType is not caught in the check itself, so it arrives
				// at the catch below.
				if (!_validateXDSIDocEntry_Constraint_mimetype(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif
							.setDescription("ERROR :  This condition is not verified : mimeType SHALL bepopulated by the folowing values : application/dicom, text/xml, application/pdf (RAD TF Vol 3, Table 4.68.4.1.2.3-1)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : mimeType SHALL bepopulated by the folowing values : application/dicom, text/xml, application/pdf (RAD TF Vol 3, Table 4.68.4.1.2.3-1) ");
				}
				notif.setTest("constraint_mimetype");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_mimetype");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Records the exception message under the mimetype key, at Error severity.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif
						.setDescription("ERROR :  Error when trying to validate the document with this constraint : mimeType SHALL bepopulated by the folowing values : application/dicom, text/xml, application/pdf (RAD TF Vol 3, Table 4.68.4.1.2.3-1). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_mimetype");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_mimetype");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// Fails when no serviceStartTime slot was counted, including when the scan stopped
				// early on a slot without a name.
				if (!_validateXDSIDocEntry_Constraint_serviceStartime(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif
							.setDescription("ERROR :  This condition is not verified : serviceStartTime SHALL be present (RAD TF Vol 3, Table 4.68.4.1.2.3-1)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : serviceStartTime SHALL be present (RAD TF Vol 3, Table 4.68.4.1.2.3-1) ");
				}
				notif.setTest("constraint_serviceStartime");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_serviceStartime");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Records the exception message under the serviceStartime key, at Error severity.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif
						.setDescription("ERROR :  Error when trying to validate the document with this constraint : serviceStartTime SHALL be present (RAD TF Vol 3, Table 4.68.4.1.2.3-1). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_serviceStartime");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_serviceStartime");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// Last rule; this is the final notification appended for a matching entry.
				if (!_validateXDSIDocEntry_Constraint_sourcePatientInfo(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif
							.setDescription("ERROR :  This condition is not verified : sourcePatientInfo SHALL be present (RAD TF Vol 3, Table 4.68.4.1.2.3-1)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : sourcePatientInfo SHALL be present (RAD TF Vol 3, Table 4.68.4.1.2.3-1) ");
				}
				notif.setTest("constraint_sourcePatientInfo");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_sourcePatientInfo");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Records the exception message under the sourcePatientInfo key, at Error
				// severity.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif
						.setDescription("ERROR :  Error when trying to validate the document with this constraint : sourcePatientInfo SHALL be present (RAD TF Vol 3, Table 4.68.4.1.2.3-1). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_sourcePatientInfo");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdsi68-XDSIDocEntry-constraint_sourcePatientInfo");
				diagnostic.add(notif);
			}
		}
	}
}
