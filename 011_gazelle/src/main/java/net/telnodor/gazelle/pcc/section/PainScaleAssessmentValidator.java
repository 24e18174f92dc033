/*
 * Checks CDA sections that carry the Pain Scale Assessment template root against two constraints.
 * The section must contain a templateId with the Pain Score entry root, the same root
 * PainScoreValidator uses to pick its observations, and it must have narrative text.
 * _validatePainScaleAssessment gates on _isPainScaleAssessment, then runs each check in its own
 * try block. Each check appends a Note when it passes, an Error when it fails, or an Error with
 * the exception message when it throws.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Static checks for a section carrying template root 1.3.6.1.4.1.19376.1.5.3.1.1.12.2.2 (Pain Scale Assessment). Each constraint adds one
 * Note or Error.
 */
public class PainScaleAssessmentValidator {

	/**
	 * Private so no instance is created; all members are static.
	 */
	private PainScaleAssessmentValidator() {}

	/**
	 * Only counts matching templateId elements through XPath; it does not run the Pain Score entry
	 * checks, which stay with PainScoreValidator.
	 */
	private static boolean _validatePainScaleAssessment_Constraint_pcc_entry(
			POCDMT000040Section section) {
		return section.validateByXPATHV2("count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.1.12.3.1'])>0");
	}

	private static boolean _validatePainScaleAssessment_Constraint_pcc_text(
			POCDMT000040Section section) {
		// Presence only: any non-null text object passes.
		return (section.getText() != null);
	}

	/**
	 * Scans roots in order and stops at the first match. Null roots are skipped, and an exception
	 * leaves false, so no diagnostics are added.
	 */
	private static boolean _isPainScaleAssessmentTemplate(POCDMT000040Section section) {
    	Boolean result = false;
        try
        {
        	for (II templateId : section.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.2.2"))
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

	public static boolean _isPainScaleAssessment(POCDMT000040Section section) {
		return _isPainScaleAssessmentTemplate(section);
	}

	/**
	 * For a matching section, the entry check and then the text check each add one notification.
	 * diagnostic must be non-null and modifiable, and location is copied unchanged.
	 */
	public static void _validatePainScaleAssessment(POCDMT000040Section section, String location, List<Notification> diagnostic) {
		if (_isPainScaleAssessment(section))
		{
			try
			{
				Notification notif = null;
				if (!_validatePainScaleAssessment_Constraint_pcc_entry(section))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : Pain Scale Assessment section shall contain the entry Pain Score (1.3.6.1.4.1.19376.1.5.3.1.1.12.3.1) (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Pain Scale Assessment section shall contain the entry Pain Score (1.3.6.1.4.1.19376.1.5.3.1.1.12.3.1) (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_entry");
				notif.setLocation(location);
				notif.setIdentifiant("section-PainScaleAssessment-constraint_pcc_entry");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// e.getMessage() may be null, in which case the description ends with the word
				// null.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Pain Scale Assessment section shall contain the entry Pain Score (1.3.6.1.4.1.19376.1.5.3.1.1.12.3.1) (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_entry");
				notif.setLocation(location);
				notif.setIdentifiant("section-PainScaleAssessment-constraint_pcc_entry");
				diagnostic.add(notif);
			}
			// A separate try block means a failing XPath evaluation does not skip the text check.
			try
			{
				Notification notif = null;
				if (!_validatePainScaleAssessment_Constraint_pcc_text(section))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The pain scale assessment section shall contain a narrative text (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The pain scale assessment section shall contain a narrative text (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("section-PainScaleAssessment-constraint_pcc_text");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The pain scale assessment section shall contain a narrative text (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("section-PainScaleAssessment-constraint_pcc_text");
				diagnostic.add(notif);
			}
		}
	}

}
