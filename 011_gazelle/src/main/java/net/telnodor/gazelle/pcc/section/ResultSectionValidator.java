/*
 * Validates CDA sections that carry the result-section template id against one rule on the section
 * code. `_validateResultSection` uses `_isResultSection` to find the template root among the
 * section's template ids and only then evaluates the code rule. It appends one `Notification` to
 * the supplied list: a `Note` if the rule holds, otherwise an `Error`, including when the check
 * throws. Calls share no state.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class ResultSectionValidator {

	/**
	 * The class is not meant to be instantiated; all of its members are static.
	 */
	private ResultSectionValidator() {}

	private static boolean _validateResultSection_Constraint_pcc_code(
		POCDMT000040Section section)
	{
		// code and codeSystem must match exactly, while codeSystemName may be absent or exactly
		// "LOINC". So "30954-2" with codeSystem "2.16.840.1.113883.6.1" and no name passes, but
		// the same with name "Loinc" fails.
		return section.getCode() != null && section.getCode().getCode() != null
				&& section.getCode().getCode().equals("30954-2")
				&& section.getCode().getCodeSystem() != null
				&& section.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1")
				&& (section.getCode().getCodeSystemName() == null || section.getCode()
						.getCodeSystemName().equals("LOINC"));
	}

	private static boolean _isResultSectionTemplate(POCDMT000040Section section) {
		// Starts false and is set true at the first exactly matching root. Exceptions thrown while
		// iterating are swallowed, leaving the result false.
		Boolean _result = false;

		try {
			Iterator localIterator = section.getTemplateId().iterator();

			while (localIterator.hasNext()) {

				II tpl = (II) localIterator.next();
				if (tpl.getRoot() != null
						&& tpl.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.27")) {
					_result = true;
					break;
				}
			}

		} catch (Exception e) {
		}
		return _result;
	}

	public static boolean _isResultSection(POCDMT000040Section section) {
		return (_isResultSectionTemplate(section));
	}

	public static void _validateResultSection(POCDMT000040Section section, String location,
			List<Notification> diagnostic)
	{
		// Non-matching sections add nothing, so an empty result for a section can mean it was not
		// recognised.
		if (_isResultSection(section)) {
			try {
				Notification notif = null;
				if (!_validateResultSection_Constraint_pcc_code(section)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : "
							+ "Code element is required and shall be code=30954-2, codeSystem='2.16.840.1.113883.6.1', "
							+ "codeSystemName='LOINC' (PCC TF-2, 6.3.3.5.1)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : "
									+ "Code element is required and shall be code=30954-2, codeSystem='2.16.840.1.113883.6.1',"
									+ " codeSystemName='LOINC' (PCC TF-2, 6.3.3.5.1) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "ResultSection" + "-" + "constraint_pcc_code");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				// The exception message is appended to the rule text, and the test name and id
				// stay the same as on the normal path.
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : "
								+ "Code element is required and shall be code=30954-2, codeSystem='2.16.840.1.113883.6.1', "
								+ "codeSystemName='LOINC' (PCC TF-2, 6.3.3.5.1). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "ResultSection" + "-" + "constraint_pcc_code");
				diagnostic.add(notif);
			}
		}
	}
}
