/*
 * Checks CDA observations that carry the Pain Score template root and appends one diagnostic per
 * constraint to a caller-supplied list. _validatePainScore first asks _isPainScore whether any
 * templateId root matches; if none does, the list is left untouched. For a match, the
 * parent-template check and the value check run in separate try blocks, so a failure in one still
 * lets the other report. Each check yields a Note when it passes, an Error when it fails, or an
 * Error carrying the exception message when it throws. Diagnostics are appended parent first, then
 * value.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Observation;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static checks for an entry carrying template root 1.3.6.1.4.1.19376.1.5.3.1.1.12.3.1 (Pain Score). Each constraint adds one
 * Note or Error.
 */
public class PainScoreValidator {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private PainScoreValidator() {}

	/**
	 * True when any templateId root equals the Simple Observation root. Any exception during the
	 * scan, such as a NullPointerException from a null list, is swallowed and leaves false, so the
	 * caller records an Error rather than the catch-branch message.
	 */
	private static boolean _validatePainScore_Constraint_pcc_parent(
			POCDMT000040Observation observation) {
		Boolean result = false;
        try
        {
        	for (II templateId : observation.getTemplateId())
        	{
        		// Checking for null first keeps a templateId without a root from throwing; the
        		// break stops at the first match.
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13"))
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
	 * Passes when value holds at least one element. There is no local try, so an exception here
	 * reaches the caller's catch block and becomes an Error with its message.
	 */
	private static boolean _validatePainScore_Constraint_pcc_value(
			POCDMT000040Observation observation) {
		return OclCollections.size(observation.getValue()).intValue() > 0;
	}

	/**
	 * A failed scan returns false, which makes _validatePainScore treat the observation as not a
	 * Pain Score and add nothing.
	 */
	private static boolean _isPainScoreTemplate(POCDMT000040Observation observation) {
    	Boolean result = false;
        try
        {
        	for (II templateId : observation.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.3.1"))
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

	public static boolean _isPainScore(POCDMT000040Observation observation) {
		return _isPainScoreTemplate(observation);
	}

	/**
	 * diagnostic must be non-null and accept add, since both the outcome branches and the catch
	 * branches append to it; location is copied unchanged into each notification.
	 */
	public static void _validatePainScore(POCDMT000040Observation observation, String location, List<Notification> diagnostic) {
		if (_isPainScore(observation))
		{
			try
			{
				Notification notif = null;
				if (!_validatePainScore_Constraint_pcc_parent(observation))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent template of Pain Score is Simple Observation (1.3.6.1.4.1.19376.1.5.3.1.4.13) (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent template of Pain Score is Simple Observation (1.3.6.1.4.1.19376.1.5.3.1.4.13) (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PainScore-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template of Pain Score is Simple Observation (1.3.6.1.4.1.19376.1.5.3.1.4.13) (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PainScore-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			try
			{
				Notification notif = null;
				if (!_validatePainScore_Constraint_pcc_value(observation))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : A pain score shall record the score in a value element (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : A pain score shall record the score in a value element (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_value");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PainScore-constraint_pcc_value");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : A pain score shall record the score in a value element (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_value");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PainScore-constraint_pcc_value");
				diagnostic.add(notif);
			}
		}
	}

}
