/*
 * Checks an ExtrinsicObjectType document entry against thirteen presence rules and records one
 * pass-or-fail notification for each rule. The public entry point first tests whether the entry's
 * objectType equals one fixed URN, and adds nothing when it does not. Otherwise it runs thirteen
 * executeCons methods in a fixed order. Each one calls its matching private check, makes a Note
 * for true or an Error for false or an exception, labels it with a test code, description, the
 * caller's location and an identifier, and appends it to the caller's list. The checks look for a
 * classification scheme, a slot name, an external identification scheme, or a non-empty attribute,
 * and the class keeps no state of its own.
 */
package net.telnodor.gazelle.ihexds.validator.xdrds;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Holds only static methods; the private constructor keeps it from being instantiated, so callers
 * use the static _isDocEntryXDRDS and _validateDocEntryXDRDS directly.
 */
public final class DocEntryXDRDSValidator
{
    private DocEntryXDRDSValidator()
    {
    }

    /**
     * Passes when at least one classification's scheme equals the fixed URN. An empty
     * classification list, or one whose schemes are all null or different, gives false. Any
     * exception while iterating, such as a null list in the for-each, is caught and also gives
     * false.
     */
    private static boolean _validateDocEntryXDRDS_R11(
            ExtrinsicObjectType dataObject)
    {
        // Starting at false is what makes an empty list or a caught exception return false without
        // any further assignment.
        Boolean validation = false;
        try
        {
            for (ClassificationType obj : dataObject.getClassification())
            {
                // The null test comes first so a classification without a scheme is skipped
                // instead of throwing. The comparison is exact and case-sensitive, so the same URN
                // written in upper case does not match.
                if ((obj.getClassificationScheme() != null)
                        && obj.getClassificationScheme().equals(
                                "urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1"))
                {
                    validation = true;
                    // Stopping at the first match means several classifications with this scheme
                    // give the same result as one.
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            validation = false;
        }
        return validation;
    }

    /**
     * Passes when any slot is named exactly "languageCode". Only the name is compared and the
     * slot's contents are not inspected, so a slot with that name passes whatever it holds, while
     * a slot named "LanguageCode" fails.
     */
    private static boolean _validateDocEntryXDRDS_R13(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        try
        {
            for (SlotType1 obj : dataObject.getSlot())
            {
                if ((obj.getName() != null)
                        && obj.getName().equals("languageCode"))
                {
                    validation = true;
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            validation = false;
        }
        return validation;
    }

    /**
     * Passes when mimeType is non-null and not the empty string. A value made only of spaces still
     * passes, because only the exact empty string is rejected. There is no try block here, so any
     * exception from the getter reaches executeCons_DocEntryXDRDS_R15, which reports it as an
     * Error.
     */
    private static boolean _validateDocEntryXDRDS_R15(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        if ((dataObject.getMimeType() != null)
                && !dataObject.getMimeType().equals(""))
        {
            validation = true;
        }
        return validation;
    }

    /**
     * Same search pattern as the classification checks, but over external identifiers and their
     * identificationScheme. It passes on the first identifier whose scheme equals the URN, so
     * extra identifiers with that scheme change nothing.
     */
    private static boolean _validateDocEntryXDRDS_R16(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        try
        {
            for (ExternalIdentifierType obj : dataObject.getExternalIdentifier())
            {
                if (obj.getIdentificationScheme()!=null && obj.getIdentificationScheme().equals(
                        "urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427"))
                {
                    validation = true;
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            validation = false;
        }
        return validation;
    }

    /**
     * Classification check with its own URN, reported by executeCons_DocEntryXDRDS_R17 as test
     * r17.
     */
    private static boolean _validateDocEntryXDRDS_R17(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        try
        {
            for (ClassificationType obj : dataObject.getClassification())
            {
                if ((obj.getClassificationScheme() != null)
                        && obj.getClassificationScheme().equals(
                                "urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead"))
                {
                    validation = true;
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            validation = false;
        }
        return validation;
    }

    /**
     * Slot check for the exact name "sourcePatientId", reported as r22; as with the other slot
     * checks, an empty or null slot list fails.
     */
    private static boolean _validateDocEntryXDRDS_R22(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        try
        {
            for (SlotType1 obj : dataObject.getSlot())
            {
                if ((obj.getName() != null)
                        && obj.getName().equals("sourcePatientId"))
                {
                    validation = true;
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            validation = false;
        }
        return validation;
    }

    /**
     * Classification check with its own URN, reported as test r25.
     */
    private static boolean _validateDocEntryXDRDS_R25(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        try
        {
            for (ClassificationType obj : dataObject.getClassification())
            {
                if ((obj.getClassificationScheme() != null)
                        && obj.getClassificationScheme().equals(
                                "urn:uuid:f0306f51-975f-434e-a61c-c59651d33983"))
                {
                    validation = true;
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            validation = false;
        }
        return validation;
    }

    /**
     * External identifier check with its own URN, reported as r26; a missing identifier list fails
     * through the caught exception.
     */
    private static boolean _validateDocEntryXDRDS_R26(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        try
        {
            for (ExternalIdentifierType obj : dataObject.getExternalIdentifier())
            {
                if (obj.getIdentificationScheme()!=null && obj.getIdentificationScheme().equals(
                        "urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab"))
                {
                    validation = true;
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            validation = false;
        }
        return validation;
    }

    /**
     * Classification check with its own URN, reported as test r3.
     */
    private static boolean _validateDocEntryXDRDS_R3(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        try
        {
            for (ClassificationType obj : dataObject.getClassification())
            {
                if ((obj.getClassificationScheme() != null)
                        && obj.getClassificationScheme().equals(
                                "urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a"))
                {
                    validation = true;
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            validation = false;
        }
        return validation;
    }

    /**
     * Classification check with its own URN, reported as test r5.
     */
    private static boolean _validateDocEntryXDRDS_R5(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        try
        {
            for (ClassificationType obj : dataObject.getClassification())
            {
                if ((obj.getClassificationScheme() != null)
                        && obj.getClassificationScheme().equals(
                                "urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f"))
                {
                    validation = true;
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            validation = false;
        }
        return validation;
    }

    /**
     * Slot check for the exact name "creationTime", reported as r6. The slot's value is not
     * parsed, so any contents pass once the name matches.
     */
    private static boolean _validateDocEntryXDRDS_R6(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        try
        {
            for (SlotType1 obj : dataObject.getSlot())
            {
                if ((obj.getName() != null)
                        && obj.getName().equals("creationTime"))
                {
                    validation = true;
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            validation = false;
        }
        return validation;
    }

    /**
     * Passes when the entry's id is non-null and not the empty string. The id's format is not
     * checked, so any non-empty text, for example "Document01", passes.
     */
    private static boolean _validateDocEntryXDRDS_R7(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        if ((dataObject.getId() != null) && !dataObject.getId().equals(""))
        {
            validation = true;
        }
        return validation;
    }

    /**
     * Classification check with its own URN, reported as test r9, the last rule run by
     * _validateDocEntryXDRDS.
     */
    private static boolean _validateDocEntryXDRDS_R9(
            ExtrinsicObjectType dataObject)
    {
        Boolean validation = false;
        try
        {
            for (ClassificationType obj : dataObject.getClassification())
            {
                if ((obj.getClassificationScheme() != null)
                        && obj.getClassificationScheme().equals(
                                "urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d"))
                {
                    validation = true;
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            validation = false;
        }
        return validation;
    }


    /**
     * Decides whether the rules apply at all. It is true only when objectType equals the fixed URN
     * exactly, so a null or different objectType turns the whole validation into a no-op.
     */
    private static boolean _isDocEntryXDRDSTemplate(ExtrinsicObjectType dataObject)
    {
        Boolean valid = false;

        if ((dataObject.getObjectType() != null) && dataObject.getObjectType().equals(
                "urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1"))
        {
            valid = true;
        }

        return valid;
    }


    /**
     * Returns the template test unchanged, so a caller can ask whether an entry would be validated
     * without producing any notifications.
     */
    public static boolean _isDocEntryXDRDS(ExtrinsicObjectType dataObject)
    {
        Boolean valid = _isDocEntryXDRDSTemplate(dataObject);
        return valid;
    }

    /**
     * Validate the DocEntryXDRDS element
     */
    public static void _validateDocEntryXDRDS(ExtrinsicObjectType dataObject,String location,  List<Notification> diagnostics)
    {
        // An entry that fails the template test adds nothing to diagnostics, not even an Error, so
        // the list is left as it was.
        if (_isDocEntryXDRDS(dataObject))
        {
            // The rules run in this listed order rather than numeric order, so a matching entry
            // appends thirteen notifications in this sequence. For example, an entry with slots
            // named creationTime and languageCode, id "abc", and no classifications, external
            // identifiers or mimeType yields Notes for r13, r6 and r7 and Errors for the other
            // ten.
            executeCons_DocEntryXDRDS_R11(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R13(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R15(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R16(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R17(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R22(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R25(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R26(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R3(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R5(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R6(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R7(dataObject,location,diagnostics);
            executeCons_DocEntryXDRDS_R9(dataObject,location,diagnostics);
        }
    }
    /**
     * Runs check R11 and records its outcome as one notification. The try block assigns notif on
     * both branches and the catch assigns it too, so notif is set on every path before the setters
     * below use it.
     */
    private static void executeCons_DocEntryXDRDS_R11(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R11(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            // An exception from the check becomes an Error, so the rule still contributes a
            // notification and the remaining rules in _validateDocEntryXDRDS still run.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // The test code, description, location and identifier are the same whether the rule passed
        // or failed. Only the notification's class, Note or Error, tells the outcome.
        notif.setTest("r11");
        notif.setDescription("DocumentEntry.healthcareFacilityTypeCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r11");
        diagnostics.add(notif);
    }
    /**
     * Reports check R13. A missing "languageCode" slot gives an Error with test "r13"; a matching
     * slot gives a Note with the same labels.
     */
    private static void executeCons_DocEntryXDRDS_R13(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R13(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r13");
        notif.setDescription("languageCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r13");
        diagnostics.add(notif);
    }
    /**
     * Reports check R15. With mimeType "" the check returns false and an Error is appended; with
     * "text/xml" a Note is appended.
     */
    private static void executeCons_DocEntryXDRDS_R15(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R15(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r15");
        notif.setDescription("mimeType is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r15");
        diagnostics.add(notif);
    }
    /**
     * Reports check R16. The identifier "xdrds-DocEntryXDRDS-r16" follows the same
     * "xdrds-DocEntryXDRDS-" prefix plus test code pattern as every other rule, which lets
     * consumers match identifiers to test codes.
     */
    private static void executeCons_DocEntryXDRDS_R16(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R16(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r16");
        notif.setDescription("DocumentEntry.patientId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r16");
        diagnostics.add(notif);
    }
    /**
     * Reports check R17, following the same Note-or-Error pattern as the other reporters.
     */
    private static void executeCons_DocEntryXDRDS_R17(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R17(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r17");
        notif.setDescription("DocumentEntry.practiceSettingCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r17");
        diagnostics.add(notif);
    }
    /**
     * Reports check R22. A slot list without "sourcePatientId" yields an Error, and the
     * description names that slot.
     */
    private static void executeCons_DocEntryXDRDS_R22(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R22(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r22");
        notif.setDescription("sourcePatientId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r22");
        diagnostics.add(notif);
    }
    /**
     * Reports check R25 with test code "r25"; a caught exception inside the check already returns
     * false, so both routes end in an Error.
     */
    private static void executeCons_DocEntryXDRDS_R25(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R25(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r25");
        notif.setDescription("DocumentEntry.typeCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r25");
        diagnostics.add(notif);
    }
    /**
     * Reports check R26. Because the check swallows its own exceptions, the catch here only
     * matters if calling it throws before its try block, for example on a null dataObject.
     */
    private static void executeCons_DocEntryXDRDS_R26(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R26(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r26");
        notif.setDescription("DocumentEntry.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r26");
        diagnostics.add(notif);
    }
    /**
     * Reports check R3. Although it has the lowest rule number, it is called ninth, so its
     * notification sits after r26 in the list.
     */
    private static void executeCons_DocEntryXDRDS_R3(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R3(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r3");
        notif.setDescription("DocumentEntry.classCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r3");
        diagnostics.add(notif);
    }
    /**
     * Reports check R5 using the same labels on both outcomes; only the Note or Error type
     * differs.
     */
    private static void executeCons_DocEntryXDRDS_R5(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R5(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r5");
        notif.setDescription("DocumentEntry.confidentialityCode is required (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r5");
        diagnostics.add(notif);
    }
    /**
     * Reports check R6. A slot named "creationTime" yields a Note even if its contents would not
     * parse as a time, since the check reads only the name.
     */
    private static void executeCons_DocEntryXDRDS_R6(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R6(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r6");
        notif.setDescription("creationTime is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r6");
        diagnostics.add(notif);
    }
    /**
     * Reports check R7. An id of "" yields an Error, while "Document01" yields a Note; the check
     * has no try block, so an exception from getId lands in the catch here and becomes an Error.
     */
    private static void executeCons_DocEntryXDRDS_R7(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R7(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r7");
        notif.setDescription("entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r7");
        diagnostics.add(notif);
    }
    /**
     * Reports check R9, the last rule run, so its notification is the last one appended for a
     * matching entry.
     */
    private static void executeCons_DocEntryXDRDS_R9(
            ExtrinsicObjectType dataObject,String location, List<Notification> diagnostics)
    {
        Notification notif = null;
        try
        {
            if (!_validateDocEntryXDRDS_R9(dataObject))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else{
                notif= new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r9");
        notif.setDescription("DocumentEntry.formatCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdrds-DocEntryXDRDS-r9");
        diagnostics.add(notif);
    }}
