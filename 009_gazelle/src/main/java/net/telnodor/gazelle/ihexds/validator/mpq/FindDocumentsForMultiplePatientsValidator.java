/*
 * Checks one kind of ad hoc query, identified by a fixed id string, against a set of slot rules
 * and records one pass or fail notification per rule. _validateFindDocumentsForMultiplePatients is
 * the entry point. It first compares the query id through _isFindDocumentsForMultiplePatients and,
 * only on a match, calls the executeCons methods in a fixed order. Each executeCons method runs
 * its paired boolean check and picks an Error when the check returns false or throws, or a Note
 * otherwise. It fills in the test name, description, location and identifier, then appends the
 * notification to the caller's list. The boolean checks only read the query's slots; the
 * caller-supplied list is the only thing any method changes.
 */
package net.telnodor.gazelle.ihexds.validator.mpq;

/**
 * Holds only static methods and keeps no fields, so every result depends only on the query passed
 * in and the caller's list it is added to.
 */
public final class FindDocumentsForMultiplePatientsValidator {

	/**
	 * Private so no instance is ever made; all behaviour is reached through the static entry
	 * points.
	 */
	private FindDocumentsForMultiplePatientsValidator() {
	}

	// FindDocumentsForMultiplePatients constraints

	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintFindDocuments_allowedSlot(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		// Passes only when every slot has a non-null name from the fixed list below, and it starts
		// true so a query with no slots passes. Example: slots $XDSDocumentEntryStatus and
		// $XDSDocumentEntryPatientId pass, while adding a slot named $XDSDocumentEntryUniqueId
		// makes the result false.
		java.lang.Boolean result = true;

		// If reading the slots throws, the catch keeps the result reached so far, so a null slot
		// list leaves it true.
		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				// The comparison is exact and case-sensitive against sixteen names. A slot with a
				// null name fails the condition and lands in the else branch, so it counts as not
				// allowed.
				if ((slot.getName() != null)
						&& ((slot.getName().equals("$XDSDocumentEntryClassCode")) || (slot.getName()
								.equals("$XDSDocumentEntryTypeCode"))
								|| (slot.getName().equals("$XDSDocumentEntryPracticeSettingCode"))
								|| (slot.getName().equals("$XDSDocumentEntryCreationTimeFrom"))
								|| (slot.getName().equals("$XDSDocumentEntryCreationTimeTo"))
								|| (slot.getName().equals("$XDSDocumentEntryServiceStartTimeFrom"))
								|| (slot.getName().equals("$XDSDocumentEntryServiceStartTimeTo"))
								|| (slot.getName().equals("$XDSDocumentEntryServiceStopTimeFrom"))
								|| (slot.getName().equals("$XDSDocumentEntryServiceStopTimeTo"))
								|| (slot.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode"))
								|| (slot.getName().equals("$XDSDocumentEntryEventCodeList"))
								|| (slot.getName().equals("$XDSDocumentEntryConfidentialityCode"))
								|| (slot.getName().equals("$XDSDocumentEntryAuthorPerson"))
								|| (slot.getName().equals("$XDSDocumentEntryFormatCode"))
								|| (slot.getName().equals("$XDSDocumentEntryPatientId")) || (slot.getName()
								.equals("$XDSDocumentEntryStatus"))))

				{

				} else {
					// One disallowed slot settles the outcome, so the loop stops at the first one
					// and later slots are not read.
					result = false;
					break;
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// A false result here becomes an Error in the matching executeCons method.
		return result;
	}

	/**
	 * Passes when at most one slot is named $XDSDocumentEntryAuthorPerson, and none also passes.
	 * Two slots with that name give a count of 2, which is not below 2, so the method returns
	 * false. Values inside a single slot are not counted here.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryAuthorPerson_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		// Matching slots are collected only to be counted; the list never leaves the method.
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			// An exception while reading the slot list is caught, and the slots gathered so far
			// are counted, so a null slot list counts as zero and passes.
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryAuthorPerson"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// True only for a count of 0 or 1.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Uses the same counting scheme for $XDSDocumentEntryClassCode. One slot passes even if it
	 * carries several codes, but a second slot with the same name fails.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryClassCode_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				// Slots with a null name are skipped here rather than failing, unlike in the
				// allowed-slot check.
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryClassCode"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Example: slots ClassCode, Status and ClassCode give a count of 2, so the method returns
		// false.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Limits each $XDSDocumentEntryCreationTimeFrom slot to fewer than two values; the number of
	 * such slots is checked separately by the notSupportAND method. It works in two passes: first
	 * it collects the matching slots, then it inspects each one's value list.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeFrom_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		// The collecting pass is identical to the counting checks; only the second pass differs.
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryCreationTimeFrom"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Starts true, so a query with no matching slot passes.
		java.lang.Boolean result = true;

		// A failure while reading the value lists is caught, and the result reached so far is
		// returned.
		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : matchingSlots) {
				// A slot without a value list passes; otherwise its value count must be 0 or 1.
				// Example: a slot with one time value passes, while a slot holding two values
				// gives size 2, which is not below 2, so it fails.
				if ((slot.getValueList() == null)
						|| (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(slot
								.getValueList().getValue())).intValue() < (java.lang.Integer.valueOf(2)).intValue()) {
				} else {
					// The first slot with too many values settles the result, and later slots are
					// not inspected.
					result = false;
					break;
				}
			}
		} catch (final java.lang.Exception e) {
		}

		return result;
	}

	/**
	 * Counts slots named $XDSDocumentEntryCreationTimeFrom. Repeating the slot fails here even
	 * when each copy holds a single value, which the notMultiple check would accept.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeFrom_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryCreationTimeFrom"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Example: one slot gives 1 < 2, so true; two slots give 2 < 2, so false.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Checks the value count of each $XDSDocumentEntryCreationTimeTo slot, built exactly like the
	 * CreationTimeFrom version; only the slot name differs.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeTo_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryCreationTimeTo"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Stays true when no slot matches.
		java.lang.Boolean result = true;

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : matchingSlots) {
				// Short-circuit order matters: getValue() is reached only when getValueList() is
				// non-null, so a slot without a value list is never dereferenced.
				if ((slot.getValueList() == null)
						|| (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(slot
								.getValueList().getValue())).intValue() < (java.lang.Integer.valueOf(2)).intValue()) {
				} else {
					// The first slot carrying two or more values ends the loop with false.
					result = false;
					break;
				}
			}
		} catch (final java.lang.Exception e) {
		}

		return result;
	}

	/**
	 * Passes when $XDSDocumentEntryCreationTimeTo appears in zero or one slot. Together with the
	 * notMultiple check above, the accepted shape is at most one slot with at most one value.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeTo_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryCreationTimeTo"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Example: one CreationTimeTo slot plus one CreationTimeFrom slot still counts 1, because
		// only exact name matches are collected.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Passes when $XDSDocumentEntryFormatCode appears in at most one slot. A single slot may hold
	 * several codes, because this method never reads value lists.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryFormatCode_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryFormatCode"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// A count of 2 or more returns false.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Same count rule for $XDSDocumentEntryHealthcareFacilityTypeCode. This name is also one of
	 * the three that can satisfy the required-slot check, so one such slot passes both checks.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Example: two HealthcareFacilityTypeCode slots give 2, not below 2, so false, even though
		// the required-slot check still passes.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Passes when $XDSDocumentEntryPatientId appears in zero or one slot; an absent patient id
	 * slot is accepted by this method.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryPatientId_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryPatientId"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// True for a count of 0 or 1.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Same count rule for $XDSDocumentEntryPracticeSettingCode.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryPracticeSettingCode_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryPracticeSettingCode"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// A second slot with this name turns the result false.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Limits each $XDSDocumentEntryServiceStartTimeFrom slot to fewer than two values, using the
	 * same two-pass form as the creation time checks.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeFrom_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryServiceStartTimeFrom"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Starts true, so a missing slot passes.
		java.lang.Boolean result = true;

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : matchingSlots) {
				// Example: a value list with 3 entries gives 3, which is not below 2, so the slot
				// fails; a slot with no value list passes.
				if ((slot.getValueList() == null)
						|| (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(slot
								.getValueList().getValue())).intValue() < (java.lang.Integer.valueOf(2)).intValue()) {
				} else {
					// The loop stops at the first slot that fails.
					result = false;
					break;
				}
			}
		} catch (final java.lang.Exception e) {
		}

		return result;
	}

	/**
	 * Counts slots named $XDSDocumentEntryServiceStartTimeFrom; fewer than two pass, whatever
	 * their values.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeFrom_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryServiceStartTimeFrom"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Example: zero slots give 0 < 2, so true.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Per-slot value limit for $XDSDocumentEntryServiceStartTimeTo; it mirrors the
	 * ServiceStartTimeFrom check with only the name changed.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeTo_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryServiceStartTimeTo"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Remains true unless a matching slot holds two or more values.
		java.lang.Boolean result = true;

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : matchingSlots) {
				// The null test comes first, so getValue() is never called on a missing value
				// list.
				if ((slot.getValueList() == null)
						|| (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(slot
								.getValueList().getValue())).intValue() < (java.lang.Integer.valueOf(2)).intValue()) {
				} else {
					// Any one slot with two or more values settles the result as false.
					result = false;
					break;
				}
			}
		} catch (final java.lang.Exception e) {
		}

		return result;
	}

	/**
	 * Passes when $XDSDocumentEntryServiceStartTimeTo occurs in at most one slot.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeTo_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryServiceStartTimeTo"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// A count of 2 or more returns false.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Per-slot value limit for $XDSDocumentEntryServiceStopTimeFrom: each matching slot may hold
	 * at most one value, or have no value list at all.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeFrom_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryServiceStopTimeFrom"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// True when there is no matching slot.
		java.lang.Boolean result = true;

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : matchingSlots) {
				// Example: one slot with a single value gives 1 < 2 and passes; the same slot with
				// two values fails.
				if ((slot.getValueList() == null)
						|| (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(slot
								.getValueList().getValue())).intValue() < (java.lang.Integer.valueOf(2)).intValue()) {
				} else {
					// The first slot with too many values stops the scan.
					result = false;
					break;
				}
			}
		} catch (final java.lang.Exception e) {
		}

		return result;
	}

	/**
	 * Passes when $XDSDocumentEntryServiceStopTimeFrom appears in no more than one slot.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeFrom_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryServiceStopTimeFrom"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Example: two such slots give 2, not below 2, so false.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Per-slot value limit for $XDSDocumentEntryServiceStopTimeTo, built like the other time-range
	 * notMultiple checks.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeTo_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryServiceStopTimeTo"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Starts true, so an absent slot passes.
		java.lang.Boolean result = true;

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : matchingSlots) {
				// Only non-null value lists are counted; fewer than two values passes.
				if ((slot.getValueList() == null)
						|| (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(slot
								.getValueList().getValue())).intValue() < (java.lang.Integer.valueOf(2)).intValue()) {
				} else {
					// The loop ends with false at the first slot that has two or more values.
					result = false;
					break;
				}
			}
		} catch (final java.lang.Exception e) {
		}

		return result;
	}

	/**
	 * Passes when $XDSDocumentEntryServiceStopTimeTo appears in at most one slot.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeTo_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryServiceStopTimeTo"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// True for a count of 0 or 1.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Passes when $XDSDocumentEntryStatus appears in at most one slot. Combined with the required
	 * check below, the only shape that passes both is exactly one Status slot.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryStatus_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryStatus"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Example: two Status slots give 2, which is not below 2, so false.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Requires at least one slot named $XDSDocumentEntryStatus; it counts slots, not values, so a
	 * Status slot with an empty value list still passes.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryStatus_required(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		// If reading the slots fails, the count covers only what was collected, so a null slot
		// list yields zero and fails this check.
		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryStatus"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Greater than zero: a count of 0 returns false, and any count of 1 or more returns true.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() > (java.lang.Integer
				.valueOf(0)).intValue();
	}

	/**
	 * Passes when $XDSDocumentEntryTypeCode appears in at most one slot.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryTypeCode_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				if ((slot.getName() != null) && (slot.getName().equals("$XDSDocumentEntryTypeCode"))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// A second TypeCode slot makes the count 2, so the method returns false.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() < (java.lang.Integer
				.valueOf(2)).intValue();
	}

	/**
	 * Requires at least one slot named $XDSDocumentEntryClassCode, $XDSDocumentEntryEventCodeList
	 * or $XDSDocumentEntryHealthcareFacilityTypeCode. Example: a query with only Status and
	 * PatientId slots collects 0 slots and returns false, while one EventCodeList slot collects 1
	 * and returns true.
	 */
	private static boolean _validateFindDocumentsForMultiplePatients_Constraint_requiredSlot(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1> matchingSlots = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();

		try {
			for (final net.telnodor.gazelle.rim.SlotType1 slot : aClass.getSlot()) {
				// A slot matching any one of the three names is collected, so duplicates add to
				// the count and never hurt this check.
				if ((slot.getName() != null)
						&& ((slot.getName().equals("$XDSDocumentEntryClassCode"))
								|| (slot.getName().equals("$XDSDocumentEntryEventCodeList")) || (slot.getName()
								.equals("$XDSDocumentEntryHealthcareFacilityTypeCode")))) {
					matchingSlots.add((slot));
				}
			}
		} catch (final java.lang.Exception e) {
		}

		// Passes when the count is greater than 0.
		return (tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections.size(matchingSlots)).intValue() > (java.lang.Integer
				.valueOf(0)).intValue();
	}

	/**
	 * Recognises the query only by an exact match of its id against one fixed URN string, and a
	 * null id gives false. A null query throws NullPointerException here, and nothing in this
	 * class catches it.
	 */
	private static boolean _isFindDocumentsForMultiplePatientsTemplate(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		return (aClass.getId() != null) && (aClass.getId().equals("urn:uuid:3d1bdb10-39a2-11de-89c2-2f44d94eaa9f"));
	}

	/**
	 * Public form of the id test, so callers can check whether this validator applies before
	 * calling it.
	 */
	public static boolean _isFindDocumentsForMultiplePatients(final net.telnodor.gazelle.rim.AdhocQueryType aClass) {
		return _isFindDocumentsForMultiplePatientsTemplate(aClass);
	}

	/**
	 * Entry point. A query with any other id adds nothing to diagnostic. A matching query gets 23
	 * notifications appended, one per constraint, in the call order below. Existing entries in the
	 * list are kept, because each step only adds to it.
	 */
	public static void _validateFindDocumentsForMultiplePatients(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		// Every constraint below is skipped when the id does not match, so a wrong id produces no
		// Error at all.
		if (_isFindDocumentsForMultiplePatients(aClass)) {
			// This call order is the order of the entries in diagnostic. Reordering the calls
			// changes only the report order, not the outcomes, because each check reads the query
			// independently.
			executeCons_FindDocumentsForMultiplePatients_ConstraintFindDocuments_allowedSlot(aClass, location,
					diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryAuthorPerson_notSupportAND(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryClassCode_notSupportAND(
					aClass, location, diagnostic);
			// Each notMultiple call checks the values inside one slot, and the notSupportAND call
			// after it counts slots with the same name, so one bad query can raise two separate
			// Errors.
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeFrom_notMultiple(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeFrom_notSupportAND(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeTo_notMultiple(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeTo_notSupportAND(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryFormatCode_notSupportAND(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryPatientId_notSupportAND(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryPracticeSettingCode_notSupportAND(
					aClass, location, diagnostic);
			// The service time checks follow the same notMultiple and notSupportAND pairing as the
			// creation time checks above.
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeFrom_notMultiple(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeFrom_notSupportAND(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeTo_notMultiple(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeTo_notSupportAND(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeFrom_notMultiple(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeFrom_notSupportAND(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeTo_notMultiple(
					aClass, location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeTo_notSupportAND(
					aClass, location, diagnostic);
			// The two Status rules together accept exactly one Status slot. Zero slots fail the
			// required check, and two slots fail this one.
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryStatus_notSupportAND(aClass,
					location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryStatus_required(aClass,
					location, diagnostic);
			executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryTypeCode_notSupportAND(aClass,
					location, diagnostic);
			// The required-slot rule runs last, so its notification is the final entry added for a
			// matching query.
			executeCons_FindDocumentsForMultiplePatients_Constraint_requiredSlot(aClass, location, diagnostic);
		}
	}

	/**
	 * Turns the allowed-slot check into one notification: an Error when the check returns false or
	 * throws, and a Note when it returns true. The text fields are set after that choice, so both
	 * kinds carry the same text, and only the notification class tells pass from fail.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintFindDocuments_allowedSlot(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			// The check is negated because a false result means the rule was broken.
			if (!_validateFindDocumentsForMultiplePatients_ConstraintFindDocuments_allowedSlot(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			// An exception is reported as a failure rather than escaping, so diagnostic still gets
			// an entry for this rule.
			notification = new net.telnodor.gazelle.validation.Error();
		}

		// The test name is the constraint name with a lower-case first letter; the identifier
		// below adds the mpq-FindDocumentsForMultiplePatients- prefix to it.
		notification.setTest("constraintFindDocuments_allowedSlot");
		notification
				.setDescription("allowed metadata are only ones detailed on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		// location is passed through unchanged; this class never builds or checks it.
		notification.setLocation(location);
		notification.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintFindDocuments_allowedSlot");

		// The notification is appended for a pass and a failure alike, so the list records every
		// rule that was run.
		diagnostic.add(notification);
	}

	/**
	 * Reports the AuthorPerson slot count rule. Example: one author slot gives a Note, and two
	 * author slots give an Error with the same description.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryAuthorPerson_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			// Error when the check is false, meaning two or more author slots.
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryAuthorPerson_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraintITI51_XDSDocumentEntryAuthorPerson_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryAuthorPerson does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryAuthorPerson_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the ClassCode slot count rule in the same Error-or-Note form, with a description
	 * naming that slot.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryClassCode_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			// A false result from the ClassCode count check selects Error.
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryClassCode_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraintITI51_XDSDocumentEntryClassCode_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryClassCode does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryClassCode_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the CreationTimeFrom value count rule. Example: one slot with two values gives an
	 * Error, while the companion notSupportAND report for the same query is a Note.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeFrom_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeFrom_notMultiple(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraintITI51_XDSDocumentEntryCreationTimeFrom_notMultiple");
		notification
				.setDescription("$XDSDocumentEntryCreationTimeFrom is not multivalued on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryCreationTimeFrom_notMultiple");

		diagnostic.add(notification);
	}

	/**
	 * Reports the CreationTimeFrom slot count rule; two slots with that name give an Error here.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeFrom_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeFrom_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraintITI51_XDSDocumentEntryCreationTimeFrom_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryCreationTimeFrom does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryCreationTimeFrom_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the CreationTimeTo value count rule: an Error when any matching slot holds two or
	 * more values.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeTo_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeTo_notMultiple(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraintITI51_XDSDocumentEntryCreationTimeTo_notMultiple");
		notification
				.setDescription("$XDSDocumentEntryCreationTimeTo is not multivalued on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryCreationTimeTo_notMultiple");

		diagnostic.add(notification);
	}

	/**
	 * Reports the CreationTimeTo slot count rule: an Error when the name appears in two or more
	 * slots.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeTo_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryCreationTimeTo_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraintITI51_XDSDocumentEntryCreationTimeTo_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryCreationTimeTo does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryCreationTimeTo_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the FormatCode slot count rule. A single slot with several format codes still gives
	 * a Note, because only slots are counted.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryFormatCode_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryFormatCode_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraintITI51_XDSDocumentEntryFormatCode_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryFormatCode does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryFormatCode_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the HealthcareFacilityTypeCode slot count rule. The test string is wrapped onto its
	 * own line only for length; its value follows the same naming pattern.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification
				.setTest("constraintITI51_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryHealthcareFacilityTypeCode does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryHealthcareFacilityTypeCode_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the PatientId slot count rule; an absent PatientId slot gives a Note here.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryPatientId_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryPatientId_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraintITI51_XDSDocumentEntryPatientId_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryPatientId does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryPatientId_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the PracticeSettingCode slot count rule as an Error for two or more slots and a Note
	 * otherwise.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryPracticeSettingCode_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryPracticeSettingCode_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification
				.setTest("constraintITI51_XDSDocumentEntryPracticeSettingCode_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryPracticeSettingCode does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryPracticeSettingCode_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the ServiceStartTimeFrom value count rule: an Error when any matching slot has two
	 * or more values.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeFrom_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeFrom_notMultiple(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification
				.setTest("constraintITI51_XDSDocumentEntryServiceStartTimeFrom_notMultiple");
		notification
				.setDescription("$XDSDocumentEntryServiceStartTimeFrom is not multivalued on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryServiceStartTimeFrom_notMultiple");

		diagnostic.add(notification);
	}

	/**
	 * Reports the ServiceStartTimeFrom slot count rule: an Error when the name appears in more
	 * than one slot.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeFrom_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeFrom_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification
				.setTest("constraintITI51_XDSDocumentEntryServiceStartTimeFrom_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryServiceStartTimeFrom does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryServiceStartTimeFrom_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the ServiceStartTimeTo value count rule, with a description stating that the slot is
	 * not multivalued.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeTo_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeTo_notMultiple(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification
				.setTest("constraintITI51_XDSDocumentEntryServiceStartTimeTo_notMultiple");
		notification
				.setDescription("$XDSDocumentEntryServiceStartTimeTo is not multivalued on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryServiceStartTimeTo_notMultiple");

		diagnostic.add(notification);
	}

	/**
	 * Reports the ServiceStartTimeTo slot count rule; zero or one slot gives a Note.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeTo_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStartTimeTo_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification
				.setTest("constraintITI51_XDSDocumentEntryServiceStartTimeTo_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryServiceStartTimeTo does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryServiceStartTimeTo_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the ServiceStopTimeFrom value count rule: a single slot with one value gives a Note.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeFrom_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeFrom_notMultiple(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification
				.setTest("constraintITI51_XDSDocumentEntryServiceStopTimeFrom_notMultiple");
		notification
				.setDescription("$XDSDocumentEntryServiceStopTimeFrom is not multivalued on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryServiceStopTimeFrom_notMultiple");

		diagnostic.add(notification);
	}

	/**
	 * Reports the ServiceStopTimeFrom slot count rule: two such slots give an Error.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeFrom_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeFrom_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification
				.setTest("constraintITI51_XDSDocumentEntryServiceStopTimeFrom_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryServiceStopTimeFrom does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryServiceStopTimeFrom_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the ServiceStopTimeTo value count rule in the same Error-or-Note form as the other
	 * time checks.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeTo_notMultiple(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeTo_notMultiple(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification
				.setTest("constraintITI51_XDSDocumentEntryServiceStopTimeTo_notMultiple");
		notification
				.setDescription("$XDSDocumentEntryServiceStopTimeTo is not multivalued on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryServiceStopTimeTo_notMultiple");

		diagnostic.add(notification);
	}

	/**
	 * Reports the ServiceStopTimeTo slot count rule; the identifier repeats the test name after
	 * the shared prefix.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeTo_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryServiceStopTimeTo_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification
				.setTest("constraintITI51_XDSDocumentEntryServiceStopTimeTo_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryServiceStopTimeTo does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryServiceStopTimeTo_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the Status slot count rule. Together with the required report that follows, a query
	 * with exactly one Status slot gets two Notes.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryStatus_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryStatus_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraintITI51_XDSDocumentEntryStatus_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryStatus does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryStatus_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports whether a Status slot is present. Example: a query without one gets an Error here,
	 * while the Status count report above still records a Note for it.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryStatus_required(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			// Error when no slot is named $XDSDocumentEntryStatus.
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryStatus_required(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraintITI51_XDSDocumentEntryStatus_required");
		notification
				.setDescription("$XDSDocumentEntryStatus is required on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryStatus_required");

		diagnostic.add(notification);
	}

	/**
	 * Reports the TypeCode slot count rule: two TypeCode slots give an Error.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryTypeCode_notSupportAND(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			if (!_validateFindDocumentsForMultiplePatients_ConstraintITI51_XDSDocumentEntryTypeCode_notSupportAND(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraintITI51_XDSDocumentEntryTypeCode_notSupportAND");
		notification
				.setDescription("$XDSDocumentEntryTypeCode does not support AND/OR on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification
				.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraintITI51_XDSDocumentEntryTypeCode_notSupportAND");

		diagnostic.add(notification);
	}

	/**
	 * Reports the rule that at least one of the three code slots must appear. Its identifier drops
	 * the ITI51 part used by the other rules, so the lookup key differs in form.
	 */
	private static void executeCons_FindDocumentsForMultiplePatients_Constraint_requiredSlot(
			final net.telnodor.gazelle.rim.AdhocQueryType aClass, final java.lang.String location,
			final java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notification;

		try {
			// A false check, meaning none of ClassCode, EventCodeList or
			// HealthcareFacilityTypeCode is present, selects Error.
			if (!_validateFindDocumentsForMultiplePatients_Constraint_requiredSlot(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new net.telnodor.gazelle.validation.Note();
			}
		} catch (final java.lang.Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}

		notification.setTest("constraint_requiredSlot");
		notification
				.setDescription("At least one of ClassCode, EventCodeList, or HealthcareFacilityTypeCode SHALL be present  on FindDocumentsforMultiplePatients MessageType (ITI TF-2b 3.51)");
		notification.setLocation(location);
		notification.setIdentifiant("mpq-FindDocumentsForMultiplePatients-constraint_requiredSlot");

		// This is the last notification appended by the entry point for a matching query.
		diagnostic.add(notification);
	}

}
