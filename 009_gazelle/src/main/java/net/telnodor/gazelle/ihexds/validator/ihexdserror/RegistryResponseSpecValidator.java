package net.telnodor.gazelle.ihexds.validator.ihexdserror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * <b>Class Description : </b>RegistryResponseSpec<br><br>
 * This class corresponds to the constraint specification of the class RegistryResponseSpecValidator and generate a diagnostic used to make validation.
 * This validation is made on the attribute RegistryResponse<br><br>
 * Possible uses of this class :<br>
 * - Validate an XML/HTML document<br>
 * - Validate a JAVA object representation for this concept<br>
 * <p/>
 *
 */
public final class RegistryResponseSpecValidator
{


	/**
	 * Private constructor
	 */
	private RegistryResponseSpecValidator()
	{
	}


	////////////////////////////////////// Constraint checking methods //////////////////////////////////////////////

	/**
	 * check or Constraint ConstraintStatus
	 * Path : /
	 *
	 * @param registryResponse Java class
	 * @return result of the evaluation
	 */
	private static boolean _validateRegistryResponseSpec_ConstraintStatus(RegistryResponseType registryResponse)
	{
		// Status must equal one of three exact, case-sensitive strings. PartialSuccess sits under
		// a different prefix from Failure and Success, so a shared prefix test would reject it.
		// The null test comes first, so a null status fails instead of throwing.
		return (registryResponse.getStatus() != null && ((registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure")) || (registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success")) || (registryResponse.getStatus().equals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess"))));
	}


	/////////////////////////////////////////    Diagnostic    ///////////////////////////////////////////////////////

	/**
	 * _isRegistryResponseSpec : Beginning of validation for the class RegistryResponseSpec
	 *
	 * @param registryResponse packaged element
	 * @return if object to validate is instance of the class or not
	 */
	public static boolean _isRegistryResponseSpec(RegistryResponseType registryResponse)
	{
		// This always returns true, so the status constraint runs for any input, null included.
		return true;
	}

	/**
	 * _validateRegistryResponseSpec : Beginning of validation for the class RegistryResponseSpec
	 *
	 * @param registryResponse packaged element
	 * @param location of the validated object in the XML source file
	 * @param  diagnostic : the list that contains error messages
	 */
	public static void _validateRegistryResponseSpec(RegistryResponseType registryResponse, String location, List<Notification> diagnostic)
	{
		if (_isRegistryResponseSpec(registryResponse))
		{
			// This adds exactly one notification per call.
			executeCons_RegistryResponseSpec_ConstraintStatus(registryResponse, location, diagnostic);
		}
	}


	/**
	 * executeCons_RegistryResponseSpec_ConstraintStatus : diagnostic of Constraint executeCons_RegistryResponseSpec_ConstraintStatus
	 * Path : /
	 * Trigger : /
	 *
	 * @param registryResponse Java class
	 * @param location of the validated object in the XML source file
	 * @param  diagnostic : the list that contains error messages
	 */
	private static void executeCons_RegistryResponseSpec_ConstraintStatus(RegistryResponseType registryResponse, String location, List<Notification> diagnostic)
	{
		Notification notif=null;
		try
		{
			// A failed check records an Error and a passed check a Note.
			if (!_validateRegistryResponseSpec_ConstraintStatus(registryResponse))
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
			// Any exception, such as one from a null registryResponse, is reported as an Error
			// instead of propagating.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintStatus" );
		notif.setDescription("accepted status on Registry Response are Failure, Success or PartialSuccess (TF_Rev8.0_Vol3_FT Table 4.1-12)");
		notif.setLocation(location);
		notif.setIdentifiant("IHEXDSError-RegistryResponseSpec-constraintStatus");
		// This add is outside the try, so a null diagnostic list throws to the caller.
		diagnostic.add(notif);
	}



}
