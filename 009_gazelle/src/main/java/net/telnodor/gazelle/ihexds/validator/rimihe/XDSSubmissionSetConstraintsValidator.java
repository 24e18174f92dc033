/*
 * Checks the registry packages of a RegistryObjectListType against eighteen submission-set rules
 * and reports each outcome as a Notification. Each private boolean check first selects the
 * packages linked to the submission-set node by a classification found either inside the package
 * or at the top level of the list. It then tests one property across them and returns true when
 * every selected package complies or none is selected. A matching execute method maps that result
 * to a severity, fills in test key, description, location, identifier and assertion, and appends
 * it to the caller's list. The public entry runs all eighteen in a fixed order.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.ArrayList;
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
import net.telnodor.gazelle.validation.Warning;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Has no fields and only static methods, so one call to the public entry shares nothing with
 * another except the list the caller passes in and the object graph it reads.
 */
public final class XDSSubmissionSetConstraintsValidator {

	/**
	 * Private so the class cannot be instantiated; all use goes through the static entry point.
	 */
	private XDSSubmissionSetConstraintsValidator() {
	}

	/** Each submission set has at most one localized name. */
	private static boolean _validateXDSSubmissionSetConstraints_CnstraintSubmissionSetTime(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		// The whole selection pass is wrapped in one try with an empty catch. If walking the
		// package list throws, for instance when getRegistryPackage() yields null, selection stops
		// with the packages gathered so far. With none gathered, every rule below reports success.
		try {
			// Each package is tested independently; list order only matters when an exception cuts
			// the scan short, since packages after the failing one are never considered.
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				// Holds the classifications nested inside this package that both name the
				// submission-set node and point back at this package's own id; only its size is
				// used afterwards.
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						// Both fields are null-checked before equals, so an incomplete
						// classification is skipped instead of throwing. Because the package id is
						// the argument of equals, a package whose getId() is null can never match
						// here: by the equals contract, comparing with null yields false.
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							// A package may collect several matching classifications; the count is
							// only compared with zero, so duplicates do not change the outcome.
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// Repeats the same test over the classifications held at the top level of the
				// list, so the link may live beside the package rather than inside it. For
				// example, a top-level classification with classifiedObject "SS1" selects the
				// package whose id is "SS1" even if that package carries no classification itself.
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					// If two packages share the same id, a single top-level classification selects
					// both, because each package rescans the whole top-level list.
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// The package is kept when either list is non-empty; this add sits after both
				// scans, so each package is added at most once however many classifications
				// matched.
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		// The result starts true, so a list with no selected packages passes; it becomes false
		// only at the first offending package, after which the loop stops.
		Boolean bool123code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// A package passes when it has no name at all or its name holds fewer than two
				// localized strings: zero or one localized string passes, two or more fail.
				if (!((registryPackageTypeOcl_0.getName() == null) || OclCollections
						.size(registryPackageTypeOcl_0.getName().getLocalizedString())
						.intValue() < Integer.valueOf(2).intValue())) {
					bool123code = false;
					// Stopping at the first failure is enough because the method returns a single
					// boolean and names no offending package.
					break;
				}
			}
		} catch (Exception e) {
		}
		// An exception while reading a selected package also ends the loop, leaving the flag at
		// whatever it held, which is true unless a failure was already found.
		return bool123code;
	}

	/** Each submission set carries at least one author classification. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintAuthorSubmissionSet_urequiredIfKown(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		// Selection is recomputed from scratch in every check rather than shared. A list with n
		// packages and m top-level classifications therefore costs about n times (nested
		// classifications plus m) comparisons in each of the eighteen checks.
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					// A top-level classification whose classifiedObject matches no package id
					// selects nothing and is otherwise ignored by this check.
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		// Starts true, so having no selected packages, or every selected package holding the
		// classification, yields success.
		Boolean bool161code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Only classifications nested in the package are counted here. A top-level
				// classification carrying the same scheme does not satisfy the rule, even though
				// top-level ones can select the package.
				ArrayList<ClassificationType> classificationOcl_3 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_0
							.getClassification()) {
						// Matching is on the scheme, not the node, and a null scheme is skipped;
						// the compare is exact, so a URN differing in letter case does not count.
						if ((classificationOcl_0.getClassificationScheme() != null)
								&& classificationOcl_0.getClassificationScheme().equals(
										"urn:uuid:a7058bb9-b4e4-4307-ba5b-e3f0ab85e12d")) {
							classificationOcl_3.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// One matching classification is enough. A package with zero fails and ends the
				// loop, whereas two or more still pass because the bound here is from below only.
				if (!(OclCollections.size(classificationOcl_3).intValue() > Integer
						.valueOf(0).intValue())) {
					bool161code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		// The caller turns a false here into an Info rather than an Error.
		return bool161code;
	}

	/** The status of each submission set, when present, is Approved. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintAvailabilityStatus(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		// Same selection as above; every check in this class starts from this identical set of
		// packages. Changing the node URN or the linking rule means changing it in all eighteen
		// copies.
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		// Starts from success; only a present status that differs from the expected URN flips it.
		Boolean bool204code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// A null status counts as compliant, so an absent status never fails. A present
				// one must equal the Approved status URN exactly, so any other status, or the same
				// text in another letter case, fails.
				if (!((registryPackageTypeOcl_0.getStatus() == null) || registryPackageTypeOcl_0
						.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:StatusType:Approved"))) {
					bool204code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool204code;
	}

	/** Each submission set has at most one contentTypeCode classification. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintContentTypeCode_unique(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// Top-level matches count the same as nested ones for selection, so moving the
				// submission-set classification out of the package does not change which rules
				// apply to it.
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		Boolean bool247code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Counts nested classifications under the second of the two schemes that the
				// allowed-classification check further down accepts.
				ArrayList<ClassificationType> classificationOcl_3 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_0
							.getClassification()) {
						// A null scheme is skipped before equals, so classifications lacking a
						// scheme never add to the count.
						if ((classificationOcl_0.getClassificationScheme() != null)
								&& classificationOcl_0.getClassificationScheme().equals(
										"urn:uuid:aa543740-bdda-424e-8c96-df4873be8500")) {
							classificationOcl_3.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// The bound is fewer than two: zero and one pass, two fail. This rule limits
				// duplicates without requiring the classification to be present.
				if (!(OclCollections.size(classificationOcl_3).intValue() < Integer.valueOf(2)
						.intValue())) {
					bool247code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool247code;
	}

	/** The entryUUID of each submission set has the structure of a UUID. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintEntryUUID_UUID(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		// Starts true; the id of each selected package is tested in list order.
		Boolean bool290code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// The non-null half always holds for selected packages, because selection compares
				// a classifiedObject with this id and equals with null is false. The outcome
				// therefore rests on the package's own isUUID test applied to the id.
				if (!((registryPackageTypeOcl_0.getId() != null) && registryPackageTypeOcl_0
						.isUUID(registryPackageTypeOcl_0.getId()))) {
					// A failure here becomes a Warning, not an Error, in the caller.
					bool290code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool290code;
	}

	/** Each submission set has a non-empty entryUUID. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintEntryUUID_required(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		// Starts true and flips only for a selected package whose id is unusable.
		Boolean bool330code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Given the selection rule, a null id never reaches this test, so only an id equal
				// to the empty string fails it. That happens only when some classification's
				// classifiedObject is also the empty string.
				if (!((registryPackageTypeOcl_0.getId() != null) && !registryPackageTypeOcl_0
						.getId().equals(""))) {
					bool330code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool330code;
	}

	/** The home community id of each submission set, when present, is an OID URN. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintHomeCommunity_id(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		// Starts true; packages without a home value cannot flip it.
		Boolean bool376code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// An absent home value passes; a present one must satisfy the package's isURNOID
				// test, so this rule constrains form only when the attribute is set.
				if (!((registryPackageTypeOcl_0.getHome() == null) || registryPackageTypeOcl_0
						.isURNOID(registryPackageTypeOcl_0.getHome()))) {
					bool376code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool376code;
	}

	/** Every intendedRecipient slot has values, each with the XON|XCN|XTN structure. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintIntendedRecipienStruc(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// Either list being non-empty suffices: a package linked only from the top level
				// and one linked only from inside are treated alike.
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		// Outer flag over packages; it becomes false as soon as one package has an
		// intendedRecipient slot that fails.
		Boolean bool422code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Only slots on the package itself are considered; slots held anywhere else in the
				// list are never read by this check.
				ArrayList<SlotType1> slotTypeOcl_3 = new ArrayList<SlotType1>();
				try {
					for (SlotType1 slotTypeOcl_0 : registryPackageTypeOcl_0.getSlot()) {
						// The name comparison is exact and case-sensitive; an exception while
						// reading a slot ends this scan and keeps the slots collected so far.
						if (slotTypeOcl_0.getName().equals("intendedRecipient")) {
							slotTypeOcl_3.add(slotTypeOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// Per-package flag over its intendedRecipient slots; a package with no such slot
				// leaves it true and passes.
				Boolean bool422code_1 = true;
				try {
					for (SlotType1 slotTypeOcl_1 : slotTypeOcl_3) {
						// Per-slot flag over its values. It starts true, so this loop does not
						// reject a slot with no values; the non-empty requirement is applied below
						// instead.
						Boolean bool427code_1 = true;
						try {
							// When getValueList() is null the for-each throws, and the catch
							// leaves the per-slot flag at true. The explicit null test that
							// follows then rejects the slot.
							for (String stringOcl_0 : slotTypeOcl_1.getValueList().getValue()) {
								// The pattern is a run of non-pipe characters followed by at most
								// two optional groups of a pipe plus more non-pipe characters,
								// describing up to three fields. Taken as a whole string,
								// "Org|Person|Tel", "Org" and "||" fit it, while "a|b|c|d" with
								// three pipes does not.
								if (!registryPackageTypeOcl_0.matches(stringOcl_0,
										"[^\\|]*(\\|[^\\|]*)?(\\|[^\\|]*)?")) {
									bool427code_1 = false;
									break;
								}
							}
						} catch (Exception e) {
						}
						// A slot passes only if it has a value list, that list has at least one
						// value, and every value fitted the pattern. An empty list therefore fails
						// here even though the loop above found nothing wrong.
						if (!((slotTypeOcl_1.getValueList() != null) && OclCollections
								.size(slotTypeOcl_1.getValueList().getValue()).intValue() > Integer
								.valueOf(0).intValue() && bool427code_1)) {
							bool422code_1 = false;
							break;
						}
					}
				} catch (Exception e) {
				}
				// Propagates the first failing slot to the package level and stops scanning
				// further packages.
				if (!bool422code_1) {
					bool422code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool422code;
	}

	/** Every intendedRecipient slot has at least one value. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintIntendedRecipient(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		// Overall flag; no selected package, or selected packages without intendedRecipient slots,
		// leave it true.
		Boolean bool466code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				ArrayList<SlotType1> slotTypeOcl_3 = new ArrayList<SlotType1>();
				try {
					// Gathers this package's intendedRecipient slots by exact name, as in the
					// structure check above.
					for (SlotType1 slotTypeOcl_0 : registryPackageTypeOcl_0.getSlot()) {
						if (slotTypeOcl_0.getName().equals("intendedRecipient")) {
							slotTypeOcl_3.add(slotTypeOcl_0);
						}
					}
				} catch (Exception e) {
				}
				Boolean bool466code_1 = true;
				try {
					for (SlotType1 slotTypeOcl_1 : slotTypeOcl_3) {
						// Requires a value list with at least one value. Unlike the structure
						// check above, the content of the values is not examined, so a slot
						// failing only on structure passes here.
						if (!((slotTypeOcl_1.getValueList() != null) && OclCollections
								.size(slotTypeOcl_1.getValueList().getValue()).intValue() > Integer
								.valueOf(0).intValue())) {
							bool466code_1 = false;
							break;
						}
					}
				} catch (Exception e) {
				}
				// The first package holding a failing slot ends the outer loop with a false
				// result.
				if (!bool466code_1) {
					bool466code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool466code;
	}

	/** Each submission set has at most one limitedMetadata classification. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintLimitedMetadata(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		Boolean bool509code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Collects nested classifications by node rather than by scheme, unlike the other
				// counting checks, and ignores classifications held at the top level.
				ArrayList<ClassificationType> classificationOcl_3 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_0
							.getClassification()) {
						// A null node is skipped before equals, so classifications without a node
						// are never counted.
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:5003a9db-8d8d-49e6-bf0c-990e34ac7707")) {
							classificationOcl_3.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// Zero or one such classification passes; a second one fails the package and ends
				// the loop.
				if (!(OclCollections.size(classificationOcl_3).intValue() < Integer
						.valueOf(2).intValue())) {
					bool509code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool509code;
	}

	/** Each submission set has at most one patientId external identifier. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintPatientId(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		Boolean bool566code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Counts the package's external identifiers, which are separate from its
				// classifications, by identification scheme.
				ArrayList<ExternalIdentifierType> externalIdentifierTypeOcl_3 =
						new ArrayList<ExternalIdentifierType>();
				try {
					for (ExternalIdentifierType externalIdentifierTypeOcl_0 : registryPackageTypeOcl_0
							.getExternalIdentifier()) {
						// A null scheme is skipped; the comparison is exact, so only identifiers
						// under this one URN are counted.
						if ((externalIdentifierTypeOcl_0.getIdentificationScheme() != null)
								&& externalIdentifierTypeOcl_0.getIdentificationScheme().equals(
										"urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446")) {
							externalIdentifierTypeOcl_3.add(externalIdentifierTypeOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// Two or more identifiers under the scheme fail; none passes, so this check bounds
				// the count without requiring the identifier.
				if (!(OclCollections.size(externalIdentifierTypeOcl_3).intValue() < Integer
						.valueOf(2).intValue())) {
					bool566code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool566code;
	}

	/** Each submission set has at most one sourceId external identifier. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintSourceId(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		Boolean bool613code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Same shape as the previous identifier count, differing only in the scheme URN; a
				// package holding one identifier under each of the two schemes passes both checks.
				ArrayList<ExternalIdentifierType> externalIdentifierTypeOcl_3 =
						new ArrayList<ExternalIdentifierType>();
				try {
					for (ExternalIdentifierType externalIdentifierTypeOcl_0 : registryPackageTypeOcl_0
							.getExternalIdentifier()) {
						if ((externalIdentifierTypeOcl_0.getIdentificationScheme() != null)
								&& externalIdentifierTypeOcl_0.getIdentificationScheme().equals(
										"urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832")) {
							externalIdentifierTypeOcl_3.add(externalIdentifierTypeOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// For example, a package whose identifiers use schemes A, B and B, with B being
				// this URN, gives a count of two and fails.
				if (!(OclCollections.size(externalIdentifierTypeOcl_3).intValue() < Integer
						.valueOf(2).intValue())) {
					bool613code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool613code;
	}

	/** Each submission set has at most one localized description. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintSubmissionDescription(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		Boolean bool655code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Mirrors the localized-name check on the description: no description, or one with
				// zero or one localized string, passes; two or more localized strings fail.
				if (!((registryPackageTypeOcl_0.getDescription() == null) || OclCollections
						.size(registryPackageTypeOcl_0.getDescription().getLocalizedString())
						.intValue() < Integer.valueOf(2).intValue())) {
					bool655code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool655code;
	}

	/** Classifications of a submission set use only the author or contentTypeCode scheme. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintSubmissionSet_allowed_classification(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		// Overall flag across selected packages; it flips on the first package holding a
		// classification with a disallowed scheme.
		Boolean bool698code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Per-package flag; a package with no nested classifications leaves it true.
				Boolean bool699code = true;
				try {
					// Every nested classification is tested, including any that marked the package
					// as a submission set. Because the test looks at the scheme and not the node,
					// such a marker passes only if its scheme is null or one of the two allowed
					// URNs.
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_0
							.getClassification()) {
						// A null scheme is accepted; otherwise the scheme must equal one of the
						// same two URNs used by the at-least-one and at-most-one scheme checks
						// above, so any third scheme fails the package.
						if (!((classificationOcl_0.getClassificationScheme() == null)
								|| classificationOcl_0.getClassificationScheme().equals(
										"urn:uuid:a7058bb9-b4e4-4307-ba5b-e3f0ab85e12d")
								|| classificationOcl_0.getClassificationScheme().equals(
										"urn:uuid:aa543740-bdda-424e-8c96-df4873be8500"))) {
							bool699code = false;
							break;
						}
					}
				} catch (Exception e) {
				}
				// The first failing package ends the outer loop; later packages are not examined.
				if (!bool699code) {
					bool698code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool698code;
	}

	/** Slots of a submission set are only submissionTime or intendedRecipient. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintSubmissionSet_allowed_slot(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		Boolean bool741code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Per-package flag over all of its slots, whatever their names.
				Boolean bool742code = true;
				try {
					for (SlotType1 slotTypeOcl_0 : registryPackageTypeOcl_0.getSlot()) {
						// A slot with a null name fails, as does any name other than the two
						// accepted ones. Matching is exact, so a differently cased name also
						// fails. A package with no slots passes.
						if (!((slotTypeOcl_0.getName() != null) && (slotTypeOcl_0
								.getName().equals("submissionTime") || slotTypeOcl_0
								.getName().equals("intendedRecipient")))) {
							bool742code = false;
							break;
						}
					}
				} catch (Exception e) {
				}
				// A failure here is reported by the caller only as Info.
				if (!bool742code) {
					bool741code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool741code;
	}

	/** Every submissionTime slot has at most one value. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintSubmissionTime(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		Boolean bool784code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Gathers this package's submissionTime slots; here the name is null-checked
				// first, so an unnamed slot is skipped rather than ending the scan.
				ArrayList<SlotType1> slotTypeOcl_3 = new ArrayList<SlotType1>();
				try {
					for (SlotType1 slotTypeOcl_0 : registryPackageTypeOcl_0.getSlot()) {
						if ((slotTypeOcl_0.getName() != null) && slotTypeOcl_0
								.getName().equals("submissionTime")) {
							slotTypeOcl_3.add(slotTypeOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// Per-package flag. Several submissionTime slots are each judged alone, so two
				// slots holding one value each still pass.
				Boolean bool784code_1 = true;
				try {
					for (SlotType1 slotTypeOcl_1 : slotTypeOcl_3) {
						// A missing value list passes, as do zero or one values; two or more
						// values fail the slot.
						if (!((slotTypeOcl_1.getValueList() == null) || OclCollections
								.size(slotTypeOcl_1.getValueList().getValue()).intValue() < Integer
								.valueOf(2).intValue())) {
							bool784code_1 = false;
							break;
						}
					}
				} catch (Exception e) {
				}
				if (!bool784code_1) {
					bool784code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool784code;
	}

	/** Every value of a submissionTime slot has the DTM structure. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintSubmissionTime_DTM(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		Boolean bool832code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				ArrayList<SlotType1> slotTypeOcl_3 = new ArrayList<SlotType1>();
				try {
					for (SlotType1 slotTypeOcl_0 : registryPackageTypeOcl_0.getSlot()) {
						if ((slotTypeOcl_0.getName() != null) && slotTypeOcl_0
								.getName().equals("submissionTime")) {
							slotTypeOcl_3.add(slotTypeOcl_0);
						}
					}
				} catch (Exception e) {
				}
				Boolean bool832code_1 = true;
				try {
					for (SlotType1 slotTypeOcl_1 : slotTypeOcl_3) {
						// Per-slot flag over the values; it starts true, so a slot with an empty
						// value list passes.
						Boolean bool839code = true;
						try {
							// A null value list makes this for-each throw; the catch leaves the
							// flag true, and the null case is accepted by the test below anyway.
							for (String stringOcl_0 : slotTypeOcl_1.getValueList().getValue()) {
								// Each value is tested with the slot's own isDTM; the first value
								// that fails ends the value loop.
								if (!slotTypeOcl_1.isDTM(stringOcl_0)) {
									bool839code = false;
									break;
								}
							}
						} catch (Exception e) {
						}
						// The slot passes when it has no value list or every value passed; unlike
						// the intendedRecipient checks, no minimum count is required.
						if (!((slotTypeOcl_1.getValueList() == null) || bool839code)) {
							bool832code_1 = false;
							break;
						}
					}
				} catch (Exception e) {
				}
				if (!bool832code_1) {
					bool832code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool832code;
	}

	/** Each submission set has at most one uniqueId external identifier. */
	private static boolean _validateXDSSubmissionSetConstraints_ConstraintUniqueId(
			RegistryObjectListType self) {
		// submission sets are the packages classified with the SubmissionSet node
		ArrayList<RegistryPackageType> registryPackageTypeOcl_3 = new ArrayList<RegistryPackageType>();
		try {
			for (RegistryPackageType registryPackageTypeOcl_1 : self.getRegistryPackage()) {
				ArrayList<ClassificationType> classificationOcl_1 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : registryPackageTypeOcl_1
							.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_1.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				ArrayList<ClassificationType> classificationOcl_2 = new ArrayList<ClassificationType>();
				try {
					for (ClassificationType classificationOcl_0 : self.getClassification()) {
						if ((classificationOcl_0.getClassificationNode() != null)
								&& classificationOcl_0.getClassificationNode().equals(
										"urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd")
								&& (classificationOcl_0.getClassifiedObject() != null)
								&& classificationOcl_0.getClassifiedObject().equals(
										registryPackageTypeOcl_1.getId())) {
							classificationOcl_2.add(classificationOcl_0);
						}
					}
				} catch (Exception e) {
				}
				if ((OclCollections.size(classificationOcl_1).intValue() > Integer
						.valueOf(0).intValue())
						|| (OclCollections.size(classificationOcl_2).intValue() > Integer
								.valueOf(0).intValue())) {
					registryPackageTypeOcl_3.add(registryPackageTypeOcl_1);
				}
			}
		} catch (Exception e) {
		}
		Boolean bool877code = true;
		try {
			for (RegistryPackageType registryPackageTypeOcl_0 : registryPackageTypeOcl_3) {
				// Counts this package's external identifiers under the third identifier scheme
				// tested in this class.
				ArrayList<ExternalIdentifierType> externalIdentifierTypeOcl_3 =
						new ArrayList<ExternalIdentifierType>();
				try {
					for (ExternalIdentifierType externalIdentifierTypeOcl_0 : registryPackageTypeOcl_0
							.getExternalIdentifier()) {
						if ((externalIdentifierTypeOcl_0.getIdentificationScheme() != null)
								&& externalIdentifierTypeOcl_0.getIdentificationScheme().equals(
										"urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8")) {
							externalIdentifierTypeOcl_3.add(externalIdentifierTypeOcl_0);
						}
					}
				} catch (Exception e) {
				}
				// At most one identifier under the scheme: zero or one passes, and a second one
				// fails.
				if (!(OclCollections.size(externalIdentifierTypeOcl_3).intValue() < Integer
						.valueOf(2).intValue())) {
					bool877code = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return bool877code;
	}

	/**
	 * Always returns true, so the public entry runs every check for any input, including a null
	 * list.
	 */
	public static boolean _isXDSSubmissionSetConstraints(RegistryObjectListType self) {
		return true;
	}

	/**
	 * Appends exactly eighteen notifications to diagnostic per call, one per rule, pass or fail;
	 * nothing is removed or merged, so two calls on one list leave thirty-six entries. A null self
	 * still yields eighteen Notes: each check's first access to it throws inside a caught block,
	 * which leaves an empty selection.
	 */
	public static void _validateXDSSubmissionSetConstraints(RegistryObjectListType self,
			String location, List<Notification> diagnostic) {
		// The gate never blocks, so the body always runs.
		if (_isXDSSubmissionSetConstraints(self)) {
			// Call order fixes the order of notifications in diagnostic. Each execute method works
			// alone, so the order carries no dependency between checks.
			executeCons_XDSSubmissionSetConstraints_CnstraintSubmissionSetTime(self, location,
					diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintAuthorSubmissionSet_urequiredIfKown(
					self, location, diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintAvailabilityStatus(self, location,
					diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintContentTypeCode_unique(self,
					location, diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintEntryUUID_UUID(self, location,
					diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintEntryUUID_required(self, location,
					diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintHomeCommunity_id(self, location,
					diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintIntendedRecipienStruc(self, location,
					diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintIntendedRecipient(self, location,
					diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintLimitedMetadata(self, location,
					diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintPatientId(self, location, diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintSourceId(self, location, diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintSubmissionDescription(self, location,
					diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintSubmissionSet_allowed_classification(
					self, location, diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintSubmissionSet_allowed_slot(self,
					location, diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintSubmissionTime(self, location,
					diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintSubmissionTime_DTM(self, location,
					diagnostic);
			executeCons_XDSSubmissionSetConstraints_ConstraintUniqueId(self, location, diagnostic);
		}
	}

	/**
	 * Wraps the localized-name check into a single notification: Error when the check returns
	 * false or throws, Note when it holds. Either way one entry is appended.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_CnstraintSubmissionSetTime(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		// notif is only an alias set just before the add. notification is assigned on every path
		// through the try and catch, which the compiler requires before the setters use it.
		Notification notif = null;
		Notification notification;
		// The try covers only running the check and choosing the notification class. The setters
		// and the add below run outside it, so a failure there propagates to the caller.
		try {
			if (!_validateXDSSubmissionSetConstraints_CnstraintSubmissionSetTime(self)) {
				// Written with its full package name because there is no import of this Error
				// class, and the simple name could otherwise resolve to java.lang.Error.
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			// An exception escaping the check is treated exactly like a failed check.
			notification = new net.telnodor.gazelle.validation.Error();
		}
		// The test key also forms the tail of the identifier set below; keep the two consistent
		// when renaming.
		notification.setTest("cnstraintSubmissionSetTime");
		notification
				.setDescription("There can be only one title on SubmissionSet (IHE_ITI_TF V3, 4.2.3.3.10)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-cnstraintSubmissionSetTime");
		// Each notification carries one assertion pairing a family label with a requirement id,
		// added to the notification's own assertion list.
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-71"));
		notif = notification;
		// diagnostic must be non-null and accept additions; a failure here escapes
		// _validateXDSSubmissionSetConstraints and skips the remaining checks.
		diagnostic.add(notif);
	}

	/**
	 * Unlike most rules, a missing author classification is reported as Info, not Error. An
	 * exception during the check is likewise downgraded to Info.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintAuthorSubmissionSet_urequiredIfKown(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintAuthorSubmissionSet_urequiredIfKown(self)) {
				notification = new Info();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new Info();
		}
		notification.setTest("constraintAuthorSubmissionSet_urequiredIfKown");
		notification
				.setDescription("The author is required on SubmissionSet if known  (IHE_ITI_TF V3, 4.2.3.3.1)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintAuthorSubmissionSet_urequiredIfKown");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-56"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Maps the status check: Error on a non-Approved status or on an exception, Note otherwise.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintAvailabilityStatus(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintAvailabilityStatus(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintAvailabilityStatus");
		notification
				.setDescription("status of a SubmissionSet shall be Approved : 'urn:oasis:names:tc:ebxml-regrep:StatusType:Approved'   (IHE_ITI_TF V3, 4.2.3.3.2)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintAvailabilityStatus");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-55"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Error when any selected package has two or more classifications under the counted scheme.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintContentTypeCode_unique(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintContentTypeCode_unique(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintContentTypeCode_unique");
		notification
				.setDescription("contentTypeCode unique on SubmissionSet  (IHE_ITI_TF V3, 4.2.3.3.4)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintContentTypeCode_unique");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-57"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * The only rule reported as a Warning, both when the id fails the UUID test and when the check
	 * throws; a Note otherwise.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintEntryUUID_UUID(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintEntryUUID_UUID(self)) {
				notification = new Warning();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new Warning();
		}
		notification.setTest("constraintEntryUUID_UUID");
		notification
				.setDescription("entryUUID SHOULD have the structure of UUID (IHE_ITI_TF V3, 4.2.3.3.5)");
		notification.setLocation(location);
		notification.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintEntryUUID_UUID");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-68"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Error when a selected package has an empty id; as traced in the check, a null id never
	 * reaches it.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintEntryUUID_required(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintEntryUUID_required(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintEntryUUID_required");
		notification
				.setDescription("entryUUID is required  on SubmissionSet   (IHE_ITI_TF V3, 4.3.1.1)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintEntryUUID_required");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-58"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Error when a present home value fails the OID URN test; packages without one yield a Note.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintHomeCommunity_id(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintHomeCommunity_id(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintHomeCommunity_id");
		notification
				.setDescription("homeCommunityId shoud have OID URN structure (IHE_ITI_TF V3, 4.2.3.3.6)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintHomeCommunity_id");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-67"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Covers both presence of values and their pipe-separated form, so a slot with an empty value
	 * list produces an Error here and in the next rule too.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintIntendedRecipienStruc(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintIntendedRecipienStruc(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintIntendedRecipienStruc");
		notification
				.setDescription("The structure of intendedRecipien shall be 'XON|XCN|XTN' (IHE_ITI_TF V3, 4.2.3.3.7)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintIntendedRecipienStruc");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-69"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Error when an intendedRecipient slot has no value list or an empty one; packages lacking the
	 * slot yield a Note.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintIntendedRecipient(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintIntendedRecipient(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintIntendedRecipient");
		notification
				.setDescription("intendedRecipient shall have one or more values if present on SubmissionSet   (IHE_ITI_TF V3, 4.2.3.3.7)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintIntendedRecipient");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-59"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Error when a selected package holds two or more nested classifications with the counted
	 * node.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintLimitedMetadata(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintLimitedMetadata(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintLimitedMetadata");
		notification
				.setDescription("only one limitedMetadata attribute can be present (IHE_ITI_TF V3, 4.2.3.3.13)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintLimitedMetadata");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-72"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Error when two or more external identifiers of one package share the scheme counted by its
	 * check.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintPatientId(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintPatientId(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintPatientId");
		notification
				.setDescription("patientId shall have a single value on SubmissionSet (IHE_ITI_TF V3, 4.2.3.3.8)");
		notification.setLocation(location);
		notification.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintPatientId");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-60"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Same reporting as the previous identifier rule, for the scheme counted by its own check.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintSourceId(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintSourceId(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintSourceId");
		notification
				.setDescription("XDSSubmissionSet.sourceId shall have a single value (IHE_ITI_TF V3, 4.2.3.3.9)");
		notification.setLocation(location);
		notification.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintSourceId");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-61"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Error when a selected package's description holds two or more localized strings.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintSubmissionDescription(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintSubmissionDescription(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintSubmissionDescription");
		notification
				.setDescription("There can be only one description on SubmissionSet (IHE_ITI_TF V3, 4.2.3.3.3)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintSubmissionDescription");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-70"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Error as soon as one nested classification of a selected package has a scheme outside the
	 * accepted pair.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintSubmissionSet_allowed_classification(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintSubmissionSet_allowed_classification(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintSubmissionSet_allowed_classification");
		notification
				.setDescription("allowed classification on submissionSet are only author and contentTypeCode (IHE_ITI_TF V3, 4.2.3.3)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintSubmissionSet_allowed_classification");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-65"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Second rule reported only as Info: a slot with no name, or one not matching the two accepted
	 * names, gives Info instead of Error.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintSubmissionSet_allowed_slot(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintSubmissionSet_allowed_slot(self)) {
				notification = new Info();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new Info();
		}
		notification.setTest("constraintSubmissionSet_allowed_slot");
		notification
				.setDescription("allowed slot on submissionSet are only submissionTime and intendedRecipient, others are extraMetadata (IHE_ITI_TF V3, 4.2.3.3)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintSubmissionSet_allowed_slot");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-64"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Error when a submissionTime slot carries two or more values; an absent slot or value list
	 * yields a Note.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintSubmissionTime(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintSubmissionTime(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintSubmissionTime");
		notification
				.setDescription("submissionTime can have a singleValue on SubmissionSet (IHE_ITI_TF V3, 4.2.3.3.10)");
		notification.setLocation(location);
		notification.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintSubmissionTime");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-62"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Error when any submissionTime value fails the slot's isDTM test; empty or missing value
	 * lists yield a Note.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintSubmissionTime_DTM(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintSubmissionTime_DTM(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintSubmissionTime_DTM");
		notification
				.setDescription("submissionTime metadata must have DTM structure (IHE_ITI_TF V3, 4.2.3.3.10)");
		notification.setLocation(location);
		notification
				.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintSubmissionTime_DTM");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-66"));
		notif = notification;
		diagnostic.add(notif);
	}

	/**
	 * Last rule run; Error when a package holds two or more identifiers under the scheme its check
	 * counts.
	 */
	private static void executeCons_XDSSubmissionSetConstraints_ConstraintUniqueId(
			RegistryObjectListType self, String location, List<Notification> diagnostic) {
		Notification notif = null;
		Notification notification;
		try {
			if (!_validateXDSSubmissionSetConstraints_ConstraintUniqueId(self)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintUniqueId");
		notification
				.setDescription("uniqueId shall have at most a single value on SubmissionSet (IHE_ITI_TF V3, 4.2.3.3.12)");
		notification.setLocation(location);
		notification.setIdentifiant("rimihe-XDSSubmissionSetConstraints-constraintUniqueId");
		notification.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-63"));
		notif = notification;
		// After this add, one call to the public entry has appended all eighteen of its entries.
		diagnostic.add(notif);
	}
}
