/*
 * Checks a registry extrinsic object against a fixed set of document-entry rules and records one
 * pass or fail notification per rule. The public entry point first compares the object's
 * objectType with a single fixed value. Only on a match does it run twenty-two rule executors in a
 * fixed order, each appending exactly one Notification to the caller's list. Each executor calls a
 * private predicate and maps true to a Note, and false or a thrown exception to an Error, or to a
 * Warning for the three allowed-list rules. The predicates read the mime type, status, name,
 * version, classifications, external identifiers and slots, and share no state.
 */
package net.telnodor.gazelle.epsos.validator.oslistresp;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

/**
 * Holds only static members and no fields, so every call works purely on its arguments and the
 * list passed in.
 */
public final class DocumentSpec2Validator {
   /**
    * Private so the class is never instantiated; all use goes through the static methods.
    */
   private DocumentSpec2Validator() {
      super();
   }

   /**
    * Passes only when the mime type is exactly "text/xml", compared case-sensitively, so
    * "TEXT/XML" fails. A null mime type fails here as well as in the required check below, so a
    * missing value yields two Errors.
    */
   private static boolean _validateDocumentSpec2_ConstraintMimeType(final ExtrinsicObjectType extrinsicObject) {
      return extrinsicObject.getMimeType() != null && extrinsicObject.getMimeType().equals("text/xml");
   }

   /**
    * Presence check only: any non-null value passes, including one that the exact-value check
    * above rejects.
    */
   private static boolean
         _validateDocumentSpec2_ConstraintMimeType_required(final ExtrinsicObjectType extrinsicObject) {
      return extrinsicObject.getMimeType() != null;
   }

   /**
    * Only a null name fails; an empty string passes.
    */
   private static boolean _validateDocumentSpec2_ConstraintName_required(final ExtrinsicObjectType extrinsicObject) {
      return extrinsicObject.getName() != null;
   }

   /**
    * Case-sensitive exact match on the approved status string; null fails without calling equals.
    */
   private static boolean _validateDocumentSpec2_ConstraintStatus(final ExtrinsicObjectType extrinsicObject) {
      return extrinsicObject.getStatus() != null && extrinsicObject.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:StatusType:Approved");
   }

   /**
    * Presence check only; any non-null status passes here even if the exact-value check fails.
    */
   private static boolean _validateDocumentSpec2_ConstraintStatus_required(final ExtrinsicObjectType extrinsicObject) {
      return extrinsicObject.getStatus() != null;
   }

   /**
    * Requires the version info and its version name to be non-null and the name to equal the
    * string "1". The null checks run left to right, so getVersionName is never called on a null
    * version info. Because the comparison is on strings, "1.0" or "01" fails.
    */
   private static boolean
         _validateDocumentSpec2_Constraint_VersionInfo_required(final ExtrinsicObjectType extrinsicObject) {
      return extrinsicObject.getVersionInfo() != null && extrinsicObject.getVersionInfo().getVersionName() != null &&
            extrinsicObject.getVersionInfo().getVersionName().equals("1");
   }

   private static boolean
         _validateDocumentSpec2_Constraint_XDSDocumentEntryUniqueId_required(final ExtrinsicObjectType extrinsicObject) {
      // Collects the external identifiers whose scheme equals the fixed unique-id scheme;
      // identifiers with a null scheme are skipped rather than failing.
      final ArrayList<ExternalIdentifierType> result1 = new ArrayList<ExternalIdentifierType>();
      // Any exception while iterating, such as a NullPointerException from a null identifier list,
      // is swallowed, and the count uses whatever was collected before it.
      try {
         for (final ExternalIdentifierType element1 : extrinsicObject.getExternalIdentifier()) {
            if (element1.getIdentificationScheme() != null &&
                  element1.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")) {
               result1.add(element1);
            }
         }
      } catch (final Exception e) {}
      // Exactly one match passes; none fails, and so does a duplicate, for example two identifiers
      // with this scheme give a count of 2.
      return OclCollections.size(result1).equals(1);
   }

