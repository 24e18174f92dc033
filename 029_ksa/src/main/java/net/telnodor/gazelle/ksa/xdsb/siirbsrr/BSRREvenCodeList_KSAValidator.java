/*
 * Checks one event-code classification against rules SIR-072 and SIR-073 together and records a
 * single notification. When the shared event-code predicate accepts the classification, the
 * private check tests that the coded value is well formed and belongs to either of two value sets.
 * The public method then appends a Note on success, or an Error on failure or exception. Unlike
 * the entry-level checks, it looks at one classification and does not count matches per value set.
 */
package net.telnodor.gazelle.ksa.xdsb.siirbsrr;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.EventCodeList_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class BSRREvenCodeList_KSAValidator {

	private BSRREvenCodeList_KSAValidator() {
	}

	/**
	 * The short-circuit && chain guards each read: the node representation must be present, there
	 * must be exactly one slot with a non-null name other than "codingSchema" and exactly one
	 * value, and the name must have one non-null localized string. The last part passes if the
	 * code matches either value set; the second set is consulted only when the first does not
	 * match. Example: a code found only in the second set still passes.
	 */
	private static boolean _validateBSRREvenCodeList_KSA_Sir072_073(
			ClassificationType aClass) {
		return (((((((((aClass.getNodeRepresentation() != null)
				&& OclCollections.size(
						aClass.getSlot()).equals(
						new Integer(1)))
				&& (((SlotType1) OclOrderedSets.first(
						aClass.getSlot()))
						.getName() != null))
				&& !(((SlotType1) OclOrderedSets.first(
						aClass.getSlot()))
						.getName().equals("codingSchema")))
				&& (((SlotType1) OclOrderedSets.first(
						aClass.getSlot()))
						.getValueList() != null))
				&& OclCollections.size(
						(((SlotType1) OclOrderedSets.first(
								aClass.getSlot()))
								.getValueList()).getValue())
						.equals(new Integer(1)))
				&& (aClass.getName() != null))
				&& OclCollections.size(aClass
						.getName().getLocalizedString())
						.equals(new Integer(1)))
				&& (((LocalizedStringType) OclOrderedSets
						.first(aClass.getName()
								.getLocalizedString())).getValue() != null))
				&& (aClass.matchesValueSet(
						"2.16.840.1.113883.3.3731.1.204.13.1",
						aClass.getNodeRepresentation(),
						(String) OclSequences
								.first((((SlotType1) OclOrderedSets.first(
										aClass.getSlot()))
										.getValueList()).getValue()),
						null, null) || aClass.matchesValueSet(
						"2.16.840.1.113883.3.3731.1.204.12.1",
						aClass.getNodeRepresentation(),
						(String) OclSequences
								.first((((SlotType1) OclOrderedSets.first(
										aClass.getSlot()))
										.getValueList()).getValue()),
						null, null));
	}

	public static boolean _isBSRREvenCodeList_KSA(ClassificationType aClass) {
		return EventCodeList_XDSDocumentEntryValidator
				._isEventCodeList_XDSDocumentEntry(aClass);
	}

	public static void _validateBSRREvenCodeList_KSA(ClassificationType aClass,
			String location, List<Notification> diagnostic) {
		// Applies only when the shared event-code predicate accepts the classification; otherwise
		// nothing is appended.
		if (_isBSRREvenCodeList_KSA(aClass)) {
			try {
				Notification notif = null;
				if (!_validateBSRREvenCodeList_KSA_Sir072_073(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : the eventCodeList shall be from the valueSets 2.16.840.1.113883.3.3731.1.204.13.1 and 2.16.840.1.113883.3.3731.1.204.12.1 [SIR-072] [SIR-073]");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the eventCodeList shall be from the valueSets 2.16.840.1.113883.3.3731.1.204.13.1 and 2.16.840.1.113883.3.3731.1.204.12.1 [SIR-072] [SIR-073] ");
				}
				notif.setTest("sir072_073");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRREvenCodeList_KSA-sir072_073");
				// Both rule ids go into a single assertion as one semicolon-joined string, not two
				// separate assertions.
				notif.getAssertions().add(
						new Assertion("SIR", "SIR-072;SIR-073"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the eventCodeList shall be from the valueSets 2.16.840.1.113883.3.3731.1.204.13.1 and 2.16.840.1.113883.3.3731.1.204.12.1 [SIR-072] [SIR-073]. The error is : "
						+ e.getMessage());
				notif.setTest("sir072_073");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRREvenCodeList_KSA-sir072_073");
				notif.getAssertions().add(
						new Assertion("SIR", "SIR-072;SIR-073"));
				diagnostic.add(notif);
			}
		}
	}
}
