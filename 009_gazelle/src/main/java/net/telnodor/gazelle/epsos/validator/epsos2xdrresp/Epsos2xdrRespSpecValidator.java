/*
 * Validates a RegistryResponseType against four rules on its status and its registry error list,
 * adding one notification per rule to the diagnostic list supplied by the caller. The
 * applicability test always returns true, so every response passed in gets all four notifications
 * in a fixed order. Each private check returns a boolean and swallows exceptions raised while it
 * iterates, so an absent error list reads as a pass in the three checks that test for it and in
 * the Success rule. Each execute method maps false or a thrown exception to an Error, and true to
 * a Note. No state is kept between calls.
 */
package net.telnodor.gazelle.epsos.validator.epsos2xdrresp;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validateur pour : Response Message (Patient Services - epSOS XDR binding)
 *
 * Ce validateur contient les règles suivantes :
 * <ul>
 * <li>constraint_epsos2_errr.</li>
 * <li>constraint_epsos2_failure.</li>
 * <li>constraint_epsos2_succ.</li>
 * <li>constraint_epsos2_sev_err.</li>
 * </ul>
 */
public final class Epsos2xdrRespSpecValidator
{
   /**
    * Private constructor, because every member is static.
    */
   private Epsos2xdrRespSpecValidator()
   {
   }
	
    
   /**
    * Passes when the error list is absent, or when every entry with a non-null errorCode uses one
    * of the listed codes, matched exactly. Entries with a null code are skipped. Example: a single
    * entry with code "XDSRegistryBusy" passes, while an entry with code "Foo" sets the flag to
    * false and leads to an Error.
    */
   private static boolean _validateEpsos2xdrRespSpec_Constraint_epsos2_errr(RegistryResponseType self1)
   {
      Boolean allAuthErrorCodes = true;
      try
      {
         // A null error list throws here. The catch leaves the flag true, and the null test in the
         // return then decides the result.
         for (RegistryErrorType  error: self1.getRegistryErrorList().getRegistryError())
         {
            if ((error.getErrorCode() != null) && !(error.getErrorCode().equals("XDSMissingDocument") || error.getErrorCode().equals("XDSMissingDocumentMetadata") || error.getErrorCode().equals("XDSRegistryNotAvailable") || error.getErrorCode().equals("XDSRegistryError") || error.getErrorCode().equals("XDSRepositoryError") || error.getErrorCode().equals("XDSRegistryDuplicateUniqueIdInMessage") || error.getErrorCode().equals("XDSRepositoryDuplicateUniqueIdInMessage") || error.getErrorCode().equals("XDSDuplicateUniqueIdInRegistry") || error.getErrorCode().equals("XDSNonIdenticalHash") || error.getErrorCode().equals("XDSRegistryBusy") || error.getErrorCode().equals("XDSRepositoryBusy") || error.getErrorCode().equals("XDSRegistryOutOfResources") || error.getErrorCode().equals("XDSRepositoryOutOfResources") || error.getErrorCode().equals("XDSRegistryMetadataError") || error.getErrorCode().equals("XDSRepositoryMetadataError") || error.getErrorCode().equals("XDSTooManyResults") || error.getErrorCode().equals("XDSExtraMetadataNotSaved") || error.getErrorCode().equals("XDSUnknownPatientId") || error.getErrorCode().equals("XDSPatientIdDoesNotMatch") || error.getErrorCode().equals("XDSUnknownStoredQuery") || error.getErrorCode().equals("XDSStoredQueryMissingParam") || error.getErrorCode().equals("XDSStoredQueryParamNumber") || error.getErrorCode().equals("XDSRegistryDeprecatedDocumentError") || error.getErrorCode().equals("XDSUnknownRepositoryId") || error.getErrorCode().equals("XDSDocumentUniqueIdError") || error.getErrorCode().equals("XDSResultNotSinglePatient") || error.getErrorCode().equals("PartialFolderContentNotProcessed") || error.getErrorCode().equals("PartialReplaceContentNotProcessed") || error.getErrorCode().equals("ParitalTransformNotProcessed") || error.getErrorCode().equals("ParitalAppendContentNotProcessed") || error.getErrorCode().equals("ParitalTransformReplaceNotProcessed") || error.getErrorCode().equals("DocumentQueued") || error.getErrorCode().equals("XDSUnknownCommunity") || error.getErrorCode().equals("XDSMissingHomeCommunityId") || error.getErrorCode().equals("XDSUnavailableCommunity") || error.getErrorCode().equals("2201") || error.getErrorCode().equals("4702") || error.getErrorCode().equals("4704") || error.getErrorCode().equals("4107") || error.getErrorCode().equals("4108") || error.getErrorCode().equals("4105") || error.getErrorCode().equals("4106")))
            {
               allAuthErrorCodes = false;
               break;
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
      // An absent list short-circuits to true before the flag is consulted.
      return (self1.getRegistryErrorList() == null) || allAuthErrorCodes;
   }
   
   /**
    * Collects the entries whose severity is exactly the Error URN. Passes if the list is absent,
    * if none were collected, or if the status is Failure or PartialSuccess. Example: one
    * Error-severity entry with status Success gives false, and so an Error notification.
    */
   private static boolean _validateEpsos2xdrRespSpec_Constraint_epsos2_failure(RegistryResponseType self1)
   {
      ArrayList<RegistryErrorType> errors = new ArrayList<RegistryErrorType>();
      try
      {
         for (RegistryErrorType  error: self1.getRegistryErrorList().getRegistryError())
         {
            if ((error.getSeverity() != null) && error.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error"))
            {
               errors.add(error);
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
       
      // With errors collected, a null status makes all three alternatives false, so the check
      // fails.
      return (self1.getRegistryErrorList() == null) || (OclCollections.size( errors ).equals(0)) || ((self1.getStatus() != null) && (self1.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") || self1.getStatus().equals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess")));
   }
   
   /**
    * Selects entries whose code is one of six numeric codes and requires each of them to have the
    * Error severity URN; a null severity counts as a mismatch. Having no matching entries, or no
    * list, passes. Example: code "4107" with Warning severity returns false.
    */
   private static boolean _validateEpsos2xdrRespSpec_Constraint_epsos2_sev_err(RegistryResponseType self1)
   {
      ArrayList<RegistryErrorType> speciCodes = new ArrayList<RegistryErrorType>();
      try
      {
         for (RegistryErrorType  error: self1.getRegistryErrorList().getRegistryError())
         {
            if ((error.getErrorCode() != null) && (error.getErrorCode().equals("4702") || error.getErrorCode().equals("4704") || error.getErrorCode().equals("4107") || error.getErrorCode().equals("4108") || error.getErrorCode().equals("4105") || error.getErrorCode().equals("4106")))
            {
               speciCodes.add(error);
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
       
      Boolean allErr = true;
      try
      {
         for (RegistryErrorType  error: speciCodes)
         {
            // The first selected entry without the Error severity stops the scan.
            if (!((error.getSeverity() != null) && error.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error")))
            {
               allErr = false;
               break;
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
      return (self1.getRegistryErrorList() == null) || allErr;
   }
   
   /**
    * Only constrains responses whose status is exactly Success: then every entry with a non-null
    * severity must have the Warning URN. A null status, any other status, or an absent list
    * passes. Unlike sev_err, entries with a null severity are skipped here. Example: status
    * Success with one Error-severity entry returns false.
    */
   private static boolean _validateEpsos2xdrRespSpec_Constraint_epsos2_succ(RegistryResponseType self1)
   {
      Boolean allWarnings = true;
      try
      {
         for (RegistryErrorType  error: self1.getRegistryErrorList().getRegistryError())
         {
            // The first severity that is not Warning stops the scan.
            if ((error.getSeverity() != null) && !(error.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning")))
            {
               allWarnings = false;
               break;
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
      // The status is tested for null first, so the equals call on it cannot throw.
      return (self1.getStatus() == null) || (!self1.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") || (self1.getRegistryErrorList() == null) || allWarnings);
   }
   
   /**
    * Always true, so every RegistryResponseType given to this validator is checked.
    */
   public static boolean _isEpsos2xdrRespSpec(RegistryResponseType self1)
   {
      return true;
   }
   
   /**
    * Adds exactly four notifications in this order. The diagnostic list must be non-null and is
    * changed in place.
    */
   public static void _validateEpsos2xdrRespSpec(RegistryResponseType self1, String location, List<Notification> diagnostic)
   {
      if (_isEpsos2xdrRespSpec(self1))
      {
         executeCons_Epsos2xdrRespSpec_Constraint_epsos2_errr(self1, location, diagnostic);
         executeCons_Epsos2xdrRespSpec_Constraint_epsos2_failure(self1, location, diagnostic);
         executeCons_Epsos2xdrRespSpec_Constraint_epsos2_sev_err(self1, location, diagnostic);
         executeCons_Epsos2xdrRespSpec_Constraint_epsos2_succ(self1, location, diagnostic);
      }
   }
   
   /**
    * Every rule in this class maps false or an exception from its check to an Error, and true to a
    * Note. The Note is still added, so passes also appear in the diagnostic list.
    */
   private static void executeCons_Epsos2xdrRespSpec_Constraint_epsos2_errr(RegistryResponseType self1, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if (!_validateEpsos2xdrRespSpec_Constraint_epsos2_errr(self1))
         {
            notif = new net.telnodor.gazelle.validation.Error();
         }
         else
         {
            notif = new Note();
         }
      }
      catch (Exception e)
      {
         // Reached only by exceptions thrown outside the check's own try blocks, such as a null
         // self1 being dereferenced in the return expression.
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_epsos2_errr");
      notif.setDescription("allowed code for registryErrorList/registryError/@errorCode attribute are specified in Table 4.1-11 of [IHE ITI TF-3], and in the section 2.2.2, epSOS XDR binding (WP3A_epSOS_EED_IHE_XDR_Binding, 2.2.2)");
      notif.setLocation(location);
      notif.setIdentifiant("EPSOS2XDRResp-epsos2xdrRespSpec-constraint_epsos2_errr");
      diagnostic.add(notif);
   }
   
   /**
    * The description text is fixed and does not change with the outcome; only the notification
    * type does.
    */
   private static void executeCons_Epsos2xdrRespSpec_Constraint_epsos2_failure(RegistryResponseType self1, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if (!_validateEpsos2xdrRespSpec_Constraint_epsos2_failure(self1))
         {
            notif = new net.telnodor.gazelle.validation.Error();
         }
         else
         {
            notif = new Note();
         }
      }
      catch (Exception e)
      {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_epsos2_failure");
      notif.setDescription("if registryError list contains error codes (urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error), the status of the response shall be urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure or urn:ihe:iti:2007:ResponseStatusType:PartialSuccess (WP3A_epSOS_EED_IHE_XDR_Binding, 2.2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("EPSOS2XDRResp-epsos2xdrRespSpec-constraint_epsos2_failure");
      diagnostic.add(notif);
   }
   
   /**
    * Same Error or Note mapping, applied to the six-code severity rule.
    */
   private static void executeCons_Epsos2xdrRespSpec_Constraint_epsos2_sev_err(RegistryResponseType self1, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if (!_validateEpsos2xdrRespSpec_Constraint_epsos2_sev_err(self1))
         {
            notif = new net.telnodor.gazelle.validation.Error();
         }
         else
         {
            notif = new Note();
         }
      }
      catch (Exception e)
      {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_epsos2_sev_err");
      notif.setDescription("the severity of the following error is urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error : 4702, 4704, 4107, 4108, 4105, 4106  (WP3A_epSOS_EED_IHE_XDR_Binding, 2.2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("EPSOS2XDRResp-epsos2xdrRespSpec-constraint_epsos2_sev_err");
      diagnostic.add(notif);
   }
   
   /**
    * The last rule run, with the same Error or Note mapping.
    */
   private static void executeCons_Epsos2xdrRespSpec_Constraint_epsos2_succ(RegistryResponseType self1, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if (!_validateEpsos2xdrRespSpec_Constraint_epsos2_succ(self1))
         {
            notif = new net.telnodor.gazelle.validation.Error();
         }
         else
         {
            notif = new Note();
         }
      }
      catch (Exception e)
      {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_epsos2_succ");
      notif.setDescription("if status=urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success, all rs:RegistryError if exists shall have severity='urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning' (WP3A_epSOS_EED_IHE_XDR_Binding, 2.2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("EPSOS2XDRResp-epsos2xdrRespSpec-constraint_epsos2_succ");
      diagnostic.add(notif);
   }
   

}
