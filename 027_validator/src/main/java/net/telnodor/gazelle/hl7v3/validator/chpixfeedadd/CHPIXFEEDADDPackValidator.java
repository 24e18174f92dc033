/*
 * Sends one element of a patient add message to the constraint checks for its type. Each of three
 * instanceof tests (patient, person, personal relationship) casts the element and hands it, with
 * the location and the caller's notification list, to a static method of a per-type validator.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixfeedadd;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02Person;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02PersonalRelationship;
import net.telnodor.gazelle.validation.Notification;

public class CHPIXFEEDADDPackValidator implements ConstraintValidatorModule
{
   public void validate(Object element, String location, List<Notification> notifs)
   {


         // These are three separate ifs, not else-if, so every matching branch runs. An element of
         // none of the three types leaves notifs unchanged.
         if (element instanceof PRPAMT201301UV02Patient)
         {
            PRPAMT201301UV02Patient aPRPAMT201301UV02Patient = (PRPAMT201301UV02Patient)element;
            CHPIXAddPatientSpecValidator._validateCHPIXAddPatientSpec(aPRPAMT201301UV02Patient, location, notifs);
         }
         if (element instanceof PRPAMT201301UV02Person)
         {
            PRPAMT201301UV02Person aPRPAMT201301UV02Person = (PRPAMT201301UV02Person)element;
            CHPIXAddPersonSpecValidator._validateCHPIXAddPersonSpec(aPRPAMT201301UV02Person, location, notifs);
         }
         if (element instanceof PRPAMT201301UV02PersonalRelationship)
         {
            PRPAMT201301UV02PersonalRelationship aPRPAMT201301UV02PersonalRelationship = (PRPAMT201301UV02PersonalRelationship)element;
            CHPIXAddPersonalRelationshipSpecValidator._validateCHPIXAddPersonalRelationshipSpec(aPRPAMT201301UV02PersonalRelationship, location, notifs);
         }
     }
}
