/*
 * Checks the relationship code of an added person's personal relationship and appends one
 * notification: a Note when the predicate holds, otherwise an Error, which is also used when
 * evaluation throws.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixfeedadd;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02PersonalRelationship;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

public final class CHPIXAddPersonalRelationshipSpecValidator {

   private CHPIXAddPersonalRelationshipSpecValidator() { }

   private static boolean _validateCHPIXAddPersonalRelationshipSpec_Ch_pix_007_add_Code(PRPAMT201301UV02PersonalRelationship aClass) {
      // Requires a non-null code value, then ties exact display names to codes: display name
      // Mother demands MTH and Father demands FTH, case-sensitively. Any other code passes when
      // the display name is neither word or is null. So XYZ with no display name passes, FTH with
      // Mother fails, and FTH with mother passes because the comparison is exact.
      return aClass.getCode()!=null && aClass.getCode().getCode()!=null && (!"Mother".equals(aClass.getCode().getDisplayName()) || aClass.getCode().getCode().equals("MTH")) && (!"Father".equals(aClass.getCode().getDisplayName()) || aClass.getCode().getCode().equals("FTH"));
   }

   public static boolean _isCHPIXAddPersonalRelationshipSpec(PRPAMT201301UV02PersonalRelationship aClass) {
      // Always true, so the rule runs for every element passed in.
      return true;
   }

   public static void _validateCHPIXAddPersonalRelationshipSpec(PRPAMT201301UV02PersonalRelationship aClass, String location, List<Notification> diagnostic) {
      if (_isCHPIXAddPersonalRelationshipSpec(aClass)) {
         executeCons_CHPIXAddPersonalRelationshipSpec_Ch_pix_007_add_Code(aClass, location, diagnostic);
      }
   }

   private static void executeCons_CHPIXAddPersonalRelationshipSpec_Ch_pix_007_add_Code(PRPAMT201301UV02PersonalRelationship aClass, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateCHPIXAddPersonalRelationshipSpec_Ch_pix_007_add_Code(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new net.telnodor.gazelle.validation.Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("ch_pix_007_add_Code");
      notif.setDescription("The code MUST be  FTH  for the Father and  MTH  for the Mother");
      notif.setLocation(location);
      notif.setIdentifiant("chpixfeedadd-CHPIXAddPersonalRelationshipSpec-ch_pix_007_add_Code");
      notif.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-007"));
      diagnostic.add(notif);
   }

}
