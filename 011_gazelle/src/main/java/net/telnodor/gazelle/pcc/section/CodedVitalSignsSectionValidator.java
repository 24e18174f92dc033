/*
 * Validates a CDA section against the Coded Vital Signs Section constraints and appends the
 * notifications to a list the caller supplies. A scan for a template root gates the work. When the
 * root matches, three checks run in order: the section code, at least one Vital Signs Organizer
 * templateId counted through an XPath expression, and the parent template root in the section's
 * own templateId list. Each outcome becomes a Note or an Error carrying the test name, the given
 * path and an identifier. An exception inside a check turns into an Error for that check only.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class CodedVitalSignsSectionValidator {

	private CodedVitalSignsSectionValidator()
	{}
	
	/**
	 * Requires code and codeSystem to be present and to equal the shown strings exactly. Unlike
	 * the referral and functional status code checks, codeSystemName is not read, so any value or
	 * none is accepted. For example, code "8716-3" with a matching codeSystem and a codeSystemName
	 * of "SNOMED" still passes.
	 */
	private static boolean _validateCodedVitalSignsSection_Constraint_pcc_code( POCDMT000040Section inSection ) {
		return (((inSection.getCode()!=null)&&(inSection.getCode().getCode()!=null)) && (inSection.getCode().getCode().equals("8716-3"))) && ((inSection.getCode()).getCodeSystem()!=null) && ((inSection.getCode()).getCodeSystem().equals("2.16.840.1.113883.6.1"));
	}
	
	/**
	 * True when validateByXPATHV2 reports a count above zero for the organizer templateId root.
	 * Exceptions propagate to the caller's try and become an Error.
	 */
	private static boolean _validateCodedVitalSignsSection_Constraint_pcc_entries( POCDMT000040Section inSection ) {
		return inSection.validateByXPATHV2("count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.13.1'])>0");
	}
	
	/**
	 * Scans the templateId roots and stops at the first match. Null roots are skipped, and an
	 * empty or failing scan returns false.
	 */
	private static boolean _validateCodedVitalSignsSection_Constraint_pcc_parent( POCDMT000040Section inSection ) {
		Boolean result =false;
		try	{	for( II tempId : inSection.getTemplateId() ) {
						if ((tempId.getRoot()!=null) && (tempId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.25")))	{
							result=true;
							break;
						}
					}
				}
		catch( Exception e ) {}
		return result;
	}
	
	/**
	 * Gate check for this section's own template root, with the same handling of nulls and
	 * exceptions as the parent scan.
	 */
	private static boolean _isCodedVitalSignsSectionTemplate( POCDMT000040Section inSection ) {
		Boolean result =false;
		try	{	for( II tempId : inSection.getTemplateId() ) {
						if ((tempId.getRoot()!=null) && (tempId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.5.3.2")))	{
							result=true;
							break;
						}
					}
				}
		catch( Exception e ) {}
		return result;
	}

	/**
	 * Public wrapper, so other code can test applicability without running the checks.
	 */
	public static boolean _isCodedVitalSignsSection( POCDMT000040Section inSection ) {
		return _isCodedVitalSignsSectionTemplate( inSection );
	}
	
	/**
	 * Does nothing for sections without the template root. Otherwise it adds one notification per
	 * check, three in all, in the order code, entries, parent.
	 */
	public static void _validateCodedVitalSignsSection( POCDMT000040Section inSection, String path, List<Notification> diagnostic )  {
		if (_isCodedVitalSignsSection( inSection )) {
			try {
				Notification notif = null;
				if (_validateCodedVitalSignsSection_Constraint_pcc_code( inSection )) {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The code element is required and shall be code@code='8716-3' and code@codesystem='2.16.840.1.113883.6.1' (PCC, 6.3.3.4.5) ");
				}
				else {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The code element is required and shall be code@code='8716-3' and code@codesystem='2.16.840.1.113883.6.1' (PCC, 6.3.3.4.5)");
				}
				// Both branches set identical test, location and identifiant values, so only the
				// Note or Error type and the description tell a pass from a fail.
				notif.setTest("constraint_pcc_code");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedVitalSignsSection-constraint_pcc_code");
				diagnostic.add(notif);
			}
			catch( Exception e ) {
				// Reached when the predicate, a setter or the add throws. The exception message is
				// appended so the report shows why the check could not run.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code element is required and shall be code@code='8716-3' and code@codesystem='2.16.840.1.113883.6.1' (PCC, 6.3.3.4.5). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedVitalSignsSection-constraint_pcc_code");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (_validateCodedVitalSignsSection_Constraint_pcc_entries( inSection )) {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Vital Signs Organizer (1.3.6.1.4.1.19376.1.5.3.1.4.13.1) is a required entry (PCC, 6.3.3.4.5) ");
				}
				else {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : Vital Signs Organizer (1.3.6.1.4.1.19376.1.5.3.1.4.13.1) is a required entry (PCC, 6.3.3.4.5)");
				}
				notif.setTest("constraint_pcc_entries");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedVitalSignsSection-constraint_pcc_entries");
				diagnostic.add(notif);
			}
			catch( Exception e ) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Vital Signs Organizer (1.3.6.1.4.1.19376.1.5.3.1.4.13.1) is a required entry (PCC, 6.3.3.4.5). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_entries");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedVitalSignsSection-constraint_pcc_entries");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// The parent scan catches its own exceptions, so this try guards only the
				// notification setup and the list add.
				if (_validateCodedVitalSignsSection_Constraint_pcc_parent( inSection )) {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent template is 1.3.6.1.4.1.19376.1.5.3.1.3.25 (PCC, 6.3.3.4.5) ");
				}
				else {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent template is 1.3.6.1.4.1.19376.1.5.3.1.3.25 (PCC, 6.3.3.4.5)");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedVitalSignsSection-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			catch( Exception e ) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template is 1.3.6.1.4.1.19376.1.5.3.1.3.25 (PCC, 6.3.3.4.5). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedVitalSignsSection-constraint_pcc_parent");
				diagnostic.add(notif);
			}
		}
	}
}
