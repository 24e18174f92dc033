/*
 * Checks the code of an act-order-required element in a query response against two independent
 * constraints: the code must belong to a given value set, and its codeSystem must equal a fixed
 * OID. The entry point runs the applicability test, which accepts every element, and then both
 * runners in a fixed order. Each call therefore appends exactly two notifications, the value-set
 * result first and the code-system result second. Each runner maps a pass to a Note, and a failure
 * or an exception to an Error.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mcaimt900001UV01.MCAIMT900001UV01ActOrderRequired;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class XcpdQueryResponseActOrderRequiredSpecValidator {

	/**
	 *	Private constructor to hide the implicit public one
	 */
	private XcpdQueryResponseActOrderRequiredSpecValidator(){}

	
	private static boolean _validateXcpdQueryResponseActOrderRequiredSpec_Constraint_iti55val070(MCAIMT900001UV01ActOrderRequired element){
		// Membership is decided by matchesCodeToValueSet on the code object itself, given the
		// value-set OID and the code string. A missing code or code string fails before that call
		// is reached.
		return element.getCode() != null && element.getCode().getCode() != null && element.getCode().matchesCodeToValueSet("1.3.6.1.4.1.12559.11.4.2.31",element.getCode().getCode());
	}

	private static boolean _validateXcpdQueryResponseActOrderRequiredSpec_Constraint_iti55val072(MCAIMT900001UV01ActOrderRequired element){
		// Uses an exact string comparison, so a different OID or one with extra whitespace fails.
		// A null code or codeSystem fails without throwing.
		return element.getCode() != null && element.getCode().getCodeSystem() != null && element.getCode().getCodeSystem().equals("1.3.6.1.4.1.19376.1.2.27.1");
	}

	public static boolean _isXcpdQueryResponseActOrderRequiredSpec(MCAIMT900001UV01ActOrderRequired element){
		return true;
	}

	/**
	 * The two constraints do not depend on each other. A wrong code system still yields a Note for
	 * the value-set check if that check passes.
	 */
	public static void _validateXcpdQueryResponseActOrderRequiredSpec(MCAIMT900001UV01ActOrderRequired element, String location, List<Notification> diagnostic){
		if (_isXcpdQueryResponseActOrderRequiredSpec(element)) {
			executeCons_XcpdQueryResponseActOrderRequiredSpec_Constraint_iti55val070(element, location,diagnostic);
			executeCons_XcpdQueryResponseActOrderRequiredSpec_Constraint_iti55val072(element, location,diagnostic);
		}
	}

	private static void executeCons_XcpdQueryResponseActOrderRequiredSpec_Constraint_iti55val070(MCAIMT900001UV01ActOrderRequired element, String location, List<Notification> diagnostic){
		Notification notif = null;
		try {
			if(!_validateXcpdQueryResponseActOrderRequiredSpec_Constraint_iti55val070(element)){
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else{
				notif = new Note();
			}
		}
		catch (Exception e) {
			// Any exception, including one thrown from the value-set lookup, is reported as an
			// Error instead of propagating.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_iti55val070");
		notif.setDescription("Values for actOrderRequired.code element shall be taken from value set with OID 1.3.6.1.4.1.12559.11.4.2.31");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseActOrderRequiredSpec-constraint_iti55val070");
		notif.getAssertions().add(new Assertion("ITI55","ITI55VAL-070"));
		diagnostic.add(notif);
	}

	private static void executeCons_XcpdQueryResponseActOrderRequiredSpec_Constraint_iti55val072(MCAIMT900001UV01ActOrderRequired element, String location, List<Notification> diagnostic){
		Notification notif = null;
		try {
			if(!_validateXcpdQueryResponseActOrderRequiredSpec_Constraint_iti55val072(element)){
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else{
				notif = new Note();
			}
		}
		catch (Exception e) {
			// As in the first runner, a thrown exception still produces exactly one notification,
			// so the count added per call stays at two.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_iti55val072");
		notif.setDescription("codeSystem for ActOrderRequired.code shall be set to 1.3.6.1.4.1.19376.1.2.27.1");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseActOrderRequiredSpec-constraint_iti55val072");
		notif.getAssertions().add(new Assertion("ITI55","ITI55VAL-072"));
		diagnostic.add(notif);
	}
	

}
