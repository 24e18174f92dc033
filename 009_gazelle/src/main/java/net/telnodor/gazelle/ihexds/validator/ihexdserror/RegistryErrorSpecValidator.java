package net.telnodor.gazelle.ihexds.validator.ihexdserror;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * <b>Class Description : </b>RegistryErrorSpec<br><br>
 * This class corresponds to the constraint specification of the class RegistryErrorSpecValidator and generate a diagnostic used to make validation.
 * This validation is made on the attribute RegistryError<br><br>
 * Possible uses of this class :<br>
 * - Validate an XML/HTML document<br>
 * - Validate a JAVA object representation for this concept<br>
 * <p/>
 *
 */
public final class RegistryErrorSpecValidator
{


	/**
	 * Private constructor
	 */
	private RegistryErrorSpecValidator()
	{
	}


	////////////////////////////////////// Constraint checking methods //////////////////////////////////////////////

	/**
	 * check or Constraint ConstraintRegistryError_body_empty
	 * Path : /
	 *
	 * @param registryError Java class
	 * @return result of the evaluation
	 */
	private static boolean _validateRegistryErrorSpec_ConstraintRegistryError_body_empty(RegistryErrorType registryError)
	{
		// This passes only on null or exactly the empty string, so whitespace or any other text
		// fails. A null registryError throws here, and the caller reports that as an Error.
		return registryError.getValue() == null || registryError.getValue().equals("");
	}

	/**
	 * check or Constraint ConstraintRegistryError_required_attributes
	 * Path : /
	 *
	 * @param registryError Java class
	 * @return result of the evaluation
	 */
	private static boolean _validateRegistryErrorSpec_ConstraintRegistryError_required_attributes(RegistryErrorType registryError)
	{
		// A missing severity fails both this check and severity_values, so one absent attribute
		// yields two Errors.
		return (registryError.getErrorCode() != null) && (registryError.getCodeContext() != null) && (registryError.getSeverity() != null);
	}

