package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01ControlActProcess;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Checks a response's ControlActProcess against fixed rules. Each check appends exactly one
 * notification to the caller's list: a Note when it passes and an Error when it fails.
 */
public final class PDQv3ResponseControlActProcessSpecValidator {

	/**
	 * Ensures that the type cannot be instantiated
	 */
	private PDQv3ResponseControlActProcessSpecValidator() {
		// Prevents instantiation of this type
	}

	/**
	 * 
	 * The trigger event code in Control Act Process.code SHALL be set to
	 * PRPA_TE201306UV02 (Table 3.47.4.2.2-9: Wrappers and Constraints -
	 * ITI-2b)
	 * 
	 */
	private static boolean _validatePDQv3ResponseControlActProcessSpec_Constraint_pdqv3response_controlActProcessCodeValue(
			PRPAIN201306UV02MFMIMT700711UV01ControlActProcess target) {
		// Each null test short-circuits, so a missing code element or a missing code value counts
		// as a failure rather than throwing. The match is exact and case-sensitive.
		return ((target.getCode() != null) && (target.getCode().getCode() != null) && target.getCode().getCode()
				.equals("PRPA_TE201306UV02"));
	}

	/**
	 * 
	 * The SHALL be a QueryByParameter copy of the original query (Table
	 * 3.47.4.2.2-9: Wrappers and Constraints - ITI-2b)
	 * 
	 */
	private static boolean _validatePDQv3ResponseControlActProcessSpec_Constraint_pdqv3response_queryByParameterCardinality(
			PRPAIN201306UV02MFMIMT700711UV01ControlActProcess target) {
		// Passes whenever a queryByParameter element exists; its content is not examined.
		return (target.getQueryByParameter() != null);
	}

	/**
	 * 
	 * ControlActProcess of a PDQv3 Response
	 * 
	 */
	public static boolean _isPDQv3ResponseControlActProcessSpec(
			PRPAIN201306UV02MFMIMT700711UV01ControlActProcess target) {
		// Always true, so every constraint below runs for any target.
		return true;
	}

	/**
	 * 
	 * ControlActProcess of a PDQv3 Response
	 * 
	 */
	public static void _validatePDQv3ResponseControlActProcessSpec(
			PRPAIN201306UV02MFMIMT700711UV01ControlActProcess target, String location, List<Notification> diagnostic) {
		if (_isPDQv3ResponseControlActProcessSpec(target)) {
			// Constraints run in this fixed order, so their notifications appear in the list in
			// the same order.
			executeCons_PDQv3ResponseControlActProcessSpec_Constraint_pdqv3response_controlActProcessCodeValue(target,
					location, diagnostic);
			executeCons_PDQv3ResponseControlActProcessSpec_Constraint_pdqv3response_queryByParameterCardinality(target,
					location, diagnostic);
		}
	}

	/**
	 * 
	 * The trigger event code in Control Act Process.code SHALL be set to
	 * PRPA_TE201306UV02 (Table 3.47.4.2.2-9: Wrappers and Constraints -
	 * ITI-2b)
	 * 
	 */
	private static void executeCons_PDQv3ResponseControlActProcessSpec_Constraint_pdqv3response_controlActProcessCodeValue(
			PRPAIN201306UV02MFMIMT700711UV01ControlActProcess target, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validatePDQv3ResponseControlActProcessSpec_Constraint_pdqv3response_controlActProcessCodeValue(target)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// Any exception thrown while evaluating, including from a null target, is recorded as
			// an Error instead of stopping validation.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3response_controlActProcessCodeValue");
		notif.setDescription("The trigger event code in Control Act Process.code SHALL be set to PRPA_TE201306UV02 (Table 3.47.4.2.2-9: Wrappers and Constraints - ITI-2b)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-PDQv3ResponseControlActProcessSpec-constraint_pdqv3response_controlActProcessCodeValue");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-81"));
		// This add sits outside the try, so diagnostic must be a non-null list that accepts
		// additions, or the call throws.
		diagnostic.add(notif);
	}

	/**
	 * 
	 * The SHALL be a QueryByParameter copy of the original query (Table
	 * 3.47.4.2.2-9: Wrappers and Constraints - ITI-2b)
	 * 
	 */
	private static void executeCons_PDQv3ResponseControlActProcessSpec_Constraint_pdqv3response_queryByParameterCardinality(
			PRPAIN201306UV02MFMIMT700711UV01ControlActProcess target, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validatePDQv3ResponseControlActProcessSpec_Constraint_pdqv3response_queryByParameterCardinality(target)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3response_queryByParameterCardinality");
		notif.setDescription("The SHALL be a QueryByParameter copy of the original query (Table 3.47.4.2.2-9: Wrappers and Constraints - ITI-2b)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-PDQv3ResponseControlActProcessSpec-constraint_pdqv3response_queryByParameterCardinality");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-83"));
		diagnostic.add(notif);
	}

}
