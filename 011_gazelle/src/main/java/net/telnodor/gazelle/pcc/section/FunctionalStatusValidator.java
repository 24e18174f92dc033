/*
 * Validates a CDA section against the Functional Status Section constraints. When the section
 * carries the gating template root, two checks run in order: the section code, then the presence
 * of a parent template root among the section's own templateIds. Each check appends one Note on
 * success, or one Error on failure or exception, to the caller's list together with the shared
 * path. Sections without the gating root add nothing.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class FunctionalStatusValidator {

	private FunctionalStatusValidator()
	{}
	
	/**
	 * Code and codeSystem must match the shown strings exactly, and codeSystemName may be absent
	 * but, if present, must be exactly "LOINC". For example, code "47420-5" with a matching
	 * codeSystem and a null name gives true, while the same values with the name "Loinc" give
	 * false.
	 */
	private static boolean _validateFunctionalStatus_Constraint_pcc_code( POCDMT000040Section inSection ) {
		return (((inSection.getCode()!=null)&&(inSection.getCode().getCode()!=null)) && (inSection.getCode().getCode().equals("47420-5"))) && ((inSection.getCode()).getCodeSystem()!=null) && ((inSection.getCode()).getCodeSystem().equals("2.16.840.1.113883.6.1")) && (((inSection.getCode()).getCodeSystemName()==null) || ((inSection.getCode()).getCodeSystemName().equals("LOINC")));
	}
	
	/**
	 * Scans the templateIds for the parent root and stops at the first match. Null roots are
	 * skipped, and an empty list or an exception during iteration gives false.
	 */
	private static boolean _validateFunctionalStatus_Constraint_pcc_parent( POCDMT000040Section inSection ) {
		Boolean result =false;
		try	{	for( II tempId : inSection.getTemplateId() ) {
						if ((tempId.getRoot()!=null) && (tempId.getRoot().equals("2.16.840.1.113883.10.20.1.5")))	{
							result=true;
							break;
						}
					}
				}
		catch( Exception e ) {}
		return result;
	}
	
	/**
	 * Gate scan for the section's own root. A false result turns the public validate method into a
	 * no-op.
	 */
	private static boolean _isFunctionalStatusTemplate( POCDMT000040Section inSection ) {
		Boolean result =false;
		try	{	for( II tempId : inSection.getTemplateId() ) {
						if ((tempId.getRoot()!=null) && (tempId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.17")))	{
							result=true;
							break;
						}
					}
				}
		catch( Exception e ) {}
		return result;
	}

	/**
	 * Public applicability test that returns the gate scan unchanged.
	 */
	public static boolean _isFunctionalStatus( POCDMT000040Section inSection ) {
		return _isFunctionalStatusTemplate( inSection );
	}
	
	/**
	 * Two notifications are appended when the gate passes, code first and parent second. Each
	 * check has its own try, so a failure in the first still lets the second report.
	 */
	public static void _validateFunctionalStatus( POCDMT000040Section inSection, String path, List<Notification> diagnostic )  {
		if (_isFunctionalStatus( inSection )) {
			try {
				Notification notif = null;
				if (_validateFunctionalStatus_Constraint_pcc_code( inSection )) {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : the code of Functional Status Section is required and shall be code='47420-5' (PCC TF-2, 6.3.3.2.15, 87) ");
				}
				else {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : the code of Functional Status Section is required and shall be code='47420-5' (PCC TF-2, 6.3.3.2.15, 87)");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(path);
				notif.setIdentifiant("section-FunctionalStatus-constraint_pcc_code");
				diagnostic.add(notif);
			}
			catch( Exception e ) {
				// The test name and identifiant match the success path, so consumers see exactly
				// one entry for this constraint whether it passed, failed or threw.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the code of Functional Status Section is required and shall be code='47420-5' (PCC TF-2, 6.3.3.2.15, 87). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(path);
				notif.setIdentifiant("section-FunctionalStatus-constraint_pcc_code");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (_validateFunctionalStatus_Constraint_pcc_parent( inSection )) {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent template of Functional Status Section is CCD 3.4 (2.16.840.1.113883.10.20.1.5) (PCC TF-2, 6.3.3.2.15, 87) ");
				}
				else {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent template of Functional Status Section is CCD 3.4 (2.16.840.1.113883.10.20.1.5) (PCC TF-2, 6.3.3.2.15, 87)");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(path);
				notif.setIdentifiant("section-FunctionalStatus-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			catch( Exception e ) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template of Functional Status Section is CCD 3.4 (2.16.840.1.113883.10.20.1.5) (PCC TF-2, 6.3.3.2.15, 87). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(path);
				notif.setIdentifiant("section-FunctionalStatus-constraint_pcc_parent");
				diagnostic.add(notif);
			}
		}
	}
    
}
