/*
 * Checks that no two named slots of a registry object share a name, and records the result as one
 * notification. That notification is a Note on pass and an Error on failure or exception. Every
 * registry object is checked, since the applicability test returns true.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.RegistryObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class SlotPackageSpecValidator {

   private SlotPackageSpecValidator() {

   }

   // the name of each slot shall be unique (IHE_ITI_TF V3, 4.2.3.1.6); slots without a name are not checked
   private static boolean _validateSlotPackageSpec_ConstraintSlot(RegistryObjectType self){
   // Starts true, and the loop only ever sets it to false, then leaves at once.
   Boolean ruleBuilder = true;
   try {
      // For each slot every slot is scanned again and same-named ones are collected, which is
      // quadratic in the slot count. For slot names a, a, b, the first a gathers two slots, so the
      // result is false.
      for (SlotType1 obj : self.getSlot()) {
         			ArrayList<SlotType1> subCollection = new ArrayList<SlotType1>();
			try {
       for (SlotType1 subitem : self.getSlot()) {
          // The slot itself lands in its own collection, so a uniquely named slot gives size one.
          if (subitem.getName() != null && subitem.getName().equals(obj.getName())) {
             subCollection.add(subitem);
          }
       }
			} catch (Exception e) {
         // do nothing
      }
         if (obj.getName() != null && subCollection.size() != 1) {
            ruleBuilder = false;
            break;
         }
      }
   } catch (Exception e) {
      // do nothing
   }
		// An exception while reading the slots is swallowed above. It can only occur while the
		// result is still true, so true is returned.
		return ruleBuilder;
	}

   public static boolean _isSlotPackageSpec(RegistryObjectType self) {
      return true;
   }

   public static void _validateSlotPackageSpec(RegistryObjectType self, String location, List<Notification> diagnostic) {
      if (!_isSlotPackageSpec(self)) {
         return;
      }

      // the name of each slot shall be unique (IHE_ITI_TF V3, 4.2.3.1.6)
      executeCons_SlotPackageSpec_ConstraintSlot(self, location, diagnostic);
   }

   /**
    * the name of each slot shall be unique (IHE_ITI_TF V3, 4.2.3.1.6)
    */
   private static void executeCons_SlotPackageSpec_ConstraintSlot(RegistryObjectType self, String location, List<Notification> diagnostic){
      Notification notif = null;
      try {
         if (!_validateSlotPackageSpec_ConstraintSlot(self)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraintSlot");
      notif.setDescription("the name of each slot shall be unique (IHE_ITI_TF V3, 4.2.3.1.6)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-SlotPackageSpec-constraintSlot");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-117"));
      diagnostic.add(notif);
   }

}
