/*
 * Checks a substance administration that carries the Conditional Dosing template root against two
 * constraints, a parent root and a precondition, and adds one Note or Error per constraint to the
 * caller's list. _validateConditionalDosing does nothing unless _isConditionalDosing finds that
 * root among the entry's templateIds. Each check runs in its own try/catch: a predicate that
 * returns false, or one that throws, yields an Error; a predicate that holds yields a Note.
 * Notifications carry the caller's location and an identifiant of the form
 * entry-ConditionalDosing-<test>.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static checks for an entry carrying template root 1.3.6.1.4.1.19376.1.5.3.1.4.10 (Conditional Dosing). Each constraint adds one
 * Note or Error.
 */
public class ConditionalDosingValidator {

	private ConditionalDosingValidator() {}

	private static boolean _validateConditionalDosing_Constraint_pcc_parent(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		// Searches this same entry's own templateId list for root 1.3.6.1.4.1.19376.1.5.3.1.4.7,
		// so it passes only when the entry carries both that root and the Conditional Dosing root.
		// An exception while reading the list is swallowed and counts as a failure.
		Boolean result = false;
        try
        {
        	for (II templateId : substanceAdministration.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7"))
	        	{
	        	    result = true;
	        		break;
	        	}
        	}
        }
        catch (Exception e)
        {
        }
		return result;
	}

	private static boolean _validateConditionalDosing_Constraint_pcc_precondition(
			POCDMT000040SubstanceAdministration substanceAdministration) {
		// Counts the precondition elements; zero fails and one or more passes, whatever they
		// contain.
		return OclCollections.size(substanceAdministration.getPrecondition()).intValue() > 0;
	}

	private static boolean _isConditionalDosingTemplate(POCDMT000040SubstanceAdministration substanceAdministration) {
    	// Finding the root stops the loop. An exception while reading templateIds is swallowed and
    	// returns false, which makes _validateConditionalDosing skip both checks silently.
    	Boolean result = false;
        try
        {
        	for (II templateId : substanceAdministration.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.10"))
	        	{
	        	    result = true;
	        		break;
	        	}
        	}
        }
        catch (Exception e)
        {
        }
		return result;
	}

	public static boolean _isConditionalDosing(POCDMT000040SubstanceAdministration substanceAdministration) {
		return _isConditionalDosingTemplate(substanceAdministration);
	}

	public static void _validateConditionalDosing(POCDMT000040SubstanceAdministration substanceAdministration, String location, List<Notification> diagnostic) {
		// A non-matching entry adds no notifications at all, not even Notes.
		if (_isConditionalDosing(substanceAdministration))
		{
			try
			{
				Notification notif = null;
				if (!_validateConditionalDosing_Constraint_pcc_parent(substanceAdministration))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent of Conditional Dosing is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent of Conditional Dosing is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC TF-2) ");
				}
				// Set after the branch so the Note and Error share test, location and identifiant.
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConditionalDosing-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// A thrown exception is reported as an Error under the same identifiant as a
				// failed check, with the exception message appended.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of Conditional Dosing is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConditionalDosing-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			// The precondition check runs whatever the outcome of the parent check, because each
			// constraint is isolated in its own try/catch.
			try
			{
				Notification notif = null;
				if (!_validateConditionalDosing_Constraint_pcc_precondition(substanceAdministration))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : A conditional dose shall state its condition in a precondition element (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : A conditional dose shall state its condition in a precondition element (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_precondition");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConditionalDosing-constraint_pcc_precondition");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : A conditional dose shall state its condition in a precondition element (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_precondition");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConditionalDosing-constraint_pcc_precondition");
				diagnostic.add(notif);
			}
		}
	}

}
