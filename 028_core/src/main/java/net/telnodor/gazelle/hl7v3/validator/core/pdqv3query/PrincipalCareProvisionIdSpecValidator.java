/*
 * Checks that a PRPAMT201306UV02PrincipalCareProvisionId holds exactly one value entry, producing
 * one Notification per call. The public entry method always passes its true-returning
 * applicability test and delegates to a single executeCons method. That method runs the count
 * predicate inside a try, turns true into a Note and false or an exception into an Error, and then
 * appends it.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3query;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02PrincipalCareProvisionId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class PrincipalCareProvisionIdSpecValidator
{

   private PrincipalCareProvisionIdSpecValidator()
   {
   }

   private static boolean _validatePrincipalCareProvisionIdSpec_Constraint_pdqv3query_principalCareProvisionIdValueCardinality(
         PRPAMT201306UV02PrincipalCareProvisionId aClass)
   {
      // Unlike the at-most-one limits on the parameter list, this requires exactly one. An empty
      // value collection fails just as a repeated one does.
      return OclCollections.size(aClass.getValue()).equals(new Integer(1));
   }

   /**
    * Returns true for any input, null included, so it never filters anything out.
    */
   public static boolean _isPrincipalCareProvisionIdSpec(PRPAMT201306UV02PrincipalCareProvisionId aClass)
   {
      return true;
   }

   public static void _validatePrincipalCareProvisionIdSpec(PRPAMT201306UV02PrincipalCareProvisionId aClass,
         String location, List<Notification> diagnostic)
   {
      if ( _isPrincipalCareProvisionIdSpec(aClass) )
      {
         executeCons_PrincipalCareProvisionIdSpec_Constraint_pdqv3query_principalCareProvisionIdValueCardinality(
               aClass, location, diagnostic);
      }
   }

   /**
    * Whatever the outcome, the same test name, description, location, identifier and assertion are
    * attached. Only the notification's class differs between pass and fail.
    */
   private static void executeCons_PrincipalCareProvisionIdSpec_Constraint_pdqv3query_principalCareProvisionIdValueCardinality(
         PRPAMT201306UV02PrincipalCareProvisionId aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validatePrincipalCareProvisionIdSpec_Constraint_pdqv3query_principalCareProvisionIdValueCardinality(aClass) )
         {
            notif = new net.telnodor.gazelle.validation.Note();
         }
         else
         {
            notif = new net.telnodor.gazelle.validation.Error();
         }
      }
      catch (Exception e)
      {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_pdqv3query_principalCareProvisionIdValueCardinality");
      notif
            .setDescription("Exactly one value attribute SHALL be present in PrincipalCareProvisionId parameter (Section 3.47.4.1.2.2 - ITI TF-2b)");
      notif.setLocation(location);
      notif
            .setIdentifiant("pdqv3Query-PrincipalCareProvisionIdSpec-constraint_pdqv3query_principalCareProvisionIdValueCardinality");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-30"));
      diagnostic.add(notif);
   }

}
