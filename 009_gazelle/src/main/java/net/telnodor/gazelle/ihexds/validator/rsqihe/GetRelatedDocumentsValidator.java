/*
 * Checks an ad hoc query whose id equals one fixed query id against a set of slot rules, and
 * records one pass or fail notification per rule. The public entry point first tests the id, then
 * runs ten report methods in a fixed order. Each report method calls its matching private boolean
 * check and turns the result into a Note (pass) or an Error (fail or exception), fills in test
 * name, description, the caller's location and an identifier, and appends it to the caller's list.
 * The checks only read the query's slots and share no state, so call order affects only the order
 * of entries in the list. Most checks gather slots by name and compare their count with zero or
 * two.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static checks and report methods; it keeps no state between calls.
 */
public final class GetRelatedDocumentsValidator {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private GetRelatedDocumentsValidator() {

    }

    /**
     * Passes only when every slot name is one of the five listed parameter names, and an empty
     * slot list passes. Example: slots named $AssociationTypes and $XDSDocumentEntryUniqueId pass,
     * but adding a slot named $foo makes the loop reach the early return false on that slot.
     */
    private static boolean _validateGetRelatedDocuments_ConstraintGetRelatedDocuments_allowedSlot(
            final AdhocQueryType adhocQuery) {
        // Never reassigned, so reaching the final return always yields true; a failure can only
        // leave through the early return inside the loop.
        Boolean constraintGetRelatedDocuments_allowedSlot = true;
        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                // A slot whose name is null fails the null test and falls through to return false,
                // so an unnamed slot fails this check.
                if ((((slot).getName() != null) && (((slot).getName().equals("$XDSDocumentEntryEntryUUID")
                        || (slot).getName().equals("$XDSDocumentEntryUniqueId")
                        || (slot).getName().equals("$homeCommunityId") || (slot).getName().equals("$AssociationTypes")
                        || (slot).getName().equals("$XDSDocumentEntryType"))))) {
                    continue;
                }

                return false;
            }
        } catch (Exception e) {

        }
        // If reading the slots throws, control passes through the empty catch to this line and the
        // check reports a pass.
        return constraintGetRelatedDocuments_allowedSlot;
    }

    /**
     * Passes when at least one slot is named $XDSDocumentEntryEntryUUID or
     * $XDSDocumentEntryUniqueId; having both also passes, because only their combined count is
     * compared with zero. Example: one UniqueId slot gives size 1, and 1 > 0 is true; with neither
     * slot present, 0 > 0 is false.
     */
    private static boolean _validateGetRelatedDocuments_ConstraintGetRelatedDocuments_requiredField(
            final AdhocQueryType adhocQuery) {
        java.util.ArrayList<SlotType1> slots = new java.util.ArrayList<SlotType1>();

        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if (((slot).getName() != null) && ((slot).getName().equals("$XDSDocumentEntryEntryUUID")
                        || (slot).getName().equals("$XDSDocumentEntryUniqueId"))) {
                    slots.add(slot);
                }

            }
        } catch (Exception e) {

        }
        // OclCollections.size yields a boxed integer, hence the intValue calls; the test is simply
        // count greater than zero.
        return OclCollections.size(slots).intValue() > Integer.valueOf(0).intValue();
    }

    /**
     * Counts slots named $AssociationTypes and passes for zero or one of them. Example: two such
     * slots give size 2, and 2 < 2 is false, so an Error is reported. Zero slots pass here; their
     * absence is reported by the separate required check.
     */
    private static boolean _validateGetRelatedDocuments_ConstraintITI18_AssociationTypes_notSupportAND(
            final AdhocQueryType adhocQuery) {
        java.util.ArrayList<SlotType1> slots = new java.util.ArrayList<SlotType1>();

        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if (((slot).getName() != null) && ((slot).getName().equals("$AssociationTypes"))) {
                    slots.add(slot);
                }

            }
        } catch (Exception e) {

        }

        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * Passes when at least one $AssociationTypes slot exists; together with the count-below-two
     * check above, a query passing both has exactly one such slot.
     */
    private static boolean _validateGetRelatedDocuments_ConstraintITI18_AssociationTypes_required(
            final AdhocQueryType adhocQuery) {
        java.util.ArrayList<SlotType1> slots = new java.util.ArrayList<SlotType1>();

        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if (((slot).getName() != null) && ((slot).getName().equals("$AssociationTypes"))) {
                    slots.add(slot);
                }

            }
        } catch (Exception e) {

        }
        return OclCollections.size(slots).intValue() > Integer.valueOf(0).intValue();
    }

    /**
     * Same counting rule for $XDSDocumentEntryEntryUUID: zero or one slot passes. Absence is left
     * to the required-field check, which accepts this slot or the UniqueId slot.
     */
    private static boolean _validateGetRelatedDocuments_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(
            final AdhocQueryType adhocQuery) {
        java.util.ArrayList<SlotType1> slots = new java.util.ArrayList<SlotType1>();

        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if (((slot).getName() != null) && ((slot).getName().equals("$XDSDocumentEntryEntryUUID"))) {
                    slots.add(slot);
                }

            }
        } catch (Exception e) {

        }
        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * Same counting rule for $XDSDocumentEntryUniqueId: a second slot with this name makes the
     * count 2 and the check fail.
     */
    private static boolean _validateGetRelatedDocuments_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(
            final AdhocQueryType adhocQuery) {
        java.util.ArrayList<SlotType1> slots = new java.util.ArrayList<SlotType1>();

        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if (((slot).getName() != null) && ((slot).getName().equals("$XDSDocumentEntryUniqueId"))) {
                    slots.add(slot);
                }

            }
        } catch (Exception e) {

        }
        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * Unlike the counting checks, this one looks inside each $homeCommunityId slot and fails when
     * any of them holds two or more values; repeated slots are handled by the notSupportAND check
     * for the same name.
     */
    private static boolean _validateGetRelatedDocuments_ConstraintITI18_homeCommunityId_notMultiple(
            final AdhocQueryType adhocQuery) {
        java.util.ArrayList<SlotType1> homeCommunitySlots = new java.util.ArrayList<SlotType1>();

        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if (((slot).getName() != null) && ((slot).getName().equals("$homeCommunityId"))) {
                    homeCommunitySlots.add(slot);
                }

            }
        } catch (Exception e) {

        }
        // Starts true and turns false only for the first slot with two or more values; the labeled
        // block lets the break skip all remaining slots.
        Boolean constraintITI18_homeCommunityId_notMultiple = true;
        loop: {
            try {
                for (SlotType1 homeCommunitySlot : homeCommunitySlots) {
                    // A slot with a null value list is skipped and counts as passing. Example: one
                    // slot with the values 'x' and 'y' gives size 2, and 2 >= 2, so the result
                    // becomes false.
                    if (((homeCommunitySlot).getValueList() != null)
                            && OclCollections.size((homeCommunitySlot).getValueList().getValue())
                                    .intValue() >= Integer.valueOf(2).intValue()) {
                        constraintITI18_homeCommunityId_notMultiple = false;
                        break loop;
                    }
                }
            } catch (Exception e) {

            }
        }
        return constraintITI18_homeCommunityId_notMultiple;
    }

    /**
     * Counts $homeCommunityId slots and passes for zero or one; two slots with one value each pass
     * the not-multiple check but fail here.
     */
    private static boolean _validateGetRelatedDocuments_ConstraintITI18_homeCommunityId_notSupportAND(
            final AdhocQueryType adhocQuery) {
        java.util.ArrayList<SlotType1> slots = new java.util.ArrayList<SlotType1>();

        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if (((slot).getName() != null) && ((slot).getName().equals("$homeCommunityId"))) {
                    slots.add(slot);
                }

            }
        } catch (Exception e) {

        }
        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * Counts $XDSDocumentEntryType slots and passes for zero or one; the parameter is optional, so
     * no slot at all is a pass.
     */
    private static boolean _validateGetRelatedDocuments_Constraint_XDSDocumentEntryType_notSupportAND(
            final AdhocQueryType adhocQuery) {
        java.util.ArrayList<SlotType1> slots = new java.util.ArrayList<SlotType1>();

        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if (((slot).getName() != null) && ((slot).getName().equals("$XDSDocumentEntryType"))) {
                    slots.add(slot);
                }

            }
        } catch (Exception e) {

        }
        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * Checks every value of each $XDSDocumentEntryType slot against two fixed UUID strings; one
     * bad value in any slot fails the whole check, and a query with no such slot passes.
     */
    private static boolean _validateGetRelatedDocuments_Constraint_XDSDocumentEntryType_values(
            final AdhocQueryType adhocQuery) {
        java.util.ArrayList<SlotType1> slots = new java.util.ArrayList<SlotType1>();

        try {
            for (SlotType1 slot : adhocQuery.getSlot()) {
                if (((slot).getName() != null) && ((slot).getName().equals("$XDSDocumentEntryType"))) {
                    slots.add(slot);
                }

            }
        } catch (Exception e) {

        }
        // Set to false only just before the labeled break, so the method returns true unless some
        // slot held a rejected value.
        Boolean constraint_XDSDocumentEntryType_values = true;
        loop: {
            try {
                for (SlotType1 slot : slots) {
                    // Reset for each slot, so the decision below reflects only the values of the
                    // slot being examined.
                    Boolean aValid = true;
                    try {
                        // each value is one of the two type UUIDs, alone or as a pair
                        for (java.lang.String a : ((SlotType1) slot).getValueList().getValue()) {
                            // A value passes when it equals one of the two UUIDs written exactly
                            // as ('...') with no spaces, or when the slot's matches call accepts
                            // it against the pattern built here: an opening parenthesis, one
                            // quoted UUID, a comma, another quoted UUID and a closing parenthesis,
                            // with optional whitespace around each part. Example: ('U1', 'U2'),
                            // where U1 and U2 are either UUID (even the same one twice), fits the
                            // pattern, while ( 'U1' ) fits neither form.
                            if (!(a.equals("('urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1')")
                                    || a.equals("('urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248')")
                                    || slot.matches(a, (("\\s*\\(\\s*(" + ("'"
                                            + "urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1" + "'")
                                            + "|"
                                            + ("'"
                                                    + "urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248"
                                                    + "'")
                                            + ")\\s*,\\s*(")
                                            + ("'"
                                                    + "urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1"
                                                    + "'")
                                            + "|"
                                            + ("'"
                                                    + "urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248"
                                                    + "'")
                                            + ")\\s*\\)\\s*")))) {
                                // Marks this slot as failing; the break stops at the first
                                // rejected value, so later values of the slot are not examined.
                                aValid = false;
                                break;
                            }
                        }
                    } catch (Exception e) {

                    }

                    // The value-list test means a slot without a value list never fails here:
                    // iterating its values throws, the exception is caught, and aValid stays true.
                    if ((((slot).getValueList() != null) && !aValid)) {
                        constraint_XDSDocumentEntryType_values = false;
                        // Leaves the labeled block at once, so later slots are not examined once
                        // one has failed.
                        break loop;
                    }
                }
            } catch (Exception e) {

            }
        }
        return constraint_XDSDocumentEntryType_values;
    }

    /**
     * True only for a non-null id equal to the fixed UUID string; a null id yields false instead
     * of an exception.
     */
    private static boolean _isGetRelatedDocumentsTemplate(final AdhocQueryType adhocQuery) {
        return (((adhocQuery).getId() != null)
                && ((adhocQuery).getId().equals("urn:uuid:d90e5407-b356-4d91-a89f-873917b4b0e6")));
    }

    /**
     * Public form of the id test, delegating to the private template check; callers can use it to
     * learn whether this validator applies before running it.
     */
    public static boolean _isGetRelatedDocuments(final AdhocQueryType adhocQuery) {

        return _isGetRelatedDocumentsTemplate(adhocQuery);

    }

    /**
     * Entry point. For a query whose id does not match, nothing is added. Otherwise exactly ten
     * notifications are appended, one per check in the order of the calls below, each carrying the
     * given location. The caller owns the list, which must accept additions.
     */
    public static void _validateGetRelatedDocuments(final AdhocQueryType adhocQuery, final String location,
                                                    List<Notification> notifications) {
        if (_isGetRelatedDocuments(adhocQuery)) {
            executeCons_GetRelatedDocuments_ConstraintGetRelatedDocuments_allowedSlot(adhocQuery, location,
                    notifications);
            executeCons_GetRelatedDocuments_ConstraintGetRelatedDocuments_requiredField(adhocQuery, location,
                    notifications);
            executeCons_GetRelatedDocuments_ConstraintITI18_AssociationTypes_notSupportAND(adhocQuery, location,
                    notifications);
            executeCons_GetRelatedDocuments_ConstraintITI18_AssociationTypes_required(adhocQuery, location,
                    notifications);
            executeCons_GetRelatedDocuments_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(adhocQuery,
                    location, notifications);
            executeCons_GetRelatedDocuments_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(adhocQuery,
                    location, notifications);
            executeCons_GetRelatedDocuments_ConstraintITI18_homeCommunityId_notMultiple(adhocQuery, location,
                    notifications);
            executeCons_GetRelatedDocuments_ConstraintITI18_homeCommunityId_notSupportAND(adhocQuery, location,
                    notifications);
            executeCons_GetRelatedDocuments_Constraint_XDSDocumentEntryType_notSupportAND(adhocQuery, location,
                    notifications);
            executeCons_GetRelatedDocuments_Constraint_XDSDocumentEntryType_values(adhocQuery, location, notifications);
        }
    }

    /**
     * Runs the allowed-slot check and reports it. A true result gives a Note, false gives an
     * Error, and an exception thrown by the check also gives an Error, so one notification is
     * always appended. The test name and identifier strings are what readers of the list see, so
     * changing them changes the report.
     */
    private static void executeCons_GetRelatedDocuments_ConstraintGetRelatedDocuments_allowedSlot(
            final AdhocQueryType adhocQuery, String location, List<Notification> notifications) {
        Notification notifInnerObject = null;
        try {
            if (_validateGetRelatedDocuments_ConstraintGetRelatedDocuments_allowedSlot(adhocQuery)) {
                notifInnerObject = new Note();
            } else {
                notifInnerObject = new net.telnodor.gazelle.validation.Error();
            }
        } catch (Exception e) {
            notifInnerObject = new net.telnodor.gazelle.validation.Error();
        }
        // The fields are set after the notification type is chosen, so Note and Error carry
        // identical text; only the type tells pass from fail.
        notifInnerObject.setTest("constraintGetRelatedDocuments_allowedSlot");
        notifInnerObject
                .setDescription("aloowed metadata on GetRelatedDocuments are those on the tab");
        notifInnerObject.setLocation(location);
        notifInnerObject.setIdentifiant("rsqihe-GetRelatedDocuments-constraintGetRelatedDocuments_allowedSlot");
        notifications.add(notifInnerObject);
    }

    /**
     * Reports the required-field check; an Error is appended when the query has neither a
     * $XDSDocumentEntryEntryUUID nor a $XDSDocumentEntryUniqueId slot.
     */
    private static void executeCons_GetRelatedDocuments_ConstraintGetRelatedDocuments_requiredField(
            final AdhocQueryType adhocQuery, String location, List<Notification> notifications) {
        Notification notifInnerObject = null;
        try {
            if (_validateGetRelatedDocuments_ConstraintGetRelatedDocuments_requiredField(adhocQuery)) {
                notifInnerObject = new Note();
            } else {
                notifInnerObject = new net.telnodor.gazelle.validation.Error();
            }
        } catch (Exception e) {
            notifInnerObject = new net.telnodor.gazelle.validation.Error();
        }
        notifInnerObject.setTest("constraintGetRelatedDocuments_requiredField");
        notifInnerObject.setDescription(
                "Either $XDSDocumentEntryEntryUUID or $XDSDocumentEntryUniqueId shall be specified on "
                        + "GetRelatedDocuments (ITI TF-2a 3.18.4.1.2.3.7.13)");
        notifInnerObject.setLocation(location);
        notifInnerObject.setIdentifiant("rsqihe-GetRelatedDocuments-constraintGetRelatedDocuments_requiredField");
        notifications.add(notifInnerObject);
    }

    /**
     * Reports the $AssociationTypes count check; an Error is appended when two or more slots carry
     * that name.
     */
    private static void executeCons_GetRelatedDocuments_ConstraintITI18_AssociationTypes_notSupportAND(
            final AdhocQueryType adhocQuery, String location, List<Notification> notifications) {
        Notification notifInnerObject = null;
        try {
            if (_validateGetRelatedDocuments_ConstraintITI18_AssociationTypes_notSupportAND(adhocQuery)) {
                notifInnerObject = new Note();
            } else {
                notifInnerObject = new net.telnodor.gazelle.validation.Error();
            }
        } catch (Exception e) {
            notifInnerObject = new net.telnodor.gazelle.validation.Error();
        }
        notifInnerObject.setTest("constraintITI18_AssociationTypes_notSupportAND");
        notifInnerObject.setDescription(
                "$AssociationTypes does not support AND/OR on GetRelatedDocuments MessageType (ITI TF-2a"
                        + " 3.18.4.1.2.3.7.13))");
        notifInnerObject.setLocation(location);
        notifInnerObject
                .setIdentifiant("rsqihe-GetRelatedDocuments-constraintITI18_AssociationTypes_notSupportAND");
        notifications.add(notifInnerObject);
    }

    /**
     * Reports whether any $AssociationTypes slot exists; an Error is appended when none does, even
     * though the count check above passes in that case.
     */
    private static void executeCons_GetRelatedDocuments_ConstraintITI18_AssociationTypes_required(
            final AdhocQueryType adhocQuery, String location, List<Notification> notifications) {
        Notification notifInnerObject = null;
        try {
            if (_validateGetRelatedDocuments_ConstraintITI18_AssociationTypes_required(adhocQuery)) {
                notifInnerObject = new Note();
            } else {
                notifInnerObject = new net.telnodor.gazelle.validation.Error();
            }
        } catch (Exception e) {
            notifInnerObject = new net.telnodor.gazelle.validation.Error();
        }
        notifInnerObject.setTest("constraintITI18_AssociationTypes_required");
        notifInnerObject
                .setDescription("$AssociationTypes is required on GetRelatedDocuments MessageType (ITI TF-2a"
                        + " 3.18.4.1.2.3.7.13))");
        notifInnerObject.setLocation(location);
        notifInnerObject.setIdentifiant("rsqihe-GetRelatedDocuments-constraintITI18_AssociationTypes_required");
        notifications.add(notifInnerObject);
    }

    /**
     * Reports the $XDSDocumentEntryEntryUUID count check; an Error is appended when that name
     * appears in two or more slots.
     */
    private static void executeCons_GetRelatedDocuments_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(
            final AdhocQueryType adhocQuery, String location, List<Notification> notifications) {
        Notification notifInnerObject = null;
        try {
            if (_validateGetRelatedDocuments_ConstraintITI18_XDSDocumentEntryEntryUUID_notSupportAND(adhocQuery)) {
                notifInnerObject = new Note();
            } else {
                notifInnerObject = new net.telnodor.gazelle.validation.Error();
            }
        } catch (Exception e) {
            notifInnerObject = new net.telnodor.gazelle.validation.Error();
        }
        notifInnerObject.setTest("constraintITI18_XDSDocumentEntryEntryUUID_notSupportAND");
        notifInnerObject.setDescription(
                "$XDSDocumentEntryEntryUUID does not support AND/OR on GetRelatedDocuments MessageType (ITI TF-2a"
                        + " 3.18.4.1.2.3.7.13))");
        notifInnerObject.setLocation(location);
        notifInnerObject
                .setIdentifiant("rsqihe-GetRelatedDocuments-constraintITI18_XDSDocumentEntryEntryUUID_notSupportAND");
        notifications.add(notifInnerObject);
    }

    /**
     * Reports the $XDSDocumentEntryUniqueId count check; an Error is appended when that name
     * appears in two or more slots.
     */
    private static void executeCons_GetRelatedDocuments_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(
            final AdhocQueryType adhocQuery, String location, List<Notification> notifications) {
        Notification notifInnerObject = null;
        try {
            if (_validateGetRelatedDocuments_ConstraintITI18_XDSDocumentEntryUniqueId_notSupportAND(adhocQuery)) {
                notifInnerObject = new Note();
            } else {
                notifInnerObject = new net.telnodor.gazelle.validation.Error();
            }
        } catch (Exception e) {
            notifInnerObject = new net.telnodor.gazelle.validation.Error();
        }
        notifInnerObject.setTest("constraintITI18_XDSDocumentEntryUniqueId_notSupportAND");
        notifInnerObject.setDescription(
                "$XDSDocumentEntryUniqueId does not support AND/OR on GetRelatedDocuments MessageType (ITI"
                        + " TF-2a 3.18.4.1.2.3.7.13))");
        notifInnerObject.setLocation(location);
        notifInnerObject
                .setIdentifiant("rsqihe-GetRelatedDocuments-constraintITI18_XDSDocumentEntryUniqueId_notSupportAND");
        notifications.add(notifInnerObject);
    }

    /**
     * Reports the value-count check for $homeCommunityId; an Error is appended when any such slot
     * holds two or more values, while slots with no value list pass.
     */
    private static void executeCons_GetRelatedDocuments_ConstraintITI18_homeCommunityId_notMultiple(
            final AdhocQueryType adhocQuery, String location, List<Notification> notifications) {
        Notification notifInnerObject = null;
        try {
            if (_validateGetRelatedDocuments_ConstraintITI18_homeCommunityId_notMultiple(adhocQuery)) {
                notifInnerObject = new Note();
            } else {
                notifInnerObject = new net.telnodor.gazelle.validation.Error();
            }
        } catch (Exception e) {
            notifInnerObject = new net.telnodor.gazelle.validation.Error();
        }
        notifInnerObject.setTest("constraintITI18_homeCommunityId_notMultiple");
        notifInnerObject.setDescription("$homeCommunityId is not multivalued on GetRelatedDocuments MessageType"
                + " (ITI TF-2a 3.18.4.1.2.3.7.13))");
        notifInnerObject.setLocation(location);
        notifInnerObject
                .setIdentifiant("rsqihe-GetRelatedDocuments-constraintITI18_homeCommunityId_notMultiple");
        notifications.add(notifInnerObject);
    }

    /**
     * Reports the slot-count check for $homeCommunityId; an Error is appended when the name
     * appears in more than one slot, however many values each holds.
     */
    private static void executeCons_GetRelatedDocuments_ConstraintITI18_homeCommunityId_notSupportAND(
            final AdhocQueryType adhocQuery, String location, List<Notification> notifications) {
        Notification notifInnerObject = null;
        try {
            if (_validateGetRelatedDocuments_ConstraintITI18_homeCommunityId_notSupportAND(adhocQuery)) {
                notifInnerObject = new Note();
            } else {
                notifInnerObject = new net.telnodor.gazelle.validation.Error();
            }
        } catch (Exception e) {
            notifInnerObject = new net.telnodor.gazelle.validation.Error();
        }
        notifInnerObject.setTest("constraintITI18_homeCommunityId_notSupportAND");
        notifInnerObject.setDescription(
                "$homeCommunityId does not support AND/OR on GetRelatedDocuments MessageType (ITI TF-2a"
                        + " 3.18.4.1.2.3.7.13))");
        notifInnerObject.setLocation(location);
        notifInnerObject
                .setIdentifiant("rsqihe-GetRelatedDocuments-constraintITI18_homeCommunityId_notSupportAND");
        notifications.add(notifInnerObject);
    }

    /**
     * Reports the slot-count check for $XDSDocumentEntryType; an Error is appended when the name
     * appears in more than one slot.
     */
    private static void executeCons_GetRelatedDocuments_Constraint_XDSDocumentEntryType_notSupportAND(
            final AdhocQueryType adhocQuery, String location, List<Notification> notifications) {
        Notification notifInnerObject = null;
        try {
            if (_validateGetRelatedDocuments_Constraint_XDSDocumentEntryType_notSupportAND(adhocQuery)) {
                notifInnerObject = new Note();
            } else {
                notifInnerObject = new net.telnodor.gazelle.validation.Error();
            }
        } catch (Exception e) {
            notifInnerObject = new net.telnodor.gazelle.validation.Error();
        }
        notifInnerObject.setTest("constraint_XDSDocumentEntryType_notSupportAND");
        notifInnerObject.setDescription(
                "$XDSDocumentEntryType does not support AND/OR on GetRelatedDocuments MessageType (ITI TF-2a, "
                        + "IHE_ITI_Suppl_On_Demand_Documents, 3.18.4.1.2.3.7.13)");
        notifInnerObject.setLocation(location);
        notifInnerObject.setIdentifiant("rsqihe-GetRelatedDocuments-constraint_XDSDocumentEntryType_notSupportAND");
        notifications.add(notifInnerObject);
    }

    /**
     * Last report in the sequence; an Error is appended when any value of a $XDSDocumentEntryType
     * slot is not one of the two UUIDs in either accepted form. The description names the same two
     * UUIDs that the value check compares against, so a change to one should be matched in the
     * other.
     */
    private static void executeCons_GetRelatedDocuments_Constraint_XDSDocumentEntryType_values(
            final AdhocQueryType adhocQuery, String location, List<Notification> notifications) {
        Notification notifInnerObject = null;
        try {
            if (_validateGetRelatedDocuments_Constraint_XDSDocumentEntryType_values(adhocQuery)) {
                notifInnerObject = new Note();
            } else {
                notifInnerObject = new net.telnodor.gazelle.validation.Error();
            }
        } catch (Exception e) {
            notifInnerObject = new net.telnodor.gazelle.validation.Error();
        }
        notifInnerObject.setTest("constraint_XDSDocumentEntryType_values");
        notifInnerObject.setDescription(
                "allowed values on $XDSDocumentEntryType metadatas are urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1 and "
                        + "urn:uuid:34268e47-fdf5-41a6-ba33-82133c465248 (ITI TF-2a, IHE_ITI_Suppl_On_Demand_Documents, "
                        + "3.18.4.1.2.3.6.2)");
        notifInnerObject.setLocation(location);
        notifInnerObject.setIdentifiant("rsqihe-GetRelatedDocuments-constraint_XDSDocumentEntryType_values");
        notifications.add(notifInnerObject);
    }

}
