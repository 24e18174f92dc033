/*
 * Checks a registry object list against five folder rules and adds one pass or fail notification
 * per rule to a caller-supplied list. _validateFolderXDSDS is the entry point: it calls the five
 * executeCons methods in a fixed order. Each of those runs its private _validate check and records
 * a Note when the check returns true, or an Error when it returns false or throws, labelled with
 * rule name, description, location and identifier. Every _validate check first selects the
 * packages marked with one fixed classification-node URN, then requires one property of each
 * selected package.
 */
package net.telnodor.gazelle.ihexds.validator.xdsds;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Folder
 */
public final class FolderXDSDSValidator {

  /**
   * Private and empty: the class holds no instance state and cannot be instantiated from outside,
   * so callers use the static methods.
   */
  private FolderXDSDSValidator() {
  }

  /**
   * Returns true when every selected folder package holds at least one classification of its own
   * whose scheme equals the fixed scheme URN, and true when nothing is selected. Top-level
   * classifications only help select a package; they never satisfy this requirement. Example: a
   * package whose only classification is the folder marker gives false.
   */
  private static boolean _validateFolderXDSDS_R41(final RegistryObjectListType context) {

    Boolean result = true;

    // packages classified as Folder, either inside the package or in the object list
    java.util.ArrayList<RegistryPackageType> tmp_contexts = new java.util.ArrayList<RegistryPackageType>();

    // An exception during selection is caught here, leaving tmp_contexts with the packages added
    // so far; the later loop then checks only those.
    try {
      // Selection step: a package qualifies if a classification with the fixed node URN points at
      // its id. That classification can be among the package's own classifications (tmp2_contexts)
      // or among the list's top-level classifications (tmp3_contexts).
      for (RegistryPackageType folder : context.getRegistryPackage()) {
        java.util.ArrayList<ClassificationType> tmp2_contexts;
        tmp2_contexts = new java.util.ArrayList<ClassificationType>();
        try {
          for (ClassificationType self : folder.getClassification()) {
            // The node URN is split into constant pieces that Java joins at compile time, so both
            // scans compare against the same string. The null checks come first, so a
            // classification missing its node or classified object is skipped rather than
            // throwing.
            if (
                self.getClassificationNode() != null && self.getClassificationNode().equals("urn:uuid:d9d542f3" + "-6cc4" +
                    "-48b6-8870-ea235fbc94c2") && self.getClassifiedObject() != null && self.getClassifiedObject()
                    .equals(folder.getId())) {
              tmp2_contexts.add(self);
            }
          }
        } catch (Exception e) {
        }
        java.util.ArrayList<ClassificationType> tmp3_contexts = new java.util.ArrayList<ClassificationType>();
        try {
          // The top-level classifications are rescanned for every package, so 10 packages and 50
          // classifications mean 500 comparisons.
          for (ClassificationType self_ : context.getClassification()) {
            if (
                self_.getClassificationNode() != null && self_.getClassificationNode().equals("urn:uuid" + ":d9d542f3"
                    + "-6cc4-48b6" + "-8870-ea235fbc94c2") && self_.getClassifiedObject() != null && self_
                    .getClassifiedObject().equals(folder.getId())) {
              tmp3_contexts.add(self_);
            }
          }
        } catch (Exception e) {
        }
        // Either list being non-empty is enough. A package marked in both places is still added
        // once, because the add runs at most once per outer iteration.
        if (OclCollections.size(tmp2_contexts) > Integer.valueOf(0) || OclCollections.size(tmp3_contexts) > Integer
            .valueOf(0)) {
          tmp_contexts.add(folder);
        }
      }
    } catch (Exception e) {
    }

    // subres starts true, so an empty selection passes; it turns false at the first package
    // lacking the property, and the loop stops there.
    Boolean subres = true;
    try {
      for (RegistryPackageType self : tmp_contexts) {
        Boolean subres1 = false;
        java.util.ArrayList<ClassificationType> tmp2_contexts = new java.util.ArrayList<ClassificationType>();
        try {
          // An exception while scanning one package's classifications leaves tmp2_contexts partly
          // filled, and the check goes on with what was found.
          for (ClassificationType self_ : self.getClassification()) {
            if (
                self_.getClassificationScheme() != null && self_.getClassificationScheme().equals("urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5")) {
              tmp2_contexts.add(self_);
            }
          }
        } catch (Exception e) {
        }
        try {
          // This loop only tests non-emptiness: it sets subres1 on the first element and breaks,
          // so subres1 is true exactly when at least one matching classification was found.
          for (ClassificationType classificationType : tmp2_contexts) {
            subres1 = true;
            break;
          }
        } catch (Exception e) {
        }
        if (!(subres1)) {
          subres = false;
          break;
        }
      }
    } catch (Exception e) {
    }
    // subres is only ever assigned literals, so unboxing it on return cannot meet null.
    result = subres;
    return result;
  }

