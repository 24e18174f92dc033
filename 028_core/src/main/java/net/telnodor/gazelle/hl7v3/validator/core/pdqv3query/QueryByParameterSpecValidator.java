/*
 * Checks the query parameters of a patient demographics query against four rules and appends
 * exactly four notifications to a caller-supplied list. The public entry
 * _validateQueryByParameterSpec calls four execute methods in a fixed order. Each execute method
 * asks one private boolean predicate, records a Note on success or an Error on failure or on any
 * exception, and stamps the result with a test name, a description, the caller's location, an
 * identifier and an assertion reference. The class holds no state, so all data flows through the
 * arguments and each call is independent.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3query;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02QueryByParameter;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Static-only holder of the query-parameter rules; the private constructor below keeps it from
 * being instantiated.
 */
public final class QueryByParameterSpecValidator
{

	private QueryByParameterSpecValidator()
	{
	}

	/**
	 * Value rule for the response modality: an absent element passes here because presence is
	 * judged by the separate cardinality rule. When the element is present, its code must equal
	 * "R" exactly and case-sensitively, so a code of "T", "r" or null returns false. The left
	 * operand of && short-circuits, so getCode() is never compared when it is null.
	 */
	private static boolean _validateQueryByParameterSpec_Constraint_pdqv3query_responseModalityCode(
			PRPAMT201306UV02QueryByParameter queryByParameter)
	{
		return (queryByParameter.getResponseModalityCode() == null) || ((queryByParameter.getResponseModalityCode().getCode() != null) &&
		                                                                (queryByParameter.getResponseModalityCode().getCode().equals("R")));
	}

	/**
	 * Presence rule only. Paired with the value rule above, an absent responseModalityCode
	 * produces one Note (value rule) and one Error (cardinality rule).
	 */
	private static boolean _validateQueryByParameterSpec_Constraint_pdqv3query_responseModalityCodeCardinality(
			PRPAMT201306UV02QueryByParameter queryByParameter)
	{
		return queryByParameter.getResponseModalityCode() != null;
	}

	/**
	 * Same shape as the modality value rule, but the code must be exactly "I". An absent element
	 * passes here and is caught by the cardinality rule.
	 */
	private static boolean _validateQueryByParameterSpec_Constraint_pdqv3query_responsePriorityCode(PRPAMT201306UV02QueryByParameter queryByParameter)
	{
		return (queryByParameter.getResponsePriorityCode() == null) || ((queryByParameter.getResponsePriorityCode().getCode() != null) &&
		                                                                 (queryByParameter.getResponsePriorityCode().getCode().equals("I")));
	}

	/**
	 * Presence rule for responsePriorityCode, judged apart from its value.
	 */
	private static boolean _validateQueryByParameterSpec_Constraint_pdqv3query_responsePriorityCodeCardinality(
			PRPAMT201306UV02QueryByParameter queryByParameter)
	{
		return queryByParameter.getResponsePriorityCode() != null;
	}

	/**
	 * Returns true for every input, null included, so the guard in _validateQueryByParameterSpec
	 * never skips the checks.
	 */
	public static boolean _isQueryByParameterSpec(PRPAMT201306UV02QueryByParameter queryByParameter)
	{
		return true;
	}

	/**
	 * <b>QueryByParameterSpec</b> :
	 * <ul>
	 * <li>constraint_pdqv3query_responseModalityCode : <i>The mode of the response SHALL always be real-time ie responseModalityCode SHALL be set to R
	 * (Table 3.47.4.1.2-1: Model Attributes)</i></li>
	 * <li>constraint_pdqv3query_responseModalityCodeCardinality : <i>The responseModalityCode element of the QueryByParameter element is required to be
	 * sent (Table 3.47.4.1.2-1)</i></li>
	 * <li>constraint_pdqv3query_responsePriorityCode : <i>The Patient Demographics Supplier is required to send an immediate response ie
	 * responsePriorityCode SHALL be set to I</i></li>
	 * <li>constraint_pdqv3query_responsePriorityCodeCardinality : <i>responsePriorityCode element of the QueryByParameter element is required to be sent
	 * (Table 3.47.4.1.2-1)</i></li>
	 * </ul>
	 *
	 * @param queryByParameter  queryByParameter to be validated
	 * @param location  location
	 * @param diagnostic  diagnostic result
	 */
	public static void _validateQueryByParameterSpec(PRPAMT201306UV02QueryByParameter queryByParameter, final String location,
			final List<Notification> diagnostic)
	{
		if (_isQueryByParameterSpec(queryByParameter))
		{
			// The order is modality value, modality cardinality, priority value, priority
			// cardinality. The diagnostic list receives entries in that order, one per rule,
			// whether the rule passes or fails.
			QueryByParameterSpecValidator
					.executeCons_QueryByParameterSpec_Constraint_pdqv3query_responseModalityCode(queryByParameter, location, diagnostic);
			QueryByParameterSpecValidator
					.executeCons_QueryByParameterSpec_Constraint_pdqv3query_responseModalityCodeCardinality(queryByParameter, location, diagnostic);
			QueryByParameterSpecValidator
					.executeCons_QueryByParameterSpec_Constraint_pdqv3query_responsePriorityCode(queryByParameter, location, diagnostic);
			QueryByParameterSpecValidator
					.executeCons_QueryByParameterSpec_Constraint_pdqv3query_responsePriorityCodeCardinality(queryByParameter, location, diagnostic);
		}
	}

