/*
 * Checks the queryByParameter element of an XCPD query against seven constraints and records one
 * notification per constraint. The public entry point calls the executors in a fixed order. Each
 * executor runs its boolean test and picks a Note when it passes. Otherwise it picks a severity
 * set per constraint: Warning for the two unsupported elements, Info for the initialQuantityCode
 * value, and Error for response modality, response priority and status code. It then sets test
 * name, description, location and identifier and appends the notification to the caller's list.
 * Exceptions inside a test are caught and reported at that constraint's failure severity, and no
 * state is kept between calls.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryquery;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02QueryByParameter;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

/**
 * Validator Object for class :  XCPDQueryQueryByParameterSpec
 * 
 */
public final class XCPDQueryQueryByParameterSpecValidator
{

   /**
    * Private constructor: the class has only static methods and is never instantiated.
    */
   private XCPDQueryQueryByParameterSpecValidator() {
   }

    /**
   * validate statement : constraint_xcpdquery_initialQuantityCodeNotSupported
   * message : The initialQuantityCode element is not supported, any value will be ignored by responder.  (Table 3.55.4.2.1-1)
	 */
	private static boolean _validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityCodeNotSupported(final PRPAMT201306UV02QueryByParameter aClass)
	{
		// Passes only when initialQuantityCode is absent. Any present value, even 'RD', fails this
		// check and produces a Warning.
		return (aClass.getInitialQuantityCode() == null);
	}

   
   /**
   * validate statement : constraint_xcpdquery_initialQuantityCodeValue
   * message : If present the initialQuantityCode element, the defaut value for code attribute is 'RD' (Table 3.55.4.2.1-1)
	 */
	private static boolean _validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityCodeValue(final PRPAMT201306UV02QueryByParameter aClass)
	{
		// An absent element passes. When the element is present, the exclusive-or of the two
		// operands decides. Code 'RD' gives false ^ true, which passes. Code 'XX' gives false ^
		// false, which fails and yields an Info.
		return (aClass.getInitialQuantityCode() == null || (aClass.getInitialQuantityCode().getCode() == null ^ aClass.getInitialQuantityCode().getCode().equals("RD")));
	}

   
   /**
   * validate statement : constraint_xcpdquery_initialQuantityNotSupported
   * message : The initialQuantity element is not supported, any value will be ignored by responder.  (Table 3.55.4.2.1-1)
	 */
	private static boolean _validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityNotSupported(final PRPAMT201306UV02QueryByParameter aClass)
	{
		// Passes only when initialQuantity is absent. A present initialQuantity of any value fails
		// and produces a Warning.
		return  aClass.getInitialQuantity() == null;
	}

   
   /**
   * validate statement : constraint_xcpdquery_responseModalityCodeCardinality
   * message : The responseModalityCode SHALL be specified (Table 3.55.4.1.2-1)
	 */
	private static boolean _validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responseModalityCodeCardinality(final PRPAMT201306UV02QueryByParameter aClass)
	{
		// Checks presence only; the value is checked by the responseModalityCode value constraint.
		// A missing element therefore fails both constraints and yields two Errors.
		return (aClass.getResponseModalityCode() != null);
	}

   
   /**
   * validate statement : constraint_xcpdquery_responseModalityCodeValue
   * message : The mode of the response SHALL always be real-time ie responseModalityCode SHALL be set to R (Table 3.55.4.1.2-1)
	 */
	private static boolean _validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responseModalityCodeValue(final PRPAMT201306UV02QueryByParameter aClass)
	{
		// The null checks short-circuit, so a missing element or code fails without throwing. The
		// comparison is case-sensitive, so 'r' fails and only 'R' passes.
		return (aClass.getResponseModalityCode() != null && aClass.getResponseModalityCode().getCode() != null && aClass.getResponseModalityCode().getCode().equals("R"));
	}

   
   /**
   * validate statement : constraint_xcpdquery_responsePriorityCodeCardinaliy
   * message : the responsePriorityCode element is required (Table 3.55.4.1.2-1)
	 */
	private static boolean _validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responsePriorityCodeCardinaliy(final PRPAMT201306UV02QueryByParameter aClass)
	{
		// Checks presence only; no value of responsePriorityCode is checked in this class.
		return (aClass.getResponsePriorityCode() != null);
	}

   
   /**
   * validate statement : constraint_xcpdquery_statusCodeValue
   * message : The status of the query SHALL be set to 'new' (Table 3.55.4.2.1-1)
	 */
	private static boolean _validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_statusCodeValue(final PRPAMT201306UV02QueryByParameter aClass)
	{
		// Requires an exact, case-sensitive match on 'new'. A missing statusCode or code fails
		// rather than throwing, because each null check short-circuits before the next call.
		return (aClass.getStatusCode() != null && aClass.getStatusCode().getCode() != null && aClass.getStatusCode().getCode().equals("new"));
	}

   

