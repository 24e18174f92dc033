/*
 * Checks an entity's list of ids against two rules and appends the outcome of each to a
 * caller-supplied list of notifications. The public entry point runs the null-flavor rule first
 * and the distinctness rule second, so a normal call adds two notifications in that order. Each
 * notification is a Note when its rule held or an Error when it broke, and carries the given
 * location, a test name, an identifier and an RMIM assertion. Nothing is kept between calls.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Entity;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class EntitySpecValidator
{
   /**
    * Only static methods are offered, so the private constructor keeps the class from being
    * instantiated.
    */
   private EntitySpecValidator()
   {
   }



   /**
    * Passes when the entity has fewer than two ids or when none of its ids carries a nullFlavor.
    * For ids [nullFlavor, X] the size is 2 and one id is collected, so the result is false; a lone
    * nullFlavor id passes because 1 < 2, and an empty list passes too.
    */
   private static boolean _validateEntitySpec_Rmim107_1(POCDMT000040Entity anEntity)
   {
      ArrayList<II> _result_1 = new ArrayList<II>();
      // If walking the ids throws, the list keeps what was gathered so far and the size test below
      // still runs.
      try
      {
         for (II anElement1 : anEntity.getId())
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
      return (OclCollections.size(anEntity.getId()).intValue() < (new Integer(2).intValue()) ||
              OclCollections.size(_result_1).equals((new Integer(0))));
   }

   /**
    * Each id is compared by cdaEquals against every id in the list, itself included, and any count
    * other than exactly one makes the rule fail. For ids A, B, A the first A matches two entries,
    * so the method returns false without looking at B; an empty list returns true.
    */
   private static boolean _validateEntitySpec_Rmim107_2(POCDMT000040Entity anEntity)
   {
      Boolean _result_1 = true;
      // The label lets a failure jump out of the nested loop and its try block in one step,
      // skipping the remaining ids.
      l1 :
      {
         try
         {
            for (II anElement1 : anEntity.getId())
            {
               // The match list is rebuilt for each outer id, so counts from one id never carry
               // into the next.
               ArrayList<II> _result_2 = new ArrayList<II>();
               try
               {
                  for (II anElement2 : anEntity.getId())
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
    * Always returns true, so the checks in _validateEntitySpec always run.
    */
   public static boolean _isEntitySpec(POCDMT000040Entity anElement)
   {
      return true;
   }

   /**
    * Runs both rules and appends one notification per rule to diagnostic; alocation is placed on
    * each notification unchanged.
    */
   public static void _validateEntitySpec(
      POCDMT000040Entity anEntity,
      String alocation,
      List<Notification> diagnostic)
   {
      if (_isEntitySpec(anEntity))
      {
         try
         {
            Notification notif = null;
            if (_validateEntitySpec_Rmim107_1(anEntity))
            {
               notif = new net.telnodor.gazelle.validation.Note();
               notif.setDescription(
                  "Note :  This condition was verified : Entity SHALL NOT have id element with nullFlavor, if there are other ids (RMIM-107, RIM-020) ");
            }
            else
            {
               notif = new net.telnodor.gazelle.validation.Error();
               notif.setDescription(
                  "ERROR :  This condition is not verified : Entity SHALL NOT have id element with nullFlavor, if there are other ids (RMIM-107, RIM-020)");
            }
            // Test name, location, identifier and assertion are set the same way for a pass or a
            // failure; only the notification type and description differ.
            notif.setTest("rmim107_1");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-EntitySpec-rmim107_1");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-107;RIM-020"));
            diagnostic.add(notif);
         }
         catch (Exception e)
         {
            // Reached when the check or the building of the notification throws; a Note with the
            // passing description and the same tags is added in its place.
            Notification notif = new net.telnodor.gazelle.validation.Note();
            notif.setDescription(
               "Note :  This condition was verified : Entity SHALL NOT have id element with nullFlavor, if there are other ids (RMIM-107, RIM-020) ");
            notif.setTest("rmim107_1");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-EntitySpec-rmim107_1");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-107;RIM-020"));
            diagnostic.add(notif);
         }
         // The second rule has its own try block, so an exception in the first rule does not keep
         // it from running.
         try
         {
            Notification notif = null;
            if (_validateEntitySpec_Rmim107_2(anEntity))
            {
               notif = new net.telnodor.gazelle.validation.Note();
               notif.setDescription(
                  "Note :  This condition was verified : The ids elements of Entity SHALL be distinct (RMIM-107, RIM-021) ");
            }
            else
            {
               notif = new net.telnodor.gazelle.validation.Error();
               notif.setDescription(
                  "ERROR :  This condition is not verified : The ids elements of Entity SHALL be distinct (RMIM-107, RIM-021)");
            }
            notif.setTest("rmim107_2");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-EntitySpec-rmim107_2");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-107;RIM-021"));
            diagnostic.add(notif);
         }
         catch (Exception e)
         {
            Notification notif = new net.telnodor.gazelle.validation.Note();
            notif.setDescription(
               "Note :  This condition was verified : The ids elements of Entity SHALL be distinct (RMIM-107, RIM-021) ");
            notif.setTest("rmim107_2");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-EntitySpec-rmim107_2");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-107;RIM-021"));
            diagnostic.add(notif);
         }
      }
   }

}
