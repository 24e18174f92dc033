/*
 * Checks the submission-set packages in a registry object list against six presence rules and
 * records one pass or fail notification per rule. Each private `_validate...` method first selects
 * the packages classified as submission sets, then tests every selected package for one required
 * item. Each matching `executeCons...` method turns that boolean into an `Error` or a `Note`,
 * tagged with the rule's test name, description, location and identifier. The public entry point
 * runs the six rules in a fixed order and appends all six results to the caller's diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.xdrds;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class SubmissionSetXDRDSValidator {

   /**
    * The private constructor stops instantiation, so the class is used only through its static
    * methods.
    */
   private SubmissionSetXDRDSValidator() { }

   /**
    * Returns true when every submission-set package has at least one classification whose scheme
    * equals the given URN. A list with no submission-set packages passes vacuously.
    */
   private static boolean _validateSubmissionSetXDRDS_R31(RegistryObjectListType inContext) {
      // registry packages classified as submission sets
      ArrayList<RegistryPackageType> crp_0 = new ArrayList<RegistryPackageType>();
      // Builds the set of submission-set packages. A package counts if a classification with the
      // given node URN points back to the package's own id. That classification may sit inside the
      // package or at list level. Any exception ends the scan, and the packages found so far are
      // kept.
      try {
         for (RegistryPackageType RPiter : inContext.getRegistryPackage()) {
            ArrayList<ClassificationType> cc_0 = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType c : RPiter.getClassification()) {
                  // Each null check comes before its `equals`, so a classification with no node or
                  // no classified object is skipped rather than throwing. `classifiedObject` must
                  // equal this package's id, so a classification aimed at another object does not
                  // count.
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_0.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            ArrayList<ClassificationType> cc_1 = new ArrayList<ClassificationType>();
            try {
               // A second scan covers classifications held directly on the list. These refer to
               // the package only through `classifiedObject`, so the same id test finds them.
               for (ClassificationType c : inContext.getClassification()) {
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_1.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            // Either source is enough. A package matched by both its own classification and a
            // list-level one is still added only once for that iteration.
            if (OclCollections.size(cc_0) > 0 || OclCollections.size(cc_1) > 0) {
               crp_0.add(RPiter);
            }
         }
      } catch (java.lang.Exception e) {
      }
      // The default is true, so an empty selection passes. The loop below can only turn it to
      // false.
      Boolean result = true;
      try {
         // Acts as a "for all" check: the first package that fails sets the result to false and
         // stops the loop, so later packages are not examined.
         forAll: for (RegistryPackageType exp_iter : crp_0) {
            Boolean result_1 = false;
            try {
               // Acts as an "exists" check: the first classification with the wanted scheme marks
               // the package as passing and ends the inner loop.
               exists: for (ClassificationType fa_i : exp_iter.getClassification()) {
                  if (fa_i.getClassificationScheme() != null && fa_i.getClassificationScheme().equals("urn:uuid:aa543740-bdda-424e-8c96-df4873be8500")) {
                     result_1 = true;
                     break exists;
                  }
               }
            } catch (java.lang.Exception e) {
            }
            if (!result_1) {
               result = false;
               break forAll;
            }
         }
      } catch (java.lang.Exception e) {
      }
      return result;
   }

   /**
    * Returns true when every submission-set package has a non-null, non-empty id. The selection
    * step matches packages by comparing `classifiedObject` with the package id.
    */
   private static boolean _validateSubmissionSetXDRDS_R32(RegistryObjectListType inContext) {
      // registry packages classified as submission sets
      ArrayList<RegistryPackageType> crp_0 = new ArrayList<RegistryPackageType>();
      try {
         for (RegistryPackageType RPiter : inContext.getRegistryPackage()) {
            ArrayList<ClassificationType> cc_0 = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType c : RPiter.getClassification()) {
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_0.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            ArrayList<ClassificationType> cc_1 = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType c : inContext.getClassification()) {
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_1.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            if (OclCollections.size(cc_0) > 0 || OclCollections.size(cc_1) > 0) {
               crp_0.add(RPiter);
            }
         }
      } catch (java.lang.Exception e) {
      }
      Boolean result = true;
      try {
         forAll: for (RegistryPackageType fa_i : crp_0) {
            // An empty string is treated the same as a missing id.
            if (fa_i.getId() == null || fa_i.getId().equals("")) {
               result = false;
               break forAll;
            }
         }
      } catch (java.lang.Exception e) {
      }
      return result;
   }

   /**
    * Returns true when every submission-set package has an external identifier whose
    * identification scheme equals the given URN. Only the scheme is compared; the identifier's
    * value is not read.
    */
   private static boolean _validateSubmissionSetXDRDS_R35(RegistryObjectListType inContext) {
      // registry packages classified as submission sets
      ArrayList<RegistryPackageType> crp_0 = new ArrayList<RegistryPackageType>();
      try {
         for (RegistryPackageType RPiter : inContext.getRegistryPackage()) {
            ArrayList<ClassificationType> cc_0 = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType c : RPiter.getClassification()) {
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_0.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            ArrayList<ClassificationType> cc_1 = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType c : inContext.getClassification()) {
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_1.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            if (OclCollections.size(cc_0) > 0 || OclCollections.size(cc_1) > 0) {
               crp_0.add(RPiter);
            }
         }
      } catch (java.lang.Exception e) {
      }
      Boolean result = true;
      try {
         forAll: for (RegistryPackageType exp_iter : crp_0) {
            Boolean result_1 = false;
            try {
               // Scans only the package's own external identifiers. Identifiers held elsewhere in
               // the list are not searched.
               exists: for (ExternalIdentifierType fa_i : exp_iter.getExternalIdentifier()) {
                  if (fa_i.getIdentificationScheme() != null && fa_i.getIdentificationScheme().equals("urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446")) {
                     result_1 = true;
                     break exists;
                  }
               }
            } catch (java.lang.Exception e) {
            }
            if (!result_1) {
               result = false;
               break forAll;
            }
         }
      } catch (java.lang.Exception e) {
      }
      return result;
   }

   /**
    * Same shape as the R35 check, but it looks for an external identifier with a different
    * identification-scheme URN.
    */
   private static boolean _validateSubmissionSetXDRDS_R36(RegistryObjectListType inContext) {
      // registry packages classified as submission sets
      ArrayList<RegistryPackageType> crp_0 = new ArrayList<RegistryPackageType>();
      try {
         for (RegistryPackageType RPiter : inContext.getRegistryPackage()) {
            ArrayList<ClassificationType> cc_0 = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType c : RPiter.getClassification()) {
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_0.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            ArrayList<ClassificationType> cc_1 = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType c : inContext.getClassification()) {
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_1.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            if (OclCollections.size(cc_0) > 0 || OclCollections.size(cc_1) > 0) {
               crp_0.add(RPiter);
            }
         }
      } catch (java.lang.Exception e) {
      }
      Boolean result = true;
      try {
         forAll: for (RegistryPackageType exp_iter : crp_0) {
            Boolean result_1 = false;
            try {
               exists: for (ExternalIdentifierType fa_i : exp_iter.getExternalIdentifier()) {
                  if (fa_i.getIdentificationScheme() != null && fa_i.getIdentificationScheme().equals("urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832")) {
                     result_1 = true;
                     break exists;
                  }
               }
            } catch (java.lang.Exception e) {
            }
            if (!result_1) {
               result = false;
               break forAll;
            }
         }
      } catch (java.lang.Exception e) {
      }
      return result;
   }

   /**
    * Returns true when every submission-set package has a slot named exactly `submissionTime`.
    * Only the slot name is tested; its values are not inspected.
    */
   private static boolean _validateSubmissionSetXDRDS_R37(RegistryObjectListType inContext) {
      // registry packages classified as submission sets
      ArrayList<RegistryPackageType> crp_0 = new ArrayList<RegistryPackageType>();
      try {
         for (RegistryPackageType RPiter : inContext.getRegistryPackage()) {
            ArrayList<ClassificationType> cc_0 = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType c : RPiter.getClassification()) {
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_0.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            ArrayList<ClassificationType> cc_1 = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType c : inContext.getClassification()) {
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_1.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            if (OclCollections.size(cc_0) > 0 || OclCollections.size(cc_1) > 0) {
               crp_0.add(RPiter);
            }
         }
      } catch (java.lang.Exception e) {
      }
      Boolean result = true;
      try {
         forAll: for (RegistryPackageType exp_iter : crp_0) {
            Boolean result_1 = false;
            try {
               exists: for (SlotType1 fa_i : exp_iter.getSlot()) {
                  // The name comparison is case-sensitive, so a slot named `SubmissionTime` does
                  // not satisfy this rule.
                  if (fa_i.getName() != null && fa_i.getName().equals("submissionTime")) {
                     result_1 = true;
                     break exists;
                  }
               }
            } catch (java.lang.Exception e) {
            }
            if (!result_1) {
               result = false;
               break forAll;
            }
         }
      } catch (java.lang.Exception e) {
      }
      return result;
   }

   /**
    * Same shape as the R35 and R36 checks, with a third identification-scheme URN. The package
    * needs one external identifier using that scheme.
    */
   private static boolean _validateSubmissionSetXDRDS_R39(RegistryObjectListType inContext) {
      // registry packages classified as submission sets
      ArrayList<RegistryPackageType> crp_0 = new ArrayList<RegistryPackageType>();
      try {
         for (RegistryPackageType RPiter : inContext.getRegistryPackage()) {
            ArrayList<ClassificationType> cc_0 = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType c : RPiter.getClassification()) {
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_0.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            ArrayList<ClassificationType> cc_1 = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType c : inContext.getClassification()) {
                  if (c.getClassificationNode() != null && c.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && c.getClassifiedObject() != null && c.getClassifiedObject().equals(RPiter.getId())) {
                     cc_1.add(c);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            if (OclCollections.size(cc_0) > 0 || OclCollections.size(cc_1) > 0) {
               crp_0.add(RPiter);
            }
         }
      } catch (java.lang.Exception e) {
      }
      Boolean result = true;
      try {
         forAll: for (RegistryPackageType exp_iter : crp_0) {
            Boolean result_1 = false;
            try {
               exists: for (ExternalIdentifierType fa_i : exp_iter.getExternalIdentifier()) {
                  if (fa_i.getIdentificationScheme() != null && fa_i.getIdentificationScheme().equals("urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8")) {
                     result_1 = true;
                     break exists;
                  }
               }
            } catch (java.lang.Exception e) {
            }
            if (!result_1) {
               result = false;
               break forAll;
            }
         }
      } catch (java.lang.Exception e) {
      }
      return result;
   }

   /**
    * Returns true for any input, including null, so the guard in the entry point always lets all
    * six rules run.
    */
   public static boolean _isSubmissionSetXDRDS(RegistryObjectListType inContext) {
      return true;
   }

   /**
    * Runs the six rules in order R31, R32, R35, R36, R37, R39. Each rule adds exactly one
    * notification, so a call appends six entries to `diagnostic`. The list must be non-null and
    * modifiable, because each result is added to it.
    */
   public static void _validateSubmissionSetXDRDS(RegistryObjectListType inContext, String location, List<Notification> diagnostic) {
      if (_isSubmissionSetXDRDS(inContext)) {
         executeCons_SubmissionSetXDRDS_R31(inContext, location, diagnostic);
         executeCons_SubmissionSetXDRDS_R32(inContext, location, diagnostic);
         executeCons_SubmissionSetXDRDS_R35(inContext, location, diagnostic);
         executeCons_SubmissionSetXDRDS_R36(inContext, location, diagnostic);
         executeCons_SubmissionSetXDRDS_R37(inContext, location, diagnostic);
         executeCons_SubmissionSetXDRDS_R39(inContext, location, diagnostic);
      }
   }

   /**
    * Turns the R31 boolean into a notification. Example: the list holds P1 with id "a" and a
    * matching classification pointing to "a", plus P2 with none. Only P1 is selected. If P1
    * carries the wanted classification scheme, the result is a `Note`; otherwise it is an `Error`.
    */
   private static void executeCons_SubmissionSetXDRDS_R31(RegistryObjectListType inContext, String location, List<Notification> diagnostic) {
      Notification diagnosticElement = null;
      try {
         if (!_validateSubmissionSetXDRDS_R31(inContext)) {
            diagnosticElement = new net.telnodor.gazelle.validation.Error();
         } else {
            diagnosticElement = new Note();
         }
      } catch (java.lang.Exception e) {
         diagnosticElement = new net.telnodor.gazelle.validation.Error();
      }
      // These setters run for both outcomes, so a passing rule is still recorded as a `Note` with
      // the same test name, description and identifier as a failing one.
      diagnosticElement.setTest("r31");
      diagnosticElement.setDescription("SubmissionSet.contentTypeCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
      diagnosticElement.setLocation(location);
      // The identifier joins the prefix `xdrds`, the constraint name and the lower-case rule
      // number. The other five rules follow the same pattern.
      diagnosticElement.setIdentifiant("xdrds-SubmissionSetXDRDS-r31");
      diagnostic.add(diagnosticElement);
   }

   /**
    * Same reporting pattern as R31, applied to the non-empty-id check.
    */
   private static void executeCons_SubmissionSetXDRDS_R32(RegistryObjectListType inContext, String location, List<Notification> diagnostic) {
      Notification diagnosticElement = null;
      try {
         if (!_validateSubmissionSetXDRDS_R32(inContext)) {
            diagnosticElement = new net.telnodor.gazelle.validation.Error();
         } else {
            diagnosticElement = new Note();
         }
      } catch (java.lang.Exception e) {
         diagnosticElement = new net.telnodor.gazelle.validation.Error();
      }
      diagnosticElement.setTest("r32");
      diagnosticElement.setDescription("SubmissionSet.entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
      diagnosticElement.setLocation(location);
      diagnosticElement.setIdentifiant("xdrds-SubmissionSetXDRDS-r32");
      diagnostic.add(diagnosticElement);
   }

   /**
    * Same reporting pattern as R31, applied to the R35 external-identifier check.
    */
   private static void executeCons_SubmissionSetXDRDS_R35(RegistryObjectListType inContext, String location, List<Notification> diagnostic) {
      Notification diagnosticElement = null;
      try {
         if (!_validateSubmissionSetXDRDS_R35(inContext)) {
            diagnosticElement = new net.telnodor.gazelle.validation.Error();
         } else {
            diagnosticElement = new Note();
         }
      } catch (java.lang.Exception e) {
         diagnosticElement = new net.telnodor.gazelle.validation.Error();
      }
      diagnosticElement.setTest("r35");
      diagnosticElement.setDescription("SubmissionSet.patientId is required  (IHE_ITI_TF V3, 4.3.1.1)");
      diagnosticElement.setLocation(location);
      diagnosticElement.setIdentifiant("xdrds-SubmissionSetXDRDS-r35");
      diagnostic.add(diagnosticElement);
   }

   /**
    * Same reporting pattern as R31, applied to the R36 external-identifier check.
    */
   private static void executeCons_SubmissionSetXDRDS_R36(RegistryObjectListType inContext, String location, List<Notification> diagnostic) {
      Notification diagnosticElement = null;
      try {
         if (!_validateSubmissionSetXDRDS_R36(inContext)) {
            diagnosticElement = new net.telnodor.gazelle.validation.Error();
         } else {
            diagnosticElement = new Note();
         }
      } catch (java.lang.Exception e) {
         diagnosticElement = new net.telnodor.gazelle.validation.Error();
      }
      diagnosticElement.setTest("r36");
      diagnosticElement.setDescription("SubmissionSet.sourceId is required  (IHE_ITI_TF V3, 4.3.1.1)");
      diagnosticElement.setLocation(location);
      diagnosticElement.setIdentifiant("xdrds-SubmissionSetXDRDS-r36");
      diagnostic.add(diagnosticElement);
   }

   /**
    * Same reporting pattern as R31, applied to the `submissionTime` slot check.
    */
   private static void executeCons_SubmissionSetXDRDS_R37(RegistryObjectListType inContext, String location, List<Notification> diagnostic) {
      Notification diagnosticElement = null;
      try {
         if (!_validateSubmissionSetXDRDS_R37(inContext)) {
            diagnosticElement = new net.telnodor.gazelle.validation.Error();
         } else {
            diagnosticElement = new Note();
         }
      } catch (java.lang.Exception e) {
         diagnosticElement = new net.telnodor.gazelle.validation.Error();
      }
      diagnosticElement.setTest("r37");
      diagnosticElement.setDescription("SubmissionSet.submissionTime is required  (IHE_ITI_TF V3, 4.3.1.1)");
      diagnosticElement.setLocation(location);
      diagnosticElement.setIdentifiant("xdrds-SubmissionSetXDRDS-r37");
      diagnostic.add(diagnosticElement);
   }

   /**
    * Same reporting pattern as R31, applied to the R39 external-identifier check; it is the last
    * of the six rules run.
    */
   private static void executeCons_SubmissionSetXDRDS_R39(RegistryObjectListType inContext, String location, List<Notification> diagnostic) {
      Notification diagnosticElement = null;
      try {
         if (!_validateSubmissionSetXDRDS_R39(inContext)) {
            diagnosticElement = new net.telnodor.gazelle.validation.Error();
         } else {
            diagnosticElement = new Note();
         }
      } catch (java.lang.Exception e) {
         diagnosticElement = new net.telnodor.gazelle.validation.Error();
      }
      diagnosticElement.setTest("r39");
      diagnosticElement.setDescription("SubmissionSet.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
      diagnosticElement.setLocation(location);
      diagnosticElement.setIdentifiant("xdrds-SubmissionSetXDRDS-r39");
      diagnostic.add(diagnosticElement);
   }
}
