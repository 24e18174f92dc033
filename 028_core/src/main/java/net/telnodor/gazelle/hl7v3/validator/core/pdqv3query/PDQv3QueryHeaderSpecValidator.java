/*
 * Checks the header of a PRPA_IN201305UV02 query against five wrapper constraints and records one
 * notification per constraint. The public entry point calls the five executeCons methods in a
 * fixed order. Each calls its private boolean check, turns false or any thrown exception into an
 * Error and true into a Note, then fills in the test name, description, location, identifier and
 * one assertion before appending it to the caller's list. The class keeps no state, so the
 * diagnostic list passed in is the only thing that changes.
 */
package net.telnodor.gazelle.hl7v3.validator.core.pdqv3query;

import java.util.List;

import net.telnodor.gazelle.hl7v3.prpain201305UV02.PRPAIN201305UV02Type;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class PDQv3QueryHeaderSpecValidator {
	/**
	 * Every member is static, so the private constructor keeps the class from being instantiated.
	 */
	private PDQv3QueryHeaderSpecValidator() {
	}

	private static boolean _validatePDQv3QueryHeaderSpec_Constraint_pdqv3query_acceptAckCode(
			PRPAIN201305UV02Type query) {
		// The null checks run in order so getCode() is never called on a missing value; an absent
		// acceptAckCode or code fails, and because equals is case-sensitive "al" fails as well.
		return (query.getAcceptAckCode() != null) && (query.getAcceptAckCode().getCode() != null)
				&& query.getAcceptAckCode().getCode().equals("AL");
	}

	private static boolean _validatePDQv3QueryHeaderSpec_Constraint_pdqv3query_interactionId(
			PRPAIN201305UV02Type query) {
		// Only the extension is compared, not the root; a missing interactionId or extension
		// fails.
		return (query.getInteractionId() != null) && (query.getInteractionId().getExtension() != null)
				&& query.getInteractionId().getExtension().equals("PRPA_IN201305UV02");
	}

	private static boolean _validatePDQv3QueryHeaderSpec_Constraint_pdqv3query_processingCode(
			PRPAIN201305UV02Type query) {
		// The code must be exactly one of D, T or P, so "X" fails, and a present processingCode
		// with a null code also fails.
		return (query.getProcessingCode() != null) && (query.getProcessingCode().getCode() != null)
				&& (query.getProcessingCode().getCode().equals("D")
						|| query.getProcessingCode().getCode().equals("T")
						|| query.getProcessingCode().getCode().equals("P"));
	}

	private static boolean _validatePDQv3QueryHeaderSpec_Constraint_pdqv3query_processingModeCode(
			PRPAIN201305UV02Type query) {
		// An absent processingModeCode passes; if it is present, its code must be non-null and
		// equal to "T".
		return (query.getProcessingModeCode() == null) || ((query.getProcessingModeCode().getCode() != null)
				&& query.getProcessingModeCode().getCode().equals("T"));
	}

	private static boolean _validatePDQv3QueryHeaderSpec_Constraint_pdqv3query_receiverDevice(
			PRPAIN201305UV02Type query) {
		// The size is compared by equals against a boxed 1, so zero or two receivers fail; if the
		// size call throws, the caller records an Error.
		return OclCollections.size(query.getReceiver()).equals(new Integer(1));
	}

	/**
	 * Always returns true, so every query passed in has all five constraints applied.
	 */
	public static boolean _isPDQv3QueryHeaderSpec(PRPAIN201305UV02Type query) {
		return true;
	}

	/**
	 * Each call appends exactly five notifications in this order. A null query makes each check
	 * throw inside its try, which yields five Errors, but a null diagnostic list throws out of the
	 * first executeCons call.
	 */
	public static void _validatePDQv3QueryHeaderSpec(PRPAIN201305UV02Type query, String location,
			List<Notification> diagnostic) {
		if (PDQv3QueryHeaderSpecValidator._isPDQv3QueryHeaderSpec(query)) {
			PDQv3QueryHeaderSpecValidator.executeCons_PDQv3QueryHeaderSpec_Constraint_pdqv3query_acceptAckCode(query,
					location, diagnostic);
			PDQv3QueryHeaderSpecValidator.executeCons_PDQv3QueryHeaderSpec_Constraint_pdqv3query_interactionId(query,
					location, diagnostic);
			PDQv3QueryHeaderSpecValidator.executeCons_PDQv3QueryHeaderSpec_Constraint_pdqv3query_processingCode(query,
					location, diagnostic);
			PDQv3QueryHeaderSpecValidator.executeCons_PDQv3QueryHeaderSpec_Constraint_pdqv3query_processingModeCode(
					query, location, diagnostic);
			PDQv3QueryHeaderSpecValidator.executeCons_PDQv3QueryHeaderSpec_Constraint_pdqv3query_receiverDevice(query,
					location, diagnostic);
		}
	}

	private static void executeCons_PDQv3QueryHeaderSpec_Constraint_pdqv3query_acceptAckCode(
			PRPAIN201305UV02Type query, String location, List<Notification> diagnostic) {
		Notification notif = null;
		// Only the check is inside the try, so the assignment to notif is replaced in every path,
		// while failures in the setters or in add propagate to the caller.
		try {
			if (!PDQv3QueryHeaderSpecValidator
					._validatePDQv3QueryHeaderSpec_Constraint_pdqv3query_acceptAckCode(query)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3query_acceptAckCode");
		notif.setDescription("The acceptAckCode SHALL be set to AL (Table 3.47.4.1.2-7: Wrappers and Constraints)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Query-PDQv3QueryHeaderSpec-constraint_pdqv3query_acceptAckCode");
		// The assertion pairs a requirement set with an item in that set, linking this result to
		// one requirement.
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-66"));
		diagnostic.add(notif);
	}

	private static void executeCons_PDQv3QueryHeaderSpec_Constraint_pdqv3query_interactionId(PRPAIN201305UV02Type query,
			String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!PDQv3QueryHeaderSpecValidator
					._validatePDQv3QueryHeaderSpec_Constraint_pdqv3query_interactionId(query)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3query_interactionId");
		// The concatenation gives the same constant text as a single literal.
		notif.setDescription(
				"The value of " + "interactionId" + " SHALL be set to PRPA_IN201305UV02 (Table 3.47.4.1.2-7: Wrappers and Constraints)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Query-PDQv3QueryHeaderSpec-constraint_pdqv3query_interactionId");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-65"));
		diagnostic.add(notif);
	}

	private static void executeCons_PDQv3QueryHeaderSpec_Constraint_pdqv3query_processingCode(PRPAIN201305UV02Type query,
			String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!PDQv3QueryHeaderSpecValidator
					._validatePDQv3QueryHeaderSpec_Constraint_pdqv3query_processingCode(query)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3query_processingCode");
		notif.setDescription(
				"Valid values are D (Debugging), T (Testing), P (Production) (Table O.1.1-1: Model Attributes)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Query-PDQv3QueryHeaderSpec-constraint_pdqv3query_processingCode");
		// Unlike the header-table checks, this assertion points into the appendix set.
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-11"));
		diagnostic.add(notif);
	}

	private static void executeCons_PDQv3QueryHeaderSpec_Constraint_pdqv3query_processingModeCode(
			PRPAIN201305UV02Type query, String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!PDQv3QueryHeaderSpecValidator
					._validatePDQv3QueryHeaderSpec_Constraint_pdqv3query_processingModeCode(query)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3query_processingModeCode");
		notif.setDescription(
				"The value of processingModeCode SHALL be set to T (Table 3.47.4.1.2-7: Wrappers and Constraints)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Query-PDQv3QueryHeaderSpec-constraint_pdqv3query_processingModeCode");
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-14"));
		diagnostic.add(notif);
	}

	private static void executeCons_PDQv3QueryHeaderSpec_Constraint_pdqv3query_receiverDevice(PRPAIN201305UV02Type query,
			String location, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!PDQv3QueryHeaderSpecValidator
					._validatePDQv3QueryHeaderSpec_Constraint_pdqv3query_receiverDevice(query)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception ex) {
			// A failing size call on the receiver list lands here and is reported as an Error with
			// the same identifier as a failed check.
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_pdqv3query_receiverDevice");
		notif.setDescription("There SHALL be only one receiver device (Table 3.47.4.1.2-7: Wrappers and Constraints)");
		notif.setLocation(location);
		notif.setIdentifiant("pdqv3Query-PDQv3QueryHeaderSpec-constraint_pdqv3query_receiverDevice");
		notif.getAssertions().add(new Assertion("ITI-2b", "PDQv3-67"));
		// This line runs last, after the notification is fully populated, so the list only ever
		// receives complete entries.
		diagnostic.add(notif);
	}
}
