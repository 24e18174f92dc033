/*
 * Checks an ITI45 query message's interactionId extension, processingModeCode and receiver count,
 * and appends one Note or Error per constraint to the caller's diagnostic list. The guard accepts
 * every message, so the entry point always runs val012, val013 and val014 in that order. Each
 * executeCons wraps its check so that a failure or an exception produces an Error.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45query;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpain201309UV02.PRPAIN201309UV02MCCIMT000100UV01Message;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validator for : ITI45Query :: /PRPA_IN201309UV02 :: Message
 *
 *
 */
public final class ITI45QueryMessageSpecValidator {

	private ITI45QueryMessageSpecValidator()
	{
	}
	
		/**
		 * Wraps the single interactionId in a set so the check reads as a loop over it, and the
		 * loop runs once. Example: extension 'PRPA_IN201309UV02' passes. A missing interactionId
		 * or a null extension throws inside the loop and gives false.
		 */
		private static boolean _validateITI45QueryMessageSpec_Constraint_ITI45Query_iti45val012(PRPAIN201309UV02MCCIMT000100UV01Message iti45queryMessage)
	{
		Set<II> interactionIds;
		
		interactionIds = new HashSet<II>();
		// A null interactionId is still added, because HashSet accepts null; the loop then throws
		// on it.
		interactionIds.add(iti45queryMessage.getInteractionId());
		
		Boolean result;
		
		result = true;
		
		// Exceptions in the loop are caught here and make result false, so the caller reports
		// an Error.
		try
		{
			for (II fromExpr: interactionIds)
			{
				if (!fromExpr.getExtension().equals("PRPA_IN201309UV02"))
				{
					result = false;
					break;
				}
				
			}
		}
		catch (Exception e) {
			result = false;
		}
		
		return result;
	}

		private static boolean _validateITI45QueryMessageSpec_Constraint_ITI45Query_iti45val013(PRPAIN201309UV02MCCIMT000100UV01Message iti45queryMessage)
	{
		// processingModeCode itself is dereferenced without a null check, so a missing one throws
		// and executeCons records an Error. A null code fails on the first operand. Only the exact
		// string 'T' passes.
		return ((iti45queryMessage.getProcessingModeCode().getCode() != null) && iti45queryMessage.getProcessingModeCode().getCode().equals("T"));
	}

		private static boolean _validateITI45QueryMessageSpec_Constraint_ITI45Query_iti45val014(PRPAIN201309UV02MCCIMT000100UV01Message iti45queryMessage)
	{
		// Passes only when the receiver collection has size exactly 1. Zero or two receivers give
		// an Error.
		return OclCollections.size(iti45queryMessage.getReceiver()).equals(new Integer(1));
	}

		/**
		 * Guard that returns true for every message, so all three constraints always run.
		 */
		public static boolean _isITI45QueryMessageSpec(PRPAIN201309UV02MCCIMT000100UV01Message iti45queryMessage)
	{
		
		return true;
	}
		
		
		
		
		
	public static void _validateITI45QueryMessageSpec(PRPAIN201309UV02MCCIMT000100UV01Message iti45queryMessage, String location, List<Notification> diagnostic)
	{
		if (_isITI45QueryMessageSpec(iti45queryMessage)) {
			executeCons_ITI45QueryMessageSpec_Constraint_ITI45Query_iti45val012(iti45queryMessage, location, diagnostic);
			executeCons_ITI45QueryMessageSpec_Constraint_ITI45Query_iti45val013(iti45queryMessage, location, diagnostic);
			executeCons_ITI45QueryMessageSpec_Constraint_ITI45Query_iti45val014(iti45queryMessage, location, diagnostic);			
		}
	}

		/**
		 * The description, test name, identifier and assertion are fixed strings, while location
		 * comes from the caller. The notification is appended even when the check passes, so
		 * passing constraints appear as Notes.
		 */
		private static void executeCons_ITI45QueryMessageSpec_Constraint_ITI45Query_iti45val012(PRPAIN201309UV02MCCIMT000100UV01Message iti45queryMessage, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
		try {
			if (_validateITI45QueryMessageSpec_Constraint_ITI45Query_iti45val012(iti45queryMessage)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_ITI45Query_iti45val012");
		notif.setDescription(("Message.interactionId SHALL be set to PRPA_IN201309UV02"));
		notif.setLocation(location);
				notif.setIdentifiant("ITI45Query-ITI45QueryMessageSpec-constraint_ITI45Query_iti45val012");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-012"));
		diagnostic.add(notif);
	}

		/**
		 * Same structure for val013. An exception from a missing processingModeCode lands in this
		 * catch.
		 */
		private static void executeCons_ITI45QueryMessageSpec_Constraint_ITI45Query_iti45val013(PRPAIN201309UV02MCCIMT000100UV01Message iti45queryMessage, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
		try {
			if (_validateITI45QueryMessageSpec_Constraint_ITI45Query_iti45val013(iti45queryMessage)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_ITI45Query_iti45val013");
		notif.setDescription(("Message.processingModeCode.code SHALL be set to T"));
		notif.setLocation(location);
				notif.setIdentifiant("ITI45Query-ITI45QueryMessageSpec-constraint_ITI45Query_iti45val013");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-013"));
		diagnostic.add(notif);
	}

		/**
		 * Same structure for val014, tagged ITI45VAL-014.
		 */
		private static void executeCons_ITI45QueryMessageSpec_Constraint_ITI45Query_iti45val014(PRPAIN201309UV02MCCIMT000100UV01Message iti45queryMessage, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
		try {
			if (_validateITI45QueryMessageSpec_Constraint_ITI45Query_iti45val014(iti45queryMessage)) {
				notif = new Note();
			} else {
				notif = new net.telnodor.gazelle.validation.Error();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_ITI45Query_iti45val014");
		notif.setDescription(("Message SHALL have just one [1..1] receiver and receiver SHALL have one [1..1] device"));
		notif.setLocation(location);
				notif.setIdentifiant("ITI45Query-ITI45QueryMessageSpec-constraint_ITI45Query_iti45val014");
		notif.getAssertions().add(new Assertion("ITI45", "ITI45VAL-014"));
		diagnostic.add(notif);
	}

}
