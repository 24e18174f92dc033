/*
 * Checks a registry object list against six folder rules and adds one Notification per rule to the
 * caller's diagnostic list. _validateFolderXDSDR2 runs rules r40, r41, r43, r46, r47 and r48 in
 * that fixed order. Each executeCons method calls its matching _validate method and turns the
 * boolean into an Error on false or a Note on true, stamped with the rule's test name,
 * description, identifier and the caller's location. Each _validate method first rebuilds, on its
 * own, the set of registry packages marked by a fixed classification node, then requires one
 * property of every package in that set.
 */
package net.telnodor.gazelle.ihexds.validator.xdsdrquery;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static methods and no fields, so no state survives between calls and each rule result
 * depends only on the list passed in.
 */
public final class FolderXDSDR2Validator{


    /**
     * Private, so the class cannot be instantiated from outside and is used only through its
     * static methods.
     */
    private FolderXDSDR2Validator() {}

    /**
     * Guard for the whole rule set: it returns true for every input, null included, so
     * _validateFolderXDSDR2 always goes on to run all six rules.
     */
    public static boolean _isFolderXDSDR2(RegistryObjectListType registryObjectList) {
        boolean result = (boolean) true;
        return result;
    }

    /**
     * Entry point. The caller owns diagnostic and must pass a non-null list, because each rule
     * adds to it outside any try block. location is set unchanged on every notification so the
     * caller can tell which input the entries concern.
     */
    public static void _validateFolderXDSDR2(RegistryObjectListType registryObjectList,
    		String location, List<Notification> diagnostic) {
        // When the guard passes, six entries are appended per call, whether the rules pass or
        // fail.
        if(_isFolderXDSDR2(registryObjectList )) {
            // The rules run in this order and each appends its entry at once, so r40's entry comes
            // first and r48's last. Each rule recomputes its own folder set, so removing or
            // reordering a line here changes only which entries appear and in what order.
            executeCons_FolderXDSDR2_R40(registryObjectList, location, diagnostic);
            executeCons_FolderXDSDR2_R41(registryObjectList, location, diagnostic);
            executeCons_FolderXDSDR2_R43(registryObjectList, location, diagnostic);
            executeCons_FolderXDSDR2_R46(registryObjectList, location, diagnostic);
            executeCons_FolderXDSDR2_R47(registryObjectList, location, diagnostic);
            executeCons_FolderXDSDR2_R48(registryObjectList, location, diagnostic);
        }
    }

