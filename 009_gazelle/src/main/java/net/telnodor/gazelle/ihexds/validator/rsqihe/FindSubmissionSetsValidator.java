/*
 * Checks an ad hoc query against the FindSubmissionSets slot rules. Only a query whose id equals
 * one fixed UUID is examined, and for it fourteen constraints run in a fixed order. Each
 * constraint is a pair of methods. A private predicate scans the query's slots and returns pass or
 * fail, and an executeCons method turns that result into a Note (pass) or an Error (fail or thrown
 * exception), fills in its test name, description, location and identifier, and appends it to the
 * caller's list. The predicates share no state. The only shared object is the diagnostic list,
 * which gets exactly one entry per constraint: a matching query always adds fourteen entries and a
 * non-matching one adds none.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * A static holder: no instance is ever created and every check takes the query as an argument, so
 * calls share no per-instance state.
 */
@SuppressWarnings("unused")
public final class FindSubmissionSetsValidator {

    /**
     * Private so the class cannot be instantiated; all work happens in the static methods.
     */
    private FindSubmissionSetsValidator() {
    }

    // every slot must carry a name from the allowed list; an unnamed slot fails
    private static boolean _validateFindSubmissionSets_ConstraintFindSubmissionSets_allowedSlot(
            final AdhocQueryType adhocQuery) {
        // Pass is the default, so a query whose slot list is empty is accepted; only an offending
        // slot changes the verdict.
        Boolean result = Boolean.valueOf(true);

        // A failure while reading the slots is caught below and treated as a pass. For example, if
        // getSlot() returned null, the enhanced for would throw NullPointerException.
        try {
            for (final SlotType1 s : adhocQuery.getSlot()) {
                // The null name is rejected before any equals call, so it cannot throw. Matching
                // uses equals, so it is exact and case-sensitive. Example: a slot named
                // $XDSDocumentEntryPatientId matches none of the seven names, so the negated
                // disjunction is true and the query fails.
                if (s.getName() == null
                        || !(s.getName().equals("$XDSSubmissionSetSourceId")
                        || s.getName().equals("$XDSSubmissionSetSubmissionTimeFrom")
                        || s.getName().equals("$XDSSubmissionSetSubmissionTimeTo")
                        || s.getName().equals("$XDSSubmissionSetAuthorPerson")
                        || s.getName().equals("$XDSSubmissionSetContentType")
                        || s.getName().equals("$XDSSubmissionSetPatientId")
                        || s.getName().equals("$XDSSubmissionSetStatus"))) {
                    result = Boolean.valueOf(false);
                    // Stops at the first disallowed slot; later slots cannot change the verdict.
                    break;
                }
            }
        } catch (final Exception ex) {
            // An exception while scanning yields pass rather than fail, so the caller records a
            // Note, not an Error, and its own catch never sees it.
            result = Boolean.valueOf(true);
        }

        return result.booleanValue();
    }

    /**
     * Fails when any $XDSSubmissionSetAuthorPerson slot carries two or more values in its value
     * list. How many such slots there are is not checked here; the notSupportAND check handles
     * that. The method first collects the matching slots, then inspects the value count of each
     * one.
     */
    private static boolean _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetAuthorPerson_notMultiple(
            final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        // Exceptions while collecting are swallowed, leaving whatever slots were gathered before
        // the failure. If getSlot() itself throws, the list stays empty and the check passes.
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetAuthorPerson")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        // Pass is the default, so having no matching slot, or only matching slots without a value
        // list, satisfies the rule.
        Boolean result = Boolean.valueOf(true);
        try {
            for (SlotType1 s : slots) {
                // The null test on the value list short-circuits before getValue() is called.
                // Example: one slot whose value list holds two entries gives size 2, and 2 >= 2 is
                // true, so the result becomes false and an Error follows. A single entry gives 1
                // and passes.
                if (s.getValueList() != null && OclCollections.size(s.getValueList().getValue())
                        .intValue() >= Integer.valueOf(2).intValue()) {
                    result = Boolean.valueOf(false);
                    break;
                }
            }

        } catch (Exception e) {
            // As in the collecting loop, an exception while sizing a value list counts as pass.
            result = Boolean.valueOf(true);
        }
        return result.booleanValue();
    }

