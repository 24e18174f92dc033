/*
 * Checks a PRPAMT201306UV02ParameterList against eleven repetition limits, each allowing at most
 * one occurrence of a given query parameter. The public entry point _validateParameterListSpec
 * runs every check in a fixed order. Each check pairs a private boolean predicate that counts one
 * collection with an executeCons method that turns the outcome into a Notification. Every check
 * appends exactly one notification to the caller's list: a Note when the count passes, and an
 * Error when it fails or the predicate throws. A call therefore always grows the list by eleven
 * entries. The class holds no state; the only shared data is the caller's list and location
 * string.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3query;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02ParameterList;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Stateless holder of static methods. Callers reach it only through the two public statics, and
 * the list they pass in is the only thing written to.
 */
public final class ParameterListSpecValidator
{

   /**
    * Private and empty, so the class can never be instantiated; all behaviour is static.
    */
   private ParameterListSpecValidator()
   {
   }

   /**
    * Counts the administrative gender entries with OclCollections.size and passes when the count
    * is zero or one. With no entries, 0 <= 1 is true; with two entries, 2 <= 1 is false. Any
    * exception from the getter or the count is not caught here and propagates to the executeCons
    * caller, which treats it as a failure.
    */
   private static boolean _validateParameterListSpec_Constraint_pdqv3query_livingSubjectAdministrativeGender(
         PRPAMT201306UV02ParameterList aClass)
   {
      return ( OclCollections.size(aClass.getLivingSubjectAdministrativeGender()).intValue() <= new Integer(1)
            .intValue() );
   }

   /**
    * Applies the same at-most-one rule to the birth place address. An empty collection passes, so
    * the parameter stays optional while a repeat is rejected.
    */
   private static boolean _validateParameterListSpec_Constraint_pdqv3query_livingSubjectBirthPlaceAddress(
         PRPAMT201306UV02ParameterList aClass)
   {
      return ( OclCollections.size(aClass.getLivingSubjectBirthPlaceAddress()).intValue() <= new Integer(1)
            .intValue() );
   }

   /**
    * Allows at most one birth place name; a count of 3 gives 3 <= 1, which is false and ends as an
    * Error.
    */
   private static boolean _validateParameterListSpec_Constraint_pdqv3query_livingSubjectBirthPlaceName(
         PRPAMT201306UV02ParameterList aClass)
   {
      return ( OclCollections.size(aClass.getLivingSubjectBirthPlaceName()).intValue() <= new Integer(1).intValue() );
   }

   /**
    * Allows at most one birth time entry. Both sides are unboxed to int before the comparison, so
    * it compares numbers and not Integer references.
    */
   private static boolean _validateParameterListSpec_Constraint_pdqv3query_livingSubjectBirthTime(
         PRPAMT201306UV02ParameterList aClass)
   {
      return ( OclCollections.size(aClass.getLivingSubjectBirthTime()).intValue() <= new Integer(1).intValue() );
   }

   /**
    * Allows at most one deceased time entry; counts of zero and one pass, and anything larger
    * fails.
    */
   private static boolean _validateParameterListSpec_Constraint_pdqv3query_livingSubjectDeceasedTime(
         PRPAMT201306UV02ParameterList aClass)
   {
      return ( OclCollections.size(aClass.getLivingSubjectDeceasedTime()).intValue() <= new Integer(1).intValue() );
   }

   /**
    * Allows at most one mother's maiden name entry, evaluated exactly like the other limits in
    * this class.
    */
   private static boolean _validateParameterListSpec_Constraint_pdqv3query_mothersMaidenName(
         PRPAMT201306UV02ParameterList aClass)
   {
      return ( OclCollections.size(aClass.getMothersMaidenName()).intValue() <= new Integer(1).intValue() );
   }

   /**
    * Allows at most one patient address entry; an empty list passes.
    */
   private static boolean _validateParameterListSpec_Constraint_pdqv3query_patientAddress(
         PRPAMT201306UV02ParameterList aClass)
   {
      return ( OclCollections.size(aClass.getPatientAddress()).intValue() <= new Integer(1).intValue() );
   }

   /**
    * Allows at most one patient status code entry; two codes give 2 <= 1, which is false.
    */
   private static boolean _validateParameterListSpec_Constraint_pdqv3query_patientStatusCode(
         PRPAMT201306UV02ParameterList aClass)
   {
      return ( OclCollections.size(aClass.getPatientStatusCode()).intValue() <= new Integer(1).intValue() );
   }

