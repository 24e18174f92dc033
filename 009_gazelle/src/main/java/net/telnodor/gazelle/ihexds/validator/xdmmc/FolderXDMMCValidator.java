/*
 * Checks the folders in a registry object list against two XDM constraints and records one
 * notification per constraint. A registry package counts as a folder when a classification with a
 * fixed node URN names that package's id as its classified object. That classification may sit
 * among the package's own classifications or among the list-level ones. Each predicate rebuilds
 * this folder list itself and then runs an all-must-hold loop over it, so a list with no folders
 * passes both rules. The entry point runs r43 and then r48 and appends an Error on failure or
 * exception, or a Note on success, to the caller's list.
 */
package net.telnodor.gazelle.ihexds.validator.xdmmc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class FolderXDMMCValidator {

	private FolderXDMMCValidator() {
	}

	/**
	 * Collects folders as described above, then passes only if every collected folder has a
	 * non-null id, and an empty collection gives true. An exception inside a classification scan
	 * is swallowed, keeping the matches found so far. An exception in the outer loop stops
	 * collection and keeps the folders gathered up to that point.
	 */
	private static boolean _validateFolderXDMMC_R43(final RegistryObjectListType registryObjectList) {
		// registry packages classified as folders, either inside the package or at list level
		ArrayList<RegistryPackageType> registryPackages = new ArrayList<RegistryPackageType>();
		try {

			for (RegistryPackageType registryPackageType : registryObjectList.getRegistryPackage()) {

				// Matches among the package's own classifications that point back at this
				// package's id.
				ArrayList<ClassificationType> classifications1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryPackageType.getClassification()) {
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode().equals(
										"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject().equals(registryPackageType.getId())) {
							classifications1.add(classification);
						}
					}
				} catch (Exception e) {
				}

				// Matches among list-level classifications that point at this package; either
				// source is enough to make the package a folder.
				ArrayList<ClassificationType> classifications2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryObjectList.getClassification()) {
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode().equals(
										"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject().equals(registryPackageType.getId())) {
							classifications2.add(classification);
						}
					}
				} catch (Exception e) {
				}

				// A package with matches in both sources is still added only once, because the
				// test is an or over the two counts.
				if (OclCollections.size(classifications1).intValue() > Integer.valueOf(0).intValue()
						|| OclCollections.size(classifications2).intValue() > Integer.valueOf(0).intValue()) {
					registryPackages.add(registryPackageType);
				}

			}
		} catch (Exception e) {
		}

		// Starts true so an empty folder list passes; the first folder with a null id sets false
		// and ends the loop.
		Boolean valid = true;
		try {

			boolean _validateFolderXDMMC_R431 = true;
			Iterator<RegistryPackageType> _iterator2 = registryPackages.iterator();
			RegistryPackageType _RegistryPackageType1 = null;

			search: while (_iterator2.hasNext()) {
				_RegistryPackageType1 = _iterator2.next();

				if (!(_RegistryPackageType1.getId() != null)) {
					_validateFolderXDMMC_R431 = false;
					break search;
				}
			}
			valid = _validateFolderXDMMC_R431;
		} catch (Exception e) {
		}

		return valid;

	}

	/**
	 * Builds the same folder list as the entryUUID check, then requires each folder to carry an
	 * external identifier with a fixed scheme URN. Example: package P1 has id "a" and is
	 * classified as a folder at list level, and package P2 is unclassified. Only P1 is checked,
	 * and if every identifier of P1 uses another scheme, the rule fails.
	 */
	private static boolean _validateFolderXDMMC_R48(final RegistryObjectListType registryObjectList) {
		// registry packages classified as folders, either inside the package or at list level
		ArrayList<RegistryPackageType> registryPackages = new ArrayList<RegistryPackageType>();
		try {

			for (RegistryPackageType registryPackageType : registryObjectList.getRegistryPackage()) {

				ArrayList<ClassificationType> classifications1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryPackageType.getClassification()) {
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode().equals(
										"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject().equals(registryPackageType.getId())) {
							classifications1.add(classification);
						}
					}
				} catch (Exception e) {
				}

				ArrayList<ClassificationType> classifications2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryObjectList.getClassification()) {
						if (classification.getClassificationNode() != null
								&& classification.getClassificationNode().equals(
										"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")
								&& classification.getClassifiedObject() != null
								&& classification.getClassifiedObject().equals(registryPackageType.getId())) {
							classifications2.add(classification);
						}
					}
				} catch (Exception e) {
				}

				if (OclCollections.size(classifications1).intValue() > Integer.valueOf(0).intValue()
						|| OclCollections.size(classifications2).intValue() > Integer.valueOf(0).intValue()) {
					registryPackages.add(registryPackageType);
				}

			}
		} catch (Exception e) {
		}

		Boolean valid = true;
		try {

			boolean _validateFolderXDMMC_R484 = true;
			Boolean _temp3;
			Iterator<RegistryPackageType> _iterator = registryPackages.iterator();
			RegistryPackageType _RegistryPackageType = null;

			search: while (_iterator.hasNext()) {
				_RegistryPackageType = _iterator.next();

				// each folder needs an external identifier with the uniqueId scheme
				_temp3 = false;
				// An exception while reading this folder's identifiers leaves _temp3 false, so
				// that folder counts as failing and the search stops.
				try {

					boolean _validateFolderXDMMC_R482 = false;
					Iterator<ExternalIdentifierType> _iterator1 = _RegistryPackageType.getExternalIdentifier()
							.iterator();
					ExternalIdentifierType _ExternalIdentifierType = null;

					search1: while (_iterator1.hasNext()) {
						_ExternalIdentifierType = _iterator1.next();

						if (_ExternalIdentifierType.getIdentificationScheme() != null
								&& _ExternalIdentifierType.getIdentificationScheme().equals(
										"urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a")) {
							_validateFolderXDMMC_R482 = true;
							break search1;
						}
					}
					_temp3 = _validateFolderXDMMC_R482;
				} catch (Exception e) {
				}

				if (!_temp3) {
					_validateFolderXDMMC_R484 = false;
					break search;
				}
			}
			valid = _validateFolderXDMMC_R484;
		} catch (Exception e) {
		}

		return valid;

	}

	/**
	 * Returns true for every input, so the folder constraints run on every list passed in.
	 */
	public static boolean _isFolderXDMMC(final RegistryObjectListType registryObjectList) {
		return true;
	}

	/**
	 * Runs every FolderXDMMC constraint on the registry object list and adds one notification per constraint.
	 */
	public static void _validateFolderXDMMC(final RegistryObjectListType registryObjectList, final String location,
			final List<Notification> diagnostic) {

		// Both notifications are added even when the list holds no folders, and then both are
		// Notes. A null list gives the same result, because each predicate catches the exception
		// and keeps an empty folder list.
		if (_isFolderXDMMC(registryObjectList)) {

			executeCons_FolderXDMMC_R43(registryObjectList, location, diagnostic);

			executeCons_FolderXDMMC_R48(registryObjectList, location, diagnostic);

		}

	}

	/**
	 * Both predicates catch their own exceptions, so the Error or Note here follows their boolean
	 * result. Test code, description, location and identifier are set after the try for either
	 * outcome.
	 */
	private static void executeCons_FolderXDMMC_R43(final RegistryObjectListType registryObjectList,
			final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ((!FolderXDMMCValidator._validateFolderXDMMC_R43(registryObjectList))) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}

		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r43");
		notif.setDescription("Folder.entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-FolderXDMMC-r43");
		diagnostic.add(notif);

	}

	/**
	 * Same reporting shape as r43; a false from the identifier-scheme check, including one caused
	 * by a swallowed exception, becomes an Error.
	 */
	private static void executeCons_FolderXDMMC_R48(final RegistryObjectListType registryObjectList,
			final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ((!FolderXDMMCValidator._validateFolderXDMMC_R48(registryObjectList))) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}

		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r48");
		notif.setDescription("Folder.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdmmc-FolderXDMMC-r48");
		diagnostic.add(notif);

	}
}
