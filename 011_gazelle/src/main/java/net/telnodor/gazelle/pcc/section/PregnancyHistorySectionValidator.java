/*
 * Checks CDA sections that carry the pregnancy history template id and reports two constraints on
 * them. `_validatePregnancyHistorySection` first asks `_isPregnancyHistorySection` whether the
 * section's template ids contain the one root this class looks for. It then evaluates the
 * section-code rule and the XPath entry rule in turn. Each rule appends one `Notification` to the
 * caller's list: an `Error` when the rule fails or throws, otherwise a `Note`. The class keeps no
 * state, so calls on different sections do not affect each other.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class PregnancyHistorySectionValidator {

	/**
	 * The private constructor means the class cannot be created; every member is static.
	 */
	private PregnancyHistorySectionValidator() {}

	private static boolean _validatePregnancyHistorySection_Constraint_pcc_code(
		POCDMT000040Section section)
	{
		// Each step of the chain is checked for null before the next call, so a missing code
		// element gives false instead of throwing. The comparison is an exact `equals`, so a value
		// such as "10162-6 " with a trailing space fails.
		return section.getCode() != null && section.getCode().getCode() != null
				&& section.getCode().getCode().equals("10162-6");
	}

	private static boolean _validatePregnancyHistorySection_Constraint_pcc_entry1(
		POCDMT000040Section section)
	{
		// The rule passes when the XPath count of `templateId` elements with either of the two
		// listed roots is above zero. One match with either root is enough.
		return section
				.validateByXPATHV2("count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.13.5' or @root='1.3.6.1.4.1.19376.1.5.3.1.4.13.5.1'])>0");
	}

	private static boolean _isPregnancyHistorySectionTemplate(POCDMT000040Section section) {
		// Starts false and becomes true only when a template root equals the target exactly. The
		// loop stops at the first match.
		Boolean _result = false;

		// Any exception while walking the ids is swallowed and leaves the result false. This
		// includes a null section, whose `getTemplateId` call throws `NullPointerException`, so
		// such input is treated as "not this section".
		try {
			Iterator localIterator = section.getTemplateId().iterator();

			while (localIterator.hasNext()) {

				II tpl = (II) localIterator.next();
				if (tpl.getRoot() != null
						&& tpl.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.5.3.4")) {
					_result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return _result;
	}

	/**
	 * Public test that callers can use on its own. The validator below uses the same test to
	 * decide whether any checks run.
	 */
	public static boolean _isPregnancyHistorySection(POCDMT000040Section section) {
		return (_isPregnancyHistorySectionTemplate(section));
	}

	public static void _validatePregnancyHistorySection(POCDMT000040Section section,
			String location, List<Notification> diagnostic)
	{
		// A section without the template adds nothing to `diagnostic`, not even a `Note`.
		if (_isPregnancyHistorySection(section)) {
			// Each constraint has its own try block, so an exception in the code check still lets
			// the entry check run and report.
			try {
				Notification notif = null;
				if (!_validatePregnancyHistorySection_Constraint_pcc_code(section)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : " + "The code element is required and shall be code@code=10162-6");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : " + "The code element is required and shall be code@code=10162-6 ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				// Builds an id such as "section-PregnancyHistorySection-constraint_pcc_code". The
				// same id is used on the success, failure and exception paths, so consumers can
				// match results by rule.
				notif.setIdentifiant("section-" + "PregnancyHistorySection" + "-" + "constraint_pcc_code");
				diagnostic.add(notif);
			} catch (Exception e) {
				// On an exception the rule is reported as an `Error` whose description ends with
				// the exception message. It carries the same test name, location and id as a
				// normal result.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "The code element is required and shall be code@code=10162-6. The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "PregnancyHistorySection" + "-" + "constraint_pcc_code");
				diagnostic.add(notif);
			}

			try {
				Notification notif = null;

				// The entry rule is reported the same way as the code rule but with its own test
				// name, "constraint_pcc_entry1".
				if (!_validatePregnancyHistorySection_Constraint_pcc_entry1(section)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : " + "At least one pregnancy observation or pregnancy history organizer must be present in this section" );
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : "
							+ "At least one pregnancy observation or pregnancy history organizer must be present in this section " );
				}
				notif.setTest("constraint_pcc_entry1");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "PregnancyHistorySection" + "-" + "constraint_pcc_entry1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : " + "At least one pregnancy observation or pregnancy history organizer must be present in this section. The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_entry1");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "PregnancyHistorySection" + "-" + "constraint_pcc_entry1");
				diagnostic.add(notif);
			}
		}
	}
}
