/*
 * Checks the formatCode classification of a SIR imaging manifest entry against one fixed coded
 * value. After the XDS formatCode applicability test passes, _validateFormatCode_KSA_SIRIM runs
 * the SIR-102 check. It then appends a single Note on success, or an Error on failure or
 * exception, to the caller's list.
 */
package net.telnodor.gazelle.ksa.xdsb.siirim;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.FormatCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

@SuppressWarnings("all")
public final class FormatCode_KSA_SIRIMValidator {

    /**
     * The formatCode shall be 1.2.840.10008.5.1.4.1.1.88.59 with the single slot value
     * 1.2.840.10008.2.6.1 [SIR-102]
     */
    private static boolean _validateFormatCode_KSA_SIRIM_Sir102(ClassificationType aClass) {
        // The chain short-circuits, so the null and size tests guard the later reads. After
        // confirming one slot with one value and one localized name with a value, it compares the
        // node representation to 1.2.840.10008.5.1.4.1.1.88.59 and the single slot value to
        // 1.2.840.10008.2.6.1, both as exact string matches. The display name must be present, but
        // its text is not compared, so any name passes as long as both codes match.
        return (((((((((((aClass.getNodeRepresentation() != null) && (OclCollections.size(aClass.getSlot()).equals(new Integer(1)))) && (OclOrderedSets.first(aClass.getSlot()).getName() != null)) && !(OclOrderedSets.first(aClass.getSlot()).getName().equals("codingSchema"))) && (OclOrderedSets.first(aClass.getSlot()).getValueList() != null)) && (OclCollections.size(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()).equals(new Integer(1)))) && (aClass.getName() != null)) && (OclCollections.size(aClass.getName().getLocalizedString()).equals(new Integer(1)))) && (OclOrderedSets.first(aClass.getName().getLocalizedString()).getValue() != null)) && (aClass.getNodeRepresentation().equals("1.2.840.10008.5.1.4.1.1.88.59"))) && (OclSequences.first(OclOrderedSets.first(aClass.getSlot()).getValueList().getValue()).equals("1.2.840.10008.2.6.1")));
    }

    private FormatCode_KSA_SIRIMValidator() {
    }

    /**
     * SIR Imaging Manifest - FormatCode_KSA-SIRIM.
     */
    public static boolean _isFormatCode_KSA_SIRIM(ClassificationType aClass) {
        // Only classifications accepted by the XDS formatCode validator are checked; all others
        // produce no notification.
        return FormatCode_XDSDocumentEntryValidator._isFormatCode_XDSDocumentEntry(aClass);
    }

    /**
     * SIR Imaging Manifest - FormatCode_KSA-SIRIM.
     */
    public static void _validateFormatCode_KSA_SIRIM(ClassificationType aClass, String location, List<Notification> diagnostic) {
        if (_isFormatCode_KSA_SIRIM(aClass)) {
            try {
                Notification notif = null;

                // Any exception from the check is reported through the catch below as an Error
                // that includes the exception message.
                if (!_validateFormatCode_KSA_SIRIM_Sir102(aClass)) {
                    notif = new net.telnodor.gazelle.validation.Error();
                    notif.setDescription("ERROR :  This condition is not verified : The formatCode attribute shall contain one coded value which shall be ('1.2.840.10008.5.1.4.1.1.88.59', '1.2.840.10008.2.6.1', 'XDS-I Imaging Manifest') for the Imaging Manifest [SIR-102]");
                } else {
                    notif = new Note();
                    notif.setDescription("Note :  This condition was verified : The formatCode attribute shall contain one coded value which shall be ('1.2.840.10008.5.1.4.1.1.88.59', '1.2.840.10008.2.6.1', 'XDS-I Imaging Manifest') for the Imaging Manifest [SIR-102] ");
                }
                notif.setTest("sir102");
                notif.setLocation(location);
                notif.setIdentifiant("siirim-FormatCode_KSA_SIRIM-sir102");

                // The assertion ties this notification to rule SIR-102, whether it passed, failed
                // or threw.
                notif.getAssertions().add(new Assertion("SIR", "SIR-102"));
                diagnostic.add(notif);
            } catch (Exception e) {
                Notification notif = new net.telnodor.gazelle.validation.Error();

                notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The formatCode attribute shall contain one coded value which shall be ('1.2.840.10008.5.1.4.1.1.88.59', '1.2.840.10008.2.6.1', 'XDS-I Imaging Manifest') for the Imaging Manifest [SIR-102]. The error is : " + e.getMessage());
                notif.setTest("sir102");
                notif.setLocation(location);
                notif.setIdentifiant("siirim-FormatCode_KSA_SIRIM-sir102");

                notif.getAssertions().add(new Assertion("SIR", "SIR-102"));
                diagnostic.add(notif);
            }
        }
    }
}