  /**
   * Uses the same selection as R41, then requires a non-null id on each selected package; returns
   * true when no package is selected.
   */
  private static boolean _validateFolderXDSDS_R43(final RegistryObjectListType context) {

    Boolean result = true;

    // packages classified as Folder, either inside the package or in the object list
    java.util.ArrayList<RegistryPackageType> tmp_contexts = new java.util.ArrayList<RegistryPackageType>();

    try {
      for (RegistryPackageType folder : context.getRegistryPackage()) {
        java.util.ArrayList<ClassificationType> tmp2_contexts;
        tmp2_contexts = new java.util.ArrayList<ClassificationType>();
        try {
          for (ClassificationType self : folder.getClassification()) {
            if (
                self.getClassificationNode() != null && self.getClassificationNode().equals("urn:uuid:d9d542f3" + "-6cc4" +
                    "-48b6-8870-ea235fbc94c2") && self.getClassifiedObject() != null && self.getClassifiedObject()
                    .equals(folder.getId())) {
              tmp2_contexts.add(self);
            }
          }
        } catch (Exception e) {
        }
        java.util.ArrayList<ClassificationType> tmp3_contexts = new java.util.ArrayList<ClassificationType>();
        try {
          for (ClassificationType self_ : context.getClassification()) {
            if (
                self_.getClassificationNode() != null && self_.getClassificationNode().equals("urn:uuid" + ":d9d542f3"
                    + "-6cc4-48b6" + "-8870-ea235fbc94c2") && self_.getClassifiedObject() != null && self_
                    .getClassifiedObject().equals(folder.getId())) {
              tmp3_contexts.add(self_);
            }
          }
        } catch (Exception e) {
        }
        if (OclCollections.size(tmp2_contexts) > Integer.valueOf(0) || OclCollections.size(tmp3_contexts) > Integer
            .valueOf(0)) {
          tmp_contexts.add(folder);
        }
      }
    } catch (Exception e) {
    }

    Boolean subres = true;
    try {
      for (RegistryPackageType self : tmp_contexts) {
        // The first selected package with a null id sets subres to false and ends the loop.
        if (
            !(self.getId() != null)) {
          subres = false;
          break;
        }
      }
    } catch (Exception e) {
    }
    result = subres;
    return result;
  }

