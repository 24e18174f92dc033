/*
 * Checks CDA sections that carry the reason-for-referral template id against a single rule on the
 * section code. `_validateReasonForReferral` runs the rule only when `_isReasonForReferral` finds
 * the template root. The outcome is appended to the caller's list as one `Note` on success, or one
 * `Error` on failure or when the check throws. The class holds no state.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class ReasonForReferralValidator {

	/**
	 * The private constructor keeps the class from being created; every member is static.
	 */
	private ReasonForReferralValidator() {}

	private static boolean _validateReasonForReferral_Constraint_pcc_code(
		POCDMT000040Section section)
	{
		// Only code and codeSystem are compared, both by exact `equals`. For example, code
		// "42349-1" with codeSystem "2.16.840.1.113883.6.1" passes whatever the codeSystemName or
		// displayName. A missing codeSystem fails.
		return section.getCode() != null && section.getCode().getCode() != null
				&& section.getCode().getCode().equals("42349-1")
				&& section.getCode().getCodeSystem() != null
				&& section.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1");
	}

	private static boolean _isReasonForReferralTemplate(POCDMT000040Section section) {
		Boolean _result = false;

		try {
			// The scan stops at the first template id whose root matches exactly. A null root is
			// skipped, and any exception, including one from a null section, leaves the result
			// false.
			Iterator localIterator = section.getTemplateId().iterator();

			while (localIterator.hasNext()) {

				II tpl = (II) localIterator.next();
				if (tpl.getRoot() != null
						&& tpl.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.1")) {
					_result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return _result;
	}

	public static boolean _isReasonForReferral(POCDMT000040Section section) {
		return (_isReasonForReferralTemplate(section));
	}

	public static void _validateReasonForReferral(POCDMT000040Section section, String location,
			List<Notification> diagnostic)
	{
		// Sections without the template are skipped without any notification.
		if (_isReasonForReferral(section)) {
			try {
				Notification notif = null;
				if (!_validateReasonForReferral_Constraint_pcc_code(section)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : "
							+ "code is required and SHALL be <code code='42349-1' displayName='REASON FOR REFERRAL' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC'/> (PCC TF-2, 6.3.3.1.1, 76)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : "
							+ "code is required and SHALL be <code code='42349-1' displayName='REASON FOR REFERRAL' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC'/> (PCC TF-2, 6.3.3.1.1, 76) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "ReasonForReferral" + "-"
						+ "constraint_pcc_code");
				diagnostic.add(notif);
			} catch (Exception e) {
				// If the code check throws, an `Error` carrying the exception message is added
				// under the same test name and id as a normal result.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : "
								+ "code is required and SHALL be <code code='42349-1' displayName='REASON FOR REFERRAL' codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC'/> (PCC TF-2, 6.3.3.1.1, 76). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "ReasonForReferral" + "-"
						+ "constraint_pcc_code");
				diagnostic.add(notif);
			}
		}
	}
}
