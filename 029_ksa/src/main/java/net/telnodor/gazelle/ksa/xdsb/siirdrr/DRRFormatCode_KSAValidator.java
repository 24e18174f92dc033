/*
 * Checks each format code classification of a document entry against one fixed code and appends an
 * Error or Note notification to the caller's diagnostic list. The private predicate applies the
 * same null and count guards used by the other classification checks in this package, then
 * compares the node representation and the single slot value with literal strings. The public
 * entry point filters classifications with the shared format code test before checking.
 */
package net.telnodor.gazelle.ksa.xdsb.siirdrr;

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

public final class DRRFormatCode_KSAValidator {

	private DRRFormatCode_KSAValidator() {}

// return true if all the vocabulary constraints are respected
	private static boolean _validateDRRFormatCode_KSA_Sir107(ClassificationType aClass) {
		// Unlike the value set checks, this compares literals directly. The node representation
		// must equal the PDF display format string, and the only slot value must equal the given
		// OID. The localized name only needs exactly one entry with a non-null value; its text is
		// not compared. For example, the right code with a different OID in the slot gives false.
		return aClass.getNodeRepresentation() != null ? (OclCollections.size(aClass.getSlot()).equals(1) ? (((SlotType1)OclOrderedSets.first(aClass.getSlot())).getName() != null ? (!((SlotType1)OclOrderedSets.first(aClass.getSlot())).getName().equals("codingSchema") ? (((SlotType1)OclOrderedSets.first(aClass.getSlot())).getValueList() != null ? (OclCollections.size(((SlotType1)OclOrderedSets.first(aClass.getSlot())).getValueList().getValue()).equals(1) ? (aClass.getName() != null ? (OclCollections.size(aClass.getName().getLocalizedString()).equals(1) ? (((LocalizedStringType)OclOrderedSets.first(aClass.getName().getLocalizedString())).getValue() != null ? ((aClass.getNodeRepresentation().equals("urn:ihe:iti:xds-sd:pdf:2008")) && ((String)OclSequences.first(((SlotType1)OclOrderedSets.first(aClass.getSlot())).getValueList().getValue())).equals("1.3.6.1.4.1.19376.1.2.3")) : false) : false) : false) : false) : false) : false) : false) : false) : false;
	}

// return true if aClass is a formatCode classification of a document entry
	public static boolean _isDRRFormatCode_KSA(ClassificationType aClass) {
		// Only classifications that the generic format code test accepts are checked here.
		return FormatCode_XDSDocumentEntryValidator._isFormatCode_XDSDocumentEntry(aClass);
	}

// Validate given model element against all constraints in this module
	public static void _validateDRRFormatCode_KSA(ClassificationType aClass, String location, List<Notification> diagnostic) {
		// Classifications that fail the filter produce no notification.
		if (_isDRRFormatCode_KSA(aClass)){
		try {
            Notification notif = null;

			// A false predicate produces an Error, and a true one produces a Note that repeats the
			// rule text; either way one notification follows.
			if (!_validateDRRFormatCode_KSA_Sir107(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The formatCode attribute shall contain one coded value which shall be ('urn:ihe:iti:xds-sd:pdf:2008', '1.3.6.1.4.1.19376.1.2.3', 'Radiology Report for Display')" + " for the basic structure radiology report [SIR-107]");
            } else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The formatCode attribute shall contain one coded value which shall be ('urn:ihe:iti:xds-sd:pdf:2008', '1.3.6.1.4.1.19376.1.2.3', 'Radiology Report for Display')" + " for the basic structure radiology report [SIR-107] ");
            }

            // These fields are set after the branch so that both outcomes share the same test
            // name, identifier and SIR-107 assertion.
            notif.setTest("sir107");
			notif.setLocation(location);
			notif.setIdentifiant("siirdrr-DRRFormatCode_KSA-sir107");
            notif.getAssertions().add(new Assertion("SIR","SIR-107"));
			diagnostic.add(notif);
        }
		catch (Exception e) {
	        // A runtime exception during the check is turned into an Error with the exception
	        // message appended, so the caller's loop keeps going.
	        Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The formatCode attribute shall contain one coded value which shall be ('urn:ihe:iti:xds-sd:pdf:2008', '1.3.6.1.4.1.19376.1.2.3', 'Radiology Report for Display')" + " for the basic structure radiology report [SIR-107]. The error is : " + e.getMessage());
			notif.setTest("sir107");
			notif.setLocation(location);
			notif.setIdentifiant("siirdrr-DRRFormatCode_KSA-sir107");
			notif.getAssertions().add(new Assertion("SIR","SIR-107"));
			diagnostic.add(notif);
			}
	    }
	}
}
