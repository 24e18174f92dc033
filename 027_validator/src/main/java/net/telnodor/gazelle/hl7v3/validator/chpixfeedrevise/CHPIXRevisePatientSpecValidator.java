/*
 * Checks rule ch_pix_001 on a revised patient: the patient needs at least one id and the patient's
 * person needs at least one name. At least one of those ids or names must lack a null flavor. The
 * public entry point runs the check whenever the always-true applicability test passes. The
 * executor records the outcome as an Error or a Note tagged with CH-PIX-001.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixfeedrevise;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02PatientId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

@SuppressWarnings("all")
public final class CHPIXRevisePatientSpecValidator
{
   private CHPIXRevisePatientSpecValidator()
   {
   }
   /**
    * validate invariant ch_pix_001_revise_NameOrId on contextual element CHPIXRevisePatientSpec of type PRPAMT201302UV02Patient
    **/
   private static boolean _validateCHPIXRevisePatientSpec_Ch_pix_001_revise_NameOrId(final PRPAMT201302UV02Patient self)
   {
      // Stays true for an empty id list and turns false at the first id without a null flavor.
      // Exceptions in the loop are swallowed, leaving the flag as set so far.
      Boolean allIdsNullFlavored = true;
      try{
         for (PRPAMT201302UV02PatientId pi : self.getId())
         {
            if (pi.getNullFlavor() == null)
            {
               allIdsNullFlavored = false;
               break;
            }
         }
      }
      catch(Exception ex) {
      }
      Boolean allNamesNullFlavored = true;
      try{
         // Same scan over the names of the patient's person. If the patient has no person, this
         // loop fails silently, and the size check in the return then throws, which the executor
         // reports as an Error.
         for (PN nm : self.getPatientPerson().getName())
         {
            if (nm.getNullFlavor() == null)
            {
               allNamesNullFlavored = false;
               break;
            }
         }
      }
      catch(Exception ex) {
      }
      // For example, one null-flavored id plus one name without a null flavor passes. One
      // null-flavored id plus one null-flavored name fails. An empty id list fails, however good
      // the names are.
      return OclCollections.size(self.getId()).intValue() > 0
            && OclCollections.size(self.getPatientPerson().getName()).intValue() > 0
            && (!allIdsNullFlavored || !allNamesNullFlavored);
   }

   public static boolean _isCHPIXRevisePatientSpec(final PRPAMT201302UV02Patient element)
   {
      return true;
   }

   public static void _validateCHPIXRevisePatientSpec(final PRPAMT201302UV02Patient element, final String location, final List<Notification> notifications)
   {
      if (_isCHPIXRevisePatientSpec(element))
      {
         executeCons_CHPIXRevisePatientSpec_Ch_pix_001_revise_NameOrId(element, location, notifications);
      }
   }

   /**
    * Adds one notification per call: an Error if the predicate is false or throws, otherwise a
    * Note.
    */
   private static void executeCons_CHPIXRevisePatientSpec_Ch_pix_001_revise_NameOrId(final PRPAMT201302UV02Patient element, final String location, final List<Notification> notifications)
   {
      Notification n = null;
      try
      {
         Boolean validate = (Boolean)_validateCHPIXRevisePatientSpec_Ch_pix_001_revise_NameOrId(element);
         if (!validate)
         {
            n = new Error();
         }
         else
         {
            n = new Note();
         }
      }
      catch (Exception e)
      {
         n = new Error();
      }
      finally
      {
         n.setTest("ch_pix_001_revise_NameOrId");
         n.setDescription("At least  Person.name  or  Patient.id  must be non-null.");
         n.setLocation(location);
         n.setIdentifiant("chpixfeedrevise-CHPIXRevisePatientSpec-ch_pix_001_revise_NameOrId");
         n.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-001"));
         notifications.add(n);
      }
   }

}
