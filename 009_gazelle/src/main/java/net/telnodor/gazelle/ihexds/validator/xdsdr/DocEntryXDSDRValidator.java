/*
 * Checks one registry ExtrinsicObjectType against sixteen presence rules and records one pass or
 * fail notification per rule. The public entry point first compares the entry's objectType with a
 * single URN literal, and only on a match runs the executeCons methods in a fixed order. Each
 * executeCons method calls its private check, picks a Note on true or an Error on false or on any
 * exception, fills in a test code, description, the caller's location and an identifier, and
 * appends it to the caller's list. The checks look for a slot by name, a classification by scheme,
 * an external identifier by scheme, or a non-empty attribute; nothing is kept between calls.
 */
package net.telnodor.gazelle.ihexds.validator.xdsdr;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * The class has no fields, so every result depends only on the arguments of each call, and the
 * only effect is what gets added to the caller's list.
 */
public final class DocEntryXDSDRValidator
{

    /**
     * Private so the class cannot be instantiated; all of its methods are static and used through
     * the class name.
     */
    private DocEntryXDSDRValidator()
    {
    }

    /**
     * hash is required
     */
    private static boolean _validateDocEntryXDSDR_R10(ExtrinsicObjectType docEntry)
    {
        // Starts false, so an entry with no slots, or with no slot of the wanted name, fails the
        // rule.
        Boolean result = false;
        try
        {
            // Only the slot name is compared, case-sensitively; the slot's values are never read,
            // so a slot with this name and no values still passes. Example: slots named null,
            // "size", "hash" are skipped, not matched, then matched, and the loop stops at the
            // third.
            for (SlotType1 element : docEntry.getSlot())
            {
                // A null name is skipped rather than failing the rule, so later slots are still
                // examined.
                if (element.getName() != null)
                {
                    if (element.getName().equals("hash"))
                    {
                        result = true;
                        // Stopping at the first match means duplicate slots of the same name
                        // change nothing.
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception, for example a NullPointerException from the loop if getSlot()
            // returned null, counts as the rule failing rather than reaching the caller.
            result = false;
        }
        return result;
    }

    /**
     * DocumentEntry.healthcareFacilityTypeCode is required
     */
    private static boolean _validateDocEntryXDSDR_R11(ExtrinsicObjectType docEntry)
    {
        // Same search shape as the slot checks, but over classifications, matching
        // classificationScheme against a fixed URN literal.
        Boolean result = false;
        try
        {
            for (ClassificationType element : docEntry.getClassification())
            {
                if (element.getClassificationScheme() != null)
                {
                    // String.equals is exact, so a scheme that differs in letter case or has
                    // surrounding whitespace does not match and the rule fails.
                    if (element.getClassificationScheme().equals(
                            "urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure to read the classifications is reported as a missing classification, not
            // as a separate kind of problem.
            result = false;
        }
        return result;
    }

    /**
     * languageCode is required
     */
    private static boolean _validateDocEntryXDSDR_R13(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // Same name-only slot search as the hash check; the language value itself is not
            // inspected, so any value or none passes.
            for (SlotType1 element : docEntry.getSlot())
            {
                if (element.getName() != null)
                {
                    if (element.getName().equals("languageCode"))
                    {

                        // Set before the break so the first matching slot decides the result;
                        // later slots are not visited.
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * mimeType is required
     */
    private static boolean _validateDocEntryXDSDR_R15(ExtrinsicObjectType docEntry)
    {
        // No try block here, unlike the search-based checks: a null docEntry throws, and
        // executeCons_DocEntryXDSDR_R15 turns that exception into an Error.
        if (docEntry.getMimeType() != null)
        {
            // An empty string fails just like null; a string of only spaces is not empty and
            // passes.
            if (!docEntry.getMimeType().equals(""))
            {
                return true;
            }
            return false;
        }
        else
        {
            return false;
        }
    }

    /**
     * DocumentEntry.patientId is required
     */
    private static boolean _validateDocEntryXDSDR_R16(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // Searches external identifiers rather than slots or classifications, matching
            // identificationScheme only; the identifier's value is not examined, so an empty value
            // still passes.
            for (ExternalIdentifierType element : docEntry.getExternalIdentifier())
            {
                if (element.getIdentificationScheme() != null)
                {
                    if (element.getIdentificationScheme().equals(
                            "urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // If the identifier list cannot be read, the rule reports failure.
            result = false;
        }
        return result;
    }

    /**
     * DocumentEntry.practiceSettingCode is required
     */
    private static boolean _validateDocEntryXDSDR_R17(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // Classification search with its own scheme literal; only the scheme is compared, not
            // the classified node or the code value.
            for (ClassificationType element : docEntry.getClassification())
            {
                if (element.getClassificationScheme() != null)
                {
                    if (element.getClassificationScheme().equals(
                            "urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * repositoryUniqueId is required
     */
    private static boolean _validateDocEntryXDSDR_R18(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // Name-only slot search; the repository identifier's value is not checked for format
            // or emptiness.
            for (SlotType1 element : docEntry.getSlot())
            {
                if (element.getName() != null)
                {
                    if (element.getName().equals("repositoryUniqueId"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * size is required
     */
    private static boolean _validateDocEntryXDSDR_R21(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // Name-only slot search; the slot's value is not parsed, so a non-numeric or negative
            // size still satisfies this rule.
            for (SlotType1 element : docEntry.getSlot())
            {
                if (element.getName() != null)
                {
                    if (element.getName().equals("size"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * sourcePatientId is require
     */
    private static boolean _validateDocEntryXDSDR_R22(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // Name-only slot search; the patient identifier's content is not compared with any
            // other identifier on the entry.
            for (SlotType1 element : docEntry.getSlot())
            {
                if (element.getName() != null)
                {
                    if (element.getName().equals("sourcePatientId"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * DocumentEntry.typeCode is required
     */
    private static boolean _validateDocEntryXDSDR_R25(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // Classification search with a different scheme literal from the other classification
            // checks; the search logic is otherwise identical.
            for (ClassificationType element : docEntry.getClassification())
            {
                if (element.getClassificationScheme() != null)
                {
                    if (element.getClassificationScheme().equals(
                            "urn:uuid:f0306f51-975f-434e-a61c-c59651d33983"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * DocumentEntry.uniqueId is required
     */
    private static boolean _validateDocEntryXDSDR_R26(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // External identifier search with its own scheme literal, independent of the patientId
            // check; one identifier can satisfy at most one of the two, since their literals
            // differ.
            for (ExternalIdentifierType element : docEntry.getExternalIdentifier())
            {
                if (element.getIdentificationScheme() != null)
                {
                    if (element.getIdentificationScheme().equals(
                            "urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * DocumentEntry.classCode is required
     */
    private static boolean _validateDocEntryXDSDR_R3(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // Classification search; an entry carrying several classifications of this scheme
            // passes at the first one.
            for (ClassificationType element : docEntry.getClassification())
            {
                if (element.getClassificationScheme() != null)
                {
                    if (element.getClassificationScheme().equals(
                            "urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * DocumentEntry.confidentialityCode is required
     */
    private static boolean _validateDocEntryXDSDR_R5(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // Classification search; the number and values of matching classifications are not
            // limited.
            for (ClassificationType element : docEntry.getClassification())
            {
                if (element.getClassificationScheme() != null)
                {
                    if (element.getClassificationScheme().equals(
                            "urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * creationTime is required
     */
    private static boolean _validateDocEntryXDSDR_R6(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // Name-only slot search; the time value's format is not validated here.
            for (SlotType1 element : docEntry.getSlot())
            {
                if (element.getName() != null)
                {
                    if (element.getName().equals("creationTime"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * entryUUID is required
     */
    private static boolean _validateDocEntryXDSDR_R7(ExtrinsicObjectType docEntry)
    {
        // Mirrors the mimeType check but on the entry id: null or "" fails, any other string
        // passes, and a null docEntry throws to executeCons_DocEntryXDSDR_R7.
        if (docEntry.getId() != null)
        {
            if (!docEntry.getId().equals(""))
            {
                return true;
            }
            return false;
        }
        else
        {
            return false;
        }
    }

    /**
     * DocumentEntry.formatCode is required
     */
    private static boolean _validateDocEntryXDSDR_R9(ExtrinsicObjectType docEntry)
    {
        Boolean result = false;
        try
        {
            // Classification search; an entry missing this scheme but carrying every other one
            // still fails only this rule.
            for (ClassificationType element : docEntry.getClassification())
            {
                if (element.getClassificationScheme() != null)
                {
                    if (element.getClassificationScheme().equals(
                            "urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d"))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * True when the entry's objectType is the XDS-DR document entry type.
     */
    private static boolean _isDocEntryXDSDRTemplate(ExtrinsicObjectType docEntry)
    {
        // The null check runs first so a missing objectType returns false instead of throwing; a
        // null docEntry itself still throws here because getObjectType() is called on it.
        if ((docEntry.getObjectType() != null)
                && (docEntry.getObjectType().equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1")))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Public wrapper that returns the template test unchanged, so callers can ask whether
     * _validateDocEntryXDSDR will do anything before calling it.
     */
    public static boolean _isDocEntryXDSDR(ExtrinsicObjectType docEntry)
    {
        return _isDocEntryXDSDRTemplate(docEntry);

    }

    /**
     * Runs every DocEntryXDSDR constraint on the entry and adds one notification per constraint.
     */
    public static void _validateDocEntryXDSDR(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {
        // Entries whose objectType differs get no notifications at all, not even errors. A null
        // docEntry throws NullPointerException from this test, outside any try block, so it
        // reaches the caller.
        if (_isDocEntryXDSDR(docEntry))
        {
            // The call order fixes the order of the appended notifications: r10, r11, r13, r15,
            // r16, r17, r18, r21, r22, r25, r26, then r3, r5, r6, r7, r9. Each call adds exactly
            // one entry, so a matching entry grows the list by sixteen.
            executeCons_DocEntryXDSDR_R10(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R11(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R13(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R15(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R16(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R17(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R18(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R21(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R22(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R25(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R26(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R3(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R5(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R6(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R7(docEntry, location, diagnostic);
            executeCons_DocEntryXDSDR_R9(docEntry, location, diagnostic);
        }
    }

    private static void executeCons_DocEntryXDSDR_R10(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        // Starts null, but each path through the try and catch below assigns it, so the setters
        // that follow never see null.
        Notification notif = null;
        try
        {
            // Only the check itself sits inside the try; the setters and the list append below are
            // outside it.
            if (!_validateDocEntryXDSDR_R10(docEntry))
            {
                // Fully qualified because a bare Error would resolve to java.lang.Error rather
                // than the validation class.
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            // Any exception from the check is reported as an Error under the same test code
            // instead of being rethrown, so one failing rule does not stop the rules after it.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // The test code, description and identifiant are fixed per rule; only location comes from
        // the caller and is passed on as given.
        notif.setTest("r10");
        notif.setDescription("hash is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r10");
        // Added only after all fields are set; a null or unmodifiable diagnostic list makes this
        // throw out of the method, since it is outside the try.
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R11(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // A false result, meaning no classification with the wanted scheme, becomes an Error.
            if (!_validateDocEntryXDSDR_R11(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                // A Note records a passed rule, so the list holds passes as well as failures.
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r11");
        notif.setDescription("DocumentEntry.healthcareFacilityTypeCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        // Identifiers follow the pattern "xdsdr-DocEntryXDSDR-" plus the test code, for example
        // r11 gives "xdsdr-DocEntryXDSDR-r11".
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r11");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R13(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // The check returns false both when no languageCode slot exists and when reading the
            // slots threw, so both cases produce the same Error.
            if (!_validateDocEntryXDSDR_R13(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r13");
        notif.setDescription("languageCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r13");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R15(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // This check has no try of its own, so a null docEntry reaches the catch below and is
            // reported as an Error.
            if (!_validateDocEntryXDSDR_R15(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            // Also catches exceptions the mimeType check lets through, which the search-based
            // checks would already have turned into false.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r15");
        notif.setDescription("mimeType is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r15");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R16(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // Fails when no external identifier with the patientId scheme literal is present.
            if (!_validateDocEntryXDSDR_R16(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r16");
        notif.setDescription("DocumentEntry.patientId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r16");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R17(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // Delegates to the classification search for the practice setting scheme; a passing
            // result adds a Note.
            if (!_validateDocEntryXDSDR_R17(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r17");
        notif.setDescription("DocumentEntry.practiceSettingCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r17");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R18(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // The repositoryUniqueId slot check returns true on name alone, so any value yields a
            // Note here.
            if (!_validateDocEntryXDSDR_R18(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r18");
        notif.setDescription("repositoryUniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r18");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R21(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // The size slot check ignores the slot's value, so this records a pass for any size
            // slot.
            if (!_validateDocEntryXDSDR_R21(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r21");
        notif.setDescription("size is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r21");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R22(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // The sourcePatientId slot check fails only when no slot of that name exists or the
            // slots cannot be read.
            if (!_validateDocEntryXDSDR_R22(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r22");
        notif.setDescription("sourcePatientId is require  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r22");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R25(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // A false result means no classification carries the typeCode scheme literal.
            if (!_validateDocEntryXDSDR_R25(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r25");
        notif.setDescription("DocumentEntry.typeCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r25");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R26(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // Fails when no external identifier with the uniqueId scheme literal is present; the
            // patientId identifier does not count.
            if (!_validateDocEntryXDSDR_R26(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r26");
        notif.setDescription("DocumentEntry.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r26");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R3(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // Although it runs twelfth, this rule's test code is r3; the order in the list follows
            // the calls, not the rule numbers.
            if (!_validateDocEntryXDSDR_R3(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r3");
        notif.setDescription("DocumentEntry.classCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r3");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R5(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // A false result means no classification carries the confidentialityCode scheme
            // literal.
            if (!_validateDocEntryXDSDR_R5(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r5");
        notif.setDescription("DocumentEntry.confidentialityCode is required (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r5");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R6(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // The creationTime slot check ignores the value, so a present slot with any content
            // yields a Note.
            if (!_validateDocEntryXDSDR_R6(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r6");
        notif.setDescription("creationTime is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r6");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R7(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // Fails when the entry id is null or empty; a null docEntry instead throws and is
            // caught below.
            if (!_validateDocEntryXDSDR_R7(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            // Reached when the id check throws, which for this rule happens when docEntry is null.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r7");
        notif.setDescription("entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r7");
        diagnostic.add(notif);

    }

    private static void executeCons_DocEntryXDSDR_R9(ExtrinsicObjectType docEntry, String location,
            List<Notification> diagnostic)
    {

        Notification notif = null;
        try
        {
            // Last of the sixteen rules run, so its notification is the final one appended for a
            // matching entry.
            if (!_validateDocEntryXDSDR_R9(docEntry))
            {
                notif = new net.telnodor.gazelle.validation.Error();
            }
            else
            {
                notif = new Note();
            }
        }
        catch (Exception e)
        {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r9");
        notif.setDescription("DocumentEntry.formatCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdr-DocEntryXDSDR-r9");
        // After this append, a matching entry has one Note or Error for each of the sixteen rules
        // in diagnostic.
        diagnostic.add(notif);

    }
}
