/*
 * Checks an ad hoc registry query against the rules for one query type and records one verdict per
 * rule. _validateFindPrescriptionsForDispense first tests the query id through
 * _isFindPrescriptionsForDispense. On a match it runs twenty-six executeCons methods in a fixed
 * order; each calls its private _validate predicate and appends an Error or a Note to the caller's
 * diagnostic list. The predicates only read the query's slots, match them by exact name and share
 * no state, so call order only sets the order of notifications. Queries with any other id leave
 * the list unchanged.
 */
package net.telnodor.gazelle.ihexds.validator.cmpd;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Stateless holder of static checks with no fields. Each method reads only its AdhocQueryType
 * argument and writes only to the list it is given, so nothing carries over from one validation to
 * the next.
 */
public final class FindPrescriptionsForDispenseValidator{
/**
 * Private so the class is never instantiated; callers use the two public static methods.
 */
private FindPrescriptionsForDispenseValidator(){}

/**
 * Passes only when every slot name is one of the fifteen names listed in the condition below. A
 * slot with a null name fails. A query with no slots passes because the loop never runs.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_allowedSlot(AdhocQueryType self) {
	// Starts true so that the empty case passes; inside the loop the value can only be turned to
	// false.
	Boolean result = true;
	try {
		for (SlotType1 p : self.getSlot()) {
			// The null test comes first so equals is never called on a null name. Names are
			// compared with String.equals, which is case-sensitive, so a slot named
			// $xdsdocumententrystatus counts as not allowed.
			if (!(p.getName()!=null && (p.getName().equals("$XDSDocumentEntryUniqueId") || p.getName().equals("$XDSDocumentEntryPracticeSettingCode") || p.getName().equals("$XDSDocumentEntryCreationTimeFrom") || p.getName().equals("$XDSDocumentEntryCreationTimeTo") || p.getName().equals("$XDSDocumentEntryServiceStartTimeFrom") || p.getName().equals("$XDSDocumentEntryServiceStartTimeTo") || p.getName().equals("$XDSDocumentEntryServiceStopTimeFrom") || p.getName().equals("$XDSDocumentEntryServiceStopTimeTo") || p.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode") || p.getName().equals("$XDSDocumentEntryEventCodeList") || p.getName().equals("$XDSDocumentEntryConfidentialityCode") || p.getName().equals("$XDSDocumentEntryAuthorPerson") || p.getName().equals("$XDSDocumentEntryStatus") || p.getName().equals("$XDSDocumentEntryPatientId") || p.getName().equals("$XDSDocumentEntryEntryUUID")))) {
				// The first unknown name settles the result, so break skips the remaining slots.
				result = false;
				break;
			}
		}
	} catch (Exception e) {
	}
	// An exception from getSlot or a slot accessor is caught and dropped above. The method then
	// returns whatever result held at that moment, which is true if no unknown name had been seen
	// yet.
	return result.booleanValue();
}

/**
 * Counts slots named $XDSDocumentEntryAuthorPerson and passes when there are fewer than two, so
 * zero or one such slot is accepted. Repeating the parameter as separate slots is what this rule
 * rejects.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_author(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryAuthorPerson")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	// Example: slots AuthorPerson, Status, AuthorPerson give a count of 2, and 2 < 2 is false, so
	// the rule fails. If collecting throws, the count covers only the slots added before the
	// exception.
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Same count-below-two rule as the author check, applied to $XDSDocumentEntryConfidentialityCode
 * slots; an absent slot passes.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_confidentialityCode(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryConfidentialityCode")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Works in two passes. The first gathers the $XDSDocumentEntryCreationTimeFrom slots, and the
 * second checks how many values each one carries. It looks inside each slot, whereas creationFrom2
 * counts the slots themselves.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_creationFrom1(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p1 : self.getSlot()) {
			if (p1.getName()!=null && p1.getName().equals("$XDSDocumentEntryCreationTimeFrom")) {
				matching.add(p1);
			}
		}
	} catch (Exception e) {
	}
	// Stays true when no slot matched, since the second loop then has nothing to visit.
	Boolean result = true;
	try {
		// a matching slot must not carry two or more values
		for (SlotType1 p : matching) {
			// A slot whose value list is null is skipped and passes. Example: a slot holding
			// values v1 and v2 has size 2, 2 < 2 is false, the negation makes the condition true,
			// and the rule fails.
			if (p.getValueList()!=null && !(OclCollections.size(p.getValueList().getValue()).intValue() < ((Integer)2).intValue())) {
				result = false;
				break;
			}
		}
	} catch (Exception e) {
	}
	// Exceptions in either pass are swallowed. A failure in the first pass leaves a partial list
	// for the second; a failure in the second keeps the result reached so far.
	return result.booleanValue();
}

/**
 * Slot-count rule for $XDSDocumentEntryCreationTimeFrom: passes for zero or one such slot,
 * whatever each slot holds.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_creationFrom2(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryCreationTimeFrom")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Value-count rule for $XDSDocumentEntryCreationTimeTo, built like creationFrom1. A single
 * matching slot with two or more values fails it, while a missing slot passes.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_creationTo1(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p1 : self.getSlot()) {
			if (p1.getName()!=null && p1.getName().equals("$XDSDocumentEntryCreationTimeTo")) {
				matching.add(p1);
			}
		}
	} catch (Exception e) {
	}
	Boolean result = true;
	try {
		for (SlotType1 p : matching) {
			if (p.getValueList()!=null && !(OclCollections.size(p.getValueList().getValue()).intValue() < ((Integer)2).intValue())) {
				result = false;
				break;
			}
		}
	} catch (Exception e) {
	}
	return result.booleanValue();
}

/**
 * Slot-count rule for $XDSDocumentEntryCreationTimeTo. It pairs with creationTo1, which inspects
 * the values inside each slot instead.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_creationTo2(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryCreationTimeTo")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Passes when at most one $XDSDocumentEntryEventCodeList slot is present; it does not look at how
 * many values that slot carries.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_eventCodeList(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryEventCodeList")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Passes when at most one $XDSDocumentEntryHealthcareFacilityTypeCode slot is present; values
 * inside the slot are not counted.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_facility(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Presence rule: passes only when at least one $XDSDocumentEntryPatientId slot exists. Together
 * with patientId3, exactly one such slot satisfies both rules.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_patientId1(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryPatientId")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	// Uses greater than zero rather than the below-two test of the other count rules, so an absent
	// patient id fails here and duplicates are left to patientId3. If getSlot throws before any
	// match is added, the count is 0 and the rule fails.
	return OclCollections.size(matching).intValue() > ((Integer)0).intValue();
}

/**
 * Value-count rule for the $XDSDocumentEntryPatientId slots. It passes when no such slot exists,
 * so absence is reported only by patientId1.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_patientId2(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p1 : self.getSlot()) {
			if (p1.getName()!=null && p1.getName().equals("$XDSDocumentEntryPatientId")) {
				matching.add(p1);
			}
		}
	} catch (Exception e) {
	}
	Boolean result = true;
	try {
		for (SlotType1 p : matching) {
			// Example: one patient id slot with a single value has size 1, 1 < 2 holds, and the
			// slot passes; a second value in the same slot makes it fail.
			if (p.getValueList()!=null && !(OclCollections.size(p.getValueList().getValue()).intValue() < ((Integer)2).intValue())) {
				result = false;
				break;
			}
		}
	} catch (Exception e) {
	}
	return result.booleanValue();
}

/**
 * Slot-count rule for $XDSDocumentEntryPatientId: two or more slots with that name fail it, zero
 * or one pass.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_patientId3(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryPatientId")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Passes when at most one $XDSDocumentEntryPracticeSettingCode slot is present.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_practiceSettingCode(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryPracticeSettingCode")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Value-count rule on $XDSDocumentEntryServiceStartTimeTo slots; its slot-count counterpart is
 * startTo2.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_starTo1(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p1 : self.getSlot()) {
			if (p1.getName()!=null && p1.getName().equals("$XDSDocumentEntryServiceStartTimeTo")) {
				matching.add(p1);
			}
		}
	} catch (Exception e) {
	}
	Boolean result = true;
	try {
		for (SlotType1 p : matching) {
			if (p.getValueList()!=null && !(OclCollections.size(p.getValueList().getValue()).intValue() < ((Integer)2).intValue())) {
				result = false;
				break;
			}
		}
	} catch (Exception e) {
	}
	return result.booleanValue();
}

/**
 * Value-count rule on $XDSDocumentEntryServiceStartTimeFrom slots; startFrom2 counts the slots
 * instead.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_startFrom1(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p1 : self.getSlot()) {
			if (p1.getName()!=null && p1.getName().equals("$XDSDocumentEntryServiceStartTimeFrom")) {
				matching.add(p1);
			}
		}
	} catch (Exception e) {
	}
	Boolean result = true;
	try {
		for (SlotType1 p : matching) {
			if (p.getValueList()!=null && !(OclCollections.size(p.getValueList().getValue()).intValue() < ((Integer)2).intValue())) {
				result = false;
				break;
			}
		}
	} catch (Exception e) {
	}
	return result.booleanValue();
}

/**
 * Slot-count rule for $XDSDocumentEntryServiceStartTimeFrom: two slots with this name fail, one or
 * none pass.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_startFrom2(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryServiceStartTimeFrom")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Slot-count rule for $XDSDocumentEntryServiceStartTimeTo, paired with starTo1.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_startTo2(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryServiceStartTimeTo")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Slot-count half of the status rules: fails when $XDSDocumentEntryStatus appears in two or more
 * slots.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_status1(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryStatus")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Presence half of the status rules: fails when no $XDSDocumentEntryStatus slot exists. Exactly
 * one status slot therefore passes both status1 and status2.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_status2(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryStatus")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	// Example: a query whose only slot is a patient id gives a count of 0 and fails here, while
	// status1 on the same query passes.
	return OclCollections.size(matching).intValue() > ((Integer)0).intValue();
}

/**
 * Value-count rule for $XDSDocumentEntryServiceStopTimeFrom slots; a slot with a null value list
 * passes.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_stopFrom1(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p1 : self.getSlot()) {
			if (p1.getName()!=null && p1.getName().equals("$XDSDocumentEntryServiceStopTimeFrom")) {
				matching.add(p1);
			}
		}
	} catch (Exception e) {
	}
	Boolean result = true;
	try {
		for (SlotType1 p : matching) {
			if (p.getValueList()!=null && !(OclCollections.size(p.getValueList().getValue()).intValue() < ((Integer)2).intValue())) {
				result = false;
				break;
			}
		}
	} catch (Exception e) {
	}
	return result.booleanValue();
}

/**
 * Slot-count rule for $XDSDocumentEntryServiceStopTimeFrom.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_stopFrom2(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryServiceStopTimeFrom")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Value-count rule for $XDSDocumentEntryServiceStopTimeTo slots; a slot without a value list
 * passes, as does a query without such a slot.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_stopTo1(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p1 : self.getSlot()) {
			if (p1.getName()!=null && p1.getName().equals("$XDSDocumentEntryServiceStopTimeTo")) {
				matching.add(p1);
			}
		}
	} catch (Exception e) {
	}
	Boolean result = true;
	try {
		for (SlotType1 p : matching) {
			if (p.getValueList()!=null && !(OclCollections.size(p.getValueList().getValue()).intValue() < ((Integer)2).intValue())) {
				result = false;
				break;
			}
		}
	} catch (Exception e) {
	}
	return result.booleanValue();
}

/**
 * Slot-count rule for $XDSDocumentEntryServiceStopTimeTo.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_stopTo2(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryServiceStopTimeTo")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Slot-count rule for $XDSDocumentEntryUniqueId taken alone; the combined rule with the entry UUID
 * follows below.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_uniqueId(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryUniqueId")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Slot-count rule for $XDSDocumentEntryEntryUUID taken alone; an absent slot passes here and is
 * judged by the combined rule.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_uuid(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && p.getName().equals("$XDSDocumentEntryEntryUUID")) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	return OclCollections.size(matching).intValue() < ((Integer)2).intValue();
}

/**
 * Counts slots named $XDSDocumentEntryEntryUUID and slots named $XDSDocumentEntryUniqueId
 * together. It passes only when the total is exactly one, so the query must name one of the two
 * and not both.
 */
private static boolean _validateFindPrescriptionsForDispense_Constraint_uuid_uniqueId(AdhocQueryType self) {
	ArrayList<SlotType1> matching = new ArrayList<>();
	try {
		for (SlotType1 p : self.getSlot()) {
			if (p.getName()!=null && (p.getName().equals("$XDSDocumentEntryEntryUUID") || p.getName().equals("$XDSDocumentEntryUniqueId"))) {
				matching.add(p);
			}
		}
	} catch (Exception e) {
	}
	// The literal 1 is boxed to an Integer, so this is a value comparison. Examples: one UniqueId
	// slot gives 1 and passes. None gives 0 and fails. One of each gives 2 and fails, and so do
	// two UniqueId slots, which also fail the uniqueId rule.
	return OclCollections.size(matching).equals(1);
}

/**
 * Identifies the query type by its id alone, compared as an exact string; the slots play no part
 * in this test.
 */
private static boolean _isFindPrescriptionsForDispenseTemplate(AdhocQueryType self) {
	// The null check means a query without an id is not matched instead of throwing.
	return (self.getId()!=null && self.getId().equals("urn:uuid:c875eb9c-0254-102e-8469-a6af440562e8"));
}

/**
 * Lets callers learn beforehand whether _validateFindPrescriptionsForDispense will report anything
 * for a query; it delegates to the id check above.
 */
public static boolean _isFindPrescriptionsForDispense(AdhocQueryType self) {
	return _isFindPrescriptionsForDispenseTemplate(self);
}

/**
 * Entry point. adhocQuery must not be null, because the id check dereferences it with no
 * surrounding catch. location is copied onto every notification, and diagnostic must accept
 * additions.
 */
public static void _validateFindPrescriptionsForDispense(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	// Queries with another id return here without any notification, so an empty diagnostic list
	// does not by itself mean a query passed.
	if (FindPrescriptionsForDispenseValidator._isFindPrescriptionsForDispense(adhocQuery)) {
		// Each call below appends exactly one notification, so a matched query grows the list by
		// twenty-six entries in this order. A satisfied rule still leaves a Note.
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_allowedSlot(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_author(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_confidentialityCode(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_creationFrom1(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_creationFrom2(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_creationTo1(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_creationTo2(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_eventCodeList(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_facility(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_patientId1(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_patientId2(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_patientId3(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_practiceSettingCode(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_starTo1(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_startFrom1(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_startFrom2(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_startTo2(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_status1(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_status2(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_stopFrom1(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_stopFrom2(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_stopTo1(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_stopTo2(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_uniqueId(adhocQuery, location, diagnostic);
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_uuid(adhocQuery, location, diagnostic);
		// Runs last, so its verdict is the final entry added for the query.
		FindPrescriptionsForDispenseValidator.executeCons_FindPrescriptionsForDispense_Constraint_uuid_uniqueId(adhocQuery, location, diagnostic);
	}
}

/**
 * Turns the allowedSlot predicate's boolean into a notification, fills in test name, message,
 * location and identifier, and appends it to diagnostic. Every executeCons method below has this
 * shape; they differ only in the predicate called and the three strings.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_allowedSlot(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_allowedSlot(adhocQuery);
	} catch (Exception e) {
		// An exception escaping the predicate counts as a failed rule rather than propagating, so
		// the remaining checks in the caller still run.
		status = false;
	}
	// Error carries its package because the unqualified name would resolve to java.lang.Error,
	// which every Java file sees without an import. Both classes are held as Notification, so the
	// setters below apply to either.
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_allowedSlot");
	// The message is the same for pass and fail; only the notification class tells the two
	// outcomes apart.
	notif.setDescription("Allowed metadatas are $XDSDocumentEntryPatientId, $XDSDocumentEntryEntryUUID, $XDSDocumentEntryUniqueId, $XDSDocumentEntryPracticeSettingCode, $XDSDocumentEntryCreationTimeFrom, $XDSDocumentEntryCreationTimeTo, $XDSDocumentEntryServiceStartTimeFrom, $XDSDocumentEntryServiceStartTimeTo, $XDSDocumentEntryServiceStopTimeFrom, $XDSDocumentEntryServiceStopTimeTo, $XDSDocumentEntryHealthcareFacilityTypeCode, $XDSDocumentEntryEventCodeList, $XDSDocumentEntryConfidentialityCode, $XDSDocumentEntryAuthorPerson, $XDSDocumentEntryStatus on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	// The identifier is cmpd-FindPrescriptionsForDispense- followed by the test name, a pattern
	// every method below keeps.
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_allowedSlot");
	// Added unconditionally, after every field is set, so a reader of the list never sees a
	// half-filled entry from this method.
	diagnostic.add (notif);
}

/**
 * Reports the author slot-count rule. The AND/OR wording of its message goes with a check that
 * counts repeated slots, not values.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_author(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		// A false result, like an exception, produces an Error; true produces a Note.
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_author(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_author");
	notif.setDescription("$XDSDocumentEntryAuthorPerson does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_author");
	diagnostic.add (notif);
}

/**
 * Reports the confidentialityCode slot-count rule with the same pass and fail handling as
 * allowedSlot.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_confidentialityCode(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_confidentialityCode(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_confidentialityCode");
	notif.setDescription("$XDSDocumentEntryConfidentialityCode does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_confidentialityCode");
	diagnostic.add (notif);
}

/**
 * Reports the creationFrom1 value-count rule, whose message speaks of a value that is not
 * multivalued.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_creationFrom1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_creationFrom1(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_creationFrom1");
	notif.setDescription("$XDSDocumentEntryCreationTimeFrom is not multivalued on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_creationFrom1");
	diagnostic.add (notif);
}

/**
 * Reports the creationFrom2 slot-count rule; a query can fail this one and pass creationFrom1, or
 * the reverse.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_creationFrom2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_creationFrom2(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_creationFrom2");
	notif.setDescription("$XDSDocumentEntryCreationTimeFrom does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_creationFrom2");
	diagnostic.add (notif);
}

/**
 * Reports the creationTo1 value-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_creationTo1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_creationTo1(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_creationTo1");
	notif.setDescription("$XDSDocumentEntryCreationTimeTo is not multivalued on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_creationTo1");
	diagnostic.add (notif);
}

/**
 * Reports the creationTo2 slot-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_creationTo2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_creationTo2(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_creationTo2");
	notif.setDescription("$XDSDocumentEntryCreationTimeTo does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_creationTo2");
	diagnostic.add (notif);
}

/**
 * Reports the eventCodeList slot-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_eventCodeList(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_eventCodeList(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_eventCodeList");
	notif.setDescription("$XDSDocumentEntryEventCodeList does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_eventCodeList");
	diagnostic.add (notif);
}

/**
 * Reports the facility slot-count rule; the test name differs from the slot name
 * $XDSDocumentEntryHealthcareFacilityTypeCode it checks.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_facility(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_facility(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_facility");
	notif.setDescription("$XDSDocumentEntryHealthcareFacilityTypeCode does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_facility");
	diagnostic.add (notif);
}

/**
 * Reports the patientId1 presence rule, the only patient id rule that fails when the slot is
 * missing.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_patientId1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_patientId1(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_patientId1");
	// Unlike most messages here, this one states a requirement, matching the greater-than-zero
	// test behind it.
	notif.setDescription("$XDSDocumentEntryPatientId is required on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_patientId1");
	diagnostic.add (notif);
}

/**
 * Reports the patientId2 value-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_patientId2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_patientId2(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_patientId2");
	notif.setDescription("$XDSDocumentEntryPatientId is not multivalued on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_patientId2");
	diagnostic.add (notif);
}

/**
 * Reports the patientId3 slot-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_patientId3(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_patientId3(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_patientId3");
	notif.setDescription("$XDSDocumentEntryPatientId does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_patientId3");
	diagnostic.add (notif);
}

/**
 * Reports the practiceSettingCode slot-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_practiceSettingCode(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_practiceSettingCode(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_practiceSettingCode");
	notif.setDescription("$XDSDocumentEntryPracticeSettingCode does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_practiceSettingCode");
	diagnostic.add (notif);
}

/**
 * Reports the starTo1 value-count rule on $XDSDocumentEntryServiceStartTimeTo; the test name and
 * identifier keep the spelling starTo1.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_starTo1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_starTo1(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_starTo1");
	notif.setDescription("$XDSDocumentEntryServiceStartTimeTo is not multivalued on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_starTo1");
	diagnostic.add (notif);
}

/**
 * Reports the startFrom1 value-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_startFrom1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_startFrom1(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_startFrom1");
	notif.setDescription("$XDSDocumentEntryServiceStartTimeFrom is not multivalued on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_startFrom1");
	diagnostic.add (notif);
}

/**
 * Reports the startFrom2 slot-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_startFrom2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_startFrom2(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_startFrom2");
	notif.setDescription("$XDSDocumentEntryServiceStartTimeFrom does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_startFrom2");
	diagnostic.add (notif);
}

/**
 * Reports the startTo2 slot-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_startTo2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_startTo2(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_startTo2");
	notif.setDescription("$XDSDocumentEntryServiceStartTimeTo does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_startTo2");
	diagnostic.add (notif);
}

/**
 * Reports the status1 slot-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_status1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_status1(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_status1");
	notif.setDescription("$XDSDocumentEntryStatus does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_status1");
	diagnostic.add (notif);
}

/**
 * Reports the status2 presence rule, the second rule besides patientId1 that fails on a missing
 * slot.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_status2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_status2(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_status2");
	notif.setDescription("$XDSDocumentEntryStatus is required on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_status2");
	diagnostic.add (notif);
}

/**
 * Reports the stopFrom1 value-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_stopFrom1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_stopFrom1(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_stopFrom1");
	notif.setDescription("$XDSDocumentEntryServiceStopTimeFrom is not multivalued on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_stopFrom1");
	diagnostic.add (notif);
}

/**
 * Reports the stopFrom2 slot-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_stopFrom2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_stopFrom2(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_stopFrom2");
	notif.setDescription("$XDSDocumentEntryServiceStopTimeFrom does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_stopFrom2");
	diagnostic.add (notif);
}

/**
 * Reports the stopTo1 value-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_stopTo1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_stopTo1(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_stopTo1");
	notif.setDescription("$XDSDocumentEntryServiceStopTimeTo is not multivalued on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_stopTo1");
	diagnostic.add (notif);
}

/**
 * Reports the stopTo2 slot-count rule.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_stopTo2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_stopTo2(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_stopTo2");
	notif.setDescription("$XDSDocumentEntryServiceStopTimeTo does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_stopTo2");
	diagnostic.add (notif);
}

/**
 * Reports the uniqueId slot-count rule, which passes when the slot is absent.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_uniqueId(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_uniqueId(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_uniqueId");
	notif.setDescription("$XDSDocumentEntryUniqueId does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_uniqueId");
	diagnostic.add (notif);
}

/**
 * Reports the uuid slot-count rule, which also passes when the slot is absent.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_uuid(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_uuid(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_uuid");
	notif.setDescription("$XDSDocumentEntryEntryUUID does not support AND/OR on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_uuid");
	diagnostic.add (notif);
}

/**
 * Reports the combined uuid_uniqueId rule. It fails both when neither slot is present and when
 * both are, so a query that passes uuid and uniqueId can still fail here.
 */
private static void executeCons_FindPrescriptionsForDispense_Constraint_uuid_uniqueId(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
	Notification notif = null;
	boolean status;
	try {
		status = FindPrescriptionsForDispenseValidator._validateFindPrescriptionsForDispense_Constraint_uuid_uniqueId(adhocQuery);
	} catch (Exception e) {
		status = false;
	}
	if (status == false) notif = new net.telnodor.gazelle.validation.Error();
	else notif = new Note();
	notif.setTest("constraint_uuid_uniqueId");
	// The message names the either-or requirement; the exactly-one count behind it also rejects a
	// query carrying both slots.
	notif.setDescription("Either $XDSDocumentEntryEntryUUID or $XDSDocumentEntryUniqueId SHALL be specified on FindPrescriptionsForDispense messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.2)");
	notif.setLocation(location);
	notif.setIdentifiant("cmpd-FindPrescriptionsForDispense-constraint_uuid_uniqueId");
	diagnostic.add (notif);
}

}
