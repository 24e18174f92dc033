/*
 * Applies one rule to classifications that the general XDS document-entry class-code check
 * accepts, and records the outcome in the caller's notification list. _validateSIRClassCodeSpec
 * filters with _isSIRClassCodeSpec and then evaluates the private predicate. It appends exactly
 * one notification per accepted classification: a Note on success, an Error on failure, or an
 * Error carrying the exception message if evaluation throws. Rejected classifications add nothing,
 * and no state is kept between calls.
 */
package net.telnodor.gazelle.ksa.xdsb.siirim;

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

public final class SIRClassCodeSpecValidator {
	private SIRClassCodeSpecValidator() {
	}

	/**
	 * True only when every structural condition holds and, last, the node representation equals
	 * "IMAGES" and the single slot value equals the fixed OID string. The && chain short-circuits,
	 * so each null or size check runs before the dereference that depends on it. For example, a
	 * classification with two slots returns false at the size test without reading any slot.
	 */
	private static boolean _validateSIRClassCodeSpec_Sir096(final ClassificationType aClass) {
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
		&& aClass.getNodeRepresentation().equals("IMAGES")
		&& ((String) OclSequences.first(((SlotType1) OclOrderedSets.first(aClass.getSlot()))
				.getValueList().getValue())).equals("2.16.840.1.113883.3.3731.1.203.10");
	}

	/**
	 * Applicability filter that delegates entirely to the generic XDS document-entry class-code
	 * check, so this rule runs on exactly the classifications that check accepts.
	 */
	public static boolean _isSIRClassCodeSpec(final ClassificationType aClass) {
		return ClassCode_XDSDocumentEntryValidator._isClassCode_XDSDocumentEntry(aClass);
	}

	public static void _validateSIRClassCodeSpec(final ClassificationType aClass,
			final String location, final List<Notification> diagnostic) {
		if (_isSIRClassCodeSpec(aClass)) {
			try {
				Notification notif = null;
				if (!_validateSIRClassCodeSpec_Sir096(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif
							.setDescription("ERROR :  This condition is not verified : The classCode attribute SHALL contain one coded value which SHALL be  IMAGES  [SIR-069]");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : The classCode attribute SHALL contain one coded value which SHALL be  IMAGES  [SIR-069] ");
				}
				// Test name, location, identifier and assertion are set identically for both
				// outcomes, so the Note and the Error stay tied to the same rule.
				notif.setTest("sir096");
				notif.setLocation(location);
				notif.setIdentifiant("siirim-SIRClassCodeSpec-sir096");
				notif.getAssertions().add(new Assertion("SIR", "SIR-096"));
				diagnostic.add(notif);
			} catch (final Exception e) {
				// Any runtime failure during evaluation, such as a failed cast of the slot value,
				// is reported as an Error with the exception message instead of propagating to the
				// caller.
				final Notification notif = new net.telnodor.gazelle.validation.Error();
				notif
						.setDescription("ERROR :  Error when trying to validate the document with this constraint : The classCode attribute SHALL contain one coded value which SHALL be  IMAGES  [SIR-069]. The error is : "
								+ e.getMessage());
				notif.setTest("sir096");
				notif.setLocation(location);
				notif.setIdentifiant("siirim-SIRClassCodeSpec-sir096");
				notif.getAssertions().add(new Assertion("SIR", "SIR-096"));
				diagnostic.add(notif);
			}
		}
	}
}
