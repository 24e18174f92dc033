/*
 * Checks that the citizen element of a patient demographics response carries a classCode. It
 * appends exactly one notification per call to the caller's list: a Note when the attribute is
 * present, and an Error when it is absent or when the check throws. The class holds no state.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Citizen;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class CitizenSpecValidator
{

	private CitizenSpecValidator()
	{
	}

	/**
	 * Passes for any non-null classCode; its value is not inspected.
	 */
	private static boolean _validateCitizenSpec_Constraint_pdqv3response_citizenClassCode(PRPAMT201310UV02Citizen citizen)
	{
		return citizen.getClassCode() != null;
	}

	/**
	 * Returns true for every input, so the single check always runs.
	 */
	public static boolean _isCitizenSpec(PRPAMT201310UV02Citizen citizen)
	{
		return true;
	}

	/**
	 * <b>CitizenSpec</b> :
	 * <ul>
	 * <li>constraint_pdqv3response_citizenClassCode : <i>asCitizen/@classCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)</i></li>
	 * </ul>
	 *
	 * @param citizen  citizen to be validated
	 * @param location  location
	 * @param diagnostic  diagnostic result
	 */
	public static void _validateCitizenSpec(PRPAMT201310UV02Citizen citizen, final String location, final List<Notification> diagnostic)
	{
		if (_isCitizenSpec(citizen))
		{
			CitizenSpecValidator.executeCons_CitizenSpec_Constraint_pdqv3response_citizenClassCode(citizen, location, diagnostic);
		}
	}

	/**
	 * A null citizen makes the predicate throw NullPointerException, which the catch turns into an
	 * Error. The notification is always filled in and appended, tagged with requirement PDQv3-76.
	 */
	private static void executeCons_CitizenSpec_Constraint_pdqv3response_citizenClassCode(PRPAMT201310UV02Citizen citizen, final String location,
			final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (CitizenSpecValidator._validateCitizenSpec_Constraint_pdqv3response_citizenClassCode(citizen))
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
		notif.setTest("constraint_pdqv3response_citizenClassCode");
		notif.setDescription("asCitizen/@classCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-CitizenSpec-constraint_pdqv3response_citizenClassCode");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-76"));
		diagnostic.add(notif);
	}

}
