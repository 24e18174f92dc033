/*
 * Checks external identifiers whose identification scheme equals one fixed submission-set
 * unique-ID URN. For a match, two checks run in order, OID structure and then a non-empty value.
 * Each appends one notification to the caller's list: a Note on pass, an Error when the check
 * fails or throws. A non-matching identifier adds nothing.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class UniqueId_SubmissionSetValidator {

   private UniqueId_SubmissionSetValidator() {

   }

   // uniqueId metadata must have OID structure (IHE_ITI_TF V3, 4.2.3.3.12)
   private static boolean _validateUniqueId_SubmissionSet_ConstraintUniqueId_OID(ExternalIdentifierType self){
       // Null passes here, and the next check is the one that reports a missing value. A null
       // value therefore gives one Note and then one Error.
       return self.getValue() == null || self.isOID(self.getValue());
   }

   // XDSSubmissionSet.uniqueId/@value required and shall have a single value (IHE_ITI_TF V3, 4.2.3.3.12)
   private static boolean _validateUniqueId_SubmissionSet_ConstraintUniqueId_SubmissionSet(ExternalIdentifierType self){
       // Only null and the empty string fail. A value of a single space passes, since nothing is
       // trimmed.
       return (self.getValue() != null) && (!self.getValue().equals(""));
   }

    private static boolean _isUniqueId_SubmissionSetTemplate(ExternalIdentifierType self) {
      // Exact, case-sensitive match, and a null scheme never matches.
      return self.getIdentificationScheme() != null && self.getIdentificationScheme().equals("urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8");
   }

   public static boolean _isUniqueId_SubmissionSet(ExternalIdentifierType self) {
      return _isUniqueId_SubmissionSetTemplate(self);
   }

   public static void _validateUniqueId_SubmissionSet(ExternalIdentifierType self, String location, List<Notification> diagnostic) {
      // Returning here means neither check runs and the list is left unchanged.
      if (!_isUniqueId_SubmissionSet(self)) {
         return;
      }

      // uniqueId metadata must have OID structure (IHE_ITI_TF V3, 4.2.3.3.12)
      executeCons_UniqueId_SubmissionSet_ConstraintUniqueId_OID(self, location, diagnostic);

      // XDSSubmissionSet.uniqueId/@value required and shall have a single value (IHE_ITI_TF V3, 4.2.3.3.12)
      executeCons_UniqueId_SubmissionSet_ConstraintUniqueId_SubmissionSet(self, location, diagnostic);
   }

   /**
    * uniqueId metadata must have OID structure (IHE_ITI_TF V3, 4.2.3.3.12)
    */
   private static void executeCons_UniqueId_SubmissionSet_ConstraintUniqueId_OID(ExternalIdentifierType self, String location, List<Notification> diagnostic){
      Notification notif = null;
      try {
         if (!_validateUniqueId_SubmissionSet_ConstraintUniqueId_OID(self)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         // Any exception in the OID check is reported as an Error instead of propagating to the
         // dispatcher.
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraintUniqueId_OID");
      notif.setDescription("uniqueId metadata must have OID structure (IHE_ITI_TF V3, 4.2.3.3.12)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-UniqueId_SubmissionSet-constraintUniqueId_OID");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-78"));
      diagnostic.add(notif);
   }

   /**
    * XDSSubmissionSet.uniqueId/@value required and shall have a single value (IHE_ITI_TF V3, 4.2.3.3.12)
    */
   private static void executeCons_UniqueId_SubmissionSet_ConstraintUniqueId_SubmissionSet(ExternalIdentifierType self, String location, List<Notification> diagnostic){
      Notification notif = null;
      try {
         if (!_validateUniqueId_SubmissionSet_ConstraintUniqueId_SubmissionSet(self)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         // This is the same fallback as the OID check: an exception in the value check still
         // yields a completed Error entry.
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraintUniqueId_SubmissionSet");
      notif.setDescription("XDSSubmissionSet.uniqueId/@value required and shall have a single value (IHE_ITI_TF V3, 4.2.3.3.12)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-UniqueId_SubmissionSet-constraintUniqueId_SubmissionSet");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-77"));
      // Added right after the OID entry, so the two notifications for one identifier sit next to
      // each other in that order.
      diagnostic.add(notif);
   }

}
