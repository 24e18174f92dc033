/*
 * Checks a registry object list against five rules about folders and records one notification per
 * rule. A registry package counts as a folder when a classification with a fixed node value names
 * that package's id as its classified object. That classification may sit on the package itself or
 * in the list's top-level classifications. Each private rule method builds its own folder set,
 * then tests each folder for one property and returns false at the first folder that lacks it. The
 * public entry point runs the five rules in a fixed order. Each runner turns the boolean into a
 * Note or an Error, tags it with the rule's test name, message, identifier and the caller's
 * location, and appends it to the caller's diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.xdsdr;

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
 * Has no fields, so no state is kept between calls; the only mutable object the methods share is
 * the diagnostic list the caller passes in.
 */
public final class FolderXDSDRValidator {

	/**
	 * Private so the class cannot be instantiated; every member is static.
	 */
	private FolderXDSDRValidator() {
	}

    /**
     * Returns true when every folder has, among its own classifications, one whose scheme equals
     * the fixed scheme value in the OCL test. Top-level classifications only decide which packages
     * are folders and are not searched for the scheme. Example: with packages A and B, where only
     * A is named by a matching top-level classification and A has a classification with the
     * scheme, the folders are [A] and the result is true; B is never examined.
     */
    private static boolean _validateFolderXDSDR_R41(RegistryObjectListType registryObjectList) {
        // Constraint
        // Message: Folder.codeList is required  (IHE_ITI_TF V3, 4.3.1.1)
        // Test - metadata.registryPackage->select(rp: RegistryPackage | rp.classification->select(c: Classification | (c.classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2') and (c.classifiedObject = rp.id))->size()>0 or metadata.classification->select(c: Classification | (c.classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2') and (c.classifiedObject = rp.id))->size()>0)->forAll(rp: RegistryPackage | rp.classification->exists(c: Classification | c.classificationScheme = 'urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5')) = true

        ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
        // Any exception while walking the packages ends collection with the folders gathered so
        // far; a null registryObjectList throws at once, yields no folders, and the rule passes.
        try {
            for (RegistryPackageType rp : registryObjectList.getRegistryPackage()) {
            // Matches attached to the package itself: classifications carrying the node value that
            // name this package as classified object.
            ArrayList<ClassificationType> ownClassifications = new ArrayList<ClassificationType>();
            // A null classification list throws when iterated; the catch keeps whatever matches
            // were found before the throw, and the package can still qualify through the top-level
            // list below.
            try {
                for (ClassificationType c : rp
                        .getClassification()) {
                    // Both getters are null-checked so a classification missing either value is
                    // skipped instead of throwing; String.equals with a null argument returns
                    // false, so a package whose id is null matches nothing here.
                    if ((c.getClassificationNode() != null ? c
                            .getClassificationNode().equals(
                                    "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") : false) && (c.getClassifiedObject() != null ? c
                            .getClassifiedObject().equals(rp.getId())
                            : false))
                        ownClassifications.add(c);
                }
            } catch (Exception e) {
                // Null value : we do not add anything
            }

            // The top-level classifications are rescanned in full for every package, so the work
            // grows with the number of packages times the number of top-level classifications.
            ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();
            try {
                for (ClassificationType c : registryObjectList.getClassification()) {
                    if ((c.getClassificationNode() != null ? c
                            .getClassificationNode().equals(
                                    "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") : false) && (c.getClassifiedObject() != null ? c
                            .getClassifiedObject().equals(rp.getId())
                            : false))
                        listClassifications.add(c);
                }
            } catch (Exception e) {
                // Null value : we do not add anything
            }

            // The ternary acts as a short-circuit OR: own matches alone qualify the package, and
            // the top-level count is tested only when there are none. A package is added at most
            // once however many classifications match it.
            if ((OclCollections
                    .size(ownClassifications).intValue() > Integer.valueOf(0)
                    .intValue() ? true : OclCollections
                    .size(listClassifications).intValue() > Integer.valueOf(0)
                    .intValue()))
                folders.add(rp);
            }
        } catch (Exception e) {
            // Null value : we do not add anything
        }

        // valid becomes false only right before a break, so if an exception reaches the outer
        // catch below, the method returns true.
        Boolean valid = true;
        try {
            for (RegistryPackageType rp : folders) {
                Boolean select = false;

                // A null classification list on a folder throws here, leaving select false, so
                // that folder fails the rule.
                try {
                    for (ClassificationType c : rp.getClassification()) {
                        // Only the scheme is compared; this classification's node and classified
                        // object are not looked at.
                        if ((c.getClassificationScheme() != null ? c
                                .getClassificationScheme()
                                .equals("urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5")
                                : false)) {
                            select = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Exception from emty list or null value; should be false
                }

                // The first folder without the scheme decides the result; later folders are not
                // checked.
                if (!select) {
                    // No matching classification
                    valid = false;
                    break;
                }
            }
        } catch (Exception e) {
            // the result found so far is kept
        }
        return valid;
    }

    /**
     * Uses the same folder selection as the codeList rule; the only per-folder test is that
     * getId() is non-null.
     */
    private static boolean _validateFolderXDSDR_R43(RegistryObjectListType registryObjectList) {
        // Constraint
        // Message: Folder.entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)
        // Test - metadata.registryPackage->select(rp: RegistryPackage | rp.classification->select(c: Classification | (c.classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2') and (c.classifiedObject = rp.id))->size()>0 or metadata.classification->select(c: Classification | (c.classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2') and (c.classifiedObject = rp.id))->size()>0)->forAll(m: RegistryPackage | NOT (m.id = null))) = true

        ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
        // Folder collection is repeated verbatim in each of the five rule methods, so a change to
        // what counts as a folder must be made in all of them.
        try {
            for (RegistryPackageType rp : registryObjectList.getRegistryPackage()) {
            ArrayList<ClassificationType> ownClassifications = new ArrayList<ClassificationType>();
            try {
                for (ClassificationType c : rp
                        .getClassification()) {
                    if ((c.getClassificationNode() != null ? c
                            .getClassificationNode().equals(
                                    "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") : false) && (c.getClassifiedObject() != null ? c
                            .getClassifiedObject().equals(rp.getId())
                            : false))
                        ownClassifications.add(c);
                }
            } catch (Exception e) {
                // Null value : we do not add anything
            }

            ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();
            try {
                for (ClassificationType c : registryObjectList.getClassification()) {
                    if ((c.getClassificationNode() != null ? c
                            .getClassificationNode().equals(
                                    "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") : false) && (c.getClassifiedObject() != null ? c
                            .getClassifiedObject().equals(rp.getId())
                            : false))
                        listClassifications.add(c);
                }
            } catch (Exception e) {
                // Null value : we do not add anything
            }

            if ((OclCollections
                    .size(ownClassifications).intValue() > Integer.valueOf(0)
                    .intValue() ? true : OclCollections
                    .size(listClassifications).intValue() > Integer.valueOf(0)
                    .intValue()))
                folders.add(rp);
            }
        } catch (Exception e) {
            // Null value : we do not add anything
        }

        // As in the other rules, valid turns false only right before break, so the outer catch can
        // only return true.
        Boolean valid = true;
        try {
            for (RegistryPackageType m : folders) {
                // The double negation reads as: fail when the id is null.
                if (!(m.getId() != null)) {
                    valid = false;
                    break;
                }
            }
        } catch (Exception e) {
            // exception of NullPointer should be considered true
        }
        return valid;
    }

    /**
     * Returns true when each folder carries an external identifier whose identification scheme
     * equals the fixed value in the OCL test; an empty folder set passes.
     */
    private static boolean _validateFolderXDSDR_R46(RegistryObjectListType registryObjectList) {
        // Constraint
        // Message: Folder.patientId is required  (IHE_ITI_TF V3, 4.3.1.1)
        // Test - metadata.registryPackage->select(rp: RegistryPackage | rp.classification->select(c: Classification | (c.classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2') and (c.classifiedObject = rp.id))->size()>0 or metadata.classification->select(c: Classification | (c.classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2') and (c.classifiedObject = rp.id))->size()>0)->forAll(rp: RegistryPackage | rp.externalIdentifier->exists(ei: ExternalIdentifier | ei.identificationScheme = 'urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a')) = true

        ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType rp : registryObjectList.getRegistryPackage()) {
            ArrayList<ClassificationType> ownClassifications = new ArrayList<ClassificationType>();
            try {
                for (ClassificationType c : rp
                        .getClassification()) {
                    if ((c.getClassificationNode() != null ? c
                            .getClassificationNode().equals(
                                    "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") : false) && (c.getClassifiedObject() != null ? c
                            .getClassifiedObject().equals(rp.getId())
                            : false))
                        ownClassifications.add(c);
                }
            } catch (Exception e) {
                // Null value : we do not add anything
            }

            ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();
            try {
                for (ClassificationType c : registryObjectList.getClassification()) {
                    if ((c.getClassificationNode() != null ? c
                            .getClassificationNode().equals(
                                    "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") : false) && (c.getClassifiedObject() != null ? c
                            .getClassifiedObject().equals(rp.getId())
                            : false))
                        listClassifications.add(c);
                }
            } catch (Exception e) {
                // Null value : we do not add anything
            }

            if ((OclCollections
                    .size(ownClassifications).intValue() > Integer.valueOf(0)
                    .intValue() ? true : OclCollections
                    .size(listClassifications).intValue() > Integer.valueOf(0)
                    .intValue()))
                folders.add(rp);
            }
        } catch (Exception e) {
            // Null value : we do not add anything
        }

        Boolean valid = true;
        try {
            for (RegistryPackageType rp : folders) {
                Boolean exists = false;

                // A null external identifier list throws when iterated; exists stays false and the
                // folder fails.
                try {
                    for (ExternalIdentifierType ei : rp
                            .getExternalIdentifier()) {
                        // Only the identification scheme is compared; the identifier's own value
                        // is not checked.
                        if ((ei.getIdentificationScheme() != null ? ei
                                .getIdentificationScheme().equals(
                                        "urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a")
                                : false)) {
                            exists = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Exception from emty list or null value; should be false
                }

                // Stops at the first folder lacking an identifier with that scheme.
                if (!exists) {
                    // Exists returned false
                    valid = false;
                    break;
                }
            }
        } catch (Exception e) {
            // the result found so far is kept
        }
        return valid;
    }

    /**
     * Returns true when each folder has a non-null name holding at least one localized string.
     * Example: a folder whose name is null fails through the null guard without getLocalizedString
     * being called.
     */
    private static boolean _validateFolderXDSDR_R47(RegistryObjectListType registryObjectList) {
        // Constraint
        // Message: Folder.title is required  (IHE_ITI_TF V3, 4.3.1.1)
        // Test - metadata.registryPackage->select(rp: RegistryPackage | rp.classification->select(c: Classification | (c.classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2') and (c.classifiedObject = rp.id))->size()>0 or metadata.classification->select(c: Classification | (c.classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2') and (c.classifiedObject = rp.id))->size()>0)->forAll(rp: RegistryPackage | rp.name.localizedString->size() > 0)

        ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType rp : registryObjectList.getRegistryPackage()) {
            ArrayList<ClassificationType> ownClassifications = new ArrayList<ClassificationType>();
            try {
                for (ClassificationType c : rp
                        .getClassification()) {
                    if ((c.getClassificationNode() != null ? c
                            .getClassificationNode().equals(
                                    "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") : false) && (c.getClassifiedObject() != null ? c
                            .getClassifiedObject().equals(rp.getId())
                            : false))
                        ownClassifications.add(c);
                }
            } catch (Exception e) {
                // Null value : we do not add anything
            }

            ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();
            try {
                for (ClassificationType c : registryObjectList.getClassification()) {
                    if ((c.getClassificationNode() != null ? c
                            .getClassificationNode().equals(
                                    "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") : false) && (c.getClassifiedObject() != null ? c
                            .getClassifiedObject().equals(rp.getId())
                            : false))
                        listClassifications.add(c);
                }
            } catch (Exception e) {
                // Null value : we do not add anything
            }

            if ((OclCollections
                    .size(ownClassifications).intValue() > Integer.valueOf(0)
                    .intValue() ? true : OclCollections
                    .size(listClassifications).intValue() > Integer.valueOf(0)
                    .intValue()))
                folders.add(rp);
            }
        } catch (Exception e) {
            // Null value : we do not add anything
        }

        Boolean valid = true;
        try {
            for (RegistryPackageType rp : folders) {
                // The && guard avoids calling getLocalizedString on a null name.
                // OclCollections.size supplies the count, which must exceed zero. If this
                // expression throws, the outer catch returns true, because any earlier failure
                // would already have broken out of the loop.
                if (!(rp.getName() != null && OclCollections.size(
                        rp.getName().getLocalizedString()).intValue() > Integer
                        .valueOf(0).intValue())) {
                    valid = false;
                    break;
                }
            }
        } catch (Exception e) {
            // exception of NullPointer should be considered true
        }
        return valid;
    }

