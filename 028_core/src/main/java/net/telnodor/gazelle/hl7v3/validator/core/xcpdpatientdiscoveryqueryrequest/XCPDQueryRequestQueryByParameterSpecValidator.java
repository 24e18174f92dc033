/*
 * Checks that a query-by-parameter element asks for an immediate response by requiring its
 * responsePriorityCode to carry the code "I". The entry point runs the applicability test, which
 * accepts every element, and then the one constraint. Its runner appends a single Error or Note
 * carrying the test name, description, location, identifier and ITI55 assertion.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryrequest;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02QueryByParameter;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class XCPDQueryRequestQueryByParameterSpecValidator {

	/**
	 *	Private constructor to hide the implicit public one
	 */
	private XCPDQueryRequestQueryByParameterSpecValidator(){}

	
	private static boolean _validateXCPDQueryRequestQueryByParameterSpec_Constraint_xcpdqueryrequest_responsePriorityCodeValue(PRPAMT201306UV02QueryByParameter element){
		// The null checks short-circuit from left to right, so a missing priority code or code
		// string fails instead of throwing. The comparison is case-sensitive: "I" passes, while
		// "i" or "D" fails.
		return element.getResponsePriorityCode() != null && element.getResponsePriorityCode().getCode() != null && element.getResponsePriorityCode().getCode().equals("I");
	}

	public static boolean _isXCPDQueryRequestQueryByParameterSpec(PRPAMT201306UV02QueryByParameter element){
		return true;
	}

	/**
	 * Each call adds exactly one notification to diagnostic, whatever the element holds.
	 */
	public static void _validateXCPDQueryRequestQueryByParameterSpec(PRPAMT201306UV02QueryByParameter element, String location, List<Notification> diagnostic){
		if (_isXCPDQueryRequestQueryByParameterSpec(element)) {
			executeCons_XCPDQueryRequestQueryByParameterSpec_Constraint_xcpdqueryrequest_responsePriorityCodeValue(element, location,diagnostic);
		}
	}

	private static void executeCons_XCPDQueryRequestQueryByParameterSpec_Constraint_xcpdqueryrequest_responsePriorityCodeValue(PRPAMT201306UV02QueryByParameter element, String location, List<Notification> diagnostic){
		Notification notif = null;
		try {
			if(!_validateXCPDQueryRequestQueryByParameterSpec_Constraint_xcpdqueryrequest_responsePriorityCodeValue(element)){
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else{
				notif = new Note();
			}
		}
		catch (Exception e) {
			// Any exception, for example from a null element, becomes an Error, which keeps notif
			// non-null for the setters below.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_xcpdqueryrequest_responsePriorityCodeValue");
		notif.setDescription("The responsePriorityCode SHALL be valued with  I  indicates that the Responding Gateway is required to send an immediate response. (Table 3.55.4.1.2-1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQueryRequest-XCPDQueryRequestQueryByParameterSpec-constraint_xcpdqueryrequest_responsePriorityCodeValue");
		notif.getAssertions().add(new Assertion("ITI55","ITI55VAL-002"));
		diagnostic.add(notif);
	}
	

}