	/**
	 * Applicability guard for the constraints. It accepts every input, so all seven constraints
	 * run on each call.
	 */
	public static boolean _isXCPDQueryQueryByParameterSpec(final PRPAMT201306UV02QueryByParameter aClass)
	{
		return true;
	}

	/**
	 * Appends exactly seven notifications per call, so passing checks are listed too, as Notes. If
	 * aClass is null, each test throws when it calls a getter, and each executor then reports its
	 * own failure severity.
	 */
	public static void _validateXCPDQueryQueryByParameterSpec(final PRPAMT201306UV02QueryByParameter aClass, final String location, final List<Notification> diagnostic)
	{
		if (_isXCPDQueryQueryByParameterSpec(aClass))
		{
			// This order fixes the order of entries in diagnostic. Each check reads only aClass,
			// so reordering changes how the report is laid out but not the outcomes.
			executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityCodeNotSupported(aClass , location, diagnostic);
			executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityCodeValue(aClass , location, diagnostic);
			executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityNotSupported(aClass , location, diagnostic);
			executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responseModalityCodeCardinality(aClass , location, diagnostic);
			executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responseModalityCodeValue(aClass , location, diagnostic);
			executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responsePriorityCodeCardinaliy(aClass , location, diagnostic);
			executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_statusCodeValue(aClass , location, diagnostic);
		}
	}

   /**
   * validate statement : constraint_xcpdquery_initialQuantityCodeNotSupported
   * message : The initialQuantityCode element is not supported, any value will be ignored by responder.  (Table 3.55.4.2.1-1)
	 */
	private static void executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityCodeNotSupported(final PRPAMT201306UV02QueryByParameter aClass, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		// Failure and any exception both map to Warning here, so an unsupported element never
		// counts as an Error.
		try
		{
			if (_validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityCodeNotSupported(aClass))
			{
				notif = new Note();
			}
			else
			{
				notif = new Warning();
			}
		}
		catch (Exception e)
		{
			notif = new Warning();
		}
		notif.setTest("constraint_xcpdquery_initialQuantityCodeNotSupported");
		notif.setDescription("The initialQuantityCode element is not supported, any value will be ignored by responder.  (Table 3.55.4.2.1-1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQuery-XCPDQueryQueryByParameterSpec-constraint_xcpdquery_initialQuantityCodeNotSupported");
		// Unlike the Error and Info constraints, the two unsupported-element checks attach no
		// Assertion reference.
		diagnostic.add(notif);
	}

