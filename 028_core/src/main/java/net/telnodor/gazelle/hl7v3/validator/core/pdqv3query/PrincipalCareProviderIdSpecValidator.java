/*
 * Checks that a PRPAMT201306UV02PrincipalCareProviderId carries exactly one value entry and
 * reports the outcome as one Notification appended to the caller's list.
 * _validatePrincipalCareProviderIdSpec passes the always-true _isPrincipalCareProviderIdSpec guard
 * and calls a single executeCons method. That method evaluates the private predicate and records a
 * Note on success, or an Error on failure or exception.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3query;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02PrincipalCareProviderId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class PrincipalCareProviderIdSpecValidator
{

   private PrincipalCareProviderIdSpecValidator()
   {
   }

   private static boolean _validatePrincipalCareProviderIdSpec_Constraint_pdqv3query_principalCareProviderIdValueCardinality(
         PRPAMT201306UV02PrincipalCareProviderId aClass)
   {
      // Requires an exact match on the count. With one value, the Integer equality holds; zero or
      // two values give false. equals compares Integer values, not references.
      return OclCollections.size(aClass.getValue()).equals(new Integer(1));
   }

   public static boolean _isPrincipalCareProviderIdSpec(PRPAMT201306UV02PrincipalCareProviderId aClass)
   {
      return true;
   }

   /**
    * Appends exactly one notification per call. diagnostic must be non-null and modifiable,
    * because the add sits outside the try.
    */
   public static void _validatePrincipalCareProviderIdSpec(PRPAMT201306UV02PrincipalCareProviderId aClass,
         String location, List<Notification> diagnostic)
   {
      if ( _isPrincipalCareProviderIdSpec(aClass) )
      {
         executeCons_PrincipalCareProviderIdSpec_Constraint_pdqv3query_principalCareProviderIdValueCardinality(aClass,
               location, diagnostic);
      }
   }

   private static void executeCons_PrincipalCareProviderIdSpec_Constraint_pdqv3query_principalCareProviderIdValueCardinality(
         PRPAMT201306UV02PrincipalCareProviderId aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validatePrincipalCareProviderIdSpec_Constraint_pdqv3query_principalCareProviderIdValueCardinality(aClass) )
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
         // Any Exception while counting, such as one caused by a null aClass, is reported as a
         // failure instead of being thrown.
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_pdqv3query_principalCareProviderIdValueCardinality");
      notif
            .setDescription("Exactly one value attribute SHALL be present in PrincipalCareProviderId parameter (Section 3.47.4.1.2.2 - ITI TF-2b)");
      notif.setLocation(location);
      notif
            .setIdentifiant("pdqv3Query-PrincipalCareProviderIdSpec-constraint_pdqv3query_principalCareProviderIdValueCardinality");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-29"));
      diagnostic.add(notif);
   }

}
