/*
 * Checks an ad hoc query against a fixed set of slot rules and records one pass or fail
 * notification for each rule. The public entry point first compares the query's id with one fixed
 * URN. Only on a match does it run 26 executeCons methods in a fixed order; a query that does not
 * match leaves the diagnostic list untouched. Each executeCons method calls its paired private
 * predicate, turns true into a Note and false or an escaping exception into an Error, stamps it
 * with a test name, description, the caller's location and an identifier, and appends it to the
 * caller's list. The predicates keep no shared state. Most collect the slots with one given name
 * and bound how many there are; some bound how many values each such slot carries; one limits slot
 * names to a fixed list; one requires a non-empty home value.
 */
package net.telnodor.gazelle.ihexds.validator.xcf;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * <p>XCFAdhocQueryValidator class.</p>
 *
 */
public final class XCFAdhocQueryValidator {

    /**
     * The constructor is private and empty, so the class is never instantiated. Every member is
     * static, and callers reach it only through _isXCFAdhocQuery and _validateXCFAdhocQuery.
     */
    private XCFAdhocQueryValidator() {

    }

    //---------------------------------------------------------------------------
	// Validation methods for invariants
	//---------------------------------------------------------------------------

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_allowedSlot.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_allowedSlot(AdhocQueryType adhocQuery) {
	    	// Starts true, so if anything inside the try throws, such as getSlot() itself, the
	    	// check reports a pass rather than a failure.
	    	Boolean result = true;
	    	try {
	
	    		// The anonymous Supplier lets the loop return early from inside an expression. It
	    		// is created and invoked at once with get(), and its Boolean is unboxed when the
	    		// method returns.
	    		result = 
	    			((new Supplier<Boolean>() {
	    				@Override
						public Boolean get() {
	    					for (SlotType1 slot:adhocQuery.getSlot()) {
	    						// A slot passes only if its name is non-null and equals,
	    						// case-sensitively, one of fifteen fixed names. The first slot
	    						// that matches none, or has a null name, ends the loop with false.
	    						// Example: slots named $XDSDocumentEntryPatientId and
	    						// $XDSDocumentEntryFoo give true for the first and false for the
	    						// second, so the whole check fails. The same fifteen names appear
	    						// in the description set by
	    						// executeCons_XCFAdhocQuery_Constraint_allowedSlot, and changing
	    						// one list without the other makes the report disagree with the
	    						// check.
	    						if (!(slot.getName() != null && (slot.getName().equals("$XDSDocumentEntryPatientId") || slot.getName().equals("$XDSDocumentEntryClassCode") || slot.getName().equals("$XDSDocumentEntryTypeCode") || slot.getName().equals("$XDSDocumentEntryPracticeSettingCode") || slot.getName().equals("$XDSDocumentEntryCreationTimeFrom") || slot.getName().equals("$XDSDocumentEntryCreationTimeTo") || slot.getName().equals("$XDSDocumentEntryServiceStartTimeFrom") || slot.getName().equals("$XDSDocumentEntryServiceStartTimeTo") || slot.getName().equals("$XDSDocumentEntryServiceStopTimeFrom") || slot.getName().equals("$XDSDocumentEntryServiceStopTimeTo") || slot.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode") || slot.getName().equals("$XDSDocumentEntryEventCodeList") || slot.getName().equals("$XDSDocumentEntryConfidentialityCode") || slot.getName().equals("$XDSDocumentEntryAuthorPerson") || slot.getName().equals("$XDSDocumentEntryFormatCode")))) {
	    							return false;
	    						}
	    					}
	    					// Reached only when every slot name was accepted, which includes a
	    					// query with no slots at all.
	    					return true;
	    				}
	    			}).get());
	
	    	} catch(Exception e1) {
	    	}
	    	
	    	// Only the name of each slot is examined here; how many times a name repeats and how
	    	// many values a slot holds are left to the other predicates.
	    	return result;
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_authorPerson.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_authorPerson(AdhocQueryType adhocQuery) {
	    	// Collects every slot named $XDSDocumentEntryAuthorPerson. The list is local to this
	    	// call, so nothing carries over between validations.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		// If getSlot() or a slot accessor throws, the empty catch below discards the
	    		// exception, and the count that follows uses only the slots gathered before the
	    		// throw.
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryAuthorPerson")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// At most one matching slot is allowed: zero or one gives true, two or more give
	    	// false. Example: a query with two $XDSDocumentEntryAuthorPerson slots counts 2, 2 < 2
	    	// is false, and the caller records an Error. This counts repeated slots, not the
	    	// values inside one slot.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_classCode1.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_classCode1(AdhocQueryType adhocQuery) {
	    	// Gathers every $XDSDocumentEntryClassCode slot so the lower bound below can be
	    	// checked.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryClassCode")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Unlike the at-most-one checks, this requires at least one matching slot: zero gives
	    	// false. If collecting threw before any match was found, the list is empty and this
	    	// check fails.
	    	return 
	    		OclCollections.size(slots) > 
	    		Integer.valueOf(0);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_classCode2.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_classCode2(AdhocQueryType adhocQuery) {
	    	// Builds the same list as classCode1 but applies the opposite bound to it.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryClassCode")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Together with classCode1 this pins the number of $XDSDocumentEntryClassCode slots to
	    	// exactly one: 0 fails classCode1, 2 fails this check, and 1 passes both.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_confidentialityCode.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_confidentialityCode(AdhocQueryType adhocQuery) {
	    	// Only slots named $XDSDocumentEntryConfidentialityCode are kept; every other slot is
	    	// ignored here.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryConfidentialityCode")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Zero slots pass, so this parameter is optional; a second occurrence makes the count
	    	// 2 and the check false.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_creationTimeFrom1.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_creationTimeFrom1(AdhocQueryType adhocQuery) {
	    	// Collects the $XDSDocumentEntryCreationTimeFrom slots for a count of slots, not of
	    	// their values.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryCreationTimeFrom")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Passes for 0 or 1 slot. Example: two separate creation-time-from slots give 2 < 2,
	    	// which is false, and an Error is recorded.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_creationTimeFrom2.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_creationTimeFrom2(AdhocQueryType adhocQuery) {
	    	// The same slot list as creationTimeFrom1, but here each slot's values are inspected
	    	// instead of the number of slots.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryCreationTimeFrom")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Defaults to true, so an exception thrown while counting values leaves the check
	    	// passing.
	    	Boolean result = true;
	    	try {
	
	    		result = 
	    			((new Supplier<Boolean>() {
	    				@Override
						public Boolean get() {
	    					for (SlotType1 slot:slots) {
	    						// A slot fails when it has a value list holding two or more
	    						// values. A slot whose getValueList() is null is skipped and
	    						// counts as passing. Example: one slot with values [v1] has size 1
	    						// and passes; a slot with [v1, v2] has size 2, 2 < 2 is false, so
	    						// get() returns false at once.
	    						if ((slot.getValueList()!=null && !(OclCollections.size(slot.getValueList().getValue()) < Integer.valueOf(2)))) {
	    							return false;
	    						}
	    					}
	    					return true;
	    				}
	    			}).get());
	
	    	} catch(Exception e1) {
	    	}
	    	
	    	// With no matching slots the loop body never runs and the result is true, so this
	    	// constrains only slots that are present.
	    	return result;
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_creationTimeTo1.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_creationTimeTo1(AdhocQueryType adhocQuery) {
	    	// Collects $XDSDocumentEntryCreationTimeTo slots; the upper bound is enforced below.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryCreationTimeTo")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Passes for 0 or 1 slot and fails from 2 upward, mirroring creationTimeFrom1 for the
	    	// other end of the range.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_creationTimeTo2.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_creationTimeTo2(AdhocQueryType adhocQuery) {
	    	// Same slots as creationTimeTo1, here checked for how many values each one holds.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryCreationTimeTo")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Keeps true if the Supplier throws, so a failure while reading value lists is never
	    	// reported as an Error by this check.
	    	Boolean result = true;
	    	try {
	
	    		result = 
	    			((new Supplier<Boolean>() {
	    				@Override
						public Boolean get() {
	    					for (SlotType1 slot:slots) {
	    						// Fails on the first slot whose non-null value list has two or
	    						// more entries. Example: two slots holding [a] and [b] pass here,
	    						// since each has one value, but they fail creationTimeTo1, which
	    						// counts slots.
	    						if ((slot.getValueList()!=null && !(OclCollections.size(slot.getValueList().getValue()) < Integer.valueOf(2)))) {
	    							return false;
	    						}
	    					}
	    					return true;
	    				}
	    			}).get());
	
	    	} catch(Exception e1) {
	    	}
	    	
	    	// True when every matching slot has a null value list or fewer than two values.
	    	return result;
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_eventCodeList.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_eventCodeList(AdhocQueryType adhocQuery) {
	    	// Collects $XDSDocumentEntryEventCodeList slots.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryEventCodeList")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Only the number of slots is bounded here. A single event code slot carrying many
	    	// values still passes, because no value-count predicate exists for this name.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_formatCode.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_formatCode(AdhocQueryType adhocQuery) {
	    	// Collects $XDSDocumentEntryFormatCode slots.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryFormatCode")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// At most one slot; as with event codes, the number of values inside that slot is not
	    	// checked.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_healthCareFacilityTypeCode.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_healthCareFacilityTypeCode(AdhocQueryType adhocQuery) {
	    	// The spelling $XDSDocumentEntryHealthcareFacilityTypeCode must match the allowed-slot
	    	// list exactly, since both comparisons use case-sensitive equals.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// 0 or 1 slot passes; 2 or more fail.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_homeCommunityId.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_homeCommunityId(AdhocQueryType adhocQuery) {
	    	// The home attribute must be non-null and not equal to the empty string;
	    	// whitespace-only text passes, since only an exact empty match is rejected. There is
	    	// no try here, so any exception propagates to
	    	// executeCons_XCFAdhocQuery_Constraint_homeCommunityId, whose catch records an Error.
	    	return 
	    		(adhocQuery.getHome()!=null && !adhocQuery.getHome().equals(""));
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_patientId1.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_patientId1(AdhocQueryType adhocQuery) {
	    	// Collects $XDSDocumentEntryPatientId slots for the presence check below.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryPatientId")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Requires at least one patient id slot; a query without one gets an Error for this
	    	// check, while patientId2 and patientId3 still pass.
	    	return 
	    		OclCollections.size(slots) > 
	    		Integer.valueOf(0);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_patientId2.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_patientId2(AdhocQueryType adhocQuery) {
	    	// Same slots as patientId1, checked here for their value counts.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryPatientId")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Stays true if counting throws, which keeps this check from failing on unreadable
	    	// value lists.
	    	Boolean result = true;
	    	try {
	
	    		result = 
	    			((new Supplier<Boolean>() {
	    				@Override
						public Boolean get() {
	    					for (SlotType1 slot:slots) {
	    						// A patient id slot with two or more values fails this check; one
	    						// with a null value list is skipped. Example: values [x] passes,
	    						// values [x, y] fails.
	    						if ((slot.getValueList()!=null && !(OclCollections.size(slot.getValueList().getValue()) < Integer.valueOf(2)))) {
	    							return false;
	    						}
	    					}
	    					return true;
	    				}
	    			}).get());
	
	    	} catch(Exception e1) {
	    	}
	    	
	    	// Together with patientId1 and patientId3, a passing query has exactly one patient id
	    	// slot holding at most one value.
	    	return result;
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_patientId3.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_patientId3(AdhocQueryType adhocQuery) {
	    	// A third pass over the same slot name, this time for the upper bound on slot count.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryPatientId")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Fails from two patient id slots upward; combined with patientId1, exactly one slot
	    	// is accepted.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_practiceSettingCode.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_practiceSettingCode(AdhocQueryType adhocQuery) {
	    	// Collects $XDSDocumentEntryPracticeSettingCode slots.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryPracticeSettingCode")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// At most one slot; values inside it are not counted.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_startTimeFrom1.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_startTimeFrom1(AdhocQueryType adhocQuery) {
	    	// Collects $XDSDocumentEntryServiceStartTimeFrom slots.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryServiceStartTimeFrom")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Passes for 0 or 1 slot, so the parameter is optional but may not repeat.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_startTimeFrom2.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_startTimeFrom2(AdhocQueryType adhocQuery) {
	    	// Same slots as startTimeFrom1, checked here for multiple values.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryServiceStartTimeFrom")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Defaults to true, so only a value count of two or more can make this false.
	    	Boolean result = true;
	    	try {
	
	    		result = 
	    			((new Supplier<Boolean>() {
	    				@Override
						public Boolean get() {
	    					for (SlotType1 slot:slots) {
	    						// Example: one slot with values [t1, t2] gives size 2, 2 < 2 is
	    						// false, get() returns false and the caller records an Error; a
	    						// slot with [t1] passes.
	    						if ((slot.getValueList()!=null && !(OclCollections.size(slot.getValueList().getValue()) < Integer.valueOf(2)))) {
	    							return false;
	    						}
	    					}
	    					return true;
	    				}
	    			}).get());
	
	    	} catch(Exception e1) {
	    	}
	    	
	    	// An empty match list, including one left empty by a failed collection, yields true.
	    	return result;
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_startTimeTo1.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_startTimeTo1(AdhocQueryType adhocQuery) {
	    	// Collects $XDSDocumentEntryServiceStartTimeTo slots.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryServiceStartTimeTo")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// 0 or 1 slot passes; a repeated slot fails.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_startTimeTo2.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_startTimeTo2(AdhocQueryType adhocQuery) {
	    	// Same slots as startTimeTo1, checked here for how many values each carries.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryServiceStartTimeTo")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Stays true unless the Supplier returns false.
	    	Boolean result = true;
	    	try {
	
	    		result = 
	    			((new Supplier<Boolean>() {
	    				@Override
						public Boolean get() {
	    					for (SlotType1 slot:slots) {
	    						// The null check on getValueList() means a slot with no value list
	    						// is treated as single-valued and passes.
	    						if ((slot.getValueList()!=null && !(OclCollections.size(slot.getValueList().getValue()) < Integer.valueOf(2)))) {
	    							return false;
	    						}
	    					}
	    					return true;
	    				}
	    			}).get());
	
	    	} catch(Exception e1) {
	    	}
	    	
	    	// True when no matching slot has two or more values.
	    	return result;
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_stopTimeFrom1.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_stopTimeFrom1(AdhocQueryType adhocQuery) {
	    	// Collects $XDSDocumentEntryServiceStopTimeFrom slots.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryServiceStopTimeFrom")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// At most one slot; example: three slots give 3 < 2, which is false.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_stopTimeFrom2.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_stopTimeFrom2(AdhocQueryType adhocQuery) {
	    	// Same slots as stopTimeFrom1, checked here for multiple values.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryServiceStopTimeFrom")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Defaults to true, matching the other value-count checks.
	    	Boolean result = true;
	    	try {
	
	    		result = 
	    			((new Supplier<Boolean>() {
	    				@Override
						public Boolean get() {
	    					for (SlotType1 slot:slots) {
	    						// Returns false on the first slot with a non-null value list of
	    						// size two or more; later slots are not examined.
	    						if ((slot.getValueList()!=null && !(OclCollections.size(slot.getValueList().getValue()) < Integer.valueOf(2)))) {
	    							return false;
	    						}
	    					}
	    					return true;
	    				}
	    			}).get());
	
	    	} catch(Exception e1) {
	    	}
	    	
	    	// The result is false only if the loop found a multi-valued slot.
	    	return result;
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_stopTimeTo1.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_stopTimeTo1(AdhocQueryType adhocQuery) {
	    	// Collects $XDSDocumentEntryServiceStopTimeTo slots.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryServiceStopTimeTo")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// 0 or 1 slot passes; 2 or more fail.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_stopTimeTo2.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_stopTimeTo2(AdhocQueryType adhocQuery) {
	    	// Same slots as stopTimeTo1, checked here for their values.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryServiceStopTimeTo")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// Keeps true when the Supplier throws.
	    	Boolean result = true;
	    	try {
	
	    		result = 
	    			((new Supplier<Boolean>() {
	    				@Override
						public Boolean get() {
	    					for (SlotType1 slot:slots) {
	    						// Example: slots [s1] and [s2, s3] pass for the first and fail for
	    						// the second, so the whole check is false.
	    						if ((slot.getValueList()!=null && !(OclCollections.size(slot.getValueList().getValue()) < Integer.valueOf(2)))) {
	    							return false;
	    						}
	    					}
	    					return true;
	    				}
	    			}).get());
	
	    	} catch(Exception e1) {
	    	}
	    	
	    	// True when every matching slot has a null value list or a single value, or when there
	    	// are no matching slots.
	    	return result;
	    }

	/**
	 * <p>_validateXCFAdhocQuery_Constraint_typeCode.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
    private static boolean _validateXCFAdhocQuery_Constraint_typeCode(AdhocQueryType adhocQuery) {
	    	// Collects $XDSDocumentEntryTypeCode slots.
	    	ArrayList<SlotType1> slots = new ArrayList<SlotType1>();
	    	try {
	    		for (SlotType1 slot:adhocQuery.getSlot()) {
	    			if (slot.getName() != null && slot.getName().equals("$XDSDocumentEntryTypeCode")) {
	    				slots.add(slot);
	    			}
	    		}
	    	} catch(Exception e1) {
	    	}
	    	// At most one type code slot. This is the last slot-count predicate, and its result
	    	// feeds the final executeCons call in _validateXCFAdhocQuery.
	    	return 
	    		OclCollections.size(slots) < 
	    		Integer.valueOf(2);
	    }




	//---------------------------------------------------------------------------
	// Auxiliary methods
	//---------------------------------------------------------------------------


	private static boolean _isXCFAdhocQueryTemplate(AdhocQueryType adhocQuery) {
		// Exact string equality against one fixed URN. A null id yields false rather than
		// throwing, but a null adhocQuery throws NullPointerException here, before any check runs.
		return 
			adhocQuery.getId() != null && adhocQuery.getId().equals("urn:uuid:f2072993-9478-41df-a603-8f016706efe8");
	}
	/**
	 * <p>_isXCFAdhocQuery.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @return a boolean.
	 */
	public static boolean _isXCFAdhocQuery(AdhocQueryType adhocQuery) {
		// Public wrapper over the private id test, so callers can tell beforehand whether
		// _validateXCFAdhocQuery will emit anything for a query.
		return _isXCFAdhocQueryTemplate( adhocQuery);
	}

	//---------------------------------------------------------------------------
	// Main validation method
	//---------------------------------------------------------------------------

	/**
	 * <p>_validateXCFAdhocQuery.</p>
	 *
	 * @param adhocQuery a {@link net.telnodor.gazelle.rim.AdhocQueryType} object.
	 * @param location a {@link java.lang.String} object.
	 * @param diagnostic a {@link java.util.List} object.
	 */
	public static void _validateXCFAdhocQuery(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {
		// A query whose id does not match returns without touching diagnostic, so callers get zero
		// entries rather than 26 Errors.
		if (_isXCFAdhocQuery( adhocQuery)){
			// Each executeCons call appends exactly one notification, so a matched query adds 26
			// entries in this order. A failing check does not stop the ones after it.
			executeCons_XCFAdhocQuery_Constraint_allowedSlot(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_authorPerson(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_classCode1(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_classCode2(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_confidentialityCode(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_creationTimeFrom1(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_creationTimeFrom2(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_creationTimeTo1(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_creationTimeTo2(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_eventCodeList(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_formatCode(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_healthCareFacilityTypeCode(adhocQuery, location, diagnostic);
			// The home check is the only one here that does not read slots; it runs between the
			// slot checks without depending on them.
			executeCons_XCFAdhocQuery_Constraint_homeCommunityId(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_patientId1(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_patientId2(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_patientId3(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_practiceSettingCode(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_startTimeFrom1(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_startTimeFrom2(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_startTimeTo1(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_startTimeTo2(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_stopTimeFrom1(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_stopTimeFrom2(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_stopTimeTo1(adhocQuery, location, diagnostic);
			executeCons_XCFAdhocQuery_Constraint_stopTimeTo2(adhocQuery, location, diagnostic);
			// The last entry added to diagnostic is always the typeCode notification when the
			// query matched.
			executeCons_XCFAdhocQuery_Constraint_typeCode(adhocQuery, location, diagnostic);
		}
	}

	//---------------------------------------------------------------------------
	// Validation method for invariants + execution in diagnostic of main validation method
	//---------------------------------------------------------------------------

	private static void executeCons_XCFAdhocQuery_Constraint_allowedSlot(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		// Starts null, but the try or the catch always assigns it before the setters below use it.
		Notification notification = null;
		try {
			// The predicate's true becomes a Note and false becomes an Error; both are
			// Notifications, so the fields below are set the same way for either outcome.
			notification = 
				_validateXCFAdhocQuery_Constraint_allowedSlot(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			// Any exception escaping the predicate is recorded as an Error instead of propagating,
			// so the remaining checks in _validateXCFAdhocQuery still run.
			notification = new net.telnodor.gazelle.validation.Error();
		}

		// The test name, description and identifier are fixed for each check; only location comes
		// from the caller.
		notification.setTest("constraint_allowedSlot");
		notification.setDescription("Allowed metadatas are $XDSDocumentEntryPatientId, $XDSDocumentEntryClassCode, $XDSDocumentEntryTypeCode, $XDSDocumentEntryPracticeSettingCode, $XDSDocumentEntryCreationTimeFrom, $XDSDocumentEntryCreationTimeTo, $XDSDocumentEntryServiceStartTimeFrom, $XDSDocumentEntryServiceStartTimeTo, $XDSDocumentEntryServiceStopTimeFrom, $XDSDocumentEntryServiceStopTimeTo, $XDSDocumentEntryHealthcareFacilityTypeCode, $XDSDocumentEntryEventCodeList, $XDSDocumentEntryConfidentialityCode, $XDSDocumentEntryAuthorPerson, $XDSDocumentEntryFormatCode");
		notification.setLocation(location);
		// The identifier is xcf-XCFAdhocQuery- followed by the test name, a pattern every
		// executeCons method here follows.
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_allowedSlot");
		// The caller's list is changed in place. It must be non-null and modifiable, because add
		// sits outside any try and a failure there propagates out of _validateXCFAdhocQuery.
		diagnostic.add(notification);
	}

	/**
	 * Records the outcome of the one-slot limit on $XDSDocumentEntryAuthorPerson.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_authorPerson(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_authorPerson(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_authorPerson");
		// The text speaks of AND/OR, while the predicate counts slots: two
		// $XDSDocumentEntryAuthorPerson slots turn this into an Error.
		notification.setDescription("$XDSDocumentEntryAuthorPerson does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_authorPerson");
		diagnostic.add(notification);
	}

	/**
	 * Records whether at least one class code slot exists.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_classCode1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_classCode1(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_classCode1");
		// Paired with classCode2; a query with no class code slot gets an Error here and a Note
		// there.
		notification.setDescription("$XDSDocumentEntryClassCode is required on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_classCode1");
		diagnostic.add(notification);
	}

	/**
	 * Records the upper bound on class code slots.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_classCode2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_classCode2(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_classCode2");
		// Fails when two class code slots are present, even though classCode1 then passes.
		notification.setDescription("$XDSDocumentEntryClassCode does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_classCode2");
		diagnostic.add(notification);
	}

	/**
	 * Records the one-slot limit on confidentiality code.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_confidentialityCode(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_confidentialityCode(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_confidentialityCode");
		notification.setDescription("$XDSDocumentEntryConfidentialityCode does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_confidentialityCode");
		diagnostic.add(notification);
	}

	/**
	 * Records the slot-count limit for the creation-time-from parameter.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_creationTimeFrom1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_creationTimeFrom1(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_creationTimeFrom1");
		notification.setDescription("$XDSDocumentEntryCreationTimeFrom does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_creationTimeFrom1");
		diagnostic.add(notification);
	}

	/**
	 * Records the value-count limit for the creation-time-from parameter.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_creationTimeFrom2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_creationTimeFrom2(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_creationTimeFrom2");
		// Every "is not multivalued" description pairs with a predicate that counts values inside
		// each slot, while "does not support AND/OR" pairs with one that counts slots.
		notification.setDescription("$XDSDocumentEntryCreationTimeFrom is not multivalued on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_creationTimeFrom2");
		diagnostic.add(notification);
	}

	/**
	 * Records the slot-count limit for the creation-time-to parameter.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_creationTimeTo1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_creationTimeTo1(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_creationTimeTo1");
		notification.setDescription("$XDSDocumentEntryCreationTimeTo does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_creationTimeTo1");
		diagnostic.add(notification);
	}

	/**
	 * Records the value-count limit for the creation-time-to parameter.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_creationTimeTo2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_creationTimeTo2(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_creationTimeTo2");
		notification.setDescription("$XDSDocumentEntryCreationTimeTo is not multivalued on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_creationTimeTo2");
		diagnostic.add(notification);
	}

	/**
	 * Records the one-slot limit on event code list.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_eventCodeList(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_eventCodeList(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_eventCodeList");
		notification.setDescription("$XDSDocumentEntryEventCodeList does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_eventCodeList");
		diagnostic.add(notification);
	}

	/**
	 * Records the one-slot limit on format code.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_formatCode(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_formatCode(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_formatCode");
		notification.setDescription("$XDSDocumentEntryFormatCode does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_formatCode");
		diagnostic.add(notification);
	}

	/**
	 * Records the one-slot limit on healthcare facility type code.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_healthCareFacilityTypeCode(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_healthCareFacilityTypeCode(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_healthCareFacilityTypeCode");
		notification.setDescription("$XDSDocumentEntryHealthcareFacilityTypeCode does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_healthCareFacilityTypeCode");
		diagnostic.add(notification);
	}

	/**
	 * Records whether the query's home value is set.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_homeCommunityId(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_homeCommunityId(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			// An exception from reading the home value lands here, since that predicate has no
			// catch of its own.
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_homeCommunityId");
		notification.setDescription("homeCommunityId is required (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_homeCommunityId");
		diagnostic.add(notification);
	}

	/**
	 * Records whether a patient id slot exists.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_patientId1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_patientId1(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_patientId1");
		notification.setDescription("$XDSDocumentEntryPatientId is required on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_patientId1");
		diagnostic.add(notification);
	}

	/**
	 * Records whether each patient id slot has at most one value.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_patientId2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_patientId2(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_patientId2");
		notification.setDescription("$XDSDocumentEntryPatientId is not multivalued on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_patientId2");
		diagnostic.add(notification);
	}

	/**
	 * Records whether the patient id appears in no more than one slot.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_patientId3(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_patientId3(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_patientId3");
		notification.setDescription("$XDSDocumentEntryPatientId does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_patientId3");
		diagnostic.add(notification);
	}

	/**
	 * Records the one-slot limit on practice setting code.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_practiceSettingCode(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_practiceSettingCode(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_practiceSettingCode");
		notification.setDescription("$XDSDocumentEntryPracticeSettingCode does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_practiceSettingCode");
		diagnostic.add(notification);
	}

	/**
	 * Records the slot-count limit for service start time from.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_startTimeFrom1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_startTimeFrom1(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_startTimeFrom1");
		notification.setDescription("$XDSDocumentEntryServiceStartTimeFrom does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_startTimeFrom1");
		diagnostic.add(notification);
	}

	/**
	 * Records the value-count limit for service start time from.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_startTimeFrom2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_startTimeFrom2(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_startTimeFrom2");
		notification.setDescription("$XDSDocumentEntryServiceStartTimeFrom is not multivalued on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_startTimeFrom2");
		diagnostic.add(notification);
	}

	/**
	 * Records the slot-count limit for service start time to.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_startTimeTo1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_startTimeTo1(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_startTimeTo1");
		notification.setDescription("$XDSDocumentEntryServiceStartTimeTo does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_startTimeTo1");
		diagnostic.add(notification);
	}

	/**
	 * Records the value-count limit for service start time to.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_startTimeTo2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_startTimeTo2(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_startTimeTo2");
		notification.setDescription("$XDSDocumentEntryServiceStartTimeTo is not multivalued on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_startTimeTo2");
		diagnostic.add(notification);
	}

	/**
	 * Records the slot-count limit for service stop time from.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_stopTimeFrom1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_stopTimeFrom1(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_stopTimeFrom1");
		notification.setDescription("$XDSDocumentEntryServiceStopTimeFrom does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_stopTimeFrom1");
		diagnostic.add(notification);
	}

	/**
	 * Records the value-count limit for service stop time from.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_stopTimeFrom2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_stopTimeFrom2(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_stopTimeFrom2");
		notification.setDescription("$XDSDocumentEntryServiceStopTimeFrom is not multivalued on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_stopTimeFrom2");
		diagnostic.add(notification);
	}

	/**
	 * Records the slot-count limit for service stop time to.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_stopTimeTo1(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_stopTimeTo1(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_stopTimeTo1");
		notification.setDescription("$XDSDocumentEntryServiceStopTimeTo does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_stopTimeTo1");
		diagnostic.add(notification);
	}

	/**
	 * Records the value-count limit for service stop time to.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_stopTimeTo2(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_stopTimeTo2(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_stopTimeTo2");
		notification.setDescription("$XDSDocumentEntryServiceStopTimeTo is not multivalued on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_stopTimeTo2");
		diagnostic.add(notification);
	}

	/**
	 * Records the one-slot limit on type code; this is the last notification a matched query
	 * produces.
	 */
	private static void executeCons_XCFAdhocQuery_Constraint_typeCode(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic) {

		Notification notification = null;
		try {
			notification = 
				_validateXCFAdhocQuery_Constraint_typeCode(adhocQuery)
				? new Note():new net.telnodor.gazelle.validation.Error();
		} catch(Exception e) {
			// As in every executeCons method, an exception becomes an Error, so even this last
			// check always appends exactly one entry.
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_typeCode");
		notification.setDescription("$XDSDocumentEntryTypeCode does not support AND/OR on Cross Gateway Fetch MessageType (IHE_ITI_Suppl_XCF_Rev1, Table 3.63.4.1-1)");
		notification.setLocation(location);
		notification.setIdentifiant("xcf-XCFAdhocQuery-constraint_typeCode");
		diagnostic.add(notification);
	}

}
