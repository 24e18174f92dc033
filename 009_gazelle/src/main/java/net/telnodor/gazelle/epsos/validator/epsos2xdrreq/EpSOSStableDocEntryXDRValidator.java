/*
 * Checks a registry ExtrinsicObjectType against four rules and adds one Note, Warning or Error per
 * rule to a diagnostic list supplied by the caller. The public entry point first asks the XCA
 * stable-entry validator whether the object applies, and only then runs the four execute methods
 * in a fixed order. Each execute method calls a private boolean check. A false result or a thrown
 * exception becomes a Warning or an Error, and a true result becomes a Note. It then fills in the
 * test name, description, location and identifier before adding the notification. The class holds
 * no state and cannot be instantiated.
 */
package net.telnodor.gazelle.epsos.validator.epsos2xdrreq;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.epsos.validator.epsos2xcametadatas.EpSOSStableDocEntryXCAValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

/**
 * Validateur pour : Stable Document Entry (Patient Services XDR Provide and Register)
 * <p>
 * Ce validateur contient les règles suivantes :
 * <ul>
 * <li>constraint_epsos2_status.</li>
 * <li>constraint_epsos2_others.</li>
 * <li>constraint_epsos2_practiceSettingCode.</li>
 * <li>constraint_epsos2_confidentialityCode.</li>
 * </ul>
 */
public final class EpSOSStableDocEntryXDRValidator
{
   /**
    * Private constructor, because every member is static.
    */
   private EpSOSStableDocEntryXDRValidator()
   {
   }
   