   /**
    * Allows at most one patient telecom entry; zero or one entries pass.
    */
   private static boolean _validateParameterListSpec_Constraint_pdqv3query_patientTelecom(
         PRPAMT201306UV02ParameterList aClass)
   {
      return ( OclCollections.size(aClass.getPatientTelecom()).intValue() <= new Integer(1).intValue() );
   }

   /**
    * Counts only the provider id entries in the list. The value count inside each entry is not
    * checked here, and PrincipalCareProviderIdSpecValidator covers it.
    */
   private static boolean _validateParameterListSpec_Constraint_pdqv3query_principalCareProviderId(
         PRPAMT201306UV02ParameterList aClass)
   {
      return ( OclCollections.size(aClass.getPrincipalCareProviderId()).intValue() <= new Integer(1).intValue() );
   }

   /**
    * Allows at most one provision id entry in the list; as with provider id, the inner value count
    * is left to PrincipalCareProvisionIdSpecValidator.
    */
   private static boolean _validateParameterListSpec_Constraint_pdqv3query_principalCareProvisionId(
         PRPAMT201306UV02ParameterList aClass)
   {
      return ( OclCollections.size(aClass.getPrincipalCareProvisionId()).intValue() <= new Integer(1).intValue() );
   }

   /**
    * Returns true for every argument, null included, so the guard in _validateParameterListSpec
    * never skips the checks.
    */
   public static boolean _isParameterListSpec(PRPAMT201306UV02ParameterList aClass)
   {
      return true;
   }

   /**
    * Runs the eleven cardinality checks and appends one notification per check to diagnostic, each
    * tagged with the same location string. diagnostic must be non-null and modifiable. Each add
    * happens outside its check's try block, so a failure there propagates and stops the remaining
    * checks. Entries already in the list are kept, since nothing is cleared first.
    */
   public static void _validateParameterListSpec(PRPAMT201306UV02ParameterList aClass, String location,
         List<Notification> diagnostic)
   {
      // This is always true given _isParameterListSpec, so the block runs on every call. For a
      // null aClass, each check then ends as an Error.
      if ( _isParameterListSpec(aClass) )
      {
         // The order of these calls fixes the order of notifications in diagnostic. Reordering
         // them changes the report order but not any verdict.
         executeCons_ParameterListSpec_Constraint_pdqv3query_livingSubjectAdministrativeGender(aClass, location,
               diagnostic);
         executeCons_ParameterListSpec_Constraint_pdqv3query_livingSubjectBirthPlaceAddress(aClass, location,
               diagnostic);
         executeCons_ParameterListSpec_Constraint_pdqv3query_livingSubjectBirthPlaceName(aClass, location, diagnostic);
         executeCons_ParameterListSpec_Constraint_pdqv3query_livingSubjectBirthTime(aClass, location, diagnostic);
         executeCons_ParameterListSpec_Constraint_pdqv3query_livingSubjectDeceasedTime(aClass, location, diagnostic);
         executeCons_ParameterListSpec_Constraint_pdqv3query_mothersMaidenName(aClass, location, diagnostic);
         executeCons_ParameterListSpec_Constraint_pdqv3query_patientAddress(aClass, location, diagnostic);
         executeCons_ParameterListSpec_Constraint_pdqv3query_patientStatusCode(aClass, location, diagnostic);
         executeCons_ParameterListSpec_Constraint_pdqv3query_patientTelecom(aClass, location, diagnostic);
         executeCons_ParameterListSpec_Constraint_pdqv3query_principalCareProviderId(aClass, location, diagnostic);
         executeCons_ParameterListSpec_Constraint_pdqv3query_principalCareProvisionId(aClass, location, diagnostic);
      }
   }