   /**
    * Passes when every classification uses one of five accepted schemes, the same ones counted by
    * the classCode, confidentialityCode, formatCode, healthcareFacilityTypeCode and
    * practiceSettingCode predicates below. The author and eventCodeList schemes are not in the
    * list, so an object that breaks either prohibition also fails here.
    */
   private static boolean
         _validateDocumentSpec2_Constraint_allowed_classification(final ExtrinsicObjectType extrinsicObject) {
      // Starts true, so an object with no classifications passes; the loop can only turn it false.
      Boolean result1 = true;
      // The labeled block lets the first disallowed scheme leave both the loop and the try in one
      // step.
      l1: {
         // An exception during iteration is swallowed and leaves result1 at its last value, which
         // is true unless a disallowed scheme was already seen.
         try {
            for (final ClassificationType element1 : extrinsicObject.getClassification()) {
               // A null scheme counts as accepted, as does any listed value; the empty then-branch
               // just moves on to the next classification.
               if (element1.getClassificationScheme() == null || element1.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a") || element1.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f") || element1.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d") || element1.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1") ||
                     element1.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")) {} else {
                  result1 = false;
                  break l1;
               }
            }
            ;
         } catch (final Exception e) {}
      }
      return result1;
   }

   /**
    * Same shape as the classification check, with two accepted identification schemes: those
    * counted by the unique-id and patient-id predicates. Example: schemes [uniqueId, patientId,
    * null] pass, while adding any other scheme makes this false and yields a Warning.
    */
   private static boolean
         _validateDocumentSpec2_Constraint_allowed_externalIdentifier(final ExtrinsicObjectType extrinsicObject) {
      // Starts true so an object with no external identifiers passes; the labeled break stops at
      // the first unaccepted scheme.
      Boolean result1 = true;
      l1: {
         try {
            for (final ExternalIdentifierType element1 : extrinsicObject.getExternalIdentifier()) {
               if (element1.getIdentificationScheme() == null || element1.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab") || element1.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) {} else {
                  result1 = false;
                  break l1;
               }
            }
            ;
         } catch (final Exception e) {}
      }
      return result1;
   }

   /**
    * Accepts only slots whose names are in a fixed list of eight, and a slot with a null name is
    * accepted. sourcePatientInfo is not in the list, so that slot draws both a Warning here and an
    * Error from the prohibition check.
    */
   private static boolean
         _validateDocumentSpec2_Constraint_allowed_slot(final ExtrinsicObjectType extrinsicObject) {
      Boolean result1 = true;
      l1: {
         try {
            for (final SlotType1 element1 : extrinsicObject.getSlot()) {
               // Names are compared exactly and case-sensitively, so a slot called "CreationTime"
               // is rejected.
               if (element1.getName() == null || element1.getName().equals("creationTime") || element1.getName().equals("hash") || element1.getName().equals("languageCode") || element1.getName().equals("repositoryUniqueId") || element1.getName().equals("serviceStartTime") ||
                     element1.getName().equals("serviceEndTime") || element1.getName().equals("size") ||
                     element1.getName().equals("sourcePatientId")) {} else {
                  result1 = false;
                  break l1;
               }
            }
            ;
         } catch (final Exception e) {}
      }
      return result1;
   }

   /**
    * Counts classifications with a scheme that must not appear and passes only when the count is
    * zero, so an object with no classifications passes.
    */
   private static boolean
         _validateDocumentSpec2_Constraint_author_prohibited(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<ClassificationType> result1 = new ArrayList<ClassificationType>();
      // A swallowed iteration exception leaves the list as collected so far, which can still be
      // empty and so pass.
      try {
         for (final ClassificationType element1 : extrinsicObject.getClassification()) {
            if (element1.getClassificationScheme() != null &&
                  element1.getClassificationScheme().equals("urn:uuid:93606bcf-9494-43ec-9b4e-a7748d1a838d")) {
               result1.add(element1);
            }
         }
      } catch (final Exception e) {}
      return OclCollections.size(result1).equals(0);
   }

   /**
    * Two conditions must both hold: exactly one classification with the class-code scheme, and
    * every such classification carrying node representation "57833-6".
    */
   private static boolean
         _validateDocumentSpec2_Constraint_classCode_required(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<ClassificationType> result1 = new ArrayList<ClassificationType>();
      try {
         for (final ClassificationType element1 : extrinsicObject.getClassification()) {
            if (element1.getClassificationScheme() != null &&
                  element1.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")) {
               result1.add(element1);
            }
         }
      } catch (final Exception e) {}
      // Builds a second list with the same filter; result2 then walks it and stays true only if
      // each entry's node representation is exactly "57833-6".
      final ArrayList<ClassificationType> result3 = new ArrayList<ClassificationType>();
      try {
         for (final ClassificationType element2 : extrinsicObject.getClassification()) {
            if (element2.getClassificationScheme() != null &&
                  element2.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")) {
               result3.add(element2);
            }
         }
      } catch (final Exception e) {}
      Boolean result2 = true;
      try {
         // An empty list leaves result2 true, so in the zero-match case the count test alone makes
         // the result false.
         for (final ClassificationType element3 : result3) {
            if (element3.getNodeRepresentation() != null && element3.getNodeRepresentation().equals("57833-6")) {} else {
               result2 = false;
               break;
            }
         }
      } catch (final Exception e) {}
      // Example: one entry "57833-6" gives a count of 1 and true, so it passes; one entry
      // "57833-5" gives 1 and false, so it fails; two entries both "57833-6" give a count of 2, so
      // it fails.
      return OclCollections.size(result1).equals(1) && result2;
   }

   /**
    * Counts classifications with the confidentiality scheme and passes only on exactly one; the
    * code value is judged by the next predicate.
    */
   private static boolean _validateDocumentSpec2_Constraint_confidentialityCode_required(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<ClassificationType> result1 = new ArrayList<ClassificationType>();
      try {
         for (final ClassificationType element1 : extrinsicObject.getClassification()) {
            if (element1.getClassificationScheme() != null &&
                  element1.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")) {
               result1.add(element1);
            }
         }
      } catch (final Exception e) {}
      return OclCollections.size(result1).equals(1);
   }

   /**
    * Passes when every confidentiality classification has node representation "N". With none
    * present it returns true, so absence is reported only by the required check. Entries "N" and
    * "R" fail on the second.
    */
   private static boolean _validateDocumentSpec2_Constraint_confidentialityCode_value(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<ClassificationType> result2 = new ArrayList<ClassificationType>();
      try {
         for (final ClassificationType element1 : extrinsicObject.getClassification()) {
            if (element1.getClassificationScheme() != null &&
                  element1.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")) {
               result2.add(element1);
            }
         }
      } catch (final Exception e) {}
      Boolean result1 = true;
      try {
         // Stops at the first entry whose node representation is null or differs from "N".
         for (final ClassificationType element2 : result2) {
            if (element2.getNodeRepresentation() != null && element2.getNodeRepresentation().equals("N")) {} else {
               result1 = false;
               break;
            }
         }
      } catch (final Exception e) {}
      return result1;
   }

   /**
    * Checks each slot named creationTime; other slots are ignored, and an object with no such slot
    * passes.
    */
   private static boolean _validateDocumentSpec2_Constraint_creationTime_DTM(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<SlotType1> result2 = new ArrayList<SlotType1>();
      try {
         for (final SlotType1 element1 : extrinsicObject.getSlot()) {
            if (element1.getName() != null && element1.getName().equals("creationTime")) {
               result2.add(element1);
            }
         }
      } catch (final Exception e) {}
      // Starts true; the labeled break ends the check at the first failing creationTime slot.
      Boolean result1 = true;
      l1: {
         try {
            for (final SlotType1 element2 : result2) {
               // A slot passes if it has no value list, an empty value list, or exactly one value
               // that the slot's own isDTM accepts. Because && binds tighter than ||, the size and
               // isDTM tests form the third alternative together, so a slot with two values fails
               // even if both would be accepted.
               if (element2.getValueList() == null || OclCollections.isEmpty(element2.getValueList().getValue()) || OclCollections.size(element2.getValueList().getValue()).equals(1) && element2.isDTM(OclSequences.first(element2.getValueList().getValue()))) {} else {
                  result1 = false;
                  break l1;
               }
            }
            ;
         } catch (final Exception e) {}
      }
      return result1;
   }

   /**
    * Prohibition on a fixed classification scheme: passes only when no classification uses it.
    */
   private static boolean _validateDocumentSpec2_Constraint_eventCodeList_prohibited(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<ClassificationType> result1 = new ArrayList<ClassificationType>();
      try {
         for (final ClassificationType element1 : extrinsicObject.getClassification()) {
            if (element1.getClassificationScheme() != null &&
                  element1.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4")) {
               result1.add(element1);
            }
         }
      } catch (final Exception e) {}
      return OclCollections.size(result1).equals(0);
   }

   /**
    * Requires exactly one classification with the format scheme, and each such entry's node
    * representation must be one of two fixed values.
    */
   private static boolean _validateDocumentSpec2_Constraint_formatCode_required(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<ClassificationType> result1 = new ArrayList<ClassificationType>();
      try {
         for (final ClassificationType element1 : extrinsicObject.getClassification()) {
            if (element1.getClassificationScheme() != null &&
                  element1.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")) {
               result1.add(element1);
            }
         }
      } catch (final Exception e) {}
      final ArrayList<ClassificationType> result3 = new ArrayList<ClassificationType>();
      try {
         for (final ClassificationType element2 : extrinsicObject.getClassification()) {
            if (element2.getClassificationScheme() != null &&
                  element2.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")) {
               result3.add(element2);
            }
         }
      } catch (final Exception e) {}
      Boolean result2 = true;
      try {
         for (final ClassificationType element3 : result3) {
            // Either value is accepted whatever the mime type; a null node representation fails.
            if (element3.getNodeRepresentation() != null && (element3.getNodeRepresentation().equals("urn:epSOS:ep:pre:2010") || element3.getNodeRepresentation().equals("urn:ihe:iti:xds-sd:pdf:2008"))) {} else {
               result2 = false;
               break;
            }
         }
      } catch (final Exception e) {}
      // Example: a single entry "urn:ihe:iti:xds-sd:pdf:2008" passes; a second format entry raises
      // the count to 2 and fails even if both values are accepted.
      return OclCollections.size(result1).equals(1) && result2;
   }

   /**
    * Passes on exactly one classification with the facility-type scheme; its node representation
    * is not examined.
    */
   private static boolean _validateDocumentSpec2_Constraint_healthcareFacilityTypeCode_required(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<ClassificationType> result1 = new ArrayList<ClassificationType>();
      try {
         for (final ClassificationType element1 : extrinsicObject.getClassification()) {
            if (element1.getClassificationScheme() != null &&
                  element1.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1")) {
               result1.add(element1);
            }
         }
      } catch (final Exception e) {}
      return OclCollections.size(result1).equals(1);
   }

   /**
    * Passes on exactly one external identifier with the patient-id scheme; the identifier's value
    * is not examined.
    */
   private static boolean _validateDocumentSpec2_Constraint_patientId_required(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<ExternalIdentifierType> result1 = new ArrayList<ExternalIdentifierType>();
      try {
         for (final ExternalIdentifierType element1 : extrinsicObject.getExternalIdentifier()) {
            if (element1.getIdentificationScheme() != null &&
                  element1.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) {
               result1.add(element1);
            }
         }
      } catch (final Exception e) {}
      return OclCollections.size(result1).equals(1);
   }

   /**
    * Requires exactly one classification with the practice-setting scheme whose node
    * representation is the literal "Not Used", with that exact spacing and capitals.
    */
   private static boolean _validateDocumentSpec2_Constraint_practiceSettingCode_required(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<ClassificationType> result1 = new ArrayList<ClassificationType>();
      try {
         for (final ClassificationType element1 : extrinsicObject.getClassification()) {
            if (element1.getClassificationScheme() != null &&
                  element1.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")) {
               result1.add(element1);
            }
         }
      } catch (final Exception e) {}
      final ArrayList<ClassificationType> result3 = new ArrayList<ClassificationType>();
      try {
         for (final ClassificationType element2 : extrinsicObject.getClassification()) {
            if (element2.getClassificationScheme() != null &&
                  element2.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")) {
               result3.add(element2);
            }
         }
      } catch (final Exception e) {}
      Boolean result2 = true;
      try {
         for (final ClassificationType element3 : result3) {
            // Any other value, such as "not used" or a null node representation, makes result2
            // false.
            if (element3.getNodeRepresentation() != null && element3.getNodeRepresentation().equals("Not Used")) {} else {
               result2 = false;
               break;
            }
         }
      } catch (final Exception e) {}
      return OclCollections.size(result1).equals(1) && result2;
   }

   /**
    * Passes only when exactly one slot is named sourcePatientId; its values are not examined, and
    * two slots of that name fail.
    */
   private static boolean _validateDocumentSpec2_Constraint_sourcePatientId_required(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<SlotType1> result1 = new ArrayList<SlotType1>();
      try {
         for (final SlotType1 element1 : extrinsicObject.getSlot()) {
            if (element1.getName() != null && element1.getName().equals("sourcePatientId")) {
               result1.add(element1);
            }
         }
      } catch (final Exception e) {}
      return OclCollections.size(result1).equals(1);
   }

   /**
    * Passes only when no slot is named sourcePatientInfo; a null slot name is skipped.
    */
   private static boolean _validateDocumentSpec2_Constraint_sourcePatientInfo_prohibited(final ExtrinsicObjectType extrinsicObject) {
      final ArrayList<SlotType1> result1 = new ArrayList<SlotType1>();
      try {
         for (final SlotType1 element1 : extrinsicObject.getSlot()) {
            if (element1.getName() != null && element1.getName().equals("sourcePatientInfo")) {
               result1.add(element1);
            }
         }
      } catch (final Exception e) {}
      return OclCollections.size(result1).equals(0);
   }

   /**
    * Decides whether the rules apply: objectType must equal a fixed string exactly, and a null
    * objectType returns false.
    */
   private static boolean _isDocumentSpec2Template(final ExtrinsicObjectType extrinsicObject) {
      return extrinsicObject.getObjectType() != null && extrinsicObject.getObjectType().equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1");
   }

   /**
    * Public wrapper over the template check, so callers can ask whether an object would be
    * validated before calling the validator.
    */
   public static boolean _isDocumentSpec2(final ExtrinsicObjectType extrinsicObject) {
      return _isDocumentSpec2Template(extrinsicObject);
   }

   /**
    * Appends exactly one notification per rule to diagnostic, in the order below, when the object
    * matches; otherwise the list is left untouched. diagnostic must be non-null and accept add,
    * and location is copied unchanged into every notification. A null extrinsicObject throws from
    * the type check before anything is added.
    */
   public static void _validateDocumentSpec2(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      // Every executor runs even after an earlier failure, so one object yields all twenty-two
      // outcomes rather than stopping at the first Error.
      if (_isDocumentSpec2(extrinsicObject)) {
         executeCons_DocumentSpec2_ConstraintMimeType(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_ConstraintMimeType_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_ConstraintName_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_ConstraintStatus(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_ConstraintStatus_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_VersionInfo_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_XDSDocumentEntryUniqueId_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_allowed_classification(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_allowed_externalIdentifier(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_allowed_slot(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_author_prohibited(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_classCode_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_confidentialityCode_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_confidentialityCode_value(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_creationTime_DTM(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_eventCodeList_prohibited(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_formatCode_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_healthcareFacilityTypeCode_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_patientId_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_practiceSettingCode_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_sourcePatientId_required(extrinsicObject, location, diagnostic);
         executeCons_DocumentSpec2_Constraint_sourcePatientInfo_prohibited(extrinsicObject, location, diagnostic);
      }
   }

   /**
    * Each executor follows one pattern: run the predicate, map true to a Note and false or an
    * exception to an Error, then set test name, description, location and identifier and append.
    * Here a null or different mime type gives an Error.
    */
   private static void executeCons_DocumentSpec2_ConstraintMimeType(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_ConstraintMimeType(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         // Reached when the predicate throws; the rule is reported as failed instead of letting
         // the exception skip the remaining rules.
         notif = new net.telnodor.gazelle.validation.Error();
      }
      // notif is non-null here because every branch above assigns it.
      notif.setTest("constraintMimeType");
      notif.setDescription("MimeType MUST be text/xml for both epSOS pivot CDA and CDA- wrapped PDF (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraintMimeType");
      diagnostic.add(notif);
   }

   /**
    * A null mime type yields an Error here and another from the exact-value rule run just before
    * it.
    */
   private static void executeCons_DocumentSpec2_ConstraintMimeType_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_ConstraintMimeType_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraintMimeType_required");
      notif.setDescription("mimetype required (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraintMimeType_required");
      diagnostic.add(notif);
   }

   /**
    * Note for any non-null name, including an empty one.
    */
   private static void executeCons_DocumentSpec2_ConstraintName_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_ConstraintName_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraintName_required");
      notif.setDescription("name required and MAY be empty (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraintName_required");
      diagnostic.add(notif);
   }

   /**
    * Error unless the status equals the approved value exactly.
    */
   private static void executeCons_DocumentSpec2_ConstraintStatus(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_ConstraintStatus(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraintStatus");
      notif.setDescription("status MUST be urn:oasis:names:tc:ebxml-regrep:StatusType:Approved (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraintStatus");
      diagnostic.add(notif);
   }

   /**
    * Only a null status gives an Error here.
    */
   private static void executeCons_DocumentSpec2_ConstraintStatus_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_ConstraintStatus_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraintStatus_required");
      notif.setDescription("status is required (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraintStatus_required");
      diagnostic.add(notif);
   }

   /**
    * A missing version info, a missing version name, or any name other than "1" gives an Error.
    */
   private static void executeCons_DocumentSpec2_Constraint_VersionInfo_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_VersionInfo_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_VersionInfo_required");
      notif.setDescription("VersionInfo required and must be 1 (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_VersionInfo_required");
      diagnostic.add(notif);
   }

   /**
    * Error when the unique-id identifier is absent or repeated. An exception swallowed inside the
    * predicate's loop never reaches this catch; it shows up as a short count instead.
    */
   private static void executeCons_DocumentSpec2_Constraint_XDSDocumentEntryUniqueId_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_XDSDocumentEntryUniqueId_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_XDSDocumentEntryUniqueId_required");
      notif.setDescription("XDSDocumentEntry.uniqueId required  (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_XDSDocumentEntryUniqueId_required");
      diagnostic.add(notif);
   }

   /**
    * One of three rules that report a Warning rather than an Error when the predicate fails or
    * throws.
    */
   private static void executeCons_DocumentSpec2_Constraint_allowed_classification(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_allowed_classification(extrinsicObject)) {
            notif = new Warning();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new Warning();
      }
      notif.setTest("constraint_allowed_classification");
      notif.setDescription("allowed classification are classCode, confidentialityCode, formatCode, healthcareFacilityTypeCode, practiceSettingCode  (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_allowed_classification");
      diagnostic.add(notif);
   }

   /**
    * Warning when any identifier uses a scheme other than the two accepted ones.
    */
   private static void executeCons_DocumentSpec2_Constraint_allowed_externalIdentifier(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_allowed_externalIdentifier(extrinsicObject)) {
            notif = new Warning();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new Warning();
      }
      notif.setTest("constraint_allowed_externalIdentifier");
      notif.setDescription("external identifier allowed are XDSDocumentEntry.uniqueId,XDSDocumentEntry.PatientId  (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_allowed_externalIdentifier");
      diagnostic.add(notif);
   }

   /**
    * Warning when any slot name falls outside the accepted eight.
    */
   private static void executeCons_DocumentSpec2_Constraint_allowed_slot(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_allowed_slot(extrinsicObject)) {
            notif = new Warning();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new Warning();
      }
      notif.setTest("constraint_allowed_slot");
      notif.setDescription("allowed slot are creationTime, hash, languageCode, repositoryUniqueId, serviceStartTime, serviceEndTime, size, sourcePatientId  (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_allowed_slot");
      diagnostic.add(notif);
   }

   /**
    * Error when the prohibited scheme appears at least once.
    */
   private static void executeCons_DocumentSpec2_Constraint_author_prohibited(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_author_prohibited(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_author_prohibited");
      notif.setDescription("author prohibited (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_author_prohibited");
      diagnostic.add(notif);
   }

   /**
    * Error on a missing, repeated or wrongly coded class-code classification; the predicate
    * returns one boolean, so this single description covers all three cases.
    */
   private static void executeCons_DocumentSpec2_Constraint_classCode_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_classCode_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_classCode_required");
      notif.setDescription("classCode is required, it must be 57833-6 // urn:oid:2.16.840.1.113883.6.1 (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_classCode_required");
      diagnostic.add(notif);
   }

   /**
    * Error unless there is exactly one confidentiality classification.
    */
   private static void executeCons_DocumentSpec2_Constraint_confidentialityCode_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_confidentialityCode_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_confidentialityCode_required");
      notif.setDescription("confidentialityCode required (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_confidentialityCode_required");
      diagnostic.add(notif);
   }

   /**
    * Error when any confidentiality classification has a value other than "N"; an absent code
    * gives a Note here and is reported by the required rule.
    */
   private static void executeCons_DocumentSpec2_Constraint_confidentialityCode_value(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_confidentialityCode_value(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_confidentialityCode_value");
      notif.setDescription("confidentialityCode SHOULD be set to N  (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_confidentialityCode_value");
      diagnostic.add(notif);
   }

   /**
    * Error when a creationTime slot has more than one value or a value its isDTM rejects.
    */
   private static void executeCons_DocumentSpec2_Constraint_creationTime_DTM(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_creationTime_DTM(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_creationTime_DTM");
      notif.setDescription("creationTime should have the structure DTM (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_creationTime_DTM");
      diagnostic.add(notif);
   }

   /**
    * Error when at least one classification uses the prohibited scheme.
    */
   private static void executeCons_DocumentSpec2_Constraint_eventCodeList_prohibited(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_eventCodeList_prohibited(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_eventCodeList_prohibited");
      notif.setDescription("eventCodeList prohibited (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_eventCodeList_prohibited");
      diagnostic.add(notif);
   }

   /**
    * Error on a missing or repeated format classification, or one whose value is not among the two
    * accepted.
    */
   private static void executeCons_DocumentSpec2_Constraint_formatCode_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_formatCode_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_formatCode_required");
      notif.setDescription("formatCode required and MUST be urn:epSOS:ep:pre:2010 for epSOS pivot CDA and urn:ihe:iti:xds-sd:pdf:2008 for epSOS source coded PDF  (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_formatCode_required");
      diagnostic.add(notif);
   }

   /**
    * Error unless exactly one facility-type classification exists.
    */
   private static void executeCons_DocumentSpec2_Constraint_healthcareFacilityTypeCode_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_healthcareFacilityTypeCode_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_healthcareFacilityTypeCode_required");
      notif.setDescription("healthcareFacilityTypeCode required  (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_healthcareFacilityTypeCode_required");
      diagnostic.add(notif);
   }

   /**
    * Error unless exactly one patient-id external identifier exists.
    */
   private static void executeCons_DocumentSpec2_Constraint_patientId_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_patientId_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_patientId_required");
      notif.setDescription("XDSDocumentEntry.PatientId required  (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_patientId_required");
      diagnostic.add(notif);
   }

   /**
    * Error unless there is exactly one practice-setting classification and its value is "Not
    * Used".
    */
   private static void executeCons_DocumentSpec2_Constraint_practiceSettingCode_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_practiceSettingCode_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_practiceSettingCode_required");
      notif.setDescription("practiceSettingCode required (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_practiceSettingCode_required");
      diagnostic.add(notif);
   }

   /**
    * Error when the sourcePatientId slot is missing or repeated.
    */
   private static void executeCons_DocumentSpec2_Constraint_sourcePatientId_required(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_sourcePatientId_required(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_sourcePatientId_required");
      notif.setDescription("sourcePatientId required and unique (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_sourcePatientId_required");
      diagnostic.add(notif);
   }

   /**
    * Last rule run, so its notification is the final one appended for a matching object.
    */
   private static void executeCons_DocumentSpec2_Constraint_sourcePatientInfo_prohibited(final ExtrinsicObjectType extrinsicObject, final String location, final List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateDocumentSpec2_Constraint_sourcePatientInfo_prohibited(extrinsicObject)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (final Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_sourcePatientInfo_prohibited");
      notif.setDescription("sourcePatientInfo is prohibited (WP34_D342_V2.2 3.4.1.4)");
      notif.setLocation(location);
      notif.setIdentifiant("OSListResp-DocumentSpec2-constraint_sourcePatientInfo_prohibited");
      diagnostic.add(notif);
   }
}