	/**
	 * Turns the modality value predicate into a notification. If queryByParameter is null, the
	 * predicate throws NullPointerException and the catch records an Error instead of letting it
	 * propagate. The setters and the add sit after the try, so exactly one notification is
	 * appended per call.
	 */
	private static void executeCons_QueryByParameterSpec_Constraint_pdqv3query_responseModalityCode(
			PRPAMT201306UV02QueryByParameter queryByParameter, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (QueryByParameterSpecValidator._validateQueryByParameterSpec_Constraint_pdqv3query_responseModalityCode(queryByParameter))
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
		notif.setTest("constraint_pdqv3query_responseModalityCode");
		notif.setDescription("The mode of the response SHALL always be real-time ie responseModalityCode SHALL be set to R (Table 3.47.4.1.2-1: Model Attributes)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Query-QueryByParameterSpec-constraint_pdqv3query_responseModalityCode");
		// Links the result to requirement PDQv3-6 under ITI-2b. Each rule carries its own
		// requirement id, so an id must not be copied when a rule is added.
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-6"));
		diagnostic.add(notif);
	}

	/**
	 * Same Note/Error pattern for the modality presence rule, tagged with requirement PDQv3-4.
	 */
	private static void executeCons_QueryByParameterSpec_Constraint_pdqv3query_responseModalityCodeCardinality(
			PRPAMT201306UV02QueryByParameter queryByParameter, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (QueryByParameterSpecValidator._validateQueryByParameterSpec_Constraint_pdqv3query_responseModalityCodeCardinality(queryByParameter))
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
		notif.setTest("constraint_pdqv3query_responseModalityCodeCardinality");
		notif.setDescription("The responseModalityCode element of the QueryByParameter element is required to be sent (Table 3.47.4.1.2-1)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Query-QueryByParameterSpec-constraint_pdqv3query_responseModalityCodeCardinality");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-4"));
		diagnostic.add(notif);
	}

	/**
	 * Same pattern for the priority value rule, tagged with requirement PDQv3-5.
	 */
	private static void executeCons_QueryByParameterSpec_Constraint_pdqv3query_responsePriorityCode(
			PRPAMT201306UV02QueryByParameter queryByParameter, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (QueryByParameterSpecValidator._validateQueryByParameterSpec_Constraint_pdqv3query_responsePriorityCode(queryByParameter))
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
		notif.setTest("constraint_pdqv3query_responsePriorityCode");
		notif.setDescription("The Patient Demographics Supplier is required to send an immediate response ie responsePriorityCode SHALL be set to I");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Query-QueryByParameterSpec-constraint_pdqv3query_responsePriorityCode");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-5"));
		diagnostic.add(notif);
	}

	/**
	 * Same pattern for the priority presence rule, tagged with requirement PDQv3-3.
	 */
	private static void executeCons_QueryByParameterSpec_Constraint_pdqv3query_responsePriorityCodeCardinality(
			PRPAMT201306UV02QueryByParameter queryByParameter, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (QueryByParameterSpecValidator
					._validateQueryByParameterSpec_Constraint_pdqv3query_responsePriorityCodeCardinality(queryByParameter))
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
		notif.setTest("constraint_pdqv3query_responsePriorityCodeCardinality");
		notif.setDescription("responsePriorityCode element of the QueryByParameter element is required to be sent (Table 3.47.4.1.2-1)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Query-QueryByParameterSpec-constraint_pdqv3query_responsePriorityCodeCardinality");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-3"));
		diagnostic.add(notif);
	}

}
