/*
 * Checks an extrinsic object sent in an XDR request against four rules: its confidentiality
 * classification, which metadata it may carry, its practice setting classification, and its
 * status. The public validate method first calls the applicability test of the XCA on-demand
 * validator, and runs the four rule steps in fixed order only when that test says yes. Each step
 * evaluates a private boolean predicate and appends one notification to the caller's list. A pass
 * gives a Note; a failure gives a Warning for the first two rules and an Error for the last two.
 * Nothing is stored between calls.
 */
package net.telnodor.gazelle.epsos.validator.epsos2xdrreq;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.epsos.validator.epsos2xcametadatas.EpSOSOnDemandDocEntryXCAValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

public final class EpSOSOnDemandDocEntryXDRValidator {

    private EpSOSOnDemandDocEntryXDRValidator() {
    }

    /**
     * Selects the classifications whose scheme equals the single UUID compared here, then requires
     * each of them to have nodeRepresentation exactly 'N'. An entry with no such classification
     * yields an empty selection and passes, so presence is not checked. A null classification list
     * throws in the first loop and is likewise treated as empty.
     */
    private static boolean _validateEpSOSOnDemandDocEntryXDR_Constraint_epsos2_confidentialityCode(
            ExtrinsicObjectType extrinsicObject) {
        ArrayList<ClassificationType> result2 = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType anElement1 : extrinsicObject.getClassification()) {
                if (anElement1.getClassificationScheme() != null && anElement1.getClassificationScheme().equals
                        ("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")) {
                    result2.add(anElement1);
                }
            }
        } catch (Exception e) {
        }
        // Example: two matching classifications with 'N' and 'n' fail, because equals is
        // case-sensitive and the second one sets result1 false.
        Boolean result1 = true;
        try {
            for (ClassificationType anElement2 : result2) {
                if (!(anElement2.getNodeRepresentation() != null && anElement2.getNodeRepresentation().equals
                        ("N"))) {
                    result1 = false;
                    break;
                }
            }
        } catch (Exception e) {
        }

        return result1;
    }

    /**
     * Combines three allow-list checks that must all hold: slot names limited to three names,
     * classification schemes limited to six UUIDs, and external identifier schemes limited to two
     * UUIDs. A null name or scheme counts as allowed in each check.
     */
    private static boolean _validateEpSOSOnDemandDocEntryXDR_Constraint_epsos2_others(
            ExtrinsicObjectType extrinsicObject) {
        Boolean result1 = true;
        // Each loop has its own try, so an exception in one list leaves that result true and does
        // not affect the other two checks.
        try {
            for (SlotType1 anElement1 : extrinsicObject.getSlot()) {
                // Example: a slot named 'authorPerson' is not in the list, so result1 becomes
                // false and the whole rule fails even when every classification and identifier is
                // allowed.
                if (!(anElement1.getName() == null || anElement1.getName().equals("creationTime") ||
                        anElement1.getName().equals("languageCode") || anElement1.getName().equals(
                        "sourcePatientId"))) {
                    result1 = false;
                    break;
                }
            }
        } catch (Exception e) {
        }

        Boolean result2 = true;
        try {
            for (ClassificationType anElement2 : extrinsicObject.getClassification()) {
                if (!(anElement2.getClassificationScheme() == null || anElement2.getClassificationScheme()
                        .equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1") ||
                        anElement2.getClassificationScheme().equals(
                                "urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead") ||
                        anElement2.getClassificationScheme().equals(
                                "urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f") ||
                        anElement2.getClassificationScheme().equals(
                                "urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a") ||
                        anElement2.getClassificationScheme().equals(
                                "urn:uuid:f0306f51-975f-434e-a61c-c59651d33983") ||
                        anElement2.getClassificationScheme().equals(
                                "urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d"))) {
                    result2 = false;
                    break;
                }
            }
        } catch (Exception e) {
        }

        Boolean result3 = true;
        try {
            for (ExternalIdentifierType anElement3 : extrinsicObject.getExternalIdentifier()) {
                if (!(anElement3.getIdentificationScheme() == null ||
                        anElement3.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")
                                || anElement3.getIdentificationScheme().equals(
                                "urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab"))) {
                    result3 = false;
                    break;
                }
            }
        } catch (Exception e) {
        }

        return result1 && result2 && result3;
    }

    /**
     * Same two-pass shape as the confidentiality predicate, with a different scheme UUID and the
     * required nodeRepresentation 'Not Used'. Again, an entry with no matching classification
     * passes.
     */
    private static boolean
    _validateEpSOSOnDemandDocEntryXDR_Constraint_epsos2_practiceSettingCode(ExtrinsicObjectType extrinsicObject) {
        ArrayList<ClassificationType> result2 = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType anElement1 : extrinsicObject.getClassification()) {
                if (anElement1.getClassificationScheme() != null && anElement1.getClassificationScheme().equals
                        ("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")) {
                    result2.add(anElement1);
                }
            }
        } catch (Exception e) {
        }
        Boolean result1 = true;
        try {
            for (ClassificationType anElement2 : result2) {
                if (!(anElement2.getNodeRepresentation() != null && anElement2.getNodeRepresentation().equals
                        ("Not Used"))) {
                    result1 = false;
                    break;
                }
            }
        } catch (Exception e) {
        }

        return result1;
    }

    /**
     * The only rule here that fails on a missing value: a null status returns false. It has no
     * try, so a null extrinsicObject throws to the step's catch, which reports an Error.
     */
    private static boolean _validateEpSOSOnDemandDocEntryXDR_Constraint_epsos2_status(
            ExtrinsicObjectType extrinsicObject) {
        return extrinsicObject.getStatus() != null && extrinsicObject.getStatus().equals(
                "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved");
    }

    /**
     * Delegates to the XCA on-demand validator, so a change there changes which entries this
     * validator checks.
     */
    public static boolean _isEpSOSOnDemandDocEntryXDR(ExtrinsicObjectType extrinsicObject) {
        return EpSOSOnDemandDocEntryXCAValidator._isEpSOSOnDemandDocEntryXCA(extrinsicObject);
    }

    /**
     * When the applicability test returns false, nothing is appended. Otherwise four notifications
     * are added in the order confidentialityCode, others, practiceSettingCode, status.
     */
    public static void _validateEpSOSOnDemandDocEntryXDR(ExtrinsicObjectType extrinsicObject, String location,
                                                         List<Notification> diagnostic) {
        if (_isEpSOSOnDemandDocEntryXDR(extrinsicObject)) {
            executeCons_EpSOSOnDemandDocEntryXDR_Constraint_epsos2_confidentialityCode(extrinsicObject, location,
                    diagnostic);
            executeCons_EpSOSOnDemandDocEntryXDR_Constraint_epsos2_others(extrinsicObject, location, diagnostic);
            executeCons_EpSOSOnDemandDocEntryXDR_Constraint_epsos2_practiceSettingCode(extrinsicObject, location,
                    diagnostic);
            executeCons_EpSOSOnDemandDocEntryXDR_Constraint_epsos2_status(extrinsicObject, location, diagnostic);
        }
    }

    /**
     * A failure or an exception yields a Warning, not an Error, and a pass yields a Note. Test
     * name, description, location and identifier are set the same way for either outcome.
     */
    private static void executeCons_EpSOSOnDemandDocEntryXDR_Constraint_epsos2_confidentialityCode(
            ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateEpSOSOnDemandDocEntryXDR_Constraint_epsos2_confidentialityCode(extrinsicObject)) {
                notif = new Warning();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new Warning();
        }
        notif.setTest("constraint_epsos2_confidentialityCode");
        notif.setDescription(
                "confidentialityCode MUST be provided for XDR compatibility.Value SHOULD be set to 'N' (WP3A_epSOS_EED_IHE_XDR_Binding, 2.1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "EPSOS2XDRReq-epSOSOnDemandDocEntryXDR-constraint_epsos2_confidentialityCode");
        diagnostic.add(notif);
    }

    /**
     * Also Warning-level on failure. A single notification covers all three allow-list checks, so
     * it does not say which list held the unexpected item.
     */
    private static void executeCons_EpSOSOnDemandDocEntryXDR_Constraint_epsos2_others(
            ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateEpSOSOnDemandDocEntryXDR_Constraint_epsos2_others(extrinsicObject)) {
                notif = new Warning();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new Warning();
        }
        notif.setTest("constraint_epsos2_others");
        notif.setDescription(
                "Other metadata than the ones listed SHOULD NOT be provided by the service provider : " +
                        "creationTime, languageCode, sourcePatientID, " +
                        "healthcareFacilityTypeCode, practiceSettingCode, " +
                        "confidentialityCode, " +
                        "XDSDocumentClassCode, XDSDocumentFormatCode," +
                        " XDSDocumentEntry.PatientId, XDSDocument" +
                        ".UniqueId (WP3A_epSOS_EED_IHE_XDR_Binding, 2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("EPSOS2XDRReq-epSOSOnDemandDocEntryXDR-constraint_epsos2_others");
        diagnostic.add(notif);
    }

    /**
     * Error-level on failure, so a practice setting classification whose nodeRepresentation is not
     * 'Not Used' is reported more severely than the confidentiality case.
     */
    private static void executeCons_EpSOSOnDemandDocEntryXDR_Constraint_epsos2_practiceSettingCode(
            ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateEpSOSOnDemandDocEntryXDR_Constraint_epsos2_practiceSettingCode(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_epsos2_practiceSettingCode");
        notif.setDescription(
                "practiceSettingCode is required and SHALL have nodeRepresentation='Not Used' (WP3A_epSOS_EED_IHE_XDR_Binding, 2.1)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "EPSOS2XDRReq-epSOSOnDemandDocEntryXDR-constraint_epsos2_practiceSettingCode");
        diagnostic.add(notif);
    }

    /**
     * Error-level step for the status rule; this is the last notification the validate method
     * appends.
     */
    private static void executeCons_EpSOSOnDemandDocEntryXDR_Constraint_epsos2_status(
            ExtrinsicObjectType extrinsicObject, String location, List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateEpSOSOnDemandDocEntryXDR_Constraint_epsos2_status(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_epsos2_status");
        notif.setDescription(
                "status MUST be 'urn:oasis:names:tc:ebxml-regrep:StatusType:Approved' (WP3A_epSOS_EED_IHE_XDR_Binding, 2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("EPSOS2XDRReq-epSOSOnDemandDocEntryXDR-constraint_epsos2_status");
        diagnostic.add(notif);
    }
}
