/*
 * Checks a registry Classification against the common rules for coded classifications and records
 * one result per rule. _validateCommonClassificationSpec first gates on
 * _isCommonClassificationSpec, which accepts only nine fixed classificationScheme strings. For a
 * match it runs eleven executeCons methods in a fixed order. Each executeCons method calls its
 * private predicate, turns true into a Note and false or a thrown exception into an Error, tags it
 * with a test name, description, identifier and one IHEXDS assertion, and appends it to the
 * caller's diagnostic list. No state is kept between calls, and every member is static.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.LocalizedStringType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CommonClassificationSpecValidator {

   /**
    * The private constructor blocks instantiation; callers use the static methods only.
    */
   private CommonClassificationSpecValidator() {
   }

   /**
    * Accepts the same nine scheme strings as _isCommonClassificationSpecTemplate. So when it is
    * reached through _validateCommonClassificationSpec, whose gate already requires a match, it
    * returns true. A null scheme fails every term and gives false.
    */
   private static boolean _validateCommonClassificationSpec_ConstraintClassification(ClassificationType self) {
      return ((((self.getClassificationScheme() != null) && (self.getClassificationScheme()
              .equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f"))) || ((self.getClassificationScheme() != null)
                 && (self.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")))) ||
         ((self.getClassificationScheme() != null) &&
            (self.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4")))) ||
             ((self.getClassificationScheme() != null) &&
              (self.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d"))) ||
         ((self.getClassificationScheme() != null) &&
          (self.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1"))) ||
         ((self.getClassificationScheme() != null) &&
          (self.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead"))) ||
         ((self.getClassificationScheme() != null) &&
          (self.getClassificationScheme().equals("urn:uuid:aa543740-bdda-424e-8c96-df4873be8500"))) ||
         ((self.getClassificationScheme() != null) &&
          (self.getClassificationScheme().equals("urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5"))) ||
         ((self.getClassificationScheme() != null) &&
          (self.getClassificationScheme().equals("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983")));
   }

   /**
    * Only presence is checked; the referenced object is not looked up.
    */
   private static boolean _validateCommonClassificationSpec_ConstraintClassificationObject(ClassificationType self) {
      return self.getClassifiedObject() != null;
   }

   /**
    * Passes only when the nested classification collection has size 0, so one or more nested
    * classifications fail.
    */
   private static boolean _validateCommonClassificationSpec_ConstraintClassificationOther(ClassificationType self) {
      return OclCollections.size(self.getClassification()).equals(0);
   }

   /**
    * True when Name exists and at least one of its localized strings has a non-null value. An
    * empty list leaves result false. A null Name makes the loop throw, which is swallowed, and the
    * final null check then also gives false.
    */
   private static boolean _validateCommonClassificationSpec_ConstraintDisplayName(ClassificationType self) {
      Boolean result = false;
      try {
         for (LocalizedStringType element : (self.getName().getLocalizedString())) {

            // The first non-null value is enough; any later entries are not examined.
            if (element.getValue() != null) {

               result = true;

               break;
            }

         }

      } catch (Exception e) {

      }

      // The null test comes after the loop, so a null Name has already thrown inside the try
      // block; the loop's result alone would already be false.
      return (self.getName() != null) && result;
   }

   /**
    * Same size-0 rule as ConstraintClassificationOther, applied to external identifiers.
    */
   private static boolean _validateCommonClassificationSpec_ConstraintExternalIdentiOther(ClassificationType self) {
      return OclCollections.size(self.getExternalIdentifier()).equals(0);
   }

   private static boolean _validateCommonClassificationSpec_ConstraintNodeRepresentation(ClassificationType self) {
      return self.getNodeRepresentation() != null;
   }

   /**
    * A missing objectType passes; when present it must equal the Classification object type string
    * exactly, compared case-sensitively.
    */
   private static boolean _validateCommonClassificationSpec_ConstraintObjectType(ClassificationType self) {
      return (self.getObjectType() == null) ||
          (self.getObjectType().equals("urn:oasis:names:tc:ebxml-regrep:ObjectType:RegistryObject:Classification"));

   }

   /**
    * Passes when Name is absent or has at most one localized string. For example, 0 or 1 entries
    * give true and 2 give false.
    */
   private static boolean _validateCommonClassificationSpec_ConstraintOtherName(ClassificationType self) {
      return (self.getName() == null) ||
          (((OclCollections.size((self.getName().getLocalizedString())).intValue()) < ((Integer.valueOf(2)).intValue())));
   }

   /**
    * Exactly one slot is required, so zero slots fail as well as two or more.
    */
   private static boolean _validateCommonClassificationSpec_ConstraintOtherSlot(ClassificationType self) {
      return OclCollections.size(self.getSlot()).equals(1);
   }

   /**
    * Starts true and turns false at the first slot whose name is null or differs from
    * "codingScheme". The final size check also demands exactly one slot. For example, one slot
    * "codingScheme" passes, while zero slots pass the loop but fail the size test.
    */
   private static boolean _validateCommonClassificationSpec_ConstraintSlotName(ClassificationType self) {
      Boolean result = true;
      try {
         for (SlotType1 element : self.getSlot()) {

            if (((element.getName() != null) && (element.getName().equals("codingScheme")))) {

            }else {

                result = false;

                  break;
            }

         }

      } catch (Exception e) {

      }

      // The size condition makes this check fail whenever ConstraintOtherSlot fails, so a two-slot
      // classification gets an Error from both.
      return OclCollections.size(self.getSlot()).equals(1) && result;
   }

   /**
    * Looks for any slot whose ValueList holds exactly one value; other slots are not required to
    * match. For example, slots with 2 values and 1 value give true, while no slots gives false.
    */
   private static boolean _validateCommonClassificationSpec_ConstraintValueUnique(ClassificationType self) {
      Boolean result = false;
      try {
         for (SlotType1 element : self.getSlot()) {

            // A null ValueList or a value count other than 1 skips to the next slot instead of
            // failing outright.
            if ((element.getValueList() == null)
                    || !(OclCollections.size(element.getValueList().getValue()).equals(1))) {

            } else {

               result = true;

               break;
            }

         }

      } catch (Exception e) {

      }

      // If an exception is thrown before a qualifying slot is found, the swallowed catch leaves
      // this false.
      return result;
   }

   /**
    * Matches exactly one of nine scheme strings, compared case-sensitively; a null scheme gives
    * false. The first of these strings is also the one
    * ConfidentialityCode_XDSDocumentEntryValidator matches, and another is the one
    * ContentTypeCode_XDSSubmissionSetValidator matches.
    */
   private static boolean _isCommonClassificationSpecTemplate(ClassificationType self) {
      return ((self.getClassificationScheme() != null) &&
              (self.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")))
              ||
              ((self.getClassificationScheme() != null) &&
                      (self.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")))
              ||
              ((self.getClassificationScheme() != null) &&
                      (self.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4")))
              ||
              ((self.getClassificationScheme() != null) &&
                      (self.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")))
              ||
              ((self.getClassificationScheme() != null) &&
                      (self.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1")))
              ||
              ((self.getClassificationScheme() != null) &&
                      (self.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")))
              ||
              ((self.getClassificationScheme() != null) &&
                      (self.getClassificationScheme().equals("urn:uuid:aa543740-bdda-424e-8c96-df4873be8500")))
              ||
              ((self.getClassificationScheme() != null) &&
                      (self.getClassificationScheme().equals("urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5")))
              ||
              ((self.getClassificationScheme() != null) &&
                      (self.getClassificationScheme().equals("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983")));
   }

   /**
    * Public gate that callers can test before validating; it delegates to the template predicate.
    */
   public static boolean _isCommonClassificationSpec(ClassificationType self) {
      return _isCommonClassificationSpecTemplate(self);
   }

   /**
    * A non-matching classification adds nothing to diagnostic. A matching one adds eleven
    * notifications in the order of the calls below, each tagged with the same location.
    */
   public static void _validateCommonClassificationSpec(ClassificationType self, String location, List<Notification> diagnostic) {
      if (_isCommonClassificationSpec(self)) {
         executeCons_CommonClassificationSpec_ConstraintClassification(self, location, diagnostic);
         executeCons_CommonClassificationSpec_ConstraintClassificationObject(self, location, diagnostic);
         executeCons_CommonClassificationSpec_ConstraintClassificationOther(self, location, diagnostic);
         executeCons_CommonClassificationSpec_ConstraintDisplayName(self, location, diagnostic);
         executeCons_CommonClassificationSpec_ConstraintExternalIdentiOther(self, location, diagnostic);
         executeCons_CommonClassificationSpec_ConstraintNodeRepresentation(self, location, diagnostic);
         executeCons_CommonClassificationSpec_ConstraintObjectType(self, location, diagnostic);
         executeCons_CommonClassificationSpec_ConstraintOtherName(self, location, diagnostic);
         executeCons_CommonClassificationSpec_ConstraintOtherSlot(self, location, diagnostic);
         executeCons_CommonClassificationSpec_ConstraintSlotName(self, location, diagnostic);
         executeCons_CommonClassificationSpec_ConstraintValueUnique(self, location, diagnostic);
      }
   }

   /**
    * Reports the scheme rule under assertion IHEXDS-96. The shape here repeats in every
    * executeCons method: choose Error or Note, then fill in the shared fields and append.
    */
   private static void executeCons_CommonClassificationSpec_ConstraintClassification(ClassificationType self,
       String location, List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonClassificationSpec_ConstraintClassification(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         // An exception from the predicate is reported as a failure rather than propagated, so one
         // bad field does not stop the remaining checks.
         notif = new net.telnodor.gazelle.validation.Error();

      }

      // The test name, description, identifier and assertion are set whatever the outcome; only
      // the notification's class shows pass or fail.
      notif.setTest("constraintClassification");
      notif.setDescription(
          "these metadatas shall be conform to 4.2.3.1.2 : XDSDocumentEntry.confidentialityCode, XDSDocumentEntry.classCode, XDSDocumentEntry.eventCodeList,  XDSDocumentEntry.formatCode, XDSDocumentEntry.healthCareFacilityTypeCode, XDSDocumentEntry.practiceSettingCode, XDSDocumentEntry.typeCode,  SubmissionSet.contentTypeCode, XDSFolder.codeList  (IHE_ITI_TF V3, 4.2.3.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonClassificationSpec-constraintClassification");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-96"));
      // The caller owns the list; each call adds exactly one entry and never removes any.
      diagnostic.add(notif);

   }

   /**
    * Reports IHEXDS-97: the classified-object reference must be present.
    */
   private static void executeCons_CommonClassificationSpec_ConstraintClassificationObject(ClassificationType self,
       String location, List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonClassificationSpec_ConstraintClassificationObject(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         notif = new net.telnodor.gazelle.validation.Error();

      }

      notif.setTest("constraintClassificationObject");
      notif.setDescription("classificationObject shall be present (IHE_ITI_TF V3, 4.2.3.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonClassificationSpec-constraintClassificationObject");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-97"));
      diagnostic.add(notif);

   }

   /**
    * Reports IHEXDS-105: no nested classifications.
    */
   private static void executeCons_CommonClassificationSpec_ConstraintClassificationOther(ClassificationType self,
       String location, List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonClassificationSpec_ConstraintClassificationOther(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         notif = new net.telnodor.gazelle.validation.Error();

      }

      notif.setTest("constraintClassificationOther");
      notif.setDescription("classification shall not contain other classifications (IHE_ITI_TF V3, 4.2.3.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonClassificationSpec-constraintClassificationOther");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-105"));
      diagnostic.add(notif);

   }

   /**
    * Reports IHEXDS-100: Name must exist with at least one non-null localized value.
    */
   private static void executeCons_CommonClassificationSpec_ConstraintDisplayName(ClassificationType self,
       String location, List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonClassificationSpec_ConstraintDisplayName(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         notif = new net.telnodor.gazelle.validation.Error();

      }

      notif.setTest("constraintDisplayName");
      notif.setDescription(
          "the displayName is required (Name/LocalizedString/@value) (IHE_ITI_TF V3, 4.2.3.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonClassificationSpec-constraintDisplayName");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-100"));
      diagnostic.add(notif);

   }

   /**
    * Reports IHEXDS-106: no external identifiers.
    */
   private static void executeCons_CommonClassificationSpec_ConstraintExternalIdentiOther(ClassificationType self,
       String location, List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonClassificationSpec_ConstraintExternalIdentiOther(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         notif = new net.telnodor.gazelle.validation.Error();

      }

      notif.setTest("constraintExternalIdentiOther");
      notif.setDescription("classification shall not contain other externalIdentifier (IHE_ITI_TF V3, 4.2.3.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonClassificationSpec-constraintExternalIdentiOther");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-106"));
      diagnostic.add(notif);

   }

   /**
    * Reports IHEXDS-99: nodeRepresentation must be non-null; an empty string still passes.
    */
   private static void executeCons_CommonClassificationSpec_ConstraintNodeRepresentation(ClassificationType self,
       String location, List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonClassificationSpec_ConstraintNodeRepresentation(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         notif = new net.telnodor.gazelle.validation.Error();

      }

      notif.setTest("constraintNodeRepresentation");
      notif.setDescription("nodeRepresentation attribute is required (IHE_ITI_TF V3, 4.2.3.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonClassificationSpec-constraintNodeRepresentation");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-99"));
      diagnostic.add(notif);

   }

   /**
    * Reports IHEXDS-98: objectType must be absent or the fixed Classification type.
    */
   private static void executeCons_CommonClassificationSpec_ConstraintObjectType(ClassificationType self,
       String location, List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonClassificationSpec_ConstraintObjectType(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         notif = new net.telnodor.gazelle.validation.Error();

      }

      notif.setTest("constraintObjectType");
      notif.setDescription(
          "ObjectTye when present shall have the value urn:oasis:names:tc:ebxml-regrep:ObjectType:RegistryObject:Classification (IHE_ITI_TF V3, 4.2.3.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonClassificationSpec-constraintObjectType");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-98"));
      diagnostic.add(notif);

   }

   /**
    * Reports IHEXDS-104: at most one localized name string.
    */
   private static void executeCons_CommonClassificationSpec_ConstraintOtherName(ClassificationType self,
       String location, List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonClassificationSpec_ConstraintOtherName(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         notif = new net.telnodor.gazelle.validation.Error();

      }

      notif.setTest("constraintOtherName");
      notif.setDescription("classification shall not contain other Name (IHE_ITI_TF V3, 4.2.3.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonClassificationSpec-constraintOtherName");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-104"));
      diagnostic.add(notif);

   }

   /**
    * Reports IHEXDS-103: a slot count other than one, including zero, yields an Error.
    */
   private static void executeCons_CommonClassificationSpec_ConstraintOtherSlot(ClassificationType self,
       String location, List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonClassificationSpec_ConstraintOtherSlot(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         notif = new net.telnodor.gazelle.validation.Error();

      }

      notif.setTest("constraintOtherSlot");
      notif.setDescription("classification shall not contain other Slot (IHE_ITI_TF V3, 4.2.3.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonClassificationSpec-constraintOtherSlot");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-103"));
      diagnostic.add(notif);

   }

   /**
    * Reports IHEXDS-101: the single slot must be named "codingScheme".
    */
   private static void executeCons_CommonClassificationSpec_ConstraintSlotName(ClassificationType self,
       String location, List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonClassificationSpec_ConstraintSlotName(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         notif = new net.telnodor.gazelle.validation.Error();

      }

      notif.setTest("constraintSlotName");
      notif.setDescription("slot/@name is required and fixed to 'codingScheme' (IHE_ITI_TF V3, 4.2.3.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonClassificationSpec-constraintSlotName");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-101"));
      diagnostic.add(notif);

   }

   /**
    * Reports IHEXDS-102: passes when at least one slot has a ValueList with exactly one value.
    */
   private static void executeCons_CommonClassificationSpec_ConstraintValueUnique(ClassificationType self,
       String location, List<Notification> diagnostic) {

      Notification notif = null;

      try {

         if (!(_validateCommonClassificationSpec_ConstraintValueUnique(self))) {

            notif = new net.telnodor.gazelle.validation.Error();

         } else {

            notif = new Note();

         }

      } catch (Exception e) {

         notif = new net.telnodor.gazelle.validation.Error();

      }

      notif.setTest("constraintValueUnique");
      notif.setDescription(
          "one and only one value shall be present (Slot/ValueList/Value/@text()) (IHE_ITI_TF V3, 4.2.3.1.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-CommonClassificationSpec-constraintValueUnique");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-102"));
      diagnostic.add(notif);

   }

}