    /**
     * Same shape as the patientId rule but with a different identification scheme value; a folder
     * with no external identifier of that scheme fails.
     */
    private static boolean _validateFolderXDSDR_R48(RegistryObjectListType registryObjectList) {
        // Constraint
        // Message: Folder.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)
        // Test - metadata.registryPackage->select(rp: RegistryPackage | rp.classification->select(c: Classification | (c.classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2') and (c.classifiedObject = rp.id))->size()>0 or metadata.classification->select(c: Classification | (c.classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2') and (c.classifiedObject = rp.id))->size()>0)->forAll(rp: RegistryPackage | rp.externalIdentifier->exists(ei: ExternalIdentifier | ei.identificationScheme = 'urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a')) = true

        ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
        try {
            for (RegistryPackageType rp : registryObjectList.getRegistryPackage()) {
            ArrayList<ClassificationType> ownClassifications = new ArrayList<ClassificationType>();
            try {
                for (ClassificationType c : rp
                        .getClassification()) {
                    if ((c.getClassificationNode() != null ? c
                            .getClassificationNode().equals(
                                    "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") : false) && (c.getClassifiedObject() != null ? c
                            .getClassifiedObject().equals(rp.getId())
                            : false))
                        ownClassifications.add(c);
                }
            } catch (Exception e) {
                // Null value : we do not add anything
            }

            ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();
            try {
                for (ClassificationType c : registryObjectList.getClassification()) {
                    if ((c.getClassificationNode() != null ? c
                            .getClassificationNode().equals(
                                    "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") : false) && (c.getClassifiedObject() != null ? c
                            .getClassifiedObject().equals(rp.getId())
                            : false))
                        listClassifications.add(c);
                }
            } catch (Exception e) {
                // Null value : we do not add anything
            }

            if ((OclCollections
                    .size(ownClassifications).intValue() > Integer.valueOf(0)
                    .intValue() ? true : OclCollections
                    .size(listClassifications).intValue() > Integer.valueOf(0)
                    .intValue()))
                folders.add(rp);
            }
        } catch (Exception e) {
            // Null value : we do not add anything
        }

        Boolean valid = true;
        try {
            for (RegistryPackageType rp : folders) {
                Boolean exists = false;

                try {
                    for (ExternalIdentifierType ei : rp
                            .getExternalIdentifier()) {
                        // An exact, case-sensitive string comparison, so a scheme written with
                        // different letter case does not match.
                        if ((ei.getIdentificationScheme() != null ? ei
                                .getIdentificationScheme().equals(
                                        "urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a")
                                : false)) {
                            exists = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Exception from emty list or null value; should be false
                }

                if (!exists) {
                    // Exists returned false
                    valid = false;
                    break;
                }
            }
        } catch (Exception e) {
            // the result found so far is kept
        }
        return valid;
    }

    /**
     * Always returns true and never reads its argument, so the rules in _validateFolderXDSDR
     * always run.
     */
    public static boolean _isFolderXDSDR(RegistryObjectListType registryObjectList) {
        // Constraint
        // Message: OK  
        // Test - true

        return true;
    }

    /**
     * Appends exactly five notifications to diagnostic, one per rule, in the order r41, r43, r46,
     * r47, r48, whether each rule passes or fails. Each notification gets the same location
     * through setLocation. A null diagnostic throws NullPointerException on the first add, and
     * nothing here catches it.
     */
    public static void _validateFolderXDSDR(RegistryObjectListType registryObjectList,
			String location,
			List<Notification> diagnostic) {
        if (_isFolderXDSDR(registryObjectList)) {
            // The rules are independent, and each rebuilds the folder set itself, so reordering
            // these calls changes only the order of entries in diagnostic.
            executeCons_FolderXDSDR_R41(registryObjectList, location,
                    diagnostic);

            executeCons_FolderXDSDR_R43(registryObjectList, location,
                    diagnostic);

            executeCons_FolderXDSDR_R46(registryObjectList, location,
                    diagnostic);

            executeCons_FolderXDSDR_R47(registryObjectList, location,
                    diagnostic);

            executeCons_FolderXDSDR_R48(registryObjectList, location,
                    diagnostic);

        }
    }

    

    /**
     * Runs the codeList rule and records its outcome: a Note when the rule holds, an Error when it
     * fails or throws. The notification is appended only after all its fields are set.
     */
    private static void executeCons_FolderXDSDR_R41(RegistryObjectListType registryObjectList,
			String location, List<Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notif = null;
		try {
			// The rule method catches exceptions around its own loops, so this catch covers only
			// what is thrown outside those try blocks.
			if (_validateFolderXDSDR_R41(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Note();
			} else {
				// The fully qualified name is needed because an unqualified Error would resolve to
				// java.lang.Error, which is not imported away here.
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			// If problem in Java code, not the validation really executed
			// check that the result is False by default
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The test name, description and identifier are fixed per rule, so a report entry can be
		// traced back to this rule by identifiant whether it passed or failed.
		notif.setTest("r41");
		notif.setDescription("Folder.codeList is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsdr-FolderXDSDR-r41");
		// Added on every call, so a passing rule also leaves a Note in the list.
		diagnostic.add(notif);
	}
    /**
     * Same pattern as the runner above, for the entryUUID rule under test r43.
     */
    private static void executeCons_FolderXDSDR_R43(RegistryObjectListType registryObjectList,
			String location, List<Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notif = null;
		try {
			if (_validateFolderXDSDR_R43(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			// If problem in Java code, not the validation really executed
			// check that the result is False by default
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r43");
		notif.setDescription("Folder.entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsdr-FolderXDSDR-r43");
		diagnostic.add(notif);
	}
    /**
     * Same pattern, for the patientId rule under test r46.
     */
    private static void executeCons_FolderXDSDR_R46(RegistryObjectListType registryObjectList,
			String location, List<Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notif = null;
		try {
			if (_validateFolderXDSDR_R46(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			// If problem in Java code, not the validation really executed
			// check that the result is False by default
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r46");
		notif.setDescription("Folder.patientId is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsdr-FolderXDSDR-r46");
		diagnostic.add(notif);
	}
    /**
     * Same pattern, for the title rule under test r47.
     */
    private static void executeCons_FolderXDSDR_R47(RegistryObjectListType registryObjectList,
			String location, List<Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notif = null;
		try {
			if (_validateFolderXDSDR_R47(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			// If problem in Java code, not the validation really executed
			// check that the result is False by default
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r47");
		notif.setDescription("Folder.title is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsdr-FolderXDSDR-r47");
		diagnostic.add(notif);
	}
    /**
     * Same pattern, for the uniqueId rule under test r48; this is the last entry
     * _validateFolderXDSDR appends.
     */
    private static void executeCons_FolderXDSDR_R48(RegistryObjectListType registryObjectList,
			String location, List<Notification> diagnostic) {
		net.telnodor.gazelle.validation.Notification notif = null;
		try {
			if (_validateFolderXDSDR_R48(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			// If problem in Java code, not the validation really executed
			// check that the result is False by default
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r48");
		notif.setDescription("Folder.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsdr-FolderXDSDR-r48");
		diagnostic.add(notif);
	}

}
