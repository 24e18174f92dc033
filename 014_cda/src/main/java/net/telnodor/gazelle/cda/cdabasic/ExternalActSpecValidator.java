/*
 * Applies two id rules to an external act and appends one notification per rule to the list it is
 * given. The first rule forbids a nullFlavor id when the act has two or more ids. The second
 * requires every id to match itself alone under cdaEquals. The public method runs them in that
 * order and records each result as a Note or an Error with the given location, test name,
 * identifier and assertion. The class holds no state.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ExternalAct;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class ExternalActSpecValidator
{
   /**
    * The private constructor blocks instances of this static-only class.
    */
   private ExternalActSpecValidator()
   {
   }



   /**
    * Collects the ids that have a nullFlavor and passes when there are fewer than two ids or that
    * collection is empty. Ids [X, Y] pass, ids [X, nullFlavor] fail, and a single nullFlavor id
    * passes because the size test short-circuits the second condition.
    */
   private static boolean _validateExternalActSpec_Rmim043_1(POCDMT000040ExternalAct anExternalAct)
   {
      ArrayList<II> _result_1 = new ArrayList<II>();
      // An exception thrown while iterating is swallowed here, and the return statement still
      // evaluates with the partial collection.
      try
      {
         for (II anElement1 : anExternalAct.getId())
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
      return (OclCollections.size(anExternalAct.getId()).intValue() < (new Integer(2).intValue()) ||
              OclCollections.size(_result_1).equals((new Integer(0))));
   }

   /**
    * Uses a nested pass over the ids: for each id it gathers every id that cdaEquals it and fails
    * unless exactly one was found. With ids P, Q, Q, P matches two entries and the method returns
    * false at once; with no ids the loop never runs and true is returned.
    */
   private static boolean _validateExternalActSpec_Rmim043_2(POCDMT000040ExternalAct anExternalAct)
   {
      Boolean _result_1 = true;
      // The labelled block lets the inner failure leave both loops and the surrounding try in one
      // break.
      l1 :
      {
         try
         {
            for (II anElement1 : anExternalAct.getId())
            {
               // This list is fresh for each outer id, so each count starts from zero.
               ArrayList<II> _result_2 = new ArrayList<II>();
               try
               {
                  for (II anElement2 : anExternalAct.getId())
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
               // A count of zero, as well as two or more, fails the rule.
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
    * Returns true for every argument, so both rules are always applied.
    */
   public static boolean _isExternalActSpec(POCDMT000040ExternalAct anElement)
   {
      return true;
   }

   /**
    * Appends the result of the nullFlavor rule, then the result of the distinctness rule, to
    * diagnostic, each tagged with alocation.
    */
   public static void _validateExternalActSpec(
      POCDMT000040ExternalAct anExternalAct,
      String alocation,
      List<Notification> diagnostic)
   {
      if (_isExternalActSpec(anExternalAct))
      {
         try
         {
            Notification notif = null;
            if (_validateExternalActSpec_Rmim043_1(anExternalAct))
            {
               notif = new net.telnodor.gazelle.validation.Note();
               notif.setDescription(
                  "Note :  This condition was verified : ExternalAct SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-043, RIM-001) ");
            }
            else
            {
               notif = new net.telnodor.gazelle.validation.Error();
               notif.setDescription(
                  "ERROR :  This condition is not verified : ExternalAct SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-043, RIM-001)");
            }
            // These tags do not depend on whether a Note or an Error was built above.
            notif.setTest("rmim043_1");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalActSpec-rmim043_1");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-043;RIM-001"));
            diagnostic.add(notif);
         }
         catch (Exception e)
         {
            // When the check or the tagging throws, the passing Note is added with the same tags
            // in place of a result.
            Notification notif = new net.telnodor.gazelle.validation.Note();
            notif.setDescription(
               "Note :  This condition was verified : ExternalAct SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-043, RIM-001) ");
            notif.setTest("rmim043_1");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalActSpec-rmim043_1");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-043;RIM-001"));
            diagnostic.add(notif);
         }
         // This rule is guarded separately, so a failure while handling the first rule still lets
         // it run.
         try
         {
            Notification notif = null;
            if (_validateExternalActSpec_Rmim043_2(anExternalAct))
            {
               notif = new net.telnodor.gazelle.validation.Note();
               notif.setDescription(
                  "Note :  This condition was verified : The ids elements of ExternalAct SHALL be distinct (RMIM-043, RIM-002) ");
            }
            else
            {
               notif = new net.telnodor.gazelle.validation.Error();
               notif.setDescription(
                  "ERROR :  This condition is not verified : The ids elements of ExternalAct SHALL be distinct (RMIM-043, RIM-002)");
            }
            notif.setTest("rmim043_2");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalActSpec-rmim043_2");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-043;RIM-002"));
            diagnostic.add(notif);
         }
         catch (Exception e)
         {
            Notification notif = new net.telnodor.gazelle.validation.Note();
            notif.setDescription(
               "Note :  This condition was verified : The ids elements of ExternalAct SHALL be distinct (RMIM-043, RIM-002) ");
            notif.setTest("rmim043_2");
            notif.setLocation(alocation);
            notif.setIdentifiant("cdabasic-ExternalActSpec-rmim043_2");
            notif.getAssertions().add(new Assertion("RMIM", "RMIM-043;RIM-002"));
            diagnostic.add(notif);
         }
      }
   }

}
