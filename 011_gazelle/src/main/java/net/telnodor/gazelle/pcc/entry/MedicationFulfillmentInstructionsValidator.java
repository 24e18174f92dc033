/*
 * Checks an act that carries the Medication Fulfillment Instructions template root against five
 * constraints and appends one Note or Error per constraint to the caller's list.
 * _validateMedicationFulfillmentInstructions does nothing unless
 * _isMedicationFulfillmentInstructions finds that root among the act's templateIds. Three checks
 * read the act itself (code, moodCode, statusCode). The last two read the act's parent through
 * get__parent and require it to be an entryRelationship with typeCode SUBJ and inversionInd true.
 * Each check runs in its own try/catch, so a throwing check becomes an Error for that constraint
 * alone, tagged entry-MedicationFulfillmentInstructions-<test>.
 */
package net.telnodor.gazelle.pcc.entry;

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
 * Static checks for an entry carrying template root 1.3.6.1.4.1.19376.1.5.3.1.4.3.1 (Medication Fulfillment Instructions). Each constraint adds one
 * Note or Error.
 */
public class MedicationFulfillmentInstructionsValidator {

	/**
	 * The private constructor allows no instances, so all use goes through the static methods.
	 */
	private MedicationFulfillmentInstructionsValidator() {}

	private static boolean _validateMedicationFulfillmentInstructions_Constraint_pcc_code(
			POCDMT000040Act act) {
		// Both code and codeSystem must match exactly; codeSystemName, which the description also
		// shows, is not compared. A code of FINSTRUCT under another codeSystem fails.
		return (act.getCode() != null) && (act.getCode().getCode() != null) && act.getCode().getCode().equals("FINSTRUCT") && (act.getCode().getCodeSystem() != null) && act.getCode().getCodeSystem().equals("1.3.6.1.4.1.19376.1.5.3.2");
	}

	private static boolean _validateMedicationFulfillmentInstructions_Constraint_pcc_moodCode(
			POCDMT000040Act act) {
		// Only the INT mood passes; a missing moodCode fails before equals is reached.
		return (act.getMoodCode() != null) && act.getMoodCode().equals(XDocumentActMood.INT);
	}

	private static boolean _validateMedicationFulfillmentInstructions_Constraint_pcc_status(
			POCDMT000040Act act) {
		// Only the exact string "completed" passes; "active" or a missing statusCode fails.
		return (act.getStatusCode() != null) && (act.getStatusCode().getCode() != null) && act.getStatusCode().getCode().equals("completed");
	}

	private static boolean _validateMedicationFulfillmentInstructions_Constraint_pcc_typeCode(
			POCDMT000040Act act) {
		// isAssignableFrom accepts the entryRelationship class and its subclasses, and any other
		// parent type fails. If get__parent returns null, getClass throws a NullPointerException,
		// and the caller's catch turns it into an Error carrying the exception message.
		return POCDMT000040EntryRelationship.class.isAssignableFrom(act.get__parent().getClass()) && ((POCDMT000040EntryRelationship) act.get__parent()).getTypeCode() != null && ((POCDMT000040EntryRelationship) act.get__parent()).getTypeCode().equals(XActRelationshipEntryRelationship.SUBJ);
	}

	private static boolean _validateMedicationFulfillmentInstructions_Constraint_pcc_inversionInd(
			POCDMT000040Act act) {
		// inversionInd must be present and true; an absent value and false both fail. The parent
		// is read in the same way as in the typeCode check, so a null parent throws here too.
		return POCDMT000040EntryRelationship.class.isAssignableFrom(act.get__parent().getClass()) && ((POCDMT000040EntryRelationship) act.get__parent()).isInversionInd() != null && ((POCDMT000040EntryRelationship) act.get__parent()).isInversionInd().equals(Boolean.valueOf(true));
	}

