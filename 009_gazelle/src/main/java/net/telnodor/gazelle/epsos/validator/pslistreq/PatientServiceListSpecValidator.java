/*
 * Checks an AdhocQueryRequestType against four constraints: the query is present, the query id
 * equals a fixed URN, composed objects are requested, and LEAFCLASSWITHREPOSITORYITEM is the
 * return type. Each constraint pairs a boolean predicate with an executor that turns its result
 * into a Note (pass) or an Error (fail or exception) and appends it to the caller's diagnostic
 * list. _validatePatientServiceListSpec runs the executors in a fixed order, so every request
 * yields exactly four notifications in that order.
 */
package net.telnodor.gazelle.epsos.validator.pslistreq;

import java.util.List;

import net.telnodor.gazelle.query.ReturnTypeType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Context	: AdhocQueryRequest
 */
public final class PatientServiceListSpecValidator {

	/**
	 * Private constructor: the class only offers static methods.
	 */
	private PatientServiceListSpecValidator() {
	}

	/**
	 * The null checks come first and short-circuit, so a request without a query, or a query
	 * without an id, returns false instead of throwing.
	 */
	private static boolean _validatePatientServiceListSpec_Constraint_adhocId(net.telnodor.gazelle.query.AdhocQueryRequestType aClass) {
		return (aClass.getAdhocQuery()!=null && aClass.getAdhocQuery().getId()!=null) && (aClass.getAdhocQuery().getId().equals("urn:uuid:f2072993-9478-41df-a603-8f016706efe8")) ;
	}

	/**
	 * Overlaps with the adhocId check: a missing query fails both, which gives two Errors.
	 */
	private static boolean _validatePatientServiceListSpec_Constraint_adhocQuery_notNull(net.telnodor.gazelle.query.AdhocQueryRequestType aClass) {
		return (aClass.getAdhocQuery()!=null) ;
	}

	/**
	 * isReturnComposedObjects returns a Boolean wrapper, so a missing response option or a null
	 * flag counts as false, and only TRUE passes.
	 */
	private static boolean _validatePatientServiceListSpec_Constraint_returnComposedObjects_true(net.telnodor.gazelle.query.AdhocQueryRequestType aClass) {
		return (aClass.getResponseOption()!=null && aClass.getResponseOption().isReturnComposedObjects()!=null) && (aClass.getResponseOption().isReturnComposedObjects().equals(true)) ;
	}

	/**
	 * Compares against the enum constant, so any other return type, or none at all, fails.
	 */
	private static boolean _validatePatientServiceListSpec_Constraint_returnType(net.telnodor.gazelle.query.AdhocQueryRequestType aClass) {
		return (aClass.getResponseOption()!=null && aClass.getResponseOption().getReturnType()!=null) && (aClass.getResponseOption().getReturnType().equals(ReturnTypeType.LEAFCLASSWITHREPOSITORYITEM)) ;
	}

	/**
	 * Always true, so every request of this type gets the four checks and none is filtered out
	 * here.
	 */
	public static boolean _isPatientServiceListSpec(net.telnodor.gazelle.query.AdhocQueryRequestType aClass) {
		return true ;
	}

	public static void _validatePatientServiceListSpec(net.telnodor.gazelle.query.AdhocQueryRequestType aClass, String location, List<Notification> diagnostic) {
		if (_isPatientServiceListSpec(aClass)) {
			executeCons_PatientServiceListSpec_Constraint_adhocId(aClass, location, diagnostic);
			executeCons_PatientServiceListSpec_Constraint_adhocQuery_notNull(aClass, location, diagnostic);
			executeCons_PatientServiceListSpec_Constraint_returnComposedObjects_true(aClass, location, diagnostic);
			executeCons_PatientServiceListSpec_Constraint_returnType(aClass, location, diagnostic);
		}
	}

	/**
	 * Every call adds exactly one notification: a Note when the predicate holds, and an Error when
	 * it fails or throws, so a pass is recorded as well as a failure.
	 */
	private static void executeCons_PatientServiceListSpec_Constraint_adhocId(net.telnodor.gazelle.query.AdhocQueryRequestType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validatePatientServiceListSpec_Constraint_adhocId(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The metadata is set after the branch, so a Note and an Error carry the same test name,
		// description, location and identifier. The identifier prefixes the test name with the
		// pack and spec names.
		notif.setTest("constraint_adhocId");
		notif.setDescription("AdhocQueryRequest id MUST be urn:uuid:f2072993-9478-41df-a603-8f016706efe8 which indicates a Fetch (which is an adaption of the findDocu- ments Query as defined in ITI TF-2a:3.18.1)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-PatientServiceListSpec-constraint_adhocId");
		diagnostic.add(notif);
	}

	private static void executeCons_PatientServiceListSpec_Constraint_adhocQuery_notNull(net.telnodor.gazelle.query.AdhocQueryRequestType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validatePatientServiceListSpec_Constraint_adhocQuery_notNull(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_adhocQuery_notNull");
		notif.setDescription("adhocQuery must be not null (WP34_D342_V2.2)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-PatientServiceListSpec-constraint_adhocQuery_notNull");
		diagnostic.add(notif);
	}

	/**
	 * Same shape as the adhocId executor; only the predicate and the texts differ.
	 */
	private static void executeCons_PatientServiceListSpec_Constraint_returnComposedObjects_true(net.telnodor.gazelle.query.AdhocQueryRequestType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validatePatientServiceListSpec_Constraint_returnComposedObjects_true(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_returnComposedObjects_true");
		notif.setDescription("returnComposedObjects must have the value true (WP34_D342_V2.2)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-PatientServiceListSpec-constraint_returnComposedObjects_true");
		diagnostic.add(notif);
	}

	private static void executeCons_PatientServiceListSpec_Constraint_returnType(net.telnodor.gazelle.query.AdhocQueryRequestType aClass, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if ( ! _validatePatientServiceListSpec_Constraint_returnType(aClass) ){
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_returnType");
		notif.setDescription("returnType MUST be “LeafClassWithRepositoryItem” (XCF) (WP34_D342_V2.2)");
		notif.setLocation(location);
		notif.setIdentifiant("PSListReq-PatientServiceListSpec-constraint_returnType");
		diagnostic.add(notif);
	}

}
