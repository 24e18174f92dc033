/*
 * Checks the submission-set registry packages in a registry object list against four
 * required-attribute rules (r32, r36, r37, r39) and records one notification per rule. Each
 * private rule method first selects the packages that carry a classification with a fixed
 * classification node whose classified object is the package's own id. It looks for that
 * classification both inside the package and among the list's top-level classifications, then
 * tests every selected package. The public entry point runs the four executeCons methods in a
 * fixed order. Each of those turns its rule's boolean into an Error or a Note, labels it and
 * appends it to the shared diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.xdmmc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class SubmissionSetXDMMCValidator {

	/**
	 * Only static members are used, so the private constructor keeps the class from being
	 * instantiated.
	 */
	private SubmissionSetXDMMCValidator() {
	}

	/**
	 * Passes only when every selected submission-set package has a non-null, non-empty id; when no
	 * package is selected the loop never runs and the result is true.
	 */
	private static boolean _validateSubmissionSetXDMMC_R32(
			RegistryObjectListType registryObjectList) {
		Collection<RegistryPackageType> packages = new ArrayList<RegistryPackageType>();
		try {
			// A package is selected when at least one matching classification is found in either
			// place. An exception anywhere in this scan is caught, and the packages gathered up to
			// that point become the set to test.
			for (RegistryPackageType registryPackage : registryObjectList
					.getRegistryPackage()) {
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryPackage
							.getClassification()) {
						// Requires the fixed classification node and a classified object equal to
						// this package's id. For a package with a null id the equals call yields
						// false, so such a package is never selected.
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode() != null
								&& classification.getClassificationNode()
										.equals(
												"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject()
										.equals(registryPackage.getId())) {
							packageClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				Collection<ClassificationType> submissionSetClassifications = new ArrayList<ClassificationType>();
				try {
					// Runs the same test over the list-level classifications, so a package
					// classified from outside, rather than by a nested classification, is still
					// found.
					for (ClassificationType classification : registryObjectList
							.getClassification()) {
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode() != null
								&& classification.getClassificationNode()
										.equals(
												"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject()
										.equals(registryPackage.getId())) {
							submissionSetClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				// OclCollections.size returns an Integer, and either count being above zero is
				// enough: zero nested matches and one list-level match still selects the package.
				if (OclCollections.size(packageClassifications).intValue() > Integer
						.valueOf(0).intValue()
						|| OclCollections.size(submissionSetClassifications)
								.intValue() > Integer.valueOf(0).intValue()) {
					packages.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}
		Boolean valid = true;
		try {
			for (RegistryPackageType pkg : packages) {
				// Because null-id packages are not selected above, an id of "" is what makes this
				// rule fail here; the first failing package ends the loop.
				if (pkg.getId() == null || pkg.getId().equals("") == true) {
					valid = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return valid;
	}

	/**
	 * Passes when each selected package holds at least one external identifier with the fixed
	 * identification scheme tested below; package selection is the same as in r32.
	 */
	private static boolean _validateSubmissionSetXDMMC_R36(
			RegistryObjectListType registryObjectList) {
		Collection<RegistryPackageType> packages = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackage : registryObjectList
					.getRegistryPackage()) {
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryPackage
							.getClassification()) {
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode() != null
								&& classification.getClassificationNode()
										.equals(
												"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject()
										.equals(registryPackage.getId())) {
							packageClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				Collection<ClassificationType> submissionSetClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryObjectList
							.getClassification()) {
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode() != null
								&& classification.getClassificationNode()
										.equals(
												"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject()
										.equals(registryPackage.getId())) {
							submissionSetClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				if (OclCollections.size(packageClassifications).intValue() > Integer
						.valueOf(0).intValue()
						|| OclCollections.size(submissionSetClassifications)
								.intValue() > Integer.valueOf(0).intValue()) {
					packages.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}
		Boolean valid = true;
		try {
			for (RegistryPackageType pkg : packages) {
				// The flag is reset for every package, so one package's identifier cannot satisfy
				// another package.
				Boolean found = false;
				try {
					for (ExternalIdentifierType identifier : pkg
							.getExternalIdentifier()) {
						if (identifier.getIdentificationScheme() != null
								&& identifier
										.getIdentificationScheme()
										.equals(
												"urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832")) {
							found = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				// A package with no external identifiers, or whose scan threw before a match,
				// keeps found false and fails the whole rule.
				if (found == false) {
					valid = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return valid;
	}

	/**
	 * Passes when each selected package has a slot named submissionTime. Only the name is compared
	 * and the slot's values are never read, so a slot with no value still passes.
	 */
	private static boolean _validateSubmissionSetXDMMC_R37(
			RegistryObjectListType registryObjectList) {
		Collection<RegistryPackageType> packages = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackage : registryObjectList
					.getRegistryPackage()) {
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryPackage
							.getClassification()) {
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode() != null
								&& classification.getClassificationNode()
										.equals(
												"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject()
										.equals(registryPackage.getId())) {
							packageClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				Collection<ClassificationType> submissionSetClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryObjectList
							.getClassification()) {
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode() != null
								&& classification.getClassificationNode()
										.equals(
												"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject()
										.equals(registryPackage.getId())) {
							submissionSetClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				if (OclCollections.size(packageClassifications).intValue() > Integer
						.valueOf(0).intValue()
						|| OclCollections.size(submissionSetClassifications)
								.intValue() > Integer.valueOf(0).intValue()) {
					packages.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}
		Boolean valid = true;
		try {
			for (RegistryPackageType pkg : packages) {
				Boolean found = false;
				try {
					// The first slot with the matching name is enough; later slots are not
					// examined.
					for (SlotType1 slot : pkg.getSlot()) {
						if (slot.getName() != null
								&& slot.getName().equals("submissionTime")) {
							found = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				if (found == false) {
					valid = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return valid;
	}

	/**
	 * Same shape as r36, but it looks for an external identifier with a different fixed
	 * identification scheme.
	 */
	private static boolean _validateSubmissionSetXDMMC_R39(
			RegistryObjectListType registryObjectList) {
		Collection<RegistryPackageType> packages = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackage : registryObjectList
					.getRegistryPackage()) {
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryPackage
							.getClassification()) {
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode() != null
								&& classification.getClassificationNode()
										.equals(
												"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject()
										.equals(registryPackage.getId())) {
							packageClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				Collection<ClassificationType> submissionSetClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryObjectList
							.getClassification()) {
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode() != null
								&& classification.getClassificationNode()
										.equals(
												"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject()
										.equals(registryPackage.getId())) {
							submissionSetClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				if (OclCollections.size(packageClassifications).intValue() > Integer
						.valueOf(0).intValue()
						|| OclCollections.size(submissionSetClassifications)
								.intValue() > Integer.valueOf(0).intValue()) {
					packages.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}
		Boolean valid = true;
		try {
			for (RegistryPackageType pkg : packages) {
				Boolean found = false;
				try {
					for (ExternalIdentifierType identifier : pkg
							.getExternalIdentifier()) {
						if (identifier.getIdentificationScheme() != null
								&& identifier
										.getIdentificationScheme()
										.equals(
												"urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8")) {
							found = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				// One selected package without the identifier makes the result false for the whole
				// list.
				if (found == false) {
					valid = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return valid;
	}

	/**
	 * Returns true for any argument, including null, so the entry point always runs all four
	 * checks.
	 */
	public static boolean _isSubmissionSetXDMMC(
			RegistryObjectListType registryObjectList) {
		return true;
	}

	/**
	 * Appends exactly four notifications, in the order r32, r36, r37, r39, each carrying the same
	 * location. diagnostic must not be null, or the first add throws.
	 */
	public static void _validateSubmissionSetXDMMC(
			RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		if (_isSubmissionSetXDMMC(registryObjectList) == true) {
			executeCons_SubmissionSetXDMMC_R32(registryObjectList, location,
					diagnostic);
			executeCons_SubmissionSetXDMMC_R36(registryObjectList, location,
					diagnostic);
			executeCons_SubmissionSetXDMMC_R37(registryObjectList, location,
					diagnostic);
			executeCons_SubmissionSetXDMMC_R39(registryObjectList, location,
					diagnostic);
		}
	}

	private static void executeCons_SubmissionSetXDMMC_R32(
			RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		// A false result or any exception from the rule yields an Error, otherwise a Note, so a
		// passing check is still reported in the diagnostics.
		Notification notif = null;
		try {
			if (_validateSubmissionSetXDMMC_R32(registryObjectList) == false) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The test code, description and identifier are fixed per rule. The identifier combines a
		// prefix, the class name and the test code.
		notif.setTest("r32");
		notif
				.setDescription("SubmissionSet.entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-SubmissionSetXDMMC-r32");
		diagnostic.add(notif);
	}

	private static void executeCons_SubmissionSetXDMMC_R36(
			RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// Same Error-or-Note choice as r32, driven by the r36 rule.
			if (_validateSubmissionSetXDMMC_R36(registryObjectList) == false) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The description names the sourceId attribute, which the r36 rule checks through the
		// external identifier scheme.
		notif.setTest("r36");
		notif
				.setDescription("SubmissionSet.sourceId is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-SubmissionSetXDMMC-r36");
		diagnostic.add(notif);
	}

	private static void executeCons_SubmissionSetXDMMC_R37(
			RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// Same Error-or-Note choice, driven by the r37 slot check.
			if (_validateSubmissionSetXDMMC_R37(registryObjectList) == false) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r37");
		notif
				.setDescription("SubmissionSet.submissionTime is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-SubmissionSetXDMMC-r37");
		// The notification is added only after all fields are set, so the list never holds a
		// half-filled entry.
		diagnostic.add(notif);
	}

	private static void executeCons_SubmissionSetXDMMC_R39(
			RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// Same Error-or-Note choice, driven by the r39 external identifier check.
			if (_validateSubmissionSetXDMMC_R39(registryObjectList) == false) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r39");
		notif
				.setDescription("SubmissionSet.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-SubmissionSetXDMMC-r39");
		// This is the last of the four notifications appended per call.
		diagnostic.add(notif);
	}

}
