/*
 * Checks that the type code of an acknowledgement in a patient demographics response is one of AA,
 * AE or AR. The public entry runs a single check and appends exactly one notification: a Note when
 * the code matches, and an Error when it is absent, matches none of the three, or reading it
 * throws. The class holds no state.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Acknowledgement;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class PDQv3ResponseAcknowledgementSpecValidator
{

	private PDQv3ResponseAcknowledgementSpecValidator()
	{
	}

	/**
	 * The && operators short-circuit, so a null typeCode or a null code returns false before
	 * equals is reached. The comparison is exact and case-sensitive: "AA" passes, while "aa" or
	 * "CA" fails.
	 */
	private static boolean _validatePDQv3ResponseAcknowledgementSpec_Constraint_pdqv3response_acknowledgmentTypeCodeValue(
			MCCIMT000300UV01Acknowledgement acknowledgement)
	{
		return (acknowledgement.getTypeCode() != null) && (acknowledgement.getTypeCode().getCode() != null) &&
		       ((acknowledgement.getTypeCode().getCode().equals("AA")) || (acknowledgement.getTypeCode().getCode().equals("AE")) || (acknowledgement
				       .getTypeCode().getCode().equals("AR")));
	}

	/**
	 * Returns true for every input, so the check always runs.
	 */
	public static boolean _isPDQv3ResponseAcknowledgementSpec(MCCIMT000300UV01Acknowledgement acknowledgement)
	{
		return true;
	}

	/**
	 * <b>PDQv3ResponseAcknowledgementSpec</b> :
	 * <ul>
	 * <li>constraint_pdqv3response_acknowledgmentTypeCodeValue : <i>Since this is an Accept Acknowledgement, the possible values are AA, AE or AR (A
	 * reference is needed there)</i></li>
	 * </ul>
	 *
	 * @param acknowledgement  acknowledgement to be validated
	 * @param location  location
	 * @param diagnostic  diagnostic result
	 */
	public static void _validatePDQv3ResponseAcknowledgementSpec(MCCIMT000300UV01Acknowledgement acknowledgement, final String location,
			final List<Notification> diagnostic)
	{
		if (_isPDQv3ResponseAcknowledgementSpec(acknowledgement))
		{
			PDQv3ResponseAcknowledgementSpecValidator
					.executeCons_PDQv3ResponseAcknowledgementSpec_Constraint_pdqv3response_acknowledgmentTypeCodeValue(acknowledgement, location,
							diagnostic);
		}
	}

	/**
	 * A null acknowledgement throws inside the predicate and the catch records an Error. Unlike
	 * the other rule methods, this one attaches no Assertion to the notification before appending
	 * it.
	 */
	private static void executeCons_PDQv3ResponseAcknowledgementSpec_Constraint_pdqv3response_acknowledgmentTypeCodeValue(
			MCCIMT000300UV01Acknowledgement acknowledgement, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (PDQv3ResponseAcknowledgementSpecValidator
					._validatePDQv3ResponseAcknowledgementSpec_Constraint_pdqv3response_acknowledgmentTypeCodeValue(acknowledgement))
			{
				notif = new Note();
			}
			else
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
		}
		catch (Exception e)
		{
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3response_acknowledgmentTypeCodeValue");
		notif.setDescription("Since this is an Accept Acknowledgement, the possible values are AA, AE or AR (A reference is needed there)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-PDQv3ResponseAcknowledgementSpec-constraint_pdqv3response_acknowledgmentTypeCodeValue");
		diagnostic.add(notif);
	}

}
