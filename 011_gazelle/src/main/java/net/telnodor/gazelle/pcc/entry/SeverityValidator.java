/*
 * Checks a CDA observation against a fixed set of severity-entry rules and records one outcome per
 * rule. `_validateSeverity` first asks `_isSeverity`, which looks for one specific templateId
 * root, and returns with no output when it is absent. Otherwise it runs every private predicate in
 * a fixed order, each inside its own try block. A predicate that holds adds a Note, one that fails
 * adds an Error, and one that throws adds an Error carrying the exception message. The class keeps
 * no state of its own; the only thing the checks share is the caller's diagnostic list, which
 * grows by exactly fourteen entries for a matching observation.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040EntryRelationship;
import net.telnodor.gazelle.cda.POCDMT000040Observation;
import net.telnodor.gazelle.datatypes.ANY;
import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.ActClassObservation;
import net.telnodor.gazelle.voc.XActMoodDocumentObservation;
import net.telnodor.gazelle.voc.XActRelationshipEntryRelationship;

/**
 * Static-only holder of the severity rules; each predicate takes the observation and answers true
 * when its rule holds, and the public entry point turns those answers into notifications.
 */
public class SeverityValidator {

	/**
	 * Private constructor so the class is used only through its static methods.
	 */
	private SeverityValidator() {}

