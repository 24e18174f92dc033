/*
 * Checks each type code classification of a document entry against a single value set and appends
 * an Error or Note to the caller's diagnostic list. The structure matches the event code check:
 * guarded structural tests, then one value set lookup, wrapped by an applicability filter taken
 * from the generic type code validator.
 */
package net.telnodor.gazelle.ksa.xdsb.siirdrr;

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

public final class DRRTypeCode_KSAValidator {

	private DRRTypeCode_KSAValidator() {}

// return true if all the vocabulary constraints are respected
	private static boolean _validateDRRTypeCode_KSA_Sir071(ClassificationType aClass) {
		// After the guards (one slot, one slot value, one localized name with a value), the result
		// is whatever matchesValueSet returns for the node representation and the slot value
		// against the one imaging procedure value set. A second slot or a missing name yields
		// false before the lookup runs.
		return aClass.getNodeRepresentation() != null ? (OclCollections.size(aClass.getSlot()).equals(1) ? (((SlotType1)OclOrderedSets.first(aClass.getSlot())).getName() != null ? (!((SlotType1)OclOrderedSets.first(aClass.getSlot())).getName().equals("codingSchema") ? (((SlotType1)OclOrderedSets.first(aClass.getSlot())).getValueList() != null ? (OclCollections.size(((SlotType1)OclOrderedSets.first(aClass.getSlot())).getValueList().getValue()).equals(1) ? (aClass.getName() != null ? (OclCollections.size(aClass.getName().getLocalizedString()).equals(1) ? (((LocalizedStringType)OclOrderedSets.first(aClass.getName().getLocalizedString())).getValue() != null ? aClass.matchesValueSet("2.16.840.1.113883.3.3731.1.204.15.1", aClass.getNodeRepresentation(), (String)OclSequences.first(((SlotType1)OclOrderedSets.first(aClass.getSlot())).getValueList().getValue()), null, null) : false) : false) : false) : false) : false) : false) : false) : false) : false;
	}

// return true if aClass is a typeCode classification of a document entry
	public static boolean _isDRRTypeCode_KSA(ClassificationType aClass) {
		// Reuses the generic type code test, so any document entry type code is checked.
		return TypeCode_XDSDocumentEntryValidator._isTypeCode_XDSDocumentEntry(aClass);
	}

// Validate given model element against all constraints in this module
	public static void _validateDRRTypeCode_KSA(ClassificationType aClass, String location, List<Notification> diagnostic) {
		// Only matching classifications are evaluated; anything else leaves the diagnostic list
		// unchanged.
		if (_isDRRTypeCode_KSA(aClass)){
		try {
            Notification notif = null;

			// The outcome chooses between an Error and a Note with matching descriptions.
			if (!_validateDRRTypeCode_KSA_Sir071(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The typeCode Attribute SHALL be set to one coded values describing the Imaging Procedure (OID=2.16.840.1.113883.3.3731.1.204.15.1)" + " [SIR-071]");
            } else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The typeCode Attribute SHALL be set to one coded values describing the Imaging Procedure (OID=2.16.840.1.113883.3.3731.1.204.15.1)" + " [SIR-071] ");
            }

            // Common metadata is set once for either outcome, tagging the result with SIR-071.
            notif.setTest("sir071");
			notif.setLocation(location);
			notif.setIdentifiant("siirdrr-DRRTypeCode_KSA-sir071");
            notif.getAssertions().add(new Assertion("SIR","SIR-071"));
			diagnostic.add(notif);
        }
		catch (Exception e) {
	        // Exceptions are reported as an Error that includes the message, rather than being
	        // rethrown.
	        Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The typeCode Attribute SHALL be set to one coded values describing the Imaging Procedure (OID=2.16.840.1.113883.3.3731.1.204.15.1)" + " [SIR-071]. The error is : " + e.getMessage());
			notif.setTest("sir071");
			notif.setLocation(location);
			notif.setIdentifiant("siirdrr-DRRTypeCode_KSA-sir071");
			notif.getAssertions().add(new Assertion("SIR","SIR-071"));
			diagnostic.add(notif);
			}
	    }
	}
}
