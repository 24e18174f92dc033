/*
 * Applies two checks to every ad hoc query request and appends one notification for each to the
 * caller's list. The query-id check requires the request's AdhocQuery and its id to be present and
 * equal to one of thirteen fixed urn:uuid strings, one of which is the id
 * GetSubmissionSetsValidator matches. The return-type check requires a response option whose
 * return type is OBJECTREF or LEAFCLASS. Each check is wrapped the same way as in the per-query
 * validators: a Note on success, an Error on failure or exception.
 */
package net.telnodor.gazelle.ihexds.validator.rsqihe;

import java.util.List;

import net.telnodor.gazelle.query.AdhocQueryRequestType;
import net.telnodor.gazelle.query.ReturnTypeType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RSQIHEConstraintsValidator {
	private RSQIHEConstraintsValidator() {
	}

	/**
	 * A null AdhocQuery or null id yields false, which the caller reports as an Error. The
	 * comparison is exact and case-sensitive.
	 */
	private static boolean _validateRSQIHEConstraints_ConstraintQueryID(AdhocQueryRequestType request) {

		// the query id must be one of the stored query ids listed in ITI TF-2a table 3.18.4.1.2.4
		boolean result_ = (((request.getAdhocQuery() != null)
				&& request.getAdhocQuery().getId() != null
				&& (request.getAdhocQuery().getId().equals("urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d") ||
				request.getAdhocQuery().getId().equals("urn:uuid:f26abbcb-ac74-4422-8a30-edb644bbc1a9") ||
				request.getAdhocQuery().getId().equals("urn:uuid:958f3006-baad-4929-a4de-ff1114824431") ||
				request.getAdhocQuery().getId().equals("urn:uuid:10b545ea-725c-446d-9b95-8aeb444eddf3") ||
				request.getAdhocQuery().getId().equals("urn:uuid:5c4f972b-d56b-40ac-a5fc-c8ca9b40b9d4") ||
				request.getAdhocQuery().getId().equals("urn:uuid:5737b14c-8a1a-4539-b659-e03a34a5e1e4") ||
				request.getAdhocQuery().getId().equals("urn:uuid:a7ae438b-4bc2-4642-93e9-be891f7bb155") ||
				request.getAdhocQuery().getId().equals("urn:uuid:bab9529a-4a10-40b3-a01f-f68a615d247a") ||
				request.getAdhocQuery().getId().equals("urn:uuid:51224314-5390-4169-9b91-b1980040715a") ||
				request.getAdhocQuery().getId().equals("urn:uuid:e8e3cb2c-e39c-46b9-99e4-c12f57260b83") ||
				request.getAdhocQuery().getId().equals("urn:uuid:b909a503-523d-4517-8acf-8e5834dfc4c7") ||
				request.getAdhocQuery().getId().equals("urn:uuid:10cae35a-c7f9-4cf5-b61e-fc3278ffb578") ||
				request.getAdhocQuery().getId().equals("urn:uuid:d90e5407-b356-4d91-a89f-873917b4b0e6"))));
		return result_;
	}

	/**
	 * A missing ResponseOption or ReturnType fails the check, and so does any return type other
	 * than the two accepted values.
	 */
	private static boolean _validateRSQIHEConstraints_ConstraintReturnType(AdhocQueryRequestType request){

		boolean result_ = (((request.getResponseOption() != null)
				&& (request.getResponseOption().getReturnType() != null)
				&& (request.getResponseOption().getReturnType().equals(ReturnTypeType.OBJECTREF) || request
						.getResponseOption().getReturnType().equals(ReturnTypeType.LEAFCLASS))));
				
		return result_;
	}

	/**
	 * Always true, so _validateRSQIHEConstraints runs both checks on every request it receives.
	 */
	public static boolean _isRSQIHEConstraints(AdhocQueryRequestType request) {
		return true;
	}

	/**
	 * Appends two notifications in order: the query id first, then the return type.
	 */
	public static void _validateRSQIHEConstraints(AdhocQueryRequestType request, String location,
			List<Notification> diagnostic) {
		if (_isRSQIHEConstraints(request)) {
			executeCons_RSQIHEConstraints_ConstraintQueryID(request, location, diagnostic);
			executeCons_RSQIHEConstraints_ConstraintReturnType(request, location, diagnostic);
		}
	}

	/**
	 * Gives a Note when the id check holds and an Error when it fails or throws. The fields are
	 * set after the branch, so both kinds carry the same test name, description, location and
	 * identifier.
	 */
	private static void executeCons_RSQIHEConstraints_ConstraintQueryID(AdhocQueryRequestType request, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateRSQIHEConstraints_ConstraintQueryID(request)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintQueryID");
		notif.setDescription("QueryID must be one from the table 3.18.4.1.2.4 from the ITI TF-2a");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-RSQIHEConstraints-constraintQueryID");
		diagnostic.add(notif);
	}

	/**
	 * Same pattern as the query-id method, applied to the return-type check.
	 */
	private static void executeCons_RSQIHEConstraints_ConstraintReturnType(AdhocQueryRequestType request,
			String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateRSQIHEConstraints_ConstraintReturnType(request)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraintReturnType");
		notif.setDescription("the return type must be LeafClass or ObjectRef (ITI TF-2a, 3.18.4.1.2.3)");
		notif.setLocation(location);
		notif.setIdentifiant("rsqihe-RSQIHEConstraints-constraintReturnType");
		diagnostic.add(notif);
	}
}
