/*
 * Checks CDA sections that carry the progress note template id against two rules about the section
 * code. When `_isProgressNote` finds the template root, `_validateProgressNote` first checks that
 * a code element exists and then that it has the exact expected values. Each rule appends one
 * `Notification`: a `Note` when it holds, an `Error` when it fails or throws. The two rules
 * overlap, so a single defect can produce two errors.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class ProgressNoteValidator {

	/**
	 * The constructor is private so the class is used only through its static methods.
	 */
	private ProgressNoteValidator() {}

	private static boolean _validateProgressNote_Constraint_pcc_code1(POCDMT000040Section section) {
		// Checks only that the code element exists; its content is not examined.
		return section.getCode() != null;
	}

	private static boolean _validateProgressNote_Constraint_pcc_code2(POCDMT000040Section section) {
		// This check repeats the null test from `code1`, so a section with no code fails both
		// rules and yields two `Error` entries. A present code passes only with code "18733-6",
		// codeSystem "2.16.840.1.113883.6.1", and either no codeSystemName or exactly "LOINC".
		return section.getCode() != null
				&& section.getCode().getCode() != null
				&& section.getCode().getCode().equals("18733-6")
				&& section.getCode().getCodeSystem() != null
				&& section.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1")
				&& (section.getCode().getCodeSystemName() == null || section.getCode()
						.getCodeSystemName().equals("LOINC"));
	}

	private static boolean _isProgressNoteTemplate(POCDMT000040Section section) {
		// Becomes true at the first template id whose root equals the target; any exception during
		// the scan leaves it false.
		Boolean _result = false;

		try {
			Iterator iter = section.getTemplateId().iterator();

			while (iter.hasNext()) {

				II tpl = (II) iter.next();
				if (tpl.getRoot() != null
						&& tpl.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.13.2.7")) {
					_result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return _result;
	}

	public static boolean _isProgressNote(POCDMT000040Section section) {
		return (_isProgressNoteTemplate(section));
	}

	public static void _validateProgressNote(POCDMT000040Section section, String location,
			List<Notification> diagnostic)
	{
		// Nothing is added to `diagnostic` for sections that are not progress notes.
		if (_isProgressNote(section)) {
			try {
				Notification notif = null;
				if (!_validateProgressNote_Constraint_pcc_code1(section)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : "
							+ "The code element is required (PCC Suppl CDA, 6.3.3.9.4, page 92)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : "
							+ "The code element is required (PCC Suppl CDA, 6.3.3.9.4, page 92) ");
				}
				notif.setTest("constraint_pcc_code1");
				notif.setLocation(location);
				// The identifiant takes the form "section-ProgressNote-<test name>".
				notif.setIdentifiant("section-" + "ProgressNote" + "-" + "constraint_pcc_code1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : "
								+ "The code element is required (PCC Suppl CDA, 6.3.3.9.4, page 92). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_pcc_code1");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "ProgressNote" + "-" + "constraint_pcc_code1");
				diagnostic.add(notif);
			}

			// Kept separate from the first rule's try block so `code2` is still evaluated and
			// reported even if `code1` throws.
			try {
				Notification notif = null;
				if (!_validateProgressNote_Constraint_pcc_code2(section)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : "
							+ "The code element SHALL be 18733-6|2.16.840.1.113883.6.1|LOINC (PCC Suppl CDA, 6.3.3.9.4, page 92)");
				} else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : "
							+ "The code element SHALL be 18733-6|2.16.840.1.113883.6.1|LOINC (PCC Suppl CDA, 6.3.3.9.4, page 92) ");
				}
				notif.setTest("constraint_pcc_code2");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "ProgressNote" + "-" + "constraint_pcc_code2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				// The exception text is appended after the rule description so the reported
				// `Error` keeps the same test name and id as a normal failure.
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : "
								+ "The code element SHALL be 18733-6|2.16.840.1.113883.6.1|LOINC"
								+ " (PCC Suppl CDA, 6.3.3.9.4, page 92). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code2");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "ProgressNote" + "-" + "constraint_pcc_code2");
				diagnostic.add(notif);
			}
		}
	}
}
