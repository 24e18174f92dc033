/*
 * Checks one rule on a revised person, ch_pix_006, and reports the outcome as a single
 * notification. The private predicate requires at least one other-IDs entry, and every entry must
 * carry at least one id whose root is non-null and differs from the fixed OID. The public entry
 * point runs the check whenever the always-true applicability test passes. The executor then turns
 * the boolean into an Error or a Note, tagged with assertion CH-PIX-006.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixfeedrevise;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02OtherIDs;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02OtherIDsId;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

@SuppressWarnings("all")
public final class CHPIXReviseOtherIDSpecValidator
{
   private CHPIXReviseOtherIDSpecValidator()
   {
   }
   /**
    * validate invariant ch_pix_006_revise_mpipid on contextual element CHPIXReviseOtherIDSpec of type PRPAMT201302UV02Person
    **/
   private static boolean _validateCHPIXReviseOtherIDSpec_Ch_pix_006_revise_mpipid(final PRPAMT201302UV02Person self)
   {
      Boolean result = true;
      try{
         // Each entry must pass on its own. The first entry with no ids, or with only ids whose
         // root is null or equal to the fixed OID, sets result to false and stops the loop. For
         // example, entries with roots ["1.2.3"] and ["2.16.756.5.30.1.127.3.10.3"] fail on the
         // second entry.
         for (PRPAMT201302UV02OtherIDs other : self.getAsOtherIDs())
         {
            // looks for an id with a root other than 2.16.756.5.30.1.127.3.10.3
            Boolean found = false;
            try{
               for (PRPAMT201302UV02OtherIDsId id : other.getId())
               {
                  if (id.getRoot() != null && !id.getRoot().equals("2.16.756.5.30.1.127.3.10.3"))
                  {
                     found = true;
                     break;
                  }
               }
            }
            catch(Exception ex) {
            }
            // An entry with an empty id list fails here even though found stays false only by
            // default.
            if (!(OclCollections.size(other.getId()).intValue() > 0 && found))
            {
               result = false;
               break;
            }
         }
      }
      catch(Exception ex) {
      }
      // An empty other-IDs collection fails here, because the loop never ran and result is still
      // true.
      return OclCollections.size(self.getAsOtherIDs()).intValue() > 0 && result;
   }

   public static boolean _isCHPIXReviseOtherIDSpec(final PRPAMT201302UV02Person element)
   {
      return true;
   }

   public static void _validateCHPIXReviseOtherIDSpec(final PRPAMT201302UV02Person element, final String location, final List<Notification> notifications)
   {
      if (_isCHPIXReviseOtherIDSpec(element))
      {
         executeCons_CHPIXReviseOtherIDSpec_Ch_pix_006_revise_mpipid(element, location, notifications);
      }
   }

   /**
    * Appends exactly one notification per call. It is an Error when the predicate returns false or
    * throws, and a Note when it holds. The finally block fills in the test name, description,
    * location, identifier and assertion for either kind.
    */
   private static void executeCons_CHPIXReviseOtherIDSpec_Ch_pix_006_revise_mpipid(final PRPAMT201302UV02Person element, final String location, final List<Notification> notifications)
   {
      Notification n = null;
      try
      {
         Boolean validate = _validateCHPIXReviseOtherIDSpec_Ch_pix_006_revise_mpipid(element);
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
         n.setTest("ch_pix_006_revise_mpipid");
         n.setDescription("In the  OtherIDs  parameter, if patient is already registered in a community, the MPI-PID MUST be provided                             here.");
         n.setLocation(location);
         n.setIdentifiant("chpixfeedrevise-CHPIXReviseOtherIDSpec-ch_pix_006_revise_mpipid");
         n.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-006"));
         notifications.add(n);
      }
   }

}
