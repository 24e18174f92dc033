/*
 * Checks every registry package that the fixed folder classification node marks as a folder
 * against seven required-field rules, and reports each rule's outcome to a caller-supplied list.
 * _validateFolderXDSIG is the entry point: it calls one executeCons method per rule in a fixed
 * order. Each of those runs its matching _validate method and turns the boolean into an Error or a
 * Note, then adds it to the list. Each _validate method rebuilds the folder set from scratch with
 * the same scan, then requires its own condition on every folder found. No state is shared between
 * calls.
 */
package net.telnodor.gazelle.ihexds.validator.xdsig;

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
 * Static-only holder of the folder rules; every rule method takes the whole registry object list,
 * not a single package, because whether a package is a folder can depend on classifications held
 * at list level.
 */
public final class FolderXDSIGValidator {

	/**
	 * Private constructor, so the class is never instantiated and is only used through its static
	 * methods.
	 */
	private FolderXDSIGValidator() {
		super();
	}

	/**
	 * Returns true when every folder has a non-null status and false on the first folder without
	 * one. With no folders found it returns true, so the rule passes and a Note is reported.
	 */
	private static boolean _validateFolderXDSIG_R40(RegistryObjectListType registryObjectList) {
		Boolean result;
		// Registry packages classified as folders
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();

		// Every try block here has an empty catch. An exception part way through the package scan
		// stops the scan, and only the folders gathered before it are checked; the result is not
		// forced to false.
		try {
			for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
				// Matching classifications attached directly to this package; rebuilt empty for
				// each package so matches never carry over between packages.
				ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						// A classification matches only if its node equals the fixed folder node
						// and its classifiedObject equals this package's id. The null checks come
						// first so the equals calls never run on a null node or classifiedObject.
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							packageClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				// The same test again, this time over the classifications held at list level, so a
				// package can be marked as a folder by a classification that sits outside it.
				ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryObjectList.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							listClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				// A package becomes a folder if either list holds at least one match. It is added
				// only once here, even if both lists match. Example: package A carries its own
				// matching classification, and package B is matched only by a list-level one. Both
				// are added, and a third package C with no match is skipped.
				if ((OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(listClassifications).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}

		// Starts as true, so an empty folder list passes; the loop below can only change it to
		// false.
		result = true;
		try {
			for (RegistryPackageType folder : folders) {
				// Stops at the first folder with a null status, since one failure decides the
				// result.
				if (!(folder.getStatus() != null)) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Uses the same folder scan as R40; only the final per-folder test differs. It passes when
	 * each folder has at least one classification whose classificationScheme equals the fixed
	 * scheme URN.
	 */
	private static boolean _validateFolderXDSIG_R41(RegistryObjectListType registryObjectList) {
		Boolean result;
		// Registry packages classified as folders
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();

		try {
			for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
				ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							packageClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryObjectList.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							listClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				if ((OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(listClassifications).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}

		result = true;
		try {
			for (RegistryPackageType folder : folders) {
				Boolean aClass1;

				// Holds whether the current folder has a matching classification; it is reset for
				// each folder so a match on one folder never counts for the next.
				aClass1 = false;
				try {
					// The loop does not stop at the first match, and extra matches change nothing.
					// An exception while reading the folder's classifications leaves the flag as
					// it was at that point.
					for (ClassificationType classification : folder.getClassification()) {
						if (((classification.getClassificationScheme() != null) && classification
								.getClassificationScheme().equals("urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5"))) {
							aClass1 = true;
						}
					}
				} catch (Exception e) {
				}

				// A folder with no matching classification makes the whole rule fail, and the loop
				// stops there.
				if (!aClass1) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Same folder scan; passes when every folder's id is non-null.
	 */
	private static boolean _validateFolderXDSIG_R43(RegistryObjectListType registryObjectList) {
		Boolean result;
		// Registry packages classified as folders
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();

		try {
			for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
				ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							packageClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryObjectList.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							listClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				if ((OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(listClassifications).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}

		result = true;
		try {
			for (RegistryPackageType folder : folders) {
				if (!(folder.getId() != null)) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Same folder scan; passes when every folder's home value is non-null.
	 */
	private static boolean _validateFolderXDSIG_R44(RegistryObjectListType registryObjectList) {
		Boolean result;
		// Registry packages classified as folders
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();

		try {
			for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
				ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							packageClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryObjectList.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							listClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				if ((OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(listClassifications).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}

		result = true;
		try {
			for (RegistryPackageType folder : folders) {
				if (!(folder.getHome() != null)) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Same folder scan; passes when each folder has an external identifier whose
	 * identificationScheme equals the fixed scheme URN.
	 */
	private static boolean _validateFolderXDSIG_R46(RegistryObjectListType registryObjectList) {
		Boolean result;
		// Registry packages classified as folders
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();

		try {
			for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
				ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							packageClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryObjectList.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							listClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				if ((OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(listClassifications).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}

		result = true;
		try {
			for (RegistryPackageType folder : folders) {
				Boolean aClass1;

				aClass1 = false;
				try {
					// Any one matching external identifier is enough; a folder with none, or with
					// only other schemes, fails the rule.
					for (ExternalIdentifierType externalIdentifier : folder.getExternalIdentifier()) {
						if (((externalIdentifier.getIdentificationScheme() != null) && externalIdentifier
								.getIdentificationScheme().equals("urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a"))) {
							aClass1 = true;
						}
					}
				} catch (Exception e) {
				}

				if (!aClass1) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Same folder scan; passes when every folder has a name holding at least one localized string.
	 */
	private static boolean _validateFolderXDSIG_R47(RegistryObjectListType registryObjectList) {
		Boolean result;
		// Registry packages classified as folders
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();

		try {
			for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
				ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							packageClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryObjectList.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							listClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				if ((OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(listClassifications).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}

		result = true;
		try {
			for (RegistryPackageType folder : folders) {
				// The null check on getName comes first, so a missing name fails the rule before
				// its localized strings are counted. An empty localized-string list also fails.
				if (!(((folder.getName() != null) && (OclCollections.size(folder.getName().getLocalizedString())
						.intValue() > Integer.valueOf(0).intValue())))) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Same folder scan and same external-identifier test as R46, but against a different
	 * identificationScheme URN.
	 */
	private static boolean _validateFolderXDSIG_R48(RegistryObjectListType registryObjectList) {
		Boolean result;
		// Registry packages classified as folders
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();

		try {
			for (RegistryPackageType registryPackage : registryObjectList.getRegistryPackage()) {
				ArrayList<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							packageClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				ArrayList<ClassificationType> listClassifications = new ArrayList<ClassificationType>();

				try {
					for (ClassificationType classification : registryObjectList.getClassification()) {
						if (((((classification.getClassificationNode() != null) && classification
								.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && (classification
								.getClassifiedObject() != null)) && classification.getClassifiedObject().equals(
										registryPackage.getId()))) {
							listClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}

				if ((OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(listClassifications).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}

		result = true;
		try {
			for (RegistryPackageType folder : folders) {
				Boolean aClass1;

				aClass1 = false;
				try {
					for (ExternalIdentifierType externalIdentifier : folder.getExternalIdentifier()) {
						if (((externalIdentifier.getIdentificationScheme() != null) && externalIdentifier
								.getIdentificationScheme().equals("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a"))) {
							aClass1 = true;
						}
					}
				} catch (Exception e) {
				}

				if (!aClass1) {
					result = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Always returns true, so _validateFolderXDSIG runs every rule for any list passed in,
	 * including one with no packages at all.
	 */
	public static boolean _isFolderXDSIG(RegistryObjectListType registryObjectList) {
		Boolean result;
		result = true;
		return result;
	}

	/**
	 * Adds exactly seven notifications to diagnostic, in the order r40, r41, r43, r44, r46, r47,
	 * r48, each one either an Error or a Note. Every notification gets the same location string.
	 * diagnostic must accept add, and nothing already in it is removed.
	 */
	public static void _validateFolderXDSIG(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
		if (FolderXDSIGValidator._isFolderXDSIG(registryObjectList)) {
			FolderXDSIGValidator.executeCons_FolderXDSIG_R40(registryObjectList, location, diagnostic);
			FolderXDSIGValidator.executeCons_FolderXDSIG_R41(registryObjectList, location, diagnostic);
			FolderXDSIGValidator.executeCons_FolderXDSIG_R43(registryObjectList, location, diagnostic);
			FolderXDSIGValidator.executeCons_FolderXDSIG_R44(registryObjectList, location, diagnostic);
			FolderXDSIGValidator.executeCons_FolderXDSIG_R46(registryObjectList, location, diagnostic);
			FolderXDSIGValidator.executeCons_FolderXDSIG_R47(registryObjectList, location, diagnostic);
			FolderXDSIGValidator.executeCons_FolderXDSIG_R48(registryObjectList, location, diagnostic);
		}
	}

	/**
	 * Turns the R40 result into one notification: an Error if the rule fails, a Note if it passes.
	 * Any exception that escapes the check is also reported as an Error, so a notification is
	 * always added.
	 */
	private static void executeCons_FolderXDSIG_R40(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!FolderXDSIGValidator._validateFolderXDSIG_R40(registryObjectList)) {
				// The class is written out in full, so no import is needed for it.
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The test code, description, location and identifier are set after the try block, so they
		// are filled in whether the check passed, failed or threw.
		notif.setTest("r40");
		notif.setDescription("Folder.availableStatus is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-FolderXDSIG-r40");
		// One notification per call; calling this twice adds two entries.
		diagnostic.add(notif);
	}

	/**
	 * Same pattern as R40, applied to the R41 classification-scheme rule.
	 */
	private static void executeCons_FolderXDSIG_R41(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!FolderXDSIGValidator._validateFolderXDSIG_R41(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r41");
		notif.setDescription("Folder.codeList is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-FolderXDSIG-r41");
		diagnostic.add(notif);
	}

	/**
	 * Same pattern, applied to the R43 non-null id rule.
	 */
	private static void executeCons_FolderXDSIG_R43(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!FolderXDSIGValidator._validateFolderXDSIG_R43(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r43");
		notif.setDescription("Folder.entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-FolderXDSIG-r43");
		diagnostic.add(notif);
	}

	/**
	 * Same pattern, applied to the R44 non-null home rule.
	 */
	private static void executeCons_FolderXDSIG_R44(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!FolderXDSIGValidator._validateFolderXDSIG_R44(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r44");
		notif.setDescription("Folder.homeCommunityId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-FolderXDSIG-r44");
		diagnostic.add(notif);
	}

	/**
	 * Same pattern, applied to the R46 external-identifier rule.
	 */
	private static void executeCons_FolderXDSIG_R46(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!FolderXDSIGValidator._validateFolderXDSIG_R46(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r46");
		notif.setDescription("Folder.patientId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-FolderXDSIG-r46");
		diagnostic.add(notif);
	}

	/**
	 * Same pattern, applied to the R47 name and localized-string rule.
	 */
	private static void executeCons_FolderXDSIG_R47(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!FolderXDSIGValidator._validateFolderXDSIG_R47(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r47");
		notif.setDescription("Folder.title is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-FolderXDSIG-r47");
		diagnostic.add(notif);
	}

	/**
	 * Same pattern, applied to the R48 external-identifier rule.
	 */
	private static void executeCons_FolderXDSIG_R48(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!FolderXDSIGValidator._validateFolderXDSIG_R48(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r48");
		notif.setDescription("Folder.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-FolderXDSIG-r48");
		diagnostic.add(notif);
	}
}
