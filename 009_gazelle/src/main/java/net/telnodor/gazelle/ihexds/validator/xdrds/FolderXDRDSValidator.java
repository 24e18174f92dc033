/*
 * Checks the folders found in a registry object list against five required-attribute rules and
 * records one pass or fail notification for each rule. A registry package counts as a folder when
 * a classification has the fixed node value and names that package's id as its classified object;
 * the classification may sit in the package itself or at the top level of the list. Each private
 * check rebuilds the folder list on its own, then tests every folder in turn and stops at the
 * first failure. The public entry point runs the five rule wrappers in a fixed order, and each
 * wrapper turns the boolean result into an Error or a Note, tagged with a rule id, a description
 * and the caller's location, and appends it to the shared diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.xdrds;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Has only static members and no fields, so the diagnostic list passed in is the only thing that
 * calls share.
 */
@SuppressWarnings("all")
public final class FolderXDRDSValidator {
  /**
   * Private so that the class is used only through its static methods.
   */
  private FolderXDRDSValidator() {}
  
  /**
   * Returns true when every folder has at least one classification whose scheme equals the fixed
   * scheme URN, and also when no folder is found. Example: for folders [B, A], where B has no
   * matching scheme and A has one, B fails first, the method returns false, and A is never
   * examined.
   */
  private static boolean _validateFolderXDRDS_R41(final RegistryObjectListType registryObjectList) {
    // Folders are registry packages classified as folders, either inside the package or in the object list
    ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
    {
      // An exception anywhere in this outer scan ends it, and the folders collected up to that
      // point are still checked below.
      try {
        for(RegistryPackageType x : registryObjectList.getRegistryPackage()) {
          {
            ArrayList<ClassificationType> classificationsInPackage = new ArrayList<ClassificationType>();
            {
              // Iterating a null classification collection throws, and this catch absorbs it, so
              // the package-level match list stays empty.
              try {
                for(ClassificationType y : x.getClassification()) {
                  // Both the node and the classified object must match, and the null checks come
                  // first so that equals is never called on a missing value.
                  if((((y.getClassificationNode() != null) && y.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((y.getClassifiedObject() != null) && y.getClassifiedObject().equals(x.getId()))))
                  {
                    classificationsInPackage.add(y);
                  }
                }
              }
              catch (Exception _e) {
              }
            }
            ArrayList<ClassificationType> classificationsInList = new ArrayList<ClassificationType>();
            {
              try {
                // Top-level classifications are searched too, because a classification may sit
                // beside the package in the list rather than inside it; only those aimed at this
                // package's id count.
                for(ClassificationType y : registryObjectList.getClassification()) {
                  if((((y.getClassificationNode() != null) && y.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((y.getClassifiedObject() != null) && y.getClassifiedObject().equals(x.getId()))))
                  {
                    classificationsInList.add(y);
                  }
                }
              }
              catch (Exception _e) {
              }
            }
            // One match in either place is enough, and a package matched in both places is still
            // added once, because this test runs once per package.
            if (((OclCollections.size(classificationsInPackage) > Integer.valueOf(0).intValue()) || (OclCollections.size(classificationsInList) > Integer.valueOf(0).intValue())))
            {
              folders.add(x);
            }
          }
        }
      }
      catch (Exception _e) {
      }
    }
    // Starts as true so that an empty folder list, or a list in which every folder passes, returns
    // true.
    Boolean _result = true;
    // The label lets a failing folder leave both the loop and the block at once, skipping the
    // remaining folders.
    _result:
    {
      try {
        for(RegistryPackageType x : folders) {
          {
            Boolean r41 = false;
            // If reading a folder's classifications throws, r41 stays false and that folder is
            // treated as failing.
            try {
              for(ClassificationType c : x.getClassification()) {
                if(((c.getClassificationScheme() != null) && c.getClassificationScheme().equals("urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5")))
                {
                  r41 = true;
                  // One matching classification is enough, so the scan stops at the first hit.
                  break;
                }
              }
            }
            catch (Exception _e) {
            }
            if (!r41)
            {
              _result = false;
              break _result;
            }
          }
        }
      }
      catch (Exception _e) {
      }
    }
    return _result;
  }
  
  /**
   * Uses the same folder detection as the codeList check; it passes only when every folder returns
   * a non-null id, and returns true when no folder is found.
   */
  private static boolean _validateFolderXDRDS_R43(final RegistryObjectListType registryObjectList) {
    // Folders are registry packages classified as folders, either inside the package or in the object list
    ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
    {
      try {
        for(RegistryPackageType x : registryObjectList.getRegistryPackage()) {
          {
            ArrayList<ClassificationType> classificationsInPackage = new ArrayList<ClassificationType>();
            {
              try {
                for(ClassificationType y : x.getClassification()) {
                  if((((y.getClassificationNode() != null) && y.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((y.getClassifiedObject() != null) && y.getClassifiedObject().equals(x.getId()))))
                  {
                    classificationsInPackage.add(y);
                  }
                }
              }
              catch (Exception _e) {
              }
            }
            ArrayList<ClassificationType> classificationsInList = new ArrayList<ClassificationType>();
            {
              try {
                for(ClassificationType y : registryObjectList.getClassification()) {
                  if((((y.getClassificationNode() != null) && y.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((y.getClassifiedObject() != null) && y.getClassifiedObject().equals(x.getId()))))
                  {
                    classificationsInList.add(y);
                  }
                }
              }
              catch (Exception _e) {
              }
            }
            if (((OclCollections.size(classificationsInPackage) > Integer.valueOf(0).intValue()) || (OclCollections.size(classificationsInList) > Integer.valueOf(0).intValue())))
            {
              folders.add(x);
            }
          }
        }
      }
      catch (Exception _e) {
      }
    }
    Boolean _result = true;
    _result:
    {
      try {
        for(RegistryPackageType x : folders) {
          {
            Boolean r43 = false;
            // Tests only that an id is present, not its form.
            r43 = (x.getId() != null);
            if (!r43)
            {
              _result = false;
              break _result;
            }
          }
        }
      }
      catch (Exception _e) {
      }
    }
    return _result;
  }
  
  /**
   * Uses the same folder detection and passes when every folder carries an external identifier
   * whose identification scheme equals the fixed URN; the result is reported under the patientId
   * rule.
   */
  private static boolean _validateFolderXDRDS_R46(final RegistryObjectListType registryObjectList) {
    // Folders are registry packages classified as folders, either inside the package or in the object list
    ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
    {
      try {
        for(RegistryPackageType x : registryObjectList.getRegistryPackage()) {
          {
            ArrayList<ClassificationType> classificationsInPackage = new ArrayList<ClassificationType>();
            {
              try {
                for(ClassificationType y : x.getClassification()) {
                  if((((y.getClassificationNode() != null) && y.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((y.getClassifiedObject() != null) && y.getClassifiedObject().equals(x.getId()))))
                  {
                    classificationsInPackage.add(y);
                  }
                }
              }
              catch (Exception _e) {
              }
            }
            ArrayList<ClassificationType> classificationsInList = new ArrayList<ClassificationType>();
            {
              try {
                for(ClassificationType y : registryObjectList.getClassification()) {
                  if((((y.getClassificationNode() != null) && y.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((y.getClassifiedObject() != null) && y.getClassifiedObject().equals(x.getId()))))
                  {
                    classificationsInList.add(y);
                  }
                }
              }
              catch (Exception _e) {
              }
            }
            if (((OclCollections.size(classificationsInPackage) > Integer.valueOf(0).intValue()) || (OclCollections.size(classificationsInList) > Integer.valueOf(0).intValue())))
            {
              folders.add(x);
            }
          }
        }
      }
      catch (Exception _e) {
      }
    }
    Boolean _result = true;
    _result:
    {
      try {
        for(RegistryPackageType x : folders) {
          {
            Boolean r46 = false;
            try {
              // Scans external identifiers rather than classifications, and a null or throwing
              // list leaves r46 false, so that folder fails.
              for(ExternalIdentifierType ei : x.getExternalIdentifier()) {
                if(((ei.getIdentificationScheme() != null) && ei.getIdentificationScheme().equals("urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a")))
                {
                  r46 = true;
                  break;
                }
              }
            }
            catch (Exception _e) {
            }
            if (!r46)
            {
              _result = false;
              break _result;
            }
          }
        }
      }
      catch (Exception _e) {
      }
    }
    return _result;
  }
  
  /**
   * Uses the same folder detection and passes when every folder has a name whose localized-string
   * collection holds at least one entry.
   */
  private static boolean _validateFolderXDRDS_R47(final RegistryObjectListType registryObjectList) {
    // Folders are registry packages classified as folders, either inside the package or in the object list
    ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
    {
      try {
        for(RegistryPackageType x : registryObjectList.getRegistryPackage()) {
          {
            ArrayList<ClassificationType> classificationsInPackage = new ArrayList<ClassificationType>();
            {
              try {
                for(ClassificationType y : x.getClassification()) {
                  if((((y.getClassificationNode() != null) && y.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((y.getClassifiedObject() != null) && y.getClassifiedObject().equals(x.getId()))))
                  {
                    classificationsInPackage.add(y);
                  }
                }
              }
              catch (Exception _e) {
              }
            }
            ArrayList<ClassificationType> classificationsInList = new ArrayList<ClassificationType>();
            {
              try {
                for(ClassificationType y : registryObjectList.getClassification()) {
                  if((((y.getClassificationNode() != null) && y.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((y.getClassifiedObject() != null) && y.getClassifiedObject().equals(x.getId()))))
                  {
                    classificationsInList.add(y);
                  }
                }
              }
              catch (Exception _e) {
              }
            }
            if (((OclCollections.size(classificationsInPackage) > Integer.valueOf(0).intValue()) || (OclCollections.size(classificationsInList) > Integer.valueOf(0).intValue())))
            {
              folders.add(x);
            }
          }
        }
      }
      catch (Exception _e) {
      }
    }
    Boolean _result = true;
    _result:
    {
      try {
        for(RegistryPackageType x : folders) {
          {
            Boolean r47 = false;
            // The null check on the name guards the call to getLocalizedString, and a name with
            // zero localized strings fails just like a missing name. If this line throws, the
            // outer catch ends the loop and the method returns the value held so far, which is
            // true unless an earlier folder failed.
            r47 = ((x.getName() != null) && (OclCollections.size(x.getName().getLocalizedString()) > Integer.valueOf(0).intValue()));
            if (!r47)
            {
              _result = false;
              break _result;
            }
          }
        }
      }
      catch (Exception _e) {
      }
    }
    return _result;
  }
  
  /**
   * Uses the same folder detection and passes when every folder has an external identifier with a
   * second fixed identification scheme, different from the one in the patientId check.
   */
  private static boolean _validateFolderXDRDS_R48(final RegistryObjectListType registryObjectList) {
    // Folders are registry packages classified as folders, either inside the package or in the object list
    ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
    {
      try {
        for(RegistryPackageType x : registryObjectList.getRegistryPackage()) {
          {
            ArrayList<ClassificationType> classificationsInPackage = new ArrayList<ClassificationType>();
            {
              try {
                for(ClassificationType y : x.getClassification()) {
                  if((((y.getClassificationNode() != null) && y.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((y.getClassifiedObject() != null) && y.getClassifiedObject().equals(x.getId()))))
                  {
                    classificationsInPackage.add(y);
                  }
                }
              }
              catch (Exception _e) {
              }
            }
            ArrayList<ClassificationType> classificationsInList = new ArrayList<ClassificationType>();
            {
              try {
                for(ClassificationType y : registryObjectList.getClassification()) {
                  if((((y.getClassificationNode() != null) && y.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((y.getClassifiedObject() != null) && y.getClassifiedObject().equals(x.getId()))))
                  {
                    classificationsInList.add(y);
                  }
                }
              }
              catch (Exception _e) {
              }
            }
            if (((OclCollections.size(classificationsInPackage) > Integer.valueOf(0).intValue()) || (OclCollections.size(classificationsInList) > Integer.valueOf(0).intValue())))
            {
              folders.add(x);
            }
          }
        }
      }
      catch (Exception _e) {
      }
    }
    Boolean _result = true;
    _result:
    {
      try {
        for(RegistryPackageType x : folders) {
          {
            Boolean r48 = false;
            try {
              for(ExternalIdentifierType ei : x.getExternalIdentifier()) {
                // Compares only the scheme, not the identifier's value, so any value passes once
                // the scheme matches.
                if(((ei.getIdentificationScheme() != null) && ei.getIdentificationScheme().equals("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a")))
                {
                  r48 = true;
                  break;
                }
              }
            }
            catch (Exception _e) {
            }
            if (!r48)
            {
              _result = false;
              break _result;
            }
          }
        }
      }
      catch (Exception _e) {
      }
    }
    return _result;
  }
  
  /**
   * Always returns true, so the rule set runs for every object list passed in.
   */
  public static boolean _isFolderXDRDS(final RegistryObjectListType registryObjectList) {
    return true;
  }
  
  /**
   * Appends one notification per rule, in the order r41, r43, r46, r47, r48, to the list the
   * caller owns, and gives each notification the same location. Each rule rebuilds the folder
   * list, so the object list is scanned five times per call.
   */
  public static void _validateFolderXDRDS(final RegistryObjectListType registryObjectList, final String location, final List<Notification> diagnostic) {
    if(_isFolderXDRDS(registryObjectList))
    {
      executeCons_FolderXDRDS_R41(registryObjectList, location, diagnostic);
      executeCons_FolderXDRDS_R43(registryObjectList, location, diagnostic);
      executeCons_FolderXDRDS_R46(registryObjectList, location, diagnostic);
      executeCons_FolderXDRDS_R47(registryObjectList, location, diagnostic);
      executeCons_FolderXDRDS_R48(registryObjectList, location, diagnostic);
    }
  }
  
  /**
   * Maps a false result, or any exception from the check, to an Error and a true result to a Note,
   * so each call that returns normally adds exactly one entry, whether the rule passed or failed.
   */
  private static void executeCons_FolderXDRDS_R41(final RegistryObjectListType registryObjectList, final String location, final List<Notification> diagnostic) {
    Notification notif = null;
    try {
      if (!_validateFolderXDRDS_R41(registryObjectList)) {
        notif = new net.telnodor.gazelle.validation.Error();
      }
      else {
        notif = new Note();
      }
    }
    catch(Exception e) {
      // An exception that escapes the check is reported the same way as a failed rule.
      notif = new net.telnodor.gazelle.validation.Error();
    }
    // The test name, description and identifiant are fixed for each rule, so the caller can tell
    // pass from fail only by the notification's type.
    notif.setTest("r41");
    notif.setDescription("Folder.codeList is required  (IHE_ITI_TF V3, 4.3.1.1)");
    notif.setLocation(location);
    // The identifiant combines the rule group and the rule id, so each result can be matched to
    // its rule without relying on the description text.
    notif.setIdentifiant("xdrds-FolderXDRDS-r41");
    diagnostic.add(notif);
  }
  
  /**
   * Follows the r41 wrapper's pattern for the entryUUID check, with its own test name and
   * identifiant.
   */
  private static void executeCons_FolderXDRDS_R43(final RegistryObjectListType registryObjectList, final String location, final List<Notification> diagnostic) {
    Notification notif = null;
    try {
      if (!_validateFolderXDRDS_R43(registryObjectList)) {
        notif = new net.telnodor.gazelle.validation.Error();
      }
      else {
        notif = new Note();
      }
    }
    catch(Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("r43");
    notif.setDescription("Folder.entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
    notif.setLocation(location);
    notif.setIdentifiant("xdrds-FolderXDRDS-r43");
    diagnostic.add(notif);
  }
  
  /**
   * Wraps the patientId check; a missing identifier on any single folder turns the whole rule into
   * one Error.
   */
  private static void executeCons_FolderXDRDS_R46(final RegistryObjectListType registryObjectList, final String location, final List<Notification> diagnostic) {
    Notification notif = null;
    try {
      if (!_validateFolderXDRDS_R46(registryObjectList)) {
        notif = new net.telnodor.gazelle.validation.Error();
      }
      else {
        notif = new Note();
      }
    }
    catch(Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("r46");
    notif.setDescription("Folder.patientId is required  (IHE_ITI_TF V3, 4.3.1.1)");
    notif.setLocation(location);
    notif.setIdentifiant("xdrds-FolderXDRDS-r46");
    diagnostic.add(notif);
  }
  
  /**
   * Wraps the title check, which a folder fails when it has no name or its name has no localized
   * strings.
   */
  private static void executeCons_FolderXDRDS_R47(final RegistryObjectListType registryObjectList, final String location, final List<Notification> diagnostic) {
    Notification notif = null;
    try {
      if (!_validateFolderXDRDS_R47(registryObjectList)) {
        notif = new net.telnodor.gazelle.validation.Error();
      }
      else {
        notif = new Note();
      }
    }
    catch(Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("r47");
    notif.setDescription("Folder.title is required  (IHE_ITI_TF V3, 4.3.1.1)");
    notif.setLocation(location);
    notif.setIdentifiant("xdrds-FolderXDRDS-r47");
    diagnostic.add(notif);
  }
  
  /**
   * Wraps the uniqueId check; like every wrapper, it still adds a Note when no folders exist,
   * because the check returns true on an empty folder list.
   */
  private static void executeCons_FolderXDRDS_R48(final RegistryObjectListType registryObjectList, final String location, final List<Notification> diagnostic) {
    Notification notif = null;
    try {
      if (!_validateFolderXDRDS_R48(registryObjectList)) {
        notif = new net.telnodor.gazelle.validation.Error();
      }
      else {
        notif = new Note();
      }
    }
    catch(Exception e) {
      notif = new net.telnodor.gazelle.validation.Error();
    }
    notif.setTest("r48");
    notif.setDescription("Folder.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
    notif.setLocation(location);
    notif.setIdentifiant("xdrds-FolderXDRDS-r48");
    // The notification goes at the end of the caller's list, so its position follows the order of
    // the calls in the entry point.
    diagnostic.add(notif);
  }
}
