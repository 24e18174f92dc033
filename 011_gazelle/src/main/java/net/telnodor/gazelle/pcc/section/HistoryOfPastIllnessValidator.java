/*
 * Validates a CDA section against one section template's rules and records each outcome as a
 * notification. The public validate method first calls _isHistoryOfPastIllness, and a section
 * without the template root gets no notifications at all. A matching section goes through two
 * checks in a fixed order, the section code and then the required entry. Each check appends one
 * Error or one Note to the caller's diagnostic list, so a matching section always adds exactly two
 * entries.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class HistoryOfPastIllnessValidator {

	/**
	 * Every member is static, and the private constructor keeps the class from being instantiated.
	 */
	private HistoryOfPastIllnessValidator() {}

	/**
	 * This returns true only when the code element exists, its code is "11348-0", its codeSystem
	 * matches the given root, and codeSystemName is absent or exactly "LOINC". Each null test runs
	 * before its equals, so short-circuiting avoids a NullPointerException. The match is
	 * case-sensitive, so codeSystemName="loinc" makes the result false.
	 */
	private static boolean _validateHistoryOfPastIllness_Constraint_pcc_code(
			POCDMT000040Section section) {
		return ((((((section.getCode() != null) && (section.getCode().getCode() != null)) && section
				.getCode().getCode().equals("11348-0")) && (section.getCode()
				.getCodeSystem() != null)) && section.getCode()
				.getCodeSystem().equals("2.16.840.1.113883.6.1")) && ((section
				.getCode().getCodeSystemName() == null) || section.getCode()
				.getCodeSystemName().equals("LOINC")));
	}

	/**
	 * The result comes from the section's XPath 2.0 evaluation, and a count of one matching act
	 * templateId is enough to pass.
	 */
	private static boolean _validateHistoryOfPastIllness_Constraint_pcc_entry(
			POCDMT000040Section section) {
		return section
				.validateByXPATHV2("count(//cda:act/cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.5.2'])>0");
	}

	/**
	 * The scan stops at the first matching root and skips ids whose root is null. An exception
	 * while reading the list, such as a for-each over a null list, is swallowed and leaves the
	 * result false. A malformed section is therefore treated as not being this template instead of
	 * failing.
	 */
	private static boolean _isHistoryOfPastIllnessTemplate(POCDMT000040Section section) {
    	Boolean result = false;
        try
        {
        	for (II templateId : section.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.8"))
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

	public static boolean _isHistoryOfPastIllness(POCDMT000040Section section) {
		return _isHistoryOfPastIllnessTemplate(section);
	}

	/**
	 * The location string is copied unchanged into every notification, and the list is only
	 * appended to.
	 */
	public static void _validateHistoryOfPastIllness(POCDMT000040Section section, String location, List<Notification> diagnostic) {
		if (_isHistoryOfPastIllness(section))
		{
			// Each check sits in its own try block, so an exception in the code check still lets
			// the entry check run. The catch path reuses the same test name and identifiant, which
			// lets consumers match the result by id whichever path produced it.
			try
			{
				Notification notif = null;
				if (!_validateHistoryOfPastIllness_Constraint_pcc_code(section))
				{
					// Error here is the imported validation type, not java.lang.Error.
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : code is required and shall be code='11348-0' (PCC TF-2, 6.3.3.2.5, 81)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : code is required and shall be code='11348-0' (PCC TF-2, 6.3.3.2.5, 81) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("section-HistoryOfPastIllness-constraint_pcc_code");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : code is required and shall be code='11348-0' (PCC TF-2, 6.3.3.2.5, 81). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("section-HistoryOfPastIllness-constraint_pcc_code");
				diagnostic.add(notif);
			}
			// The entry check runs second, so its notification always follows the code-check
			// notification in the list.
			try
			{
				Notification notif = null;
				if (!_validateHistoryOfPastIllness_Constraint_pcc_entry(section))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : Problem Concern Entry(1.3.6.1.4.1.19376.1.5.3.1.4.5.2) is required in History of Past Illness Section (PCC TF-2, 6.3.3.2.5, 81)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Problem Concern Entry(1.3.6.1.4.1.19376.1.5.3.1.4.5.2) is required in History of Past Illness Section (PCC TF-2, 6.3.3.2.5, 81) ");
				}
				notif.setTest("constraint_pcc_entry");
				notif.setLocation(location);
				notif.setIdentifiant("section-HistoryOfPastIllness-constraint_pcc_entry");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Problem Concern Entry(1.3.6.1.4.1.19376.1.5.3.1.4.5.2) is required in History of Past Illness Section (PCC TF-2, 6.3.3.2.5, 81). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_entry");
				notif.setLocation(location);
				notif.setIdentifiant("section-HistoryOfPastIllness-constraint_pcc_entry");
				diagnostic.add(notif);
			}
		}
	}

}
