package net.telnodor.gazelle.ihexds.validator.mpq;

import java.util.List;

import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * <b>Class Description : </b>AdhocMPQSpec<br><br>
 * This class corresponds to the constraint specification of the class AdhocMPQSpecValidator and generate a diagnostic used to make validation.
 * This validation is made on the attribute AdhocQuery<br><br>
 * Possible uses of this class :<br>
 * - Validate an XML/HTML document<br>
 * - Validate a JAVA object representation for this concept<br>
 * <p/>
 *
 */
public final class AdhocMPQSpecValidator
{


	/**
	 * Private constructor
	 */
	private AdhocMPQSpecValidator()
	{
	}


	////////////////////////////////////// Constraint checking methods //////////////////////////////////////////////

	/**
	 * check or Constraint Constraint_id
	 * Path : /
	 *
	 * @param adhocQuery Java class
	 * @return result of the evaluation
	 */
	private static boolean _validateAdhocMPQSpec_Constraint_id(AdhocQueryType adhocQuery)
	{
		// The id must equal one of the two fixed strings exactly. The comparison is
		// case-sensitive, so the same value in upper case fails. The null test comes first, so a
		// null id fails instead of throwing.
		return (adhocQuery.getId() != null && ((adhocQuery.getId().equals("urn:uuid:3d1bdb10-39a2-11de-89c2-2f44d94eaa9f")) || (adhocQuery.getId().equals("urn:uuid:50d3f5ac-39a2-11de-a1ca-b366239e58df"))));
	}


	/////////////////////////////////////////    Diagnostic    ///////////////////////////////////////////////////////

	/**
	 * _isAdhocMPQSpec : Beginning of validation for the class AdhocMPQSpec
	 *
	 * @param adhocQuery packaged element
	 * @return if object to validate is instance of the class or not
	 */
	public static boolean _isAdhocMPQSpec(AdhocQueryType adhocQuery)
	{
		// This always returns true, so the id constraint runs for any input, null included.
		return true;
	}

	/**
	 * _validateAdhocMPQSpec : Beginning of validation for the class AdhocMPQSpec
	 *
	 * @param adhocQuery packaged element
	 * @param location of the validated object in the XML source file
	 * @param  diagnostic : the list that contains error messages
	 */
	public static void _validateAdhocMPQSpec(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic)
	{
		if (_isAdhocMPQSpec(adhocQuery))
		{
			// This adds exactly one notification per call.
			executeCons_AdhocMPQSpec_Constraint_id(adhocQuery, location, diagnostic);
		}
	}


	/**
	 * executeCons_AdhocMPQSpec_Constraint_id : diagnostic of Constraint executeCons_AdhocMPQSpec_Constraint_id
	 * Path : /
	 * Trigger : /
	 *
	 * @param adhocQuery Java class
	 * @param location of the validated object in the XML source file
	 * @param  diagnostic : the list that contains error messages
	 */
	private static void executeCons_AdhocMPQSpec_Constraint_id(AdhocQueryType adhocQuery, String location, List<Notification> diagnostic)
	{
		Notification notif=null;
		try
		{
			// A failed check records an Error and a passed check a Note.
			if (!_validateAdhocMPQSpec_Constraint_id(adhocQuery))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e)
		{
			// Any exception, such as one from a null adhocQuery, is reported as an Error instead
			// of propagating.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_id" );
		// This text lists the accepted ids separately from the check above, so both must change
		// together.
		notif.setDescription("The ID of the adhocQuery SHALL be urn:uuid:3d1bdb10-39a2-11de-89c2-2f44d94eaa9f or urn:uuid:50d3f5ac-39a2-11de-a1ca-b366239e58df (ITI TF-2b 3.51)");
		notif.setLocation(location);
		notif.setIdentifiant("mpq-AdhocMPQSpec-constraint_id");
		// This add is outside the try, so a null diagnostic list throws to the caller.
		diagnostic.add(notif);
	}



}