	private static boolean _isMedicationFulfillmentInstructionsTemplate(POCDMT000040Act act) {
    	// An exception while reading templateIds is swallowed and returns false, so the act is
    	// treated as not carrying the template and no notifications are added.
    	Boolean result = false;
        try
        {
        	for (II templateId : act.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.3.1"))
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

	public static boolean _isMedicationFulfillmentInstructions(POCDMT000040Act act) {
		return _isMedicationFulfillmentInstructionsTemplate(act);
	}

	public static void _validateMedicationFulfillmentInstructions(POCDMT000040Act act, String location, List<Notification> diagnostic) {
		// Acts without the root add nothing, so the parent-based checks never run on them.
		if (_isMedicationFulfillmentInstructions(act))
		{
			try
			{
				Notification notif = null;
				if (!_validateMedicationFulfillmentInstructions_Constraint_pcc_code(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The code element shall be recorded as above : <code code='FINSTRUCT' codeSystem='1.3.6.1.4.1.19376.1.5.3.2' codeSystemName='IHEActCode' /> (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The code element shall be recorded as above : <code code='FINSTRUCT' codeSystem='1.3.6.1.4.1.19376.1.5.3.2' codeSystemName='IHEActCode' /> (PCC TF-2) ");
				}
				// Set after the branch so the Note and the Error share test, location and
				// identifiant.
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-MedicationFulfillmentInstructions-constraint_pcc_code");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// A thrown exception is reported under the same identifiant as a failed check,
				// with its message appended to the description.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code element shall be recorded as above : <code code='FINSTRUCT' codeSystem='1.3.6.1.4.1.19376.1.5.3.2' codeSystemName='IHEActCode' /> (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-MedicationFulfillmentInstructions-constraint_pcc_code");
				diagnostic.add(notif);
			}
			// The moodCode and status checks follow and run regardless of the code outcome,
			// because each constraint has its own try/catch.
			try
			{
				Notification notif = null;
				if (!_validateMedicationFulfillmentInstructions_Constraint_pcc_moodCode(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : moodCode attribute is fixed to INT value (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : moodCode attribute is fixed to INT value (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-MedicationFulfillmentInstructions-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : moodCode attribute is fixed to INT value (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-MedicationFulfillmentInstructions-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}
			try
			{
				Notification notif = null;
				if (!_validateMedicationFulfillmentInstructions_Constraint_pcc_status(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The code attribute of <statusCode> for all comments must be completed. (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The code attribute of <statusCode> for all comments must be completed. (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_status");
				notif.setLocation(location);
				notif.setIdentifiant("entry-MedicationFulfillmentInstructions-constraint_pcc_status");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code attribute of <statusCode> for all comments must be completed. (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_status");
				notif.setLocation(location);
				notif.setIdentifiant("entry-MedicationFulfillmentInstructions-constraint_pcc_status");
				diagnostic.add(notif);
			}
			// From here the checks depend on how the act is nested rather than on the act itself.
			// An act validated without an entryRelationship parent fails both of the remaining
			// constraints.
			try
			{
				Notification notif = null;
				if (!_validateMedicationFulfillmentInstructions_Constraint_pcc_typeCode(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The typeCode attribute of the entryRelationship including the medication fulfillment instructions is fixed to typeCode=SUBJ (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The typeCode attribute of the entryRelationship including the medication fulfillment instructions is fixed to typeCode=SUBJ (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_typeCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-MedicationFulfillmentInstructions-constraint_pcc_typeCode");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The typeCode attribute of the entryRelationship including the medication fulfillment instructions is fixed to typeCode=SUBJ (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_typeCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-MedicationFulfillmentInstructions-constraint_pcc_typeCode");
				diagnostic.add(notif);
			}
			// Runs even when the typeCode check failed; a parent with typeCode SUBJ but
			// inversionInd false passes the typeCode check and fails only this one.
			try
			{
				Notification notif = null;
				if (!_validateMedicationFulfillmentInstructions_Constraint_pcc_inversionInd(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The inversionInd attribute of the entryRelationship including the medication fulfillment instructions is fixed to inversionInd=true (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The inversionInd attribute of the entryRelationship including the medication fulfillment instructions is fixed to inversionInd=true (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_inversionInd");
				notif.setLocation(location);
				notif.setIdentifiant("entry-MedicationFulfillmentInstructions-constraint_pcc_inversionInd");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The inversionInd attribute of the entryRelationship including the medication fulfillment instructions is fixed to inversionInd=true (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_inversionInd");
				notif.setLocation(location);
				notif.setIdentifiant("entry-MedicationFulfillmentInstructions-constraint_pcc_inversionInd");
				diagnostic.add(notif);
			}
		}
	}

}
