/*
 * Checks a registry object list against six folder rules and records one notification per rule in
 * a list the caller supplies. Every rule first picks the same set of registry packages: those with
 * a classification whose node equals a fixed UUID and whose classified object equals the package
 * id. That classification may sit inside the package or at the top level of the list. Each private
 * validate method then tests one property on every picked package. A matching executeCons method
 * turns that boolean into a Note on pass or an Error on fail, and the public entry point runs the
 * six rules in a fixed order.
 */
package net.telnodor.gazelle.ihexds.validator.mpqdr;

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

/**
 * Has no fields; every method is static and works only on its arguments.
 */
public final class FolderMPQDRValidator
{
	/**
	 * The private constructor keeps callers from creating instances, which leaves the static
	 * methods as the way in.
	 */
	private FolderMPQDRValidator()
	{
	}

	/**
	 * Returns true when every selected package has a non-null status; the first package without
	 * one ends the check with false.
	 */
	private static boolean _validateFolderMPQDR_R40(RegistryObjectListType registryObjectList)
	{
		// packages gathers, in list order, each registry package that passes the selection below;
		// the same selection is repeated in all six rule methods, so a change to it must be made
		// in each.
		ArrayList<RegistryPackageType> packages;
		// let packages:Set(ebRIM::RegistryPackage) =
		// (let elements:Set(ebRIM::RegistryPackage) = ebRIM::RegistryPackage.allInstances() in
		// elements->select(x:ebRIM::RegistryPackage |
		// (
		// let Tuple_Expression1:Set(TupleType) =
		// x.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// let Tuple_Expression2:Set(TupleType) =
		// self.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// ((Tuple_Expression1->size() > 0 or Tuple_Expression2->size() > 0)))))
		packages = new ArrayList<RegistryPackageType>();
		// Any exception thrown while scanning is caught here, which stops the scan and leaves
		// packages holding only what was collected before it.
		try
		{
			for (RegistryPackageType element : registryObjectList.getRegistryPackage())
			{
				ArrayList<ClassificationType> tuple_Expression1;
				tuple_Expression1 = new ArrayList<ClassificationType>();
				try
				{
					// First source: classifications nested in the package itself. Both the node
					// and the classified object must match, and a null node or classified object
					// makes that classification skip rather than match.
					for (ClassificationType iter : element.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression1.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				ArrayList<ClassificationType> tuple_Expression2;
				tuple_Expression2 = new ArrayList<ClassificationType>();
				try
				{
					// Second source: classifications held at the top level of the list, matched
					// against this package's id the same way, so a package can be selected by a
					// classification that lives outside it.
					for (ClassificationType iter : registryObjectList.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression2.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				// A package is selected if either source has at least one match. Example: package
				// id P1 with no nested classifications, plus a top-level classification with the
				// fixed node and classifiedObject P1, gives sizes 0 and 1, so P1 is selected.
				if ((OclCollections.size(tuple_Expression1).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(tuple_Expression2).intValue() > Integer.valueOf(0).intValue()))
				{
					packages.add(element);
				}
			}
		}
		catch (Exception e)
		{
		}
		// return packages->forAll(x : RegistryPackage | x.status.isDefined())
		Boolean ret;
		// Starts true so that an empty selection passes, as forAll does on an empty set.
		ret = true;
		try
		{
			for (RegistryPackageType element : packages)
			{
				// Only presence of a status is tested; its value is not compared against anything.
				if (!(element.getStatus() != null))
				{
					ret = false;
					break;
				}
			}
		}
		catch (Exception e)
		{
		}
		return ret;
	}

	/**
	 * Returns true when each selected package has at least one classification nested in it whose
	 * scheme equals a fixed UUID; top-level classifications are used only for selection, not for
	 * this test.
	 */
	private static boolean _validateFolderMPQDR_R41(RegistryObjectListType registryObjectList)
	{
		ArrayList<RegistryPackageType> packages;
		// let packages:Set(ebRIM::RegistryPackage) =
		// (let elements:Set(ebRIM::RegistryPackage) = ebRIM::RegistryPackage.allInstances() in
		// elements->select(x:ebRIM::RegistryPackage |
		// (
		// let Tuple_Expression1:Set(TupleType) =
		// x.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// let Tuple_Expression2:Set(TupleType) =
		// self.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// ((Tuple_Expression1->size() > 0 or Tuple_Expression2->size() > 0)))))
		packages = new ArrayList<RegistryPackageType>();
		try
		{
			for (RegistryPackageType element : registryObjectList.getRegistryPackage())
			{
				ArrayList<ClassificationType> tuple_Expression1;
				tuple_Expression1 = new ArrayList<ClassificationType>();
				try
				{
					for (ClassificationType iter : element.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression1.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				ArrayList<ClassificationType> tuple_Expression2;
				tuple_Expression2 = new ArrayList<ClassificationType>();
				try
				{
					for (ClassificationType iter : registryObjectList.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression2.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				if ((OclCollections.size(tuple_Expression1).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(tuple_Expression2).intValue() > Integer.valueOf(0).intValue()))
				{
					packages.add(element);
				}
			}
		}
		catch (Exception e)
		{
		}
		// return packages->forAll(x : RegistryPackage | x.classification->exists(y : Classification | y.classificationScheme = 'urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5'))
		Boolean ret;
		ret = true;
		try
		{
			for (RegistryPackageType element : packages)
			{
				Boolean retAccu;
				// retAccu is the exists result for one package: it turns true at the first
				// matching classification and breaks, so later entries are not examined.
				retAccu = false;
				try
				{
					for (ClassificationType iter : element.getClassification())
					{
						if (((iter.getClassificationScheme() != null) && iter.getClassificationScheme().equals(
								"urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5")))
						{
							retAccu = true;
							break;
						}
					}
				}
				catch (Exception e)
				{
				}
				// One package without a match makes the whole rule fail and stops the outer loop.
				if (!retAccu)
				{
					ret = false;
					break;
				}
			}
		}
		catch (Exception e)
		{
		}
		return ret;
	}

	/**
	 * Returns true when each selected package has a non-null id.
	 */
	private static boolean _validateFolderMPQDR_R43(RegistryObjectListType registryObjectList)
	{
		ArrayList<RegistryPackageType> packages;
		// let packages:Set(ebRIM::RegistryPackage) =
		// (let elements:Set(ebRIM::RegistryPackage) = ebRIM::RegistryPackage.allInstances() in
		// elements->select(x:ebRIM::RegistryPackage |
		// (
		// let Tuple_Expression1:Set(TupleType) =
		// x.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// let Tuple_Expression2:Set(TupleType) =
		// self.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// ((Tuple_Expression1->size() > 0 or Tuple_Expression2->size() > 0)))))
		packages = new ArrayList<RegistryPackageType>();
		try
		{
			for (RegistryPackageType element : registryObjectList.getRegistryPackage())
			{
				ArrayList<ClassificationType> tuple_Expression1;
				tuple_Expression1 = new ArrayList<ClassificationType>();
				try
				{
					for (ClassificationType iter : element.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression1.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				ArrayList<ClassificationType> tuple_Expression2;
				tuple_Expression2 = new ArrayList<ClassificationType>();
				try
				{
					for (ClassificationType iter : registryObjectList.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression2.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				if ((OclCollections.size(tuple_Expression1).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(tuple_Expression2).intValue() > Integer.valueOf(0).intValue()))
				{
					packages.add(element);
				}
			}
		}
		catch (Exception e)
		{
		}
		// return packages->forAll(x : RegistryPackage | x.id.isDefined)
		Boolean ret;
		ret = true;
		try
		{
			for (RegistryPackageType element : packages)
			{
				// Only the selected set is checked, so a package that was never selected cannot
				// fail this rule.
				if (!(element.getId() != null))
				{
					ret = false;
					break;
				}
			}
		}
		catch (Exception e)
		{
		}
		return ret;
	}

	/**
	 * Returns true when each selected package carries an external identifier whose identification
	 * scheme equals a fixed UUID; only identifiers nested in the package are examined.
	 */
	private static boolean _validateFolderMPQDR_R46(RegistryObjectListType registryObjectList)
	{
		ArrayList<RegistryPackageType> packages;
		// let packages:Set(ebRIM::RegistryPackage) =
		// (let elements:Set(ebRIM::RegistryPackage) = ebRIM::RegistryPackage.allInstances() in
		// elements->select(x:ebRIM::RegistryPackage |
		// (
		// let Tuple_Expression1:Set(TupleType) =
		// x.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// let Tuple_Expression2:Set(TupleType) =
		// self.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// ((Tuple_Expression1->size() > 0 or Tuple_Expression2->size() > 0)))))
		packages = new ArrayList<RegistryPackageType>();
		try
		{
			for (RegistryPackageType element : registryObjectList.getRegistryPackage())
			{
				ArrayList<ClassificationType> tuple_Expression1;
				tuple_Expression1 = new ArrayList<ClassificationType>();
				try
				{
					for (ClassificationType iter : element.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression1.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				ArrayList<ClassificationType> tuple_Expression2;
				tuple_Expression2 = new ArrayList<ClassificationType>();
				try
				{
					for (ClassificationType iter : registryObjectList.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression2.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				if ((OclCollections.size(tuple_Expression1).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(tuple_Expression2).intValue() > Integer.valueOf(0).intValue()))
				{
					packages.add(element);
				}
			}
		}
		catch (Exception e)
		{
		}
		// return packages->forAll(x : RegistryPackage | x.externalIdentifier->exists(y : ExternalIdentifier | y.identificationScheme = 'urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a'))
		Boolean ret;
		ret = true;
		try
		{
			for (RegistryPackageType element : packages)
			{
				Boolean retAccu;
				// retAccu follows the same exists pattern as in R41, over external identifiers
				// instead of classifications, and a null scheme never counts as a match.
				retAccu = false;
				try
				{
					for (ExternalIdentifierType iter : element.getExternalIdentifier())
					{
						if (((iter.getIdentificationScheme() != null) && iter.getIdentificationScheme().equals(
								"urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a")))
						{
							retAccu = true;
							break;
						}
					}
				}
				catch (Exception e)
				{
				}
				if (!retAccu)
				{
					ret = false;
					break;
				}
			}
		}
		catch (Exception e)
		{
		}
		return ret;
	}

	/**
	 * Returns true when each selected package has a name holding at least one localized string.
	 */
	private static boolean _validateFolderMPQDR_R47(RegistryObjectListType registryObjectList)
	{
		ArrayList<RegistryPackageType> packages;
		// let packages:Set(ebRIM::RegistryPackage) =
		// (let elements:Set(ebRIM::RegistryPackage) = ebRIM::RegistryPackage.allInstances() in
		// elements->select(x:ebRIM::RegistryPackage |
		// (
		// let Tuple_Expression1:Set(TupleType) =
		// x.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// let Tuple_Expression2:Set(TupleType) =
		// self.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// ((Tuple_Expression1->size() > 0 or Tuple_Expression2->size() > 0)))))
		packages = new ArrayList<RegistryPackageType>();
		try
		{
			for (RegistryPackageType element : registryObjectList.getRegistryPackage())
			{
				ArrayList<ClassificationType> tuple_Expression1;
				tuple_Expression1 = new ArrayList<ClassificationType>();
				try
				{
					for (ClassificationType iter : element.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression1.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				ArrayList<ClassificationType> tuple_Expression2;
				tuple_Expression2 = new ArrayList<ClassificationType>();
				try
				{
					for (ClassificationType iter : registryObjectList.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression2.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				if ((OclCollections.size(tuple_Expression1).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(tuple_Expression2).intValue() > Integer.valueOf(0).intValue()))
				{
					packages.add(element);
				}
			}
		}
		catch (Exception e)
		{
		}
		// return packages->forAll(x : RegistryPackage | x.name.oclAsType(ebRIM::InternationalStringType).localizedString->size() > 0)
		Boolean ret;
		ret = true;
		try
		{
			for (RegistryPackageType element : packages)
			{
				// The null check on the name runs first so getLocalizedString is not called on a
				// missing name. Example: a name with two localized strings gives size 2 and
				// passes; a null name, or one whose list is empty, fails.
				if (!((element.getName() != null) && (OclCollections.size(element.getName().getLocalizedString())
						.intValue() > Integer.valueOf(0).intValue())))
				{
					ret = false;
					break;
				}
			}
		}
		catch (Exception e)
		{
		}
		return ret;
	}

	/**
	 * Same shape as R46, but the required identification scheme is a different fixed UUID.
	 */
	private static boolean _validateFolderMPQDR_R48(RegistryObjectListType registryObjectList)
	{
		ArrayList<RegistryPackageType> packages;
		// let packages:Set(ebRIM::RegistryPackage) =
		// (let elements:Set(ebRIM::RegistryPackage) = ebRIM::RegistryPackage.allInstances() in
		// elements->select(x:ebRIM::RegistryPackage |
		// (
		// let Tuple_Expression1:Set(TupleType) =
		// x.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// let Tuple_Expression2:Set(TupleType) =
		// self.classification->select(classificationNode = 'urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2')->select(classifiedObject = x.id)in
		// ((Tuple_Expression1->size() > 0 or Tuple_Expression2->size() > 0)))))
		packages = new ArrayList<RegistryPackageType>();
		try
		{
			for (RegistryPackageType element : registryObjectList.getRegistryPackage())
			{
				ArrayList<ClassificationType> tuple_Expression1;
				tuple_Expression1 = new ArrayList<ClassificationType>();
				try
				{
					for (ClassificationType iter : element.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression1.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				ArrayList<ClassificationType> tuple_Expression2;
				tuple_Expression2 = new ArrayList<ClassificationType>();
				try
				{
					for (ClassificationType iter : registryObjectList.getClassification())
					{
						if ((((iter.getClassificationNode() != null) && iter.getClassificationNode().equals(
								"urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2"))
								&& ((iter.getClassifiedObject() != null) && iter.getClassifiedObject().equals(
										element.getId()))))
						{
							tuple_Expression2.add(iter);
						}
					}
				}
				catch (Exception e)
				{
				}
				if ((OclCollections.size(tuple_Expression1).intValue() > Integer.valueOf(0).intValue())
						|| (OclCollections.size(tuple_Expression2).intValue() > Integer.valueOf(0).intValue()))
				{
					packages.add(element);
				}
			}
		}
		catch (Exception e)
		{
		}
		// return packages->forAll(x : RegistryPackage | x.externalIdentifier->exists(y : ExternalIdentifier | y.identificationScheme = 'urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a'))
		Boolean ret;
		ret = true;
		try
		{
			for (RegistryPackageType element : packages)
			{
				Boolean retAccu;
				retAccu = false;
				try
				{
					for (ExternalIdentifierType iter : element.getExternalIdentifier())
					{
						if (((iter.getIdentificationScheme() != null) && iter.getIdentificationScheme().equals(
								"urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a")))
						{
							retAccu = true;
							break;
						}
					}
				}
				catch (Exception e)
				{
				}
				if (!retAccu)
				{
					ret = false;
					break;
				}
			}
		}
		catch (Exception e)
		{
		}
		return ret;
	}

	public static boolean _isFolderMPQDR(RegistryObjectListType registryObjectList)
	{
		// Placeholder context expression
		return true;
	}

	/**
	 * Public entry point: appends six notifications in the order R40, R41, R43, R46, R47, R48,
	 * each a Note or an Error. Because _isFolderMPQDR returns true for any input, the guard never
	 * skips the rules. location is copied unchanged onto every notification, and diagnostic must
	 * accept additions.
	 */
	public static void _validateFolderMPQDR(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic)
	{
		// checking context
		if (_isFolderMPQDR(registryObjectList))
		{
			executeCons_FolderMPQDR_R40(registryObjectList, location, diagnostic);
			executeCons_FolderMPQDR_R41(registryObjectList, location, diagnostic);
			executeCons_FolderMPQDR_R43(registryObjectList, location, diagnostic);
			executeCons_FolderMPQDR_R46(registryObjectList, location, diagnostic);
			executeCons_FolderMPQDR_R47(registryObjectList, location, diagnostic);
			executeCons_FolderMPQDR_R48(registryObjectList, location, diagnostic);
		}
	}

	/**
	 * Turns the R40 result into a notification: false, or any exception from the check, yields an
	 * Error, while true yields a Note, so a passing rule is still recorded.
	 */
	private static void executeCons_FolderMPQDR_R40(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic)
	{
		Notification notif = null;
		Notification notification;
		try
		{
			if (!_validateFolderMPQDR_R40(registryObjectList))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e)
		{
			// An exception from the check is reported as a failure instead of escaping, so the
			// remaining rules still run.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notification = notif;
		// Test code, description and identifier are set the same way for both outcomes; only the
		// notification class tells pass from fail.
		notification.setTest("r40");
		notification.setDescription("Folder.availableStatus is required  (IHE_ITI_TF V3, 4.3.2.1)");
		notification.setLocation(location);
		notification.setIdentifiant("mpqdr-FolderMPQDR-r40");
		// Added unconditionally, so each call grows diagnostic by exactly one entry.
		diagnostic.add(notification);
	}

	/**
	 * Same wrapper as for R40, reporting the classification-scheme check as r41.
	 */
	private static void executeCons_FolderMPQDR_R41(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic)
	{
		Notification notif = null;
		Notification notification;
		try
		{
			if (!_validateFolderMPQDR_R41(registryObjectList))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notification = notif;
		notification.setTest("r41");
		notification.setDescription("Folder.codeList is required (IHE_ITI_TF V3, 4.3.2.1)");
		notification.setLocation(location);
		notification.setIdentifiant("mpqdr-FolderMPQDR-r41");
		diagnostic.add(notification);
	}

	/**
	 * Same wrapper, reporting the id presence check as r43.
	 */
	private static void executeCons_FolderMPQDR_R43(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic)
	{
		Notification notif = null;
		Notification notification;
		try
		{
			if (!_validateFolderMPQDR_R43(registryObjectList))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notification = notif;
		notification.setTest("r43");
		notification.setDescription("Folder.entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)");
		notification.setLocation(location);
		notification.setIdentifiant("mpqdr-FolderMPQDR-r43");
		diagnostic.add(notification);
	}

	/**
	 * Same wrapper, reporting the first external-identifier check as r46.
	 */
	private static void executeCons_FolderMPQDR_R46(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic)
	{
		Notification notif = null;
		Notification notification;
		try
		{
			if (!_validateFolderMPQDR_R46(registryObjectList))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notification = notif;
		notification.setTest("r46");
		notification.setDescription("Folder.patientId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notification.setLocation(location);
		notification.setIdentifiant("mpqdr-FolderMPQDR-r46");
		diagnostic.add(notification);
	}

	/**
	 * Same wrapper, reporting the localized-name check as r47.
	 */
	private static void executeCons_FolderMPQDR_R47(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic)
	{
		Notification notif = null;
		Notification notification;
		try
		{
			if (!_validateFolderMPQDR_R47(registryObjectList))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notification = notif;
		notification.setTest("r47");
		notification.setDescription("Folder.title is required (IHE_ITI_TF V3, 4.3.2.1)");
		notification.setLocation(location);
		notification.setIdentifiant("mpqdr-FolderMPQDR-r47");
		diagnostic.add(notification);
	}

	/**
	 * Same wrapper, reporting the second external-identifier check as r48; it runs last of the
	 * six, so its notification ends the folder group.
	 */
	private static void executeCons_FolderMPQDR_R48(RegistryObjectListType registryObjectList, String location,
			List<Notification> diagnostic)
	{
		Notification notif = null;
		Notification notification;
		try
		{
			if (!_validateFolderMPQDR_R48(registryObjectList))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notification = notif;
		notification.setTest("r48");
		notification.setDescription("Folder.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notification.setLocation(location);
		notification.setIdentifiant("mpqdr-FolderMPQDR-r48");
		diagnostic.add(notification);
	}
}
