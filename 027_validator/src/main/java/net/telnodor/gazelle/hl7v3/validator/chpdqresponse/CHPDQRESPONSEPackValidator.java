/*
 * Routes a model object to the response-profile rule set that matches its runtime type. The
 * location and the shared diagnostic list are passed through unchanged, so each rule set appends
 * its own notifications.
 */
package net.telnodor.gazelle.hl7v3.validator.chpdqresponse;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01ControlActProcess;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02OtherIDs;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02PersonalRelationship;
import net.telnodor.gazelle.validation.Notification;

public class CHPDQRESPONSEPackValidator implements ConstraintValidatorModule {

   /**
    * The type tests are independent ifs rather than else-if branches, so an object that is an
    * instance of more than one listed type is handed to every matching validator in the order
    * written. An object of none of these types adds nothing to the list.
    */
   public void validate(Object obj, String location, List<Notification> diagnostic) {
      if (obj instanceof PRPAIN201306UV02MFMIMT700711UV01ControlActProcess) {
         PRPAIN201306UV02MFMIMT700711UV01ControlActProcess aClass = (PRPAIN201306UV02MFMIMT700711UV01ControlActProcess)obj;
         CHPDQControlActProcessValidator._validateCHPDQControlActProcess(aClass, location, diagnostic);
      }
      if (obj instanceof PRPAMT201310UV02OtherIDs) {
         PRPAMT201310UV02OtherIDs aClass = (PRPAMT201310UV02OtherIDs)obj;
         CHPDQOtherIdsValidator._validateCHPDQOtherIds(aClass, location, diagnostic);
      }
      if (obj instanceof PRPAMT201310UV02Patient) {
         PRPAMT201310UV02Patient aClass = (PRPAMT201310UV02Patient)obj;
         CHPDQPatientSpecValidator._validateCHPDQPatientSpec(aClass, location, diagnostic);
      }
      if (obj instanceof PRPAMT201310UV02Person) {
         PRPAMT201310UV02Person aClass = (PRPAMT201310UV02Person)obj;
         CHPDQPersonSpecValidator._validateCHPDQPersonSpec(aClass, location, diagnostic);
      }
      if (obj instanceof PRPAMT201310UV02PersonalRelationship) {
         PRPAMT201310UV02PersonalRelationship aClass = (PRPAMT201310UV02PersonalRelationship)obj;
         // Relationship elements go to the two-rule check, which yields one notification per rule.
         CHPDQPersonalRelationshipValidator._validateCHPDQPersonalRelationship(aClass, location, diagnostic);
      }
   }

}
