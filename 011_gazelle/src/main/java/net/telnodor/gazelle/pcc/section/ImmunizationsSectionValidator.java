/*
 * Validates a CDA section against one section template and appends one notification per rule to a
 * diagnostic list. The public validate method calls _isImmunizationsSection first, and a section
 * without the template root gets no notifications. A matching section goes through four checks in
 * a fixed order: code, entry, parent, then text. Each check appends one Error or one Note, so a
 * matching section always adds four entries. A check that throws still adds an Error, and the
 * remaining checks go on to run.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class ImmunizationsSectionValidator {

	private ImmunizationsSectionValidator() {}

	/**
	 * Only the code value "11369-6" is compared, and codeSystem and codeSystemName are not
	 * examined. A null code element or a null code value returns false before equals is reached.
	 */
	private static boolean _validateImmunizationsSection_Constraint_pcc_code(
			POCDMT000040Section section) {
		return ((section.getCode() != null) && (section.getCode().getCode() != null)) && section
				.getCode().getCode().equals("11369-6");
	}

	/**
	 * This check passes when the XPath count finds at least one templateId with the given root.
	 * Unlike the entry check in the past-illness validator, the path does not require the
	 * templateId to sit under an act element.
	 */
	private static boolean _validateImmunizationsSection_Constraint_pcc_entry(
			POCDMT000040Section section) {
		return section
				.validateByXPATHV2("count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.12'])>0");
	}

	/**
	 * The parent check uses the same scan as the template test but looks for a second root in the
	 * same templateId list. A section that carries only 1.3.6.1.4.1.19376.1.5.3.1.3.23 passes the
	 * gate but gets an Error here. Exceptions during the scan are swallowed and leave the result
	 * false.
	 */
	private static boolean _validateImmunizationsSection_Constraint_pcc_parent(
			POCDMT000040Section section) {
		Boolean result = false;
        try
        {
        	for (II templateId : section.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("2.16.840.1.113883.10.20.1.6"))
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
	 * This check only tests whether a text element is present. A text element with no content
	 * still passes.
	 */
	private static boolean _validateImmunizationsSection_Constraint_pcc_text(
			POCDMT000040Section section) {
		return (section.getText() != null);
	}

	/**
	 * This decides whether any validation happens at all, and it returns at the first templateId
	 * whose root matches. A null root is skipped, and an exception while iterating leaves the
	 * result false.
	 */
	private static boolean _isImmunizationsSectionTemplate(POCDMT000040Section section) {
    	Boolean result = false;
        try
        {
        	for (II templateId : section.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.23"))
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

	public static boolean _isImmunizationsSection(POCDMT000040Section section) {
		return _isImmunizationsSectionTemplate(section);
	}

	/**
	 * The location is stored unchanged in every notification, and the diagnostic list is only
	 * appended to.
	 */
	public static void _validateImmunizationsSection(POCDMT000040Section section, String location, List<Notification> diagnostic) {
		if (_isImmunizationsSection(section))
		{
			try
			{
				// The variable is assigned on both branches, so setTest never sees null. The catch
				// paths keep the same test name and identifiant, so each rule keeps one id
				// whatever the outcome.
				Notification notif = null;
				if (!_validateImmunizationsSection_Constraint_pcc_code(section))
				{
					// Error is the imported validation notification type, not java.lang.Error.
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : the code element is required and shall have @code=11369-6 (PCC, 6.3.3.3.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the code element is required and shall have @code=11369-6 (PCC, 6.3.3.3.5) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("section-ImmunizationsSection-constraint_pcc_code");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the code element is required and shall have @code=11369-6 (PCC, 6.3.3.3.5). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("section-ImmunizationsSection-constraint_pcc_code");
				diagnostic.add(notif);
			}
			// The entry check relies on XPath evaluation, and an exception thrown by
			// validateByXPATHV2 is reported as an Error carrying its message.
			try
			{
				Notification notif = null;
				if (!_validateImmunizationsSection_Constraint_pcc_entry(section))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : Immunizations section shall contain the entry Immunization (1.3.6.1.4.1.19376.1.5.3.1.4.12) (PCC, 6.3.3.3.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Immunizations section shall contain the entry Immunization (1.3.6.1.4.1.19376.1.5.3.1.4.12) (PCC, 6.3.3.3.5) ");
				}
				notif.setTest("constraint_pcc_entry");
				notif.setLocation(location);
				notif.setIdentifiant("section-ImmunizationsSection-constraint_pcc_entry");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Immunizations section shall contain the entry Immunization (1.3.6.1.4.1.19376.1.5.3.1.4.12) (PCC, 6.3.3.3.5). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_entry");
				notif.setLocation(location);
				notif.setIdentifiant("section-ImmunizationsSection-constraint_pcc_entry");
				diagnostic.add(notif);
			}
			// The parent-template check runs third.
			try
			{
				Notification notif = null;
				if (!_validateImmunizationsSection_Constraint_pcc_parent(section))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent template of Immunizations section is 2.16.840.1.113883.10.20.1.6 (PCC, 6.3.3.3.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent template of Immunizations section is 2.16.840.1.113883.10.20.1.6 (PCC, 6.3.3.3.5) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("section-ImmunizationsSection-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template of Immunizations section is 2.16.840.1.113883.10.20.1.6 (PCC, 6.3.3.3.5). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("section-ImmunizationsSection-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			// The text check runs last, so its notification is always the fourth one added for a
			// matching section.
			try
			{
				Notification notif = null;
				if (!_validateImmunizationsSection_Constraint_pcc_text(section))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The immunizations section shall contain a narrative description of the immunizations administered to the patient in the past (PCC, 6.3.3.3.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The immunizations section shall contain a narrative description of the immunizations administered to the patient in the past (PCC, 6.3.3.3.5) ");
				}
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("section-ImmunizationsSection-constraint_pcc_text");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The immunizations section shall contain a narrative description of the immunizations administered to the patient in the past (PCC, 6.3.3.3.5). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("section-ImmunizationsSection-constraint_pcc_text");
				diagnostic.add(notif);
			}
		}
	}

}
