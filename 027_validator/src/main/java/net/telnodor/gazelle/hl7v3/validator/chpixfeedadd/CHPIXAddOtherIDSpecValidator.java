/*
 * Applies one informational rule to the other-identifiers element of a patient add message and
 * appends one notification for it: a Note when the predicate holds, an Info when it fails or
 * throws.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixfeedadd;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02OtherIDs;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPIXAddOtherIDSpecValidator {

   private CHPIXAddOtherIDSpecValidator() { }

   private static boolean _validateCHPIXAddOtherIDSpec_Ch_pix_006_add_mpipid(PRPAMT201301UV02OtherIDs aClass) {
      Boolean result1 = true;
      try {
         for (II anElement1 : aClass.getId()) {
            // The root is compared by exact string equality against one fixed value; ids without a
            // root are skipped.
            if (anElement1.getRoot()!=null && anElement1.getRoot().equals("2.16.756.5.30.1.127.3.10.3")) {
               result1 = false;
               break;
            }
         }
      } catch (Exception e) {
      }
      // Passes when the id list is empty or no id carries that root, so the result is false only
      // for a non-empty list with a match. For ids with roots A and that value, the loop sets
      // result1 false and the size is 2, giving false and an Info. An exception inside the loop is
      // swallowed and keeps whatever result1 held.
      return OclCollections.size(aClass.getId()).intValue()<=new Integer(0).intValue() || result1;
   }

   public static boolean _isCHPIXAddOtherIDSpec(PRPAMT201301UV02OtherIDs aClass) {
      return true;
   }

   public static void _validateCHPIXAddOtherIDSpec(PRPAMT201301UV02OtherIDs aClass, String location, List<Notification> diagnostic) {
      if (_isCHPIXAddOtherIDSpec(aClass)) {
         executeCons_CHPIXAddOtherIDSpec_Ch_pix_006_add_mpipid(aClass, location, diagnostic);
      }
   }

   private static void executeCons_CHPIXAddOtherIDSpec_Ch_pix_006_add_mpipid(PRPAMT201301UV02OtherIDs aClass, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateCHPIXAddOtherIDSpec_Ch_pix_006_add_mpipid(aClass)) {
            notif = new net.telnodor.gazelle.validation.Info();
         } else {
            notif = new net.telnodor.gazelle.validation.Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Info();
      }
      notif.setTest("ch_pix_006_add_mpipid");
      notif.setDescription("In the  OtherIDs  parameter, if patient is already registered in a community, the MPI-PID MUST be provided here.");
      notif.setLocation(location);
      notif.setIdentifiant("chpixfeedadd-CHPIXAddOtherIDSpec-ch_pix_006_add_mpipid");
      notif.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-006"));
      diagnostic.add(notif);
   }

}
