/*
 * Checks a CDA section against the Coded Reason for Referral constraints and records one
 * notification per constraint in a list the caller supplies. The public validate method first
 * tests whether the section carries this section's own template root. Only then does it run four
 * private predicates in a fixed order: the section code, a Conditions Entry templateId, a Simple
 * Observation templateId, and the parent template root. Each result becomes a Note when true or an
 * Error when false, tagged with a test name, the caller's path and an identifier. Every method is
 * static, no state is kept between calls, and the class cannot be instantiated.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class CodedReasonForReferralValidator {

	/**
	 * Private and empty, so the class is used only through its static methods.
	 */
	private CodedReasonForReferralValidator()
	{}
	
	/**
	 * True only when code and codeSystem are both non-null and exactly equal to the shown strings,
	 * and codeSystemName is either absent or exactly "LOINC". The comparisons are case-sensitive,
	 * so a codeSystemName of "loinc" fails. A null code element short-circuits to false before any
	 * getter is called on it. Only these three attributes are compared.
	 */
	private static boolean _validateCodedReasonForReferral_Constraint_code( POCDMT000040Section inSection ) {
		return (((inSection.getCode()!=null)&&(inSection.getCode().getCode()!=null)) && (inSection.getCode().getCode().equals("42349-1"))) && ((inSection.getCode()).getCodeSystem()!=null) && ((inSection.getCode()).getCodeSystem().equals("2.16.840.1.113883.6.1")) && (((inSection.getCode()).getCodeSystemName()==null) || ((inSection.getCode()).getCodeSystemName().equals("LOINC")));
	}
	
	/**
	 * Hands the whole test to the section's validateByXPATHV2 with an expression that holds when
	 * at least one templateId with this root is counted. An exception thrown here reaches the
	 * caller's catch and is reported as an Error.
	 */
	private static boolean _validateCodedReasonForReferral_Constraint_pcc_ConditionsEntry( POCDMT000040Section inSection ) {
		return inSection.validateByXPATHV2("count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.5'])>0");
	}
	
	/**
	 * Uses the same count-above-zero pattern as the Conditions Entry check, with a different
	 * templateId root.
	 */
	private static boolean _validateCodedReasonForReferral_Constraint_pcc_SimpleObs( POCDMT000040Section inSection ) {
		return inSection.validateByXPATHV2("count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.13'])>0");
	}
	
	/**
	 * Scans the section's own templateId list for the parent root and stops at the first match. An
	 * entry with a null root is skipped, and an empty list gives false. An exception during the
	 * scan is caught here and also yields false, so this check never reaches the caller's catch
	 * block.
	 */
	private static boolean _validateCodedReasonForReferral_Constraint_pcc_parent( POCDMT000040Section inSection ) {
		Boolean result =false;
		try	{	for( II tempId : inSection.getTemplateId() ) {
						if ((tempId.getRoot()!=null) && (tempId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.1")))	{
							result=true;
							break;
						}
					}
				}
		catch( Exception e ) {}
		return result;
	}
	
	/**
	 * Runs the same scan as the parent check, but for this section's own root. Its result decides
	 * whether any constraint is reported at all.
	 */
	private static boolean _isCodedReasonForReferralTemplate( POCDMT000040Section inSection ) {
		Boolean result =false;
		try	{	for( II tempId : inSection.getTemplateId() ) {
						if ((tempId.getRoot()!=null) && (tempId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.2")))	{
							result=true;
							break;
						}
					}
				}
		catch( Exception e ) {}
		return result;
	}

	/**
	 * Public applicability test that returns the template scan unchanged, so callers can ask
	 * before validating.
	 */
	public static boolean _isCodedReasonForReferral( POCDMT000040Section inSection ) {
		return _isCodedReasonForReferralTemplate( inSection );
	}
	
	/**
	 * Appends nothing when the section lacks the template root. Otherwise it appends one
	 * notification per check, in the order code, ConditionsEntry, SimpleObs, parent. Each check
	 * sits in its own try, so an exception in one still lets the later checks run and report.
	 */
	public static void _validateCodedReasonForReferral( POCDMT000040Section inSection, String path, List<Notification> diagnostic )  {
		if (_isCodedReasonForReferral( inSection )) {
			try {
				Notification notif = null;
				if (_validateCodedReasonForReferral_Constraint_code( inSection )) {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : code is required and shall be <code code='42349-1' displayName='REASON FOR REFERRAL' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC'/> (PCC TF-2, 6.3.3.1.2, 76) ");
				}
				else {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : code is required and shall be <code code='42349-1' displayName='REASON FOR REFERRAL' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC'/> (PCC TF-2, 6.3.3.1.2, 76)");
				}
				// Test name, location and identifiant are set the same way on the Note and the
				// Error branch, so a result can be matched to this constraint whatever the
				// outcome.
				notif.setTest("constraint_code");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedReasonForReferral-constraint_code");
				diagnostic.add(notif);
			}
			catch( Exception e ) {
				// The exception path still reports under the same test name and identifiant, with
				// the exception message appended to the description. A null message is
				// concatenated as the text "null".
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : code is required and shall be <code code='42349-1' displayName='REASON FOR REFERRAL' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC'/> (PCC TF-2, 6.3.3.1.2, 76). The error is : " + e.getMessage());
				notif.setTest("constraint_code");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedReasonForReferral-constraint_code");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (_validateCodedReasonForReferral_Constraint_pcc_ConditionsEntry( inSection )) {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Conditions Entry is a required statement(PCC TF-2, 6.3.3.1.2, 76) ");
				}
				else {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : Conditions Entry is a required statement(PCC TF-2, 6.3.3.1.2, 76)");
				}
				notif.setTest("constraint_pcc_ConditionsEntry");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedReasonForReferral-constraint_pcc_ConditionsEntry");
				diagnostic.add(notif);
			}
			catch( Exception e ) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Conditions Entry is a required statement(PCC TF-2, 6.3.3.1.2, 76). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_ConditionsEntry");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedReasonForReferral-constraint_pcc_ConditionsEntry");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (_validateCodedReasonForReferral_Constraint_pcc_SimpleObs( inSection )) {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Simple Observation is a required statement(PCC TF-2, 6.3.3.1.2, 76) ");
				}
				else {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : Simple Observation is a required statement(PCC TF-2, 6.3.3.1.2, 76)");
				}
				notif.setTest("constraint_pcc_SimpleObs");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedReasonForReferral-constraint_pcc_SimpleObs");
				diagnostic.add(notif);
			}
			catch( Exception e ) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Simple Observation is a required statement(PCC TF-2, 6.3.3.1.2, 76). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_SimpleObs");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedReasonForReferral-constraint_pcc_SimpleObs");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// The parent predicate catches its own exceptions, so a failed scan arrives here
				// as false and is reported through the Error branch rather than the catch below.
				if (_validateCodedReasonForReferral_Constraint_pcc_parent( inSection )) {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent template of Coded Reason for Referral Section is Reason for Referral (1.3.6.1.4.1.19376.1.5.3.1.3.1)(PCC TF-2, 6.3.3.1.2, 76) ");
				}
				else {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent template of Coded Reason for Referral Section is Reason for Referral (1.3.6.1.4.1.19376.1.5.3.1.3.1)(PCC TF-2, 6.3.3.1.2, 76)");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedReasonForReferral-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			catch( Exception e ) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template of Coded Reason for Referral Section is Reason for Referral (1.3.6.1.4.1.19376.1.5.3.1.3.1)(PCC TF-2, 6.3.3.1.2, 76). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(path);
				notif.setIdentifiant("section-CodedReasonForReferral-constraint_pcc_parent");
				diagnostic.add(notif);
			}
		}
	}
}
