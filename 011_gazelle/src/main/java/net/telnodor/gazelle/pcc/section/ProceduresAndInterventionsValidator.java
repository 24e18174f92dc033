/*
 * Validates CDA sections marked with the procedures-and-interventions template id against two
 * rules: the section code and the presence of a procedure entry.
 * `_validateProceduresAndInterventions` runs the rules only when `_isProceduresAndInterventions`
 * finds the template root among the section's template ids. Each rule is evaluated in its own try
 * block and appends one `Notification` to the caller's list: a `Note` on success, an `Error` on
 * failure or exception. No state is shared between calls.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class ProceduresAndInterventionsValidator {

	/**
	 * The class cannot be instantiated; callers use only the static methods.
	 */
	private ProceduresAndInterventionsValidator() {}

	private static boolean _validateProceduresAndInterventions_Constraint_pcc_code(
		POCDMT000040Section section)
	{
		// All of code, codeSystem and codeSystemName are checked, but codeSystemName may be
		// absent. For example, code "29544-3" with codeSystem "2.16.840.1.113883.6.1" and no
		// codeSystemName passes. The same code with codeSystemName "loinc" fails, because `equals`
		// is case-sensitive.
		return section.getCode() != null
				&& section.getCode().getCode() != null
				&& section.getCode().getCode().equals("29544-3")
				&& section.getCode().getCodeSystem() != null
				&& section.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1")
				&& (section.getCode().getCodeSystemName() == null || section.getCode()
						.getCodeSystemName().equals("LOINC"));
	}

	private static boolean _validateProceduresAndInterventions_Constraint_pcc_entry(
		POCDMT000040Section section)
	{
		// True when the XPath count of `templateId` elements with this single root is greater than
		// zero; one matching element satisfies the rule.
		return section
				.validateByXPATHV2("count(//cda:templateId[@root='1.3.6.1.4.1.19376.1.5.3.1.4.19'])>0");
	}

	private static boolean _isProceduresAndInterventionsTemplate(POCDMT000040Section section) {
		// Returns true at the first template id whose root equals the target exactly. A null root
		// is skipped rather than compared.
		Boolean _result = false;

		// Exceptions during the scan are caught and give false, so a null section or a failing
		// template list never reaches the caller as an exception.
		try {
			Iterator iter = section.getTemplateId().iterator();

			while (iter.hasNext()) {

				II tpl = (II) iter.next();
				if (tpl.getRoot() != null
						&& tpl.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.13.2.11")) {
					_result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return _result;
	}

	/**
	 * Public wrapper around the template scan; it is also the gate for
	 * `_validateProceduresAndInterventions`.
	 */
	public static boolean _isProceduresAndInterventions(POCDMT000040Section section) {
		return (_isProceduresAndInterventionsTemplate(section));
	}

	public static void _validateProceduresAndInterventions(POCDMT000040Section section,
			String location, List<Notification> diagnostic)
	{
		// Sections without the template produce no notifications at all.
		if (_isProceduresAndInterventions(section)) {
			try {
				Notification notif = null;
				// A failed code check becomes an `Error` whose text names the expected code,
				// codeSystem and codeSystemName.
				if (!_validateProceduresAndInterventions_Constraint_pcc_code(section)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif
							.setDescription("ERROR :  This condition is not verified : "
									+ "the code is required and shall be code=29544-3, codeSystem='2.16.840.1.113883.6.1', codeSystemName='LOINC' (PCC Suppl, 6.3.3.8.3)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : "
									+ "the code is required and shall be code=29544-3, codeSystem='2.16.840.1.113883.6.1', codeSystemName='LOINC' (PCC Suppl, 6.3.3.8.3) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				// The id joins the section name and test name, giving
				// "section-ProceduresAndInterventions-constraint_pcc_code".
				notif.setIdentifiant("section-" + "ProceduresAndInterventions" + "-"
						+ "constraint_pcc_code");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif
						.setDescription("ERROR :  Error when trying to validate the document with this constraint : "
								+ "the code is required and shall be code=29544-3, codeSystem='2.16.840.1.113883.6.1', codeSystemName='LOINC' (PCC Suppl, 6.3.3.8.3). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "ProceduresAndInterventions" + "-"
						+ "constraint_pcc_code");
				diagnostic.add(notif);
			}

			// This rule is kept in a separate try block so that an exception raised by the XPath
			// evaluation is reported as its own `Error` without affecting the code result already
			// added.
			try

			{
				Notification notif = null;
				if (!_validateProceduresAndInterventions_Constraint_pcc_entry(section)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif
							.setDescription("ERROR :  This condition is not verified : "
									+ "The entry(1.3.6.1.4.1.19376.1.5.3.1.4.19) Procedure is required (PCC Suppl, 6.3.3.8.3)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : "
									+ "The entry(1.3.6.1.4.1.19376.1.5.3.1.4.19) Procedure is required (PCC Suppl, 6.3.3.8.3) ");
				}
				notif.setTest("constraint_pcc_entry");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "ProceduresAndInterventions" + "-"
						+ "constraint_pcc_entry");
				diagnostic.add(notif);
			} catch (Exception e) {
				// The exception's message is appended to the rule text so the failure cause is
				// visible in the diagnostic.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif
						.setDescription("ERROR :  Error when trying to validate the document with this constraint : "
								+ "The entry(1.3.6.1.4.1.19376.1.5.3.1.4.19) Procedure is required (PCC Suppl, 6.3.3.8.3). The error is : "
								+ e.getMessage());
				notif.setTest("constraint_pcc_entry");
				notif.setLocation(location);
				notif.setIdentifiant("section-" + "ProceduresAndInterventions" + "-"
						+ "constraint_pcc_entry");
				diagnostic.add(notif);
			}
		}
	}
}
