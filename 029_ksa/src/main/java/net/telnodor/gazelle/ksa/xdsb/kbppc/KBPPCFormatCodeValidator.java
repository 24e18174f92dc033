/*
 * Checks a format code classification against one rule and adds a notification carrying an SP-071
 * assertion. It adds a Note when the rule holds, an Error when it does not, or an Error with the
 * exception text when evaluation throws. Applicability comes from the format code test of the
 * document entry validator.
 */
package net.telnodor.gazelle.ksa.xdsb.kbppc;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.FormatCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class KBPPCFormatCodeValidator {

	private KBPPCFormatCodeValidator() {
	}

	/**
	 * A single short-circuit conjunction: the node representation is present, there is exactly one
	 * slot with exactly one value, and there is exactly one localized name with a non-null value.
	 * The node representation must also equal one of the two BPPC URNs, and the first slot value
	 * must equal the fixed OID. The size and null tests come before each first() call that depends
	 * on them. Example: node "urn:ihe:iti:bppc:2007" with slot value "1.3.6.1.4.1.19376.1.2.3"
	 * passes, while the same node with any other slot value fails.
	 */
	private static boolean _validateKBPPCFormatCode_Sp071(ClassificationType formatCode) {
		return (formatCode.getNodeRepresentation() != null && OclCollections.size(formatCode.getSlot()).equals(
				new Integer(1)) && ((SlotType1) OclOrderedSets.first(formatCode.getSlot())).getName() != null &&
				!((SlotType1) OclOrderedSets.first(formatCode.getSlot())).getName().equals("codingSchema")
				&& ((SlotType1) OclOrderedSets.first(formatCode.getSlot())).getValueList() != null &&
				OclCollections.size(((SlotType1) OclOrderedSets.first(formatCode.getSlot())).getValueList().getValue
						()).equals(new Integer(1)) && formatCode.getName() != null && OclCollections.size(formatCode
				.getName().getLocalizedString()).equals(new Integer(1)) && ((LocalizedStringType)
				OclOrderedSets.first(
						formatCode.getName().getLocalizedString())).getValue() != null &&
				(formatCode.getNodeRepresentation()
						.equals("urn:ihe:iti:bppc-sd:2007") || formatCode.getNodeRepresentation()
						.equals("urn:ihe:iti:bppc:2007")) && ((String) OclSequences.first(((SlotType1) OclOrderedSets
				.first(formatCode.getSlot()))
				.getValueList().getValue())).equals("1.3.6.1.4.1.19376.1.2.3"));
	}

	/**
	 * Delegates applicability, so only classifications that test accepts are checked here.
	 */
	public static boolean _isKBPPCFormatCode(ClassificationType formatCode) {
		return FormatCode_XDSDocumentEntryValidator._isFormatCode_XDSDocumentEntry(formatCode);
	}

	public static void _validateKBPPCFormatCode(ClassificationType formatCode, String location, List<Notification> diagnostic) {
		if (_isKBPPCFormatCode(formatCode)) {
			// An exception raised while evaluating, such as a ClassCastException from a slot value
			// that is not a String, is reported as an Error instead of passed on.
			try {
				Notification notif = null;

				if (!_validateKBPPCFormatCode_Sp071(formatCode)) {
					notif = new Error();

					notif.setDescription("ERROR :  This condition is not verified : The formatCode attribute SHALL contain one coded value which shall be urn:ihe:iti:bppc-sd:2007 or urn:ihe:iti:bppc:2007 [SP-071]");
				} else {
					notif = new Note();

					notif.setDescription("Note :  This condition was verified : The formatCode attribute SHALL contain one coded value which shall be urn:ihe:iti:bppc-sd:2007 or urn:ihe:iti:bppc:2007 [SP-071] ");
				}

				notif.setTest("sp071");

				notif.setLocation(location);

				notif.setIdentifiant("kbppc-KBPPCFormatCode-sp071");

				notif.getAssertions().add(new Assertion("SP", "SP-071"));

				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();

				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The formatCode attribute SHALL contain one coded value which shall be urn:ihe:iti:bppc-sd:2007 or urn:ihe:iti:bppc:2007 [SP-071]. The error is : " + e.getMessage());

				notif.setTest("sp071");

				notif.setLocation(location);

				notif.setIdentifiant("kbppc-KBPPCFormatCode-sp071");

				notif.getAssertions().add(new Assertion("SP", "SP-071"));

				diagnostic.add(notif);
			}
		}
	}

}
