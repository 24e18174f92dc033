/*
 * Checks a CDA act that carries the Concern Entry template root against five constraints and
 * records each outcome in the caller's diagnostic list. _validateConcernEntry first asks
 * _isConcernEntry whether that root is among the act's templateIds; if it is not, nothing is
 * added. Otherwise it runs the moodCode, id, statusCode, effectiveTime and entryRelationship
 * checks in that order, each through a private boolean predicate. It adds a Note when the
 * predicate holds and an Error when it fails or throws. Every notification carries the caller's
 * location and an identifiant of the form entry-ConcernEntry-<test>.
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
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static checks for an entry carrying template root 1.3.6.1.4.1.19376.1.5.3.1.4.5.1 (Concern Entry). Each constraint adds one
 * Note or Error.
 */
public class ConcernEntryValidator {

	/**
	 * The private constructor allows no instances, so all use goes through the static methods.
	 */
	private ConcernEntryValidator() {}

	private static boolean _validateConcernEntry_Constraint_pcc_moodCode(
			POCDMT000040Act act) {
		// A missing moodCode fails before equals is reached; only the EVN enum value passes.
		return (act.getMoodCode() != null) && act.getMoodCode().equals(XDocumentActMood.EVN);
	}

	private static boolean _validateConcernEntry_Constraint_pcc_id(
			POCDMT000040Act act) {
		// An act with an empty id list fails; a single id is enough to pass.
		return OclCollections.size(act.getId()).intValue() > 0;
	}

	private static boolean _validateConcernEntry_Constraint_pcc_statusCode(
			POCDMT000040Act act) {
		// The code must equal one of four lowercase strings exactly. "Active" or "new" fails, and
		// a null statusCode or null code fails without throwing.
		return (act.getStatusCode() != null) && (act.getStatusCode().getCode() != null) && (act.getStatusCode().getCode().equals("active") || act.getStatusCode().getCode().equals("suspended") || act.getStatusCode().getCode().equals("aborted") || act.getStatusCode().getCode().equals("completed"));
	}

	private static boolean _validateConcernEntry_Constraint_pcc_effectiveTime(
			POCDMT000040Act act) {
		// An effectiveTime that has only a high value, or no effectiveTime at all, fails.
		return (act.getEffectiveTime() != null) && (act.getEffectiveTime().getLow() != null);
	}

	private static boolean _validateConcernEntry_Constraint_pcc_entryRelationship(
			POCDMT000040Act act) {
		// The loop stops at the first entryRelationship whose typeCode is SUBJ. Relationships with
		// a null typeCode are skipped, and an act with none at all returns false.
		Boolean result = false;
		for (POCDMT000040EntryRelationship entryRelationship : act.getEntryRelationship())
		{
			if ((entryRelationship.getTypeCode() != null) && entryRelationship.getTypeCode().equals(XActRelationshipEntryRelationship.SUBJ))
			{
				result = true;
				break;
			}
		}
		return result;
	}

	private static boolean _isConcernEntryTemplate(POCDMT000040Act act) {
    	// Any exception while reading the templateIds is swallowed and counts as "not this
    	// template". Validation then adds no notifications instead of adding an Error.
    	Boolean result = false;
        try
        {
        	for (II templateId : act.getTemplateId())
        	{
        		// Only the root is compared; an extension on the templateId has no effect on the
        		// match.
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5.1"))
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

	public static boolean _isConcernEntry(POCDMT000040Act act) {
		return _isConcernEntryTemplate(act);
	}

	/**
	 * The notifications are appended to the caller's diagnostic list, which this method mutates
	 * and never clears.
	 */
	public static void _validateConcernEntry(POCDMT000040Act act, String location, List<Notification> diagnostic) {
		if (_isConcernEntry(act))
		{
			// Each constraint has its own try/catch, so an exception in one check becomes an Error
			// for that constraint only, and the later checks still run.
			try
			{
				Notification notif = null;
				if (!_validateConcernEntry_Constraint_pcc_moodCode(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The moodCode attribute of a concern act is fixed to EVN (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The moodCode attribute of a concern act is fixed to EVN (PCC TF-2) ");
				}
				// Test name, location and identifiant are set after the branch, so the Note and
				// the Error for the same constraint share them and differ only in class and
				// description.
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConcernEntry-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// An exception inside the check yields the same test and identifiant as a failed
				// check, with the exception message appended to the description.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The moodCode attribute of a concern act is fixed to EVN (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConcernEntry-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}
			// The same try, predicate, Note-or-Error pattern repeats for id, statusCode,
			// effectiveTime and entryRelationship, each with its own test name.
			try
			{
				Notification notif = null;
				if (!_validateConcernEntry_Constraint_pcc_id(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : A concern act shall have an id element (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : A concern act shall have an id element (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConcernEntry-constraint_pcc_id");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : A concern act shall have an id element (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConcernEntry-constraint_pcc_id");
				diagnostic.add(notif);
			}
			try
			{
				Notification notif = null;
				if (!_validateConcernEntry_Constraint_pcc_statusCode(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The statusCode of a concern act shall be active, suspended, aborted or completed (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The statusCode of a concern act shall be active, suspended, aborted or completed (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConcernEntry-constraint_pcc_statusCode");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The statusCode of a concern act shall be active, suspended, aborted or completed (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConcernEntry-constraint_pcc_statusCode");
				diagnostic.add(notif);
			}
			try
			{
				Notification notif = null;
				if (!_validateConcernEntry_Constraint_pcc_effectiveTime(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The effectiveTime of a concern act shall be present with a low element (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The effectiveTime of a concern act shall be present with a low element (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConcernEntry-constraint_pcc_effectiveTime");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The effectiveTime of a concern act shall be present with a low element (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConcernEntry-constraint_pcc_effectiveTime");
				diagnostic.add(notif);
			}
			// This last check depends only on typeCode; the kind of act inside the relationship is
			// not examined.
			try
			{
				Notification notif = null;
				if (!_validateConcernEntry_Constraint_pcc_entryRelationship(act))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : A concern act shall have at least one entryRelationship with typeCode SUBJ naming the subject of the concern (PCC TF-2)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : A concern act shall have at least one entryRelationship with typeCode SUBJ naming the subject of the concern (PCC TF-2) ");
				}
				notif.setTest("constraint_pcc_entryRelationship");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConcernEntry-constraint_pcc_entryRelationship");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : A concern act shall have at least one entryRelationship with typeCode SUBJ naming the subject of the concern (PCC TF-2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_entryRelationship");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ConcernEntry-constraint_pcc_entryRelationship");
				diagnostic.add(notif);
			}
		}
	}

}
