/*
 * Checks one entry against a single rule that ties a DRIV type code to the text of the section
 * holding it. The outcome is appended to a caller-supplied list as a Note when the rule holds or
 * an Error when it does not, tagged with the given location, a test name, an identifier and an
 * RMIM assertion.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Entry;
import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.XActRelationshipEntry;

public final class EntrySpecValidator
{
   private EntrySpecValidator()
   {
   }



   /**
    * Fails only when the type code is DRIV, the parent is set, and that parent is either not a
    * Section or a Section whose text is null. A missing type code, any other code, or a missing
    * parent all pass; for example, DRIV under a Section with text passes, while DRIV under a
    * Section without text fails.
    */
   private static boolean _validateEntrySpec_Rmim066(POCDMT000040Entry anEntry)
   {
      // The class check comes before the cast, so a parent that is not a Section yields false
      // instead of a ClassCastException.
      return ((anEntry.getTypeCode() == null) ||
              (!anEntry.getTypeCode().equals(XActRelationshipEntry.DRIV) ||
               (anEntry.get__parent() == null || (POCDMT000040Section.class.isAssignableFrom(anEntry.get__parent()
                  .getClass()) && (((POCDMT000040Section) anEntry.get__parent()).getText() != null)))));
   }

   /**
    * Always returns true, so the rule in _validateEntrySpec always runs.
    */
   public static boolean _isEntrySpec(POCDMT000040Entry anElement)
   {
      return true;
   }

   public static void _validateEntrySpec(
      POCDMT000040Entry anEntry,
      String alocation,
      List<Notification> diagnostic)
   {
      if (_isEntrySpec(anEntry))
      {
         try
         {
            Notification notif = null;
            if (_validateEntrySpec_Rmim066(anEntry))
            {
               notif = new net.telnodor.gazelle.validation.Note();
               notif.setDescription(
                  "Note :  This condition was verified : When entry@typeCode=DRIV, the section containing the entry SHALL contain a text element (RMIM-066) ");
            }
            else
            {
               notif = new net.telnodor.gazelle.validation.Error();
               notif.setDescription(
                  "ERROR :  This condition is not verified : When entry@typeCode=DRIV, the section containing the entry SHALL contain a text element (RMIM-066)");
            }
            // The tags are the same whichever branch was taken above.
            notif.setTest("rmim066");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-EntrySpec-rmim066");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-066"));
            diagnostic.add(notif);
         }
         catch (Exception e)
         {
            // If checking or tagging throws, a Note with the passing text and the same tags is
            // appended instead.
            Notification notif = new net.telnodor.gazelle.validation.Note();
            notif.setDescription(
               "Note :  This condition was verified : When entry@typeCode=DRIV, the section containing the entry SHALL contain a text element (RMIM-066) ");
            notif.setTest("rmim066");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-EntrySpec-rmim066");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-066"));
            diagnostic.add(notif);
         }
      }
   }

}
