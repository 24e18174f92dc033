/*
 * Checks CDA sections that carry the Payers section template root against two constraints: the
 * section must contain a templateId with the Coverage entry root and must have narrative text.
 * _validatePayerSection gates on _isPayerSection. It then evaluates the entry check through an
 * XPath 2 expression and the text check through a null test, each in its own try block. Each
 * constraint appends one Note on success, one Error on failure, or one Error with the exception
 * message, entry first.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Static checks for a section carrying template root 1.3.6.1.4.1.19376.1.5.3.1.1.5.3.7 (Payers). Each constraint adds one
 * Note or Error.
 */
public class PayerSectionValidator {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private PayerSectionValidator() {}

	private static boolean _validatePayerSection_Constraint_pcc_entry(
			POCDMT000040Section section) {
		// count(...)>0 is true for one or more matching templateId elements. The leading // starts
		// from the root node of the tree the expression is evaluated against.
		return section.validateByXPATHV2("count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.17'])>0");
	}

	private static boolean _validatePayerSection_Constraint_pcc_text(
			POCDMT000040Section section) {
		// Presence only: a non-null text object passes whatever it holds.
		return (section.getText() != null);
	}

	/**
	 * Null roots are skipped and the loop stops at the first match. Any exception during the scan
	 * returns false, so the section gets no diagnostics.
	 */
	private static boolean _isPayerSectionTemplate(POCDMT000040Section section) {
    	Boolean result = false;
        try
        {
        	for (II templateId : section.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.5.3.7"))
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

	public static boolean _isPayerSection(POCDMT000040Section section) {
		return _isPayerSectionTemplate(section);
	}

	/**
	 * diagnostic must be non-null and modifiable; location is copied unchanged into both
	 * notifications.
	 */
	public static void _validatePayerSection(POCDMT000040Section section, String location, List<Notification> diagnostic) {
		if (_isPayerSection(section))
		{
			try
			{
				Notification notif = null;
				if (!_validatePayerSection_Constraint_pcc_entry(section))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : Payers section shall contain the entry Coverage (1.3.6.1.4.1.19376.1.5.3.1.4.17) (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Payers section shall contain the entry Coverage (1.3.6.1.4.1.19376.1.5.3.1.4.17) (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_entry");
				notif.setLocation(location);
				notif.setIdentifiant("section-PayerSection-constraint_pcc_entry");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// Reached when the XPath evaluation or the notification setup throws; the Error
				// carries the exception message.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Payers section shall contain the entry Coverage (1.3.6.1.4.1.19376.1.5.3.1.4.17) (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_entry");
				notif.setLocation(location);
				notif.setIdentifiant("section-PayerSection-constraint_pcc_entry");
				diagnostic.add(notif);
			}
			try
			{
				Notification notif = null;
				if (!_validatePayerSection_Constraint_pcc_text(section))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The payers section shall contain a narrative text (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The payers section shall contain a narrative text (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("section-PayerSection-constraint_pcc_text");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The payers section shall contain a narrative text (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("section-PayerSection-constraint_pcc_text");
				diagnostic.add(notif);
			}
		}
	}

}
