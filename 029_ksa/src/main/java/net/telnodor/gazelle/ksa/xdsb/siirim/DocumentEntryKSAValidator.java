/*
 * Checks a document entry (an ExtrinsicObjectType) of a SIR imaging manifest against three rules
 * and records one outcome per rule in a list the caller passes in. _validateDocumentEntryKSA first
 * asks _isDocumentEntryKSA whether the entry is an XDS stable document entry. Only then does it
 * run the private checks in order: the modality event code (SIR-067), the body part event code
 * (SIR-068) and the DICOM mime type (SIR-101). Each check returns a boolean, which the public
 * method turns into a Note on success, or an Error on failure or exception.
 */
package net.telnodor.gazelle.ksa.xdsb.siirim;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.XDSStableDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

@SuppressWarnings("all")
public final class DocumentEntryKSAValidator {

    /**
     * At least one eventCodeList classification shall be coded from the imaging modality value set
     * (OID=2.16.840.1.113883.3.3731.1.204.13.1) [SIR-067]
     */
    private static boolean _validateDocumentEntryKSA_Sir067(ExtrinsicObjectType aClass) {
        // Matching classifications are gathered here only so their number can be tested at the
        // end; the elements themselves are never read again.
        List<ClassificationType> result = new ArrayList<ClassificationType>();

        // Any exception raised while walking the classifications is caught below and ignored, so
        // the scan stops there and the answer rests on the matches collected up to that point.
        try {
            for (ClassificationType element : aClass.getClassification()) {

                // The && chain short-circuits, so each null and size test guards the calls after
                // it. The scheme must equal the eventCodeList scheme UUID and the node
                // representation must be set. There must be exactly one slot holding exactly one
                // value, and exactly one localized name with a value. Only then is matchesValueSet
                // called with the modality OID, the node representation as code and the single
                // slot value, with the last two arguments null.
                if (((((((((((((element.getClassificationScheme() != null) && (element.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4"))) && (element.getNodeRepresentation() != null)) && (OclCollections.size(element.getSlot()).equals(new Integer(1)))) && (OclOrderedSets.first(element.getSlot()).getName() != null)) && !(OclOrderedSets.first(element.getSlot()).getName().equals("codingSchema"))) && (OclOrderedSets.first(element.getSlot()).getValueList() != null)) && (OclCollections.size(OclOrderedSets.first(element.getSlot()).getValueList().getValue()).equals(new Integer(1)))) && (element.getName() != null)) && (OclCollections.size(element.getName().getLocalizedString()).equals(new Integer(1)))) && (OclOrderedSets.first(element.getName().getLocalizedString()).getValue() != null)) && (element.matchesValueSet("2.16.840.1.113883.3.3731.1.204.13.1", element.getNodeRepresentation(), OclSequences.first(OclOrderedSets.first(element.getSlot()).getValueList().getValue()), null, null)))) {
                    result.add(element);
                }
            }
        } catch (Exception e) {
        }

        // One match is enough: with two eventCodeList classifications from the modality set and
        // one from another set, result holds 2 and the rule passes.
        return (OclCollections.size(result).intValue() > 0);
    }

    /**
     * Exactly one eventCodeList classification shall be coded from the body part value set
     * (OID=2.16.840.1.113883.3.3731.1.204.12.1) [SIR-068]
     */
    private static boolean _validateDocumentEntryKSA_Sir068(ExtrinsicObjectType aClass) {
        List<ClassificationType> result = new ArrayList<ClassificationType>();

        try {
            for (ClassificationType element : aClass.getClassification()) {

                // Same filter as the modality check, differing only in the body part value set OID
                // passed to matchesValueSet.
                if (((((((((((((element.getClassificationScheme() != null) && (element.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4"))) && (element.getNodeRepresentation() != null)) && (OclCollections.size(element.getSlot()).equals(new Integer(1)))) && (OclOrderedSets.first(element.getSlot()).getName() != null)) && !(OclOrderedSets.first(element.getSlot()).getName().equals("codingSchema"))) && (OclOrderedSets.first(element.getSlot()).getValueList() != null)) && (OclCollections.size(OclOrderedSets.first(element.getSlot()).getValueList().getValue()).equals(new Integer(1)))) && (element.getName() != null)) && (OclCollections.size(element.getName().getLocalizedString()).equals(new Integer(1)))) && (OclOrderedSets.first(element.getName().getLocalizedString()).getValue() != null)) && (element.matchesValueSet("2.16.840.1.113883.3.3731.1.204.12.1", element.getNodeRepresentation(), OclSequences.first(OclOrderedSets.first(element.getSlot()).getValueList().getValue()), null, null)))) {
                    result.add(element);
                }
            }
        } catch (Exception e) {
        }

        // Unlike SIR-067, this needs exactly one match: zero body part codes fails, and so do two,
        // since two classifications both coded from this value set give a size of 2.
        return OclCollections.size(result).equals(new Integer(1));
    }

    /**
     * The mimeType shall be 'application/dicom' [SIR-101]
     */
    private static boolean _validateDocumentEntryKSA_Sir101(ExtrinsicObjectType aClass) {
        // The null test comes first so equals is never called on null; the comparison is exact and
        // case sensitive, so 'Application/DICOM' fails.
        return ((aClass.getMimeType() != null) && (aClass.getMimeType().equals("application/dicom")));
    }

    /**
     * Private constructor; the class is used only through its static methods.
     */
    private DocumentEntryKSAValidator() {
    }

    /**
     * SIR Imaging Manifest DocumentEntryKSA.
     */
    public static boolean _isDocumentEntryKSA(ExtrinsicObjectType aClass) {
        // Applicability test: these rules apply only to entries that the XDS stable document entry
        // validator accepts.
        return XDSStableDocumentEntryValidator._isXDSStableDocumentEntry(aClass);
    }

    /**
     * SIR Imaging Manifest DocumentEntryKSA.
     */
    public static void _validateDocumentEntryKSA(ExtrinsicObjectType aClass, String location, List<Notification> diagnostic) {
        // Entries that fail the applicability test get no notification at all, not even a Note.
        if (_isDocumentEntryKSA(aClass)) {
            // Each rule runs in its own try block, so an exception in one still lets the following
            // rules run and report.
            try {
                Notification notif = null;

                if (!_validateDocumentEntryKSA_Sir067(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The eventCodeList SHALL contain one or more coded values describing of the Imaging Modalities that have been use to perform the image acquisition of the patient for the diagnostics procedure., from the value set (OID=2.16.840.1.113883.3.3731.1.204.13.1) [SIR-067]");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The eventCodeList SHALL contain one or more coded values describing of the Imaging Modalities that have been use to perform the image acquisition of the patient for the diagnostics procedure., from the value set (OID=2.16.840.1.113883.3.3731.1.204.13.1) [SIR-067] ");
                }
                // The test name, location, identifier and assertion are set the same way on the
                // pass and fail branches, so the outcome differs only in notification type and
                // description.
                notif.setTest("sir067");
                notif.setLocation(location);
                notif.setIdentifiant("siirim-DocumentEntryKSA-sir067");

                notif.getAssertions().add(new Assertion("SIR", "SIR-067"));
                diagnostic.add(notif);
            } catch (Exception e) {
                // On an exception the rule is reported as an Error carrying the exception message,
                // with the same test name and identifier as a normal outcome.
                Notification notif = new net.telnodor.gazelle.validation.Error();

                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The eventCodeList SHALL contain one or more coded values describing of the Imaging Modalities that have been use to perform the image acquisition of the patient for the diagnostics procedure., from the value set (OID=2.16.840.1.113883.3.3731.1.204.13.1) [SIR-067]. The error is : " + e.getMessage());
                notif.setTest("sir067");
                notif.setLocation(location);
                notif.setIdentifiant("siirim-DocumentEntryKSA-sir067");

                notif.getAssertions().add(new Assertion("SIR", "SIR-067"));
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;

                // Same reporting pattern as SIR-067, with its own test name sir068 and its own
                // identifier.
                if (!_validateDocumentEntryKSA_Sir068(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The eventCodeList SHALL contain one coded values describing of the patient’s Body Part that has been the subject of image acquisition for the diagnostics procedure, from he value set (OID=2.16.840.1.113883.3.3731.1.204.12.1) [SIR-068]");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The eventCodeList SHALL contain one coded values describing of the patient’s Body Part that has been the subject of image acquisition for the diagnostics procedure, from he value set (OID=2.16.840.1.113883.3.3731.1.204.12.1) [SIR-068] ");
                }
                notif.setTest("sir068");
                notif.setLocation(location);
                notif.setIdentifiant("siirim-DocumentEntryKSA-sir068");

                notif.getAssertions().add(new Assertion("SIR", "SIR-068"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();

                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The eventCodeList SHALL contain one coded values describing of the patient’s Body Part that has been the subject of image acquisition for the diagnostics procedure, from he value set (OID=2.16.840.1.113883.3.3731.1.204.12.1) [SIR-068]. The error is : " + e.getMessage());
                notif.setTest("sir068");
                notif.setLocation(location);
                notif.setIdentifiant("siirim-DocumentEntryKSA-sir068");

                notif.getAssertions().add(new Assertion("SIR", "SIR-068"));
                diagnostic.add(notif);
            }
            try {
                Notification notif = null;

                // SIR-101 follows the same pattern; its check reads only the mime type.
                if (!_validateDocumentEntryKSA_Sir101(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The mimeType attribute shall contain one coded value which shall be 'application/dicom' [SIR-101]");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The mimeType attribute shall contain one coded value which shall be 'application/dicom' [SIR-101] ");
                }
                notif.setTest("sir101");
                notif.setLocation(location);
                notif.setIdentifiant("siirim-DocumentEntryKSA-sir101");

                notif.getAssertions().add(new Assertion("SIR", "SIR-101"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();

                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The mimeType attribute shall contain one coded value which shall be 'application/dicom' [SIR-101]. The error is : " + e.getMessage());
                notif.setTest("sir101");
                notif.setLocation(location);
                notif.setIdentifiant("siirim-DocumentEntryKSA-sir101");

                notif.getAssertions().add(new Assertion("SIR", "SIR-101"));
                diagnostic.add(notif);
            }
        }
    }
}
