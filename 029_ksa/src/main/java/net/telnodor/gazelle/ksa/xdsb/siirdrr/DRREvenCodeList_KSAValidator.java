/*
 * Checks each event code classification of a document entry against two value sets and appends one
 * notification per checked classification to the caller's diagnostic list. The private predicate
 * walks a chain of guards on the classification's node representation, slot, slot value and
 * localized name, and only then asks the classification whether the code belongs to a value set.
 * The public entry point first applies the shared event code test, so other classifications add
 * nothing to the list.
 */
package net.telnodor.gazelle.ksa.xdsb.siirdrr;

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

public final class DRREvenCodeList_KSAValidator {

	private DRREvenCodeList_KSAValidator() {}

// return true if all the vocabulary constraints are respected
	private static boolean _validateDRREvenCodeList_KSA_Sir072_073(ClassificationType aClass) {
		// Each guard that fails returns false instead of throwing, so a missing piece is reported
		// as a failed check rather than an exception. For example, two slots make the size test
		// fail and the result is false. The code passes if it matches either value set: the node
		// representation and the single slot value go to matchesValueSet with two null arguments,
		// and the second set is only tried when the first returns false.
		return aClass.getNodeRepresentation() != null ? (OclCollections.size(aClass.getSlot()).equals(1) ? (((SlotType1)OclOrderedSets.first(aClass.getSlot())).getName() != null ? (!((SlotType1)OclOrderedSets.first(aClass.getSlot())).getName().equals("codingSchema") ? (((SlotType1)OclOrderedSets.first(aClass.getSlot())).getValueList() != null ? (OclCollections.size(((SlotType1)OclOrderedSets.first(aClass.getSlot())).getValueList().getValue()).equals(1) ? (aClass.getName() != null ? (OclCollections.size(aClass.getName().getLocalizedString()).equals(1) ? (((LocalizedStringType)OclOrderedSets.first(aClass.getName().getLocalizedString())).getValue() != null ? ((aClass.matchesValueSet("2.16.840.1.113883.3.3731.1.204.13.1", aClass.getNodeRepresentation(), (String)OclSequences.first(((SlotType1)OclOrderedSets.first(aClass.getSlot())).getValueList().getValue()), null, null)) || (aClass.matchesValueSet("2.16.840.1.113883.3.3731.1.204.12.1", aClass.getNodeRepresentation(), (String)OclSequences.first(((SlotType1)OclOrderedSets.first(aClass.getSlot())).getValueList().getValue()), null, null))) : false) : false) : false) : false) : false) : false) : false) : false) : false;
	}

// return true if aClass is an eventCodeList classification of a document entry
	public static boolean _isDRREvenCodeList_KSA(ClassificationType aClass) {
		// Applicability is decided entirely by the generic event code test, so this module checks
		// the same classifications as that validator.
		return EventCodeList_XDSDocumentEntryValidator._isEventCodeList_XDSDocumentEntry(aClass);
	}

// Validate given model element against all constraints in this module
	public static void _validateDRREvenCodeList_KSA(ClassificationType aClass, String location, List<Notification> diagnostic) {
		// A classification that is not an event code adds no notification, not even a Note.
		if (_isDRREvenCodeList_KSA(aClass)){
		try {
            Notification notif = null;

			// The predicate result picks an Error or a Note, and each branch sets its own
			// description text; exactly one notification is added per checked classification.
			if (!_validateDRREvenCodeList_KSA_Sir072_073(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : the eventCodeList shall be from the valueSets 2.16.840.1.113883.3.3731.1.204.13.1 and 2.16.840.1.113883.3.3731.1.204.12.1" + " [SIR-072] [SIR-073]");
            } else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : the eventCodeList shall be from the valueSets 2.16.840.1.113883.3.3731.1.204.13.1 and 2.16.840.1.113883.3.3731.1.204.12.1" + " [SIR-072] [SIR-073] ");
            }

            // The test name, location, identifier and SIR assertion are the same for both
            // outcomes, so consumers can match results by identifier.
            notif.setTest("sir072_073");
			notif.setLocation(location);
			notif.setIdentifiant("siirdrr-DRREvenCodeList_KSA-sir072_073");
            notif.getAssertions().add(new Assertion("SIR","SIR-072;SIR-073"));
			diagnostic.add(notif);
        }
		catch (Exception e) {
	        // An exception thrown while checking becomes an Error that carries the exception
	        // message, using the same identifier and assertion, instead of escaping to the caller.
	        Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the eventCodeList shall be from the valueSets 2.16.840.1.113883.3.3731.1.204.13.1 and 2.16.840.1.113883.3.3731.1.204.12.1" + " [SIR-072] [SIR-073]. The error is : " + e.getMessage());
			notif.setTest("sir072_073");
			notif.setLocation(location);
			notif.setIdentifiant("siirdrr-DRREvenCodeList_KSA-sir072_073");
			notif.getAssertions().add(new Assertion("SIR","SIR-072;SIR-073"));
			diagnostic.add(notif);
			}
	    }
	}
}