    /**
     * Counts separate slots named $XDSSubmissionSetAuthorPerson and fails when there are two or
     * more; the values inside one slot are not counted here. Example: two such slots give size 2,
     * and 2 < 2 is false.
     */
    private static boolean _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetAuthorPerson_notSupportAND(
            final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetAuthorPerson")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        // Zero or one matching slot passes, so a query without this parameter is accepted. After a
        // collection error, the count is whatever was gathered before it.
        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * The same slot-count rule for $XDSSubmissionSetContentType: at most one slot with that name
     * passes, and an absent slot passes too.
     */
    private static boolean _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetContentType_notSupportAND(
            final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetContentType")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        // Example: a single content-type slot holding several values still passes here, because
        // only the number of slots is compared with 2.
        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * The same value-count rule as the author-person check, applied to $XDSSubmissionSetPatientId.
     * Each such slot may hold at most one value, and a slot without a value list passes.
     */
    private static boolean _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_notMultiple(
            final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetPatientId")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = Boolean.valueOf(true);
        try {
            for (SlotType1 s : slots) {
                // Example: a patient-id slot whose value list has three entries gives 3 >= 2, so
                // the rule fails; an empty value list gives 0 and passes.
                if (s.getValueList() != null && OclCollections.size(s.getValueList().getValue())
                        .intValue() >= Integer.valueOf(2).intValue()) {
                    result = Boolean.valueOf(false);
                    break;
                }
            }

        } catch (Exception e) {
            result = Boolean.valueOf(true);
        }
        return result.booleanValue();
    }

    /**
     * At most one $XDSSubmissionSetPatientId slot may appear; two or more fail, independently of
     * how many values each holds.
     */
    private static boolean _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_notSupportAND(
            final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetPatientId")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * Requires at least one $XDSSubmissionSetPatientId slot. It checks presence only, not that the
     * slot has values, so an empty value list still passes.
     */
    private static boolean _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_required(
            final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetPatientId")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        // 0 > 0 is false, so a query with no such slot, or one whose slots could not be read,
        // produces an Error. The notSupportAND checks, by contrast, pass on the same input.
        return OclCollections.size(slots).intValue() > Integer.valueOf(0).intValue();
    }

    /**
     * At most one $XDSSubmissionSetSourceId slot; zero slots pass, so the parameter is optional
     * here.
     */
    private static boolean _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetSourceId_notSupportAND(
            final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetSourceId")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * At most one $XDSSubmissionSetStatus slot may appear; the presence of that parameter is
     * checked separately by the required rule below.
     */
    private static boolean _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetStatus_notSupportAND(
            final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetStatus")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * Presence check for $XDSSubmissionSetStatus, mirroring the patient-id rule: one or more slots
     * pass, none fails.
     */
    private static boolean _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetStatus_required(
            final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetStatus")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        // Example: a query that carries only a patient-id slot passes the patient-id presence
        // check but fails this one.
        return OclCollections.size(slots).intValue() > Integer.valueOf(0).intValue();
    }

    /**
     * Value-count rule for $XDSSubmissionSetSubmissionTimeFrom: any such slot with two or more
     * values fails, and having no such slot passes.
     */
    private static boolean
            _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeFrom_notMultiple(
                    final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetSubmissionTimeFrom")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = Boolean.valueOf(true);
        try {
            for (SlotType1 s : slots) {
                if (s.getValueList() != null && OclCollections.size(s.getValueList().getValue())
                        .intValue() >= Integer.valueOf(2).intValue()) {
                    result = Boolean.valueOf(false);
                    break;
                }
            }

        } catch (Exception e) {
            result = Boolean.valueOf(true);
        }
        return result.booleanValue();
    }

    /**
     * Slot-count rule for $XDSSubmissionSetSubmissionTimeFrom: two or more slots with that name
     * fail.
     */
    private static boolean
            _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeFrom_notSupportAND(
                    final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetSubmissionTimeFrom")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * Value-count rule for $XDSSubmissionSetSubmissionTimeTo, built the same way as the TimeFrom
     * one: collect the matching slots, then fail on the first value list with two or more entries.
     */
    private static boolean
            _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeTo_notMultiple(
                    final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetSubmissionTimeTo")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = Boolean.valueOf(true);
        try {
            for (SlotType1 s : slots) {
                if (s.getValueList() != null && OclCollections.size(s.getValueList().getValue())
                        .intValue() >= Integer.valueOf(2).intValue()) {
                    result = Boolean.valueOf(false);
                    break;
                }
            }

        } catch (Exception e) {
            result = Boolean.valueOf(true);
        }
        return result.booleanValue();
    }

    /**
     * Slot-count rule for $XDSSubmissionSetSubmissionTimeTo: at most one such slot passes.
     */
    private static boolean
            _validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeTo_notSupportAND(
                    final AdhocQueryType adhocQuery) {
        List<SlotType1> slots = new ArrayList<SlotType1>();
        try {
            for (SlotType1 s : adhocQuery.getSlot()) {
                if (s.getName() != null && s.getName().equals("$XDSSubmissionSetSubmissionTimeTo")) {
                    slots.add(s);
                }
            }
        } catch (Exception e) {
        }
        return OclCollections.size(slots).intValue() < Integer.valueOf(2).intValue();
    }

    /**
     * Recognises the query purely by its id. The string compare is exact, so a different case or a
     * missing urn:uuid: prefix does not match. adhocQuery must be non-null, because getId() is
     * called on it without a guard.
     */
    private static boolean _isFindSubmissionSetsTemplate(final AdhocQueryType adhocQuery) {
        return adhocQuery.getId() != null
                && adhocQuery.getId().equals("urn:uuid:f26abbcb-ac74-4422-8a30-edb644bbc1a9");
    }

    /**
     * The public form of the id check, which the entry point below uses as its gate.
     */
    public static boolean _isFindSubmissionSets(final AdhocQueryType adhocQuery) {
        return _isFindSubmissionSetsTemplate(adhocQuery);
    }

    /**
     * Entry point. location is copied unchanged onto every notification. diagnostic must be a
     * non-null, modifiable list, because results are appended to it.
     */
    public static void _validateFindSubmissionSets(final AdhocQueryType adhocQuery, final String location,
            final List<Notification> diagnostic) {

        // A query with any other id returns here without touching the list, so no Note or Error
        // says that the rules were skipped.
        if (_isFindSubmissionSets(adhocQuery)) {
            // The fourteen checks run one after another regardless of earlier results. A failing
            // check does not stop the later ones, so the list gets one entry per rule, in this
            // order, with allowedSlot first.
            executeCons_FindSubmissionSets_ConstraintFindSubmissionSets_allowedSlot(adhocQuery, location,
                    diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetAuthorPerson_notMultiple(adhocQuery,
                    location, diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetAuthorPerson_notSupportAND(adhocQuery,
                    location, diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetContentType_notSupportAND(adhocQuery,
                    location, diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_notMultiple(adhocQuery,
                    location, diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_notSupportAND(adhocQuery,
                    location, diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_required(adhocQuery, location,
                    diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetSourceId_notSupportAND(adhocQuery,
                    location, diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetStatus_notSupportAND(adhocQuery, location,
                    diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetStatus_required(adhocQuery, location,
                    diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeFrom_notMultiple(
                    adhocQuery, location, diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeFrom_notSupportAND(
                    adhocQuery, location, diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeTo_notMultiple(
                    adhocQuery, location, diagnostic);
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeTo_notSupportAND(
                    adhocQuery, location, diagnostic);
        }
    }

    /**
     * Runs one predicate and records its outcome. All fourteen executeCons methods share this
     * shape and differ only in the predicate they call and the text they set.
     */
    private static void executeCons_FindSubmissionSets_ConstraintFindSubmissionSets_allowedSlot(
            final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        // Starts as null, but every path below assigns it, so the setters after the try always
        // have an object.
        Notification notif = null;
        try {
            // A false result becomes an Error and a true one a Note, so passing rules are reported
            // as well as failures.
            if (!_validateFindSubmissionSets_ConstraintFindSubmissionSets_allowedSlot(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            // An exception escaping the predicate is reported as an Error instead of propagating,
            // so one faulty rule does not abort the remaining checks.
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // The test name is the rule's short key; the identifier set below is that key with the
        // prefix rsqihe-FindSubmissionSets- added.
        notif.setTest("constraintFindSubmissionSets_allowedSlot");
        notif.setDescription(
                "allowed slot on FindSubmissionSets MessageType are values from the table (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant("rsqihe-FindSubmissionSets-constraintFindSubmissionSets_allowedSlot");
        // Exactly one notification is appended per call and nothing is removed or merged, so
        // running the entry point twice on the same list doubles its entries.
        diagnostic.add(notif);
    }

    /**
     * Records the author-person value-count rule: an Error if some author-person slot holds two or
     * more values, otherwise a Note.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetAuthorPerson_notMultiple(
                    final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetAuthorPerson_notMultiple(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetAuthorPerson_notMultiple");
        notif.setDescription(
                "$XDSSubmissionSetAuthorPerson is not multivalued on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetAuthorPerson_notMultiple");
        diagnostic.add(notif);
    }

    /**
     * Records the author-person slot-count rule: an Error if the slot name appears two or more
     * times.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetAuthorPerson_notSupportAND(
                    final AdhocQueryType adhocQuery, String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetAuthorPerson_notSupportAND(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetAuthorPerson_notSupportAND");
        notif.setDescription(
                "$XDSSubmissionSetAuthorPerson does not support AND/OR on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetAuthorPerson_notSupportAND");
        diagnostic.add(notif);
    }

    /**
     * Records the content-type slot-count rule, the only rule here that checks content type.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetContentType_notSupportAND(
                    final AdhocQueryType adhocQuery, String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetContentType_notSupportAND(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetContentType_notSupportAND");
        notif.setDescription(
                "$XDSSubmissionSetContentType does not support AND/OR on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetContentType_notSupportAND");
        diagnostic.add(notif);
    }

    /**
     * Records the patient-id value-count rule.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_notMultiple(
                    final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_notMultiple(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetPatientId_notMultiple");
        notif.setDescription(
                "$XDSSubmissionSetPatientId is not multivalued on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetPatientId_notMultiple");
        diagnostic.add(notif);
    }

    /**
     * Records the patient-id slot-count rule.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_notSupportAND(
                    final AdhocQueryType adhocQuery, String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_notSupportAND(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetPatientId_notSupportAND");
        notif.setDescription(
                "$XDSSubmissionSetPatientId does not support AND/OR on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetPatientId_notSupportAND");
        diagnostic.add(notif);
    }

    /**
     * Records the patient-id presence rule, so a query without that slot always gets an Error from
     * this method.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_required(
                    final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetPatientId_required(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetPatientId_required");
        notif.setDescription(
                "$XDSSubmissionSetPatientId is required on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetPatientId_required");
        diagnostic.add(notif);
    }

    /**
     * Records the source-id slot-count rule; an absent source-id slot yields a Note.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetSourceId_notSupportAND(
                    final AdhocQueryType adhocQuery, String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetSourceId_notSupportAND(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetSourceId_notSupportAND");
        notif.setDescription(
                "$XDSSubmissionSetSourceId does not support AND/OR on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetSourceId_notSupportAND");
        diagnostic.add(notif);
    }

    /**
     * Records the status slot-count rule.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetStatus_notSupportAND(
                    final AdhocQueryType adhocQuery, String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetStatus_notSupportAND(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetStatus_notSupportAND");
        notif.setDescription(
                "$XDSSubmissionSetStatus does not support AND/OR on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetStatus_notSupportAND");
        diagnostic.add(notif);
    }

    /**
     * Records the status presence rule; like the patient-id one, it fails on a query with no
     * slots.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetStatus_required(
                    final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetStatus_required(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetStatus_required");
        notif.setDescription(
                "$XDSSubmissionSetStatus is required on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetStatus_required");
        diagnostic.add(notif);
    }

    /**
     * Records the TimeFrom value-count rule.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeFrom_notMultiple(
                    final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeFrom_notMultiple(
                    adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetSubmissionTimeFrom_notMultiple");
        notif.setDescription(
                "$XDSSubmissionSetSubmissionTimeFrom is not multivalued on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetSubmissionTimeFrom_notMultiple");
        diagnostic.add(notif);
    }

    /**
     * Records the TimeFrom slot-count rule.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeFrom_notSupportAND(
                    final AdhocQueryType adhocQuery, String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeFrom_notSupportAND(
                    adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetSubmissionTimeFrom_notSupportAND");
        notif.setDescription(
                "$XDSSubmissionSetSubmissionTimeFrom does not support AND/OR on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetSubmissionTimeFrom_notSupportAND");
        diagnostic.add(notif);
    }

    /**
     * Records the TimeTo value-count rule.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeTo_notMultiple(
                    final AdhocQueryType adhocQuery, final String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeTo_notMultiple(adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetSubmissionTimeTo_notMultiple");
        notif.setDescription(
                "$XDSSubmissionSetSubmissionTimeTo is not multivalued on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2))");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetSubmissionTimeTo_notMultiple");
        diagnostic.add(notif);
    }

    /**
     * Records the TimeTo slot-count rule, the last entry the entry point adds.
     */
    private static void
            executeCons_FindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeTo_notSupportAND(
                    final AdhocQueryType adhocQuery, String location, final List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateFindSubmissionSets_ConstraintITI18_XDSSubmissionSetSubmissionTimeTo_notSupportAND(
                    adhocQuery)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintITI18_XDSSubmissionSetSubmissionTimeTo_notSupportAND");
        notif.setDescription(
                "$XDSSubmissionSetSubmissionTimeTo does not support AND/OR on FindSubmissionSets MessageType (ITI TF-2a 3.18.4.1.2.3.7.2)");
        notif.setLocation(location);
        notif.setIdentifiant(
                "rsqihe-FindSubmissionSets-constraintITI18_XDSSubmissionSetSubmissionTimeTo_notSupportAND");
        diagnostic.add(notif);
    }

}
