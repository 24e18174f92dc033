/*
 * Checks a registry ExtrinsicObjectType entry against a fixed set of metadata rules and reports
 * every outcome as a notification. The public entry point first tests the entry's object type
 * against a single template identifier, and only a match runs the rules. Each rule is a private
 * boolean predicate that reads the entry's status, id, mime type, home, name, slots,
 * classifications or external identifiers. Each predicate is paired with an executeCons method
 * that turns its result into a Note on pass or an Error on failure (Info for the two
 * requiredIfKnown rules). That notification, with a test name, description, location, identifier
 * and assertion, is appended to the list the caller passes in. No state is kept between calls, so
 * the same entry can be validated repeatedly and each run appends a fresh set of notifications.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

/**
 * Holds only static members: the two public methods are the type test and the validation entry
 * point, and everything else is a private rule predicate or its reporting wrapper.
 */
public final class XDSStableDocumentEntryValidator {

    /**
     * The private constructor stops instantiation, since every member is static and no instance
     * state exists.
     */
    private XDSStableDocumentEntryValidator(){}

    /**
     * Passes when the status is absent, or when it equals one of the two listed status URNs
     * exactly; String.equals is case-sensitive, so a value that differs only in letter case fails.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintAvailabilityStatus(ExtrinsicObjectType self) {
        return  ((self.getStatus() == null) || ((self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:StatusType:Approved")) || (self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated")))) ? true : false;
    }

    /**
     * Counts classifications whose scheme equals the listed UUID and passes when there are fewer
     * than two. Zero and one both pass; two fail, since the count of 2 is not below 2.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintClassCodeRequired(ExtrinsicObjectType self) {
        ArrayList<ClassificationType> anon_1 = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType classification : self.getClassification()) {
                // The null check on the scheme comes first so that a classification without a
                // scheme is skipped instead of throwing on equals.
                if (classification.getClassificationScheme() != null && classification.getClassificationScheme()
                        .equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")) {
                    anon_1.add(classification);
                }
            }
        } catch (Exception e) {
        }
        return (OclCollections.size(anon_1) < Integer.valueOf(2));
    }

    /**
     * Every slot named creationTime must hold exactly one value that the slot's isDTM accepts; an
     * entry with no creationTime slot passes because result starts true and the loop body never
     * runs.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintCreationTime_DTM(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                // Slot names are matched exactly, so a slot named with different capitalisation is
                // not collected and is not checked by this rule.
                if (slot.getName() != null && slot.getName().equals("creationTime")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon) {
                // The three conditions are tested left to right: a null value list fails at once
                // without touching getValue, a list whose size is not 1 fails before isDTM is
                // called, and only a single value reaches isDTM. For example, one creationTime
                // slot with two values gives size 2, so the check returns false.
                if (a.getValueList() == null || ((!OclCollections.size(a.getValueList().getValue()).equals(1)))
                        || (!a.isDTM(OclSequences.first(a.getValueList().getValue())))
                        ) {
                    result = false;
                    // The first failing slot ends the loop; later creationTime slots are not
                    // examined once the result is false.
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Passes only when the entry id is non-null and not the empty string; a blank id made of
     * spaces still passes because only equality with the empty string is tested.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintEntryUUID_required(ExtrinsicObjectType self) {
        return  ((self.getId() != null) && (!(self.getId().equals("")))) ;
    }

    /**
     * Every slot named hash must have a non-null value list whose values all satisfy the slot's
     * isSHA1; no hash slot at all passes, and an empty value list passes because the inner loop
     * never sets result_1 to false.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintHASH_SHA1(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon_1 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("hash")) {
                    anon_1.add(slot);
                }
            }
        } catch (Exception e) {
        }

        Boolean result = true;
        try {
            // result_1 tracks whether all values of the current slot passed, and is reset to true
            // for each slot so that one slot's outcome does not leak into the next.
            for (SlotType1 slot : anon_1) {
                Boolean result_1 = true;
                try {
                    // When the value list is null this call throws, the inner catch leaves
                    // result_1 true, and the null test just below then marks the slot as failing.
                    Iterator iterator_1 = slot.getValueList().getValue().iterator();
                        while (iterator_1.hasNext()) {
                            // Each value is cast to String before being handed to isSHA1; the
                            // first value that fails stops scanning this slot.
                            String self_1 = (String) iterator_1.next();
                            Boolean result_2 = slot.isSHA1(self_1);
                        if (!result_2) {
                            result_1 = false;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // A slot fails either for a null value list or for any rejected value. Example:
                // one hash slot with values that isSHA1 accepts passes; a second hash slot with a
                // null list makes the whole rule false.
                if (slot.getValueList() == null || !result_1) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Combines two conditions: every hash slot holds exactly one value, and there are fewer than
     * two hash slots. No hash slot passes both.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintHash_singleValue(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon_1 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("hash")) {
                    anon_1.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 slot : anon_1) {
                // A null value list fails before size is read; otherwise the value count must
                // equal 1, so an empty list or a list of two values fails.
                if (slot.getValueList() == null || (!OclCollections.size(slot.getValueList().getValue()).equals(1))) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Gathers the same hash slots again; this second list supplies the slot count used by the
        // at-most-one test in the return.
        ArrayList<SlotType1> anon_2 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("hash")) {
                    anon_2.add(slot);
                }
            }
        } catch (Exception e) {
        }
        // Both parts must hold. Example: two hash slots each with one value give result true but a
        // count of 2, and 2 is not below 2, so the rule fails.
        return (((result) && (OclCollections.size(anon_2) < Integer.valueOf(2))));
    }

    /**
     * Passes when the home value is absent, or when the entry's isURNOID accepts it, or when the
     * entry's matches accepts it against the listed pattern. The || chain stops at the first true,
     * so matches is called only when isURNOID rejects the value.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintHomeCommunityId_OID(ExtrinsicObjectType self) {
        return  ((self.getHome() == null) || ((self.isURNOID(
            self.getHome())) || (self.matches(self.getHome(), "urn:oid:(\\d\\.?)*"))));
    }

    /**
     * Every slot named languageCode must have a non-null value list holding exactly one value; the
     * number of languageCode slots is not limited here, and no such slot passes.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintLanguageCode(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("languageCode")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon) {
                // A null value list short-circuits to failure; otherwise any count other than 1
                // fails, so zero values fail as well as two.
                if (a.getValueList() == null || ((!OclCollections.size(a.getValueList().getValue()).equals(1)))
                    ) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Every slot named legalAuthenticator must have a non-null value list whose values all satisfy
     * the slot's isXCN; no such slot, or an empty value list, passes.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintLegalAuthenticator_XCN(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon_1 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("legalAuthenticator")) {
                    anon_1.add(slot);
                }
            }
        } catch (Exception e) {
        }

        Boolean result = true;
        try {
            for (SlotType1 slot : anon_1) {
                Boolean result_1 = true;
                try {
                    // A null value list makes this call throw; the inner catch keeps result_1
                    // true, and the null test below records the failure instead.
                    Iterator iterator_1 = slot.getValueList().getValue().iterator();
                    while (iterator_1.hasNext()) {
                        String self_1 = (String) iterator_1.next();
                        // Values are tested one by one with the slot's isXCN, and the first
                        // rejected value stops the scan of this slot.
                        Boolean result_2 = slot.isXCN(self_1);
                        if (!result_2) {
                            result_1 = false;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // A slot fails on a null list or on any rejected value, and the outer loop stops
                // at the first failing slot.
                if (slot.getValueList() == null || !result_1) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Requires at most one legalAuthenticator slot and exactly one value in every such slot; no
     * slot at all passes.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintLegalAuthenticator_unique(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("legalAuthenticator")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon) {
                // Null value list fails immediately; otherwise the count must be exactly 1.
                // Example: one slot with two values gives size 2, so result becomes false.
                if (a.getValueList() == null || ((!OclCollections.size(a.getValueList().getValue()).equals(1)))
                    ) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // The same legalAuthenticator slots are collected a second time, and this list provides
        // the count for the at-most-one condition.
        ArrayList<SlotType1> anon_2 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("legalAuthenticator")) {
                    anon_2.add(slot);
                }
            }
        } catch (Exception e) {
        }
        // Both the per-slot value count and the slot count must hold. Example: two slots each with
        // one value leave result true, but the count 2 is not below 2, so the rule fails.
        return ((result) && (OclCollections.size(anon_2) < Integer.valueOf(2)));
    }

    /**
     * Passes only for a non-null, non-empty mime type; any other non-empty string passes, since
     * its content is not otherwise examined.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintMimeType_required(ExtrinsicObjectType self) {
        return (self.getMimeType() != null) && (!(self.getMimeType().equals("")));
    }

    /**
     * Counts external identifiers whose identification scheme equals the listed UUID and passes
     * for zero or one. Example: two such identifiers give a count of 2 and fail.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintPatientId_unique(ExtrinsicObjectType self) {
        ArrayList<ExternalIdentifierType> anon_1 = new ArrayList<ExternalIdentifierType>();
        try {
            for (ExternalIdentifierType externalId : self.getExternalIdentifier()) {
                // An identifier with no scheme is skipped by the null check before equals, so it
                // never counts toward the limit.
                if (externalId.getIdentificationScheme() != null && externalId.getIdentificationScheme()
                        .equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) {
                    anon_1.add(externalId);
                }
            }
        } catch (Exception e) {
        }
        return (OclCollections.size(anon_1) < Integer.valueOf(2));
    }

    /**
     * Counts classifications under the listed scheme UUID; zero or one pass and two or more fail.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintPracticeSetting_unique(ExtrinsicObjectType self) {
        ArrayList<ClassificationType> anon = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType classification : self.getClassification()) {
                if (classification.getClassificationScheme() != null && classification.getClassificationScheme()
                        .equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")) {
                    anon.add(classification);
                }
            }
        } catch (Exception e) {
        }
        return (OclCollections.size(anon) < Integer.valueOf(2));
    }

    /**
     * Every slot with the listed name is checked value by value with the entry's isCXi. Unlike the
     * hash and legalAuthenticator rules, a slot with a null value list passes here.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintReferencedIdList_CXi(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                // The slot name compared here is a full URN string rather than a short name, and
                // the match is exact.
                if (slot.getName() != null && slot.getName().equals("urn:ihe:iti:xds:2013:referenceIdList")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon) {
                Boolean result_1 = true;
                try {
                    // A null value list throws here; the inner catch leaves result_1 true, and the
                    // test below then sees a null list and does not fail the slot.
                    Iterator iterator_1 = a.getValueList().getValue().iterator();
                    while (iterator_1.hasNext()) {
                        String s = (String) iterator_1.next();
                        // The check is made through the entry (self) rather than through the slot,
                        // unlike the other value-format rules.
                        Boolean result_2 = self.isCXi(s);
                        if (!result_2) {
                            result_1 = false;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // A slot fails only when its value list exists and some value was rejected.
                // Example: a slot with a null list passes; a slot with one value that isCXi
                // rejects makes the rule false.
                if (a.getValueList() != null && !result_1) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Requires fewer than two repositoryUniqueId slots and exactly one value in each such slot; an
     * entry with no such slot passes.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintRepositoryUniqueId(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("repositoryUniqueId")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        // Collects the same slots a second time; this list drives the per-slot value check while
        // the first list supplies the slot count.
        ArrayList<SlotType1> anon_2 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("repositoryUniqueId")) {
                    anon_2.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon_2) {
                // A null value list fails first; otherwise anything but a single value fails.
                if (a.getValueList() == null || (!OclCollections.size(a.getValueList().getValue()).equals(1))
                    ) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Example: one slot holding two values keeps the slot count at 1 but sets result false, so
        // the rule fails; two slots with one value each fail on the count instead.
        return (((OclCollections.size(anon) < Integer.valueOf(2))) && (result));
    }

    /**
     * Each repositoryUniqueId slot passes when its value list is null, when it is empty, or when
     * it holds exactly one value that the entry's isOID accepts.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintRepositoryUniqueId_OID(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon_1 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("repositoryUniqueId")) {
                    anon_1.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 slot : anon_1) {
                // The slot fails only when all three hold: the list exists, it is not empty, and
                // it is not a single OID value. Example: two values make the single-value part
                // false, so the slot fails regardless of their content; one value rejected by
                // isOID also fails.
                if (slot.getValueList() != null && (!(OclCollections.size(slot.getValueList().getValue()).equals(0)))
                    && (!((OclCollections.size(slot.getValueList().getValue()).equals(1)) && (
                    (self.isOID(OclSequences.first(slot.getValueList().getValue()))))))
                        ) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Each repositoryUniqueId slot passes when its value list is null or empty, or when it holds
     * one value shorter than 65 characters.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintRepositoryUniqueId_length(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon_1 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("repositoryUniqueId")) {
                    anon_1.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 slot : anon_1) {
                // The length test uses the first value's String length below 65, so 64 characters
                // pass and 65 fail. A list with two values fails even if both are short, because
                // the single-value condition is false.
                if (slot.getValueList() != null && (!(OclCollections.size(slot.getValueList().getValue()).equals(0)))
                    && (!((OclCollections.size(slot.getValueList().getValue()).equals(1)) && (
                    ((OclSequences.first(slot.getValueList().getValue())).length() < Integer
                            .valueOf(65)))))
                        ) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Requires fewer than two serviceStartTime slots and exactly one value in each; with no
     * serviceStartTime slot both conditions hold and the rule passes.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintServiceStartTime(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("serviceStartTime")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }

        // The same serviceStartTime slots are gathered again; this list feeds the per-slot
        // value-count loop below.
        ArrayList<SlotType1> anon_2 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("serviceStartTime")) {
                    anon_2.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon_2) {
                // A null list fails at once; otherwise the value count must equal 1, so an empty
                // list fails too.
                if (a.getValueList() == null || (!OclCollections.size(a.getValueList().getValue()).equals(1))
                    ) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Example: a single slot with one value gives a count of 1 below 2 and result true, so the
        // rule passes; a single slot with no values gives result false.
        return (((OclCollections.size(anon) < Integer.valueOf(2))) && (result));
    }

    /**
     * Each serviceStartTime value must satisfy the slot's isDTM; slots with a null value list
     * pass, as does an entry with no such slot.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintServiceStartTime_DTM(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon_1 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("serviceStartTime")) {
                    anon_1.add(slot);
                }
            }
        } catch (Exception e) {
        }

        Boolean result = true;
        try {
            for (SlotType1 slot : anon_1) {
                Boolean result_1 = true;
                try {
                    // With a null value list this call throws, the inner catch leaves result_1
                    // true, and the non-null test below lets the slot pass.
                    Iterator iterator_1 = slot.getValueList().getValue().iterator();
                    while (iterator_1.hasNext()) {
                        String self_1 = (String) iterator_1.next();
                        Boolean result_2 = slot.isDTM(self_1);
                        if (!result_2) {
                            result_1 = false;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // Only a slot whose list exists and contains a rejected value fails the rule.
                if (slot.getValueList() != null && !result_1) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Passes only when at least one serviceStartTime slot exists and every such slot has a
     * non-null value list with one or more values. Its failure is reported as Info rather than
     * Error by its wrapper.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintServiceStartTime_requiredIfKnown(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("serviceStartTime")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        ArrayList<SlotType1> anon_2 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("serviceStartTime")) {
                    anon_2.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon_2) {
                // The comparison unboxes both sides to int and requires a positive value count, so
                // an empty list fails while two values pass here.
                if (a.getValueList() == null || (!(OclCollections
                        .size(a.getValueList().getValue()).intValue() > Integer.valueOf(0)
                        .intValue()))) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Example: an entry with no serviceStartTime slot gives a count of 0, and 0 > 0 is false,
        // so the rule fails even though result is true.
        return (((OclCollections.size(anon) > Integer.valueOf(0))) && (result));
    }

    /**
     * Requires fewer than two serviceStopTime slots and exactly one value per slot; an entry
     * without the slot passes.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintServiceStopTime(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("serviceStopTime")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        // Same serviceStopTime slots collected again; this second list is the one checked for
        // value counts.
        ArrayList<SlotType1> anon_2 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("serviceStopTime")) {
                    anon_2.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon_2) {
                // A null list fails first; then any count other than 1 fails, for example a slot
                // with two values.
                if (a.getValueList() == null || (!OclCollections.size(a.getValueList().getValue()).equals(1))
                    ) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Both the slot limit and the per-slot single value must hold; two slots fail on the count
        // even if each has one value.
        return (((OclCollections.size(anon) < Integer.valueOf(2))) && (result));
    }

    /**
     * Each serviceStopTime value must be accepted by the slot's isDTM; null value lists and absent
     * slots pass.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintServiceStopTime_DTM(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon_1 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("serviceStopTime")) {
                    anon_1.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 slot : anon_1) {
                Boolean result_1 = true;
                try {
                    // A null value list throws here; result_1 stays true and the non-null test
                    // below leaves such a slot passing.
                    Iterator iterator_1 = slot.getValueList().getValue().iterator();
                    while (iterator_1.hasNext()) {
                        String self_1 = (String) iterator_1.next();
                        Boolean result_2 = slot.isDTM(self_1);
                        if (!result_2) {
                            result_1 = false;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // The rule fails at the first slot whose existing value list contains a value
                // isDTM rejects.
                if (slot.getValueList() != null && !result_1) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Passes only when at least one serviceStopTime slot exists and every one has a non-null list
     * with at least one value; its wrapper reports failure as Info.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintServiceStopTime_requiredIfKnown(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("serviceStopTime")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        ArrayList<SlotType1> anon_2 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("serviceStopTime")) {
                    anon_2.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon_2) {
                // Both sides are compared as int values; a count of 0 fails and any positive count
                // passes this step.
                if (a.getValueList() == null || (!(OclCollections
                        .size(a.getValueList().getValue()).intValue() > Integer.valueOf(0)
                        .intValue()))) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Example: no serviceStopTime slot gives count 0, which is not above 0, so the rule fails
        // and an Info is reported.
        return (((OclCollections.size(anon) > Integer.valueOf(0))) && (result));
    }

    /**
     * Requires fewer than two size slots and exactly one value in each; no size slot passes.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintSize(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("size")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        // The size slots are collected again; this list drives the per-slot value count.
        ArrayList<SlotType1> anon_2 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("size")) {
                    anon_2.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon_2) {
                // Null value list fails first; otherwise the count must be exactly 1.
                if (a.getValueList() == null || (!OclCollections.size(a.getValueList().getValue()).equals(1))
                    ) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Example: one size slot with two values keeps the count at 1 but result false, so the
        // rule fails.
        return (((OclCollections.size(anon) < Integer.valueOf(2))) && (result));
    }

    /**
     * Each value of every size slot is tested with the slot's matches against the pattern [0-9]*;
     * a null value list or no size slot passes.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintSize_Integer(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("size")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon) {
                Boolean result_1 = true;
                try {
                    // A null value list throws here; the inner catch keeps result_1 true and the
                    // non-null test below lets the slot pass.
                    Iterator iterator_1 = a.getValueList().getValue().iterator();
                    while (iterator_1.hasNext()) {
                        String s = (String) iterator_1.next();
                        // The pattern is passed to the slot's own matches method; the first value
                        // it rejects ends the scan of that slot.
                        Boolean result_2 = a.matches(s, "[0-9]*");
                        if (!result_2) {
                            result_1 = false;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // The rule fails only for a slot whose value list exists and holds a rejected
                // value.
                if (a.getValueList() != null && !result_1) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Requires fewer than two sourcePatientId slots and a non-null value list in each; the number
     * of values in a slot is not checked here.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintSourcePatientId(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("sourcePatientId")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        // The sourcePatientId slots are collected again; this list is walked for the null
        // value-list test.
        ArrayList<SlotType1> anon_2 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("sourcePatientId")) {
                    anon_2.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon_2) {
                // Only a null value list fails; an empty list or a list of several values passes
                // this step.
                if (a.getValueList() == null) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Example: two sourcePatientId slots with value lists give result true but a count of 2,
        // so the rule fails.
        return (((OclCollections.size(anon) < Integer.valueOf(2))) && (result));
    }

    /**
     * Each sourcePatientId value must be accepted by the slot's isCX_XDS; slots with a null value
     * list and entries without the slot pass.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintSourcePatientId_CX(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon_1 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("sourcePatientId")) {
                    anon_1.add(slot);
                }
            }
        } catch (Exception e) {
        }

        Boolean result = true;
        try {
            for (SlotType1 slot : anon_1) {
                Boolean result_1 = true;
                try {
                    // A null value list throws here and is caught; result_1 stays true and the
                    // non-null test below keeps the slot passing.
                    Iterator iterator_1 = slot.getValueList().getValue().iterator();
                    while (iterator_1.hasNext()) {
                        String self_1 = (String) iterator_1.next();
                        // Values are checked in order and the first one rejected by isCX_XDS stops
                        // the scan of this slot.
                        Boolean result_2 = slot.isCX_XDS(self_1);
                        if (!result_2) {
                            result_1 = false;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // The rule fails at the first slot whose value list exists and contains a rejected
                // value.
                if (slot.getValueList() != null && !result_1) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Requires fewer than two sourcePatientInfo slots and a non-null value list in each; how many
     * values a slot holds is not checked.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintSourcePatientInfo(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("sourcePatientInfo")) {
                    anon.add(slot);
                }
            }
        } catch (Exception e) {
        }
        // The sourcePatientInfo slots are collected again and walked for the null value-list test.
        ArrayList<SlotType1> anon_2 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("sourcePatientInfo")) {
                    anon_2.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon_2) {
                // Only a null value list fails this step; an empty or multi-valued list passes.
                if (a.getValueList() == null) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Example: one sourcePatientInfo slot with three values passes both conditions; two slots
        // fail on the count.
        return (((OclCollections.size(anon) < Integer.valueOf(2))) && (result));
    }

    /**
     * Passes when the entry has no name, or when the name holds exactly one localized string; zero
     * or two localized strings fail.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintTitle(ExtrinsicObjectType self) {
        return (self.getName() == null) || (OclCollections.size(self.getName().getLocalizedString()).equals(1));
    }

    /**
     * Counts classifications under the listed scheme UUID; zero or one pass, two or more fail.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintTypeCode_unique(ExtrinsicObjectType self) {
        ArrayList<ClassificationType> anon = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType classification : self.getClassification()) {
                if (classification.getClassificationScheme() != null && classification.getClassificationScheme()
                        .equals("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983")) {
                    anon.add(classification);
                }
            }
        } catch (Exception e) {
        }
        return (OclCollections.size(anon) < Integer.valueOf(2));
    }

    /**
     * Requires fewer than two URI slots and a non-null value list in each; the number of values
     * per slot is not checked here.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintURI(ExtrinsicObjectType self) {
        ArrayList<SlotType1> anon_1 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("URI")) {
                    anon_1.add(slot);
                }
            }
        } catch (Exception e) {
        }

        // The URI slots are collected again; this list is walked for the null value-list test
        // while the first supplies the count.
        ArrayList<SlotType1> anon_2 = new ArrayList<SlotType1>();
        try {
            for (SlotType1 slot : self.getSlot()) {
                if (slot.getName() != null && slot.getName().equals("URI")) {
                    anon_2.add(slot);
                }
            }
        } catch (Exception e) {
        }
        Boolean result = true;
        try {
            for (SlotType1 a : anon_2) {
                // Only a null value list fails; a URI slot with several values still passes this
                // step.
                if (a.getValueList() == null) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Example: one URI slot with a value list passes; two URI slots fail because 2 is not
        // below 2.
        return (((OclCollections.size(anon_1) < Integer.valueOf(2))) && (result));
    }

    /**
     * Counts external identifiers under the listed scheme UUID and passes only when there is
     * exactly one. Unlike the other count rules, zero fails here as well as two.
     */
    private static boolean _validateXDSStableDocumentEntry_ConstraintUniqueId(ExtrinsicObjectType self) {
        ArrayList<ExternalIdentifierType> anon_1 = new ArrayList<ExternalIdentifierType>();
        try {
            for (ExternalIdentifierType externalId : self.getExternalIdentifier()) {
                if (externalId.getIdentificationScheme() != null && externalId.getIdentificationScheme()
                        .equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")) {
                    anon_1.add(externalId);
                }
            }
        } catch (Exception e) {
        }
        // Exactly-one equality rather than below-two: an entry with no matching identifier gives a
        // count of 0 and fails.
        return (OclCollections.size(anon_1).equals(1));
    }

