/*
 * Checks a manufactured-product element against two PCC Product entry constraints and records the
 * outcome of each in a caller-supplied list of notifications. _validateProductEntry first runs the
 * template detector. It does nothing unless the element carries the Product entry templateId root.
 * When it does, it runs each constraint check in its own try block and appends exactly one
 * Notification per constraint: an Error on failure, a Note on success, or an Error carrying the
 * exception message if the check throws. All methods are static and stateless, so calls can be
 * made in any order.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ManufacturedProduct;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class ProductEntryValidator
{
	/**
	 * The private constructor keeps the class from being instantiated; every member is static.
	 */
	private ProductEntryValidator() {}

	/**
	 * Returns true as soon as any templateId in the element's list has a root exactly equal to the
	 * Product entry OID, compared case-sensitively with equals.
	 */
	private static boolean _isProductEntryTemplate(
			POCDMT000040ManufacturedProduct element)
	{
		Boolean result = Boolean.valueOf(false);
		try
		{
			for (Iterator iterator = element.getTemplateId().iterator(); iterator.hasNext();)
			{
				II templateId = (II)iterator.next();
				// Null roots are skipped rather than dereferenced, so a templateId without a root
				// never matches and never throws.
				if (((templateId.getRoot() == null) || 
						(!templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7.2"))))
					continue; 
				result = Boolean.valueOf(true);
				break;
			}
		}
		catch (Exception localException) {
			result = Boolean.valueOf(false);
		}
		return result.booleanValue();
	}

	/**
	 * Public detector used by _validateProductEntry as its gate; it delegates directly to the
	 * template search.
	 */
	public static boolean _isProductEntry(
			POCDMT000040ManufacturedProduct element)
	{
		return _isProductEntryTemplate(element);
	}

	/**
	 * Passes whenever manufacturedMaterial, its code or the code's originalText is absent, and
	 * fails only when originalText exists with a null reference. For example, material with a code
	 * whose originalText has no reference gives false, while material with no code at all gives
	 * true.
	 */
	private static boolean _validateProductEntry_Constraint_pcc_originalText(
			POCDMT000040ManufacturedProduct element)
	{
		return (((element.getManufacturedMaterial() == null) || 
				(element.getManufacturedMaterial().getCode() == null)) || 
				(element.getManufacturedMaterial().getCode().getOriginalText() == null)) || 
				(element.getManufacturedMaterial().getCode().getOriginalText().getReference() != null);
	}

	/**
	 * Searches the element's own templateId list, not any parent element, for the root written in
	 * the description text. It follows the same null-skipping and exception-to-false rules as the
	 * detector.
	 */
	private static boolean _validateProductEntry_Constraint_pcc_parent(
			POCDMT000040ManufacturedProduct element)
	{
		Boolean result = Boolean.valueOf(false);
		try
		{
			for (Iterator iterator = element.getTemplateId().iterator(); iterator.hasNext();)
			{
				II templateId = (II)iterator.next();
				if (((templateId.getRoot() == null) || 
						(!templateId.getRoot().equals("2.16.840.1.113883.10.20.1.53"))))
					continue; 
				result = Boolean.valueOf(true);
				break;
			}
		}
		catch (Exception localException) {
			result = Boolean.valueOf(false);
		}
		return result.booleanValue();
	}

	/**
	 * The diagnostic list must be non-null. Otherwise the add inside the catch block throws out of
	 * the method.
	 */
	public static void _validateProductEntry(POCDMT000040ManufacturedProduct element, String location, List<Notification> diagnostic)
	{
		if (_isProductEntry(element)){
			try
			{
				Notification notif = null;
				if (_validateProductEntry_Constraint_pcc_originalText(element) == false){
					notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : if manufacturedMaterial/code/originalText present, it shall contains a reference element (PCC, 6.3.4.19.2)");
				}
				else {
					notif = (Note)new Note();
					notif.setDescription("Note :  This condition was verified : if manufacturedMaterial/code/originalText present, it shall contains a reference element (PCC, 6.3.4.19.2) ");
				}
				notif.setTest("constraint_pcc_originalText");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProductEntry-constraint_pcc_originalText");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : if manufacturedMaterial/code/originalText present, it shall contains a reference element (PCC, 6.3.4.19.2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_originalText");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProductEntry-constraint_pcc_originalText");
				diagnostic.add(notif);
			}
			// This block is independent of the first one, so the parent check still runs and
			// reports even when the originalText check threw.
			try
			{
				Notification notif = null;
				if (_validateProductEntry_Constraint_pcc_parent(element) == false){
					notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent template of Product entry is 2.16.840.1.113883.10.20.1.53 (PCC, 6.3.4.19.2)");
				}
				else {
					notif = (Note)new Note();
					notif.setDescription("Note :  This condition was verified : The parent template of Product entry is 2.16.840.1.113883.10.20.1.53 (PCC, 6.3.4.19.2) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProductEntry-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template of Product entry is 2.16.840.1.113883.10.20.1.53 (PCC, 6.3.4.19.2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProductEntry-constraint_pcc_parent");
				diagnostic.add(notif);
			}
		}
	}
}
