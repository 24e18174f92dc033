/*
 * Checks one personal-relationship element of a patient query response against two rules and
 * records the outcome of each as a notification. The public entry point runs the code rule and
 * then the display-name rule. Each executor adds exactly one entry to the caller's diagnostic
 * list: a Note when its predicate holds, otherwise an Error for the code rule or a Warning for the
 * display-name rule. An exception thrown while evaluating a predicate is caught and reported with
 * the same severity as a failure.
 */
package net.telnodor.gazelle.hl7v3.validator.chpdqresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02PersonalRelationship;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

public final class CHPDQPersonalRelationshipValidator {

   private CHPDQPersonalRelationshipValidator() { }

   private static boolean _validateCHPDQPersonalRelationship_Ch_pdq_013_Code(PRPAMT201310UV02PersonalRelationship aClass) {
      // Passes only when the code element and its code value are present and the value is exactly
      // MTH or FTH; the comparison is case-sensitive, so mth fails.
      return aClass.getCode()!=null && aClass.getCode().getCode()!=null && (aClass.getCode().getCode().equals("MTH") || aClass.getCode().getCode().equals("FTH"));
   }

   private static boolean _validateCHPDQPersonalRelationship_Ch_pdq_013_displayName(PRPAMT201310UV02PersonalRelationship aClass) {
      // A missing display name passes whatever the code is. A present one must match its code
      // case-insensitively, so MTH with MOTHER passes, but MTH with Father, or code XYZ with any
      // name, fails. A null code element throws here, and the executor turns that into a Warning.
      return aClass.getCode().getCode()!=null && (aClass.getCode().getDisplayName()==null || (aClass.getCode().getCode().equals("MTH") && aClass.getCode().getDisplayName().toLowerCase().equals("mother")) || (aClass.getCode().getCode().equals("FTH") && aClass.getCode().getDisplayName().toLowerCase().equals("father")));
   }

   public static boolean _isCHPDQPersonalRelationship(PRPAMT201310UV02PersonalRelationship aClass) {
      // Always true, so both rules run for every element passed in.
      return true;
   }

   public static void _validateCHPDQPersonalRelationship(PRPAMT201310UV02PersonalRelationship aClass, String location, List<Notification> diagnostic) {
      if (_isCHPDQPersonalRelationship(aClass)) {
         executeCons_CHPDQPersonalRelationship_Ch_pdq_013_Code(aClass, location, diagnostic);
         executeCons_CHPDQPersonalRelationship_Ch_pdq_013_displayName(aClass, location, diagnostic);
      }
   }

   private static void executeCons_CHPDQPersonalRelationship_Ch_pdq_013_Code(PRPAMT201310UV02PersonalRelationship aClass, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateCHPDQPersonalRelationship_Ch_pdq_013_Code(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new net.telnodor.gazelle.validation.Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("ch_pdq_013_Code");
      notif.setDescription("The personal relationship code SHALL be  FTH  or  MTH");
      notif.setLocation(location);
      notif.setIdentifiant("chpdqresponse-CHPDQPersonalRelationship-ch_pdq_013_Code");
      notif.getAssertions().add(new Assertion("CH-PDQ", "CH-PDQ-013"));
      diagnostic.add(notif);
   }

   private static void executeCons_CHPDQPersonalRelationship_Ch_pdq_013_displayName(PRPAMT201310UV02PersonalRelationship aClass, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateCHPDQPersonalRelationship_Ch_pdq_013_displayName(aClass)) {
            notif = new net.telnodor.gazelle.validation.Warning();
         } else {
            notif = new net.telnodor.gazelle.validation.Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Warning();
      }
      notif.setTest("ch_pdq_013_displayName");
      notif.setDescription("The allowed personal relationship display names are Father (for code FTH) and Mother (for code MTH)");
      notif.setLocation(location);
      notif.setIdentifiant("chpdqresponse-CHPDQPersonalRelationship-ch_pdq_013_displayName");
      notif.getAssertions().add(new Assertion("CH-PDQ", "CH-PDQ-013"));
      diagnostic.add(notif);
   }

}