	/**
	 * The `!(!(x))` wrapper used throughout is just x, so this is true only when classCode is
	 * present and equals OBS; a null classCode fails instead of throwing.
	 */
	private static boolean _validateSeverity_Constraint_pcc_classCode(
			POCDMT000040Observation p) {
		return !(!(p.getClassCode()!=null && p.getClassCode().equals( ActClassObservation.OBS)));
	}
	/**
	 * True only when a code element is present at all; the value inside it is judged separately by
	 * code2.
	 */
	private static boolean _validateSeverity_Constraint_pcc_code1(
			POCDMT000040Observation p) {
		return !(!(p.getCode()!=null));
	}
	/**
	 * An absent code passes here on purpose so that a missing element is reported once, by code1,
	 * and not twice; when present, both code "SEV" and the codeSystem string must match exactly,
	 * e.g. code "sev" fails because equals is case-sensitive.
	 */
	private static boolean _validateSeverity_Constraint_pcc_code2(
			POCDMT000040Observation p) {
		return !(p.getCode()!=null) || (p.getCode().getCode()!=null && p.getCode().getCode().equals("SEV")) && (p.getCode().getCodeSystem()!=null && p.getCode().getCodeSystem().equals("2.16.840.1.113883.5.4"));
	}
	/**
	 * True only when moodCode is present and equal to EVN; null fails without throwing.
	 */
	private static boolean _validateSeverity_Constraint_pcc_moodCode(
			POCDMT000040Observation p) {
		return !(!(p.getMoodCode()!=null && p.getMoodCode().equals( XActMoodDocumentObservation.EVN)));
	}
	/**
	 * Scans the templateId list for the second, required root and stops at the first match; any
	 * exception while iterating, such as a null list, is swallowed and leaves the flag false, so
	 * the rule fails rather than throwing.
	 */
	private static boolean _validateSeverity_Constraint_pcc_parent(
			POCDMT000040Observation p) {
		Boolean regleValide = false;
		try {
			for (II id : p.getTemplateId()) {
				if (id.getRoot()!=null && id.getRoot().equals("2.16.840.1.113883.10.20.1.55")) {
					regleValide = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return !(!(regleValide));
	}
	/**
	 * True only when the object returned by `get__parent()` is an entryRelationship or a subclass
	 * of it; a null parent throws here, and `_validateSeverity` turns that into an Error naming
	 * this rule.
	 */
	private static boolean _validateSeverity_Constraint_pcc_parent1(
			POCDMT000040Observation p) {
		return !(!(POCDMT000040EntryRelationship.class.isAssignableFrom(p.get__parent().getClass())));
	}
	/**
	 * Equivalent to "parent is an entryRelationship AND its typeCode is SUBJ"; the short-circuit
	 * `||` means the cast is reached only after the type test succeeded, so a parent of another
	 * type returns false instead of throwing ClassCastException.
	 */
	private static boolean _validateSeverity_Constraint_pcc_parent2(
			POCDMT000040Observation p) {
		return !(!(POCDMT000040EntryRelationship.class.isAssignableFrom(p.get__parent().getClass())) || !(((POCDMT000040EntryRelationship)p.get__parent()).getTypeCode()!=null && ((POCDMT000040EntryRelationship)p.get__parent()).getTypeCode().equals( XActRelationshipEntryRelationship.SUBJ)));
	}
	/**
	 * Same shape as parent2, but requires inversionInd to be present and equal to true; an
	 * entryRelationship with inversionInd null or false fails, and a non-entryRelationship parent
	 * fails before any cast.
	 */
	private static boolean _validateSeverity_Constraint_pcc_parent3(
			POCDMT000040Observation p) {
		return !(!(POCDMT000040EntryRelationship.class.isAssignableFrom(p.get__parent().getClass())) || !(((POCDMT000040EntryRelationship)p.get__parent()).isInversionInd()!=null && ((POCDMT000040EntryRelationship)p.get__parent()).isInversionInd().equals(new Boolean(true))));
	}
	/**
	 * Needs all three of statusCode present, its code present and that code equal to "completed";
	 * a missing statusCode fails rather than throwing.
	 */
	private static boolean _validateSeverity_Constraint_pcc_statusCode(
			POCDMT000040Observation p) {
		return !(!(p.getStatusCode()!=null && p.getStatusCode().getCode()!=null && p.getStatusCode().getCode().equals("completed")));
	}
	/**
	 * True only when a text element exists; its contents are judged by text2.
	 */
	private static boolean _validateSeverity_Constraint_pcc_text1(
			POCDMT000040Observation p) {
		return !(!(p.getText()!=null));
	}
	/**
	 * As with code2, an absent text passes so that only text1 reports it; when text exists it
	 * needs a reference whose value is non-null, while an empty-string value still passes.
	 */
	private static boolean _validateSeverity_Constraint_pcc_text2(
			POCDMT000040Observation p) {
		return !(p.getText()!=null) || (p.getText().getReference()!=null && p.getText().getReference().getValue()!=null);
	}

	/**
	 * Every value must be a CD or a subclass of CD; the check stops at the first that is not.
	 */
	private static boolean _validateSeverity_Constraint_pcc_value1(
			POCDMT000040Observation p) {
		// Starts true, so an observation with no values passes; an exception while iterating, such
		// as a null list or a null element, is swallowed and also leaves the result true.
		Boolean regleValide = true;
		try {
			for (ANY any : p.getValue()) {
				if (!CD.class.isAssignableFrom((any.getClass()))) {
					regleValide = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return !(!(regleValide));
	}
	/**
	 * Checks each value in turn and fails on the first non-CD or the first CD whose codeSystem is
	 * present but different; a CD with no codeSystem passes. Example: values [CD with codeSystem
	 * null, CD with codeSystem "X"] pass the first and fail on the second, so the rule returns
	 * false.
	 */
	private static boolean _validateSeverity_Constraint_pcc_value2(
			POCDMT000040Observation p) {
		Boolean regleValide = true;
		try {
			for (ANY any : p.getValue()) {
				// a value that is not a CD also fails this constraint
				if (!CD.class.isAssignableFrom((any.getClass())) ||
						!(((CD)any).getCodeSystem()==null || ((CD)any).getCodeSystem().equals("2.16.840.1.113883.5.1063"))) {
					regleValide = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return !(!(regleValide));
	}
	/**
	 * Accepts a value when it is a CD whose code is null or exactly "H", "M" or "L". Example: [CD
	 * code "M", CD code "m"] passes the first and fails the second because the comparison is
	 * case-sensitive, so the result is false.
	 */
	private static boolean _validateSeverity_Constraint_pcc_value3(
			POCDMT000040Observation p) {
		Boolean regleValide = true;
		try {
			for (ANY any : p.getValue()) {
				// a value that is not a CD also fails this constraint
				if (!CD.class.isAssignableFrom((any.getClass())) ||
						!(((CD)any).getCode()==null ||
						((CD)any).getCode().equals("H") ||
						((CD)any).getCode().equals("M") ||
						((CD)any).getCode().equals("L")
						)){
					regleValide = false;
					break;
				}
			}
		} catch (Exception e) {
		}
		return !(!(regleValide));
	}

	/**
	 * Decides whether the severity rules apply at all, by looking for a templateId whose root
	 * equals the given string; the first match ends the scan. Null roots are skipped, and an
	 * exception while iterating leaves the answer false, so such an observation is treated as not
	 * being a severity entry.
	 */
	private static boolean _isSeverityTemplate(POCDMT000040Observation p) {
		Boolean regleValide = false;
		try {
			for (II id : p.getTemplateId()) {
				if (id.getRoot()!=null && id.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1")) {
					regleValide = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return regleValide;
	}

	/**
	 * Public form of the template test, used as the gate in `_validateSeverity` and open to
	 * callers that need to know whether an observation will be validated.
	 */
	public static boolean _isSeverity(POCDMT000040Observation p) {
		return _isSeverityTemplate(p);
	}

	/**
	 * Appends the outcome of every severity rule to diagnostic, tagging each notification with the
	 * given location, a test name "constraint_pcc_<rule>" and an identifier
	 * "entry-Severity-constraint_pcc_<rule>". The list must accept additions: if add itself
	 * throws, the catch block's own add throws again and the exception leaves this method.
	 */
	public static void _validateSeverity(POCDMT000040Observation p, String location, List<Notification> diagnostic) {
		// Observations without the severity template get no notifications at all, neither Notes
		// nor Errors, so the caller's list is untouched.
		if (!_isSeverity(p)) {
			return;
		}

		// Each rule sits in its own try block so that an exception in one predicate becomes an
		// Error for that rule alone and the remaining rules still run; every rule yields exactly
		// one notification, whichever branch is taken.
		try {
			Notification notif = null;
			if (!_validateSeverity_Constraint_pcc_classCode(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The classCode is fixed to classCode='OBS' (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The classCode is fixed to classCode='OBS' (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_classCode");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_classCode");
			diagnostic.add(notif);
		} catch (Exception e) {
			// Reached when the predicate or a notification setter throws; the Error repeats the
			// rule text, appends the exception message, and uses the same test name and identifier
			// as the normal path so results can be grouped by rule.
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The classCode is fixed to classCode='OBS' (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_classCode");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_classCode");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			// Presence of code is checked before its content, and code2 passes when code is
			// absent, so a missing code produces exactly one Error here and a Note for code2.
			if (!_validateSeverity_Constraint_pcc_code1(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : the code element is required (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : the code element is required (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_code1");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_code1");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the code element is required (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_code1");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_code1");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			// Reports a wrong code or codeSystem only when a code exists; see code1 for the
			// missing case.
			if (!_validateSeverity_Constraint_pcc_code2(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The code element shall have code=SEV and codeSystem=2.16.840.1.113883.5.4 (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The code element shall have code=SEV and codeSystem=2.16.840.1.113883.5.4 (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_code2");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_code2");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code element shall have code=SEV and codeSystem=2.16.840.1.113883.5.4 (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_code2");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_code2");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			if (!_validateSeverity_Constraint_pcc_moodCode(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : moodCode shall be moodCode='EVN' (IHE_PCC_TF_Vol_2, 6.3.4.3.2.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : moodCode shall be moodCode='EVN' (IHE_PCC_TF_Vol_2, 6.3.4.3.2.2) ");
			}
			notif.setTest("constraint_pcc_moodCode");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_moodCode");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : moodCode shall be moodCode='EVN' (IHE_PCC_TF_Vol_2, 6.3.4.3.2.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_moodCode");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_moodCode");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			// This rule checks the observation's own templateId list for the second root; it does
			// not inspect the parent object, unlike the three rules that follow.
			if (!_validateSeverity_Constraint_pcc_parent(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The parent template of 1.3.6.1.4.1.19376.1.5.3.1.4.1 is 2.16.840.1.113883.10.20.1.55 (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The parent template of 1.3.6.1.4.1.19376.1.5.3.1.4.1 is 2.16.840.1.113883.10.20.1.55 (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_parent");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_parent");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent template of 1.3.6.1.4.1.19376.1.5.3.1.4.1 is 2.16.840.1.113883.10.20.1.55 (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_parent");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_parent");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			// A null parent makes the predicate throw, so this rule and the next two each land in
			// their catch blocks and report an Error with the exception message instead of a plain
			// failure.
			if (!_validateSeverity_Constraint_pcc_parent1(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The container of severity observation is an entryRelationship (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The container of severity observation is an entryRelationship (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_parent1");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_parent1");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The container of severity observation is an entryRelationship (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_parent1");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_parent1");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			// A parent that is not an entryRelationship fails this rule as well, so one wrong
			// container yields Errors for parent1, parent2 and parent3 together.
			if (!_validateSeverity_Constraint_pcc_parent2(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The EntryRelationship containing the severity observation shall have typeCode=SUBJ (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The EntryRelationship containing the severity observation shall have typeCode=SUBJ (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_parent2");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_parent2");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The EntryRelationship containing the severity observation shall have typeCode=SUBJ (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_parent2");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_parent2");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			// Fails both when inversionInd is absent and when it is false; the outcome does not
			// separate the two cases.
			if (!_validateSeverity_Constraint_pcc_parent3(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The EntryRelationship containing the severity observation shall have inversionInd='true' (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The EntryRelationship containing the severity observation shall have inversionInd='true' (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_parent3");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_parent3");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The EntryRelationship containing the severity observation shall have inversionInd='true' (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_parent3");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_parent3");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			// One rule covers both a missing statusCode and a code other than "completed", so the
			// notification cannot tell which of the two happened.
			if (!_validateSeverity_Constraint_pcc_statusCode(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : statusCode element is required, the code attribute of <statusCode> for all severity observations shall be completed. (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : statusCode element is required, the code attribute of <statusCode> for all severity observations shall be completed. (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_statusCode");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_statusCode");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : statusCode element is required, the code attribute of <statusCode> for all severity observations shall be completed. (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_statusCode");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_statusCode");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			if (!_validateSeverity_Constraint_pcc_text1(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The <observation> element shall contain a <text> element (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The <observation> element shall contain a <text> element (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_text1");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_text1");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <observation> element shall contain a <text> element (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_text1");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_text1");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			// A text element without a reference, or with a reference whose value is null, fails
			// here; a missing text is left to text1.
			if (!_validateSeverity_Constraint_pcc_text2(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The <text> elements shall contain a <reference> element pointing to the narrative where the severity is recorded (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The <text> elements shall contain a <reference> element pointing to the narrative where the severity is recorded (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_text2");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_text2");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The <text> elements shall contain a <reference> element pointing to the narrative where the severity is recorded (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_text2");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_text2");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			// With no value elements this reports a Note, since the predicate only rejects values
			// that are present.
			if (!_validateSeverity_Constraint_pcc_value1(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : Value element shall have the type=CD (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : Value element shall have the type=CD (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_value1");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_value1");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Value element shall have the type=CD (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_value1");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_value1");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			// A value that is not a CD fails this rule as well as value1, so a single wrong value
			// type produces Errors for value1, value2 and value3.
			if (!_validateSeverity_Constraint_pcc_value2(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : If value@codeSystem present, value element shall have codeSystem=2.16.840.1.113883.5.1063 (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : If value@codeSystem present, value element shall have codeSystem=2.16.840.1.113883.5.1063 (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_value2");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_value2");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If value@codeSystem present, value element shall have codeSystem=2.16.840.1.113883.5.1063 (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_value2");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_value2");
			diagnostic.add(notif);
		}

		try {
			Notification notif = null;
			// Last rule in the sequence; after it the diagnostic list holds one entry for each of
			// the fourteen rules, in the order they run here.
			if (!_validateSeverity_Constraint_pcc_value3(p)){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : If value@code present, value element shall have code='H|M|L' (IHE_PCC_TF_Vol_2, 6.3.4.3.2)");
			} else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : If value@code present, value element shall have code='H|M|L' (IHE_PCC_TF_Vol_2, 6.3.4.3.2) ");
			}
			notif.setTest("constraint_pcc_value3");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_value3");
			diagnostic.add(notif);
		} catch (Exception e) {
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : If value@code present, value element shall have code='H|M|L' (IHE_PCC_TF_Vol_2, 6.3.4.3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_pcc_value3");
			notif.setLocation(location);
			notif.setIdentifiant("entry-Severity-constraint_pcc_value3");
			diagnostic.add(notif);
		}

	}

}
