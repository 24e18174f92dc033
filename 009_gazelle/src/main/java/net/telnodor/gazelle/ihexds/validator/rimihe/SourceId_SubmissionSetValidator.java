/*
 * Checks external identifiers whose identification scheme equals one fixed submission-set
 * source-ID URN. For those, one OID-structure check runs and appends one notification to the
 * caller's list, a Note on pass and an Error on failure or exception. Other identifiers add
 * nothing.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class SourceId_SubmissionSetValidator {

   private SourceId_SubmissionSetValidator() {

   }

   // sourceId metadata must have OID structure (IHE_ITI_TF V3, 4.2.3.3.9)
   private static boolean _validateSourceId_SubmissionSet_ConstraintSourceId_OID(ExternalIdentifierType self){
       // A null value passes because no check in this class requires a value. Any non-null value,
       // the empty string included, goes to isOID.
       return (self.getValue() == null || self.isOID(self.getValue()));
   }

    private static boolean _isSourceId_SubmissionSetTemplate(ExternalIdentifierType self) {
      // Exact, case-sensitive String.equals, and a null scheme never matches, so the validator
      // adds nothing.
      return self.getIdentificationScheme() != null && self.getIdentificationScheme().equals("urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832");
   }

   public static boolean _isSourceId_SubmissionSet(ExternalIdentifierType self) {
      return _isSourceId_SubmissionSetTemplate(self);
   }

   public static void _validateSourceId_SubmissionSet(ExternalIdentifierType self, String location, List<Notification> diagnostic) {
      if (!_isSourceId_SubmissionSet(self)) {
         return;
      }

      // sourceId metadata must have OID structure (IHE_ITI_TF V3, 4.2.3.3.9)
      executeCons_SourceId_SubmissionSet_ConstraintSourceId_OID(self, location, diagnostic);
   }

   /**
    * sourceId metadata must have OID structure (IHE_ITI_TF V3, 4.2.3.3.9)
    */
   private static void executeCons_SourceId_SubmissionSet_ConstraintSourceId_OID(ExternalIdentifierType self, String location, List<Notification> diagnostic){
      Notification notif = null;
      try {
         if (!_validateSourceId_SubmissionSet_ConstraintSourceId_OID(self)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         // Exceptions from the value accessors or isOID become an Error rather than propagating,
         // so the notification is still filled in and added.
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraintSourceId_OID");
      notif.setDescription("sourceId metadata must have OID structure (IHE_ITI_TF V3, 4.2.3.3.9)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-SourceId_SubmissionSet-constraintSourceId_OID");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-76"));
      diagnostic.add(notif);
   }

}