    /**
     * Counts classifications under the listed scheme UUID; zero or one pass, two or more fail.
     */
    private static boolean _validateXDSStableDocumentEntry_Constraint_FormatCode_unique(ExtrinsicObjectType self) {
        ArrayList<ClassificationType> anon = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType classification : self.getClassification()) {
                if (classification.getClassificationScheme() != null && classification.getClassificationScheme()
                        .equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")) {
                    anon.add(classification);
                }
            }
        } catch (Exception e) {
        }
        return (OclCollections.size(anon) < Integer.valueOf(2));
    }

    /**
     * Counts classifications under the listed scheme UUID; at most one may be present, and none
     * passes.
     */
    private static boolean _validateXDSStableDocumentEntry_Constraint_HealthCareFacilityTypeCode_unique(ExtrinsicObjectType self) {
        ArrayList<ClassificationType> anon = new ArrayList<ClassificationType>();
        try {
            for (ClassificationType classification : self.getClassification()) {
                if (classification.getClassificationScheme() != null && classification.getClassificationScheme()
                        .equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1")) {
                    anon.add(classification);
                }
            }
        } catch (Exception e) {
        }
        return (OclCollections.size(anon) < Integer.valueOf(2));

    }

    /**
     * The entry matches the template only when its object type is non-null and equals the listed
     * UUID string exactly.
     */
    private static boolean _isXDSStableDocumentEntryTemplate(ExtrinsicObjectType self) {
        return  ((self.getObjectType() != null) && ((self.getObjectType().equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1"))));
    }

    /**
     * Public type test that delegates to the template check; the entry point uses it as its guard,
     * and callers can use it to decide whether to validate.
     */
    public static boolean _isXDSStableDocumentEntry(ExtrinsicObjectType self) {
        return _isXDSStableDocumentEntryTemplate(self);
    }

    /**
     * Runs every rule on an entry whose object type matches the template, appending one
     * notification per rule to diagnostic; for any other entry nothing is appended. Location is
     * copied unchanged onto every notification.
     */
    public static void _validateXDSStableDocumentEntry(ExtrinsicObjectType self, java.lang.String location, List<Notification> diagnostic) {
        // The guard reads the object type of self, so a null self throws here before any rule
        // runs.
        if (_isXDSStableDocumentEntry(self)) {
            // The 34 rules run in this fixed order and each appends exactly one notification, so
            // the list grows by 34 entries in this order for a matching entry; the order of
            // entries in diagnostic follows these calls.
            executeCons_XDSStableDocumentEntry_ConstraintAvailabilityStatus(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintClassCodeRequired(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintCreationTime_DTM(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintEntryUUID_required(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintHASH_SHA1(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintHash_singleValue(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintHomeCommunityId_OID(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintLanguageCode(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintLegalAuthenticator_XCN(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintLegalAuthenticator_unique(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintMimeType_required(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintPatientId_unique(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintPracticeSetting_unique(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintReferencedIdList_CXi(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintRepositoryUniqueId(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintRepositoryUniqueId_OID(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintRepositoryUniqueId_length(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintServiceStartTime(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintServiceStartTime_DTM(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintServiceStartTime_requiredIfKnown(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintServiceStopTime(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintServiceStopTime_DTM(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintServiceStopTime_requiredIfKnown(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintSize(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintSize_Integer(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintSourcePatientId(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintSourcePatientId_CX(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintSourcePatientInfo(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintTitle(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintTypeCode_unique(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintURI(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_ConstraintUniqueId(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_Constraint_FormatCode_unique(self, location, diagnostic);
            executeCons_XDSStableDocumentEntry_Constraint_HealthCareFacilityTypeCode_unique(self, location, diagnostic);
        }
    }

    /**
     * Reports the status rule. Every executeCons method follows this shape: choose the
     * notification type from the predicate result, then fill in test name, description, location
     * and identifier, attach one assertion, and append to diagnostic.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintAvailabilityStatus(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        // Starts null and is always replaced in one of the three branches below, so the setters
        // never run on null.
        Notification notif = null;
        try {
            // A false predicate yields an Error and a true one a Note, so passing rules also leave
            // a record in the list.
            if (!_validateXDSStableDocumentEntry_ConstraintAvailabilityStatus(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // The metadata is set after the branch so that Error and Note carry the same test name,
        // description and identifier.
        notif.setTest("constraintAvailabilityStatus");
        notif.setDescription("XDSDocumentEntry must have the status Approved or Deprecated (urn:oasis:names:tc:ebxml-regrep:StatusType:Approved or urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated) (IHE_ITI_TF V3, 4.2.3.2.2)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintAvailabilityStatus");
        // Each notification gets one assertion pair; assertion ids IHEXDS-14 and the rest are
        // fixed strings per rule.
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-14"));
        // Appending mutates the caller's list; nothing is returned.
        diagnostic.add(notif);
    }

    /**
     * Reports the classification-count rule under assertion IHEXDS-15; an Error appears when two
     * or more matching classifications exist.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintClassCodeRequired(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintClassCodeRequired(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintClassCodeRequired");
        notif.setDescription("At most one classCode can be present on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.3)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintClassCodeRequired");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-15"));
        diagnostic.add(notif);
    }

    /**
     * Reports the creationTime format rule under IHEXDS-36; an Error appears when any creationTime
     * slot lacks a single value accepted by isDTM.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintCreationTime_DTM(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintCreationTime_DTM(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintCreationTime_DTM");
        notif.setDescription("creationTime must have DTM structure if present (IHE_ITI_TF V3, 4.2.3.2.6)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintCreationTime_DTM");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-36"));
        diagnostic.add(notif);
    }

    /**
     * Reports the entry id rule under IHEXDS-16; a null or empty id yields an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintEntryUUID_required(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintEntryUUID_required(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintEntryUUID_required");
        notif.setDescription("entryUUID required on XDSDocumentEntry (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintEntryUUID_required");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-16"));
        diagnostic.add(notif);
    }

    /**
     * Reports the hash format rule under IHEXDS-37; an Error appears for a hash slot with a null
     * value list or a value isSHA1 rejects.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintHASH_SHA1(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintHASH_SHA1(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintHASH_SHA1");
        notif.setDescription("hash metadata must have SHA1 structure (IHE_ITI_TF V3, 4.2.3.2.10)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintHASH_SHA1");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-37"));
        diagnostic.add(notif);
    }

    /**
     * Reports the hash cardinality rule under IHEXDS-18; an Error appears for two hash slots or a
     * hash slot not holding exactly one value.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintHash_singleValue(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintHash_singleValue(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintHash_singleValue");
        notif.setDescription("If present on XDSDocumentEntry, hash shall have a single value (IHE_ITI_TF V3, 4.2.3.2.10)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintHash_singleValue");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-18"));
        diagnostic.add(notif);
    }

    /**
     * Reports the home community rule under IHEXDS-38; an Error appears only when a non-null home
     * is rejected by both isURNOID and matches.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintHomeCommunityId_OID(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintHomeCommunityId_OID(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintHomeCommunityId_OID");
        notif.setDescription("homeCommunityId must have an OID URN structure (IHE_ITI_TF V3, 4.2.3.2.12)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintHomeCommunityId_OID");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-38"));
        diagnostic.add(notif);
    }

    /**
     * Reports the languageCode value-count rule under IHEXDS-20; an Error appears when any
     * languageCode slot lacks exactly one value.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintLanguageCode(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintLanguageCode(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintLanguageCode");
        notif.setDescription("languageCode shall have a single value on XDSDocumentEntry  (IHE_ITI_TF V3, 4.2.3.2.13)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintLanguageCode");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-20"));
        diagnostic.add(notif);
    }

    /**
     * Reports the legalAuthenticator format rule under IHEXDS-39; a null value list or a value
     * isXCN rejects yields an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintLegalAuthenticator_XCN(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintLegalAuthenticator_XCN(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintLegalAuthenticator_XCN");
        notif.setDescription("legalAuthenticator must have the structure XCN if present  (IHE_ITI_TF V3, 4.2.3.2.14)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintLegalAuthenticator_XCN");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-39"));
        diagnostic.add(notif);
    }

    /**
     * Reports the legalAuthenticator cardinality rule under IHEXDS-21; two slots, or a slot not
     * holding exactly one value, yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintLegalAuthenticator_unique(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintLegalAuthenticator_unique(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintLegalAuthenticator_unique");
        notif.setDescription("if present on XDSDocumentEntry, legalAuthenticator shall have a single value  (IHE_ITI_TF V3, 4.2.3.2.14)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintLegalAuthenticator_unique");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-21"));
        diagnostic.add(notif);
    }

    /**
     * Reports the mime type rule under IHEXDS-22; a null or empty mime type yields an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintMimeType_required(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintMimeType_required(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintMimeType_required");
        notif.setDescription("mimeType is required on XDSDocumentEntry (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintMimeType_required");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-22"));
        diagnostic.add(notif);
    }

    /**
     * Reports the patient identifier count rule under IHEXDS-23; two or more matching external
     * identifiers yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintPatientId_unique(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintPatientId_unique(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintPatientId_unique");
        notif.setDescription("PatientId is unique on XDSDocumentEntry  (IHE_ITI_TF V3, 4.2.3.2.16)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintPatientId_unique");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-23"));
        diagnostic.add(notif);
    }

    /**
     * Reports the classification count rule under IHEXDS-44; two or more classifications with that
     * scheme yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintPracticeSetting_unique(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintPracticeSetting_unique(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintPracticeSetting_unique");
        notif.setDescription("There shall be zero or one practiceSettingCode (IHE_ITI_TF V3, 4.2.3.2.17)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintPracticeSetting_unique");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-44"));
        diagnostic.add(notif);
    }

    /**
     * Reports the reference list rule under IHEXDS-47; an Error appears only when an existing
     * value list contains a value isCXi rejects.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintReferencedIdList_CXi(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintReferencedIdList_CXi(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintReferencedIdList_CXi");
        notif.setDescription("referencedIdList metadata shall have the form CXi (IHE_ITI_TF V3, 4.2.3.2.28)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintReferencedIdList_CXi");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-47"));
        diagnostic.add(notif);
    }

    /**
     * Reports the repositoryUniqueId cardinality rule under IHEXDS-24; two slots or a slot not
     * holding exactly one value yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintRepositoryUniqueId(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintRepositoryUniqueId(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintRepositoryUniqueId");
        notif.setDescription("repositoryUniqueId have a single value on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.18)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintRepositoryUniqueId");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-24"));
        diagnostic.add(notif);
    }

    /**
     * Reports the repositoryUniqueId OID rule under IHEXDS-46; only a non-empty value list that is
     * not a single OID yields an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintRepositoryUniqueId_OID(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintRepositoryUniqueId_OID(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintRepositoryUniqueId_OID");
        notif.setDescription("the repositoryUniqueId shall be an OID (IHE_ITI_TF V3, 4.2.3.2.18)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintRepositoryUniqueId_OID");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-46"));
        diagnostic.add(notif);
    }

    /**
     * Reports the repositoryUniqueId length rule under IHEXDS-45; a single value of 65 or more
     * characters, or more than one value, yields an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintRepositoryUniqueId_length(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintRepositoryUniqueId_length(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintRepositoryUniqueId_length");
        notif.setDescription("the repositoryUniqueId has a max length of 64 characters (IHE_ITI_TF V3, 4.2.3.2.18)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintRepositoryUniqueId_length");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-45"));
        diagnostic.add(notif);
    }

    /**
     * Reports the serviceStartTime cardinality rule under IHEXDS-25; two slots or a slot not
     * holding exactly one value yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintServiceStartTime(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintServiceStartTime(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintServiceStartTime");
        notif.setDescription("serviceStartTime have a single value on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.19)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintServiceStartTime");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-25"));
        diagnostic.add(notif);
    }

    /**
     * Reports the serviceStartTime format rule under IHEXDS-40; an Error appears when an existing
     * value list holds a value isDTM rejects.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintServiceStartTime_DTM(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintServiceStartTime_DTM(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintServiceStartTime_DTM");
        notif.setDescription("serviceStartTime metadata must have DTM structure(IHE_ITI_TF V3, 4.2.3.2.19)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintServiceStartTime_DTM");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-40"));
        diagnostic.add(notif);
    }

    /**
     * Reports the serviceStartTime presence rule under IHEXDS-26 and differs from the Error-based
     * wrappers: failure or an exception yields an Info instead of an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintServiceStartTime_requiredIfKnown(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintServiceStartTime_requiredIfKnown(self)) {
                // Info is used for a false result, so a missing serviceStartTime slot produces an
                // Info rather than an Error.
                notif = new Info();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new Info();
        }
        notif.setTest("constraintServiceStartTime_requiredIfKnown");
        notif.setDescription("serviceStartTime required if known on XDSDocumentEntry(IHE_ITI_TF V3, 4.2.3.2.19)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintServiceStartTime_requiredIfKnown");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-26"));
        diagnostic.add(notif);
    }

    /**
     * Reports the serviceStopTime cardinality rule under IHEXDS-27; two slots or a slot not
     * holding exactly one value yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintServiceStopTime(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintServiceStopTime(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintServiceStopTime");
        notif.setDescription("serviceStopTime have a single value on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.20)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintServiceStopTime");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-27"));
        diagnostic.add(notif);
    }

    /**
     * Reports the serviceStopTime format rule under IHEXDS-41; an Error appears when an existing
     * value list holds a value isDTM rejects.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintServiceStopTime_DTM(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintServiceStopTime_DTM(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintServiceStopTime_DTM");
        notif.setDescription("serviceStopTime metadata must have DTM structure (IHE_ITI_TF V3, 4.2.3.2.20)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintServiceStopTime_DTM");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-41"));
        diagnostic.add(notif);
    }

    /**
     * Reports the serviceStopTime presence rule under IHEXDS-28; like the start-time presence
     * wrapper it reports failure or an exception as Info, not Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintServiceStopTime_requiredIfKnown(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintServiceStopTime_requiredIfKnown(self)) {
                notif = new Info();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new Info();
        }
        notif.setTest("constraintServiceStopTime_requiredIfKnown");
        notif.setDescription("serviceStopTime required if known on XDSDocumentEntry (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintServiceStopTime_requiredIfKnown");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-28"));
        diagnostic.add(notif);
    }

    /**
     * Reports the size cardinality rule under IHEXDS-29; two size slots or a slot not holding
     * exactly one value yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintSize(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintSize(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintSize");
        notif.setDescription("If present, size shall have a single value on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.21)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintSize");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-29"));
        diagnostic.add(notif);
    }

    /**
     * Reports the size format rule under IHEXDS-42; an Error appears when an existing value list
     * holds a value the [0-9]* pattern check rejects.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintSize_Integer(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintSize_Integer(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintSize_Integer");
        notif.setDescription("size metadata must be an integer (IHE_ITI_TF V3, 4.2.3.2.21)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintSize_Integer");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-42"));
        diagnostic.add(notif);
    }

    /**
     * Reports the sourcePatientId rule under IHEXDS-30; two such slots or a slot with a null value
     * list yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintSourcePatientId(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintSourcePatientId(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintSourcePatientId");
        notif.setDescription("sourcePatientId is unique on XDSDocumentEntry  (IHE_ITI_TF V3, 4.2.3.2.22)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintSourcePatientId");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-30"));
        diagnostic.add(notif);
    }

    /**
     * Reports the sourcePatientId format rule under IHEXDS-43; an Error appears when an existing
     * value list holds a value isCX_XDS rejects.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintSourcePatientId_CX(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintSourcePatientId_CX(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintSourcePatientId_CX");
        notif.setDescription("sourcePatientId metadata must have CX structure, with an ID and an AuthorityDomain, all other components shall be ommited (IHE_ITI_TF V3, 4.2.3.2.22)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintSourcePatientId_CX");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-43"));
        diagnostic.add(notif);
    }

    /**
     * Reports the sourcePatientInfo rule under IHEXDS-31; two such slots or a slot with a null
     * value list yield an Error, whatever the number of values.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintSourcePatientInfo(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintSourcePatientInfo(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintSourcePatientInfo");
        notif.setDescription("sourcePatientInfo shall have a single value, a single sourcePatientInfo may be present on XDSDocumentEntry  (IHE_ITI_TF V3, 4.2.3.2.23)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintSourcePatientInfo");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-31"));
        diagnostic.add(notif);
    }

    /**
     * Reports the name rule under IHEXDS-32; a present name without exactly one localized string
     * yields an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintTitle(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintTitle(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintTitle");
        notif.setDescription("if present, the title shall have a single value on  XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.24)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintTitle");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-32"));
        diagnostic.add(notif);
    }

    /**
     * Reports the classification count rule under IHEXDS-33; two or more classifications with that
     * scheme yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintTypeCode_unique(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintTypeCode_unique(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintTypeCode_unique");
        notif.setDescription("typeCode is unique on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.25)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintTypeCode_unique");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-33"));
        diagnostic.add(notif);
    }

    /**
     * Reports the URI slot rule under IHEXDS-35; two URI slots or a URI slot with a null value
     * list yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintURI(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintURI(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintURI");
        notif.setDescription("URI shall have a single value if present on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.27)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintURI");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-35"));
        diagnostic.add(notif);
    }

    /**
     * Reports the unique identifier rule under IHEXDS-34; zero or two or more matching external
     * identifiers yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_ConstraintUniqueId(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_ConstraintUniqueId(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraintUniqueId");
        notif.setDescription("uniqueId is required, and shall have a single value on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.26)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraintUniqueId");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-34"));
        diagnostic.add(notif);
    }

    /**
     * Reports the classification count rule under IHEXDS-17; two or more classifications with that
     * scheme yield an Error.
     */
    private static void executeCons_XDSStableDocumentEntry_Constraint_FormatCode_unique(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_Constraint_FormatCode_unique(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_FormatCode_unique");
        notif.setDescription("the formatCode is unique on XDSDocumentEntry when present (IHE_ITI_TF V3, 4.2.3.2.9)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraint_FormatCode_unique");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-17"));
        diagnostic.add(notif);
    }

    /**
     * Reports the last rule in the run under IHEXDS-19; two or more classifications with that
     * scheme yield an Error, and this notification is the final one appended for a matching entry.
     */
    private static void executeCons_XDSStableDocumentEntry_Constraint_HealthCareFacilityTypeCode_unique(ExtrinsicObjectType self, java.lang.String location, java.util.List<Notification> diagnostic) {
        Notification notif = null;
        try {
            if (!_validateXDSStableDocumentEntry_Constraint_HealthCareFacilityTypeCode_unique(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (Exception e) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("constraint_HealthCareFacilityTypeCode_unique");
        notif.setDescription("healthCareFacilityTypeCode can have a single value on XDSDocumentEntry (IHE_ITI_TF V3, 4.2.3.2.11)");
        notif.setLocation(location);
        notif.setIdentifiant("rimihe-XDSStableDocumentEntry-constraint_HealthCareFacilityTypeCode_unique");
        notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-19"));
        diagnostic.add(notif);
    }

}
