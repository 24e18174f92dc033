/*
 * Checks the header of a PRPA_IN201306UV02 response message against five rules (acceptAckCode NE,
 * exactly one acknowledgement, interactionId extension PRPA_IN201306UV02, processingModeCode T,
 * exactly one receiver) and records the results in a list owned by the caller. The public
 * _validatePDQv3ResponseHeaderSpec passes the message to one private executeCons method per rule.
 * Each of those calls its boolean check and builds a Note if the check passes, or an Error if it
 * fails or throws. The class holds no state of its own, so concurrent calls interact only if they
 * share the same diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3response;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02Type;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class PDQv3ResponseHeaderSpecValidator {

	/**
	 * Ensures that the type cannot be instantiated
	 */
	private PDQv3ResponseHeaderSpecValidator() {
		// Prevents instantiation of this type
	}

	/**
	 * 
	 * acceptAckCode SHALL be set to NE as this is an acknowledgment itself
	 * (Table O-1.3-2: Model Attributes)
	 * 
	 */
	private static boolean _validatePDQv3ResponseHeaderSpec_Constraint_pdqv3response_acceptAckCode(
			PRPAIN201306UV02Type target) {
		// The null tests short-circuit, so a missing acceptAckCode or a missing code returns false
		// instead of throwing. The equals test is case-sensitive, so "ne" fails.
		return ((target.getAcceptAckCode() != null) && (target.getAcceptAckCode().getCode() != null) && target
				.getAcceptAckCode().getCode().equals("NE"));
	}

	/**
	 * 
	 * Exactly one acknowledgement SHALL be present (Figure O.1.3-2: Message
	 * Information Model)
	 * 
	 */
	private static boolean _validatePDQv3ResponseHeaderSpec_Constraint_pdqv3response_acknowledgementCardinality(
			PRPAIN201306UV02Type target) {
		// Comparing the size with Integer 1 through equals makes 0 and 2 acknowledgements fail
		// alike. An exception thrown here is caught by the caller and reported as an Error.
		return OclCollections.size(target.getAcknowledgement()).equals(
				new Integer(1));
	}

	/**
	 * 
	 * The value of interactionId SHALL be set to PRPA_IN201306UV02 (Table
	 * 3.47.4.2.2-9: Wrappers and Constraints - ITI-2b)
	 * 
	 */
	private static boolean _validatePDQv3ResponseHeaderSpec_Constraint_pdqv3response_interactionIdValue(
			PRPAIN201306UV02Type target) {
		// Only the extension part of interactionId is compared. A matching extension passes
		// whatever the root holds.
		return ((target.getInteractionId() != null)
				&& (target.getInteractionId().getExtension() != null) && target
				.getInteractionId().getExtension()
				.equals("PRPA_IN201306UV02"));
	}

	/**
	 * 
	 * The value of processingModeCode SHALL be set to T (Table 3.47.4.2.2-9:
	 * Wrappers and Constraints - ITI-2b)
	 * 
	 */
	private static boolean _validatePDQv3ResponseHeaderSpec_Constraint_pdqv3response_processingModeCodeValue(
			PRPAIN201306UV02Type target) {
		// Only the exact string "T" passes. A missing processingModeCode or a missing code yields
		// false.
		return ((target.getProcessingModeCode() != null)
				&& (target.getProcessingModeCode().getCode() != null) && target
				.getProcessingModeCode().getCode().equals("T"));
	}

	/**
	 * 
	 * message SHALL contain exactly one receiver (Figure O-1.3-2: Message
	 * Information Model)
	 * 
	 */
	private static boolean _validatePDQv3ResponseHeaderSpec_Constraint_pdqv3response_receiverCardinality(
			PRPAIN201306UV02Type target) {
		// The receiver count must be exactly one, so an empty list fails just as a list of two
		// does.
		return OclCollections.size(target.getReceiver()).equals(new Integer(1));
	}

	/**
	 * 
	 * A PDQv3 Response
	 * 
	 */
	public static boolean _isPDQv3ResponseHeaderSpec(
			PRPAIN201306UV02Type target) {
		// The guard accepts every target, including null. A null target makes each check throw
		// NullPointerException, and that turns into five Errors rather than no output.
		return true;
	}

	/**
	 * 
	 * A PDQv3 Response
	 * 
	 */
	public static void _validatePDQv3ResponseHeaderSpec(
			PRPAIN201306UV02Type target, String location,
			List<Notification> diagnostic) {
		// Because the guard is constant, every call runs all five rules.
		if (_isPDQv3ResponseHeaderSpec(target)) {
			// Each rule appends exactly one entry, so a normal run adds five notifications to the
			// list in this fixed order.
			executeCons_PDQv3ResponseHeaderSpec_Constraint_pdqv3response_acceptAckCode(
					target, location, diagnostic);
			executeCons_PDQv3ResponseHeaderSpec_Constraint_pdqv3response_acknowledgementCardinality(
					target, location, diagnostic);
			executeCons_PDQv3ResponseHeaderSpec_Constraint_pdqv3response_interactionIdValue(
					target, location, diagnostic);
			executeCons_PDQv3ResponseHeaderSpec_Constraint_pdqv3response_processingModeCodeValue(
					target, location, diagnostic);
			executeCons_PDQv3ResponseHeaderSpec_Constraint_pdqv3response_receiverCardinality(
					target, location, diagnostic);
		}
	}

	/**
	 * 
	 * acceptAckCode SHALL be set to NE as this is an acknowledgment itself
	 * (Table O-1.3-2: Model Attributes)
	 * 
	 */
	private static void executeCons_PDQv3ResponseHeaderSpec_Constraint_pdqv3response_acceptAckCode(
			PRPAIN201306UV02Type target, String location,
			List<Notification> diagnostic) {
		// notif is assigned on every path through the try/catch before it is used, so the setters
		// below never see null.
		Notification notif = null;
		// Only the check sits inside the try. An exception from the setters or from diagnostic.add
		// is not caught and propagates to the caller.
		try {
			if (!_validatePDQv3ResponseHeaderSpec_Constraint_pdqv3response_acceptAckCode(target)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			// Any exception raised by the check counts as a failure of the rule rather than being
			// rethrown.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The test name, description, identifiant and assertion are the same for a Note and an
		// Error. Only the notification type shows whether the rule passed.
		notif.setTest("constraint_pdqv3response_acceptAckCode");
		notif.setDescription("acceptAckCode SHALL be set to NE as this is an acknowledgment itself (Table O-1.3-2: Model Attributes)");
		notif.setLocation(location);
		// The identifiant joins the pdqv3Response prefix, the spec name and the test name with
		// hyphens.
		notif.setIdentifiant("pdqv3Response-PDQv3ResponseHeaderSpec-constraint_pdqv3response_acceptAckCode");
		// This rule and the two cardinality rules cite "ITI-APPENDIX", while the interactionId and
		// processingModeCode rules cite "ITI-2b".
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-78"));
		// The notification is added whatever the outcome, so passing rules also appear in the
		// list, as Notes.
		diagnostic.add(notif);
	}

	/**
	 * 
	 * Exactly one acknowledgement SHALL be present (Figure O.1.3-2: Message
	 * Information Model)
	 * 
	 */
	private static void executeCons_PDQv3ResponseHeaderSpec_Constraint_pdqv3response_acknowledgementCardinality(
			PRPAIN201306UV02Type target, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// A message with two acknowledgements reaches this branch and produces an Error.
			if (!_validatePDQv3ResponseHeaderSpec_Constraint_pdqv3response_acknowledgementCardinality(target)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3response_acknowledgementCardinality");
		notif.setDescription("Exactly one acknowledgement SHALL be present (Figure O.1.3-2: Message Information Model)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-PDQv3ResponseHeaderSpec-constraint_pdqv3response_acknowledgementCardinality");
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-107"));
		diagnostic.add(notif);
	}

	/**
	 * 
	 * The value of interactionId SHALL be set to PRPA_IN201306UV02 (Table
	 * 3.47.4.2.2-9: Wrappers and Constraints - ITI-2b)
	 * 
	 */
	private static void executeCons_PDQv3ResponseHeaderSpec_Constraint_pdqv3response_interactionIdValue(
			PRPAIN201306UV02Type target, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// A message whose interactionId has root set but extension missing fails here.
			if (!_validatePDQv3ResponseHeaderSpec_Constraint_pdqv3response_interactionIdValue(target)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3response_interactionIdValue");
		notif.setDescription("The value of interactionId SHALL be set to PRPA_IN201306UV02 (Table 3.47.4.2.2-9: Wrappers and Constraints - ITI-2b)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-PDQv3ResponseHeaderSpec-constraint_pdqv3response_interactionIdValue");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-79"));
		diagnostic.add(notif);
	}

	/**
	 * 
	 * The value of processingModeCode SHALL be set to T (Table 3.47.4.2.2-9:
	 * Wrappers and Constraints - ITI-2b)
	 * 
	 */
	private static void executeCons_PDQv3ResponseHeaderSpec_Constraint_pdqv3response_processingModeCodeValue(
			PRPAIN201306UV02Type target, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// A processingModeCode of "P" fails the check and produces an Error.
			if (!_validatePDQv3ResponseHeaderSpec_Constraint_pdqv3response_processingModeCodeValue(target)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3response_processingModeCodeValue");
		notif.setDescription("The value of processingModeCode SHALL be set to T (Table 3.47.4.2.2-9: Wrappers and Constraints - ITI-2b)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-PDQv3ResponseHeaderSpec-constraint_pdqv3response_processingModeCodeValue");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-80"));
		diagnostic.add(notif);
	}

	/**
	 * 
	 * message SHALL contain exactly one receiver (Figure O-1.3-2: Message
	 * Information Model)
	 * 
	 */
	private static void executeCons_PDQv3ResponseHeaderSpec_Constraint_pdqv3response_receiverCardinality(
			PRPAIN201306UV02Type target, String location,
			List<Notification> diagnostic) {
		Notification notif = null;
		try {
			// Zero or several receivers take the failure branch.
			if (!_validatePDQv3ResponseHeaderSpec_Constraint_pdqv3response_receiverCardinality(target)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3response_receiverCardinality");
		notif.setDescription("message SHALL contain exactly one receiver (Figure O-1.3-2: Message Information Model)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Response-PDQv3ResponseHeaderSpec-constraint_pdqv3response_receiverCardinality");
		// Same pattern as the other rules: exactly one entry is appended for the receiver check.
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-81"));
		diagnostic.add(notif);
	}

}
