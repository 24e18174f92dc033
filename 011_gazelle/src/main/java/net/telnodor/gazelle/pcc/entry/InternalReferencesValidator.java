/*
 * Checks an act that carries the Internal References template root for an id and a code, adding
 * one Note or Error per constraint to the caller's list. _validateInternalReferences runs the
 * checks only when _isInternalReferences finds that root among the act's templateIds. A check that
 * fails, or that throws, yields an Error tagged entry-InternalReferences-<test>; a check that
 * holds yields a Note with the same tags.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Act;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static checks for an entry carrying template root 1.3.6.1.4.1.19376.1.5.3.1.4.4.1 (Internal References). Each constraint adds one
 * Note or Error.
 */
public class InternalReferencesValidator {

	private InternalReferencesValidator() {}

	private static boolean _validateInternalReferences_Constraint_pcc_id(
			POCDMT000040Act act) {
		// An empty id list fails; the ids are only counted, and no check is made that they match
		// another act in the document.
		return OclCollections.size(act.getId()).intValue() > 0;
	}

	private static boolean _validateInternalReferences_Constraint_pcc_code(
			POCDMT000040Act act) {
		// Only the presence of a code is checked; its code value and code system are not examined.
		return act.getCode() != null;
	}

	private static boolean _isInternalReferencesTemplate(POCDMT000040Act act) {
    	// An exception while reading templateIds is swallowed and returns false, so the act is
    	// treated as not carrying the template and nothing is reported.
    	Boolean result = false;
        try
        {
        	for (II templateId : act.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.4.1"))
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

	public static boolean _isInternalReferences(POCDMT000040Act act) {
		return _isInternalReferencesTemplate(act);
	}

	public static void _validateInternalReferences(POCDMT000040Act act, String location, List<Notification> diagnostic) {
		// Acts without the root add nothing to the diagnostic list.
		if (_isInternalReferences(act))
		{
			try
			{
				Notification notif = null;
				if (!_validateInternalReferences_Constraint_pcc_id(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : An internal reference shall have the id of the act it refers to (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : An internal reference shall have the id of the act it refers to (PCC TF-2) ");
				}
				// Set after the branch so the Note and the Error share test, location and
				// identifiant.
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-InternalReferences-constraint_pcc_id");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// The exception message is appended to the description, and the identifiant stays
				// the same as for a failed check.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : An internal reference shall have the id of the act it refers to (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-InternalReferences-constraint_pcc_id");
				diagnostic.add(notif);
			}
			// The code check runs even if the id check threw, because each constraint has its own
			// try/catch.
			try
			{
				Notification notif = null;
				if (!_validateInternalReferences_Constraint_pcc_code(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : An internal reference shall have a code element (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : An internal reference shall have a code element (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-InternalReferences-constraint_pcc_code");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : An internal reference shall have a code element (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-InternalReferences-constraint_pcc_code");
				diagnostic.add(notif);
			}
		}
	}

}