  /**
   * Uses the same selection, then requires each selected package to carry at least one external
   * identifier whose identification scheme equals this method's fixed scheme URN. An identifier
   * with a null scheme does not count.
   */
  private static boolean _validateFolderXDSDS_R46(final RegistryObjectListType context) {

    Boolean result = true;

    // packages classified as Folder, either inside the package or in the object list
    java.util.ArrayList<RegistryPackageType> tmp_contexts = new java.util.ArrayList<RegistryPackageType>();

    try {
      for (RegistryPackageType folder : context.getRegistryPackage()) {
        java.util.ArrayList<ClassificationType> tmp2_contexts;
        tmp2_contexts = new java.util.ArrayList<ClassificationType>();
        try {
          for (ClassificationType self : folder.getClassification()) {
            if (
                self.getClassificationNode() != null && self.getClassificationNode().equals("urn:uuid:d9d542f3" + "-6cc4" +
                    "-48b6-8870-ea235fbc94c2") && self.getClassifiedObject() != null && self.getClassifiedObject()
                    .equals(folder.getId())) {
              tmp2_contexts.add(self);
            }
          }
        } catch (Exception e) {
        }
        java.util.ArrayList<ClassificationType> tmp3_contexts = new java.util.ArrayList<ClassificationType>();
        try {
          for (ClassificationType self_ : context.getClassification()) {
            if (
                self_.getClassificationNode() != null && self_.getClassificationNode().equals("urn:uuid" + ":d9d542f3"
                    + "-6cc4-48b6" + "-8870-ea235fbc94c2") && self_.getClassifiedObject() != null && self_
                    .getClassifiedObject().equals(folder.getId())) {
              tmp3_contexts.add(self_);
            }
          }
        } catch (Exception e) {
        }
        if (OclCollections.size(tmp2_contexts) > Integer.valueOf(0) || OclCollections.size(tmp3_contexts) > Integer
            .valueOf(0)) {
          tmp_contexts.add(folder);
        }
      }
    } catch (Exception e) {
    }

    Boolean subres = true;
    try {
      for (RegistryPackageType self : tmp_contexts) {
        Boolean subres1 = false;
        java.util.ArrayList<ExternalIdentifierType> tmp2_contexts = new java.util.ArrayList<ExternalIdentifierType>();
        try {
          for (ExternalIdentifierType self_ : self.getExternalIdentifier()) {
            if (
                self_.getIdentificationScheme() != null && self_.getIdentificationScheme()
                    .equals("urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a")) {
              tmp2_contexts.add(self_);
            }
          }
        } catch (Exception e) {
        }
        try {
          // Same non-emptiness test as in R41: subres1 becomes true on the first matching
          // identifier.
          for (ExternalIdentifierType externalIdentifierType : tmp2_contexts) {
            subres1 = true;
            break;
          }
        } catch (Exception e) {
        }
        if (!(subres1)) {
          subres = false;
          break;
        }
      }
    } catch (Exception e) {
    }
    result = subres;
    return result;
  }

  /**
   * Uses the same selection, then requires each selected package to have a name holding at least
   * one localized string. A null name fails, and so does a name with an empty localized-string
   * collection; a folder whose name exists but holds zero strings gives false.
   */
  private static boolean _validateFolderXDSDS_R47(final RegistryObjectListType context) {

    Boolean result = true;

    // packages classified as Folder, either inside the package or in the object list
    java.util.ArrayList<RegistryPackageType> tmp_contexts = new java.util.ArrayList<RegistryPackageType>();

    try {
      for (RegistryPackageType folder : context.getRegistryPackage()) {
        java.util.ArrayList<ClassificationType> tmp2_contexts;
        tmp2_contexts = new java.util.ArrayList<ClassificationType>();
        try {
          for (ClassificationType self : folder.getClassification()) {
            if (
                self.getClassificationNode() != null && self.getClassificationNode().equals("urn:uuid:d9d542f3" + "-6cc4" +
                    "-48b6-8870-ea235fbc94c2") && self.getClassifiedObject() != null && self.getClassifiedObject()
                    .equals(folder.getId())) {
              tmp2_contexts.add(self);
            }
          }
        } catch (Exception e) {
        }
        java.util.ArrayList<ClassificationType> tmp3_contexts = new java.util.ArrayList<ClassificationType>();
        try {
          for (ClassificationType self_ : context.getClassification()) {
            if (
                self_.getClassificationNode() != null && self_.getClassificationNode().equals("urn:uuid" + ":d9d542f3"
                    + "-6cc4-48b6" + "-8870-ea235fbc94c2") && self_.getClassifiedObject() != null && self_
                    .getClassifiedObject().equals(folder.getId())) {
              tmp3_contexts.add(self_);
            }
          }
        } catch (Exception e) {
        }
        if (OclCollections.size(tmp2_contexts) > Integer.valueOf(0) || OclCollections.size(tmp3_contexts) > Integer
            .valueOf(0)) {
          tmp_contexts.add(folder);
        }
      }
    } catch (Exception e) {
    }

    Boolean subres = true;
    try {
      // The two name conditions are joined with &&, so getLocalizedString is only called once the
      // name is known to be non-null.
      for (RegistryPackageType self : tmp_contexts) {
        if (
            !(self.getName() != null && OclCollections.size(self.getName().getLocalizedString()) > Integer.valueOf(0))) {
          subres = false;
          break;
        }
      }
    } catch (Exception e) {
    }
    result = subres;
    return result;
  }

