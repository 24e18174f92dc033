/*
 * Checks that the nation element of a patient demographics response carries both a classCode and a
 * determinerCode. _validateNationSpec runs two execute methods in order, classCode first and
 * determinerCode second, so each call appends exactly two notifications. Each execute method
 * records a Note when its attribute is present and an Error when it is absent or when reading it
 * throws. The class holds no state, and the two checks do not depend on each other.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Nation;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class NationSpecValidator
{

	private NationSpecValidator()
	{
	}

	/**
	 * Presence only: any non-null classCode passes, whatever its value.
	 */
	private static boolean _validateNationSpec_Constraint_pdqv3response_nationClassCode(PRPAMT201310UV02Nation nation)
	{
		return nation.getClassCode() != null;
	}

	/**
	 * Presence only, judged apart from classCode. A nation that has classCode but lacks
	 * determinerCode yields one Note followed by one Error.
	 */
	private static boolean _validateNationSpec_Constraint_pdqv3response_nationDeterminerCode(PRPAMT201310UV02Nation nation)
	{
		return nation.getDeterminerCode() != null;
	}

	/**
	 * Returns true for every input, so both checks always run.
	 */
	public static boolean _isNationSpec(PRPAMT201310UV02Nation nation)
	{
		return true;
	}

	/**
	 * <b>NationSpec</b> :
	 * <ul>
	 * <li>constraint_pdqv3response_nationClassCode : <i>politicalNation/@classCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)</i></li>
	 * <li>constraint_pdqv3response_nationDeterminerCode : <i>politicalNation/@determinerCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes -
	 * ITI-2b)</i></li>
	 * </ul>
	 *
	 * @param nation  nation to be validated
	 * @param location  location
	 * @param diagnostic  diagnostic result
	 */
	public static void _validateNationSpec(PRPAMT201310UV02Nation nation, final String location, final List<Notification> diagnostic)
	{
		if (_isNationSpec(nation))
		{
			NationSpecValidator.executeCons_NationSpec_Constraint_pdqv3response_nationClassCode(nation, location, diagnostic);
			NationSpecValidator.executeCons_NationSpec_Constraint_pdqv3response_nationDeterminerCode(nation, location, diagnostic);
		}
	}

	/**
	 * A null nation throws inside the try and becomes an Error. The notification is then always
	 * appended, tagged with requirement PDQv3-77.
	 */
	private static void executeCons_NationSpec_Constraint_pdqv3response_nationClassCode(PRPAMT201310UV02Nation nation, final String location,
			final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (NationSpecValidator._validateNationSpec_Constraint_pdqv3response_nationClassCode(nation))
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
		notif.setTest("constraint_pdqv3response_nationClassCode");
		notif.setDescription("politicalNation/@classCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-NationSpec-constraint_pdqv3response_nationClassCode");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-77"));
		diagnostic.add(notif);
	}

	/**
	 * Same pattern for determinerCode, tagged with requirement PDQv3-78; with a null nation it
	 * also yields an Error.
	 */
	private static void executeCons_NationSpec_Constraint_pdqv3response_nationDeterminerCode(PRPAMT201310UV02Nation nation,
			final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (NationSpecValidator._validateNationSpec_Constraint_pdqv3response_nationDeterminerCode(nation))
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
		notif.setTest("constraint_pdqv3response_nationDeterminerCode");
		notif.setDescription("politicalNation/@determinerCode SHALL be present (Table 3.47.4.2.2-8: Model Attributes - ITI-2b)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-NationSpec-constraint_pdqv3response_nationDeterminerCode");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-78"));
		diagnostic.add(notif);
	}

}
