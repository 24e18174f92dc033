/*
 * Checks substance-administration elements that carry the Split Dosing templateId and records
 * whether they satisfy one PCC constraint. _validateSplitDosing calls the template detector first.
 * If it matches, it evaluates the parent check and appends exactly one Notification to the
 * caller's list: a Note when it passes, an Error when it fails, or an Error with the exception
 * message if evaluation throws. Non-matching elements add nothing.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class SplitDosingValidator
{
  /**
   * The private constructor blocks instantiation; only the static methods are meant to be used.
   */
  private SplitDosingValidator() {}
  
  /**
   * Returns true on the first templateId whose non-null root equals the Split Dosing OID exactly.
   * Exceptions such as a null element or list produce false.
   */
  private static boolean _isSplitDosingTemplate(POCDMT000040SubstanceAdministration element)
  {
	  Boolean result = Boolean.valueOf(false);
	  try
	  {
		  for (Iterator iterator = element.getTemplateId().iterator(); iterator.hasNext();)
		  {
			  II templateId = (II)iterator.next();
			  if (((templateId.getRoot() == null) || 
					  (!templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.9"))))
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
  
  public static boolean _isSplitDosing(POCDMT000040SubstanceAdministration element)
  {
	  return _isSplitDosingTemplate(element);
  }
  
  /**
   * Looks through the same element's templateId list for the OID named in the description as the
   * parent. This means one element must carry both roots to pass; one carrying only the Split
   * Dosing root fails.
   */
  private static boolean _validateSplitDosing_Constraint_pcc_parent(POCDMT000040SubstanceAdministration element)
  {
	  Boolean result = Boolean.valueOf(false);
	  try
	  {
		  for (Iterator iterator = element.getTemplateId().iterator(); iterator.hasNext();)
		  {
			  II templateId = (II)iterator.next();
			  if (((templateId.getRoot() == null) || 
					  (!templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7"))))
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
   * Requires a non-null diagnostic list. The location string is copied into the notification as
   * given, without checks.
   */
  public static void _validateSplitDosing(POCDMT000040SubstanceAdministration element, String location, List<Notification> diagnostic)
  {
	  if (_isSplitDosing(element)){
		  try
		  {
			  Notification notif = null;
			  if (_validateSplitDosing_Constraint_pcc_parent(element) == false){
				  notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
				  notif.setDescription("ERROR :  This condition is not verified : The parent of Split Dosing is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC, 6.3.4.16.3.3)");
			  }
			  else {
				  notif = (Note)new Note();
				  notif.setDescription("Note :  This condition was verified : The parent of Split Dosing is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC, 6.3.4.16.3.3) ");
			  }
			  notif.setTest("constraint_pcc_parent");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SplitDosing-constraint_pcc_parent");
			  diagnostic.add(notif);
		  }
		  catch (Exception e)
		  {
			  // A thrown exception is reported as an Error with the same test name and identifier
			  // as a normal failure, so the list still gets exactly one entry.
			  Notification notif = (net.telnodor.gazelle.validation.Error)new net.telnodor.gazelle.validation.Error();
			  notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of Split Dosing is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC, 6.3.4.16.3.3). The error is : " + e.getMessage());
			  notif.setTest("constraint_pcc_parent");
			  notif.setLocation(location);
			  notif.setIdentifiant("entry-SplitDosing-constraint_pcc_parent");
			  diagnostic.add(notif);
		  }
	  }
  }
}
