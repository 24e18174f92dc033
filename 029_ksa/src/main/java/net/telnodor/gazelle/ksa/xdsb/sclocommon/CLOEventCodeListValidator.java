/*
 * Validates one classification of a document entry against the CLO order status rule.
 * _validateCLOEventCodeList runs only when _isCLOEventCodeList accepts the classification; that
 * method delegates to the XDS eventCodeList test. It then adds one notification tagged clo052 with
 * its own identifier and a CLO assertion. The notification is a Note when the private check holds,
 * and an Error when the check fails or throws.
 */
package net.telnodor.gazelle.ksa.xdsb.sclocommon;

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

/**
 * Checks that an eventCodeList classification of a CLO document entry holds an order status code
 * (value set 2.16.840.1.113883.3.3731.1.201.2).
 */
public final class CLOEventCodeListValidator {

	private CLOEventCodeListValidator() {
	}

	/**
	 * The conjunction short-circuits left to right, so each null or size check guards the access
	 * after it. It requires a nodeRepresentation; exactly one slot, whose name is set and is not
	 * codingSchema; exactly one value in that slot's value list; and exactly one localized name
	 * with a value. Only then is matchesValueSet called with the value set OID, the
	 * nodeRepresentation and the slot's single value, plus two null arguments. Two slots, or two
	 * values in the slot, fail the rule before the value set is consulted.
	 */
	private static boolean _validateCLOEventCodeList_Clo052(final ClassificationType aClass) {
		return aClass.getNodeRepresentation() != null
				&& OclCollections.size(aClass.getSlot()).equals(new Integer(1))
				&& ((SlotType1) OclOrderedSets.first(aClass.getSlot())).getName() != null
				&& !((SlotType1) OclOrderedSets.first(aClass.getSlot())).getName().equals("codingSchema")
				&& ((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList() != null
				&& OclCollections.size(((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList().getValue())
						.equals(new Integer(1))
				&& aClass.getName() != null
				&& OclCollections.size(aClass.getName().getLocalizedString()).equals(new Integer(1))
				&& ((LocalizedStringType) OclOrderedSets.first(aClass.getName().getLocalizedString())).getValue() != null
				&& aClass.matchesValueSet("2.16.840.1.113883.3.3731.1.201.2", aClass.getNodeRepresentation(),
						(String) OclSequences.first(((SlotType1) OclOrderedSets.first(aClass.getSlot())).getValueList().getValue()),
						null, null);
	}

	public static boolean _isCLOEventCodeList(final ClassificationType aClass) {
		return EventCodeList_XDSDocumentEntryValidator._isEventCodeList_XDSDocumentEntry(aClass);
	}

	public static void _validateCLOEventCodeList(final ClassificationType aClass, final String location,
			final List<Notification> diagnostic) {
		if (_isCLOEventCodeList(aClass)) {
			Notification notif = null;
			// An exception from any getter or from matchesValueSet becomes an Error quoting its
			// message. Evaluation failures are therefore reported under clo052 and do not
			// propagate to the caller.
			try {
				if (!_validateCLOEventCodeList_Clo052(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : An eventCodeList Attribute SHALL contain a value defined in the KSA order status value set (2.16.840.1.113883.3.3731.1.201.2) [CLO-052]");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : An eventCodeList Attribute SHALL contain a value defined in the KSA order status value set (2.16.840.1.113883.3.3731.1.201.2) [CLO-052] ");
				}
			} catch (Exception e) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : An eventCodeList Attribute SHALL contain a value defined in the KSA order status value set (2.16.840.1.113883.3.3731.1.201.2) [CLO-052]. The error is : " + e.getMessage());
			}
			// Uses the same test name clo052 and assertion CLO-052 as CLODocCommonSpecValidator,
			// but a different identifier, which tells the two notifications apart.
			notif.setTest("clo052");
			notif.setLocation(location);
			notif.setIdentifiant("sclocommon-CLOEventCodeList-clo052");
			notif.getAssertions().add(new Assertion("CLO", "CLO-052"));
			diagnostic.add(notif);
		}
	}
}
