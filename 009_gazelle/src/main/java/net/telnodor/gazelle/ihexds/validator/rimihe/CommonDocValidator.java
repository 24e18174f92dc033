/*
 * Checks that slot names on an ExtrinsicObject are unique and appends a single Note or Error to
 * the caller's diagnostic list. _isCommonDoc always returns true, so every object passed to
 * _validateCommonDoc is checked.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CommonDocValidator {

   private CommonDocValidator() {
   }

   /**
    * For each named slot, counts the slots carrying the same name, including itself, and fails
    * when the count is not 1. For example, names a, b, a give a count of 2 for the first a, so the
    * result is false. Slots with a null name are skipped.
    */
   private static boolean _validateCommonDoc_ConstraintSlotUnique(ExtrinsicObjectType self) {
      Boolean result = true;
      try {
         for (SlotType1 element : self.getSlot()) {

            List<SlotType1> slotCount = new ArrayList<SlotType1>();
            // An exception in the inner scan is swallowed and leaves the count as gathered so far.
            try {
               for (SlotType1 element2 : self.getSlot()) {

                  if ((element2.getName() != null) && (element2.getName().equals(element.getName()))) {

                     slotCount.add(element2);
                  }

               }

            } catch (Exception e) {

            }

            if ((element.getName() == null) || ((OclCollections.size(slotCount).equals(1)))) {

            } else {

               result = false;
               // Stops at the first duplicate; later slots are not examined.
               break;
            }

         }

      } catch (Exception e) {

      }

      return result;
   }

   public static boolean _isCommonDoc(ExtrinsicObjectType self) {
      return true;
   }

   public static void _validateCommonDoc(ExtrinsicObjectType self, String location, List<Notification> diagnostic) {
      if (_isCommonDoc(self)) {
         executeCons_CommonDoc_ConstraintSlotUnique(self, location, diagnostic);
      }
   }

   private static void executeCons_CommonDoc_ConstraintSlotUnique(ExtrinsicObjectType self, String location,
       List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonDoc_ConstraintSlotUnique(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         // A thrown exception is reported as an Error with the same identifier and assertion
         // IHEXDS-117.
         notif = new net.telnodor.gazelle.validation.Error();

      }

      notif.setTest("constraintSlotUnique");
      notif.setDescription("the name of each slot shall be unique (IHE_ITI_TF V3, 4.2.3.1.6)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonDoc-constraintSlotUnique");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-117"));
      diagnostic.add(notif);

   }

}
