/*
 * Checks CDA observations that carry the TNM Stage Information template root against three
 * constraints: classCode must be OBS, moodCode must be EVN, and value must be non-empty.
 * _validateTNMStageInformation gates on _isTNMStageInformation, then runs each constraint in its
 * own try block and appends one Note or Error per constraint to the caller's list. Because the
 * blocks are independent, an observation with classCode OBS, no moodCode and one value yields
 * Note, Error, Note in that order.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Observation;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClassObservation;
import net.telnodor.gazelle.voc.XActMoodDocumentObservation;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static checks for an entry carrying template root 1.3.6.1.4.1.19376.1.7.3.1.4.14.2 (TNM Stage Information). Each constraint adds one
 * Note or Error.
 */
public class TNMStageInformationValidator {

	/**
	 * Private so no instance is created; all members are static.
	 */
	private TNMStageInformationValidator() {}

	/**
	 * The null test comes first, so a missing classCode counts as a failed constraint rather than
	 * throwing; equals then compares against the OBS constant.
	 */
	private static boolean _validateTNMStageInformation_Constraint_pcc_classCode(
			POCDMT000040Observation observation) {
		return (observation.getClassCode() != null) && observation.getClassCode().equals(ActClassObservation.OBS);
	}

	/**
	 * Same pattern as the classCode check: a null moodCode fails, and only EVN passes.
	 */
	private static boolean _validateTNMStageInformation_Constraint_pcc_moodCode(
			POCDMT000040Observation observation) {
		return (observation.getMoodCode() != null) && observation.getMoodCode().equals(XActMoodDocumentObservation.EVN);
	}

	/**
	 * Counts value elements with OclCollections.size; one or more passes. An exception here is
	 * caught by the caller and reported as an Error with its message.
	 */
	private static boolean _validateTNMStageInformation_Constraint_pcc_value(
			POCDMT000040Observation observation) {
		return OclCollections.size(observation.getValue()).intValue() > 0;
	}

	/**
	 * Stops at the first templateId whose root matches. Null roots are skipped, and any exception
	 * during the scan yields false, so nothing is reported for the observation.
	 */
	private static boolean _isTNMStageInformationTemplate(POCDMT000040Observation observation) {
    	Boolean result = false;
        try
        {
        	for (II templateId : observation.getTemplateId())
        	{
        		if ((templateId.getRoot() != null) && templateId.getRoot().equals("1.3.6.1.4.1.19376.1.7.3.1.4.14.2"))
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

	public static boolean _isTNMStageInformation(POCDMT000040Observation observation) {
		return _isTNMStageInformationTemplate(observation);
	}

	/**
	 * Does nothing unless the template root is present. diagnostic must be non-null and
	 * modifiable; location is copied unchanged into each notification.
	 */
	public static void _validateTNMStageInformation(POCDMT000040Observation observation, String location, List<Notification> diagnostic) {
		if (_isTNMStageInformation(observation))
		{
			try
			{
				Notification notif = null;
				if (!_validateTNMStageInformation_Constraint_pcc_classCode(observation))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : classCode is required and SHALL be OBS (IHE_PCC_TF_Supp_CDA)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : classCode is required and SHALL be OBS (IHE_PCC_TF_Supp_CDA) ");
				}
				// Test name, location and identifiant are set after the branch, so the Note and
				// the Error for one constraint share the same identifiant.
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-TNMStageInformation-constraint_pcc_classCode");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// Reached only if the check or the notification setup throws; the constraint still
				// adds an entry, an Error embedding the exception message.
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : classCode is required and SHALL be OBS (IHE_PCC_TF_Supp_CDA). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-TNMStageInformation-constraint_pcc_classCode");
				diagnostic.add(notif);
			}
			try
			{
				Notification notif = null;
				if (!_validateTNMStageInformation_Constraint_pcc_moodCode(observation))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The moodCode is required and SHALL be moodCode='EVN' (IHE_PCC_TF_Supp_CDA)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The moodCode is required and SHALL be moodCode='EVN' (IHE_PCC_TF_Supp_CDA) ");
				}
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-TNMStageInformation-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The moodCode is required and SHALL be moodCode='EVN' (IHE_PCC_TF_Supp_CDA). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-TNMStageInformation-constraint_pcc_moodCode");
				diagnostic.add(notif);
			}
			// The value check runs even if the previous two failed or threw.
			try
			{
				Notification notif = null;
				if (!_validateTNMStageInformation_Constraint_pcc_value(observation))
				{
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : value element is required and records the TNM stage (IHE_PCC_TF_Supp_CDA)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : value element is required and records the TNM stage (IHE_PCC_TF_Supp_CDA) ");
				}
				notif.setTest("constraint_pcc_value");
				notif.setLocation(location);
				notif.setIdentifiant("entry-TNMStageInformation-constraint_pcc_value");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : value element is required and records the TNM stage (IHE_PCC_TF_Supp_CDA). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_value");
				notif.setLocation(location);
				notif.setIdentifiant("entry-TNMStageInformation-constraint_pcc_value");
				diagnostic.add(notif);
			}
		}
	}

}
