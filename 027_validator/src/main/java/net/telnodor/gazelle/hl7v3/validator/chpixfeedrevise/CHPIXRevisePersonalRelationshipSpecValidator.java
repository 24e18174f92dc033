/*
 * Checks rule ch_pix_007 on a revised personal relationship: the relationship code must be
 * present, and a display name of Mother or Father must match its code value. The public entry
 * point runs the check whenever the always-true applicability test passes. The executor records an
 * Error or a Note tagged with CH-PIX-007.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixfeedrevise;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02PersonalRelationship;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

@SuppressWarnings("all")
public final class CHPIXRevisePersonalRelationshipSpecValidator
{
   private CHPIXRevisePersonalRelationshipSpecValidator()
   {
   }
   /**
    * validate invariant ch_pix_007_revise_Code on contextual element CHPIXRevisePersonalRelationshipSpec of type PRPAMT201302UV02PersonalRelationship
    **/
   private static boolean _validateCHPIXRevisePersonalRelationshipSpec_Ch_pix_007_revise_Code(final PRPAMT201302UV02PersonalRelationship self)
   {
      // The code object and its code value must be non-null. A display name of exactly "Mother"
      // requires code "MTH", and "Father" requires "FTH", all compared case-sensitively. Any other
      // display name, including null, accepts any code value. For example, "Father" with "MTH"
      // fails, while "Aunt" with "XYZ" passes.
      return self.getCode() != null && self.getCode().getCode() != null
            && (!"Mother".equals(self.getCode().getDisplayName()) || self.getCode().getCode().equals("MTH"))
            && (!"Father".equals(self.getCode().getDisplayName()) || self.getCode().getCode().equals("FTH"));
   }

   public static boolean _isCHPIXRevisePersonalRelationshipSpec(final PRPAMT201302UV02PersonalRelationship element)
   {
      return true;
   }

   public static void _validateCHPIXRevisePersonalRelationshipSpec(final PRPAMT201302UV02PersonalRelationship element, final String location, final List<Notification> notifications)
   {
      if (_isCHPIXRevisePersonalRelationshipSpec(element))
      {
         executeCons_CHPIXRevisePersonalRelationshipSpec_Ch_pix_007_revise_Code(element, location, notifications);
      }
   }

   /**
    * Adds one notification per call: an Error when the predicate is false or throws, otherwise a
    * Note.
    */
   private static void executeCons_CHPIXRevisePersonalRelationshipSpec_Ch_pix_007_revise_Code(final PRPAMT201302UV02PersonalRelationship element, final String location, final List<Notification> notifications)
   {
      Notification n = null;
      try
      {
         Boolean validate = _validateCHPIXRevisePersonalRelationshipSpec_Ch_pix_007_revise_Code(element);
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
         n.setTest("ch_pix_007_revise_Code");
         n.setDescription("The code MUST be  FTH  for the Father and  MTH  for the Mother");
         n.setLocation(location);
         n.setIdentifiant("chpixfeedrevise-CHPIXRevisePersonalRelationshipSpec-ch_pix_007_revise_Code");
         n.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-007"));
         notifications.add(n);
      }
   }

}
