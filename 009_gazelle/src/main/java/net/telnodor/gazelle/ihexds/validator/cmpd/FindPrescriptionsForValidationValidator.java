/*
 * Checks an ad hoc query whose id equals one fixed template id against a set of slot rules, and
 * records one pass or fail notification per rule. The public entry point first tests the id. Only
 * on a match does it run the 26 rules in a fixed order, each through an executeCons_ method that
 * calls a private _validate… predicate and turns its boolean into a Note (pass) or an Error (fail
 * or exception). Each predicate reads only the query's slots, either counting slots by name or
 * counting the values inside slots of one name. No state is kept between calls, so the only output
 * is what gets appended, in call order, to the caller's diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.cmpd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static methods and no fields, so concurrent calls share nothing except the lists
 * their callers pass in.
 */
public final class FindPrescriptionsForValidationValidator {
   /**
    * Private and empty so the class cannot be instantiated; every member is reached statically.
    */
   private FindPrescriptionsForValidationValidator() {
   }

   /**
    * Returns true when every slot has a non-null name drawn from the fixed list of fifteen
    * parameter names, and false at the first slot that does not. A query with no slots passes.
    * Example: slots named $XDSDocumentEntryPatientId and $XDSDocumentEntryFoo give true after the
    * first slot, then false at the second, and the loop stops there.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_allowedSlot(final AdhocQueryType aClass) {
      // Starts true so that an empty slot list, or an exception before any slot fails, counts as a
      // pass.
      Boolean result1 = true;

      try {
         // Raw Iterator with a cast per element; an element that is not a SlotType1 throws
         // ClassCastException, which the catch below absorbs.
         Iterator iterator = aClass.getSlot().iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            SlotType1 anElement1 = (SlotType1)iterator.next();
            // A slot with a null name fails outright. Otherwise the name must equal one of the
            // listed strings exactly, since equals is case-sensitive and no trimming is done, so "
            // $XDSDocumentEntryStatus" with a leading space is rejected.
            if (anElement1.getName() == null || !anElement1.getName().equals("$XDSDocumentEntryUniqueId") && !anElement1.getName().equals("$XDSDocumentEntryPracticeSettingCode") && !anElement1.getName().equals("$XDSDocumentEntryCreationTimeFrom") && !anElement1.getName().equals("$XDSDocumentEntryCreationTimeTo") && !anElement1.getName().equals("$XDSDocumentEntryServiceStartTimeFrom") && !anElement1.getName().equals("$XDSDocumentEntryServiceStartTimeTo") && !anElement1.getName().equals("$XDSDocumentEntryServiceStopTimeFrom") && !anElement1.getName().equals("$XDSDocumentEntryServiceStopTimeTo") && !anElement1.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode") && !anElement1.getName().equals("$XDSDocumentEntryEventCodeList") && !anElement1.getName().equals("$XDSDocumentEntryConfidentialityCode") && !anElement1.getName().equals("$XDSDocumentEntryAuthorPerson") && !anElement1.getName().equals("$XDSDocumentEntryStatus") && !anElement1.getName().equals("$XDSDocumentEntryPatientId") && !anElement1.getName().equals("$XDSDocumentEntryEntryUUID")) {
               result1 = false;
               // Stops at the first disallowed slot; later slots cannot change a false result.
               break;
            }
         }
      } catch (Exception e) {
         // Any exception while iterating, for instance from getSlot or from a bad cast, is
         // dropped. The method then returns whatever result1 held at that point, which is true
         // unless a disallowed slot was already found.
         ;
      }

      // The Boolean is unboxed on return and is never null, because it starts true and is only
      // ever set to false.
      return result1;
   }

   /**
    * Collects every slot named $XDSDocumentEntryAuthorPerson and passes when there are fewer than
    * two, so zero or one such slot is accepted and a repeated slot fails. Example: two author
    * slots give a size of 2, and 2 < 2 is false.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_author(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            // Null names are skipped here rather than failing; the allowed-slot rule is the one
            // that rejects them.
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryAuthorPerson")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         // A failure part way through the scan leaves result1 holding only the slots gathered so
         // far, so the count can only come out too low, never too high.
         ;
      }

      // The Integer on the right is unboxed for the comparison, making this a plain numeric test
      // of the size against 2.
      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Same repetition rule as the author check, applied to $XDSDocumentEntryConfidentialityCode: at
    * most one slot of that name, and an absent slot passes.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_confidentialityCode(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryConfidentialityCode")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Two-stage check for $XDSDocumentEntryCreationTimeFrom. It first gathers all slots with that
    * name, then fails if any of them carries two or more values in its value list. It limits the
    * values inside each slot, whereas creationFrom2 limits how many such slots there are.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_creationFrom1(final AdhocQueryType aClass) {
      // Holds the matching slots from the first stage; the second stage walks only this list, not
      // the full slot list.
      ArrayList<SlotType1> result2 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryCreationTimeFrom")) {
               result2.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      // True until some gathered slot is found with two or more values; no matching slots at all,
      // or slots whose value list is null, leave it true.
      Boolean result1 = true;

      try {
         // The inner do-loops skip slots whose value list is null and slots with fewer than two
         // values. Control falls through to the assignment below only for a slot with two or more
         // values, and the method returns once the iterator is exhausted.
         Iterator iterator = result2.iterator();

         while(true) {
            SlotType1 anElement2;
            do {
               do {
                  if (!iterator.hasNext()) {
                     // The only normal exit of the loop: it returns once every gathered slot has
                     // been looked at.
                     return result1;
                  }

                  anElement2 = (SlotType1)iterator.next();
               } while(anElement2.getValueList() == null);
            } while(OclCollections.size(anElement2.getValueList().getValue()) < Integer.valueOf(2));

            // Does not break, so scanning continues, but result1 stays false because nothing sets
            // it back to true. Example: value lists [a] then [a, b] leave true after the first
            // slot and false after the second, which is returned at the end.
            result1 = false;
         }
      } catch (Exception e) {
         // An exception in the second stage, for instance from getValue, ends the scan and returns
         // the result reached so far.
         return result1;
      }
   }

   /**
    * Passes when fewer than two slots are named $XDSDocumentEntryCreationTimeFrom; it counts slots
    * only and ignores how many values each one holds.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_creationFrom2(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryCreationTimeFrom")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Same two-stage value check as creationFrom1, but for $XDSDocumentEntryCreationTimeTo: it
    * fails if any slot of that name has a value list with two or more entries.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_creationTo1(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result2 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryCreationTimeTo")) {
               result2.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      Boolean result1 = true;

      try {
         Iterator iterator = result2.iterator();

         while(true) {
            SlotType1 anElement2;
            do {
               do {
                  if (!iterator.hasNext()) {
                     return result1;
                  }

                  anElement2 = (SlotType1)iterator.next();
               } while(anElement2.getValueList() == null);
            } while(OclCollections.size(anElement2.getValueList().getValue()) < Integer.valueOf(2));

            // Reached only for a slot with at least two values; later slots are still visited but
            // cannot restore true.
            result1 = false;
         }
      } catch (Exception e) {
         return result1;
      }
   }

   /**
    * Counts slots named $XDSDocumentEntryCreationTimeTo and allows at most one, independent of the
    * values inside them.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_creationTo2(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryCreationTimeTo")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Counts slots named $XDSDocumentEntryEventCodeList and allows at most one. The values inside
    * the slot are not examined, so a single slot holding many codes still passes.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_eventCodeList(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryEventCodeList")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Counts slots named $XDSDocumentEntryHealthcareFacilityTypeCode and allows at most one.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_facility(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryHealthcareFacilityTypeCode")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Presence rule that passes only when at least one slot is named $XDSDocumentEntryPatientId.
    * Together with patientId3, this pins the slot count to exactly one: a query without the slot
    * fails here but passes patientId3.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_patientId1(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryPatientId")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         // If getSlot throws, result1 stays empty and this check fails. That is the reverse of the
         // at-most-one checks, which pass on an empty list.
         ;
      }

      // Greater than zero, not equal to one: repeated slots are left to patientId3.
      return OclCollections.size(result1) > Integer.valueOf(0);
   }

   /**
    * Value-count rule for $XDSDocumentEntryPatientId: any slot of that name with two or more
    * values makes the result false. No such slot at all passes here, because absence is caught by
    * patientId1.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_patientId2(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result2 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryPatientId")) {
               result2.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      Boolean result1 = true;

      try {
         Iterator iterator = result2.iterator();

         while(true) {
            SlotType1 anElement2;
            do {
               do {
                  if (!iterator.hasNext()) {
                     return result1;
                  }

                  anElement2 = (SlotType1)iterator.next();
               } while(anElement2.getValueList() == null);
            } while(OclCollections.size(anElement2.getValueList().getValue()) < Integer.valueOf(2));

            // Example: a single patient id slot holding two values reaches this line once, and the
            // method returns false when the iterator runs out.
            result1 = false;
         }
      } catch (Exception e) {
         return result1;
      }
   }

   /**
    * Counts slots named $XDSDocumentEntryPatientId and allows at most one, complementing the
    * presence rule in patientId1.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_patientId3(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryPatientId")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Counts slots named $XDSDocumentEntryPracticeSettingCode and allows at most one; a missing
    * slot passes.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_practiceSettingCode(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryPracticeSettingCode")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Two-stage value check for slots named $XDSDocumentEntryServiceStartTimeTo that fails if any
    * such slot has two or more values. The number of such slots is checked separately by startTo2.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_starTo1(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result2 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryServiceStartTimeTo")) {
               result2.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      Boolean result1 = true;

      try {
         Iterator iterator = result2.iterator();

         while(true) {
            SlotType1 anElement2;
            do {
               do {
                  if (!iterator.hasNext()) {
                     return result1;
                  }

                  anElement2 = (SlotType1)iterator.next();
               } while(anElement2.getValueList() == null);
            } while(OclCollections.size(anElement2.getValueList().getValue()) < Integer.valueOf(2));

            result1 = false;
         }
      } catch (Exception e) {
         return result1;
      }
   }

   /**
    * Two-stage value check for $XDSDocumentEntryServiceStartTimeFrom. It collects matching slots,
    * skips those with a null value list, and turns false at the first with two or more values
    * while still scanning the rest.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_startFrom1(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result2 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryServiceStartTimeFrom")) {
               result2.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      Boolean result1 = true;

      try {
         Iterator iterator = result2.iterator();

         while(true) {
            SlotType1 anElement2;
            do {
               do {
                  if (!iterator.hasNext()) {
                     return result1;
                  }

                  anElement2 = (SlotType1)iterator.next();
               } while(anElement2.getValueList() == null);
            } while(OclCollections.size(anElement2.getValueList().getValue()) < Integer.valueOf(2));

            result1 = false;
         }
      } catch (Exception e) {
         return result1;
      }
   }

   /**
    * Counts slots named $XDSDocumentEntryServiceStartTimeFrom and allows at most one.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_startFrom2(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryServiceStartTimeFrom")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Counts slots named $XDSDocumentEntryServiceStartTimeTo and allows at most one; it pairs with
    * starTo1, which limits the values inside such a slot.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_startTo2(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryServiceStartTimeTo")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Counts slots named $XDSDocumentEntryStatus and allows at most one.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_status1(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryStatus")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Presence rule for $XDSDocumentEntryStatus that passes only when at least one slot has that
    * name. With status1, only a query with exactly one status slot satisfies both; the number of
    * values inside that slot is not checked.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_status2(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryStatus")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      // Example: with no status slot the size is 0, and 0 > 0 is false, so an Error is recorded
      // even though status1 passes.
      return OclCollections.size(result1) > Integer.valueOf(0);
   }

   /**
    * Two-stage value check for $XDSDocumentEntryServiceStopTimeFrom that fails if any slot of that
    * name holds two or more values. A null value list is skipped rather than failed.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_stopFrom1(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result2 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryServiceStopTimeFrom")) {
               result2.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      Boolean result1 = true;

      try {
         Iterator iterator = result2.iterator();

         while(true) {
            SlotType1 anElement2;
            do {
               do {
                  if (!iterator.hasNext()) {
                     return result1;
                  }

                  anElement2 = (SlotType1)iterator.next();
               } while(anElement2.getValueList() == null);
            } while(OclCollections.size(anElement2.getValueList().getValue()) < Integer.valueOf(2));

            result1 = false;
         }
      } catch (Exception e) {
         return result1;
      }
   }

   /**
    * Counts slots named $XDSDocumentEntryServiceStopTimeFrom and allows at most one.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_stopFrom2(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryServiceStopTimeFrom")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Two-stage value check for $XDSDocumentEntryServiceStopTimeTo that fails on any slot of that
    * name with two or more values.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_stopTo1(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result2 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryServiceStopTimeTo")) {
               result2.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      Boolean result1 = true;

      try {
         Iterator iterator = result2.iterator();

         while(true) {
            SlotType1 anElement2;
            do {
               do {
                  if (!iterator.hasNext()) {
                     return result1;
                  }

                  anElement2 = (SlotType1)iterator.next();
               } while(anElement2.getValueList() == null);
            } while(OclCollections.size(anElement2.getValueList().getValue()) < Integer.valueOf(2));

            result1 = false;
         }
      } catch (Exception e) {
         return result1;
      }
   }

   /**
    * Counts slots named $XDSDocumentEntryServiceStopTimeTo and allows at most one.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_stopTo2(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryServiceStopTimeTo")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Counts slots named $XDSDocumentEntryUniqueId and allows at most one. On its own it accepts a
    * missing slot; uuid_uniqueId decides whether one of the two identifiers is present.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_uniqueId(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryUniqueId")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Counts slots named $XDSDocumentEntryEntryUUID and allows at most one.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_uuid(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && anElement1.getName().equals("$XDSDocumentEntryEntryUUID")) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      return OclCollections.size(result1) < Integer.valueOf(2);
   }

   /**
    * Counts slots whose name is either $XDSDocumentEntryEntryUUID or $XDSDocumentEntryUniqueId,
    * and passes only when the combined count is exactly one. Examples: one UUID slot gives 1 and
    * passes; one UUID slot plus one unique id slot give 2 and fail; neither gives 0 and fails.
    */
   private static boolean _validateFindPrescriptionsForValidation_Constraint_uuid_uniqueId(final AdhocQueryType aClass) {
      ArrayList<SlotType1> result1 = new ArrayList<>();

      try {
         Iterator iterator = aClass.getSlot().iterator();

         while(iterator.hasNext()) {
            SlotType1 anElement1 = (SlotType1)iterator.next();
            if (anElement1.getName() != null && (anElement1.getName().equals("$XDSDocumentEntryEntryUUID") || anElement1.getName().equals("$XDSDocumentEntryUniqueId"))) {
               result1.add(anElement1);
            }
         }
      } catch (Exception e) {
         ;
      }

      // An equality test rather than a bound, so both too few and too many matching slots fail.
      return OclCollections.size(result1).equals(1);
   }

