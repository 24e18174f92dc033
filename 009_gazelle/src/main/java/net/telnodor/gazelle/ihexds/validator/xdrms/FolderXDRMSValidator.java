/*
 * Checks the registry packages of a RegistryObjectListType against two rules and appends one
 * Notification per rule to the caller's list. _isFolderXDRMS returns true for any input, so
 * _validateFolderXDRMS runs R43 and then R48 on every call and adds two entries, r43 and r48. Both
 * predicates first select the packages to check. A package is selected when a classification with
 * a fixed node URN and a classifiedObject equal to the package id appears, either nested in the
 * package or among the list's top-level classifications. R43 then requires every selected package
 * to have a non-null id, and R48 requires every one to carry an external identifier with a second
 * fixed scheme URN. Each executeCons maps false or a thrown exception to Error and true to Note.
 */
package net.telnodor.gazelle.ihexds.validator.xdrms;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class FolderXDRMSValidator {

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private FolderXDRMSValidator() {
    }

    /**
     * URN Template: R43
     *
     */

    private static boolean _validateFolderXDRMS_R43(RegistryObjectListType localobj) {
        // Collects the packages that qualify for the rule; R48 below repeats this same selection.
        ArrayList<RegistryPackageType> registrypackage = new ArrayList<RegistryPackageType>();
        // An exception in this outer loop ends selection and keeps the packages gathered so far;
        // each inner try below swallows its own exceptions, so a failing classification list just
        // contributes the matches found before the failure.
        try {
            for (RegistryPackageType registrypackageelement : localobj.getRegistryPackage()) {
                // Classifications nested inside this package that point back at it.
                ArrayList<ClassificationType> classification3 = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : registrypackageelement.getClassification()) {
                        // classifiedObject must equal this package's own id, so a classification
                        // aimed at another object is not counted here.
                        if (classification.getClassificationNode() != null && classification
                                .getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classification.getClassifiedObject() != null && classification
                                .getClassifiedObject().equals(registrypackageelement.getId())) {
                            classification3.add(classification);
                        }
                    }
                } catch (Exception localIgnoredExc) {
                }
                // The same test run against the list-level classifications, so a package
                // classified outside itself still qualifies.
                ArrayList<ClassificationType> classification4 = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification2 : localobj.getClassification()) {
                        if (classification2.getClassificationNode() != null && classification2.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classification2.getClassifiedObject() != null && classification2.getClassifiedObject()
                                .equals(registrypackageelement.getId())) {
                            classification4.add(classification2);
                        }
                    }
                } catch (Exception localIgnoredExc) {
                }
                // Either source is enough: e.g. 0 nested matches and 1 top-level match selects the
                // package.
                if (OclCollections.size(classification3) > 0 || OclCollections.size(classification4) > 0) {
                    registrypackage.add(registrypackageelement);
                }
            }
        } catch (Exception localIgnoredExc) {
        }
        // Starts true, so when no package qualifies, including an empty list, the rule passes.
        Boolean variable = true;
        try {
            for (RegistryPackageType registrypackagevar : registrypackage) {
                // The first selected package with a null id ends the scan with false.
                if (registrypackagevar.getId() == null) {
                    variable = false;
                    break;
                }
            }
        } catch (Exception localIgnoredExc) {
        }
        return variable;
    }

    /**
     * URN Template: R48
     *
     */

    private static boolean _validateFolderXDRMS_R48(RegistryObjectListType localobj) {
        // Same selection as in R43, so both rules judge the same set of packages.
        ArrayList<RegistryPackageType> registrypackage = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType registrypackageelement : localobj.getRegistryPackage()) {
                ArrayList<ClassificationType> classification3 = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : registrypackageelement.getClassification()) {
                        if (classification.getClassificationNode() != null && classification
                                .getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classification.getClassifiedObject() != null && classification
                                .getClassifiedObject().equals(registrypackageelement.getId())) {
                            classification3.add(classification);
                        }
                    }
                } catch (Exception localIgnoredExc) {
                }
                ArrayList<ClassificationType> classification4 = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification2 : localobj.getClassification()) {
                        if (classification2.getClassificationNode() != null && classification2.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classification2.getClassifiedObject() != null && classification2.getClassifiedObject()
                                .equals(registrypackageelement.getId())) {
                            classification4.add(classification2);
                        }
                    }
                } catch (Exception localIgnoredExc) {
                }
                if (OclCollections.size(classification3) > 0 || OclCollections.size(classification4) > 0) {
                    registrypackage.add(registrypackageelement);
                }
            }
        } catch (Exception localIgnoredExc) {
        }
        // Starts true, so an empty selection passes this rule as well.
        Boolean variable = true;
        try {
            for (RegistryPackageType registrypackagevar : registrypackage) {
                // Per-package flag that stays false until an identifier with the required scheme
                // is found; an exception while iterating leaves it at its current value.
                Boolean variable2 = false;
                try {
                    for (ExternalIdentifierType externalidentifier : registrypackagevar.getExternalIdentifier()) {
                        if (externalidentifier.getIdentificationScheme() != null && externalidentifier
                                .getIdentificationScheme().equals("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a")) {
                            variable2 = true;
                            break;
                        }
                    }
                } catch (Exception localIgnoredExc) {
                }
                // One selected package without the scheme fails the whole rule: with packages A
                // (has it) and B (lacks it), the loop returns false at B.
                if (!variable2) {
                    variable = false;
                    break;
                }
            }
        } catch (Exception localIgnoredExc) {
        }
        return variable;
    }

    public static boolean _isFolderXDRMS(RegistryObjectListType self) {
        // Returns true for any input, so the guard in _validateFolderXDRMS never skips the rules.
        return true;
    }

    /**
     * Validate by node
     *
     */
    public static void _validateFolderXDRMS(RegistryObjectListType self, String location, List<Notification> diagnostic) {
        // validate constraints that have not an associated profile
        if (_isFolderXDRMS(self)) {
            // This order fixes the entries in diagnostic as r43 followed by r48.
            executeCons_FolderXDRMS_R43(self, location, diagnostic);
            executeCons_FolderXDRMS_R48(self, location, diagnostic);
        }
    }

    private static void executeCons_FolderXDRMS_R43(RegistryObjectListType self, String location,
                                                    List<Notification> diagnostic) {
        Notification notif = null;
        try {
            // An exception from the predicate is caught and reported as an Error; the notification
            // is still completed and added.
            if (!_validateFolderXDRMS_R43(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (java.lang.Exception re) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r43");
        notif.setDescription("Folder.entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        // The parts concatenate to "xdrms-FolderXDRMS-r43".
        notif.setIdentifiant("xdrms-" + "FolderXDRMS" + "-" + "r43");
        diagnostic.add(notif);
    }

    private static void executeCons_FolderXDRMS_R48(RegistryObjectListType self, String location,
                                                    List<Notification> diagnostic) {
        Notification notif = null;
        try {
            // Same pattern as R43: false or an exception yields an Error, true a Note.
            if (!_validateFolderXDRMS_R48(self)) {
                notif = new net.telnodor.gazelle.validation.Error();
            } else {
                notif = new Note();
            }
        } catch (java.lang.Exception re) {
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r48");
        notif.setDescription("Folder.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
        notif.setLocation(location);
        // The parts concatenate to "xdrms-FolderXDRMS-r48".
        notif.setIdentifiant("xdrms-" + "FolderXDRMS" + "-" + "r48");
        diagnostic.add(notif);
    }

}