  /**
   * Built like R46 but with a different identification-scheme URN; each selected package needs at
   * least one external identifier carrying it.
   */
  private static boolean _validateFolderXDSDS_R48(final RegistryObjectListType context) {

    Boolean result = true;

    // packages classified as Folder, either inside the package or in the object list
    java.util.ArrayList<RegistryPackageType> tmp_contexts = new java.util.ArrayList<RegistryPackageType>();

    try {
      for (RegistryPackageType folder : context.getRegistryPackage()) {
        java.util.ArrayList<ClassificationType> tmp2_contexts;
        tmp2_contexts = new java.util.ArrayList<ClassificationType>();
        try {
          for (ClassificationType self : folder.getClassification()) {
            if (
                self.getClassificationNode() != null && self.getClassificationNode().equals("urn:uuid:d9d542f3" + "-6cc4" +
                    "-48b6-8870-ea235fbc94c2") && self.getClassifiedObject() != null && self.getClassifiedObject()
                    .equals(folder.getId())) {
              tmp2_contexts.add(self);
            }
          }
        } catch (Exception e) {
        }
        java.util.ArrayList<ClassificationType> tmp3_contexts = new java.util.ArrayList<ClassificationType>();
        try {
          for (ClassificationType self_ : context.getClassification()) {
            if (
                self_.getClassificationNode() != null && self_.getClassificationNode().equals("urn:uuid" + ":d9d542f3"
                    + "-6cc4-48b6" + "-8870-ea235fbc94c2") && self_.getClassifiedObject() != null && self_
                    .getClassifiedObject().equals(folder.getId())) {
              tmp3_contexts.add(self_);
            }
          }
        } catch (Exception e) {
        }
        if (OclCollections.size(tmp2_contexts) > Integer.valueOf(0) || OclCollections.size(tmp3_contexts) > Integer
            .valueOf(0)) {
          tmp_contexts.add(folder);
        }
      }
    } catch (Exception e) {
    }

    Boolean subres = true;
    try {
      for (RegistryPackageType self : tmp_contexts) {
        Boolean subres1 = false;
        java.util.ArrayList<ExternalIdentifierType> tmp2_contexts = new java.util.ArrayList<ExternalIdentifierType>();
        try {
          // Identifiers of other schemes are ignored, so a package whose only identifier uses the
          // R46 scheme fails this check.
          for (ExternalIdentifierType self_ : self.getExternalIdentifier()) {
            if (
                self_.getIdentificationScheme() != null && self_.getIdentificationScheme()
                    .equals("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a")) {
              tmp2_contexts.add(self_);
            }
          }
        } catch (Exception e) {
        }
        try {
          for (ExternalIdentifierType externalIdentifierType : tmp2_contexts) {
            subres1 = true;
            break;
          }
        } catch (Exception e) {
        }
        if (!(subres1)) {
          subres = false;
          break;
        }
      }
    } catch (Exception e) {
    }
    result = subres;
    return result;
  }

  /**
   * Returns true for any argument, null included, so _validateFolderXDSDS always runs all five
   * checks.
   */
  public static boolean _isFolderXDSDS(final RegistryObjectListType registryObjectListType) {


    return true;
  }

  /**
   * Each call adds five notifications to diagnostic, in the order r41, r43, r46, r47, r48,
   * provided none of the setters or adds throws. diagnostic must be non-null and accept add.
   * location is set unchanged on every notification.
   */
  public static void _validateFolderXDSDS(RegistryObjectListType registryObjectListType, String location,
                                          List<Notification> diagnostic) {

    if (_isFolderXDSDS(registryObjectListType)) {
      executeCons_FolderXDSDS_R41(registryObjectListType, location, diagnostic);
      executeCons_FolderXDSDS_R43(registryObjectListType, location, diagnostic);
      executeCons_FolderXDSDS_R46(registryObjectListType, location, diagnostic);
      executeCons_FolderXDSDS_R47(registryObjectListType, location, diagnostic);
      executeCons_FolderXDSDS_R48(registryObjectListType, location, diagnostic);
    }
  }

