/*
 * Checks an ad hoc query whose id equals one fixed UUID against thirteen slot rules and records
 * one pass or fail notification per rule. The public entry _validateGetAll first tests the id
 * through _isGetAll; when it matches, it calls each executeCons_ method in a fixed order. Each of
 * those runs its paired _validate predicate, turns false or a thrown exception into an Error and
 * true into a Note, tags it with a test name, description, identifier and the caller's location,
 * and appends it to the caller's list. The predicates only read the query's slots, and nothing is
 * kept between calls.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class GetAllValidator {

    /**
     * Private constructor: every member is static, so the class is used only through _isGetAll and
     * _validateGetAll.
     */
    private GetAllValidator() {
    }

    /**
     * Passes only when every slot name is one of the seven names listed below. A query with no
     * slots passes, because valid starts true and the loop never runs. A slot whose name is null
     * fails, since the null test short-circuits to slotValid staying false.
     */
    private static boolean _validateGetAll_ConstraintGetAll_allowedSlot(final AdhocQueryType adhocQuery) {
        Boolean valid = true;
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                Boolean slotValid = false;
                // Matching is exact and case sensitive, so "$PatientId" or a name with trailing
                // spaces counts as not allowed.
                if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryConfidentialityCode") || slot.getName().equals("$XDSDocumentEntryFormatCode") || slot.getName().equals("$XDSDocumentEntryStatus") || slot.getName().equals("$XDSSubmissionSetStatus") || slot.getName().equals(
                        "$XDSFolderStatus") || slot.getName().equals("$patientId") || slot.getName().equals("$XDSDocumentEntryType"))) {
                    slotValid = true;
                }
                // Once one slot fails, valid can never turn true again, so the method returns at
                // once instead of checking the remaining slots.
                valid = valid && slotValid;
                if (!valid) {
                    return valid;
                }
            }
        } catch (Exception e) {
            // An exception while reading the slots is swallowed here, and the method returns
            // whatever valid held when it was thrown.
            ;
        }
        return valid;
    }

    /**
     * Each notSupportAND predicate gathers every slot carrying one name and passes only when there
     * are zero or one of them. For example, a query with one $XDSDocumentEntryFormatCode slot
     * gives a size of 1, and 1 < 2 passes; two such slots give 2 and fail. A query without the
     * slot passes as well, so presence is left to the matching _required predicate where one
     * exists.
     */
    private static boolean _validateGetAll_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryFormatCode"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        // OclCollections.size returns a boxed count, hence the intValue calls on both sides of the
        // comparison.
        return (OclCollections.size(matchingSlots)
                .intValue() < Integer.valueOf(2).intValue());
    }

    /**
     * Same count-below-two rule as the format code check, applied to $XDSDocumentEntryStatus
     * slots.
     */
    private static boolean _validateGetAll_ConstraintITI18_XDSDocumentEntryStatus_notSupportAND(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryStatus"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        return (OclCollections.size(matchingSlots)
                .intValue() < Integer.valueOf(2).intValue());
    }

    /**
     * Each _required predicate uses the same gathering loop but passes when at least one slot of
     * the name exists, so 0 slots fail and 1 or more pass. Duplicates are not rejected here; the
     * notSupportAND predicate for the same name reports them separately.
     */
    private static boolean _validateGetAll_ConstraintITI18_XDSDocumentEntryStatus_required(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryStatus"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        // With an empty match list the size is 0, and 0 > 0 is false, so a missing slot yields an
        // Error from the caller.
        return (OclCollections.size(matchingSlots)
                .intValue() > Integer.valueOf(0).intValue());
    }

    /**
     * Count-below-two rule for $XDSFolderStatus slots; zero slots also pass here.
     */
    private static boolean _validateGetAll_ConstraintITI18_XDSFolderStatus_notSupportAND(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$XDSFolderStatus"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        return (OclCollections.size(matchingSlots)
                .intValue() < Integer.valueOf(2).intValue());
    }

    /**
     * Passes only when at least one $XDSFolderStatus slot is present.
     */
    private static boolean _validateGetAll_ConstraintITI18_XDSFolderStatus_required(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$XDSFolderStatus"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        return (OclCollections.size(matchingSlots)
                .intValue() > Integer.valueOf(0).intValue());
    }

    /**
     * Count-below-two rule for $XDSSubmissionSetStatus slots.
     */
    private static boolean _validateGetAll_ConstraintITI18_XDSSubmissionSetStatus_notSupportAND(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$XDSSubmissionSetStatus"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        return (OclCollections.size(matchingSlots)
                .intValue() < Integer.valueOf(2).intValue());
    }

    /**
     * Passes only when at least one $XDSSubmissionSetStatus slot is present.
     */
    private static boolean _validateGetAll_ConstraintITI18_XDSSubmissionSetStatus_required(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$XDSSubmissionSetStatus"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        return (OclCollections.size(matchingSlots)
                .intValue() > Integer.valueOf(0).intValue());
    }

    /**
     * Checks the values inside each $patientId slot, unlike the notSupportAND predicate that
     * counts the slots. A slot passes when it has no value list or fewer than two values; a single
     * slot holding two values fails here even though the slot count is 1. With no $patientId slots
     * the loop body never runs and the result is true.
     */
    private static boolean _validateGetAll_ConstraintITI18_patientId_notMultiple(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$patientId"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        // Second pass over the collected slots; the first loop only filters by name, so this one
        // can stop at the first failing slot.
        Boolean valid = true;
        try {
            for (SlotType1 matchingSlot : matchingSlots) {
                Boolean slotValid = false;
                // The null test comes first so a slot without a value list is accepted without
                // calling getValue on it.
                if (matchingSlot.getValueList() == null || (OclCollections
                        .size(matchingSlot.getValueList().getValue()).intValue() < Integer.valueOf(2).intValue())) {
                    slotValid = true;
                }
                valid = valid && slotValid;
                // Returning on the first failure means a later valid slot cannot turn the result
                // back to true.
                if (!valid) {
                    return valid;
                }
            }
        } catch (Exception e) {
            ;
        }
        return valid;
    }

    /**
     * Count-below-two rule for $patientId slots: two slots with that name fail.
     */
    private static boolean _validateGetAll_ConstraintITI18_patientId_notSupportAND(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$patientId"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        return (OclCollections.size(matchingSlots)
                .intValue() < Integer.valueOf(2).intValue());
    }

    /**
     * Passes only when at least one $patientId slot is present.
     */
    private static boolean _validateGetAll_ConstraintITI18_patientId_required(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$patientId"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        return (OclCollections.size(matchingSlots)
                .intValue() > Integer.valueOf(0).intValue());
    }

    /**
     * Count-below-two rule for $XDSDocumentEntryType slots; its absence passes, and no required
     * check exists for this name.
     */
    private static boolean _validateGetAll_Constraint_XDSDocumentEntryType_notSupportAND(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryType"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        return (OclCollections.size(matchingSlots)
                .intValue() < Integer.valueOf(2).intValue());
    }

    /**
     * Checks every value string of every $XDSDocumentEntryType slot; the first value that fails
     * makes the whole method return false at once. With no such slot the result is true.
     */
    private static boolean _validateGetAll_Constraint_XDSDocumentEntryType_values(final AdhocQueryType adhocQuery) {
        ArrayList<SlotType1> matchingSlots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryType"))) {
                    matchingSlots.add(slot);
                }
            }
        } catch (Exception e) {
            ;
        }
        Boolean valid = true;
        try {
            for (SlotType1 matchingSlot : matchingSlots) {
                // slotValid starts true so a slot whose values are all accepted, or that has none,
                // leaves the overall result unchanged.
                Boolean slotValid = true;
                try {
                    // If the slot has no value list, getValueList() returns null and this
                    // dereference throws; the inner catch swallows it, slotValid stays true, and
                    // the check below skips that slot.
                    for (String slotValue : matchingSlot.getValueList().getValue()) {
                        Boolean valueValid = false;
                        // A value passes when it is exactly one quoted id in parentheses, with no
                        // spaces, or when it fits the pattern of two quoted ids from the same
                        // pair, comma separated, in parentheses with optional whitespace. For
                        // example, "( 'id' )" with spaces around one id fails both tests, since
                        // equality allows no spaces and the pattern needs two ids; three ids in
                        // one value also fail. The pattern accepts the same id written twice.
                        if ((slotValue.equals("('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1')")) || (slotValue.equals("('urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')")) || matchingSlot.matches(
                                slotValue, "\\s*\\(\\s*('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1'|'urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')\\s*,\\s*('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1'|'urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')\\s*\\)\\s*")) {
                            valueValid = true;
                        }
                        slotValid = slotValid && valueValid;
                        if (!slotValid) {
                            // This returns from the whole method, not just the inner loop, so
                            // later slots are not examined after one bad value.
                            return slotValid;
                        }
                    }
                } catch (Exception e) {
                    ;
                }
                // Only slots that have a value list are folded into the result; a slot whose list
                // is null was never checked.
                if (matchingSlot.getValueList() != null) {
                    valid = valid && slotValid;
                }
                if (!valid) {
                    return valid;
                }
            }
        } catch (Exception e) {
            ;
        }
        return valid;
    }

    /**
     * Identifies the query solely by its id string; a null id gives false instead of throwing,
     * because the null test short-circuits before equals.
     */
    private static boolean _isGetAllTemplate(final AdhocQueryType adhocQuery) {
        return (adhocQuery.getId() != null) && adhocQuery.getId().equals("urn:uuid:10b545ea-725c-446d-9b95-8aeb444eddf3");
    }

    /**
     * Public form of the id check, used by _validateGetAll and open to callers that need to know
     * whether this validator applies.
     */
    public static boolean _isGetAll(final AdhocQueryType adhocQuery) {
        return _isGetAllTemplate(adhocQuery);
    }

    /**
     * The caller owns diagnostic, which must be non-null and accept add; location is copied
     * unchanged into every notification. When the id does not match, nothing is added.
     */
    public static void _validateGetAll(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {

        // When the id matches, exactly thirteen notifications are appended in the order below, one
        // per rule, whether each passes or fails.
        if (_isGetAll(adhocQuery)) {
            executeCons_GetAll_ConstraintGetAll_allowedSlot(adhocQuery, location, diagnostic);
            executeCons_GetAll_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(adhocQuery, location, diagnostic);
            executeCons_GetAll_ConstraintITI18_XDSDocumentEntryStatus_notSupportAND(adhocQuery, location, diagnostic);
            executeCons_GetAll_ConstraintITI18_XDSDocumentEntryStatus_required(adhocQuery, location, diagnostic);
            executeCons_GetAll_ConstraintITI18_XDSFolderStatus_notSupportAND(adhocQuery, location, diagnostic);
            executeCons_GetAll_ConstraintITI18_XDSFolderStatus_required(adhocQuery, location, diagnostic);
            executeCons_GetAll_ConstraintITI18_XDSSubmissionSetStatus_notSupportAND(adhocQuery, location, diagnostic);
            executeCons_GetAll_ConstraintITI18_XDSSubmissionSetStatus_required(adhocQuery, location, diagnostic);
            executeCons_GetAll_ConstraintITI18_patientId_notMultiple(adhocQuery, location, diagnostic);
            executeCons_GetAll_ConstraintITI18_patientId_notSupportAND(adhocQuery, location, diagnostic);
            executeCons_GetAll_ConstraintITI18_patientId_required(adhocQuery, location, diagnostic);
            executeCons_GetAll_Constraint_XDSDocumentEntryType_notSupportAND(adhocQuery, location, diagnostic);
            executeCons_GetAll_Constraint_XDSDocumentEntryType_values(adhocQuery, location, diagnostic);
        }
    }

    /**
     * Each executeCons_ method has the same shape: run one predicate, pick Error or Note, fill in
     * the fixed fields, and append the result. Because notif is assigned in every branch,
     * including the catch, the setters below never see null.
     */
    private static void executeCons_GetAll_ConstraintGetAll_allowedSlot(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_ConstraintGetAll_allowedSlot(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            // An exception escaping the predicate is reported as a failure rather than propagated,
            // so the remaining rules still run.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // The test name and identifier are fixed strings per rule, so callers can tell results
        // apart by these fields.
        notif.setTest("constraintGetAll_allowedSlot");
        notif.setDescription("allowed metadata on GetAll are those on the table  (ITI TF-2a 3.18.4.1.2.3.7.4))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraintGetAll_allowedSlot");
        // Exactly one notification per call is appended, so passing rules also show up in the list
        // as Notes.
        diagnostic.add(notif);
    }

    /**
     * Reports the count-below-two result for $XDSDocumentEntryFormatCode slots.
     */
    private static void executeCons_GetAll_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_ConstraintITI18_XDSDocumentEntryFormatCode_notSupportAND(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSDocumentEntryFormatCode_notSupportAND");
        notif.setDescription("$XDSDocumentEntryFormatCode does not support AND/OR on GetAll MessageType (ITI TF-2a 3.18.4.1.2.3.7.4))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraintITI18_XDSDocumentEntryFormatCode_notSupportAND");
        diagnostic.add(notif);
    }

    private static void executeCons_GetAll_ConstraintITI18_XDSDocumentEntryStatus_notSupportAND(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_ConstraintITI18_XDSDocumentEntryStatus_notSupportAND(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSDocumentEntryStatus_notSupportAND");
        notif.setDescription("$XDSDocumentEntryStatus does not support AND/OR on GetAll MessageType (ITI TF-2a 3.18.4.1.2.3.7.4))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraintITI18_XDSDocumentEntryStatus_notSupportAND");
        diagnostic.add(notif);
    }

    /**
     * Reports whether any $XDSDocumentEntryStatus slot exists; a missing slot becomes an Error.
     */
    private static void executeCons_GetAll_ConstraintITI18_XDSDocumentEntryStatus_required(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_ConstraintITI18_XDSDocumentEntryStatus_required(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSDocumentEntryStatus_required");
        notif.setDescription("$XDSDocumentEntryStatus is required on GetAll MessageType (ITI TF-2a 3.18.4.1.2.3.7.4))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraintITI18_XDSDocumentEntryStatus_required");
        diagnostic.add(notif);
    }

    private static void executeCons_GetAll_ConstraintITI18_XDSFolderStatus_notSupportAND(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_ConstraintITI18_XDSFolderStatus_notSupportAND(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSFolderStatus_notSupportAND");
        notif.setDescription("$XDSFolderStatus does not support AND/OR on GetAll MessageType (ITI TF-2a 3.18.4.1.2.3.7.4))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraintITI18_XDSFolderStatus_notSupportAND");
        diagnostic.add(notif);
    }

    private static void executeCons_GetAll_ConstraintITI18_XDSFolderStatus_required(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_ConstraintITI18_XDSFolderStatus_required(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSFolderStatus_required");
        notif.setDescription("$XDSFolderStatus is required on GetAll MessageType (ITI TF-2a 3.18.4.1.2.3.7.4))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraintITI18_XDSFolderStatus_required");
        diagnostic.add(notif);
    }

    private static void executeCons_GetAll_ConstraintITI18_XDSSubmissionSetStatus_notSupportAND(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_ConstraintITI18_XDSSubmissionSetStatus_notSupportAND(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetStatus_notSupportAND");
        notif.setDescription("$XDSSubmissionSetStatus does not support AND/OR on GetAll MessageType (ITI TF-2a 3.18.4.1.2.3.7.4))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraintITI18_XDSSubmissionSetStatus_notSupportAND");
        diagnostic.add(notif);
    }

    private static void executeCons_GetAll_ConstraintITI18_XDSSubmissionSetStatus_required(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_ConstraintITI18_XDSSubmissionSetStatus_required(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetStatus_required");
        notif.setDescription("$XDSSubmissionSetStatus is required on GetAll MessageType (ITI TF-2a 3.18.4.1.2.3.7.4))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraintITI18_XDSSubmissionSetStatus_required");
        diagnostic.add(notif);
    }

    /**
     * Reports the per-slot value-count check for $patientId, separate from the slot-count rule
     * reported next.
     */
    private static void executeCons_GetAll_ConstraintITI18_patientId_notMultiple(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_ConstraintITI18_patientId_notMultiple(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_patientId_notMultiple");
        notif.setDescription("$patientId is not multivalued on GetAll MessageType (ITI TF-2a 3.18.4.1.2.3.7.4))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraintITI18_patientId_notMultiple");
        diagnostic.add(notif);
    }

    private static void executeCons_GetAll_ConstraintITI18_patientId_notSupportAND(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_ConstraintITI18_patientId_notSupportAND(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_patientId_notSupportAND");
        notif.setDescription("$patientId does not support AND/OR on GetAll MessageType (ITI TF-2a 3.18.4.1.2.3.7.4))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraintITI18_patientId_notSupportAND");
        diagnostic.add(notif);
    }

    /**
     * Reports whether any $patientId slot exists.
     */
    private static void executeCons_GetAll_ConstraintITI18_patientId_required(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_ConstraintITI18_patientId_required(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_patientId_required");
        notif.setDescription("$patientId is required on GetAll MessageType (ITI TF-2a 3.18.4.1.2.3.7.4))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraintITI18_patientId_required");
        diagnostic.add(notif);
    }

    private static void executeCons_GetAll_Constraint_XDSDocumentEntryType_notSupportAND(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_Constraint_XDSDocumentEntryType_notSupportAND(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_XDSDocumentEntryType_notSupportAND");
        notif.setDescription("$XDSDocumentEntryType does not support AND/OR on GetAll MessageType (ITI TF-2a, IHE_ITI_Suppl_On_Demand_Documents, 3.18.4.1.2.3.7.4)");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraint_XDSDocumentEntryType_notSupportAND");
        diagnostic.add(notif);
    }

    /**
     * Reports the value check on $XDSDocumentEntryType; a slot with a null value list yields a
     * Note.
     */
    private static void executeCons_GetAll_Constraint_XDSDocumentEntryType_values(final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateGetAll_Constraint_XDSDocumentEntryType_values(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // The description text is fixed and does not say which value failed; only the Error or
        // Note type carries the outcome.
        notif.setTest("constraint_XDSDocumentEntryType_values");
        notif.setDescription(
                "allowed values on $XDSDocumentEntryType metadatas are urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1 and urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248 (ITI TF-2a, IHE_ITI_Suppl_On_Demand_Documents, 3.18.4.1.2.3.6.2)");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-GetAll-constraint_XDSDocumentEntryType_values");
        diagnostic.add(notif);
    }

}
