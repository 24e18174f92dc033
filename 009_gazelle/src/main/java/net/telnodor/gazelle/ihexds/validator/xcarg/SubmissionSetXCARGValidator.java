/*
 * Reports eight required-attribute rules for the submission sets found in a registry object list.
 * _validateSubmissionSetXCARG selects the submission set packages once and then runs each rule
 * over that same selection. A rule holds only if every selected package has the field it tests,
 * and notify turns each result into one Note or Error. The lookups inside the helpers are wrapped
 * so that an exception counts as no match, and an exception inside a rule leaves that rule and
 * every later one at false. Every notification carries the location the caller passed, not a path
 * to a single package.
 */
package net.telnodor.gazelle.ihexds.validator.xcarg;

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

/**
 * Checks the submission set rules r30 to r39 of an XCA responding gateway on a RegistryObjectListType:
 * the attributes a submission set returned by a cross-community query must have. Each check selects
 * the submission set packages, then tests one field on every selected package.
 */
public final class SubmissionSetXCARGValidator {
	/**
	 * Static helpers only; the class is never instantiated.
	 */
	private SubmissionSetXCARGValidator() {}

	/**
	 * Packages classified as submission sets, by a classification in the package or in the list.
	 */
	private static Collection<RegistryPackageType> selectedPackages(final RegistryObjectListType aClass){
		Collection<RegistryPackageType> selectedPackages = new ArrayList<RegistryPackageType>();
		// If reading the package list itself throws, the packages selected up to that point are
		// returned.
		try{
			for(RegistryPackageType registryPackage: aClass.getRegistryPackage()){
				Collection<ClassificationType> packageClassifications = new ArrayList<ClassificationType>();
				try{
					for(ClassificationType classification: registryPackage.getClassification()){
						// The classification must name the package by its id, so a package whose
						// id is null is never selected.
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							packageClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				// The list's top-level classifications are scanned again for each package, so a
				// classification placed outside the package also counts.
				Collection<ClassificationType> rootClassifications = new ArrayList<ClassificationType>();
				try{
					for(ClassificationType classification: aClass.getClassification()){
						if(classification.getClassificationNode() != null && classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && classification.getClassifiedObject() != null && classification.getClassifiedObject().equals(registryPackage.getId())){
							rootClassifications.add(classification);
						}
					}
				}catch(Exception e){
				}
				// Selected when either scan found a match. For example, a package with id
				// "urn:uuid:X" and no classifications of its own is still selected if the list
				// holds one with the submission-set node and classifiedObject "urn:uuid:X".
				if(OclCollections.size(packageClassifications).intValue() > Integer.valueOf(0).intValue() || OclCollections.size(rootClassifications).intValue() > Integer.valueOf(0).intValue()){
					selectedPackages.add(registryPackage);
				}
			}
		}catch(Exception e){
		}
		return selectedPackages;
	}

	/**
	 * Returns true at the first classification whose scheme equals the argument. Entries with no
	 * scheme are skipped, and an exception before any match gives false.
	 */
	private static boolean hasClassification(final RegistryPackageType selectedPackage, final String scheme){
		try{
			for(ClassificationType classification: selectedPackage.getClassification()){
				if(classification.getClassificationScheme() != null && classification.getClassificationScheme().equals(scheme)){
					return true;
				}
			}
		}catch(Exception e){
		}
		return false;
	}

	/**
	 * Same search as hasClassification, but over external identifiers and their identification
	 * scheme.
	 */
	private static boolean hasExternalIdentifier(final RegistryPackageType selectedPackage, final String scheme){
		try{
			for(ExternalIdentifierType externalIdentifier: selectedPackage.getExternalIdentifier()){
				if(externalIdentifier.getIdentificationScheme() != null && externalIdentifier.getIdentificationScheme().equals(scheme)){
					return true;
				}
			}
		}catch(Exception e){
		}
		return false;
	}

	/**
	 * Matches by slot name only and never reads the values, so a submissionTime slot with no value
	 * still passes.
	 */
	private static boolean hasSlot(final RegistryPackageType selectedPackage, final String name){
		try{
			for(SlotType1 slot: selectedPackage.getSlot()){
				if(slot.getName() != null && slot.getName().equals(name)){
					return true;
				}
			}
		}catch(Exception e){
		}
		return false;
	}

	/**
	 * Fails when a selected package has a null status.
	 */
	private static boolean _validateSubmissionSetXCARG_R30(final Collection<RegistryPackageType> selectedPackages){
		// Each rule here returns true for an empty selection, so a list with no submission set
		// gets eight Notes.
		for(RegistryPackageType selectedPackage: selectedPackages){
			if(selectedPackage.getStatus() == null){
				return false;
			}
		}
		return true;
	}

	private static boolean _validateSubmissionSetXCARG_R31(final Collection<RegistryPackageType> selectedPackages){
		for(RegistryPackageType selectedPackage: selectedPackages){
			if(!hasClassification(selectedPackage, "urn:uuid:aa543740-bdda-424e-8c96-df4873be8500")){
				return false;
			}
		}
		return true;
	}

	private static boolean _validateSubmissionSetXCARG_R32(final Collection<RegistryPackageType> selectedPackages){
		for(RegistryPackageType selectedPackage: selectedPackages){
			// A selected package's id already equals some classifiedObject, so it cannot be null
			// at this point; only an empty id can fail.
			if(selectedPackage.getId() == null || selectedPackage.getId().equals("")){
				return false;
			}
		}
		return true;
	}

	private static boolean _validateSubmissionSetXCARG_R33(final Collection<RegistryPackageType> selectedPackages){
		for(RegistryPackageType selectedPackage: selectedPackages){
			// Tests only whether home is present; its content is not checked.
			if(selectedPackage.getHome() == null){
				return false;
			}
		}
		return true;
	}

	private static boolean _validateSubmissionSetXCARG_R35(final Collection<RegistryPackageType> selectedPackages){
		for(RegistryPackageType selectedPackage: selectedPackages){
			if(!hasExternalIdentifier(selectedPackage, "urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446")){
				return false;
			}
		}
		return true;
	}

	private static boolean _validateSubmissionSetXCARG_R36(final Collection<RegistryPackageType> selectedPackages){
		for(RegistryPackageType selectedPackage: selectedPackages){
			if(!hasExternalIdentifier(selectedPackage, "urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832")){
				return false;
			}
		}
		return true;
	}

	private static boolean _validateSubmissionSetXCARG_R37(final Collection<RegistryPackageType> selectedPackages){
		for(RegistryPackageType selectedPackage: selectedPackages){
			if(!hasSlot(selectedPackage, "submissionTime")){
				return false;
			}
		}
		return true;
	}

	private static boolean _validateSubmissionSetXCARG_R39(final Collection<RegistryPackageType> selectedPackages){
		for(RegistryPackageType selectedPackage: selectedPackages){
			if(!hasExternalIdentifier(selectedPackage, "urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8")){
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns true for any input, null included. With a null list the selection throws inside its
	 * catch, comes back empty, and all eight rules pass.
	 */
	public static boolean _isSubmissionSetXCARG(final RegistryObjectListType aClass){
		return true;
	}

	/**
	 * Adds exactly one notification per rule, in the order r30 to r39. A passing rule adds a Note and
	 * a failing one adds an Error.
	 */
	public static void _validateSubmissionSetXCARG
	(final RegistryObjectListType aClass, final String location, final List<Notification> diagnostic){
		if(_isSubmissionSetXCARG(aClass)){
			// Flags start false, so a rule whose evaluation throws is reported as an Error.
			boolean r30 = false, r31 = false, r32 = false, r33 = false, r35 = false, r36 = false, r37 = false, r39 = false;
			try{
				// A single selection shared by all eight rules, so every rule sees the same
				// packages.
				Collection<RegistryPackageType> selectedPackages = selectedPackages(aClass);
				r30 = _validateSubmissionSetXCARG_R30(selectedPackages);
				r31 = _validateSubmissionSetXCARG_R31(selectedPackages);
				r32 = _validateSubmissionSetXCARG_R32(selectedPackages);
				r33 = _validateSubmissionSetXCARG_R33(selectedPackages);
				r35 = _validateSubmissionSetXCARG_R35(selectedPackages);
				r36 = _validateSubmissionSetXCARG_R36(selectedPackages);
				r37 = _validateSubmissionSetXCARG_R37(selectedPackages);
				r39 = _validateSubmissionSetXCARG_R39(selectedPackages);
			}catch(Exception e){
			}
			// The order of these calls fixes the order of the notifications in diagnostic.
			notify(r30, "r30", "SubmissionSet.availabilityStatus is required (IHE_ITI_TF V3, 4.3.2.1)", location, diagnostic);
			notify(r31, "r31", "SubmissionSet.contentTypeCode is required (IHE_ITI_TF V3, 4.3.2.1)", location, diagnostic);
			notify(r32, "r32", "SubmissionSet.entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)", location, diagnostic);
			notify(r33, "r33", "SubmissionSet.homeCommunityId is required (IHE_ITI_TF V3, 4.3.2.1)", location, diagnostic);
			notify(r35, "r35", "SubmissionSet.patientId is required (IHE_ITI_TF V3, 4.3.2.1)", location, diagnostic);
			notify(r36, "r36", "SubmissionSet.sourceId is required (IHE_ITI_TF V3, 4.3.2.1)", location, diagnostic);
			notify(r37, "r37", "SubmissionSet.submissionTime is required (IHE_ITI_TF V3, 4.3.2.1)", location, diagnostic);
			notify(r39, "r39", "SubmissionSet.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)", location, diagnostic);
		}
	}

	private static void notify
	(final boolean valid, final String test, final String description, final String location, final List<Notification> diagnostic){
		// The identifiant joins a fixed prefix and the rule code; test "r37" gives
		// "xcarg-SubmissionSetXCARG-r37".
		Notification notif = valid ? new Note() : new net.telnodor.gazelle.validation.Error();
		notif.setTest(test);
		notif.setDescription(description);
		notif.setLocation(location);
		notif.setIdentifiant("xcarg-SubmissionSetXCARG-" + test);
		diagnostic.add(notif);
	}
}
