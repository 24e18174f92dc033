/*
 * Checks every folder in an ebXML registry object list against nine constraints and records one
 * pass-or-fail notification per constraint. Each private check first rebuilds the same folder
 * list: a registry package is taken when a classification with the given node constant, whose
 * classified object equals the package id, appears either nested in the package or at the top
 * level of the list. Each check then scans those folders and stops at the first offender,
 * returning false. The public entry point runs all nine reporters in a fixed order. Each reporter
 * turns one check's result into an Error, Info or Note carrying a test name, description,
 * location, identifier and assertion, then appends it to the caller's list.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static members, and the private constructor keeps it from being instantiated. No
 * state is shared between calls, so each check rereads the registry object list it is given.
 */
public final class XDSFolderConstraintsValidator {

	private XDSFolderConstraintsValidator() {
	}


	/**
	 * Returns false when some folder has a non-null home value that the folder's own isURNOID
	 * rejects. A folder with no home value passes, and an object list with no folders returns
	 * true. Example: folder A with a null home and folder B whose home isURNOID rejects set
	 * invalidFound at B, giving false.
	 */
	private static boolean _validateXDSFolderConstraints_ConstraintHomeComunityId_OID(
			RegistryObjectListType registryObjectList) {
		// Collects the folders in the order the registry package list yields them. The list is
		// rebuilt from scratch on every call, as in each of the other checks.
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
		// Any exception while walking the packages, such as a null package list, is swallowed,
		// leaving folders with whatever was gathered before it. An empty folder list then makes
		// the check pass.
		try {

			Iterator<RegistryPackageType> registryPackageTypeSetRegistryPackageIt = registryObjectList
					.getRegistryPackage().iterator();

			while (registryPackageTypeSetRegistryPackageIt.hasNext()) {
				RegistryPackageType p = registryPackageTypeSetRegistryPackageIt.next();
				// Holds the matches found in the package's own classification list; only its size
				// is used later.
				ArrayList<ClassificationType> classfications = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = p.getClassification()
							.iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						// Both conditions must hold: the node equals the constant and the
						// classified object equals the package id. equals is called on the stored
						// values with the id as argument, so a package whose id is null never
						// matches.
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classfications.add(c);
						}

					}
				} catch (Exception e) {

				}
				// A second pass over the classifications attached directly to the object list, so
				// a package also counts when its classification sits beside it rather than inside
				// it. For example, a top-level classification with classified object "F1" marks
				// package "F1" even when the package's own list is empty.
				ArrayList<ClassificationType> classficationsRim = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = registryObjectList
							.getClassification().iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classficationsRim.add(c);
						}

					}
				} catch (Exception e) {

				}
				// a registry package counts as a folder when it carries the folder classification
				if ((OclCollections.size(classfications).intValue() > Integer
								.valueOf(0).intValue()) || ( OclCollections.size(classficationsRim).intValue() > Integer.valueOf(0).intValue())) {
					// A package matched by both passes is still added only once, because this test
					// runs once per package.
					folders.add(p);
				}

			}
		} catch (Exception ee) {

		}

		// valid is overwritten before the return; the outcome depends only on invalidFound.
		Boolean valid = true;
		boolean invalidFound = false;
		// The labeled block lets the first failing folder leave the scan at once. break exit jumps
		// past the try, so later folders are not inspected.
		exit: {
			try {

				Iterator<RegistryPackageType> registryPackageTypeSeqFolderIt = folders.iterator();

				while (registryPackageTypeSeqFolderIt.hasNext()) {
					RegistryPackageType folder = registryPackageTypeSeqFolderIt.next();
					// isURNOID is called on the folder itself with its own home value; the rules
					// it applies to the string live in the package type.
					if (((folder.getHome() != null) && !(folder.isURNOID(folder.getHome())))) {
						invalidFound = true;
						break exit;
					}
				}
			} catch (Exception e2) {

			}
		}
		// An exception thrown during the scan leaves invalidFound as it was, so a failure thrown
		// before any offender is seen yields true.
		valid = ! (invalidFound);
		return valid;
	}

	/**
	 * Checks that every value of every lastUpdateTime slot on each folder passes the slot's isDTM
	 * test. A slot whose value list is null passes, and a folder with no such slot passes.
	 */
	private static boolean _validateXDSFolderConstraints_ConstraintLastUpdateTime_DTM(
			RegistryObjectListType registryObjectList) {
		// Folder collection identical to the homeCommunityId check: a nested or top-level
		// classification whose classified object is the package id.
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
		try {

			Iterator<RegistryPackageType> registryPackageTypeSetRegistryPackageIt = registryObjectList
					.getRegistryPackage().iterator();

			while (registryPackageTypeSetRegistryPackageIt.hasNext()) {
				RegistryPackageType p = registryPackageTypeSetRegistryPackageIt.next();
				ArrayList<ClassificationType> classfications = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = p.getClassification()
							.iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classfications.add(c);
						}

					}
				} catch (Exception e) {

				}
				ArrayList<ClassificationType> classficationsRim = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = registryObjectList
							.getClassification().iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classficationsRim.add(c);
						}

					}
				} catch (Exception e) {

				}
				// a registry package counts as a folder when it carries the folder classification
				if ((OclCollections.size(classfications).intValue() > Integer
								.valueOf(0).intValue()) || ( OclCollections.size(classficationsRim).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(p);
				}

			}
		} catch (Exception ee) {

		}

		Boolean valid = true;
		boolean invalidFound = false;
		exit: {
			try {

				Iterator<RegistryPackageType> registryPackageTypeSeqFolderIt = folders.iterator();

				while (registryPackageTypeSeqFolderIt.hasNext()) {
					RegistryPackageType folder = registryPackageTypeSeqFolderIt.next();
					// Gathers every slot named exactly lastUpdateTime, matched case-sensitively.
					// Duplicate slots are kept and each one is checked.
					ArrayList<SlotType1> lastUpdateTime = new ArrayList<SlotType1>();
					try {

						Iterator<SlotType1> slotTypeSetSlotIt = folder.getSlot().iterator();

						while (slotTypeSetSlotIt.hasNext()) {
							SlotType1 s = slotTypeSetSlotIt.next();
							if (((s.getName() != null) && s.getName().equals("lastUpdateTime"))) {
								lastUpdateTime.add(s);
							}

						}
					} catch (Exception e) {

					}
					// Starts true and turns false only when one slot fails, so an empty slot list
					// leaves it true.
					Boolean resSlotTypeSeqLastUpdateTime = true;
					try {

						Iterator<SlotType1> slotTypeSeqLastUpdateTime3Slots = lastUpdateTime.iterator();
						while (slotTypeSeqLastUpdateTime3Slots.hasNext()) {
							SlotType1 s = slotTypeSeqLastUpdateTime3Slots.next();
							Boolean resValueTypeSetValue = true;
							try {

								// When the slot's value list is null, this call throws, the catch
								// below swallows it, and resValueTypeSetValue stays true.
								Iterator<String> valueTypeSetValue3slot = s.getValueList().getValue().iterator();
								while (valueTypeSetValue3slot.hasNext()) {
									String v = valueTypeSetValue3slot.next();
									// isDTM is called on the slot with the value string, and the
									// first rejected value ends the inner loop.
									if( ! (s.isDTM(v))) {

										resValueTypeSetValue = false;
										break;
									}
								}
							} catch (Exception forAll) {

							}
							// A slot fails only when its value list exists and some value was
							// rejected. Example: values "a" and "b", where isDTM accepts "a" and
							// rejects "b", give resValueTypeSetValue false; with a non-null list,
							// this slot marks the folder invalid.
							if ( (s.getValueList() != null) && !(resValueTypeSetValue) ) {
								resSlotTypeSeqLastUpdateTime = false;
								break;
							}

						}
					} catch (Exception slotTypeSeq) {

					}
					// One failing lastUpdateTime slot on any folder is enough to fail the whole
					// object list.
					if( ! (resSlotTypeSeqLastUpdateTime)) {
						invalidFound = true;
						break exit;
					}

				}
			} catch (Exception e2) {

			}
		}
		valid = ! (invalidFound);
		return valid;
	}

	/**
	 * Fails when any folder has a description whose localized string list has two or more entries.
	 * A null description, or one with zero or one entry, passes.
	 */
	private static boolean _validateXDSFolderConstraints_ConstraintXDSFolderComment(
			RegistryObjectListType registryObjectList) {
		// Same folder collection as the checks above; the two classification sources are combined
		// with a logical or.
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
		try {

			Iterator<RegistryPackageType> registryPackageTypeSetRegistryPackageIt = registryObjectList
					.getRegistryPackage().iterator();

			while (registryPackageTypeSetRegistryPackageIt.hasNext()) {
				RegistryPackageType p = registryPackageTypeSetRegistryPackageIt.next();
				ArrayList<ClassificationType> classfications = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = p.getClassification()
							.iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classfications.add(c);
						}

					}
				} catch (Exception e) {

				}
				ArrayList<ClassificationType> classficationsRim = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = registryObjectList
							.getClassification().iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classficationsRim.add(c);
						}

					}
				} catch (Exception e) {

				}
				// a registry package counts as a folder when it carries the folder classification
				if ((OclCollections.size(classfications).intValue() > Integer
								.valueOf(0).intValue()) || ( OclCollections.size(classficationsRim).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(p);
				}

			}
		} catch (Exception ee) {

		}

		Boolean valid = true;
		boolean invalidFound = false;
		exit: {
			try {

				Iterator<RegistryPackageType> registryPackageTypeSeqFolderIt = folders.iterator();

				while (registryPackageTypeSeqFolderIt.hasNext()) {
					RegistryPackageType folder = registryPackageTypeSeqFolderIt.next();
					// Two is the first failing count: one entry gives 1 >= 2, which is false, and
					// two entries give true. If getLocalizedString threw, the catch would end the
					// scan with the result found so far.
					if (((folder.getDescription() != null) && (OclCollections.size(folder.getDescription().getLocalizedString()).intValue() >= Integer
							.valueOf(2).intValue()))) {
						invalidFound = true;
						break exit;
					}
				}
			} catch (Exception e2) {

			}
		}
		valid = ! (invalidFound);
		return valid;
	}

	/**
	 * Applies the description check's rule to the folder's name: a name with two or more localized
	 * strings fails the list.
	 */
	private static boolean _validateXDSFolderConstraints_ConstraintXDSFolderTitle(
			RegistryObjectListType registryObjectList) {
		// Rebuilds the folder list the same way; nothing is reused from the earlier checks.
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
		try {

			Iterator<RegistryPackageType> registryPackageTypeSetRegistryPackageIt = registryObjectList
					.getRegistryPackage().iterator();

			while (registryPackageTypeSetRegistryPackageIt.hasNext()) {
				RegistryPackageType p = registryPackageTypeSetRegistryPackageIt.next();
				ArrayList<ClassificationType> classfications = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = p.getClassification()
							.iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classfications.add(c);
						}

					}
				} catch (Exception e) {

				}
				ArrayList<ClassificationType> classficationsRim = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = registryObjectList
							.getClassification().iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classficationsRim.add(c);
						}

					}
				} catch (Exception e) {

				}
				// a registry package counts as a folder when it carries the folder classification
				if ((OclCollections.size(classfications).intValue() > Integer
								.valueOf(0).intValue()) || ( OclCollections.size(classficationsRim).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(p);
				}

			}
		} catch (Exception ee) {

		}

		Boolean valid = true;
		boolean invalidFound = false;
		exit: {
			try {

				Iterator<RegistryPackageType> registryPackageTypeSeqFolderIt = folders.iterator();

				while (registryPackageTypeSeqFolderIt.hasNext()) {
					RegistryPackageType folder = registryPackageTypeSeqFolderIt.next();
					// A null name passes, and sizes 0 and 1 pass; a size of 2 or more sets
					// invalidFound.
					if (((folder.getName() != null) && (OclCollections.size(folder.getName().getLocalizedString()).intValue() >= Integer
							.valueOf(2).intValue()))) {
						invalidFound = true;
						break exit;
					}
				}
			} catch (Exception e2) {

			}
		}
		valid = ! (invalidFound);
		return valid;
	}

	/**
	 * Fails when some folder carries an external identifier whose identification scheme is neither
	 * of the two accepted constants, and a null scheme also fails. Folders with no external
	 * identifiers pass.
	 */
	private static boolean _validateXDSFolderConstraints_ConstraintXDSFolder_allowed_ExternalIdentifier(
			RegistryObjectListType registryObjectList) {
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
		try {

			Iterator<RegistryPackageType> registryPackageTypeSetRegistryPackageIt = registryObjectList
					.getRegistryPackage().iterator();

			while (registryPackageTypeSetRegistryPackageIt.hasNext()) {
				RegistryPackageType p = registryPackageTypeSetRegistryPackageIt.next();
				ArrayList<ClassificationType> classfications = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = p.getClassification()
							.iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classfications.add(c);
						}

					}
				} catch (Exception e) {

				}
				ArrayList<ClassificationType> classficationsRim = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = registryObjectList
							.getClassification().iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classficationsRim.add(c);
						}

					}
				} catch (Exception e) {

				}
				// a registry package counts as a folder when it carries the folder classification
				if ((OclCollections.size(classfications).intValue() > Integer
								.valueOf(0).intValue()) || ( OclCollections.size(classficationsRim).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(p);
				}

			}
		} catch (Exception ee) {

		}

		Boolean valid = true;
		boolean invalidFound = false;
		exit: {
			try {

				Iterator<RegistryPackageType> registryPackageTypeSeqFolderIt = folders.iterator();

				while (registryPackageTypeSeqFolderIt.hasNext()) {
					RegistryPackageType folder = registryPackageTypeSeqFolderIt.next();
					// A per-folder flag, reset to true for each folder so that one folder's
					// outcome does not carry over to the next.
					Boolean resExternalIdentifierTypeSetExternalIdentifier = true;
					try {

						Iterator<ExternalIdentifierType> extIdInsideExternalIdentifierTypeSetExternalIdentifiersic = folder
								.getExternalIdentifier().iterator();
						while (extIdInsideExternalIdentifierTypeSetExternalIdentifiersic.hasNext()) {
							ExternalIdentifierType extId = extIdInsideExternalIdentifierTypeSetExternalIdentifiersic.next();
							// The scheme must be non-null and equal one of the two constants
							// exactly; the second constant is also the one counted by the uniqueId
							// check. Example: identifiers using the first and second constants
							// pass, while a third with any other scheme sets the flag false and
							// stops the inner loop.
							if (!(((extId.getIdentificationScheme() != null) && (extId
									.getIdentificationScheme().equals("urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a") || extId
											.getIdentificationScheme().equals("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a"))))) {

								resExternalIdentifierTypeSetExternalIdentifier = false;
								break;
							}

						}
					} catch (Exception forAll) {

					}
					// A swallowed exception inside the identifier loop leaves the flag at its last
					// value, which is true unless an earlier identifier already failed.
					if ( !(resExternalIdentifierTypeSetExternalIdentifier) ) {
						invalidFound = true;
						break exit;
					}

				}
			} catch (Exception e2) {

			}
		}
		valid = ! (invalidFound);
		return valid;
	}

	/**
	 * Fails when any folder has a slot whose name is null or anything other than lastUpdateTime.
	 * Folders with no slots, or with only lastUpdateTime slots, pass.
	 */
	private static boolean _validateXDSFolderConstraints_ConstraintXDSFolder_allowed_slot(
			RegistryObjectListType registryObjectList) {
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
		try {

			Iterator<RegistryPackageType> registryPackageTypeSetRegistryPackageIt = registryObjectList
					.getRegistryPackage().iterator();

			while (registryPackageTypeSetRegistryPackageIt.hasNext()) {
				RegistryPackageType p = registryPackageTypeSetRegistryPackageIt.next();
				ArrayList<ClassificationType> classfications = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = p.getClassification()
							.iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classfications.add(c);
						}

					}
				} catch (Exception e) {

				}
				ArrayList<ClassificationType> classficationsRim = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = registryObjectList
							.getClassification().iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classficationsRim.add(c);
						}

					}
				} catch (Exception e) {

				}
				// a registry package counts as a folder when it carries the folder classification
				if ((OclCollections.size(classfications).intValue() > Integer
								.valueOf(0).intValue()) || ( OclCollections.size(classficationsRim).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(p);
				}

			}
		} catch (Exception ee) {

		}

		Boolean valid = true;
		boolean invalidFound = false;
		exit: {
			try {

				Iterator<RegistryPackageType> registryPackageTypeSeqFolderIt = folders.iterator();

				while (registryPackageTypeSeqFolderIt.hasNext()) {
					RegistryPackageType folder = registryPackageTypeSeqFolderIt.next();
					Boolean resSlotTypeSetSlot = true;
					try {

						Iterator<SlotType1> slotInsideSlotTypeSetSlotsic = folder.getSlot().iterator();
						while (slotInsideSlotTypeSetSlotsic.hasNext()) {
							SlotType1 slot = slotInsideSlotTypeSetSlotsic.next();
							// Example: slots named lastUpdateTime and then other give true and
							// then false on the second, so the folder and the whole list fail.
							if (!(((slot.getName() != null) && slot.getName().equals("lastUpdateTime")))) {

								resSlotTypeSetSlot = false;
								break;
							}

						}
					} catch (Exception forAll) {

					}
					if ( !(resSlotTypeSetSlot) ) {
						invalidFound = true;
						break exit;
					}

				}
			} catch (Exception e2) {

			}
		}
		valid = ! (invalidFound);
		return valid;
	}

	/**
	 * Fails when a lastUpdateTime slot on some folder has no value list or holds a number of
	 * values other than one. Folders without that slot pass.
	 */
	private static boolean _validateXDSFolderConstraints_ConstraintXDSFolder_lastUpdateTime(
			RegistryObjectListType registryObjectList) {
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
		try {

			Iterator<RegistryPackageType> registryPackageTypeSetRegistryPackageIt = registryObjectList
					.getRegistryPackage().iterator();

			while (registryPackageTypeSetRegistryPackageIt.hasNext()) {
				RegistryPackageType p = registryPackageTypeSetRegistryPackageIt.next();
				ArrayList<ClassificationType> classfications = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = p.getClassification()
							.iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classfications.add(c);
						}

					}
				} catch (Exception e) {

				}
				ArrayList<ClassificationType> classficationsRim = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = registryObjectList
							.getClassification().iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classficationsRim.add(c);
						}

					}
				} catch (Exception e) {

				}
				// a registry package counts as a folder when it carries the folder classification
				if ((OclCollections.size(classfications).intValue() > Integer
								.valueOf(0).intValue()) || ( OclCollections.size(classficationsRim).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(p);
				}

			}
		} catch (Exception ee) {

		}

		Boolean valid = true;
		boolean invalidFound = false;
		exit: {
			try {

				Iterator<RegistryPackageType> registryPackageTypeSeqFolderIt = folders.iterator();

				while (registryPackageTypeSeqFolderIt.hasNext()) {
					RegistryPackageType folder = registryPackageTypeSeqFolderIt.next();
					// Uses the same case-sensitive name filter as the DTM check. Each duplicate
					// slot is tested on its own, so two lastUpdateTime slots with one value each
					// both pass.
					ArrayList<SlotType1> lastUpdateTime = new ArrayList<SlotType1>();
					try {

						Iterator<SlotType1> slotTypeSetSlotIt = folder.getSlot().iterator();

						while (slotTypeSetSlotIt.hasNext()) {
							SlotType1 s = slotTypeSetSlotIt.next();
							if (((s.getName() != null) && s.getName().equals("lastUpdateTime"))) {
								lastUpdateTime.add(s);
							}

						}
					} catch (Exception e) {

					}
					Boolean resSlotTypeSeqLastUpdateTime = true;
					try {

						Iterator<SlotType1> slotTypeSeqLastUpdateTime3Slots = lastUpdateTime.iterator();
						while (slotTypeSeqLastUpdateTime3Slots.hasNext()) {
							SlotType1 s = slotTypeSeqLastUpdateTime3Slots.next();
							// Unlike the DTM check, a null value list fails here. The size is
							// compared with 1 through equals, so zero values and two values both
							// fail. Example: a slot with values "a" and "b" gives size 2 and fails
							// the folder.
							if( ! ((s.getValueList() != null) && OclCollections.size(s.getValueList().getValue())
									.equals(1))) {

								resSlotTypeSeqLastUpdateTime = false;
								break;
							}

						}
					} catch (Exception slotTypeSeq) {

					}
					// The first folder with a failing slot ends the whole scan.
					if( ! (resSlotTypeSeqLastUpdateTime)) {
						invalidFound = true;
						break exit;
					}

				}
			} catch (Exception e2) {

			}
		}
		valid = ! (invalidFound);
		return valid;
	}

	/**
	 * Fails when some folder has a non-null status different from the Approved status URN; a
	 * folder with no status passes.
	 */
	private static boolean _validateXDSFolderConstraints_ConstraintXDSFolder_status(
			RegistryObjectListType registryObjectList) {
		// The folder list is rebuilt here exactly as in the other eight checks.
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
		try {

			Iterator<RegistryPackageType> registryPackageTypeSetRegistryPackageIt = registryObjectList
					.getRegistryPackage().iterator();

			while (registryPackageTypeSetRegistryPackageIt.hasNext()) {
				RegistryPackageType p = registryPackageTypeSetRegistryPackageIt.next();
				ArrayList<ClassificationType> classfications = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = p.getClassification()
							.iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classfications.add(c);
						}

					}
				} catch (Exception e) {

				}
				ArrayList<ClassificationType> classficationsRim = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = registryObjectList
							.getClassification().iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classficationsRim.add(c);
						}

					}
				} catch (Exception e) {

				}
				// a registry package counts as a folder when it carries the folder classification
				if ((OclCollections.size(classfications).intValue() > Integer
								.valueOf(0).intValue()) || ( OclCollections.size(classficationsRim).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(p);
				}

			}
		} catch (Exception ee) {

		}

		Boolean valid = true;
		boolean invalidFound = false;
		exit: {
			try {

				Iterator<RegistryPackageType> registryPackageTypeSeqFolderIt = folders.iterator();

				while (registryPackageTypeSeqFolderIt.hasNext()) {
					RegistryPackageType folder = registryPackageTypeSeqFolderIt.next();
					// The comparison is an exact string match, so a status that differs only in
					// case or whitespace fails.
					if (((folder.getStatus() != null) && !(folder.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:StatusType:Approved")))) {
						invalidFound = true;
						break exit;
					}
				}
			} catch (Exception e2) {

			}
		}
		valid = ! (invalidFound);
		return valid;
	}

	/**
	 * Fails when any single folder carries two or more external identifiers with this scheme
	 * constant; zero or one passes. Identifiers are counted within each folder only and are not
	 * compared across folders.
	 */
	private static boolean _validateXDSFolderConstraints_ConstraintXDSFolder_uniqueId_unique(
			RegistryObjectListType registryObjectList) {
		ArrayList<RegistryPackageType> folders = new ArrayList<RegistryPackageType>();
		try {

			Iterator<RegistryPackageType> registryPackageTypeSetRegistryPackageIt = registryObjectList
					.getRegistryPackage().iterator();

			while (registryPackageTypeSetRegistryPackageIt.hasNext()) {
				RegistryPackageType p = registryPackageTypeSetRegistryPackageIt.next();
				ArrayList<ClassificationType> classfications = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = p.getClassification()
							.iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classfications.add(c);
						}

					}
				} catch (Exception e) {

				}
				ArrayList<ClassificationType> classficationsRim = new ArrayList<ClassificationType>();
				try {

					Iterator<ClassificationType> classificationTypeSetClassificationIt = registryObjectList
							.getClassification().iterator();

					while (classificationTypeSetClassificationIt.hasNext()) {
						ClassificationType c = classificationTypeSetClassificationIt.next();
						if (((c.getClassificationNode() != null) && c
								.getClassificationNode()
								.equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2")) && ((c
										.getClassifiedObject() != null) && c.getClassifiedObject().equals(p.getId()))) {
							classficationsRim.add(c);
						}

					}
				} catch (Exception e) {

				}
				// a registry package counts as a folder when it carries the folder classification
				if ((OclCollections.size(classfications).intValue() > Integer
								.valueOf(0).intValue()) || ( OclCollections.size(classficationsRim).intValue() > Integer.valueOf(0).intValue())) {
					folders.add(p);
				}

			}
		} catch (Exception ee) {

		}

		Boolean valid = true;
		boolean invalidFound = false;
		exit: {
			try {

				Iterator<RegistryPackageType> registryPackageTypeSeqFolderIt = folders.iterator();

				while (registryPackageTypeSeqFolderIt.hasNext()) {
					RegistryPackageType folder = registryPackageTypeSeqFolderIt.next();
					// Rebuilt for each folder so that counts from earlier folders are not added
					// in.
					ArrayList<ExternalIdentifierType> uniqueId = new ArrayList<ExternalIdentifierType>();
					try {

						Iterator<ExternalIdentifierType> extIdInsideExternalIdentifierTypeSetExternalIdentifiersic = folder
								.getExternalIdentifier().iterator();
						while (extIdInsideExternalIdentifierTypeSetExternalIdentifiersic.hasNext()) {
							ExternalIdentifierType extId = extIdInsideExternalIdentifierTypeSetExternalIdentifiersic.next();
							if (((extId.getIdentificationScheme() != null) && extId
									.getIdentificationScheme().equals("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a"))) {
								uniqueId.add(extId);
							}

						}
					} catch (Exception e) {

					}
					// Example: a folder with two identifiers using this scheme gives size 2, which
					// fails. An identifier with a null scheme is skipped rather than counted.
					if (OclCollections.size(uniqueId).intValue() >= Integer
							.valueOf(2).intValue()) {
						invalidFound = true;
						break exit;
					}

				}
			} catch (Exception e2) {

			}
		}
		valid = ! (invalidFound);
		return valid;
	}

	/**
	 * Validates if pre-conditions are valid for the XDSFolderConstraints rules
	 */
	public static boolean _isXDSFolderConstraints(RegistryObjectListType registryObjectList) {
		// Always true, so _validateXDSFolderConstraints runs every check on any input, including
		// an object list with no folders.
		boolean result = true;
		return result;
	}

	/**
	 * Validates all constraints for the XDSFolderConstraints rules and stores validation
	 * results in the diagnostic list
	 */
	public static void _validateXDSFolderConstraints(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
		// Each reporter appends exactly one notification, so a call adds nine entries to
		// diagnostic in this fixed order, whatever the outcomes. A null diagnostic list makes the
		// first reporter throw.
		if (_isXDSFolderConstraints(registryObjectList)) {
			// The checks are independent and each rebuilds its own folder list, so their order
			// only sets the order of the notifications.
			executeCons_XDSFolderConstraints_ConstraintHomeComunityId_OID(registryObjectList, location, diagnostic);
			executeCons_XDSFolderConstraints_ConstraintLastUpdateTime_DTM(registryObjectList, location, diagnostic);
			executeCons_XDSFolderConstraints_ConstraintXDSFolderComment(registryObjectList, location, diagnostic);
			executeCons_XDSFolderConstraints_ConstraintXDSFolderTitle(registryObjectList, location, diagnostic);
			executeCons_XDSFolderConstraints_ConstraintXDSFolder_allowed_ExternalIdentifier(registryObjectList, location, diagnostic);
			executeCons_XDSFolderConstraints_ConstraintXDSFolder_allowed_slot(registryObjectList, location, diagnostic);
			executeCons_XDSFolderConstraints_ConstraintXDSFolder_lastUpdateTime(registryObjectList, location, diagnostic);
			executeCons_XDSFolderConstraints_ConstraintXDSFolder_status(registryObjectList, location, diagnostic);
			executeCons_XDSFolderConstraints_ConstraintXDSFolder_uniqueId_unique(registryObjectList, location, diagnostic);
		}
	}

	/**
	 * Validate constraint 'constraintHomeComunityId_OID' and store result in diagnostic list
	 */
	private static void executeCons_XDSFolderConstraints_ConstraintHomeComunityId_OID(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
		// Starts null but is assigned in either the try or the catch before any setter runs.
		Notification notif = null;
		try {
			// A false result and an exception from the check both produce an Error, so a thrown
			// failure is reported as a violation; a true result produces a Note.
			if (!_validateXDSFolderConstraints_ConstraintHomeComunityId_OID(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The test name, description, location, identifier and assertion are set the same way
		// whatever the severity, so the pass and fail entries for a constraint differ only in
		// their class.
		notif.setTest("constraintHomeComunityId_OID");
		notif.setDescription("homeCommunityId must have OID URN structure (IHE_ITI_TF V3, 4.2.3.4.5)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-XDSFolderConstraints-constraintHomeComunityId_OID");
		// Adds one assertion reference, pairing the IHEXDS group with this constraint's code, to
		// the notification's assertion list.
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-84"));
		// Appended outside the try, so an exception from add reaches the caller.
		diagnostic.add(notif);
	}

	/**
	 * Validate constraint 'constraintLastUpdateTime_DTM' and store result in diagnostic list
	 */
	private static void executeCons_XDSFolderConstraints_ConstraintLastUpdateTime_DTM(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// Wraps the lastUpdateTime value-format check; a failure gives an Error and a pass
			// gives a Note.
			if (!_validateXDSFolderConstraints_ConstraintLastUpdateTime_DTM(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintLastUpdateTime_DTM");
		notif.setDescription("lastUpdateTime metadata must have DTM structure  (IHE_ITI_TF V3, 4.2.3.4.6)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-XDSFolderConstraints-constraintLastUpdateTime_DTM");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-85"));
		// One entry per call, added only after all of its fields are set.
		diagnostic.add(notif);
	}

	/**
	 * Validate constraint 'constraintXDSFolderComment' and store result in diagnostic list
	 */
	private static void executeCons_XDSFolderConstraints_ConstraintXDSFolderComment(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// A failure of the description-count check is reported as an Error.
			if (!_validateXDSFolderConstraints_ConstraintXDSFolderComment(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintXDSFolderComment");
		notif.setDescription("There can be at most one comment in the XDSFolder (IHE_ITI_TF V3, 4.2.3.4.3)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-XDSFolderConstraints-constraintXDSFolderComment");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-86"));
		diagnostic.add(notif);
	}

	/**
	 * Validate constraint 'constraintXDSFolderTitle' and store result in diagnostic list
	 */
	private static void executeCons_XDSFolderConstraints_ConstraintXDSFolderTitle(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// A failure of the name-count check is reported as an Error, with the same mapping as
			// the description reporter.
			if (!_validateXDSFolderConstraints_ConstraintXDSFolderTitle(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintXDSFolderTitle");
		notif.setDescription("The title shall have a single value if present (IHE_ITI_TF V3, 4.2.3.4.8)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-XDSFolderConstraints-constraintXDSFolderTitle");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-87"));
		diagnostic.add(notif);
	}

	/**
	 * Validate constraint 'constraintXDSFolder_allowed_ExternalIdentifier' and store result in diagnostic list
	 */
	private static void executeCons_XDSFolderConstraints_ConstraintXDSFolder_allowed_ExternalIdentifier(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// This reporter and the two after it map failure to Info rather than Error, so their
			// violations are recorded at a lower severity than the other six.
			if (!_validateXDSFolderConstraints_ConstraintXDSFolder_allowed_ExternalIdentifier(registryObjectList)) {
				notif = new Info();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// An exception is also reported as Info here, matching the failure case.
			notif = new Info();
		}
		notif.setTest("constraintXDSFolder_allowed_ExternalIdentifier");
		notif.setDescription("Allowed Classification on XDSFolder are only XDSFolder.patientId and XDSFolder.uniqueId (IHE_ITI_TF V3, 4.2.3.4)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-XDSFolderConstraints-constraintXDSFolder_allowed_ExternalIdentifier");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-83"));
		diagnostic.add(notif);
	}

	/**
	 * Validate constraint 'constraintXDSFolder_allowed_slot' and store result in diagnostic list
	 */
	private static void executeCons_XDSFolderConstraints_ConstraintXDSFolder_allowed_slot(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// A slot with any name other than lastUpdateTime on a folder yields an Info, not an
			// Error.
			if (!_validateXDSFolderConstraints_ConstraintXDSFolder_allowed_slot(registryObjectList)) {
				notif = new Info();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// A thrown exception gets the same Info severity as a failed check.
			notif = new Info();
		}
		notif.setTest("constraintXDSFolder_allowed_slot");
		notif.setDescription("allowed Slot on XDSFolder is only lastUpdateTime, otherwise it's an extraMetadata (IHE_ITI_TF V3, 4.2.3.4)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-XDSFolderConstraints-constraintXDSFolder_allowed_slot");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-82"));
		diagnostic.add(notif);
	}

	/**
	 * Validate constraint 'constraintXDSFolder_lastUpdateTime' and store result in diagnostic list
	 */
	private static void executeCons_XDSFolderConstraints_ConstraintXDSFolder_lastUpdateTime(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// A failed lastUpdateTime value-count check gives an Info; a pass gives a Note.
			if (!_validateXDSFolderConstraints_ConstraintXDSFolder_lastUpdateTime(registryObjectList)) {
				notif = new Info();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new Info();
		}
		notif.setTest("constraintXDSFolder_lastUpdateTime");
		notif.setDescription("if XDSFolder present, lastUpdateTime shall have a single value at most  (IHE_ITI_TF V3, 4.2.3.4.6)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-XDSFolderConstraints-constraintXDSFolder_lastUpdateTime");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-80"));
		diagnostic.add(notif);
	}

	/**
	 * Validate constraint 'constraintXDSFolder_status' and store result in diagnostic list
	 */
	private static void executeCons_XDSFolderConstraints_ConstraintXDSFolder_status(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// A non-Approved status on any folder is reported as an Error.
			if (!_validateXDSFolderConstraints_ConstraintXDSFolder_status(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintXDSFolder_status");
		notif.setDescription("status of XDSFolder shall be Approved   (IHE_ITI_TF V3, 4.2.3.4.1)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-XDSFolderConstraints-constraintXDSFolder_status");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-79"));
		diagnostic.add(notif);
	}

	/**
	 * Validate constraint 'constraintXDSFolder_uniqueId_unique' and store result in diagnostic list
	 */
	private static void executeCons_XDSFolderConstraints_ConstraintXDSFolder_uniqueId_unique(RegistryObjectListType registryObjectList, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// A folder with repeated uniqueId-scheme identifiers is reported as an Error.
			if (!_validateXDSFolderConstraints_ConstraintXDSFolder_uniqueId_unique(registryObjectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintXDSFolder_uniqueId_unique");
		notif.setDescription("the uniqueId of XDSFolder is unique  (IHE_ITI_TF V3, 4.2.3.4.9)");
		notif.setLocation(location);
		notif.setIdentifiant("rimihe-XDSFolderConstraints-constraintXDSFolder_uniqueId_unique");
		notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-81"));
		// The last of the nine appends made per _validateXDSFolderConstraints call.
		diagnostic.add(notif);
	}
}
