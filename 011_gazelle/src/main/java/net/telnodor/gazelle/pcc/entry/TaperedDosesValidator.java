/*
 * Checks CDA substance administrations that carry the Tapered Doses template root for a single
 * constraint: the same element must also carry the parent root ending in 4.7.
 * _validateTaperedDoses gates on _isTaperedDoses. It then appends one Note when the parent root is
 * found, one Error when it is not, or one Error holding the exception message if the check throws.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Static checks for an entry carrying template root 1.3.6.1.4.1.19376.1.5.3.1.4.8 (Tapered Doses). Each constraint adds one
 * Note or Error.
 */
public class TaperedDosesValidator {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private TaperedDosesValidator() {}

	/**
	 * The parent constraint is met by another templateId on this same element, not by an enclosing
	 * element. Null roots are skipped, and an exception during the scan leaves false, which is
	 * reported as an Error.
	 */
	private static boolean _validateTaperedDoses_Constraint_pcc_parent(
			POCDMT000040SubstanceAdministration substanceAdministration) {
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

	/**
	 * Same scan as the parent check but for the Tapered Doses root; false here means
	 * _validateTaperedDoses adds nothing.
	 */
	private static boolean _isTaperedDosesTemplate(POCDMT000040SubstanceAdministration substanceAdministration) {
    	Boolean result = false;
        try
        {
        	for (II templateId : substanceAdministration.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.8"))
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

	public static boolean _isTaperedDoses(POCDMT000040SubstanceAdministration substanceAdministration) {
		return _isTaperedDosesTemplate(substanceAdministration);
	}

	/**
	 * diagnostic must be non-null and modifiable; a matching element gets one notification for the
	 * parent constraint, and any other element gets none.
	 */
	public static void _validateTaperedDoses(POCDMT000040SubstanceAdministration substanceAdministration, String location, List<Notification> diagnostic) {
		if (_isTaperedDoses(substanceAdministration))
		{
			try
			{
				Notification notif = null;
				if (!_validateTaperedDoses_Constraint_pcc_parent(substanceAdministration))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent of Tapered Doses is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent of Tapered Doses is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-TaperedDoses-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// The Error text keeps the constraint wording and appends e.getMessage(), which
				// can be null.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of Tapered Doses is 1.3.6.1.4.1.19376.1.5.3.1.4.7. (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-TaperedDoses-constraint_pcc_parent");
				diagnostic.add(notif);
			}
		}
	}

}