   /**
    * Wraps the gender predicate. A true result becomes a Note, while a false result or any
    * Exception becomes an Error; a null aClass yields a NullPointerException from the getter.
    * Every path assigns notif, so it is never null after the branch. The same test name,
    * description, location, identifier and assertion are then set whichever kind was created.
    */
   private static void executeCons_ParameterListSpec_Constraint_pdqv3query_livingSubjectAdministrativeGender(
         PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      // Only Exception is caught. A java.lang.Error thrown by the predicate would escape, and
      // diagnostic would get no entry for this check.
      try
      {
         if ( _validateParameterListSpec_Constraint_pdqv3query_livingSubjectAdministrativeGender(aClass) )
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
      // These fields are identical for Note and Error, so within this class a pass and a fail
      // differ only by the notification's class.
      notif.setTest("constraint_pdqv3query_livingSubjectAdministrativeGender");
      notif
            .setDescription("If present livingSubjectAdministrativeGender element SHALL NOT be repeated (Figure 3.47.4.1.2-1: Message Information Model for the Query by Demographics message - ITI TF-2b)");
      notif.setLocation(location);
      notif.setIdentifiant("pdqv3Query-ParameterListSpec-constraint_pdqv3query_livingSubjectAdministrativeGender");
      // Adds one Assertion to the notification's own assertion list. Each check uses a different
      // second argument, which keeps the checks apart.
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-12"));
      diagnostic.add(notif);
   }

   /**
    * Uses the same Note/Error pattern for the birth place address: an empty address collection
    * yields a Note, and two addresses yield an Error.
    */
   private static void executeCons_ParameterListSpec_Constraint_pdqv3query_livingSubjectBirthPlaceAddress(
         PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validateParameterListSpec_Constraint_pdqv3query_livingSubjectBirthPlaceAddress(aClass) )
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
      notif.setTest("constraint_pdqv3query_livingSubjectBirthPlaceAddress");
      notif
            .setDescription("LivingSubjectBirthPlaceAddress SHALL NOT be repeated [0..1] (Section 3.47.4.1.2.2 - ITI TF-2b)");
      notif.setLocation(location);
      notif.setIdentifiant("pdqv3Query-ParameterListSpec-constraint_pdqv3query_livingSubjectBirthPlaceAddress");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-24"));
      diagnostic.add(notif);
   }