   /**
    * Recognises the template purely by the query id: a null id or any other string returns false.
    * A null aClass is not guarded, so getId throws NullPointerException to the caller.
    */
   private static boolean _isFindPrescriptionsForValidationTemplate(final AdhocQueryType aClass) {
      return aClass.getId() != null && aClass.getId().equals("urn:uuid:c1a43b20-0254-102e-8469-a6af440562e8");
   }

   /**
    * Public form of the template test, so a caller can tell beforehand whether the validation
    * entry point would record anything for this query.
    */
   public static boolean _isFindPrescriptionsForValidation(final AdhocQueryType aClass) {
      return _isFindPrescriptionsForValidationTemplate(aClass);
   }

   /**
    * Entry point. For a query whose id matches the template, it appends exactly 26 notifications
    * to diagnostic, one per rule, in the order of the calls below. For any other query the list is
    * left untouched. The location string is copied unchanged onto every notification, and
    * diagnostic must be a non-null list that accepts add.
    */
   public static void _validateFindPrescriptionsForValidation(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      // When this test fails nothing is recorded, so an empty result means the query was not
      // recognised, not that it passed.
      if (_isFindPrescriptionsForValidation(aClass)) {
         // The call order only sets the order of entries in diagnostic. Each rule reads the query
         // independently, and no rule depends on another's outcome.
         executeCons_FindPrescriptionsForValidation_Constraint_allowedSlot(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_author(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_confidentialityCode(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_creationFrom1(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_creationFrom2(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_creationTo1(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_creationTo2(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_eventCodeList(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_facility(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_patientId1(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_patientId2(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_patientId3(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_practiceSettingCode(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_starTo1(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_startFrom1(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_startFrom2(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_startTo2(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_status1(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_status2(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_stopFrom1(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_stopFrom2(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_stopTo1(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_stopTo2(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_uniqueId(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_uuid(aClass, location, diagnostic);
         executeCons_FindPrescriptionsForValidation_Constraint_uuid_uniqueId(aClass, location, diagnostic);
      }

   }

   /**
    * Runs the allowed-slot predicate and wraps its outcome as a notification: false or a thrown
    * exception yields an Error, true yields a Note. The notification then receives the rule's test
    * name, a description, the caller's location and a rule identifier, and is appended to
    * diagnostic.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_allowedSlot(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_allowedSlot(aClass)) {
            // Fully qualified so it resolves to the validation package's Error type and not to
            // java.lang.Error, which every Java file sees without an import.
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         // Catches anything the predicate lets through and treats it as a failure, so a broken
         // rule still yields an entry and the remaining rules keep running.
         notif = new net.telnodor.gazelle.validation.Error();
      }

      // The fields are set after the type is chosen, so a Note and an Error for the same rule
      // carry identical test, description and identifier; only the class tells a pass from a fail.
      notif.setTest("constraint_allowedSlot");
      notif.setDescription("Allowed metadatas are $XDSDocumentEntryPatientId, $XDSDocumentEntryEntryUUID, $XDSDocumentEntryUniqueId, $XDSDocumentEntryPracticeSettingCode, $XDSDocumentEntryCreationTimeFrom, $XDSDocumentEntryCreationTimeTo, $XDSDocumentEntryServiceStartTimeFrom, $XDSDocumentEntryServiceStartTimeTo, $XDSDocumentEntryServiceStopTimeFrom, $XDSDocumentEntryServiceStopTimeTo, $XDSDocumentEntryHealthcareFacilityTypeCode, $XDSDocumentEntryEventCodeList, $XDSDocumentEntryConfidentialityCode, $XDSDocumentEntryAuthorPerson, $XDSDocumentEntryStatus on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      // The identifier is the test name prefixed with the message type, which gives each of the 26
      // rules a distinct key.
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_allowedSlot");
      // Exactly one entry is added per call, whether the rule passed or failed.
      diagnostic.add(notif);
   }

   /**
    * Reports the author repetition rule: an Error when two or more author slots are present, and a
    * Note otherwise, including when there is no author slot at all.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_author(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_author(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_author");
      notif.setDescription("$XDSDocumentEntryAuthorPerson does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_author");
      diagnostic.add(notif);
   }

   /**
    * Reports the confidentiality code repetition rule in the same Note/Error form as the other
    * wrappers.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_confidentialityCode(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_confidentialityCode(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_confidentialityCode");
      notif.setDescription("$XDSDocumentEntryConfidentialityCode does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_confidentialityCode");
      diagnostic.add(notif);
   }

   /**
    * Reports the creation-time-from value rule. An Error here means some slot of that name had two
    * or more values, whereas creationFrom2 reports repeated slots.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_creationFrom1(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_creationFrom1(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_creationFrom1");
      notif.setDescription("$XDSDocumentEntryCreationTimeFrom is not multivalued on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_creationFrom1");
      diagnostic.add(notif);
   }

   /**
    * Reports whether $XDSDocumentEntryCreationTimeFrom appears in more than one slot.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_creationFrom2(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_creationFrom2(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_creationFrom2");
      notif.setDescription("$XDSDocumentEntryCreationTimeFrom does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_creationFrom2");
      diagnostic.add(notif);
   }

   /**
    * Reports the creation-time-to value rule: an Error when a slot of that name carries multiple
    * values.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_creationTo1(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_creationTo1(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_creationTo1");
      notif.setDescription("$XDSDocumentEntryCreationTimeTo is not multivalued on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_creationTo1");
      diagnostic.add(notif);
   }

   /**
    * Reports whether $XDSDocumentEntryCreationTimeTo appears in more than one slot.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_creationTo2(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_creationTo2(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_creationTo2");
      notif.setDescription("$XDSDocumentEntryCreationTimeTo does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_creationTo2");
      diagnostic.add(notif);
   }

   /**
    * Reports the event code list repetition rule; several codes inside one slot still produce a
    * Note.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_eventCodeList(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_eventCodeList(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_eventCodeList");
      notif.setDescription("$XDSDocumentEntryEventCodeList does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_eventCodeList");
      diagnostic.add(notif);
   }

   /**
    * Reports the healthcare facility type code repetition rule under the test name
    * constraint_facility.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_facility(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_facility(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_facility");
      notif.setDescription("$XDSDocumentEntryHealthcareFacilityTypeCode does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_facility");
      diagnostic.add(notif);
   }

   /**
    * Reports the patient id presence rule. Only this wrapper, status2 and uuid_uniqueId have
    * predicates that fail on a query with no slots.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_patientId1(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_patientId1(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_patientId1");
      notif.setDescription("$XDSDocumentEntryPatientId is required on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_patientId1");
      diagnostic.add(notif);
   }

   /**
    * Reports the patient id value rule: an Error when a patient id slot carries two or more
    * values.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_patientId2(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_patientId2(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_patientId2");
      notif.setDescription("$XDSDocumentEntryPatientId is not multivalued on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_patientId2");
      diagnostic.add(notif);
   }

   /**
    * Reports the patient id repetition rule: an Error when more than one slot has that name.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_patientId3(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_patientId3(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_patientId3");
      notif.setDescription("$XDSDocumentEntryPatientId does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_patientId3");
      diagnostic.add(notif);
   }

   /**
    * Reports the practice setting code repetition rule.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_practiceSettingCode(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_practiceSettingCode(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_practiceSettingCode");
      notif.setDescription("$XDSDocumentEntryPracticeSettingCode does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_practiceSettingCode");
      diagnostic.add(notif);
   }

   /**
    * Reports the value rule for $XDSDocumentEntryServiceStartTimeTo under the test name
    * constraint_starTo1. That spelling is reused verbatim in the identifier, so anything matching
    * on the identifier must use it.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_starTo1(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_starTo1(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_starTo1");
      notif.setDescription("$XDSDocumentEntryServiceStartTimeTo is not multivalued on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_starTo1");
      diagnostic.add(notif);
   }

   /**
    * Reports the value rule for $XDSDocumentEntryServiceStartTimeFrom.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_startFrom1(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_startFrom1(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_startFrom1");
      notif.setDescription("$XDSDocumentEntryServiceStartTimeFrom is not multivalued on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_startFrom1");
      diagnostic.add(notif);
   }

   /**
    * Reports whether $XDSDocumentEntryServiceStartTimeFrom appears in more than one slot.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_startFrom2(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_startFrom2(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_startFrom2");
      notif.setDescription("$XDSDocumentEntryServiceStartTimeFrom does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_startFrom2");
      diagnostic.add(notif);
   }

   /**
    * Reports whether $XDSDocumentEntryServiceStartTimeTo appears in more than one slot.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_startTo2(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_startTo2(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_startTo2");
      notif.setDescription("$XDSDocumentEntryServiceStartTimeTo does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_startTo2");
      diagnostic.add(notif);
   }

   /**
    * Reports the status repetition rule. A missing status slot still gives a Note here; its
    * absence is reported by status2.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_status1(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_status1(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_status1");
      notif.setDescription("$XDSDocumentEntryStatus does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_status1");
      diagnostic.add(notif);
   }

   /**
    * Reports the status presence rule: an Error when no slot is named $XDSDocumentEntryStatus.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_status2(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_status2(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_status2");
      notif.setDescription("$XDSDocumentEntryStatus is required on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_status2");
      diagnostic.add(notif);
   }

   /**
    * Reports the value rule for $XDSDocumentEntryServiceStopTimeFrom.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_stopFrom1(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_stopFrom1(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_stopFrom1");
      notif.setDescription("$XDSDocumentEntryServiceStopTimeFrom is not multivalued on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_stopFrom1");
      diagnostic.add(notif);
   }

   /**
    * Reports whether $XDSDocumentEntryServiceStopTimeFrom appears in more than one slot.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_stopFrom2(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_stopFrom2(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_stopFrom2");
      notif.setDescription("$XDSDocumentEntryServiceStopTimeFrom does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_stopFrom2");
      diagnostic.add(notif);
   }

   /**
    * Reports the value rule for $XDSDocumentEntryServiceStopTimeTo.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_stopTo1(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_stopTo1(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_stopTo1");
      notif.setDescription("$XDSDocumentEntryServiceStopTimeTo is not multivalued on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_stopTo1");
      diagnostic.add(notif);
   }

   /**
    * Reports whether $XDSDocumentEntryServiceStopTimeTo appears in more than one slot.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_stopTo2(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_stopTo2(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_stopTo2");
      notif.setDescription("$XDSDocumentEntryServiceStopTimeTo does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_stopTo2");
      diagnostic.add(notif);
   }

   /**
    * Reports the unique id repetition rule; a missing unique id slot still gives a Note here.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_uniqueId(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_uniqueId(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_uniqueId");
      notif.setDescription("$XDSDocumentEntryUniqueId does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_uniqueId");
      diagnostic.add(notif);
   }

   /**
    * Reports the entry UUID repetition rule; a missing entry UUID slot still gives a Note here.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_uuid(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_uuid(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_uuid");
      notif.setDescription("$XDSDocumentEntryEntryUUID does not support AND/OR on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_uuid");
      diagnostic.add(notif);
   }

   /**
    * Reports the either-or rule, last in the sequence. It gives an Error when the query has
    * neither identifier slot, has both, or repeats one of them. Example: a single UniqueId slot
    * and no EntryUUID slot gives a count of 1 and a Note.
    */
   private static void executeCons_FindPrescriptionsForValidation_Constraint_uuid_uniqueId(final AdhocQueryType aClass, final String location, final List<Notification> diagnostic) {
      Notification notif;
      try {
         if (!_validateFindPrescriptionsForValidation_Constraint_uuid_uniqueId(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }

      notif.setTest("constraint_uuid_uniqueId");
      notif.setDescription("Either $XDSDocumentEntryEntryUUID or $XDSDocumentEntryUniqueId SHALL be specified on FindPrescriptionsForValidation messageType (IHE_PHARM_Suppl_CMPD_Rev1, 3.1.4.1.2.1.1.1)");
      notif.setLocation(location);
      notif.setIdentifiant("cmpd-FindPrescriptionsForValidation-constraint_uuid_uniqueId");
      diagnostic.add(notif);
   }
}
