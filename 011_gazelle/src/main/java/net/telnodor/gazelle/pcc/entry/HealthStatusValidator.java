/*
 * Checks a CDA observation against six constraints and appends one notification per constraint to
 * a list the caller passes in. The public entry `_validateHealthStatus` first calls
 * `_isHealthStatus`, which looks only for templateId root 1.3.6.1.4.1.19376.1.5.3.1.4.1.2. If that
 * root is absent, nothing is added. Otherwise each private predicate runs in its own try block, so
 * an exception in one check does not stop the later ones. Notifications are appended in a fixed
 * order: classCode, code, moodCode, status, templateId, text.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClassObservation;
import net.telnodor.gazelle.voc.XActMoodDocumentObservation;

/**
 * Holds only static methods; callers use the two public ones, and the predicates stay private.
 */
public class HealthStatusValidator {

	/**
	 * The private constructor blocks instantiation, since there is no instance state.
	 */
	private HealthStatusValidator() {
	}

	// Returns true if the condition is met, false otherwise
	private static boolean _validateHealthStatus_Constraint_classCode(net.telnodor.gazelle.cda.POCDMT000040Observation validatedObject) {
		// The null check comes before equals, so a missing classCode yields false instead of an
		// exception.
		return (validatedObject.getClassCode() != null) && (validatedObject.getClassCode().equals(ActClassObservation.OBS));
	}

