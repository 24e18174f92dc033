/*
 * Checks one registry object, when its object type equals a fixed URN, against a set of rules that
 * each require a field to be present, and appends one pass or fail notification per rule to a
 * caller-supplied list. The public entry point first tests the object type, then runs eighteen
 * rule executors in a fixed order. Each executor calls its matching private predicate, turns the
 * boolean into a Note on success or an Error on failure, stamps it with a test code, message,
 * location and identifier, and adds it to the list. Nothing is kept between calls apart from that
 * list, which the caller owns.
 */
package net.telnodor.gazelle.ihexds.validator.xcarg;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

@SuppressWarnings("unchecked")
public final class DocEntryXCARGValidator {

    /**
     * Private constructor so the class cannot be instantiated; every member is static and is
     * reached through the class name.
     */
    private DocEntryXCARGValidator() {
        super();
    }

    /**
     * Passes when at least one slot has the exact name "hash"; slot values are not read, so a slot
     * with no values still passes. Example: slot names ["size", null, "hash"] skip "size", skip
     * the null name and stop at "hash", giving true; a slot named "Hash" does not match because
     * equals is case-sensitive.
     */
    private static boolean _validateDocEntryXCARG_R10(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        // If getSlot() returns null, or the object itself is null, the loop throws
        // NullPointerException, which is caught here so the rule reports false instead of
        // propagating.
        try {
            for (SlotType1 element : extrinsicObject.getSlot()) {
                // Slots with a null name are skipped instead of failing, so one unnamed slot does
                // not hide a later matching one.
                if ((element.getName() != null)) {
                    if (element.getName().equals("hash")) {
                        result = true;
                        // Stops at the first match; further slots with the same name change
                        // nothing, so duplicates are accepted.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        // False unless the loop found a match, including when the list is empty or an exception
        // was swallowed.
        return result;
    }

    /**
     * Passes when any classification's scheme equals this URN exactly; the classification's node
     * or code value is not inspected. The executor for this rule reports its message about
     * healthcareFacilityTypeCode.
     */
    private static boolean _validateDocEntryXCARG_R11(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType element : extrinsicObject.getClassification()) {
                // A classification with a null scheme is ignored, and the search carries on with
                // the next one.
                if ((element.getClassificationScheme() != null)) {
                    if (element.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Passes only when getHome() is non-null and not the empty string; a value made of spaces
     * still passes. With a null object the call throws, and the executor turns that into an Error.
     */
    private static boolean _validateDocEntryXCARG_R12(final ExtrinsicObjectType extrinsicObject) {
        return extrinsicObject.getHome()!= null && !extrinsicObject.getHome().equals("");
    }

    /**
     * Same slot-name search as the hash rule, here for the exact name "languageCode".
     */
    private static boolean _validateDocEntryXCARG_R13(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (SlotType1 element : extrinsicObject.getSlot()) {
                if ((element.getName() != null)) {
                    if (element.getName().equals("languageCode")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Requires a non-null, non-empty mime type; the value's format is not checked, so any
     * non-empty text passes.
     */
    private static boolean _validateDocEntryXCARG_R15(final ExtrinsicObjectType extrinsicObject) {
        return extrinsicObject.getMimeType()!= null && !extrinsicObject.getMimeType().equals("");
    }

    /**
     * Passes when any external identifier's identification scheme equals this URN exactly; the
     * identifier's value is not read. Its executor's message names DocumentEntry.patientId.
     */
    private static boolean _validateDocEntryXCARG_R16(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ExternalIdentifierType element : extrinsicObject.getExternalIdentifier()) {
                // External identifiers with a null scheme are skipped, just as slots with a null
                // name are.
                if ((element.getIdentificationScheme() != null)) {
                    if (element.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Classification-scheme search for a different URN; the executor reports it as the
     * practiceSettingCode rule.
     */
    private static boolean _validateDocEntryXCARG_R17(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType element : extrinsicObject.getClassification()) {
                if ((element.getClassificationScheme() != null)) {
                    if (element.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Slot-name search for "repositoryUniqueId"; only the name must exist, so an empty value list
     * still passes.
     */
    private static boolean _validateDocEntryXCARG_R18(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (SlotType1 element : extrinsicObject.getSlot()) {
                if ((element.getName() != null)) {
                    if (element.getName().equals("repositoryUniqueId")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Unlike the home, mime type and id rules, this one tests only for null, so a status equal to
     * "" passes.
     */
    private static boolean _validateDocEntryXCARG_R2(final ExtrinsicObjectType extrinsicObject) {
        return extrinsicObject.getStatus() != null ;
    }

    /**
     * Slot-name search for "size"; whether the slot holds a number is not checked.
     */
    private static boolean _validateDocEntryXCARG_R21(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (SlotType1 element : extrinsicObject.getSlot()) {
                if ((element.getName() != null)) {
                    if (element.getName().equals("size")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Slot-name search for "sourcePatientId".
     */
    private static boolean _validateDocEntryXCARG_R22(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (SlotType1 element : extrinsicObject.getSlot()) {
                if ((element.getName() != null)) {
                    if (element.getName().equals("sourcePatientId")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Classification-scheme search whose executor reports the typeCode rule.
     */
    private static boolean _validateDocEntryXCARG_R25(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType element : extrinsicObject.getClassification()) {
                if ((element.getClassificationScheme() != null)) {
                    if (element.getClassificationScheme().equals("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * External-identifier search whose executor reports the uniqueId rule; as with the patient
     * rule, only the scheme has to match.
     */
    private static boolean _validateDocEntryXCARG_R26(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ExternalIdentifierType element : extrinsicObject.getExternalIdentifier()) {
                if ((element.getIdentificationScheme() != null)) {
                    if (element.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Classification-scheme search whose executor reports the classCode rule.
     */
    private static boolean _validateDocEntryXCARG_R3(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType element : extrinsicObject.getClassification()) {
                if ((element.getClassificationScheme() != null)) {
                    if (element.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Classification-scheme search whose executor reports the confidentialityCode rule; one
     * matching classification is enough even if more exist.
     */
    private static boolean _validateDocEntryXCARG_R5(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType element : extrinsicObject.getClassification()) {
                if ((element.getClassificationScheme() != null)) {
                    if (element.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Slot-name search for "creationTime"; the time format is not validated.
     */
    private static boolean _validateDocEntryXCARG_R6(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (SlotType1 element : extrinsicObject.getSlot()) {
                if ((element.getName() != null)) {
                    if (element.getName().equals("creationTime")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Requires a non-null, non-empty id; its executor reports the entryUUID rule.
     */
    private static boolean _validateDocEntryXCARG_R7(final ExtrinsicObjectType extrinsicObject) {
        return extrinsicObject.getId()!= null && !extrinsicObject.getId().equals("");
    }

    /**
     * Classification-scheme search whose executor reports the formatCode rule.
     */
    private static boolean _validateDocEntryXCARG_R9(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType element : extrinsicObject.getClassification()) {
                if ((element.getClassificationScheme() != null)) {
                    if (element.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return result;
    }

    /**
     * Gate that decides whether the rules apply at all: the object type must be non-null and equal
     * this URN exactly, case-sensitively.
     */
    private static boolean _isDocEntryXCARGTemplate(final ExtrinsicObjectType extrinsicObject) {
        return extrinsicObject.getObjectType() != null && extrinsicObject.getObjectType().equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1");
    }

    /**
     * Public form of the type test; it gives the same answer as the private template check it
     * delegates to.
     */
    public static boolean _isDocEntryXCARG(final ExtrinsicObjectType extrinsicObject) {
        return _isDocEntryXCARGTemplate(extrinsicObject);
    }

    /**
     * Runs every rule against one object and appends the results to diagnostic; the list must be
     * non-null and must accept additions. A null object throws NullPointerException out of the
     * type test, because that call has no catch.
     */
    public static void _validateDocEntryXCARG(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        // When the object type does not match, nothing is added, so a caller sees an unchanged
        // list instead of a row of failures.
        if (_isDocEntryXCARG(extrinsicObject)) {
            // Each executor adds exactly one notification, so a matching object grows the list by
            // eighteen entries, in the order of these calls and not in rule-number order.
            executeCons_DocEntryXCARG_R10(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R11(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R12(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R13(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R15(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R16(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R17(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R18(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R2(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R21(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R22(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R25(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R26(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R3(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R5(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R6(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXCARG_R7(extrinsicObject, location, diagnostic);
            // Last rule; once it runs, the list holds all results for this object, each carrying
            // the same location.
            executeCons_DocEntryXCARG_R9(extrinsicObject, location, diagnostic);
        }
    }

    /**
     * Turns the hash predicate into a notification and appends it; the other executors below
     * differ only in the predicate they call and the strings they set.
     */
    private static void executeCons_DocEntryXCARG_R10(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        // Starts as null but is always set by one of the three branches below, so the setters that
        // follow never see null.
        Notification notif = null;
        // The predicates catch most exceptions themselves, but this catch also covers those that
        // throw, such as the field checks on a null object, so any exception counts as a failure.
        try {
            if (!_validateDocEntryXCARG_R10(extrinsicObject)) {
                // A false result is reported as an Error, the failing Notification subtype.
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                // A passing rule still produces a Note, so the list records both what passed and
                // what failed.
                notif = new Note();
            }
        } catch (Exception e) {
            // An exception while checking is treated as a failed rule, not passed on to the
            // caller.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // Short rule code, written in lowercase to match the identifier suffix below.
        notif.setTest("r10");
        // The message is the same whether the result is a Note or an Error; only the notification
        // type shows the outcome.
        notif.setDescription("hash is required (IHE_ITI_TF V3, 4.3.2.1)");
        // The caller's location string is copied onto every notification unchanged, so all results
        // for one object share it.
        notif.setLocation(location);
        // The identifier joins a prefix, the rule group name and the rule code, so it is unique
        // per rule within this class.
        notif.setIdentifiant("xcarg-DocEntryXCARG-r10");
        // Appended last, after all fields are set, so a notification is never added half filled.
        diagnostic.add(notif);
    }

    /**
     * Executor for the classification rule with healthcareFacilityTypeCode in its message; the
     * pass and fail handling is the same as for the hash rule.
     */
    private static void executeCons_DocEntryXCARG_R11(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R11(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r11");
        notif.setDescription("DocumentEntry.healthcareFacilityTypeCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r11");
        diagnostic.add(notif);
    }

    /**
     * Executor for the home check; its message calls the field homeCommunityId.
     */
    private static void executeCons_DocEntryXCARG_R12(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R12(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // When the home is null or "", this notification is an Error tagged "r12".
        notif.setTest("r12");
        notif.setDescription("homeCommunityId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r12");
        diagnostic.add(notif);
    }

    /**
     * Executor for the languageCode slot rule.
     */
    private static void executeCons_DocEntryXCARG_R13(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R13(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r13");
        notif.setDescription("languageCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r13");
        diagnostic.add(notif);
    }

    /**
     * Executor for the mimeType rule; an empty mime type and a missing one both produce the same
     * Error.
     */
    private static void executeCons_DocEntryXCARG_R15(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R15(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r15");
        notif.setDescription("mimeType is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r15");
        diagnostic.add(notif);
    }

    /**
     * Executor for the external identifier rule with DocumentEntry.patientId in its message.
     */
    private static void executeCons_DocEntryXCARG_R16(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R16(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r16");
        notif.setDescription("DocumentEntry.patientId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r16");
        diagnostic.add(notif);
    }

    /**
     * Executor for the practiceSettingCode classification rule.
     */
    private static void executeCons_DocEntryXCARG_R17(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R17(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r17");
        notif.setDescription("DocumentEntry.practiceSettingCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r17");
        diagnostic.add(notif);
    }

    /**
     * Executor for the repositoryUniqueId slot rule.
     */
    private static void executeCons_DocEntryXCARG_R18(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R18(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r18");
        notif.setDescription("repositoryUniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r18");
        diagnostic.add(notif);
    }

    /**
     * Executor for the status check; because the predicate tests only for null, an empty status is
     * reported as a Note.
     */
    private static void executeCons_DocEntryXCARG_R2(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R2(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r2");
        // This message has two spaces before the parenthesis, unlike most of the others; whoever
        // matches messages by text must keep that spacing.
        notif.setDescription("DocumentEntry.availabilityStatus is required  (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r2");
        diagnostic.add(notif);
    }

    /**
     * Executor for the size slot rule.
     */
    private static void executeCons_DocEntryXCARG_R21(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R21(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r21");
        notif.setDescription("size is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r21");
        diagnostic.add(notif);
    }

    /**
     * Executor for the sourcePatientId slot rule.
     */
    private static void executeCons_DocEntryXCARG_R22(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R22(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r22");
        notif.setDescription("sourcePatientId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r22");
        diagnostic.add(notif);
    }

    /**
     * Executor for the typeCode classification rule.
     */
    private static void executeCons_DocEntryXCARG_R25(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R25(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r25");
        notif.setDescription("DocumentEntry.typeCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r25");
        diagnostic.add(notif);
    }

    /**
     * Executor for the uniqueId external identifier rule.
     */
    private static void executeCons_DocEntryXCARG_R26(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R26(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r26");
        notif.setDescription("DocumentEntry.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r26");
        diagnostic.add(notif);
    }

    /**
     * Executor for the classCode classification rule; its message also has the two-space spacing.
     */
    private static void executeCons_DocEntryXCARG_R3(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R3(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r3");
        notif.setDescription("DocumentEntry.classCode is required  (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r3");
        diagnostic.add(notif);
    }

    /**
     * Executor for the confidentialityCode classification rule.
     */
    private static void executeCons_DocEntryXCARG_R5(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R5(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r5");
        notif.setDescription("DocumentEntry.confidentialityCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r5");
        diagnostic.add(notif);
    }

    /**
     * Executor for the creationTime slot rule.
     */
    private static void executeCons_DocEntryXCARG_R6(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R6(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r6");
        notif.setDescription("creationTime is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r6");
        diagnostic.add(notif);
    }

    /**
     * Executor for the id check, reported under the name entryUUID.
     */
    private static void executeCons_DocEntryXCARG_R7(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R7(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r7");
        notif.setDescription("entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r7");
        diagnostic.add(notif);
    }

    /**
     * Executor for the formatCode classification rule; it is the last one the entry point runs.
     */
    private static void executeCons_DocEntryXCARG_R9(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateDocEntryXCARG_R9(extrinsicObject)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r9");
        notif.setDescription("DocumentEntry.formatCode is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xcarg-DocEntryXCARG-r9");
        diagnostic.add(notif);
    }
}
