/*
 * Checks a registry extrinsic object against a fixed set of required-metadata rules and records
 * one diagnostic notification per rule. The public entry point first confirms the object's type
 * through the template check, then runs each rule executor in a fixed order. Each executor calls
 * its matching boolean predicate, picks an Error or a Note from the result, fills in the test
 * code, description, location and identifier, and appends it to the caller's list. The class holds
 * no state, so concurrent calls share nothing but whatever list the caller passes in.
 */
package net.telnodor.gazelle.ihexds.validator.mpqdr;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Notification;

/**
 *
 * Validator for DocEntryMPQDR
 *
 */
public final class DocEntryMPQDRValidator {

    /**
     * Private and empty so the class cannot be instantiated; every member is static and is reached
     * through the class name.
     */
    private DocEntryMPQDRValidator(){

    }

    /**
     * Passes when at least one slot is named exactly "hash"; the slot's values are not inspected,
     * so a hash slot with no values still passes.
     */
    private static boolean _validateDocEntryMPQDR_R10(ExtrinsicObjectType esi) {

        // Starts false so that an object with no slots, or an empty slot list, fails the rule.
        Boolean toReturn = false;
        try {
            for (SlotType1 slot : esi.getSlot()) {
                // The null test comes first so that an unnamed slot is skipped instead of
                // throwing; the comparison is exact and case-sensitive, so "Hash" does not match.
                if (slot.getName() != null && slot.getName().equals("hash")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception while reading the slots counts as a failed rule; for instance, if
            // getSlot returns null the for-each throws NullPointerException, which lands here.
            toReturn = false;
        }

        return toReturn;
    }

    /**
     * Passes when any classification carries one fixed classification-scheme URN; only the scheme
     * is compared, not the classified code or its name.
     */
    private static boolean _validateDocEntryMPQDR_R11(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
                for (ClassificationType classif : esi.getClassification()) {
                    // Returns on the first matching classification, so duplicates of the same
                    // scheme still pass and are not counted.
                    if (classif.getClassificationScheme() != null && classif.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1")) {
                        toReturn = true;
                        break;
                    }
                }
            } catch (Exception e) {
                toReturn = false;
            }

            return toReturn;
    }

    /**
     * Same slot-name search as the hash rule, keyed on "languageCode"; for slots named "hash",
     * null and "languageCode", the null one is skipped and the third matches.
     */
    private static boolean _validateDocEntryMPQDR_R13(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (SlotType1 slot : esi.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("languageCode")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;
    }

    /**
     * Requires a non-empty mime type; no content or syntax check is made, so any non-empty string
     * such as "x" passes.
     */
    private static boolean _validateDocEntryMPQDR_R15(ExtrinsicObjectType esi) {

        // Null and "" both fail; a value of one space passes because the string is not trimmed.
        // Unlike the list-based rules there is no try here, so an exception reaches the executor's
        // catch instead.
        return (esi.getMimeType() != null && !esi.getMimeType().equals(""));
    }

    /**
     * Searches external identifiers rather than classifications, matching on the identification
     * scheme URN alone; the identifier's value is not checked.
     */
    private static boolean _validateDocEntryMPQDR_R16(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (ExternalIdentifierType ei : esi.getExternalIdentifier()) {
                if (ei.getIdentificationScheme() != null && ei.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;
    }

    /**
     * Same classification-scheme search as the earlier classification rules, against its own fixed
     * URN.
     */
    private static boolean _validateDocEntryMPQDR_R17(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (ClassificationType classif : esi.getClassification()) {
                if (classif.getClassificationScheme() != null && classif.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;

    }

    /**
     * Passes when a slot named exactly "repositoryUniqueId" exists; the value inside the slot is
     * not examined.
     */
    private static boolean _validateDocEntryMPQDR_R18(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (SlotType1 slot : esi.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("repositoryUniqueId")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;
    }

    /**
     * Only null fails; an empty status string passes, unlike the mime type and id rules, which
     * also reject "".
     */
    private static boolean _validateDocEntryMPQDR_R2(ExtrinsicObjectType esi) {
        return (esi.getStatus() != null);
    }

    /**
     * Slot-name search keyed on "size"; the slot's values are not parsed, so a non-numeric value
     * still passes.
     */
    private static boolean _validateDocEntryMPQDR_R21(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (SlotType1 slot : esi.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("size")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;
    }

    /**
     * Slot-name search keyed on "sourcePatientId"; a match on the name alone is enough.
     */
    private static boolean _validateDocEntryMPQDR_R22(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (SlotType1 slot : esi.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("sourcePatientId")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;
    }

    /**
     * Classification-scheme search against another fixed URN; the first matching classification
     * ends the loop with true.
     */
    private static boolean _validateDocEntryMPQDR_R25(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (ClassificationType classif : esi.getClassification()) {
                if (classif.getClassificationScheme() != null && classif.getClassificationScheme().equals("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;

    }

    /**
     * Second external-identifier rule, keyed on its own identification-scheme URN and built the
     * same way as the patient-id rule above.
     */
    private static boolean _validateDocEntryMPQDR_R26(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (ExternalIdentifierType ei : esi.getExternalIdentifier()) {
                if (ei.getIdentificationScheme() != null && ei.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;

    }

    /**
     * Classification-scheme search; with no classifications at all the loop never runs and the
     * result stays false.
     */
    private static boolean _validateDocEntryMPQDR_R3(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (ClassificationType classif : esi.getClassification()) {
                if (classif.getClassificationScheme() != null && classif.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;
    }

    /**
     * Classification-scheme search keyed on yet another fixed URN, with the same catch-to-false
     * handling of exceptions.
     */
    private static boolean _validateDocEntryMPQDR_R5(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (ClassificationType classif : esi.getClassification()) {
                if (classif.getClassificationScheme() != null && classif.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;
    }

    /**
     * Slot-name search keyed on "creationTime"; the time format is not validated here.
     */
    private static boolean _validateDocEntryMPQDR_R6(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (SlotType1 slot : esi.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("creationTime")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;
    }

    /**
     * Requires a non-null, non-empty object id; as with the mime type, "" fails and whitespace
     * passes.
     */
    private static boolean _validateDocEntryMPQDR_R7(ExtrinsicObjectType esi) {

        return (esi.getId() != null && !esi.getId().equals(""));
    }

    /**
     * Classification-scheme search; the last of the rule predicates that the entry point invokes.
     */
    private static boolean _validateDocEntryMPQDR_R9(ExtrinsicObjectType esi) {
        Boolean toReturn = false;
        try {
            for (ClassificationType classif : esi.getClassification()) {
                if (classif.getClassificationScheme() != null && classif.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")) {
                    toReturn = true;
                    break;
                }
            }
        } catch (Exception e) {
            toReturn = false;
        }

        return toReturn;
    }

    /**
     * Identifies the target object type by exact string equality on the objectType attribute; any
     * other type, or a null one, returns false.
     */
    private static boolean _isDocEntryMPQDRTemplate(ExtrinsicObjectType esi) {

        return (esi.getObjectType() != null && esi.getObjectType().equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1"));
    }

    /**
     * <p>
     * <b>Description :</b> Test if the given object is of objectType DocEntryMPQDR
     * </p>
     */
    public static boolean _isDocEntryMPQDR(ExtrinsicObjectType esi) {
        // Public wrapper over the private template check, letting callers test the type without
        // running the rules.
        return _isDocEntryMPQDRTemplate(esi);
    }


    /**
     * The diagnostic list must be non-null and accept add calls; the object must be non-null,
     * because the type check reads it before any exception handling applies.
     */
    public static void _validateDocEntryMPQDR(ExtrinsicObjectType esi, String location, List<Notification> diagnostic) {
        // Objects of any other type return with nothing added to the list, so an empty result here
        // means "not applicable", not "passed".
        if (_isDocEntryMPQDR(esi)) {
            // Each executor appends exactly one notification, so a matching object adds 17 entries
            // in this order, which follows the string order of the rule names (r10 before r2, r26
            // before r3).
            executeCons_DocEntryMPQDR_R10(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R11(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R13(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R15(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R16(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R17(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R18(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R2(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R21(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R22(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R25(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R26(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R3(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R5(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R6(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R7(esi, location, diagnostic);
            executeCons_DocEntryMPQDR_R9(esi, location, diagnostic);
        }
    }

    /**
     * Turns the hash predicate's outcome into a notification: a pass yields a Note, a failure or
     * any exception yields an Error, and both carry the same test code, text and identifier.
     */
    private static void executeCons_DocEntryMPQDR_R10(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            // The negation maps a false predicate result to an Error; a true result falls to the
            // Note branch below.
            if (!_validateDocEntryMPQDR_R10(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            // Every path assigns the notification before the setters run, so the calls below never
            // see null.
            notification = new net.telnodor.gazelle.validation.Error();
        }

        // The short test code is the lowercase rule label, while the identifiant adds a prefix so
        // it reads as a longer key for the same rule.
        notification.setTest("r10");
        notification.setDescription("hash is required (IHE_ITI_TF V3, 4.3.2.1)");
        // The caller's location string is copied through unchanged to tie the result back to the
        // object being checked.
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r10");
        // Appending to the shared list is the executor's only side effect; the result also stays
        // in the list when the rule passes.
        diagnostic.add(notification);
    }

    /**
     * Wraps the first classification-scheme rule; a missing scheme produces an Error tagged r11.
     */
    private static void executeCons_DocEntryMPQDR_R11(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R11(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r11");
        notification.setDescription("DocumentEntry.healthcareFacilityTypeCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r11");
        diagnostic.add(notification);
    }

    /**
     * Wraps the languageCode slot rule, recording r13 as a Note or an Error.
     */
    private static void executeCons_DocEntryMPQDR_R13(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R13(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r13");
        notification.setDescription("languageCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r13");
        diagnostic.add(notification);
    }

    /**
     * Wraps the mime type rule, where a null or empty value gives an Error tagged r15.
     */
    private static void executeCons_DocEntryMPQDR_R15(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R15(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r15");
        notification.setDescription("mimeType is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r15");
        diagnostic.add(notification);
    }

    /**
     * Wraps the first external-identifier rule; its notification is tagged r16.
     */
    private static void executeCons_DocEntryMPQDR_R16(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R16(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r16");
        notification.setDescription("DocumentEntry.patientId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r16");
        diagnostic.add(notification);
    }

    /**
     * Wraps a classification-scheme rule and records the outcome under r17.
     */
    private static void executeCons_DocEntryMPQDR_R17(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R17(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r17");
        notification.setDescription("DocumentEntry.practiceSettingCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r17");
        diagnostic.add(notification);
    }

    /**
     * Wraps the repositoryUniqueId slot rule, recording r18.
     */
    private static void executeCons_DocEntryMPQDR_R18(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R18(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r18");
        notification.setDescription("repositoryUniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r18");
        diagnostic.add(notification);
    }

    /**
     * Wraps the status rule; since only null fails, an empty status still yields a Note for r2.
     */
    private static void executeCons_DocEntryMPQDR_R2(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R2(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r2");
        notification.setDescription("DocumentEntry.availabilityStatus is required  (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r2");
        diagnostic.add(notification);
    }

    /**
     * Wraps the size slot rule, recording r21.
     */
    private static void executeCons_DocEntryMPQDR_R21(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R21(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r21");
        notification.setDescription("size is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r21");
        diagnostic.add(notification);
    }

    /**
     * Wraps the sourcePatientId slot rule, recording r22.
     */
    private static void executeCons_DocEntryMPQDR_R22(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R22(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r22");
        notification.setDescription("sourcePatientId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r22");
        diagnostic.add(notification);
    }

    /**
     * Wraps a classification-scheme rule, recording r25.
     */
    private static void executeCons_DocEntryMPQDR_R25(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R25(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r25");
        notification.setDescription("DocumentEntry.typeCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r25");
        diagnostic.add(notification);
    }

    /**
     * Wraps the second external-identifier rule, recording r26.
     */
    private static void executeCons_DocEntryMPQDR_R26(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R26(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r26");
        notification.setDescription("DocumentEntry.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r26");
        diagnostic.add(notification);
    }

    /**
     * Wraps a classification-scheme rule, recording r3.
     */
    private static void executeCons_DocEntryMPQDR_R3(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R3(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r3");
        notification.setDescription("DocumentEntry.classCode is required  (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r3");
        diagnostic.add(notification);
    }

    /**
     * Wraps a classification-scheme rule, recording r5.
     */
    private static void executeCons_DocEntryMPQDR_R5(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R5(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r5");
        notification.setDescription("DocumentEntry.confidentialityCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r5");
        diagnostic.add(notification);
    }

    /**
     * Wraps the creationTime slot rule, recording r6.
     */
    private static void executeCons_DocEntryMPQDR_R6(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R6(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r6");
        notification.setDescription("creationTime is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r6");
        diagnostic.add(notification);
    }

    /**
     * Wraps the id rule; an object whose id is "" yields an Error tagged r7.
     */
    private static void executeCons_DocEntryMPQDR_R7(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R7(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r7");
        notification.setDescription("entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r7");
        diagnostic.add(notification);
    }

    /**
     * Wraps the last classification-scheme rule, recording r9; it runs last, so its notification
     * ends the 17 added for the object.
     */
    private static void executeCons_DocEntryMPQDR_R9(ExtrinsicObjectType esiToValidate, String location, List<Notification> diagnostic) {
        Notification notification = null;
        try {
            if (!_validateDocEntryMPQDR_R9(esiToValidate)) {
                notification = new net.telnodor.gazelle.validation.Error();
            } else {
                notification = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            notification = new net.telnodor.gazelle.validation.Error();
        }

        notification.setTest("r9");
        notification.setDescription("DocumentEntry.formatCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notification.setLocation(location);
        notification.setIdentifiant("mpqdr-DocEntryMPQDR-r9");
        diagnostic.add(notification);
    }

}
