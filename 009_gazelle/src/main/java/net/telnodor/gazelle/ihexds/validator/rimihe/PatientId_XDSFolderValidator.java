/*
 * Checks external identifiers whose identification scheme equals one fixed folder patient-ID URN,
 * and ignores all others. For a matching identifier, _validatePatientId_XDSFolder runs two checks
 * in turn, CX structure and then a non-empty value. Each check appends exactly one notification to
 * the caller's list: a Note when it passes, an Error when it fails or throws. A matching
 * identifier therefore adds two entries in that order, and any other identifier adds none.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class PatientId_XDSFolderValidator {

   private PatientId_XDSFolderValidator() {

   }

   // patientId metadata must have CX structure (IHE_ITI_TF V3, 4.2.3.4.7)
   private static boolean _validatePatientId_XDSFolder_ConstraintPatientId_CX(ExternalIdentifierType self){
       // A null value passes here and is left to the single-value check, while an empty string is
       // still handed to isCX_XDS.
       return (self.getValue() == null ||  self.isCX_XDS(self.getValue()));
   }

   // Single value constraint
   private static boolean _validatePatientId_XDSFolder_ConstraintPatientId_singleValue(ExternalIdentifierType self){
       // A null value therefore yields a Note from the CX check and then an Error from this one.
       return (self.getValue() !=null && (!self.getValue().equals("")));
   }

   private static boolean _isPatientId_XDSFolderTemplate(ExternalIdentifierType self) {
      // String.equals makes the match exact and case-sensitive, and a null scheme never matches.
      return self.getIdentificationScheme() != null && self.getIdentificationScheme().equals("urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a");
   }

   public static boolean _isPatientId_XDSFolder(ExternalIdentifierType self) {
      return _isPatientId_XDSFolderTemplate(self);
   }

   public static void _validatePatientId_XDSFolder(ExternalIdentifierType self, String location, List<Notification> diagnostic) {
      if (!_isPatientId_XDSFolder(self)) {
         return;
      }

      // patientId metadata must have CX structure (IHE_ITI_TF V3, 4.2.3.4.7)
      executeCons_PatientId_XDSFolder_ConstraintPatientId_CX(self, location, diagnostic);

      // Single value constraint
      executeCons_PatientId_XDSFolder_ConstraintPatientId_singleValue(self, location, diagnostic);
   }

   /**
    * patientId metadata must have CX structure (IHE_ITI_TF V3, 4.2.3.4.7)
    */
   private static void executeCons_PatientId_XDSFolder_ConstraintPatientId_CX(ExternalIdentifierType self, String location, List<Notification> diagnostic){
      Notification notif = null;
      try {
         if (!_validatePatientId_XDSFolder_ConstraintPatientId_CX(self)) {
            // Written fully qualified because Error is not imported here, and its simple name
            // would otherwise mean java.lang.Error.
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         // Any exception from the value accessors or isCX_XDS becomes an Error instead of reaching
         // the caller, so the fields below are still set.
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraintPatientId_CX");
      notif.setDescription("patientId metadata must have CX structure (IHE_ITI_TF V3, 4.2.3.4.7)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-PatientId_XDSFolder-constraintPatientId_CX");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-89"));
      // The list belongs to the caller and must accept additions, and entries from earlier
      // validators stay in front.
      diagnostic.add(notif);
   }

   /**
    * Single value constraint
    */
   private static void executeCons_PatientId_XDSFolder_ConstraintPatientId_singleValue(ExternalIdentifierType self, String location, List<Notification> diagnostic){
      Notification notif = null;
      try {
         if (!_validatePatientId_XDSFolder_ConstraintPatientId_singleValue(self)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraintPatientId_singleValue");
      notif.setDescription("PatientId shall have a single value on XDSFolder (IHE_ITI_TF V3, 4.2.3.4.7)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-PatientId_XDSFolder-constraintPatientId_singleValue");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-88"));
      diagnostic.add(notif);
   }

}
