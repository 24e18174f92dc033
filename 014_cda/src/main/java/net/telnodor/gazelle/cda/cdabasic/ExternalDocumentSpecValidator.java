/*
 * Validates the ids of an external document with two rules and reports each result into a list
 * supplied by the caller. The nullFlavor rule is applied first, then the distinctness rule. Each
 * result becomes a Note when the rule holds or an Error when it does not, and carries the caller's
 * location string, a test name, an identifier and an assertion naming the RMIM and RIM rules. All
 * methods are static and share no fields.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ExternalDocument;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ExternalDocumentSpecValidator
{
   /**
    * The class is used only through its static methods; the private constructor stops
    * instantiation.
    */
   private ExternalDocumentSpecValidator()
   {
   }



   /**
    * The rule holds when the document has fewer than two ids or none of its ids has a nullFlavor.
    * With ids [A, nullFlavor] the size is 2 and one nullFlavor id is found, so it returns false;
    * with just [nullFlavor] it returns true, and with no ids it also returns true.
    */
   private static boolean _validateExternalDocumentSpec_Rmim046_1(POCDMT000040ExternalDocument anExternalDocument)
   {
      ArrayList<II> _result_1 = new ArrayList<II>();
      // If iteration throws, the exception is dropped and whatever was collected is used by the
      // return statement.
      try
      {
         for (II anElement1 : anExternalDocument
            .getId())
         {
            if (anElement1.getNullFlavor() != null)
            {
               _result_1.add(anElement1);
            }
         }
      }
      catch (Exception e)
      {
      }
      return (OclCollections.size(anExternalDocument.getId()).intValue() < (new Integer(2).intValue()) ||
              OclCollections.size(_result_1).equals((new Integer(0))));
   }

   /**
    * Each id is compared by cdaEquals with all ids of the document, itself included, and anything
    * but exactly one match fails the rule. Ids D, E, D give the first D two matches, so false is
    * returned immediately; an empty id list returns true.
    */
   private static boolean _validateExternalDocumentSpec_Rmim046_2(POCDMT000040ExternalDocument anExternalDocument)
   {
      Boolean _result_1 = true;
      // Breaking to this label exits the inner and outer loops and the enclosing try together, so
      // no later ids are examined after a failure.
      l1 :
      {
         try
         {
            for (II anElement1 : anExternalDocument
               .getId())
            {
               // A new match list per outer id keeps each count independent.
               ArrayList<II> _result_2 = new ArrayList<II>();
               try
               {
                  for (II anElement2 : anExternalDocument
                     .getId())
                  {
                     if (anElement2.cdaEquals(anElement1))
                     {
                        _result_2.add(anElement2);
                     }
                  }
               }
               catch (Exception e)
               {
               }
               // Zero matches fail as well as two or more.
               if (!OclCollections.size(_result_2).equals((new Integer(1))))
               {
                  _result_1 = false;
                  break l1;
               }
            }
         }
         catch (Exception e)
         {
         }
      }
      return _result_1;
   }

   /**
    * Always true, so _validateExternalDocumentSpec never skips its rules.
    */
   public static boolean _isExternalDocumentSpec(POCDMT000040ExternalDocument anElement)
   {
      return true;
   }

   /**
    * Runs the two rules in order and appends one notification for each to diagnostic, each with
    * alocation as its location.
    */
   public static void _validateExternalDocumentSpec(
      POCDMT000040ExternalDocument anExternalDocument,
      String alocation,
      List<Notification> diagnostic)
   {
      if (_isExternalDocumentSpec(anExternalDocument))
      {
         try
         {
            Notification notif = null;
            if (_validateExternalDocumentSpec_Rmim046_1(anExternalDocument))
            {
               notif = new net.telnodor.gazelle.validation.Note();
               notif.setDescription(
                  "Note :  This condition was verified : ExternalDocument SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-046, RIM-001) ");
            }
            else
            {
               notif = new net.telnodor.gazelle.validation.Error();
               notif.setDescription(
                  "ERROR :  This condition is not verified : ExternalDocument SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-046, RIM-001)");
            }
            // Only the notification type and description depend on the result; these tags are the
            // same either way.
            notif.setTest("rmim046_1");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalDocumentSpec-rmim046_1");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-046;RIM-001"));
            diagnostic.add(notif);
         }
         catch (Exception e)
         {
            // An exception while checking or filling the notification leads here, and the passing
            // Note is appended with identical tags.
            Notification notif = new net.telnodor.gazelle.validation.Note();
            notif.setDescription(
               "Note :  This condition was verified : ExternalDocument SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-046, RIM-001) ");
            notif.setTest("rmim046_1");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalDocumentSpec-rmim046_1");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-046;RIM-001"));
            diagnostic.add(notif);
         }
         // Handled in its own try block, so this rule still runs when the first one threw.
         try
         {
            Notification notif = null;
            if (_validateExternalDocumentSpec_Rmim046_2(anExternalDocument))
            {
               notif = new net.telnodor.gazelle.validation.Note();
               notif.setDescription(
                  "Note :  This condition was verified : The ids elements of ExternalDocument SHALL be distinct (RMIM-046, RIM-002) ");
            }
            else
            {
               notif = new net.telnodor.gazelle.validation.Error();
               notif.setDescription(
                  "ERROR :  This condition is not verified : The ids elements of ExternalDocument SHALL be distinct (RMIM-046, RIM-002)");
            }
            notif.setTest("rmim046_2");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalDocumentSpec-rmim046_2");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-046;RIM-002"));
            diagnostic.add(notif);
         }
         catch (Exception e)
         {
            Notification notif = new net.telnodor.gazelle.validation.Note();
            notif.setDescription(
               "Note :  This condition was verified : The ids elements of ExternalDocument SHALL be distinct (RMIM-046, RIM-002) ");
            notif.setTest("rmim046_2");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalDocumentSpec-rmim046_2");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-046;RIM-002"));
            diagnostic.add(notif);
         }
      }
   }

}
