/*
 * Checks a format-code classification against rule SIR-106 and records the result. When the shared
 * format-code predicate accepts the classification, the private check compares its code and coding
 * scheme with fixed values. The public method then appends one Note on success, or one Error on
 * failure or exception, to the caller's list.
 */
package net.telnodor.gazelle.ksa.xdsb.siirbsrr;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.FormatCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class BSRRFormatCode_KSAValidator {

	private BSRRFormatCode_KSAValidator() {
	}

	/**
	 * The short-circuit && chain guards each read: the node representation must be present, there
	 * must be one slot with a non-null name other than "codingSchema" and exactly one value, and
	 * the name must have one non-null localized string. The node representation must then equal
	 * the fixed URN and the single slot value must equal the fixed OID, both by exact,
	 * case-sensitive comparison. The display name only has to be present; its text is not compared
	 * with the one quoted in the message. Example: a matching URN with a different slot value
	 * fails and yields an Error.
	 */
	private static boolean _validateBSRRFormatCode_KSA_Sir106(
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
						"urn:ksa-ehealth:rad:basic-structured:2013"))
				&& ((String) OclSequences
						.first((((SlotType1) OclOrderedSets.first(
								aClass.getSlot()))
								.getValueList()).getValue()))
						.equals("2.16.840.1.113883.3.3731.1.203.14");
	}

	public static boolean _isBSRRFormatCode_KSA(ClassificationType aClass) {
		return FormatCode_XDSDocumentEntryValidator
				._isFormatCode_XDSDocumentEntry(aClass);
	}

	public static void _validateBSRRFormatCode_KSA(ClassificationType aClass,
			String location, List<Notification> diagnostic) {
		// Applies only when the shared format-code predicate accepts the classification; otherwise
		// nothing is appended.
		if (_isBSRRFormatCode_KSA(aClass)) {
			try {
				Notification notif = null;
				if (!_validateBSRRFormatCode_KSA_Sir106(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The formatCode attribute shall contain one coded value which shall be ('urn:ksa-ehealth:rad:basic-structured:2013', '2.16.840.1.113883.3.3731.1.203.14', 'Radiology Report Basic Structure') for the basic structure radiology report [SIR-106]");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The formatCode attribute shall contain one coded value which shall be ('urn:ksa-ehealth:rad:basic-structured:2013', '2.16.840.1.113883.3.3731.1.203.14', 'Radiology Report Basic Structure') for the basic structure radiology report [SIR-106] ");
				}
				notif.setTest("sir106");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRFormatCode_KSA-sir106");
				notif.getAssertions().add(new Assertion("SIR", "SIR-106"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The formatCode attribute shall contain one coded value which shall be ('urn:ksa-ehealth:rad:basic-structured:2013', '2.16.840.1.113883.3.3731.1.203.14', 'Radiology Report Basic Structure') for the basic structure radiology report [SIR-106]. The error is : "
						+ e.getMessage());
				notif.setTest("sir106");
				notif.setLocation(location);
				notif.setIdentifiant("siirbsrr-BSRRFormatCode_KSA-sir106");
				notif.getAssertions().add(new Assertion("SIR", "SIR-106"));
				diagnostic.add(notif);
			}
		}
	}
}
