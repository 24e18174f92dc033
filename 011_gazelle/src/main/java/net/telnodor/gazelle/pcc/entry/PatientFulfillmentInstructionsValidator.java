/*
 * Validates a CDA act that carries the Patient Fulfillment Instructions template root against
 * eight constraints, adding its findings to a caller-supplied notification list. The public
 * _validatePatientFulfillmentInstructions first asks _isPatientFulfillmentInstructions whether the
 * act carries that root, and only then runs the private constraint predicates in a fixed order.
 * Each predicate runs in its own try block, and a passing or failing check becomes a Note or an
 * Error. An exception in a predicate becomes an Error carrying the exception message, so later
 * constraints still run. The class holds no state; every member is static and the list passed in
 * is the only thing written.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Act;
import net.telnodor.gazelle.cda.POCDMT000040EntryRelationship;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.XActRelationshipEntryRelationship;
import net.telnodor.gazelle.voc.XDocumentActMood;

/**
 * Class Description : <b>Patient Fulfillment Instructions</b>
 * <p>
 * This class contains methods for validating the following element :
 * Patient Fulfillment Instructions ( PatientFulfillmentInstructions ).
 * <p>
 * The following constraints were evaluated : <br/>
 * - <i>pcc_code</i> : The code element shall be recorded as above : <code code='PINSTRUCT' codeSystem='1.3.6.1.4.1.19376.1.5.3.2' codeSystemName='IHEActCode' /> (PCC, 6.3.4.7), <br/>
 * - <i>pcc_entryrelationship</i> : This act shall be included on an entryRelationship (PCC, 6.3.4.7.3), <br/>
 * - <i>pcc_inversionInd</i> : The inversionInd attribute of the entryRelationship including the patient fulfillment instructions is fixed to inversionInd=true (PCC, 6.3.4.7.3), <br/>
 * - <i>pcc_moodCode</i> : moodCode attribute is fixed to INT value (PCC, 6.3.4.7.4), <br/>
 * - <i>pcc_parent</i> : The parent template of patient fulfillment instructions is 2.16.840.1.113883.10.20.1.49 (PCC, 6.3.4.7), <br/>
 * - <i>pcc_status</i> : The code attribute of <statusCode> for all comments must be completed. (PCC, 6.3.4.7), <br/>
 * - <i>pcc_text</i> : Text element shall be represented as a reference element with a value attribute (PCC, 6.3.4.7), <br/>
 * - <i>pcc_typeCode</i> : The typeCode attribute of the entryRelationship including the patient fulfillment instructions is fixed to typeCode=SUBJ (PCC, 6.3.4.7.3), <br/>
 */
public class PatientFulfillmentInstructionsValidator {

	/**
	 * The private constructor prevents instantiation, since every method is static and used
	 * through the class name.
	 */
	private PatientFulfillmentInstructionsValidator(){}


