/*
 * Checks a single eventCodeList classification of a SIR imaging manifest entry: its code must
 * belong to either the imaging modality value set or the body part value set.
 * _validateEvenCodeList_KSA first gates on the XDS eventCodeList validator. It then runs the
 * combined SIR-067/068 check and appends one Note or Error to the caller's list.
 */
package net.telnodor.gazelle.ksa.xdsb.siirim;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.EventCodeList_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

@SuppressWarnings("all")
public final class EvenCodeList_KSAValidator {

    /**
     * An eventCodeList code shall come from the value set 2.16.840.1.113883.3.3731.1.204.13.1 or
     * 2.16.840.1.113883.3.3731.1.204.12.1 [SIR-067] [SIR-068]
     */
    private static boolean _validateEvenCodeList_KSA_Sir067_068(ClassificationType aClass) {
        // Same structural tests as the document entry checks, short-circuiting so each null or
        // size test guards the later calls, but no classification scheme is compared here;
        // selection is left to the applicability test. The final || accepts a code from either
        // OID, so a code matching the modality set passes without the body part set being tried.
        // Only each code's value set is checked here; how many codes of each kind an entry carries
        // is counted in DocumentEntryKSAValidator.
        return ((((((((((aClass.getNodeRepresentation() != null) && (OclCollections.size(aClass.getSlot()).equals(new Integer(1)))) && (OclOrderedSets.first(aClass.getSlot()).getName() != null)) && !(OclOrderedSets.first(aClass.getSlot()).getName().equals("codingSchema"))) && (OclOrderedSets.first(aClass.getSlot()).getValueList() != null)) && (OclCollections.size(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()).equals(new Integer(1)))) && (aClass.getName() != null)) && (OclCollections.size(aClass.getName().getLocalizedString()).equals(new Integer(1)))) && (OclOrderedSets.first(aClass.getName().getLocalizedString()).getValue() != null)) && ((aClass.matchesValueSet("2.16.840.1.113883.3.3731.1.204.13.1", aClass.getNodeRepresentation(), OclSequences.first(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()), null, null)) || (aClass.matchesValueSet("2.16.840.1.113883.3.3731.1.204.12.1", aClass.getNodeRepresentation(), OclSequences.first(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()), null, null))));
    }

    private EvenCodeList_KSAValidator() {
    }

    /**
     * SIR Imaging Manifest EvenCodeList_KSA.
     */
    public static boolean _isEvenCodeList_KSA(ClassificationType aClass) {
        // The applicability test is delegated to the XDS eventCodeList validator, and
        // classifications it rejects are skipped.
        return EventCodeList_XDSDocumentEntryValidator._isEventCodeList_XDSDocumentEntry(aClass);
    }

    /**
     * SIR Imaging Manifest EvenCodeList_KSA.
     */
    public static void _validateEvenCodeList_KSA(ClassificationType aClass, String location, List<Notification> diagnostic) {
        if (_isEvenCodeList_KSA(aClass)) {
            try {
                Notification notif = null;

                // An exception inside the check is caught below and turned into an Error with its
                // message, rather than propagating to the caller.
                if (!_validateEvenCodeList_KSA_Sir067_068(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : the eventCodeList shall be from the valueSets 2.16.840.1.113883.3.3731.1.204.13.1 and 2.16.840.1.113883.3.3731.1.204.12.1 [SIR-067] [SIR-068]");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : the eventCodeList shall be from the valueSets 2.16.840.1.113883.3.3731.1.204.13.1 and 2.16.840.1.113883.3.3731.1.204.12.1 [SIR-067] [SIR-068] ");
                }
                notif.setTest("sir067_068");
                notif.setLocation(location);
                notif.setIdentifiant("siirim-EvenCodeList_KSA-sir067_068");

                // One assertion carries both rule ids, joined by a semicolon, because a single
                // check covers both rules.
                notif.getAssertions().add(new Assertion("SIR", "SIR-067;SIR-068"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();

                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the eventCodeList shall be from the valueSets 2.16.840.1.113883.3.3731.1.204.13.1 and 2.16.840.1.113883.3.3731.1.204.12.1 [SIR-067] [SIR-068]. The error is : " + e.getMessage());
                notif.setTest("sir067_068");
                notif.setLocation(location);
                notif.setIdentifiant("siirim-EvenCodeList_KSA-sir067_068");

                notif.getAssertions().add(new Assertion("SIR", "SIR-067;SIR-068"));
                diagnostic.add(notif);
            }
        }
    }
}
