/*
 * Runs two checks on the ids of an external observation and appends the result of each to the
 * diagnostic list passed in. The first check rejects an id with a nullFlavor when there are two or
 * more ids. The second requires that each id match exactly one id of the list under cdaEquals.
 * Results are recorded in that order as a Note for a pass or an Error for a failure, tagged with
 * the caller's location, a test name, an identifier and an RMIM assertion. No state is shared
 * between calls.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ExternalObservation;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ExternalObservationSpecValidator
{
   /**
    * Private so that this holder of static checks cannot be instantiated.
    */
   private ExternalObservationSpecValidator()
   {
   }



   /**
    * Gathers the ids whose nullFlavor is set, then passes if the observation has fewer than two
    * ids or nothing was gathered. For ids [M, N] nothing is gathered and it passes; for [M,
    * nullFlavor] the size is 2 and one id is gathered, so it fails; for [nullFlavor] alone it
    * passes because 1 < 2.
    */
   private static boolean _validateExternalObservationSpec_Rmim044_1(POCDMT000040ExternalObservation anExternalObservation)
   {
      ArrayList<II> _result_1 = new ArrayList<II>();
      // An exception from the loop is ignored; the partial list is still tested by the return
      // statement.
      try
      {
         for (II anElement1 : anExternalObservation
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
      // Both sizes come from OclCollections; the first is compared as an int, the second through
      // Integer.equals against zero.
      return (OclCollections.size(anExternalObservation.getId()).intValue() < (new Integer(2).intValue()) ||
              OclCollections.size(_result_1).equals((new Integer(0))));
   }

   /**
    * For every id, counts the ids of the same observation that cdaEquals it and fails on the first
    * count that is not exactly one. With ids R, S, R, the first R is matched twice, so false is
    * returned at once without checking S; with no ids the result stays true.
    */
   private static boolean _validateExternalObservationSpec_Rmim044_2(POCDMT000040ExternalObservation anExternalObservation)
   {
      Boolean _result_1 = true;
      // The label lets one break leave the nested loops and the enclosing try after the first
      // failing id.
      l1 :
      {
         try
         {
            for (II anElement1 : anExternalObservation
               .getId())
            {
               // The match list is recreated per outer id so earlier matches never inflate a later
               // count.
               ArrayList<II> _result_2 = new ArrayList<II>();
               try
               {
                  for (II anElement2 : anExternalObservation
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
               // A count of zero fails the rule just as a count of two or more does.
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
    * Always returns true, so both checks in _validateExternalObservationSpec always run.
    */
   public static boolean _isExternalObservationSpec(POCDMT000040ExternalObservation anElement)
   {
      return true;
   }

   /**
    * Applies the nullFlavor check, then the distinctness check, adding one tagged notification to
    * diagnostic for each, with alocation as the location of both.
    */
   public static void _validateExternalObservationSpec(
      POCDMT000040ExternalObservation anExternalObservation,
      String alocation,
      List<Notification> diagnostic)
   {
      if (_isExternalObservationSpec(anExternalObservation))
      {
         try
         {
            Notification notif = null;
            if (_validateExternalObservationSpec_Rmim044_1(anExternalObservation))
            {
               notif = new net.telnodor.gazelle.validation.Note();
               notif.setDescription(
                  "Note :  This condition was verified : ExternalObservation SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-044, RIM-001) ");
            }
            else
            {
               notif = new net.telnodor.gazelle.validation.Error();
               notif.setDescription(
                  "ERROR :  This condition is not verified : ExternalObservation SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-044, RIM-001)");
            }
            // Set identically for Note and Error; only the object type and description reflect the
            // result.
            notif.setTest("rmim044_1");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalObservationSpec-rmim044_1");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-044;RIM-001"));
            diagnostic.add(notif);
         }
         catch (Exception e)
         {
            // If the check or the setup of the notification throws, a Note with the passing text
            // and the same tags is appended instead.
            Notification notif = new net.telnodor.gazelle.validation.Note();
            notif.setDescription(
               "Note :  This condition was verified : ExternalObservation SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-044, RIM-001) ");
            notif.setTest("rmim044_1");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalObservationSpec-rmim044_1");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-044;RIM-001"));
            diagnostic.add(notif);
         }
         // This check is guarded on its own, so an exception in the first one does not prevent it.
         try
         {
            Notification notif = null;
            if (_validateExternalObservationSpec_Rmim044_2(anExternalObservation))
            {
               notif = new net.telnodor.gazelle.validation.Note();
               notif.setDescription(
                  "Note :  This condition was verified : The ids elements of ExternalObservation SHALL be distinct (RMIM-044, RIM-002) ");
            }
            else
            {
               notif = new net.telnodor.gazelle.validation.Error();
               notif.setDescription(
                  "ERROR :  This condition is not verified : The ids elements of ExternalObservation SHALL be distinct (RMIM-044, RIM-002)");
            }
            notif.setTest("rmim044_2");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalObservationSpec-rmim044_2");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-044;RIM-002"));
            diagnostic.add(notif);
         }
         catch (Exception e)
         {
            Notification notif = new net.telnodor.gazelle.validation.Note();
            notif.setDescription(
               "Note :  This condition was verified : The ids elements of ExternalObservation SHALL be distinct (RMIM-044, RIM-002) ");
            notif.setTest("rmim044_2");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalObservationSpec-rmim044_2");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-044;RIM-002"));
            diagnostic.add(notif);
         }
      }
   }

}
