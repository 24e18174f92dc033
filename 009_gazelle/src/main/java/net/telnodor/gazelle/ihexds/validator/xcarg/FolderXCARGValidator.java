/*
 * Checks a registry object list against seven required-attribute rules for the packages it marks
 * with one fixed classification node, and records one Notification per rule. _validateFolderXCARG
 * is the entry point. It calls the seven executeCons methods in a fixed order. Each of those runs
 * its private _validate check and appends an Error if the check returns false or throws, or a Note
 * if it passes, tagged with the rule's test name, description, identifier and the caller's
 * location. Every _validate check repeats the same package selection, differs only in the
 * attribute it tests, and stops at the first selected package that lacks it.
 */
package net.telnodor.gazelle.ihexds.validator.xcarg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * All methods are static and the class has no fields, so the only object shared between calls is
 * the diagnostic list the caller passes in; the private constructor below prevents instances.
 */
public final class FolderXCARGValidator {
	private FolderXCARGValidator() {}

	/**
	 * Returns false when any selected package has a null status, and true otherwise, including
	 * when no package is selected or the list holds no packages at all.
	 */
	private static boolean _validateFolderXCARG_R40(final RegistryObjectListType aClass){
		// packages classified as folders, by a classification in the package or in the list
		Collection<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
		try{
			// An exception while walking the packages ends the selection early but keeps the
			// packages already chosen, so the check below then runs on that partial set.
			for(net.telnodor.gazelle.rim.RegistryPackageType registryPackage: aClass.getRegistryPackage()){
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: registryPackage.getClassification()){
						// A classification counts only if its node equals the fixed URN and its
						// classified object equals this package's id; a null node or a null
						// classified object is skipped rather than compared.
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							packageClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				// The list-level classifications are scanned again for each package, because a
				// match depends on the current package's id; n packages and m list classifications
				// give n times m comparisons.
				Collection<ClassificationType> rootClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: aClass.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							rootClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				// Either source is enough: a package with id "a" and no matching classification of
				// its own is still selected when the list holds a matching classification whose
				// classified object is "a".
				if(OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue() || OclCollections.size(rootClassifications).intValue() > Integer.valueOf(0).intValue()){
					selectedPackages.add(registryPackage);
				}
			}
		}catch(Exception e){
		}
		// Starts true so an empty selection passes; the loop below can only turn it false.
		Boolean valid = true;
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType selectedPackage: selectedPackages){
				// The break stops at the first package without a status, so one Error covers any
				// number of failing packages.
				if(selectedPackage.getStatus() == null){
					valid = false;
					break;
				}
			}
		}catch(Exception e){
		}
		return valid;
	}

	/**
	 * Passes when every selected package has at least one classification of its own whose scheme
	 * equals the fixed URN; unlike the selection step, this check does not consult list-level
	 * classifications.
	 */
	private static boolean _validateFolderXCARG_R41(final RegistryObjectListType aClass){
		// packages classified as folders, by a classification in the package or in the list
		Collection<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType registryPackage: aClass.getRegistryPackage()){
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: registryPackage.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							packageClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				Collection<ClassificationType> rootClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: aClass.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							rootClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				if(OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue() || OclCollections.size(rootClassifications).intValue() > Integer.valueOf(0).intValue()){
					selectedPackages.add(registryPackage);
				}
			}
		}catch(Exception e){
		}
		Boolean valid = true;
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType selectedPackage: selectedPackages){
				// Reset for each package so that a match on one package does not carry over to the
				// next.
				Boolean found = false;
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: selectedPackage.getClassification()){
						// A classification with no scheme is passed over instead of failing the
						// package; only the lack of any match fails it.
						if(classification.getClassificationScheme() != null){
							if(classification.getClassificationScheme().equals("urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5")){
								found = true;
								break;
							}
						}
					}
				}catch(Exception e){
				}
				// Example: with three selected packages where the second has only classifications
				// of other schemes, valid becomes false there and the third is never examined.
				if(!found){
					valid = false;
					break;
				}
			}
		}catch(Exception e){
		}
		return valid;
	}

	/**
	 * Passes when no selected package has a null id, using the same selection as the other checks.
	 */
	private static boolean _validateFolderXCARG_R43(final RegistryObjectListType aClass){
		// packages classified as folders, by a classification in the package or in the list
		Collection<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType registryPackage: aClass.getRegistryPackage()){
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: registryPackage.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							packageClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				Collection<ClassificationType> rootClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: aClass.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							rootClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				if(OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue() || OclCollections.size(rootClassifications).intValue() > Integer.valueOf(0).intValue()){
					selectedPackages.add(registryPackage);
				}
			}
		}catch(Exception e){
		}
		Boolean valid = true;
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType selectedPackage: selectedPackages){
				if(selectedPackage.getId() == null){
					valid = false;
					break;
				}
			}
		}catch(Exception e){
		}
		return valid;
	}

	/**
	 * Passes when every selected package has a non-null home value; the content of that value is
	 * not inspected.
	 */
	private static boolean _validateFolderXCARG_R44(final RegistryObjectListType aClass){
		// packages classified as folders, by a classification in the package or in the list
		Collection<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType registryPackage: aClass.getRegistryPackage()){
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: registryPackage.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							packageClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				Collection<ClassificationType> rootClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: aClass.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							rootClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				if(OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue() || OclCollections.size(rootClassifications).intValue() > Integer.valueOf(0).intValue()){
					selectedPackages.add(registryPackage);
				}
			}
		}catch(Exception e){
		}
		Boolean valid = true;
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType selectedPackage: selectedPackages){
				if(selectedPackage.getHome() == null){
					valid = false;
					break;
				}
			}
		}catch(Exception e){
		}
		return valid;
	}

	/**
	 * Passes when each selected package carries an external identifier whose identification scheme
	 * equals the fixed URN; identifiers with a null scheme are ignored, and a package with no
	 * identifiers fails.
	 */
	private static boolean _validateFolderXCARG_R46(final RegistryObjectListType aClass){
		// packages classified as folders, by a classification in the package or in the list
		Collection<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType registryPackage: aClass.getRegistryPackage()){
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: registryPackage.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							packageClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				Collection<ClassificationType> rootClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: aClass.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							rootClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				if(OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue() || OclCollections.size(rootClassifications).intValue() > Integer.valueOf(0).intValue()){
					selectedPackages.add(registryPackage);
				}
			}
		}catch(Exception e){
		}
		Boolean valid = true;
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType selectedPackage: selectedPackages){
				Boolean found = false;
				try{
					// The scan of one package stops at its first matching identifier, so the order
					// of its identifiers does not affect the result.
					for(net.telnodor.gazelle.rim.ExternalIdentifierType externalIdentifier: selectedPackage.getExternalIdentifier()){
						if(externalIdentifier.getIdentificationScheme() != null){
							if(externalIdentifier.getIdentificationScheme().equals("urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a")){
								found = true;
								break;
							}
						}
					}
				}catch(Exception e){
				}
				if(!found){
					valid = false;
					break;
				}
			}
		}catch(Exception e){
		}
		return valid;
	}

	/**
	 * Passes when each selected package has a name holding at least one localized string; only the
	 * count of strings is checked, not their text.
	 */
	private static boolean _validateFolderXCARG_R47(final RegistryObjectListType aClass){
		// packages classified as folders, by a classification in the package or in the list
		Collection<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType registryPackage: aClass.getRegistryPackage()){
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: registryPackage.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							packageClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				Collection<ClassificationType> rootClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: aClass.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							rootClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				if(OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue() || OclCollections.size(rootClassifications).intValue() > Integer.valueOf(0).intValue()){
					selectedPackages.add(registryPackage);
				}
			}
		}catch(Exception e){
		}
		Boolean valid = true;
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType selectedPackage: selectedPackages){
				// A null name fails on the first test before the size call, so getLocalizedString
				// is never called on null; a name with zero strings fails on the second test.
				if(selectedPackage.getName() == null || OclCollections.size(selectedPackage.getName().getLocalizedString()).intValue() <= Integer.valueOf(0).intValue()){
					valid = false;
					break;
				}
			}
		}catch(Exception e){
		}
		return valid;
	}

	/**
	 * Same shape as the R46 check but with a different identification scheme URN, so a package
	 * needs two separate external identifiers to pass both checks.
	 */
	private static boolean _validateFolderXCARG_R48(final RegistryObjectListType aClass){
		// packages classified as folders, by a classification in the package or in the list
		Collection<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType registryPackage: aClass.getRegistryPackage()){
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: registryPackage.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							packageClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				Collection<ClassificationType> rootClassifications = new ArrayList<ClassificationType>();
				try{
					for(net.telnodor.gazelle.rim.ClassificationType classification: aClass.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							rootClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				if(OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue() || OclCollections.size(rootClassifications).intValue() > Integer.valueOf(0).intValue()){
					selectedPackages.add(registryPackage);
				}
			}
		}catch(Exception e){
		}
		Boolean valid = true;
		try{
			for(net.telnodor.gazelle.rim.RegistryPackageType selectedPackage: selectedPackages){
				Boolean found = false;
				try{
					for(net.telnodor.gazelle.rim.ExternalIdentifierType externalIdentifier: selectedPackage.getExternalIdentifier()){
						if(externalIdentifier.getIdentificationScheme() != null){
							if(externalIdentifier.getIdentificationScheme().equals("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a")){
								found = true;
								break;
							}
						}
					}
				}catch(Exception e){
				}
				if(!found){
					valid = false;
					break;
				}
			}
		}catch(Exception e){
		}
		return valid;
	}

	/**
	 * Returns true for any input without reading its argument, so _validateFolderXCARG always runs
	 * all seven rules.
	 */
	public static boolean _isFolderXCARG(final RegistryObjectListType aClass){
		return true;
	}

	/**
	 * Appends exactly seven notifications to diagnostic, in the order R40, R41, R43, R44, R46,
	 * R47, R48, whatever the outcome; diagnostic must be non-null and must accept add.
	 */
	public static void _validateFolderXCARG
	(final RegistryObjectListType aClass, final String location, final List<Notification> diagnostic){
		if(_isFolderXCARG(aClass)){
			executeCons_FolderXCARG_R40(aClass, location, diagnostic);
			executeCons_FolderXCARG_R41(aClass, location, diagnostic);
			executeCons_FolderXCARG_R43(aClass, location, diagnostic);
			executeCons_FolderXCARG_R44(aClass, location, diagnostic);
			executeCons_FolderXCARG_R46(aClass, location, diagnostic);
			executeCons_FolderXCARG_R47(aClass, location, diagnostic);
			executeCons_FolderXCARG_R48(aClass, location, diagnostic);
		}
	}

	/**
	 * Turns the R40 check into a notification: an Error if the check returns false or throws, a
	 * Note if it passes; the entry is added either way, so passing rules are reported too.
	 */
	private static void executeCons_FolderXCARG_R40
	(final RegistryObjectListType aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;
		try{
			if(!_validateFolderXCARG_R40(aClass)){
				notif = new net.telnodor.gazelle.validation.Error();
			} else{
				notif = new Note();
			}
		} catch(Exception e){
			// An exception from the check is reported as a failure instead of being propagated, so
			// the rules called after this one still run.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The test name, description and identifier are set the same way for an Error and a Note,
		// so only the notification type tells a pass from a fail.
		notif.setTest("r40");
		notif.setDescription("Folder.availableStatus is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcarg-FolderXCARG-r40");
		// The list is only appended to and never cleared, so repeated calls with the same list
		// accumulate entries.
		diagnostic.add(notif);
	}

	/**
	 * Same reporting pattern as R40, applied to the classification scheme check under test name
	 * r41.
	 */
	private static void executeCons_FolderXCARG_R41
	(final RegistryObjectListType aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;
		try{
			if(!_validateFolderXCARG_R41(aClass)){
				notif = new net.telnodor.gazelle.validation.Error();
			} else{
				notif = new Note();
			}
		} catch(Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r41");
		notif.setDescription("Folder.codeList is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcarg-FolderXCARG-r41");
		diagnostic.add(notif);
	}

	/**
	 * Same reporting pattern as R40, applied to the null-id check under test name r43.
	 */
	private static void executeCons_FolderXCARG_R43
	(final RegistryObjectListType aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;
		try{
			if(!_validateFolderXCARG_R43(aClass)){
				notif = new net.telnodor.gazelle.validation.Error();
			} else{
				notif = new Note();
			}
		} catch(Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r43");
		notif.setDescription("Folder.entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcarg-FolderXCARG-r43");
		diagnostic.add(notif);
	}

	/**
	 * Same reporting pattern as R40, applied to the home-value check under test name r44.
	 */
	private static void executeCons_FolderXCARG_R44
	(final RegistryObjectListType aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;
		try{
			if(!_validateFolderXCARG_R44(aClass)){
				notif = new net.telnodor.gazelle.validation.Error();
			} else{
				notif = new Note();
			}
		} catch(Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r44");
		notif.setDescription("Folder.homeCommunityId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcarg-FolderXCARG-r44");
		diagnostic.add(notif);
	}

	/**
	 * Same reporting pattern as R40, applied to the first external identifier check under test
	 * name r46.
	 */
	private static void executeCons_FolderXCARG_R46
	(final RegistryObjectListType aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;
		try{
			if(!_validateFolderXCARG_R46(aClass)){
				notif = new net.telnodor.gazelle.validation.Error();
			} else{
				notif = new Note();
			}
		} catch(Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r46");
		notif.setDescription("Folder.patientId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcarg-FolderXCARG-r46");
		diagnostic.add(notif);
	}

	/**
	 * Same reporting pattern as R40, applied to the localized name check under test name r47.
	 */
	private static void executeCons_FolderXCARG_R47
	(final RegistryObjectListType aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;
		try{
			if(!_validateFolderXCARG_R47(aClass)){
				notif = new net.telnodor.gazelle.validation.Error();
			} else{
				notif = new Note();
			}
		} catch(Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r47");
		notif.setDescription("Folder.title is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcarg-FolderXCARG-r47");
		diagnostic.add(notif);
	}

	/**
	 * Same reporting pattern as R40, applied to the second external identifier check under test
	 * name r48.
	 */
	private static void executeCons_FolderXCARG_R48
	(final RegistryObjectListType aClass, final String location, final List<Notification> diagnostic){
		Notification notif = null;
		try{
			if(!_validateFolderXCARG_R48(aClass)){
				notif = new net.telnodor.gazelle.validation.Error();
			} else{
				notif = new Note();
			}
		} catch(Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r48");
		notif.setDescription("Folder.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcarg-FolderXCARG-r48");
		diagnostic.add(notif);
	}
}
