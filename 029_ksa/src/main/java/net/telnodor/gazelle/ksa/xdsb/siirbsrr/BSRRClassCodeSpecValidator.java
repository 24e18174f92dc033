/*
 * Checks an ebRIM classification against rule SIR-098 and records the result as a notification.
 * The public method first asks the shared class-code predicate whether the classification applies.
 * If it does, the method runs the private check and appends exactly one Note on success, or one
 * Error on failure or exception, to the caller's list. Nothing is appended when the predicate
 * rejects the classification.
 */
package net.telnodor.gazelle.ksa.xdsb.siirbsrr;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.ClassCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class BSRRClassCodeSpecValidator {

	/**
	 * Private because the class holds only static members, so no instance is ever created.
	 */
	private BSRRClassCodeSpecValidator() {
	}

	/**
	 * The chained && conditions short-circuit, so each null or size test guards the reads after
	 * it; a classification with two slots, for example, stops at the slot count and never reads a
	 * slot value. The check passes only when the node representation is exactly "REPORTS", there
	 * is one slot holding one value equal to the fixed OID, and the name has one localized string
	 * with a non-null value. A node representation of "reports" fails, because the comparison is
	 * case-sensitive.
	 */
	private static boolean _validateBSRRClassCodeSpec_Sir098(
			ClassificationType aClass) {
		return ((((((((((aClass.getNodeRepresentation() != null)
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
				&& aClass.getNodeRepresentation().equals(
						"REPORTS"))
				&& ((String) OclSequences
						.first((((SlotType1) OclOrderedSets.first(
								aClass.getSlot()))
								.getValueList()).getValue()))
						.equals("2.16.840.1.113883.3.3731.1.203.10");
	}

	public static boolean _isBSRRClassCodeSpec(ClassificationType aClass) {
		return ClassCode_XDSDocumentEntryValidator
				._isClassCode_XDSDocumentEntry(aClass);
	}

	public static void _validateBSRRClassCodeSpec(ClassificationType aClass,
			String location, List<Notification> diagnostic) {
		// Whether the rule applies is decided by the shared class-code predicate, whose criteria
		// lie outside this class.
		if (_isBSRRClassCodeSpec(aClass)) {
			try {
				Notification notif = null;
				if (!_validateBSRRClassCodeSpec_Sir098(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The classCode attribute SHALL contain one coded value which SHALL be  REPORTS  [SIR-098]");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The classCode attribute SHALL contain one coded value which SHALL be  REPORTS  [SIR-098] ");
				}
				notif.setTest("sir098");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRClassCodeSpec-sir098");
				notif.getAssertions().add(new Assertion("SIR", "SIR-098"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The classCode attribute SHALL contain one coded value which SHALL be  REPORTS  [SIR-098]. The error is : "
						+ e.getMessage());
				notif.setTest("sir098");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRClassCodeSpec-sir098");
				notif.getAssertions().add(new Assertion("SIR", "SIR-098"));
				diagnostic.add(notif);
			}
		}
	}
}
