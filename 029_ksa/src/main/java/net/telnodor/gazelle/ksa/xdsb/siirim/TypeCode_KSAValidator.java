/*
 * Checks classifications that the general XDS document-entry type-code check recognises against a
 * value set, and appends the result to the caller's notification list. _validateTypeCode_KSA
 * filters with _isTypeCode_KSA and then runs the private predicate. It adds exactly one
 * notification per accepted classification: a Note when the predicate holds, an Error when it
 * fails, and an Error with the exception message if evaluation throws. Rejected classifications
 * produce nothing.
 */
package net.telnodor.gazelle.ksa.xdsb.siirim;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.TypeCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class TypeCode_KSAValidator {
	private TypeCode_KSAValidator() {
	}

	/**
	 * Requires a node representation and exactly one slot, not named "codingSchema", holding
	 * exactly one value. It also requires exactly one localized name that has a value. Only then
	 * is membership tested: matchesValueSet receives the value-set OID, the node representation
	 * and the single slot value, with the two trailing arguments null. Because && short-circuits,
	 * a classification with zero slots returns false before matchesValueSet is ever called.
	 */
	private static boolean _validateTypeCode_KSA_Sir066(final ClassificationType aClass) {
		return aClass.getNodeRepresentation() != null
		&& OclCollections.size(aClass.getSlot()).equals(new Integer(1))
		&& ((SlotType1) OclOrderedSets.first(aClass.getSlot())).getName() != null
		&& !((SlotType1) OclOrderedSets.first(aClass.getSlot())).getName().equals("codingSchema")
		&& ((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList() != null
		&& OclCollections.size(
				((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList().getValue())
				.equals(new Integer(1))
		&& aClass.getName() != null
		&& OclCollections.size(aClass.getName().getLocalizedString()).equals(new Integer(1))
		&& ((LocalizedStringType) OclOrderedSets.first(aClass.getName().getLocalizedString()))
				.getValue() != null
		&& aClass
				.matchesValueSet(
						"2.16.840.1.113883.3.3731.1.204.15.1",
						aClass.getNodeRepresentation(),
						(String) OclSequences.first(((SlotType1) OclOrderedSets.first(aClass
								.getSlot())).getValueList().getValue()), null, null);
	}

	/**
	 * Applicability filter that delegates wholly to the generic XDS type-code check, so this rule
	 * never runs on anything that check rejects.
	 */
	public static boolean _isTypeCode_KSA(final ClassificationType aClass) {
		return TypeCode_XDSDocumentEntryValidator._isTypeCode_XDSDocumentEntry(aClass);
	}

	public static void _validateTypeCode_KSA(final ClassificationType aClass,
			final String location, final List<Notification> diagnostic) {
		if (_isTypeCode_KSA(aClass)) {
			try {
				Notification notif = null;
				// A false predicate yields the same Error text whether the structure is missing or
				// the code falls outside the value set.
				if (!_validateTypeCode_KSA_Sir066(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif
							.setDescription("ERROR :  This condition is not verified : The typeCode Attribute SHALL be set to one coded values describing the Imaging Procedure (OID=2.16.840.1.113883.3.3731.1.204.15.1) [SIR-066]");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : The typeCode Attribute SHALL be set to one coded values describing the Imaging Procedure (OID=2.16.840.1.113883.3.3731.1.204.15.1) [SIR-066] ");
				}
				notif.setTest("sir066");
				notif.setLocation(location);
				notif.setIdentifiant("siirim-TypeCode_KSA-sir066");
				notif.getAssertions().add(new Assertion("SIR", "SIR-066"));
				diagnostic.add(notif);
			} catch (final Exception e) {
				// Exceptions during evaluation, including any thrown from matchesValueSet or from
				// a failed cast of the slot value, become an Error instead of reaching the caller.
				final Notification notif = new net.telnodor.gazelle.validation.Error();
				notif
						.setDescription("ERROR :  Error when trying to validate the document with this constraint : The typeCode Attribute SHALL be set to one coded values describing the Imaging Procedure (OID=2.16.840.1.113883.3.3731.1.204.15.1) [SIR-066]. The error is : "
								+ e.getMessage());
				notif.setTest("sir066");
				notif.setLocation(location);
				notif.setIdentifiant("siirim-TypeCode_KSA-sir066");
				notif.getAssertions().add(new Assertion("SIR", "SIR-066"));
				diagnostic.add(notif);
			}
		}
	}
}