   /**
    * Passes when every classification whose scheme equals the literal URN has a nodeRepresentation
    * of exactly "N". If no classification carries that scheme, the collected list is empty and the
    * check passes. Example: two matching classifications holding "N" and then "R" return false at
    * the second one.
    */
   private static boolean _validateEpSOSStableDocEntryXDR_Constraint_epsos2_confidentialityCode(ExtrinsicObjectType self1)
   {
      ArrayList<ClassificationType> allPractClassCodes = new ArrayList<ClassificationType>();
      try
      {
         // A null classification list throws here. The catch leaves the collected list empty, so
         // the check then passes.
         for (ClassificationType  practClassCode: self1.getClassification())
         {
            if ((practClassCode.getClassificationScheme() != null) && practClassCode.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f"))
            {
               allPractClassCodes.add(practClassCode);
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
       
      // Starts true so that an empty collected list passes; the loop can only set it to false.
      Boolean allConfidCodesSpecif = true;
      try
      {
         for (ClassificationType  practClassCode: allPractClassCodes)
         {
            // A null nodeRepresentation counts as a mismatch, not as an entry to skip.
            if (!((practClassCode.getNodeRepresentation() != null) && practClassCode.getNodeRepresentation().equals("N")))
            {
               allConfidCodesSpecif = false;
               break;
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
      return allConfidCodesSpecif;
   }
   
   /**
    * Passes only if three independent scans all find nothing outside their allowed sets: slot
    * names (three names), classification schemes (six URNs) and external identifier schemes (two
    * URNs). Entries whose name or scheme is null are skipped rather than rejected. Example: one
    * slot named "title" sets noOtherSlots to false, so the result is false and a Warning follows.
    */
   private static boolean _validateEpSOSStableDocEntryXDR_Constraint_epsos2_others(ExtrinsicObjectType self1)
   {
      Boolean noOtherSlots = true;
      try
      {
         // If getSlot throws, the catch keeps noOtherSlots true, so the slot part passes.
         for (SlotType1  aSlot: self1.getSlot())
         {
            // Names are compared exactly and with case, so any difference in spelling or case
            // counts as another slot.
            if ((aSlot.getName() != null) && !(aSlot.getName().equals("creationTime") || aSlot.getName().equals("languageCode") || aSlot.getName().equals("sourcePatientId")))
            {
               noOtherSlots = false;
               break;
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
       
      Boolean noOtherTypes = true;
      try
      {
         for (ClassificationType  otherClassType: self1.getClassification())
         {
            // The first scheme outside the six listed URNs stops the scan.
            if ((otherClassType.getClassificationScheme() != null) && !(otherClassType.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1") || otherClassType.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead") || otherClassType.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f") || otherClassType.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a") || otherClassType.getClassificationScheme().equals("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983") || otherClassType.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")))
            {
               noOtherTypes = false;
               break;
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
       
      Boolean noOtherIDs = true;
      try
      {
         for (ExternalIdentifierType  otherExtId: self1.getExternalIdentifier())
         {
            // Only the two listed identification schemes are allowed; an entry with a null scheme
            // is ignored.
            if ((otherExtId.getIdentificationScheme() != null) && !(otherExtId.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427") || otherExtId.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")))
            {
               noOtherIDs = false;
               break;
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
      // All three flags must hold, and each scan can fail on its own.
      return (noOtherSlots && noOtherTypes) && noOtherIDs;
   }
   
   /**
    * Same shape as the confidentiality check, but with another scheme URN and the exact text "Not
    * Used". Every matching classification must carry that text, and having no matching
    * classification passes.
    */
   private static boolean _validateEpSOSStableDocEntryXDR_Constraint_epsos2_practiceSettingCode(ExtrinsicObjectType self1)
   {
      ArrayList<ClassificationType> allPractClassCodes = new ArrayList<ClassificationType>();
      try
      {
         for (ClassificationType  practClassCode: self1.getClassification())
         {
            if ((practClassCode.getClassificationScheme() != null) && practClassCode.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead"))
            {
               allPractClassCodes.add(practClassCode);
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
       
      Boolean allPractCodesSpecif = true;
      try
      {
         for (ClassificationType  practClassCode: allPractClassCodes)
         {
            if (!((practClassCode.getNodeRepresentation() != null) && practClassCode.getNodeRepresentation().equals("Not Used")))
            {
               allPractCodesSpecif = false;
               break;
            }
         }
      }
      catch (Exception e)
      {
         // Do Nothing
      }
      return allPractCodesSpecif;
   }
   
   /**
    * This is the only check without a try block. A null self1 would throw here, and its execute
    * method would catch that and report an Error.
    */
   private static boolean _validateEpSOSStableDocEntryXDR_Constraint_epsos2_status(ExtrinsicObjectType self1)
   {
      // Exact match on the full Approved status URN; a null status fails.
      return (self1.getStatus() != null) && self1.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:StatusType:Approved");
   }
   
   /**
    * Applicability is delegated entirely to the XCA stable document entry test, so both validators
    * select the same objects.
    */
   public static boolean _isEpSOSStableDocEntryXDR(ExtrinsicObjectType self1)
   {
      return EpSOSStableDocEntryXCAValidator._isEpSOSStableDocEntryXCA(self1);
   }
   
   /**
    * Adds exactly four notifications, in this order, when the object applies. The diagnostic list
    * is changed in place and must be non-null whenever the object applies.
    */
   public static void _validateEpSOSStableDocEntryXDR(ExtrinsicObjectType self1, String location, List<Notification> diagnostic)
   {
      // When the XCA test returns false, no notifications are added at all.
      if (_isEpSOSStableDocEntryXDR(self1))
      {
         executeCons_EpSOSStableDocEntryXDR_Constraint_epsos2_confidentialityCode(self1, location, diagnostic);
         executeCons_EpSOSStableDocEntryXDR_Constraint_epsos2_others(self1, location, diagnostic);
         executeCons_EpSOSStableDocEntryXDR_Constraint_epsos2_practiceSettingCode(self1, location, diagnostic);
         executeCons_EpSOSStableDocEntryXDR_Constraint_epsos2_status(self1, location, diagnostic);
      }
   }
   
   /**
    * A false result or any exception from the check gives a Warning, so this rule is advisory. A
    * true result gives a Note, which is still added to record the pass.
    */
   private static void executeCons_EpSOSStableDocEntryXDR_Constraint_epsos2_confidentialityCode(ExtrinsicObjectType self1, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if (!_validateEpSOSStableDocEntryXDR_Constraint_epsos2_confidentialityCode(self1))
         {
            notif = new Warning();
         }
         else
         {
            notif = new Note();
         }
      }
      catch (Exception e)
      {
         notif = new Warning();
      }
      // Every branch assigns notif, so it is never null here.
      notif.setTest("constraint_epsos2_confidentialityCode");
      notif.setDescription("confidentialityCode MUST be provided for XDR compatibility.Value SHOULD be set to 'N' (WP3A_epSOS_EED_IHE_XDR_Binding, 2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("EPSOS2XDRReq-epSOSStableDocEntryXDR-constraint_epsos2_confidentialityCode");
      diagnostic.add(notif);
   }
   
   /**
    * Same mapping as the confidentiality rule: false or an exception gives a Warning, and true
    * gives a Note.
    */
   private static void executeCons_EpSOSStableDocEntryXDR_Constraint_epsos2_others(ExtrinsicObjectType self1, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if (!_validateEpSOSStableDocEntryXDR_Constraint_epsos2_others(self1))
         {
            notif = new Warning();
         }
         else
         {
            notif = new Note();
         }
      }
      catch (Exception e)
      {
         notif = new Warning();
      }
      notif.setTest("constraint_epsos2_others");
      notif.setDescription("Other metadata than the ones listed SHOULD NOT be provided by the service provider : creationTime, languageCode, sourcePatientID, healthcareFacilityTypeCode, practiceSettingCode, confidentialityCode, typeCode, XDSDocumentClassCode, XDSDocumentFormatCode, XDSDocumentEntry.PatientId, XDSDocument.UniqueId (WP3A_epSOS_EED_IHE_XDR_Binding, 2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("EPSOS2XDRReq-epSOSStableDocEntryXDR-constraint_epsos2_others");
      diagnostic.add(notif);
   }
   
   /**
    * Unlike the two rules above, a false result or an exception here gives an Error rather than a
    * Warning.
    */
   private static void executeCons_EpSOSStableDocEntryXDR_Constraint_epsos2_practiceSettingCode(ExtrinsicObjectType self1, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if (!_validateEpSOSStableDocEntryXDR_Constraint_epsos2_practiceSettingCode(self1))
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
      notif.setTest("constraint_epsos2_practiceSettingCode");
      notif.setDescription("practiceSettingCode is required and SHALL have nodeRepresentation='Not Used' (WP3A_epSOS_EED_IHE_XDR_Binding, 2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("EPSOS2XDRReq-epSOSStableDocEntryXDR-constraint_epsos2_practiceSettingCode");
      diagnostic.add(notif);
   }
   
   /**
    * Also maps failure or an exception to an Error, and a pass to a Note.
    */
   private static void executeCons_EpSOSStableDocEntryXDR_Constraint_epsos2_status(ExtrinsicObjectType self1, String location, List<Notification> diagnostic)
   {
      Notification notif = null;
      try
      {
         if (!_validateEpSOSStableDocEntryXDR_Constraint_epsos2_status(self1))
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
      notif.setTest("constraint_epsos2_status");
      notif.setDescription("status MUST be 'urn:oasis:names:tc:ebxml-\u00adregrep:StatusType:Approved' (WP3A_epSOS_EED_IHE_XDR_Binding, 2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("EPSOS2XDRReq-epSOSStableDocEntryXDR-constraint_epsos2_status");
      diagnostic.add(notif);
   }
   

}