   /**
   * validate statement : constraint_xcpdquery_initialQuantityCodeValue
   * message : If present the initialQuantityCode element, the defaut value for code attribute is 'RD' (Table 3.55.4.2.1-1)
	 */
	private static void executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityCodeValue(final PRPAMT201306UV02QueryByParameter aClass, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (_validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityCodeValue(aClass))
			{
				notif = new Note();
			}
			else
			{
				// A present initialQuantityCode whose code is not 'RD' is reported only as Info,
				// not as an Error.
				notif = new Info();
			}
		}
		catch (Exception e)
		{
			notif = new Info();
		}
		notif.setTest("constraint_xcpdquery_initialQuantityCodeValue");
		notif.setDescription("If present the initialQuantityCode element, the defaut value for code attribute is 'RD' (Table 3.55.4.2.1-1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQuery-XCPDQueryQueryByParameterSpec-constraint_xcpdquery_initialQuantityCodeValue");
		notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-034"));
		diagnostic.add(notif);
	}

   /**
   * validate statement : constraint_xcpdquery_initialQuantityNotSupported
   * message : The initialQuantity element is not supported, any value will be ignored by responder.  (Table 3.55.4.2.1-1)
	 */
	private static void executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityNotSupported(final PRPAMT201306UV02QueryByParameter aClass, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (_validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_initialQuantityNotSupported(aClass))
			{
				notif = new Note();
			}
			else
			{
				notif = new Warning();
			}
		}
		catch (Exception e)
		{
			notif = new Warning();
		}
		notif.setTest("constraint_xcpdquery_initialQuantityNotSupported");
		notif.setDescription("The initialQuantity element is not supported, any value will be ignored by responder.  (Table 3.55.4.2.1-1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQuery-XCPDQueryQueryByParameterSpec-constraint_xcpdquery_initialQuantityNotSupported");
		diagnostic.add(notif);
	}

   /**
   * validate statement : constraint_xcpdquery_responseModalityCodeCardinality
   * message : The responseModalityCode SHALL be specified (Table 3.55.4.1.2-1)
	 */
	private static void executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responseModalityCodeCardinality(final PRPAMT201306UV02QueryByParameter aClass, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (_validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responseModalityCodeCardinality(aClass))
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
		notif.setTest("constraint_xcpdquery_responseModalityCodeCardinality");
		notif.setDescription("The responseModalityCode SHALL be specified (Table 3.55.4.1.2-1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQuery-XCPDQueryQueryByParameterSpec-constraint_xcpdquery_responseModalityCodeCardinality");
		// The presence and value checks for responseModalityCode cite the same assertion,
		// ITI55VAL-001. A missing element therefore reports two Errors against it.
		notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-001"));
		diagnostic.add(notif);
	}

   /**
   * validate statement : constraint_xcpdquery_responseModalityCodeValue
   * message : The mode of the response SHALL always be real-time ie responseModalityCode SHALL be set to R (Table 3.55.4.1.2-1)
	 */
	private static void executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responseModalityCodeValue(final PRPAMT201306UV02QueryByParameter aClass, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (_validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responseModalityCodeValue(aClass))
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
		notif.setTest("constraint_xcpdquery_responseModalityCodeValue");
		notif.setDescription("The mode of the response SHALL always be real-time ie responseModalityCode SHALL be set to R (Table 3.55.4.1.2-1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQuery-XCPDQueryQueryByParameterSpec-constraint_xcpdquery_responseModalityCodeValue");
		notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-001"));
		diagnostic.add(notif);
	}

   /**
   * validate statement : constraint_xcpdquery_responsePriorityCodeCardinaliy
   * message : the responsePriorityCode element is required (Table 3.55.4.1.2-1)
	 */
	private static void executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responsePriorityCodeCardinaliy(final PRPAMT201306UV02QueryByParameter aClass, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (_validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_responsePriorityCodeCardinaliy(aClass))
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
		notif.setTest("constraint_xcpdquery_responsePriorityCodeCardinaliy");
		notif.setDescription("the responsePriorityCode element is required (Table 3.55.4.1.2-1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQuery-XCPDQueryQueryByParameterSpec-constraint_xcpdquery_responsePriorityCodeCardinaliy");
		// This is the only constraint in the class linked to two assertions, and both are added to
		// the same notification.
		notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-002"));
		notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-003"));
		diagnostic.add(notif);
	}

   /**
   * validate statement : constraint_xcpdquery_statusCodeValue
   * message : The status of the query SHALL be set to 'new' (Table 3.55.4.2.1-1)
	 */
	private static void executeCons_XCPDQueryQueryByParameterSpec_Constraint_xcpdquery_statusCodeValue(final PRPAMT201306UV02QueryByParameter aClass, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (_validateXCPDQueryQueryByParameterSpec_Constraint_xcpdquery_statusCodeValue(aClass))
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
			// An exception while reading statusCode is also reported as an Error, the same as a
			// wrong value.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_xcpdquery_statusCodeValue");
		notif.setDescription("The status of the query SHALL be set to 'new' (Table 3.55.4.2.1-1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQuery-XCPDQueryQueryByParameterSpec-constraint_xcpdquery_statusCodeValue");
		notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-033"));
		diagnostic.add(notif);
	}

	
}