  /**
   * Turns the R41 check into a notification: a Note on true, and an Error on false or on any
   * exception. With a null list, the selection throws and is caught, nothing is selected and the
   * check returns true, so a Note is added.
   */
  private static void executeCons_FolderXDSDS_R41(final RegistryObjectListType registryObjectListType,
                                                  String location, List<Notification> diagnostic) {
    // notif starts null, but both the try and the catch branch assign it, so the setters below
    // never receive null.
    Notification notif = null;
    try {
      if (_validateFolderXDSDS_R41(registryObjectListType)) {
        notif = new Note();
      } else {
        notif = new net.telnodor.gazelle.validation.Error();
      }
    } catch (Exception e) {
      // Error is named with its full package so that it means the project's validation class
      // rather than java.lang.Error.
      notif = new net.telnodor.gazelle.validation.Error();
    }
    // Test name, description, location and identifier are set after the outcome is chosen, so a
    // Note and an Error for the same rule carry identical labels and only their type tells a pass
    // from a fail.
    notif.setTest("r41");
    String description = "Folder.codeList is required  (IHE_ITI_TF V3, 4.3.1.1)";
    notif.setDescription(description);
    notif.setLocation(location);
    notif.setIdentifiant("xdsds-FolderXDSDS-r41");
    // The setters and add sit outside the try, so an exception from them propagates out of
    // _validateFolderXDSDS, and the remaining rules are not run.
    diagnostic.add(notif);
  }

  /**
   * Same pattern as the R41 method for the R43 check, labelled r43 with its own description and
   * identifier.
   */
  private static void executeCons_FolderXDSDS_R43(final RegistryObjectListType registryObjectListType,
                                                  String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      if (_validateFolderXDSDS_R43(registryObjectListType)) {
        notif = new Note();
      } else {
        notif = new net.telnodor.gazelle.validation.Error();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("r43");
    String description = "Folder.entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)";
    notif.setDescription(description);
    notif.setLocation(location);
    notif.setIdentifiant("xdsds-FolderXDSDS-r43");
    diagnostic.add(notif);
  }

  /**
   * Same pattern for the R46 check, labelled r46; an exception inside the check is recorded as an
   * Error.
   */
  private static void executeCons_FolderXDSDS_R46(final RegistryObjectListType registryObjectListType,
                                                  String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      if (_validateFolderXDSDS_R46(registryObjectListType)) {
        notif = new Note();
      } else {
        notif = new net.telnodor.gazelle.validation.Error();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("r46");
    String description = "Folder.patientId is required  (IHE_ITI_TF V3, 4.3.1.1)";
    notif.setDescription(description);
    notif.setLocation(location);
    notif.setIdentifiant("xdsds-FolderXDSDS-r46");
    diagnostic.add(notif);
  }

  /**
   * Same pattern for the R47 check, labelled r47.
   */
  private static void executeCons_FolderXDSDS_R47(final RegistryObjectListType registryObjectListType,
                                                  String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      if (_validateFolderXDSDS_R47(registryObjectListType)) {
        notif = new Note();
      } else {
        notif = new net.telnodor.gazelle.validation.Error();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("r47");
    String description = "Folder.title is required  (IHE_ITI_TF V3, 4.3.1.1)";
    notif.setDescription(description);
    notif.setLocation(location);
    notif.setIdentifiant("xdsds-FolderXDSDS-r47");
    diagnostic.add(notif);
  }

  /**
   * Same pattern for the R48 check, labelled r48, and it is the last one _validateFolderXDSDS
   * calls.
   */
  private static void executeCons_FolderXDSDS_R48(final RegistryObjectListType registryObjectListType,
                                                  String location, List<Notification> diagnostic) {
    Notification notif = null;
    try {
      if (_validateFolderXDSDS_R48(registryObjectListType)) {
        notif = new Note();
      } else {
        notif = new net.telnodor.gazelle.validation.Error();
      }
    } catch (Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("r48");
    String description = "Folder.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)";
    notif.setDescription(description);
    notif.setLocation(location);
    notif.setIdentifiant("xdsds-FolderXDSDS-r48");
    // As the last rule run, this notification is the fifth one added by a call that completes
    // normally.
    diagnostic.add(notif);
  }
}
