/*
 * Validates a CDA section against one section template's code rules and records the results as
 * notifications. The public validate method is gated by _isHistoryOfPresentIllness, so a section
 * without the template root adds nothing to the list. A matching section is checked twice, first
 * for the presence of a code element and then for its exact values. Each check appends one Error
 * or one Note to the diagnostic list, in that order.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class HistoryOfPresentIllnessValidator {

	private HistoryOfPresentIllnessValidator() {}

	/**
	 * This check passes on the code element's presence alone, and the element's values are not
	 * looked at here.
	 */
	private static boolean _validateHistoryOfPresentIllness_Constraint_pcc_code1(
			POCDMT000040Section section) {
		return (section.getCode() != null);
	}

	/**
	 * This check also requires the code element, so a section with no code produces two Errors,
	 * one from code1 and one from code2. It passes only for code "10164-2" with the matching
	 * codeSystem, and with codeSystemName either absent or exactly "LOINC". For example, code
	 * "10164-2" with codeSystemName "Loinc" fails because equals is case-sensitive.
	 */
	private static boolean _validateHistoryOfPresentIllness_Constraint_pcc_code2(
			POCDMT000040Section section) {
		return ((((((section.getCode() != null) && (section.getCode().getCode() != null)) && section
				.getCode().getCode().equals("10164-2")) && (section.getCode()
				.getCodeSystem() != null)) && section.getCode()
				.getCodeSystem().equals("2.16.840.1.113883.6.1")) && ((section
				.getCode().getCodeSystemName() == null) || section.getCode()
				.getCodeSystemName().equals("LOINC")));
	}

	/**
	 * The scan returns at the first matching templateId root and skips null roots. An exception
	 * such as iterating a null list is swallowed, so the result stays false.
	 */
	private static boolean _isHistoryOfPresentIllnessTemplate(POCDMT000040Section section) {
    	Boolean result = false;
        try
        {
        	for (II templateId : section.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.4"))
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

	public static boolean _isHistoryOfPresentIllness(POCDMT000040Section section) {
		return _isHistoryOfPresentIllnessTemplate(section);
	}

	/**
	 * Each try block isolates one constraint, so an exception in code1 does not stop code2. A
	 * caught exception becomes an Error carrying its message under the same test and identifiant.
	 */
	public static void _validateHistoryOfPresentIllness(POCDMT000040Section section, String location, List<Notification> diagnostic) {
		if (_isHistoryOfPresentIllness(section))
		{
			try
			{
				// The variable is assigned on both branches, so it is never null when setTest
				// runs.
				Notification notif = null;
				if (!_validateHistoryOfPresentIllness_Constraint_pcc_code1(section))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The code of HistoryOfPresentIllness section is required (PCC Vol2, 6.3.3.2.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The code of HistoryOfPresentIllness section is required (PCC Vol2, 6.3.3.2.1) ");
				}
				notif.setTest("constraint_pcc_code1");
				notif.setLocation(location);
				notif.setIdentifiant("section-HistoryOfPresentIllness-constraint_pcc_code1");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code of HistoryOfPresentIllness section is required (PCC Vol2, 6.3.3.2.1). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code1");
				notif.setLocation(location);
				notif.setIdentifiant("section-HistoryOfPresentIllness-constraint_pcc_code1");
				diagnostic.add(notif);
			}
			// This second check repeats the null checks, because it must also run when code1 has
			// already reported a missing code.
			try
			{
				Notification notif = null;
				if (!_validateHistoryOfPresentIllness_Constraint_pcc_code2(section))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The code element shall be code=10164-2, codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC' (PCC Vol2, 6.3.3.2.1)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The code element shall be code=10164-2, codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC' (PCC Vol2, 6.3.3.2.1) ");
				}
				notif.setTest("constraint_pcc_code2");
				notif.setLocation(location);
				notif.setIdentifiant("section-HistoryOfPresentIllness-constraint_pcc_code2");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code element shall be code=10164-2, codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC' (PCC Vol2, 6.3.3.2.1). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code2");
				notif.setLocation(location);
				notif.setIdentifiant("section-HistoryOfPresentIllness-constraint_pcc_code2");
				diagnostic.add(notif);
			}
		}
	}

}