   /**
    * Handles birth place name in the same way as its siblings, adding exactly one notification
    * whatever the outcome.
    */
   private static void executeCons_ParameterListSpec_Constraint_pdqv3query_livingSubjectBirthPlaceName(
         PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validateParameterListSpec_Constraint_pdqv3query_livingSubjectBirthPlaceName(aClass) )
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
      notif.setTest("constraint_pdqv3query_livingSubjectBirthPlaceName");
      notif
            .setDescription("LivingSubjectBirthPlaceName SHALL NOT be repeated [0..1] (Section 3.47.4.1.2.2 - ITI TF-2b)");
      notif.setLocation(location);
      notif.setIdentifiant("pdqv3Query-ParameterListSpec-constraint_pdqv3query_livingSubjectBirthPlaceName");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-17"));
      diagnostic.add(notif);
   }

   /**
    * Handles birth time. A getter failure lands in the catch and is reported as an Error under
    * this check's test name, not thrown.
    */
   private static void executeCons_ParameterListSpec_Constraint_pdqv3query_livingSubjectBirthTime(
         PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validateParameterListSpec_Constraint_pdqv3query_livingSubjectBirthTime(aClass) )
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
      notif.setTest("constraint_pdqv3query_livingSubjectBirthTime");
      notif
            .setDescription("LivingSubjectBirthTime SHALL NOT be repeated [0..1] (Figure 3.47.4.1.2-1: Message Information Model for the Query by Demographics message - ITI TF-2b)");
      notif.setLocation(location);
      notif.setIdentifiant("pdqv3Query-ParameterListSpec-constraint_pdqv3query_livingSubjectBirthTime");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-16"));
      diagnostic.add(notif);
   }

   /**
    * Handles deceased time. Note and Error receive the same description, so the text states the
    * rule rather than the result.
    */
   private static void executeCons_ParameterListSpec_Constraint_pdqv3query_livingSubjectDeceasedTime(
         PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validateParameterListSpec_Constraint_pdqv3query_livingSubjectDeceasedTime(aClass) )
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
      notif.setTest("constraint_pdqv3query_livingSubjectDeceasedTime");
      notif
            .setDescription("LivingSubjectDeceasedTime SHALL NOT be repeated [0..1] (Section 3.47.4.1.2.2 - ITI TF-2b)");
      notif.setLocation(location);
      notif.setIdentifiant("pdqv3Query-ParameterListSpec-constraint_pdqv3query_livingSubjectDeceasedTime");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-22"));
      diagnostic.add(notif);
   }

   /**
    * Handles the mother's maiden name. Passing, failing and throwing each produce one entry, so
    * diagnostic grows by one here in every case.
    */
   private static void executeCons_ParameterListSpec_Constraint_pdqv3query_mothersMaidenName(
         PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validateParameterListSpec_Constraint_pdqv3query_mothersMaidenName(aClass) )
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
      notif.setTest("constraint_pdqv3query_mothersMaidenName");
      notif.setDescription("MothersMaidenName SHALL NOT be repeated [0..1] (Section 3.47.4.1.2.2 - ITI TF-2b)");
      notif.setLocation(location);
      notif.setIdentifiant("pdqv3Query-ParameterListSpec-constraint_pdqv3query_mothersMaidenName");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-21"));
      diagnostic.add(notif);
   }

   /**
    * Handles patient address. A single address or none gives a Note, and several give an Error.
    */
   private static void executeCons_ParameterListSpec_Constraint_pdqv3query_patientAddress(
         PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validateParameterListSpec_Constraint_pdqv3query_patientAddress(aClass) )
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
      notif.setTest("constraint_pdqv3query_patientAddress");
      notif
            .setDescription("PatientAddress SHALL NOT be repeated [0..1] (Figure 3.47.4.1.2-1: Message Information Model for the Query by Demographics message - ITI TF-2b)");
      notif.setLocation(location);
      notif.setIdentifiant("pdqv3Query-ParameterListSpec-constraint_pdqv3query_patientAddress");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-15"));
      diagnostic.add(notif);
   }

   /**
    * Handles the patient status code, following the same sequence: evaluate inside try, pick the
    * class, fill the fields, append.
    */
   private static void executeCons_ParameterListSpec_Constraint_pdqv3query_patientStatusCode(
         PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validateParameterListSpec_Constraint_pdqv3query_patientStatusCode(aClass) )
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
      notif.setTest("constraint_pdqv3query_patientStatusCode");
      notif.setDescription("PatientStatusCode SHALL NOT be repeated [0..1] (Section 3.47.4.1.2.2 - ITI TF-2b)");
      notif.setLocation(location);
      notif.setIdentifiant("pdqv3Query-ParameterListSpec-constraint_pdqv3query_patientStatusCode");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-23"));
      diagnostic.add(notif);
   }

   /**
    * Handles patient telecom. A repeated telecom value produces an Error here, and the remaining
    * checks still run afterwards.
    */
   private static void executeCons_ParameterListSpec_Constraint_pdqv3query_patientTelecom(
         PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validateParameterListSpec_Constraint_pdqv3query_patientTelecom(aClass) )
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
      notif.setTest("constraint_pdqv3query_patientTelecom");
      notif.setDescription("PatientTelecom SHALL NOT be repeated [0..1] (Section 3.47.4.1.2.2 - ITI TF-2b)");
      notif.setLocation(location);
      notif.setIdentifiant("pdqv3Query-ParameterListSpec-constraint_pdqv3query_patientTelecom");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-18"));
      diagnostic.add(notif);
   }

   /**
    * Handles the provider id count in the list. It checks only how many entries exist, not what
    * each one contains.
    */
   private static void executeCons_ParameterListSpec_Constraint_pdqv3query_principalCareProviderId(
         PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validateParameterListSpec_Constraint_pdqv3query_principalCareProviderId(aClass) )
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
      notif.setTest("constraint_pdqv3query_principalCareProviderId");
      notif.setDescription("PrincipalCareProviderId SHALL NOT be repeated [0..1] (Section 3.47.4.1.2.2 - ITI TF-2b)");
      notif.setLocation(location);
      notif.setIdentifiant("pdqv3Query-ParameterListSpec-constraint_pdqv3query_principalCareProviderId");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-19"));
      diagnostic.add(notif);
   }

   /**
    * Handles the provision id count; it is the last check run, so its notification ends the eleven
    * appended by each call.
    */
   private static void executeCons_ParameterListSpec_Constraint_pdqv3query_principalCareProvisionId(
         PRPAMT201306UV02ParameterList aClass, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if ( _validateParameterListSpec_Constraint_pdqv3query_principalCareProvisionId(aClass) )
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
      notif.setTest("constraint_pdqv3query_principalCareProvisionId");
      notif.setDescription("PrincipalCareProvisionId SHALL NOT be repeated [0..1] (Section 3.47.4.1.2.2 - ITI TF-2b)");
      notif.setLocation(location);
      notif.setIdentifiant("pdqv3Query-ParameterListSpec-constraint_pdqv3query_principalCareProvisionId");
      notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-20"));
      diagnostic.add(notif);
   }

}