	/**
	 * The code value and codeSystem must match exactly, but codeSystemName is optional. A null
	 * name passes, while a present name must equal IHEActCode, so codeSystemName="IHE" fails. A
	 * missing code element gives false rather than an exception, because each getter result is
	 * checked for null before use.
	 */
	private static boolean _validatePatientFulfillmentInstructions_Constraint_pcc_code(POCDMT000040Act elementToValidate){
		return (elementToValidate.getCode() != null && elementToValidate.getCode().getCode() != null && elementToValidate.getCode().getCode().equals("PINSTRUCT") && elementToValidate.getCode().getCodeSystem() != null && elementToValidate.getCode().getCodeSystem().equals("1.3.6.1.4.1.19376.1.5.3.2") && (elementToValidate.getCode().getCodeSystemName() == null || elementToValidate.getCode().getCodeSystemName().equals("IHEActCode")));
	}
	/**
	 * This is true when the runtime class of the parent is POCDMT000040EntryRelationship or a
	 * subclass. If get__parent() returns null, getClass() throws NullPointerException, which the
	 * caller catches and reports as an Error instead of a failed check.
	 */
	private static boolean _validatePatientFulfillmentInstructions_Constraint_pcc_entryrelationship(POCDMT000040Act elementToValidate){
		return POCDMT000040EntryRelationship.class.isAssignableFrom(elementToValidate.get__parent().getClass());
	}
	/**
	 * The && short-circuits, so the cast only happens after the parent is known to be an entry
	 * relationship. isInversionInd() returns a Boolean wrapper. An absent attribute (null) fails
	 * the check rather than being treated as false or true.
	 */
	private static boolean _validatePatientFulfillmentInstructions_Constraint_pcc_inversionInd(POCDMT000040Act elementToValidate){
		return POCDMT000040EntryRelationship.class.isAssignableFrom(elementToValidate.get__parent().getClass()) && ((POCDMT000040EntryRelationship) elementToValidate.get__parent()).isInversionInd() != null && ((POCDMT000040EntryRelationship) elementToValidate.get__parent()).isInversionInd().equals(Boolean.valueOf(true));
	}
	/**
	 * A null moodCode fails; only the XDocumentActMood.INT constant passes.
	 */
	private static boolean _validatePatientFulfillmentInstructions_Constraint_pcc_moodCode(POCDMT000040Act elementToValidate){
		return (elementToValidate.getMoodCode() != null && elementToValidate.getMoodCode().equals(XDocumentActMood.INT));
	}
	/**
	 * Despite the constraint name, this scans the act's own templateId list, not its parent's, for
	 * the required root, and one matching entry is enough. Any exception during the scan, for
	 * example iterating a null list, is swallowed and yields false. This check is therefore
	 * reported as unmet and never reaches the caller's catch block.
	 */
	private static boolean _validatePatientFulfillmentInstructions_Constraint_pcc_parent(POCDMT000040Act elementToValidate){
		Boolean isPatientFulfillmentInstructions = false;
		try {
			for(II templateId : elementToValidate.getTemplateId()){
				if(templateId.getRoot() != null && templateId.getRoot().equals("2.16.840.1.113883.10.20.1.49")){
					isPatientFulfillmentInstructions = true;
					break;
				}
			}
		}
		catch (Exception e){
			//do nothing
		}
		return isPatientFulfillmentInstructions;
	}
	/**
	 * The comparison is exact and case-sensitive: statusCode code="COMPLETED" fails, as does a
	 * missing statusCode element or a missing code attribute.
	 */
	private static boolean _validatePatientFulfillmentInstructions_Constraint_pcc_status(POCDMT000040Act elementToValidate){
		return (elementToValidate.getStatusCode() != null && elementToValidate.getStatusCode().getCode() != null && elementToValidate.getStatusCode().getCode().equals("completed"));
	}
	/**
	 * The text element is optional, so an act without text passes. When text is present it must
	 * have a reference child whose value is non-null. Only nullness of the value is checked, not
	 * its form.
	 */
	private static boolean _validatePatientFulfillmentInstructions_Constraint_pcc_text(POCDMT000040Act elementToValidate){
		return (elementToValidate.getText() == null || (elementToValidate.getText().getReference() != null && elementToValidate.getText().getReference().getValue() != null));
	}
	/**
	 * The guard is the same as in the inversionInd check, so the cast is reached only for an
	 * entry-relationship parent. A null typeCode fails, and only the
	 * XActRelationshipEntryRelationship.SUBJ constant passes.
	 */
	private static boolean _validatePatientFulfillmentInstructions_Constraint_pcc_typeCode(POCDMT000040Act elementToValidate){
		return POCDMT000040EntryRelationship.class.isAssignableFrom(elementToValidate.get__parent().getClass()) && ((POCDMT000040EntryRelationship) elementToValidate.get__parent()).getTypeCode() != null && ((POCDMT000040EntryRelationship) elementToValidate.get__parent()).getTypeCode().equals(XActRelationshipEntryRelationship.SUBJ);
	}

	/**
	 * Verify if an element is a Patient Fulfillment Instructions (PCC, 6.3.4.7)
	 * 
	 * @param elementToValidate : the element to test
	 * @return : a boolean  - true if element is a Patient Fulfillment Instructions otherwise false.
	 *
	 */

