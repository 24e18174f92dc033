/*
 * Checks an XCPD query's minimum degree match element against two constraints and records each
 * outcome as a notification. The public entry point runs the datatype check and then the 0 to 100
 * range check. Each check is wrapped in an executor that turns the boolean test into a Note on
 * success, or an Error on failure or exception. The executor then fills in test name, description,
 * location, identifier and an assertion reference, and appends the notification to the caller's
 * diagnostic list. No state is kept between calls; the only shared data is the list passed in.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryquery;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.INT;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02MinimumDegreeMatch;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Validator Object for class :  XCPDQueryMinimumDegreeMatchSpec
 * 
 */
public final class XCPDQueryMinimumDegreeMatchSpecValidator
{

   /**
    * Private constructor: the class has only static methods and is never instantiated.
    */
   private XCPDQueryMinimumDegreeMatchSpecValidator() {
   }

    /**
   * validate statement : constraint_xcpdQuery_minimumDegreeMatchValueDatatype
   * message : The value of the degree match SHALL be an integer (Table 3.55.4.1.2-1)
	 */
	private static boolean _validateXCPDQueryMinimumDegreeMatchSpec_Constraint_xcpdQuery_minimumDegreeMatchValueDatatype(final PRPAMT201306UV02MinimumDegreeMatch aClass)
	{
		// Passes when the runtime class of the value is INT or a subclass of it. A null value
		// makes getClass throw, and the executor reports that as an Error.
		return (INT.class.isAssignableFrom(((Object) aClass.getValue()).getClass()));
	}

   
   /**
   * validate statement : constraint_xcpdQuery_minimumDegreeMatchValueLimit
   * message : The numeric value of the degree of match SHALL be valued between 0 and 100 (Table 3.55.4.1.2-1)
	 */
	private static boolean _validateXCPDQueryMinimumDegreeMatchSpec_Constraint_xcpdQuery_minimumDegreeMatchValueLimit(final PRPAMT201306UV02MinimumDegreeMatch aClass)
	{
		// Both bounds are inclusive: 0, 50 and 100 pass, while -1 and 101 fail. The cast to INT
		// throws if the value is of another type or null, so a value that fails the datatype check
		// also yields an Error here.
		return ((((INT) (Object) aClass.getValue()).getValue().intValue() >= (new Integer(0)).intValue()) && (((INT) (Object) aClass.getValue()).getValue().intValue() <= (new Integer(100)).intValue()));
	}

   

	/**
	 * Applicability guard for the constraints. It accepts every input, so both constraints run on
	 * each call.
	 */
	public static boolean _isXCPDQueryMinimumDegreeMatchSpec(final PRPAMT201306UV02MinimumDegreeMatch aClass)
	{
		return true;
	}

	/**
	 * Appends exactly two notifications to diagnostic per call, in the order below, whether or not
	 * they pass. Location is copied unchanged into each one.
	 */
	public static void _validateXCPDQueryMinimumDegreeMatchSpec(final PRPAMT201306UV02MinimumDegreeMatch aClass, final String location, final List<Notification> diagnostic)
	{
		if (_isXCPDQueryMinimumDegreeMatchSpec(aClass))
		{
			executeCons_XCPDQueryMinimumDegreeMatchSpec_Constraint_xcpdQuery_minimumDegreeMatchValueDatatype(aClass , location, diagnostic);
			executeCons_XCPDQueryMinimumDegreeMatchSpec_Constraint_xcpdQuery_minimumDegreeMatchValueLimit(aClass , location, diagnostic);
		}
	}

   /**
   * validate statement : constraint_xcpdQuery_minimumDegreeMatchValueDatatype
   * message : The value of the degree match SHALL be an integer (Table 3.55.4.1.2-1)
	 */
	private static void executeCons_XCPDQueryMinimumDegreeMatchSpec_Constraint_xcpdQuery_minimumDegreeMatchValueDatatype(final PRPAMT201306UV02MinimumDegreeMatch aClass, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		// Any exception from the check, such as a null value or a failed cast, is reported as an
		// Error rather than propagated, so one bad element does not stop the next check.
		try
		{
			if (_validateXCPDQueryMinimumDegreeMatchSpec_Constraint_xcpdQuery_minimumDegreeMatchValueDatatype(aClass))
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
		notif.setTest("constraint_xcpdQuery_minimumDegreeMatchValueDatatype");
		notif.setDescription("The value of the degree match SHALL be an integer (Table 3.55.4.1.2-1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQuery-XCPDQueryMinimumDegreeMatchSpec-constraint_xcpdQuery_minimumDegreeMatchValueDatatype");
		// Both constraints in this class cite the same assertion, ITI55VAL-005.
		notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-005"));
		// The notification is appended whatever the outcome, so a passing check still leaves a
		// Note in the list.
		diagnostic.add(notif);
	}

   /**
   * validate statement : constraint_xcpdQuery_minimumDegreeMatchValueLimit
   * message : The numeric value of the degree of match SHALL be valued between 0 and 100 (Table 3.55.4.1.2-1)
	 */
	private static void executeCons_XCPDQueryMinimumDegreeMatchSpec_Constraint_xcpdQuery_minimumDegreeMatchValueLimit(final PRPAMT201306UV02MinimumDegreeMatch aClass, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (_validateXCPDQueryMinimumDegreeMatchSpec_Constraint_xcpdQuery_minimumDegreeMatchValueLimit(aClass))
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
		notif.setTest("constraint_xcpdQuery_minimumDegreeMatchValueLimit");
		notif.setDescription("The numeric value of the degree of match SHALL be valued between 0 and 100 (Table 3.55.4.1.2-1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQuery-XCPDQueryMinimumDegreeMatchSpec-constraint_xcpdQuery_minimumDegreeMatchValueLimit");
		notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-005"));
		diagnostic.add(notif);
	}

	
}