	// Returns true if the condition is met, false otherwise
	private static boolean _validateHealthStatus_Constraint_code(net.telnodor.gazelle.cda.POCDMT000040Observation validatedObject) {
		// All four attributes must be present and match exactly, through case-sensitive
		// String.equals. For example, displayName "health status" or a missing codeSystemName
		// makes the whole check false.
		return (validatedObject.getCode() != null) && (validatedObject.getCode().getCode() != null) && (validatedObject.getCode().getCode().equals("11323-3"))
				&& (validatedObject.getCode().getDisplayName() != null) && (validatedObject.getCode().getDisplayName().equals("Health Status"))
				&& (validatedObject.getCode().getCodeSystem() != null) && (validatedObject.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1"))
				&& (validatedObject.getCode().getCodeSystemName() != null) && (validatedObject.getCode().getCodeSystemName().equals("LOINC"));
	}

	// Returns true if the condition is met, false otherwise
	private static boolean _validateHealthStatus_Constraint_moodCode(net.telnodor.gazelle.cda.POCDMT000040Observation validatedObject) {
		// As with classCode, a null moodCode is reported as a failed constraint rather than an
		// error.
		return (validatedObject.getMoodCode() != null) && (validatedObject.getMoodCode().equals(XActMoodDocumentObservation.EVN));
	}

	// Returns true if the condition is met, false otherwise
	private static boolean _validateHealthStatus_Constraint_status(net.telnodor.gazelle.cda.POCDMT000040Observation validatedObject) {
		// Only the exact string "completed" passes; a present statusCode with a null code fails.
		return (validatedObject.getStatusCode() != null) && (validatedObject.getStatusCode().getCode() != null)
				&& (validatedObject.getStatusCode().getCode().equals("completed"));
	}

	// Returns true if the condition is met, false otherwise
	private static boolean _validateHealthStatus_Constraint_templateId(net.telnodor.gazelle.cda.POCDMT000040Observation validatedObject) {
		// Starts false, so an empty templateId list gives false. If getTemplateId() returned null,
		// the enhanced for loop would throw, and the catch also returns false.
		Boolean result = false;
		try {
			for (II element : validatedObject.getTemplateId()) {
				// Only this one root is checked here, although the message names two. The other
				// root, 1.3.6.1.4.1.19376.1.5.3.1.4.1.2, is already guaranteed on this path,
				// because `_validateHealthStatus` calls this predicate only after
				// `_isHealthStatus` found it.
				if ((element.getRoot() != null) && (element.getRoot().equals("2.16.840.1.113883.10.20.1.51"))) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
			result = false;
		}
		return result;
	}

	// Returns true if the condition is met, false otherwise
	private static boolean _validateHealthStatus_Constraint_text(net.telnodor.gazelle.cda.POCDMT000040Observation validatedObject) {
		// Checks only that the text element exists; its content is not inspected, so an empty text
		// element passes.
		return validatedObject.getText() != null;
	}

	/**
	 * Same scan pattern as the templateId constraint, but for the root that marks the observation
	 * as one this class validates. The first matching element ends the loop.
	 */
	private static boolean _isHealthStatusTemplate(net.telnodor.gazelle.cda.POCDMT000040Observation validatedObject) {
		Boolean result = false;
		try {
			for (II element : validatedObject.getTemplateId()) {
				if ((element.getRoot() != null) && (element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1.2"))) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
			result = false;
		}
		return result;
	}

	/**
	 * Public membership test that other code can use to decide whether to call
	 * `_validateHealthStatus`; it currently depends only on the template root.
	 */
	public static boolean _isHealthStatus(net.telnodor.gazelle.cda.POCDMT000040Observation element) {
		return _isHealthStatusTemplate(element);
	}

	/**
	 * location is copied unchanged into every notification. diagnostic must be non-null: a null
	 * list makes the add in the catch block throw out of this method.
	 */
	public static void _validateHealthStatus(net.telnodor.gazelle.cda.POCDMT000040Observation validatedObject, String location, List<Notification> diagnostic) {
		// Observations without the marker root produce no notifications at all, neither Error nor
		// Note.
		if (_isHealthStatus(validatedObject)) {
			Notification notif;
			// PCC, 6.3.4.5.3
			// classCode required and shall be  classCode='OBS'
			try {
				// Reset before each constraint so a value from the previous block is never reused.
				notif = null;
				// Failure yields an Error and success a Note, so every constraint adds exactly one
				// entry on the normal path.
				if (!_validateHealthStatus_Constraint_classCode(validatedObject)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : classCode required and shall be  classCode='OBS'(PCC, 6.3.4.5.3)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : classCode required and shall be  classCode='OBS'(PCC, 6.3.4.5.3) ");
				}
				// Test name, location and identifier are set the same way in both branches. The
				// identifier follows "entry-HealthStatus-constraint_" plus the test's suffix,
				// which lets consumers match results to constraints.
				notif.setTest("constraint_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_classCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Any exception from the predicate or the setters is turned into an Error, with
				// e.getMessage() appended. A null message is concatenated as the text "null".
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : classCode required and shall be  classCode='OBS'(PCC, 6.3.4.5.3). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_classCode");
				diagnostic.add(notif);
			}
			// PCC, 6.3.4.5
			// code is required and shall be <code code='11323-3' displayName='Health Status' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC' />
			try {
				notif = null;
				// Any one of the four code attributes being wrong produces a single Error; the
				// description does not say which attribute failed.
				if (!_validateHealthStatus_Constraint_code(validatedObject)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : code is required and shall be <code code='11323-3' displayName='Health Status' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC' /> (PCC, 6.3.4.5)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : code is required and shall be <code code='11323-3' displayName='Health Status' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC' /> (PCC, 6.3.4.5) ");
				}
				notif.setTest("constraint_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_code");
				diagnostic.add(notif);
			} catch (Exception e) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : code is required and shall be <code code='11323-3' displayName='Health Status' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC' /> (PCC, 6.3.4.5). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_code");
				diagnostic.add(notif);
			}
			// PCC, 6.3.4.5.3
			// moodCode required and SHALL be moodCode='EVN'
			try {
				notif = null;
				// Same Error-or-Note pattern as classCode, applied to moodCode.
				if (!_validateHealthStatus_Constraint_moodCode(validatedObject)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : moodCode required and SHALL be moodCode='EVN' (PCC, 6.3.4.5.3)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : moodCode required and SHALL be moodCode='EVN' (PCC, 6.3.4.5.3) ");
				}
				notif.setTest("constraint_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_moodCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : moodCode required and SHALL be moodCode='EVN' (PCC, 6.3.4.5.3). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_moodCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_moodCode");
				diagnostic.add(notif);
			}
			// PCC, 6.3.4.5.7
			// statusCode is required and shall be completed
			try {
				notif = null;
				// The status constraint uses test name "constraint_status", not
				// "constraint_statusCode"; the identifiers below follow that name.
				if (!_validateHealthStatus_Constraint_status(validatedObject)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : statusCode is required and shall be completed (PCC, 6.3.4.5.7)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : statusCode is required and shall be completed (PCC, 6.3.4.5.7) ");
				}
				notif.setTest("constraint_status");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_status");
				diagnostic.add(notif);
			} catch (Exception e) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : statusCode is required and shall be completed (PCC, 6.3.4.5.7). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_status");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_status");
				diagnostic.add(notif);
			}
			// PCC, 6.3.4.5.4
			// templateId shall contains 2.16.840.1.113883.10.20.1.51 and 1.3.6.1.4.1.19376.1.5.3.1.4.1.2
			try {
				notif = null;
				// Passes when the 2.16.840.1.113883.10.20.1.51 root is present; combined with the
				// gate above, this means both roots named in the message are present.
				if (!_validateHealthStatus_Constraint_templateId(validatedObject)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : templateId shall contains 2.16.840.1.113883.10.20.1.51 and 1.3.6.1.4.1.19376.1.5.3.1.4.1.2 (PCC, 6.3.4.5.4)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : templateId shall contains 2.16.840.1.113883.10.20.1.51 and 1.3.6.1.4.1.19376.1.5.3.1.4.1.2 (PCC, 6.3.4.5.4) ");
				}
				notif.setTest("constraint_templateId");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_templateId");
				diagnostic.add(notif);
			} catch (Exception e) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : templateId shall contains 2.16.840.1.113883.10.20.1.51 and 1.3.6.1.4.1.19376.1.5.3.1.4.1.2 (PCC, 6.3.4.5.4). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_templateId");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_templateId");
				diagnostic.add(notif);
			}
			// PCC, 6.3.4.5.6
			// Health status shall contains text element
			try {
				notif = null;
				// Last constraint checked, so its notification is always the sixth entry this call
				// appends.
				if (!_validateHealthStatus_Constraint_text(validatedObject)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Health status shall contains text element (PCC, 6.3.4.5.6)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : Health status shall contains text element (PCC, 6.3.4.5.6) ");
				}
				notif.setTest("constraint_text");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_text");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Like the other catch blocks, this reports the failure as an Error instead of
				// rethrowing, so the method returns normally whenever diagnostic accepts the add.
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : Health status shall contains text element (PCC, 6.3.4.5.6). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_text");
				notif.setLocation(location);
				notif.setIdentifiant("entry-HealthStatus-constraint_text");
				diagnostic.add(notif);
			}
		}
	}
}
