/*
 * Checks that a principal care provider id query parameter carries exactly one id in its value,
 * and records the outcome as one notification in the caller's diagnostic list. The public entry
 * point first asks the applicability test, which accepts every element, and then runs the single
 * constraint. The runner turns the boolean check into an Error on failure or a Note on success. It
 * then stamps the notification with the test name, description, location, identifier and the ITI55
 * assertion.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryparameterlist;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02PrincipalCareProviderId;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class XCPDQueryPrincipalCareProviderIdSpecValidator {

	/**
	 *	Private constructor to hide the implicit public one
	 */
	private XCPDQueryPrincipalCareProviderIdSpecValidator(){}

	
	/**
	 * Passes only when the value collection has size 1: two ids give 2 and fail, and an empty
	 * value gives 0 and fails.
	 */
	private static boolean _validateXCPDQueryPrincipalCareProviderIdSpec_Constraint_xcpdquery_principalCareProviderIdValueCardinality(PRPAMT201306UV02PrincipalCareProviderId element){
		return OclCollections.size(element.getValue()).equals(new Integer( 1 ));
	}

	public static boolean _isXCPDQueryPrincipalCareProviderIdSpec(PRPAMT201306UV02PrincipalCareProviderId element){
		return true;
	}

	/**
	 * Appends exactly one notification per call, and location is copied onto it unchanged.
	 */
	public static void _validateXCPDQueryPrincipalCareProviderIdSpec(PRPAMT201306UV02PrincipalCareProviderId element, String location, List<Notification> diagnostic){
		if (_isXCPDQueryPrincipalCareProviderIdSpec(element)) {
			executeCons_XCPDQueryPrincipalCareProviderIdSpec_Constraint_xcpdquery_principalCareProviderIdValueCardinality(element, location,diagnostic);
		}
	}

	private static void executeCons_XCPDQueryPrincipalCareProviderIdSpec_Constraint_xcpdquery_principalCareProviderIdValueCardinality(PRPAMT201306UV02PrincipalCareProviderId element, String location, List<Notification> diagnostic){
		Notification notif = null;
		try {
			if(!_validateXCPDQueryPrincipalCareProviderIdSpec_Constraint_xcpdquery_principalCareProviderIdValueCardinality(element)){
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else{
				notif = new Note();
			}
		}
		catch (Exception e) {
			// An exception from the check, such as a null element failing on getValue, is reported
			// as an Error instead of propagating, so notif is never null in the setters below.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The test name, description and identifier are the same whether notif is a Note or an
		// Error, so only the notification type carries the pass or fail outcome.
		notif.setTest("constraint_xcpdquery_principalCareProviderIdValueCardinality");
		notif.setDescription("There SHALL have only one id in the 'value' attribute of the PrincipalCareProviderId parameter (Table 3.55.4.1.2-1)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQueryParameterList-XCPDQueryPrincipalCareProviderIdSpec-constraint_xcpdquery_principalCareProviderIdValueCardinality");
		notif.getAssertions().add(new Assertion("ITI55","ITI55VAL-010"));
		diagnostic.add(notif);
	}
	

}
