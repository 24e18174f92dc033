/*
 * Checks registry packages in a registry object list against seven fixed rules and records one
 * Note or Error per rule. _validateSubmissionSetXDSDR2 calls one executeCons method per rule in a
 * fixed order. Each executeCons method runs the matching _validate method, which yields an Error
 * on false or on a thrown exception and a Note on true, labels it with a rule code, description,
 * the caller's location and an identifier, and adds it to the caller's list. Every _validate
 * method first repeats the same selection: packages classified with one fixed node, either in the
 * package's own classifications or in the list-level ones. It then tests one required attribute,
 * slot or external identifier on each selected package. No state is kept between calls; the only
 * output is the diagnostic list passed in.
 */
package net.telnodor.gazelle.ihexds.validator.xdsdrquery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static members, so the checks keep no state and may run in any order or concurrently
 * on different inputs; the private constructor below prevents instances.
 */
public final class SubmissionSetXDSDR2Validator {

   private SubmissionSetXDSDR2Validator() {
      // not used
   }

   /**
    * Returns false as soon as one selected package has a null status, and true otherwise,
    * including when no package is selected. A package is selected when at least one classification
    * names that package's id as its classified object and has the fixed classification node. That
    * classification may sit in the package's own classification list or in the list-level
    * classification list.
    */
   private static boolean _validateSubmissionSetXDSDR2_R29(RegistryObjectListType registryObjectList) {
      // Collects the packages the rule applies to; the second phase only tests packages in this
      // list, so a package never added here can never make the rule fail.
      ArrayList<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
      try {
         // Any exception while walking the packages, such as from a null registryObjectList,
         // silently ends selection and keeps the packages already added; with a null list nothing
         // is selected and the method returns true.
         for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
            // Classifications attached to this package that mark it with the fixed node; only
            // whether this list is empty matters below.
            ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType packageClassification : registryPackage.getClassification()) {
                  // The node is null-checked before equals, so a classification without a node is
                  // skipped instead of throwing and cutting the inner loop short.
                  if ((packageClassification.getClassificationNode() != null)
                        && (packageClassification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     // The classified object must equal the package's id; because equals(null) is
                     // false, a package whose id is null is never matched here or in the
                     // list-level loop, so it is never selected.
                     if ((packageClassification.getClassifiedObject() != null)
                           && (packageClassification.getClassifiedObject().equals(registryPackage.getId()))) {
                        packageClassifications.add(packageClassification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            // Classifications held at list level rather than inside the package, linked to this
            // package by the same node and id test. For example, a package with id A and no
            // classifications of its own is still selected when the list carries a classification
            // with the fixed node and classifiedObject A.
            ArrayList<ClassificationType> submissionClassifications = new ArrayList<ClassificationType>();
            try {
               // The whole list-level classification list is scanned once per package, so the work
               // grows with packages times list-level classifications.
               for (ClassificationType classification : registryObjectList.getClassification()) {
                  if ((classification.getClassificationNode() != null)
                        && (classification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((classification.getClassifiedObject() != null)
                           && (classification.getClassifiedObject().equals(registryPackage.getId()))) {
                        submissionClassifications.add(classification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            // Keeps the package when either list has at least one entry: sizes 0 and 2 select it,
            // sizes 0 and 0 do not.
            if ((OclCollections.size(packageClassifications)
                  .intValue() > Integer.valueOf(0)
                        .intValue()) || (OclCollections.size(submissionClassifications)
                              .intValue() > Integer.valueOf(0).intValue())) {
               selectedPackages.add(registryPackage);
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      // Starts true so that an empty selection passes; the result only becomes false through the
      // early return below.
      Boolean valid = true;
      try {
         for (RegistryPackageType selectedPackage : selectedPackages) {
            // Only a non-null status is required; the status value itself is not compared with
            // anything.
            if (!(selectedPackage.getStatus() == null)) {
               valid = true;
            } else {
               // Stops at the first failing package. With three selected packages where only the
               // second lacks a status, the third is never examined and the result is false.
               return false;
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      // Reached when every selected package passed, or when an exception ended the loop. In the
      // second case, packages after that point are not checked and the result stays true.
      return valid;
   }

   /**
    * Uses the same package selection as the R29 check. It then requires each selected package to
    * carry, in its own classification list, at least one classification whose scheme equals a
    * fixed value. List-level classifications are not consulted in this second phase.
    */
   private static boolean _validateSubmissionSetXDSDR2_R31(RegistryObjectListType registryObjectList) {
      ArrayList<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
      try {
         for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
            ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType packageClassification : registryPackage.getClassification()) {
                  if ((packageClassification.getClassificationNode() != null)
                        && (packageClassification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((packageClassification.getClassifiedObject() != null)
                           && (packageClassification.getClassifiedObject().equals(registryPackage.getId()))) {
                        packageClassifications.add(packageClassification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            ArrayList<ClassificationType> submissionClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType classification : registryObjectList.getClassification()) {
                  if ((classification.getClassificationNode() != null)
                        && (classification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((classification.getClassifiedObject() != null)
                           && (classification.getClassifiedObject().equals(registryPackage.getId()))) {
                        submissionClassifications.add(classification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            if ((OclCollections.size(packageClassifications)
                  .intValue() > Integer.valueOf(0)
                        .intValue()) || (OclCollections.size(submissionClassifications)
                              .intValue() > Integer.valueOf(0).intValue())) {
               selectedPackages.add(registryPackage);
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      Boolean valid = true;
      try {
         for (RegistryPackageType selectedPackage : selectedPackages) {
            // Reset for each package, so a match on one package does not carry over to the next.
            Boolean found = false;
            try {
               // An exception here leaves found as it was, so a match seen before the exception
               // still counts.
               for (ClassificationType schemeClassification : selectedPackage.getClassification()) {
                  // Only the scheme is compared; this classification's node and classified object
                  // are not checked, so any classification with the matching scheme satisfies the
                  // package.
                  if ((schemeClassification.getClassificationScheme() != null)
                        && (schemeClassification.getClassificationScheme()
                              .equals("urn:uuid:aa543740-bdda-424e-8c96-df4873be8500"))) {
                     found = true;
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            if (found) {
               valid = true;
            } else {
               // The first selected package without a matching scheme makes the whole rule fail.
               return false;
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      return valid;
   }

   /**
    * Same selection as the R29 check; it then fails when a selected package's id is null or the
    * empty string, and returns true when no package is selected.
    */
   private static boolean _validateSubmissionSetXDSDR2_R32(RegistryObjectListType registryObjectList) {
      ArrayList<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
      try {
         for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
            ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType packageClassification : registryPackage.getClassification()) {
                  if ((packageClassification.getClassificationNode() != null)
                        && (packageClassification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((packageClassification.getClassifiedObject() != null)
                           && (packageClassification.getClassifiedObject().equals(registryPackage.getId()))) {
                        packageClassifications.add(packageClassification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            ArrayList<ClassificationType> submissionClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType classification : registryObjectList.getClassification()) {
                  if ((classification.getClassificationNode() != null)
                        && (classification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((classification.getClassifiedObject() != null)
                           && (classification.getClassifiedObject().equals(registryPackage.getId()))) {
                        submissionClassifications.add(classification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            if ((OclCollections.size(packageClassifications)
                  .intValue() > Integer.valueOf(0)
                        .intValue()) || (OclCollections.size(submissionClassifications)
                              .intValue() > Integer.valueOf(0).intValue())) {
               selectedPackages.add(registryPackage);
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      Boolean valid = true;
      try {
         for (RegistryPackageType selectedPackage : selectedPackages) {
            // Selection only keeps packages whose id equalled a non-null classifiedObject, so the
            // null test never holds for a selected package. The failing case here is an id of ""
            // matched by a classification whose classifiedObject is also "".
            if (!((selectedPackage.getId() == null) || selectedPackage.getId().equals(""))) {
               valid = true;
            } else {
               // Returns false at the first selected package with a null or empty id, as in the
               // other checks.
               return false;
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      return valid;
   }

   /**
    * Same selection as the R29 check. It then requires each selected package to have an external
    * identifier whose identification scheme equals a fixed value; the identifier's value is not
    * inspected.
    */
   private static boolean _validateSubmissionSetXDSDR2_R35(RegistryObjectListType registryObjectList) {
      ArrayList<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
      try {
         for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
            ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType packageClassification : registryPackage.getClassification()) {
                  if ((packageClassification.getClassificationNode() != null)
                        && (packageClassification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((packageClassification.getClassifiedObject() != null)
                           && (packageClassification.getClassifiedObject().equals(registryPackage.getId()))) {
                        packageClassifications.add(packageClassification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            ArrayList<ClassificationType> submissionClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType classification : registryObjectList.getClassification()) {
                  if ((classification.getClassificationNode() != null)
                        && (classification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((classification.getClassifiedObject() != null)
                           && (classification.getClassifiedObject().equals(registryPackage.getId()))) {
                        submissionClassifications.add(classification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            if ((OclCollections.size(packageClassifications)
                  .intValue() > Integer.valueOf(0)
                        .intValue()) || (OclCollections.size(submissionClassifications)
                              .intValue() > Integer.valueOf(0).intValue())) {
               selectedPackages.add(registryPackage);
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      Boolean valid = true;
      try {
         for (RegistryPackageType selectedPackage : selectedPackages) {
            Boolean found = false;
            try {
               // Scans every external identifier without stopping at a match; found only ever
               // moves from false to true.
               for (ExternalIdentifierType identifier : selectedPackage.getExternalIdentifier()) {
                  // The scheme is null-checked before equals, so identifiers without a scheme are
                  // skipped rather than ending the scan.
                  if ((identifier.getIdentificationScheme() != null)
                        && (identifier.getIdentificationScheme()
                              .equals("urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446"))) {
                     found = true;
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            if (found) {
               valid = true;
            } else {
               return false;
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      return valid;
   }

   /**
    * Same as the R35 check but with a different fixed identification scheme, so each selected
    * package also needs an external identifier of this scheme.
    */
   private static boolean _validateSubmissionSetXDSDR2_R36(RegistryObjectListType registryObjectList) {
      ArrayList<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
      try {
         for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
            ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType packageClassification : registryPackage.getClassification()) {
                  if ((packageClassification.getClassificationNode() != null)
                        && (packageClassification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((packageClassification.getClassifiedObject() != null)
                           && (packageClassification.getClassifiedObject().equals(registryPackage.getId()))) {
                        packageClassifications.add(packageClassification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            ArrayList<ClassificationType> submissionClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType classification : registryObjectList.getClassification()) {
                  if ((classification.getClassificationNode() != null)
                        && (classification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((classification.getClassifiedObject() != null)
                           && (classification.getClassifiedObject().equals(registryPackage.getId()))) {
                        submissionClassifications.add(classification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            if ((OclCollections.size(packageClassifications)
                  .intValue() > Integer.valueOf(0)
                        .intValue()) || (OclCollections.size(submissionClassifications)
                              .intValue() > Integer.valueOf(0).intValue())) {
               selectedPackages.add(registryPackage);
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      Boolean valid = true;
      try {
         for (RegistryPackageType selectedPackage : selectedPackages) {
            Boolean found = false;
            try {
               for (ExternalIdentifierType identifier : selectedPackage.getExternalIdentifier()) {
                  // Identifiers of other schemes, including the one required by the R35 check, do
                  // not count here.
                  if ((identifier.getIdentificationScheme() != null)
                        && (identifier.getIdentificationScheme()
                              .equals("urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832"))) {
                     found = true;
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            if (found) {
               valid = true;
            } else {
               return false;
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      return valid;
   }

   /**
    * Same selection as the R29 check. It then requires each selected package to have a slot named
    * submissionTime; only the slot name is compared, not what the slot holds.
    */
   private static boolean _validateSubmissionSetXDSDR2_R37(RegistryObjectListType registryObjectList) {
      ArrayList<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
      try {
         for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
            ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType packageClassification : registryPackage.getClassification()) {
                  if ((packageClassification.getClassificationNode() != null)
                        && (packageClassification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((packageClassification.getClassifiedObject() != null)
                           && (packageClassification.getClassifiedObject().equals(registryPackage.getId()))) {
                        packageClassifications.add(packageClassification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            ArrayList<ClassificationType> submissionClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType classification : registryObjectList.getClassification()) {
                  if ((classification.getClassificationNode() != null)
                        && (classification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((classification.getClassifiedObject() != null)
                           && (classification.getClassifiedObject().equals(registryPackage.getId()))) {
                        submissionClassifications.add(classification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            if ((OclCollections.size(packageClassifications)
                  .intValue() > Integer.valueOf(0)
                        .intValue()) || (OclCollections.size(submissionClassifications)
                              .intValue() > Integer.valueOf(0).intValue())) {
               selectedPackages.add(registryPackage);
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      Boolean valid = true;
      try {
         for (RegistryPackageType selectedPackage : selectedPackages) {
            Boolean found = false;
            try {
               // An exception while reading the slots keeps whatever found was before it, as in
               // the other checks.
               for (SlotType1 slot : selectedPackage.getSlot()) {
                  // The name match is exact and case-sensitive, as String.equals is, so a slot
                  // named SubmissionTime does not satisfy the rule.
                  if ((slot.getName() != null) && (slot.getName().equals("submissionTime"))) {
                     found = true;
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            if (found) {
               valid = true;
            } else {
               return false;
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      return valid;
   }

   /**
    * Same selection and external-identifier test as the R35 check, with a third fixed
    * identification scheme.
    */
   private static boolean _validateSubmissionSetXDSDR2_R39(RegistryObjectListType registryObjectList) {
      ArrayList<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
      try {
         for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
            ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType packageClassification : registryPackage.getClassification()) {
                  if ((packageClassification.getClassificationNode() != null)
                        && (packageClassification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((packageClassification.getClassifiedObject() != null)
                           && (packageClassification.getClassifiedObject().equals(registryPackage.getId()))) {
                        packageClassifications.add(packageClassification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            ArrayList<ClassificationType> submissionClassifications = new ArrayList<ClassificationType>();
            try {
               for (ClassificationType classification : registryObjectList.getClassification()) {
                  if ((classification.getClassificationNode() != null)
                        && (classification.getClassificationNode()
                              .equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd"))) {
                     if ((classification.getClassifiedObject() != null)
                           && (classification.getClassifiedObject().equals(registryPackage.getId()))) {
                        submissionClassifications.add(classification);
                     }
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            if ((OclCollections.size(packageClassifications)
                  .intValue() > Integer.valueOf(0)
                        .intValue()) || (OclCollections.size(submissionClassifications)
                              .intValue() > Integer.valueOf(0).intValue())) {
               selectedPackages.add(registryPackage);
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      Boolean valid = true;
      try {
         for (RegistryPackageType selectedPackage : selectedPackages) {
            Boolean found = false;
            try {
               for (ExternalIdentifierType identifier : selectedPackage.getExternalIdentifier()) {
                  // A package holding identifiers of the other two schemes but not this one still
                  // fails this rule.
                  if ((identifier.getIdentificationScheme() != null)
                        && (identifier.getIdentificationScheme()
                              .equals("urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8"))) {
                     found = true;
                  }
               }
            } catch (Exception e) {
               // nothing to do
            }
            if (found) {
               valid = true;
            } else {
               return false;
            }
         }
      } catch (Exception e) {
         // nothing to do
      }
      return valid;
   }

   /**
    * is xds package
    * @param registryObjectList object to test
    * @return boolean
    */
   public static boolean _isSubmissionSetXDSDR2(RegistryObjectListType registryObjectList) {
      // Returns true for every input, so _validateSubmissionSetXDSDR2 always runs all seven
      // checks; the argument is never read.
      return true;
   }

   /**
    * validate if xds package
    * @param registryObjectList object to test
    * @param location location to add to the notification
    * @param diagnostic list to add the result to
    */
   public static void _validateSubmissionSetXDSDR2(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
      // Because this guard always holds, each call appends seven notifications to diagnostic in
      // the order r29, r31, r32, r35, r36, r37, r39. This happens even for a null or empty
      // registryObjectList, where all seven are Notes, since no package is selected.
      if (_isSubmissionSetXDSDR2(registryObjectList)) {
         // The calls are independent; a failing rule does not stop the later ones, and their order
         // only decides the order of entries in diagnostic.
         executeCons_SubmissionSetXDSDR2_R29(registryObjectList, location, diagnostic);
         executeCons_SubmissionSetXDSDR2_R31(registryObjectList, location, diagnostic);
         executeCons_SubmissionSetXDSDR2_R32(registryObjectList, location, diagnostic);
         executeCons_SubmissionSetXDSDR2_R35(registryObjectList, location, diagnostic);
         executeCons_SubmissionSetXDSDR2_R36(registryObjectList, location, diagnostic);
         executeCons_SubmissionSetXDSDR2_R37(registryObjectList, location, diagnostic);
         executeCons_SubmissionSetXDSDR2_R39(registryObjectList, location, diagnostic);
      }
   }

   /**
    * Runs the R29 check and appends one notification describing its outcome. The other executeCons
    * methods follow the same pattern with their own rule code, description and identifier.
    */
   private static void executeCons_SubmissionSetXDSDR2_R29(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
      // Assigned on every path through the try and catch below, so the setters that follow never
      // see null.
      Notification notif = null;
      try {
         // False yields an Error and true a Note; the Note is still added, so the list records
         // rules that passed as well as those that failed.
         if (!_validateSubmissionSetXDSDR2_R29(registryObjectList)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         // Any exception escaping the check is reported as a failure of this rule instead of being
         // propagated, so the remaining rules still run.
         notif = new net.telnodor.gazelle.validation.Error();
      }
      // The test code, description and identifier all name the same rule. Adding a rule needs all
      // three set consistently, plus a new _validate method and a call in
      // _validateSubmissionSetXDSDR2.
      notif.setTest("r29");
      notif.setDescription("SubmissionSet.availabilityStatus is required (IHE_ITI_TF V3, 4.3.2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("xdsdrquery-SubmissionSetXDSDR2-r29");
      // Appends to the caller's list; a null diagnostic throws a NullPointerException here, which
      // is outside the try and so stops the remaining checks.
      diagnostic.add(notif);
   }

   /**
    * Reports the R31 check, the scheme classification on each selected package, as r31: an Error
    * on false or on an exception, otherwise a Note.
    */
   private static void executeCons_SubmissionSetXDSDR2_R31(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateSubmissionSetXDSDR2_R31(registryObjectList)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("r31");
      notif.setDescription("SubmissionSet.contentTypeCode is required (IHE_ITI_TF V3, 4.3.2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("xdsdrquery-SubmissionSetXDSDR2-r31");
      diagnostic.add(notif);
   }

   /**
    * Reports the R32 check, a non-empty id on each selected package, as r32, with the same Error
    * or Note choice.
    */
   private static void executeCons_SubmissionSetXDSDR2_R32(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateSubmissionSetXDSDR2_R32(registryObjectList)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("r32");
      notif.setDescription("SubmissionSet.entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("xdsdrquery-SubmissionSetXDSDR2-r32");
      diagnostic.add(notif);
   }

   /**
    * Reports the R35 check, the first external identifier scheme, as r35.
    */
   private static void executeCons_SubmissionSetXDSDR2_R35(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateSubmissionSetXDSDR2_R35(registryObjectList)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("r35");
      notif.setDescription("SubmissionSet.patientId is required (IHE_ITI_TF V3, 4.3.2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("xdsdrquery-SubmissionSetXDSDR2-r35");
      diagnostic.add(notif);
   }

   /**
    * Reports the R36 check, the second external identifier scheme, as r36.
    */
   private static void executeCons_SubmissionSetXDSDR2_R36(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateSubmissionSetXDSDR2_R36(registryObjectList)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("r36");
      notif.setDescription("SubmissionSet.sourceId is required (IHE_ITI_TF V3, 4.3.2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("xdsdrquery-SubmissionSetXDSDR2-r36");
      diagnostic.add(notif);
   }

   /**
    * Reports the R37 check, the submissionTime slot, as r37.
    */
   private static void executeCons_SubmissionSetXDSDR2_R37(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateSubmissionSetXDSDR2_R37(registryObjectList)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("r37");
      notif.setDescription("SubmissionSet.submissionTime is required (IHE_ITI_TF V3, 4.3.2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("xdsdrquery-SubmissionSetXDSDR2-r37");
      diagnostic.add(notif);
   }

   /**
    * Reports the R39 check, the third external identifier scheme, as r39; this is the last
    * notification added by each _validateSubmissionSetXDSDR2 call.
    */
   private static void executeCons_SubmissionSetXDSDR2_R39(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateSubmissionSetXDSDR2_R39(registryObjectList)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("r39");
      notif.setDescription("SubmissionSet.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
      notif.setLocation(location);
      notif.setIdentifiant("xdsdrquery-SubmissionSetXDSDR2-r39");
      diagnostic.add(notif);
   }

}