	private static boolean _isPatientFulfillmentInstructionsTemplate(POCDMT000040Act elementToValidate){
		// The root checked here is the one that marks an act as this entry type. It is distinct
		// from the root required by the pcc_parent constraint, so an act can be recognised here
		// and still fail that constraint. An exception while iterating is swallowed and treated as
		// "not this template".
		Boolean isPatientFulfillmentInstructions = false;
		try {
			for(II templateId : elementToValidate.getTemplateId()){
				if(templateId.getRoot() != null && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.3")){
					isPatientFulfillmentInstructions = true;
					break;
				}
			}
		}
		catch (Exception e){
			//do nothing
		}
		return isPatientFulfillmentInstructions;
	}

	/**
	 * Identity is decided only by the template root. An act without it is not validated at all and
	 * produces no notifications, not even errors.
	 */
	public static boolean _isPatientFulfillmentInstructions(POCDMT000040Act elementToValidate){
		return (_isPatientFulfillmentInstructionsTemplate(elementToValidate));
	}

	/**
	 * Validate Patient Fulfillment Instructions
	 * 
	 * @param elementToValidate : the element to validate
	 * @param location : xpath location of the object in document tree.
	 * @param diagnostic : The diagnostic
	 *
	 */
	public static void _validatePatientFulfillmentInstructions(POCDMT000040Act elementToValidate, String location, List<Notification> diagnostic){

		// When the template test fails, the method returns without touching diagnostic.
		if (_isPatientFulfillmentInstructions(elementToValidate)){
			// A separate try block per constraint keeps one exception, such as a null parent, from
			// skipping the checks that follow it.
			try {
				Notification notif = null;
				if (!_validatePatientFulfillmentInstructions_Constraint_pcc_code(elementToValidate)){
					// Both outcomes are recorded. A failed check adds an Error and a passed one
					// adds a Note, so the list documents every constraint evaluated.
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The code element shall be recorded as above : <code code='PINSTRUCT' codeSystem='1.3.6.1.4.1.19376.1.5.3.2' codeSystemName='IHEActCode' /> (PCC, 6.3.4.7)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The code element shall be recorded as above : <code code='PINSTRUCT' codeSystem='1.3.6.1.4.1.19376.1.5.3.2' codeSystemName='IHEActCode' /> (PCC, 6.3.4.7) ");
				}
				// The test name, location and identifiant are set after the branch, so a Note and
				// an Error for the same constraint share the same keys and differ only in type and
				// description.
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_code");
				diagnostic.add(notif);
			} catch (Exception e){
				// The catch path builds an Error with the same test and identifiant as the normal
				// path, so consumers can key on the identifiant whatever the outcome. The message
				// is appended through string concatenation, so a null exception message appears as
				// the text null.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code element shall be recorded as above : <code code='PINSTRUCT' codeSystem='1.3.6.1.4.1.19376.1.5.3.2' codeSystemName='IHEActCode' /> (PCC, 6.3.4.7). The error is : "+e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_code");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// With a null parent, this predicate throws, and the failure is reported by the
				// catch below with the exception text instead of the "not verified" description.
				if (!_validatePatientFulfillmentInstructions_Constraint_pcc_entryrelationship(elementToValidate)){
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : This act shall be included on an entryRelationship (PCC, 6.3.4.7.3)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : This act shall be included on an entryRelationship (PCC, 6.3.4.7.3) ");
				}
				notif.setTest("constraint_pcc_entryrelationship");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_entryrelationship");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : This act shall be included on an entryRelationship (PCC, 6.3.4.7.3). The error is : "+e.getMessage());
				notif.setTest("constraint_pcc_entryrelationship");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_entryrelationship");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// The predicate re-checks the parent type before reading inversionInd. An act
				// whose parent is not an entry relationship therefore gets an Error here as well
				// as from the previous constraint.
				if (!_validatePatientFulfillmentInstructions_Constraint_pcc_inversionInd(elementToValidate)){
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The inversionInd attribute of the entryRelationship including the patient fulfillment instructions is fixed to inversionInd=true (PCC, 6.3.4.7.3)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The inversionInd attribute of the entryRelationship including the patient fulfillment instructions is fixed to inversionInd=true (PCC, 6.3.4.7.3) ");
				}
				notif.setTest("constraint_pcc_inversionInd");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_inversionInd");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The inversionInd attribute of the entryRelationship including the patient fulfillment instructions is fixed to inversionInd=true (PCC, 6.3.4.7.3). The error is : "+e.getMessage());
				notif.setTest("constraint_pcc_inversionInd");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_inversionInd");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// The moodCode is read from the act itself, so this check does not depend on the
				// parent and cannot fail because of placement.
				if (!_validatePatientFulfillmentInstructions_Constraint_pcc_moodCode(elementToValidate)){
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : moodCode attribute is fixed to INT value (PCC, 6.3.4.7.4)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : moodCode attribute is fixed to INT value (PCC, 6.3.4.7.4) ");
				}
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_moodCode");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : moodCode attribute is fixed to INT value (PCC, 6.3.4.7.4). The error is : "+e.getMessage());
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// The predicate swallows its own exceptions, so in practice the catch below this
				// try is reached only if building or adding the notification throws.
				if (!_validatePatientFulfillmentInstructions_Constraint_pcc_parent(elementToValidate)){
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent template of patient fulfillment instructions is 2.16.840.1.113883.10.20.1.49 (PCC, 6.3.4.7)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The parent template of patient fulfillment instructions is 2.16.840.1.113883.10.20.1.49 (PCC, 6.3.4.7) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template of patient fulfillment instructions is 2.16.840.1.113883.10.20.1.49 (PCC, 6.3.4.7). The error is : "+e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_parent");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// A missing statusCode element is reported through the "not verified" branch,
				// because the predicate checks each level for null before comparing.
				if (!_validatePatientFulfillmentInstructions_Constraint_pcc_status(elementToValidate)){
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The code attribute of <statusCode> for all comments must be completed. (PCC, 6.3.4.7)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The code attribute of <statusCode> for all comments must be completed. (PCC, 6.3.4.7) ");
				}
				notif.setTest("constraint_pcc_status");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_status");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code attribute of <statusCode> for all comments must be completed. (PCC, 6.3.4.7). The error is : "+e.getMessage());
				notif.setTest("constraint_pcc_status");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_status");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// An act with no text element reaches the Note branch, because absence satisfies
				// this constraint.
				if (!_validatePatientFulfillmentInstructions_Constraint_pcc_text(elementToValidate)){
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : Text element shall be represented as a reference element with a value attribute (PCC, 6.3.4.7)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Text element shall be represented as a reference element with a value attribute (PCC, 6.3.4.7) ");
				}
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_text");
				diagnostic.add(notif);
			} catch (Exception e){
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Text element shall be represented as a reference element with a value attribute (PCC, 6.3.4.7). The error is : "+e.getMessage());
				notif.setTest("constraint_pcc_text");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_text");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;
				// Like the inversionInd check, this fails for any non-entry-relationship parent. A
				// misplaced act can collect Errors for entryrelationship, inversionInd and
				// typeCode together, and a null parent turns all three into exception reports.
				if (!_validatePatientFulfillmentInstructions_Constraint_pcc_typeCode(elementToValidate)){
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The typeCode attribute of the entryRelationship including the patient fulfillment instructions is fixed to typeCode=SUBJ (PCC, 6.3.4.7.3)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The typeCode attribute of the entryRelationship including the patient fulfillment instructions is fixed to typeCode=SUBJ (PCC, 6.3.4.7.3) ");
				}
				notif.setTest("constraint_pcc_typeCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_typeCode");
				diagnostic.add(notif);
			} catch (Exception e){
				// The last catch mirrors the others: one Error with the exception message. After
				// it the method returns, leaving every added notification in the caller's list.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The typeCode attribute of the entryRelationship including the patient fulfillment instructions is fixed to typeCode=SUBJ (PCC, 6.3.4.7.3). The error is : "+e.getMessage());
				notif.setTest("constraint_pcc_typeCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PatientFulfillmentInstructions-constraint_pcc_typeCode");
				diagnostic.add(notif);
			}

		}
	}

}