	/**
	 * check or Constraint ConstraintRegistryError_severity_values
	 * Path : /RegistryError
	 *
	 * @param registryError Java class
	 * @return result of the evaluation
	 */
	private static boolean _validateRegistryErrorSpec_ConstraintRegistryError_severity_values(RegistryErrorType registryError)
	{
		// The match is exact and case-sensitive against the two allowed strings. The null test
		// comes first, so a null severity fails instead of throwing.
		return (registryError.getSeverity() != null) && ((registryError.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning")) || (registryError.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error")));
	}


	/////////////////////////////////////////    Diagnostic    ///////////////////////////////////////////////////////

	/**
	 * _isRegistryErrorSpec : Beginning of validation for the class RegistryErrorSpec
	 *
	 * @param registryError packaged element
	 * @return if object to validate is instance of the class or not
	 */
	public static boolean _isRegistryErrorSpec(RegistryErrorType registryError)
	{
		// This always returns true, so every constraint below runs for any input, null included.
		return true;
	}

	/**
	 * _validateRegistryErrorSpec : Beginning of validation for the class RegistryErrorSpec
	 *
	 * @param registryError packaged element
	 * @param location of the validated object in the XML source file
	 * @param  diagnostic : the list that contains error messages
	 */
	public static void _validateRegistryErrorSpec(RegistryErrorType registryError, String location, List<Notification> diagnostic)
	{
		if (_isRegistryErrorSpec(registryError))
		{
			// Each call appends exactly one notification. One validation therefore always adds
			// three entries in this order: body_empty, required_attributes, severity_values.
			executeCons_RegistryErrorSpec_ConstraintRegistryError_body_empty(registryError, location, diagnostic);
			executeCons_RegistryErrorSpec_ConstraintRegistryError_required_attributes(registryError, location, diagnostic);
			executeCons_RegistryErrorSpec_ConstraintRegistryError_severity_values(registryError, location, diagnostic);
		}
	}


	/**
	 * executeCons_RegistryErrorSpec_ConstraintRegistryError_body_empty : diagnostic of Constraint executeCons_RegistryErrorSpec_ConstraintRegistryError_body_empty
	 * Path : /
	 * Trigger : /
	 *
	 * @param registryError Java class
	 * @param location of the validated object in the XML source file
	 * @param  diagnostic : the list that contains error messages
	 */
	private static void executeCons_RegistryErrorSpec_ConstraintRegistryError_body_empty(RegistryErrorType registryError, String location, List<Notification> diagnostic)
	{
		Notification notif=null;
		try
		{
			// A failed check records an Error and a passed check a Note, so passes also appear in
			// the diagnostic list.
			if (!_validateRegistryErrorSpec_ConstraintRegistryError_body_empty(registryError))
			{
				// This is fully qualified because the plain name Error would resolve to
				// java.lang.Error.
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e)
		{
			// Any exception from the check, such as one caused by a null registryError, counts as
			// a failure instead of propagating. This leaves notif non-null afterwards.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintRegistryError_body_empty" );
		notif.setDescription("the body of RegistryError shall be empty(IHE_ITI_TF_Rev8-0_Vol3_FT Table 4.1-11)");
		notif.setLocation(location);
		notif.setIdentifiant("IHEXDSError-RegistryErrorSpec-constraintRegistryError_body_empty");
		// This add is outside the try, so a null diagnostic list throws to the caller.
		diagnostic.add(notif);
	}

	/**
	 * executeCons_RegistryErrorSpec_ConstraintRegistryError_required_attributes : diagnostic of Constraint executeCons_RegistryErrorSpec_ConstraintRegistryError_required_attributes
	 * Path : /
	 * Trigger : /
	 *
	 * @param registryError Java class
	 * @param location of the validated object in the XML source file
	 * @param  diagnostic : the list that contains error messages
	 */
	private static void executeCons_RegistryErrorSpec_ConstraintRegistryError_required_attributes(RegistryErrorType registryError, String location, List<Notification> diagnostic)
	{
		Notification notif=null;
		try
		{
			// This uses the same outcome rule as body_empty: false gives an Error and true gives a
			// Note.
			if (!_validateRegistryErrorSpec_ConstraintRegistryError_required_attributes(registryError))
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
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintRegistryError_required_attributes" );
		notif.setDescription("on registryError, errorCode, codeContext and severity are required (IHE_ITI_TF_Rev8-0_Vol3_FT Table 4.1-11)");
		notif.setLocation(location);
		notif.setIdentifiant("IHEXDSError-RegistryErrorSpec-constraintRegistryError_required_attributes");
		diagnostic.add(notif);
	}

	/**
	 * executeCons_RegistryErrorSpec_ConstraintRegistryError_severity_values : diagnostic of Constraint executeCons_RegistryErrorSpec_ConstraintRegistryError_severity_values
	 * Path : /RegistryError
	 * Trigger : /
	 *
	 * @param registryError Java class
	 * @param location of the validated object in the XML source file
	 * @param  diagnostic : the list that contains error messages
	 */
	private static void executeCons_RegistryErrorSpec_ConstraintRegistryError_severity_values(RegistryErrorType registryError, String location, List<Notification> diagnostic)
	{
		Notification notif=null;
		try
		{
			// A null registryError throws inside the check and ends in the catch below as an
			// Error.
			if (!_validateRegistryErrorSpec_ConstraintRegistryError_severity_values(registryError))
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
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintRegistryError_severity_values" );
		notif.setDescription("severity shall have one of two values : urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error, urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Warning (IHE_ITI_TF_Rev8-0_Vol3_FT Table 4.1-11)");
		notif.setLocation(location);
		notif.setIdentifiant("IHEXDSError-RegistryErrorSpec-constraintRegistryError_severity_values");
		diagnostic.add(notif);
	}



}