    /**
     * Converts the r40 check into one notification: false becomes an Error, true becomes a Note,
     * and any exception escaping the check also becomes an Error. Every branch assigns notif, so
     * the setters below never see null.
     */
    private static void executeCons_FolderXDSDR2_R40(RegistryObjectListType registryObjectList,
        String location,
    	List<Notification> diagnostic) {
        Notification notif = null;
        boolean result;
        try {
            result = _validateFolderXDSDR2_R40(registryObjectList );
            if(!result) {
                notif = new net.telnodor.gazelle.validation.Error();
            }else{
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            // bad ocl
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // Test name, description and identifier are fixed per rule. The identifier joins the
        // package's last segment, the class's suffix and the rule number, so a diagnostic entry
        // leads back to this rule.
        notif.setTest("r40");
        notif.setDescription("Folder.availableStatus is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdrquery-FolderXDSDR2-r40");
        // Added even on success, so a passing rule still leaves a Note in the list.
        diagnostic.add(notif);
    }

    /**
     * Same conversion as r40, applied to the r41 check. Only the three fixed strings differ.
     */
    private static void executeCons_FolderXDSDR2_R41(RegistryObjectListType registryObjectList,
        String location,
    	List<Notification> diagnostic) {
        Notification notif = null;
        boolean result;
        try {
            result = _validateFolderXDSDR2_R41(registryObjectList );
            if(!result) {
                notif = new net.telnodor.gazelle.validation.Error();
            }else{
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            // bad ocl
            notif = new net.telnodor.gazelle.validation.Error();
        }
        // Descriptions are plain text shown with the result. The Error or Note type alone tells
        // whether the rule held.
        notif.setTest("r41");
        notif.setDescription("Folder.codeList is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdrquery-FolderXDSDR2-r41");
        diagnostic.add(notif);
    }

    /**
     * Same conversion for r43. An empty folder set makes the check return true, so a list with no
     * folder packages yields a Note here.
     */
    private static void executeCons_FolderXDSDR2_R43(RegistryObjectListType registryObjectList,
        String location,
    	List<Notification> diagnostic) {
        Notification notif = null;
        boolean result;
        try {
            result = _validateFolderXDSDR2_R43(registryObjectList );
            if(!result) {
                notif = new net.telnodor.gazelle.validation.Error();
            }else{
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            // bad ocl
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r43");
        notif.setDescription("Folder.entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdrquery-FolderXDSDR2-r43");
        diagnostic.add(notif);
    }

    /**
     * Same conversion for r46. A failure and an exception produce the same Error, so the entry
     * does not say which one happened.
     */
    private static void executeCons_FolderXDSDR2_R46(RegistryObjectListType registryObjectList,
        String location,
    	List<Notification> diagnostic) {
        Notification notif = null;
        boolean result;
        try {
            result = _validateFolderXDSDR2_R46(registryObjectList );
            if(!result) {
                notif = new net.telnodor.gazelle.validation.Error();
            }else{
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            // bad ocl
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r46");
        notif.setDescription("Folder.patientId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdrquery-FolderXDSDR2-r46");
        diagnostic.add(notif);
    }

    /**
     * Same conversion for r47, reporting on the name check.
     */
    private static void executeCons_FolderXDSDR2_R47(RegistryObjectListType registryObjectList,
        String location,
    	List<Notification> diagnostic) {
        Notification notif = null;
        boolean result;
        try {
            result = _validateFolderXDSDR2_R47(registryObjectList );
            if(!result) {
                notif = new net.telnodor.gazelle.validation.Error();
            }else{
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            // bad ocl
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r47");
        notif.setDescription("Folder.title is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdrquery-FolderXDSDR2-r47");
        diagnostic.add(notif);
    }

    /**
     * Same conversion for r48, the last rule run and so the last entry appended.
     */
    private static void executeCons_FolderXDSDR2_R48(RegistryObjectListType registryObjectList,
        String location,
    	List<Notification> diagnostic) {
        Notification notif = null;
        boolean result;
        try {
            result = _validateFolderXDSDR2_R48(registryObjectList );
            if(!result) {
                notif = new net.telnodor.gazelle.validation.Error();
            }else{
                notif = new net.telnodor.gazelle.validation.Note();
            }
        } catch (Exception e) {
            // bad ocl
            notif = new net.telnodor.gazelle.validation.Error();
        }
        notif.setTest("r48");
        notif.setDescription("Folder.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
        notif.setLocation(location);
        notif.setIdentifiant("xdsdrquery-FolderXDSDR2-r48");
        // After this add, a call has contributed its sixth entry.
        diagnostic.add(notif);
    }

    /**
     * Returns false as soon as one folder package has a null status, and true otherwise, including
     * when no package counts as a folder. Example: three folder packages where only the third
     * lacks a status give false when the loop reaches the third.
     */
    private static boolean _validateFolderXDSDR2_R40(RegistryObjectListType registryObjectList) {
        // registry packages classified as folders, either on the package itself or at list level
        List<RegistryPackageType> folderPackages = new ArrayList<RegistryPackageType>();
        try {
            // If getRegistryPackage throws, which a null list does, the outer catch keeps whatever
            // was gathered so far and the check runs on that. For a null list the set is empty and
            // the rule passes.
            for (RegistryPackageType register : registryObjectList.getRegistryPackage()) {
                List<ClassificationType> packageFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    // A classification matches only when its node equals the fixed literal and its
                    // classifiedObject equals this package's id. A package with a null id never
                    // matches here, because equals(null) is false under the Object contract.
                    for (ClassificationType classification : register.getClassification()) {
                        if (classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classification.getClassifiedObject() != null
                                && classification.getClassifiedObject().equals(register.getId())) {
                            packageFolderClassifications.add(classification);
                        }
                    }
                } catch (Exception e) {
                }
                // Classifications held at list level also mark a package. Package p1 is a folder
                // when the list holds a classification with the literal node and classifiedObject
                // p1, even if p1 carries none itself; one pointing at p2 does not mark p1. This
                // list is scanned again for every package.
                List<ClassificationType> listFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classificationBis : registryObjectList.getClassification()) {
                        if (classificationBis.getClassificationNode() != null && classificationBis.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classificationBis.getClassifiedObject() != null
                                && classificationBis.getClassifiedObject().equals(register.getId())) {
                            listFolderClassifications.add(classificationBis);
                        }
                    }
                } catch (Exception e) {
                }
                // Only non-emptiness matters, so duplicate matches, or matches in both places,
                // still add the package once.
                if (OclCollections.size(packageFolderClassifications).intValue() > Integer.valueOf(0).intValue()
                        || OclCollections.size(listFolderClassifications).intValue() > Integer.valueOf(0).intValue()) {
                    folderPackages.add(register);
                }
            }
        } catch (Exception e) {
        }
        // Starts true so an empty folder set passes. An exception inside the loop returns whatever
        // value vector held at that point.
        boolean vector = (boolean) true;
        try {
            for (RegistryPackageType element : folderPackages) {
                if (element.getStatus() == null) {
                    vector = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return vector;
    }

    /**
     * Requires every folder package to carry, among its own classifications, at least one whose
     * scheme equals the fixed literal. List-level classifications are not searched here, even
     * though they count when deciding what is a folder.
     */
    private static boolean _validateFolderXDSDR2_R41(RegistryObjectListType registryObjectList) {
        // registry packages classified as folders, either on the package itself or at list level
        List<RegistryPackageType> folderPackages = new ArrayList<RegistryPackageType>();
        try {
            // The folder set is gathered exactly as in the r40 check: by the package's own
            // classifications or by list-level ones naming its id.
            for (RegistryPackageType register : registryObjectList.getRegistryPackage()) {
                List<ClassificationType> packageFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : register.getClassification()) {
                        if (classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classification.getClassifiedObject() != null
                                && classification.getClassifiedObject().equals(register.getId())) {
                            packageFolderClassifications.add(classification);
                        }
                    }
                } catch (Exception e) {
                }
                List<ClassificationType> listFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classificationBis : registryObjectList.getClassification()) {
                        if (classificationBis.getClassificationNode() != null && classificationBis.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classificationBis.getClassifiedObject() != null
                                && classificationBis.getClassifiedObject().equals(register.getId())) {
                            listFolderClassifications.add(classificationBis);
                        }
                    }
                } catch (Exception e) {
                }
                if (OclCollections.size(packageFolderClassifications).intValue() > Integer.valueOf(0).intValue()
                        || OclCollections.size(listFolderClassifications).intValue() > Integer.valueOf(0).intValue()) {
                    folderPackages.add(register);
                }
            }
        } catch (Exception e) {
        }
        // vector0 holds the overall answer and vector1 the answer for the current package.
        boolean vector0 = (boolean) true;
        try {
            for (RegistryPackageType element0 : folderPackages) {
                // Starts false, so a package with no classifications, or whose getClassification
                // throws, fails the rule.
                boolean vector1 = (boolean) false;
                try {
                    for (ClassificationType element1 : element0.getClassification()) {
                        // Only the scheme is compared. The classification's node and
                        // classifiedObject play no part in this test.
                        if (element1.getClassificationScheme() != null && element1.getClassificationScheme()
                                .equals("urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5")) {
                            vector1 = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // One package without the scheme makes the whole rule false, and later packages
                // are not examined.
                if (!vector1) {
                    vector0 = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return vector0;
    }

    /**
     * Requires a non-null id on every folder package, using the same gathering as the other rules.
     */
    private static boolean _validateFolderXDSDR2_R43(RegistryObjectListType registryObjectList) {
        // registry packages classified as folders, either on the package itself or at list level
        List<RegistryPackageType> folderPackages = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType register : registryObjectList.getRegistryPackage()) {
                List<ClassificationType> packageFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : register.getClassification()) {
                        if (classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classification.getClassifiedObject() != null
                                && classification.getClassifiedObject().equals(register.getId())) {
                            packageFolderClassifications.add(classification);
                        }
                    }
                } catch (Exception e) {
                }
                List<ClassificationType> listFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classificationBis : registryObjectList.getClassification()) {
                        if (classificationBis.getClassificationNode() != null && classificationBis.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classificationBis.getClassifiedObject() != null
                                && classificationBis.getClassifiedObject().equals(register.getId())) {
                            listFolderClassifications.add(classificationBis);
                        }
                    }
                } catch (Exception e) {
                }
                if (OclCollections.size(packageFolderClassifications).intValue() > Integer.valueOf(0).intValue()
                        || OclCollections.size(listFolderClassifications).intValue() > Integer.valueOf(0).intValue()) {
                    folderPackages.add(register);
                }
            }
        } catch (Exception e) {
        }
        // Example: folder packages with ids p1 and p2 give true. The loop would return false at
        // the first package whose id is null.
        boolean vector = (boolean) true;
        try {
            for (RegistryPackageType element : folderPackages) {
                if (element.getId() == null) {
                    vector = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return vector;
    }

    /**
     * Requires each folder package to have at least one external identifier whose identification
     * scheme equals the fixed literal. The identifier's value is not inspected, so any value, even
     * an empty one, satisfies the rule.
     */
    private static boolean _validateFolderXDSDR2_R46(RegistryObjectListType registryObjectList) {
        // registry packages classified as folders, either on the package itself or at list level
        List<RegistryPackageType> folderPackages = new ArrayList<RegistryPackageType>();
        try {
            // Same folder gathering as in r40. The set is recomputed here, not shared with the
            // other rules.
            for (RegistryPackageType register : registryObjectList.getRegistryPackage()) {
                List<ClassificationType> packageFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : register.getClassification()) {
                        if (classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classification.getClassifiedObject() != null
                                && classification.getClassifiedObject().equals(register.getId())) {
                            packageFolderClassifications.add(classification);
                        }
                    }
                } catch (Exception e) {
                }
                List<ClassificationType> listFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classificationBis : registryObjectList.getClassification()) {
                        if (classificationBis.getClassificationNode() != null && classificationBis.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classificationBis.getClassifiedObject() != null
                                && classificationBis.getClassifiedObject().equals(register.getId())) {
                            listFolderClassifications.add(classificationBis);
                        }
                    }
                } catch (Exception e) {
                }
                if (OclCollections.size(packageFolderClassifications).intValue() > Integer.valueOf(0).intValue()
                        || OclCollections.size(listFolderClassifications).intValue() > Integer.valueOf(0).intValue()) {
                    folderPackages.add(register);
                }
            }
        } catch (Exception e) {
        }
        boolean vector = (boolean) true;
        try {
            for (RegistryPackageType element : folderPackages) {
                // Per-package flag, starting false, so a package with no external identifiers
                // fails.
                boolean vector1 = (boolean) false;
                try {
                    // Stops at the first identifier with the matching scheme; further identifiers
                    // with the same scheme make no difference.
                    for (ExternalIdentifierType externalIdentifierType : element.getExternalIdentifier()) {
                        if (externalIdentifierType.getIdentificationScheme() != null && externalIdentifierType
                                .getIdentificationScheme().equals("urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a")) {
                            vector1 = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // The first package lacking the identifier decides the result as false.
                if (!vector1) {
                    vector = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return vector;
    }

    /**
     * Passes a folder package only when it has a non-null name holding at least one localized
     * string. A package with a name but no localized strings fails.
     */
    private static boolean _validateFolderXDSDR2_R47(RegistryObjectListType registryObjectList) {
        // registry packages classified as folders, either on the package itself or at list level
        List<RegistryPackageType> folderPackages = new ArrayList<RegistryPackageType>();
        try {
            // Folder set gathered as in r40. An exception while scanning packages stops the
            // gathering but still lets the name check run on the packages collected.
            for (RegistryPackageType register : registryObjectList.getRegistryPackage()) {
                List<ClassificationType> packageFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : register.getClassification()) {
                        if (classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classification.getClassifiedObject() != null
                                && classification.getClassifiedObject().equals(register.getId())) {
                            packageFolderClassifications.add(classification);
                        }
                    }
                } catch (Exception e) {
                }
                List<ClassificationType> listFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classificationBis : registryObjectList.getClassification()) {
                        if (classificationBis.getClassificationNode() != null && classificationBis.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classificationBis.getClassifiedObject() != null
                                && classificationBis.getClassifiedObject().equals(register.getId())) {
                            listFolderClassifications.add(classificationBis);
                        }
                    }
                } catch (Exception e) {
                }
                if (OclCollections.size(packageFolderClassifications).intValue() > Integer.valueOf(0).intValue()
                        || OclCollections.size(listFolderClassifications).intValue() > Integer.valueOf(0).intValue()) {
                    folderPackages.add(register);
                }
            }
        } catch (Exception e) {
        }
        // Example: a folder package whose name holds one localized string passes. The next package
        // with a null name sets vector to false and ends the loop.
        boolean vector = (boolean) true;
        try {
            for (RegistryPackageType element : folderPackages) {
                if (element.getName() != null && OclCollections.size(element.getName().getLocalizedString())
                        .intValue() > Integer.valueOf(0).intValue()) {
                    // continue skips the failure assignment, so reaching the next line means this
                    // package has no usable name.
                    continue;
                }
                vector = false;
                break;
            }
        } catch (Exception e) {
        }
        return vector;
    }

    /**
     * Same shape as the r46 check but with a different identification scheme literal. A package
     * carrying only the identifier r46 looks for fails here, and one carrying both passes both
     * rules.
     */
    private static boolean _validateFolderXDSDR2_R48(RegistryObjectListType registryObjectList) {
        // registry packages classified as folders, either on the package itself or at list level
        List<RegistryPackageType> folderPackages = new ArrayList<RegistryPackageType>();
        try {
            // Folder set gathered as in r40, independently of the other five rules.
            for (RegistryPackageType register : registryObjectList.getRegistryPackage()) {
                List<ClassificationType> packageFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classification : register.getClassification()) {
                        if (classification.getClassificationNode() != null && classification.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classification.getClassifiedObject() != null
                                && classification.getClassifiedObject().equals(register.getId())) {
                            packageFolderClassifications.add(classification);
                        }
                    }
                } catch (Exception e) {
                }
                List<ClassificationType> listFolderClassifications = new ArrayList<ClassificationType>();
                try {
                    for (ClassificationType classificationBis : registryObjectList.getClassification()) {
                        if (classificationBis.getClassificationNode() != null && classificationBis.getClassificationNode()
                                .equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
                                && classificationBis.getClassifiedObject() != null
                                && classificationBis.getClassifiedObject().equals(register.getId())) {
                            listFolderClassifications.add(classificationBis);
                        }
                    }
                } catch (Exception e) {
                }
                if (OclCollections.size(packageFolderClassifications).intValue() > Integer.valueOf(0).intValue()
                        || OclCollections.size(listFolderClassifications).intValue() > Integer.valueOf(0).intValue()) {
                    folderPackages.add(register);
                }
            }
        } catch (Exception e) {
        }
        boolean vector = (boolean) true;
        try {
            for (RegistryPackageType element : folderPackages) {
                // Starts false, so a package whose getExternalIdentifier throws, or that has no
                // identifiers, counts as missing this scheme.
                boolean vector1 = (boolean) false;
                try {
                    for (ExternalIdentifierType externalIdentifierType : element.getExternalIdentifier()) {
                        if (externalIdentifierType.getIdentificationScheme() != null && externalIdentifierType
                                .getIdentificationScheme().equals("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a")) {
                            vector1 = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // Any folder package without the identifier makes the rule false. With no folder
                // packages the method returns true.
                if (!vector1) {
                    vector = false;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return vector;
    }
}
