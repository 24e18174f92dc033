/*
 * Sends one element of a patient revise message to the constraint checks for its type. Each of
 * three instanceof tests (patient, person, personal relationship) casts the element and passes it,
 * with the location and the caller's notification list, to static validators in this package.
 * Those validators append their results to that list in call order.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixfeedrevise;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02Person;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02PersonalRelationship;
import net.telnodor.gazelle.validation.Notification;

public class CHPIXFEEDREVISEPackValidator implements ConstraintValidatorModule
{
   public void validate(Object element, String location, List<Notification> notifs)
   {


         if (element instanceof PRPAMT201302UV02Patient)
         {
            PRPAMT201302UV02Patient aPRPAMT201302UV02Patient = (PRPAMT201302UV02Patient)element;
            CHPIXRevisePatientSpecValidator._validateCHPIXRevisePatientSpec(aPRPAMT201302UV02Patient, location, notifs);
         }
         if (element instanceof PRPAMT201302UV02Person)
         {
            PRPAMT201302UV02Person aPRPAMT201302UV02Person = (PRPAMT201302UV02Person)element;
            // A person runs two validators in this order, so the ch_pix_006 notification lands in
            // the list before the ch_pix_002 to ch_pix_005 notifications.
            CHPIXReviseOtherIDSpecValidator._validateCHPIXReviseOtherIDSpec(aPRPAMT201302UV02Person, location, notifs);
            CHPIXRevisePersonSpecValidator._validateCHPIXRevisePersonSpec(aPRPAMT201302UV02Person, location, notifs);
         }
         if (element instanceof PRPAMT201302UV02PersonalRelationship)
         {
            PRPAMT201302UV02PersonalRelationship aPRPAMT201302UV02PersonalRelationship = (PRPAMT201302UV02PersonalRelationship)element;
            CHPIXRevisePersonalRelationshipSpecValidator._validateCHPIXRevisePersonalRelationshipSpec(aPRPAMT201302UV02PersonalRelationship, location, notifs);
         }
     }
}
