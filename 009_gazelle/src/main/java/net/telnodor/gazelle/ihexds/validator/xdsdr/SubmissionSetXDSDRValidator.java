/*
 * Checks a registry object list against six required-attribute rules for submission sets and
 * records one notification per rule. Each private rule method works in two phases: it first
 * gathers the registry packages that some classification, held either on the package itself or at
 * the top of the list, ties to a fixed classification node with a classifiedObject equal to the
 * package id. It then requires every gathered package to carry one specific classification scheme,
 * identification scheme, slot name or id. The public entry point runs the six rules in a fixed
 * order, and each executeCons method turns one boolean into an Error or a Note appended to the
 * caller's diagnostic list. No state is kept between calls.
 */
package net.telnodor.gazelle.ihexds.validator.xdsdr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

@SuppressWarnings("unchecked")
public final class SubmissionSetXDSDRValidator {

	/**
	 * The class holds only static members, and the private constructor keeps it from being
	 * instantiated.
	 */
	private SubmissionSetXDSDRValidator() {
	}

	/**
	 * Returns true when every selected package has at least one own classification with the
	 * required scheme, and also when no package is selected at all, so an object list without
	 * matching packages yields a Note rather than an Error.
	 */
	private static boolean _validateSubmissionSetXDSDR_R31(final RegistryObjectListType objectList) {
		// Selected packages in list order; each package is visited once, so none is added twice.
		Collection<RegistryPackageType> packages = new ArrayList<RegistryPackageType>();
		try {
			// An exception escaping this outer loop is swallowed, leaving packages with whatever
			// was collected before it.
			for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
				Collection<ClassificationType> newClassifications = new ArrayList<ClassificationType>();
				try {
					// A classification counts only if its node equals the constant and its
					// classifiedObject equals this package's id; a null id never matches, since
					// equals returns false for a null argument. An exception while scanning ends
					// the scan for this package but keeps the matches found so far.
					for (ClassificationType classification : registryPackage.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							newClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				Collection<ClassificationType> classifications = new ArrayList<ClassificationType>();
				try {
					// The list's top-level classifications are scanned again for every package, so
					// the work grows with the number of packages times the number of top-level
					// classifications.
					for (ClassificationType classification : objectList.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							classifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				// Either source suffices. Example: package id "p1" has no own classification, but
				// the list holds one with the node constant and classifiedObject "p1";
				// newClassifications has size 0, classifications has size 1, so 1 > 0 and p1 is
				// selected.
				if ((OclCollections.size(newClassifications) > Integer.valueOf(0)) || (OclCollections.size(classifications) > Integer.valueOf(0))) {
					packages.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}
		// Starts true so that an empty selection passes; the first package without a match flips
		// it to false.
		Boolean firstRule = true;
		// If an exception escapes this loop, the value reached so far is returned; when no failing
		// package was met yet, that is still true.
		try {
			for (RegistryPackageType registryPackage : packages) {
				Boolean secondRule = false;
				try {
					// Only the package's own classifications are searched here, not the list's
					// top-level ones, and only the scheme is compared; the node and
					// classifiedObject play no part in this phase.
					for (ClassificationType classification : registryPackage.getClassification()) {
						if (classification.getClassificationScheme() != null
								&& classification.getClassificationScheme().equals("urn:uuid:aa543740-bdda-424e-8c96-df4873be8500") && classification != null) {
							secondRule = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				// One failing package decides the whole rule, and the packages after it are not
				// examined.
				if (!secondRule) {
					firstRule = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return firstRule;
	}

	/**
	 * Uses the same selection phase as r31; the second phase looks only at each selected package's
	 * id.
	 */
	private static boolean _validateSubmissionSetXDSDR_R32(final RegistryObjectListType objectList) {
		Collection<RegistryPackageType> packages = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
				Collection<ClassificationType> newClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							newClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				Collection<ClassificationType> classifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : objectList.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							classifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(newClassifications) > Integer.valueOf(0)) || (OclCollections.size(classifications) > Integer.valueOf(0))) {
					packages.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}
		Boolean firstRule = true;
		try {
			for (RegistryPackageType registryPackage : packages) {
				// Selection already required a classifiedObject equal to the id, so a null id
				// cannot reach this loop; in practice this catches an empty id. Example: a package
				// with id "" selected through a classifiedObject of "" skips the continue, sets
				// firstRule to false and returns false.
				if ((registryPackage.getId() != null) && !registryPackage.getId().equals("")) {
					continue;
				}
				firstRule = false;
				break;
			}
		} catch (Exception e) {
		}
		return firstRule;
	}

	/**
	 * Uses the same selection phase; each selected package must then have at least one own
	 * external identifier whose identification scheme equals the constant, and the identifier's
	 * value is never read.
	 */
	private static boolean _validateSubmissionSetXDSDR_R35(final RegistryObjectListType objectList) {
		Collection<RegistryPackageType> packages = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
				Collection<ClassificationType> newClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							newClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				Collection<ClassificationType> classifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : objectList.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							classifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(newClassifications) > Integer.valueOf(0)) || (OclCollections.size(classifications) > Integer.valueOf(0))) {
					packages.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}
		Boolean firstRule = true;
		try {
			for (RegistryPackageType registryPackage : packages) {
				Boolean secondRule = false;
				try {
					// Only the package's own external identifiers are searched; the first matching
					// scheme ends the scan for that package.
					for (ExternalIdentifierType externalIdentifier : registryPackage.getExternalIdentifier()) {
						if (externalIdentifier.getIdentificationScheme() != null
								&& externalIdentifier.getIdentificationScheme().equals("urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446")
								&& externalIdentifier != null) {
							secondRule = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				if (!secondRule) {
					firstRule = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return firstRule;
	}

	/**
	 * Same shape as r35, differing only in the identification scheme constant that a selected
	 * package must carry.
	 */
	private static boolean _validateSubmissionSetXDSDR_R36(final RegistryObjectListType objectList) {
		Collection<RegistryPackageType> packages = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
				Collection<ClassificationType> newClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							newClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				Collection<ClassificationType> classifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : objectList.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							classifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(newClassifications) > Integer.valueOf(0)) || (OclCollections.size(classifications) > Integer.valueOf(0))) {
					packages.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}
		Boolean firstRule = true;
		try {
			for (RegistryPackageType registryPackage : packages) {
				Boolean secondRule = false;
				try {
					for (ExternalIdentifierType externalIdentifier : registryPackage.getExternalIdentifier()) {
						if (externalIdentifier.getIdentificationScheme() != null
								&& externalIdentifier.getIdentificationScheme().equals("urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832")
								&& externalIdentifier != null) {
							secondRule = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				if (!secondRule) {
					firstRule = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return firstRule;
	}

	/**
	 * Uses the same selection phase; each selected package needs a slot whose name equals
	 * "submissionTime" exactly, with case-sensitive comparison.
	 */
	private static boolean _validateSubmissionSetXDSDR_R37(final RegistryObjectListType objectList) {
		Collection<RegistryPackageType> packages = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
				Collection<ClassificationType> newClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							newClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				Collection<ClassificationType> classifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : objectList.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							classifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(newClassifications) > Integer.valueOf(0)) || (OclCollections.size(classifications) > Integer.valueOf(0))) {
					packages.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}
		Boolean firstRule = true;
		try {
			for (RegistryPackageType registryPackage : packages) {
				Boolean secondRule = false;
				try {
					for (SlotType1 slot : registryPackage.getSlot()) {
						// Only the slot name is compared; its values are never inspected, so a
						// slot with that name but no values still passes.
						if ((slot.getName() != null) && slot.getName().equals("submissionTime") && (slot != null)) {
							secondRule = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				if (!secondRule) {
					firstRule = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return firstRule;
	}

	/**
	 * Same shape as r35 and r36, with a third identification scheme constant.
	 */
	private static boolean _validateSubmissionSetXDSDR_R39(final RegistryObjectListType objectList) {
		Collection<RegistryPackageType> packages = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackage : objectList.getRegistryPackage()) {
				Collection<ClassificationType> newClassifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : registryPackage.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							newClassifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				Collection<ClassificationType> classifications = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classification : objectList.getClassification()) {
						if ((classification.getClassificationNode() != null)
								&& classification.getClassificationNode().equals("urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && (classification != null)
								&& (classification.getClassifiedObject() != null) && classification.getClassifiedObject().equals(registryPackage.getId())
								&& (classification != null)) {
							classifications.add(classification);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(newClassifications) > Integer.valueOf(0)) || (OclCollections.size(classifications) > Integer.valueOf(0))) {
					packages.add(registryPackage);
				}
			}
		} catch (Exception e) {
		}
		Boolean firstRule = true;
		try {
			for (RegistryPackageType registryPackage : packages) {
				Boolean secondRule = false;
				try {
					for (ExternalIdentifierType externalIdentifierType : registryPackage.getExternalIdentifier()) {
						if (externalIdentifierType.getIdentificationScheme() != null && externalIdentifierType.getIdentificationScheme().equals("urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8")
								&& externalIdentifierType != null) {
							secondRule = true;
							break;
						}
					}
				} catch (Exception e) {
				}
				if (!secondRule) {
					firstRule = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return firstRule;
	}

	/**
	 * Always returns true whatever objectList holds, so the six rules run for every list given to
	 * the entry point.
	 */
	public static boolean _isSubmissionSetXDSDR(final RegistryObjectListType objectList) {
		return true;
	}

	/**
	 * Appends exactly six notifications in the order r31, r32, r35, r36, r37, r39, one per rule
	 * whether it passed or not; diagnostic must be non-null and accept additions.
	 */
	public static void _validateSubmissionSetXDSDR(final RegistryObjectListType objectList, final String location, final List<Notification> diagnostic) {
		if (SubmissionSetXDSDRValidator._isSubmissionSetXDSDR(objectList)) {
			SubmissionSetXDSDRValidator.executeCons_SubmissionSetXDSDR_R31(objectList, location, diagnostic);
			SubmissionSetXDSDRValidator.executeCons_SubmissionSetXDSDR_R32(objectList, location, diagnostic);
			SubmissionSetXDSDRValidator.executeCons_SubmissionSetXDSDR_R35(objectList, location, diagnostic);
			SubmissionSetXDSDRValidator.executeCons_SubmissionSetXDSDR_R36(objectList, location, diagnostic);
			SubmissionSetXDSDRValidator.executeCons_SubmissionSetXDSDR_R37(objectList, location, diagnostic);
			SubmissionSetXDSDRValidator.executeCons_SubmissionSetXDSDR_R39(objectList, location, diagnostic);
		}
	}

	/*
	 * r31: every registry package classified as a submission set (by its own classifications
	 * or by those of the object list) must have a classification with the contentTypeCode scheme.
	 */
	private static void executeCons_SubmissionSetXDSDR_R31(final RegistryObjectListType objectList, final String location, final List<Notification> diagnostic) {
		// Starts null, but every branch below assigns it, so the setters after the try always have
		// an object.
		Notification notif = null;
		try {
			// A false result becomes an Error and a true one a Note; a passing rule is still
			// recorded, so the caller sees an entry either way.
			if (!SubmissionSetXDSDRValidator._validateSubmissionSetXDSDR_R31(objectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new net.telnodor.gazelle.validation.Note();
			}
		} catch (Exception e) {
			// Any exception from evaluating the rule is reported as an Error instead of
			// propagating to the caller.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The test code, description and identifier are fixed for this rule; only the location
		// comes from the caller.
		notif.setTest("r31");
		notif.setDescription("SubmissionSet.contentTypeCode is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsdr-SubmissionSetXDSDR-r31");
		diagnostic.add(notif);
	}

	/*
	 * r32: every registry package classified as a submission set must have a non-empty id.
	 */
	private static void executeCons_SubmissionSetXDSDR_R32(final RegistryObjectListType objectList, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// Same mapping as r31: false or an exception gives an Error, true gives a Note.
			if (!SubmissionSetXDSDRValidator._validateSubmissionSetXDSDR_R32(objectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new net.telnodor.gazelle.validation.Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The identifier joins the "xdsdr-SubmissionSetXDSDR-" prefix with the test code, as in
		// every rule here.
		notif.setTest("r32");
		notif.setDescription("SubmissionSet.entryUUID is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsdr-SubmissionSetXDSDR-r32");
		diagnostic.add(notif);
	}

	/*
	 * r35: every registry package classified as a submission set must have an external
	 * identifier with the patientId scheme.
	 */
	private static void executeCons_SubmissionSetXDSDR_R35(final RegistryObjectListType objectList, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// The patient rule reports failure the same way, so an empty selection also produces a
			// Note here.
			if (!SubmissionSetXDSDRValidator._validateSubmissionSetXDSDR_R35(objectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new net.telnodor.gazelle.validation.Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r35");
		notif.setDescription("SubmissionSet.patientId is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsdr-SubmissionSetXDSDR-r35");
		diagnostic.add(notif);
	}

	/*
	 * r36: every registry package classified as a submission set must have an external
	 * identifier with the sourceId scheme.
	 */
	private static void executeCons_SubmissionSetXDSDR_R36(final RegistryObjectListType objectList, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// A thrown exception and a failed check produce the same Error, so the two cannot be
			// told apart from the notification alone.
			if (!SubmissionSetXDSDRValidator._validateSubmissionSetXDSDR_R36(objectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new net.telnodor.gazelle.validation.Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r36");
		notif.setDescription("SubmissionSet.sourceId is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsdr-SubmissionSetXDSDR-r36");
		diagnostic.add(notif);
	}

	/*
	 * r37: every registry package classified as a submission set must have a slot
	 * named submissionTime.
	 */
	private static void executeCons_SubmissionSetXDSDR_R37(final RegistryObjectListType objectList, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// The result depends only on slot names, so a Note here says nothing about the slot's
			// values.
			if (!SubmissionSetXDSDRValidator._validateSubmissionSetXDSDR_R37(objectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new net.telnodor.gazelle.validation.Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r37");
		notif.setDescription("SubmissionSet.submissionTime is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsdr-SubmissionSetXDSDR-r37");
		diagnostic.add(notif);
	}

	/*
	 * r39: every registry package classified as a submission set must have an external
	 * identifier with the uniqueId scheme.
	 */
	private static void executeCons_SubmissionSetXDSDR_R39(final RegistryObjectListType objectList, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// The last rule of the six; its entry is the final one appended by the entry point.
			if (!SubmissionSetXDSDRValidator._validateSubmissionSetXDSDR_R39(objectList)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new net.telnodor.gazelle.validation.Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("r39");
		notif.setDescription("SubmissionSet.uniqueId is required  (IHE_ITI_TF V3, 4.3.1.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsdr-SubmissionSetXDSDR-r39");
		diagnostic.add(notif);
	}

}
