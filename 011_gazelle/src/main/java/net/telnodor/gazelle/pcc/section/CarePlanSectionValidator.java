/*
 * Checks whether a CDA section carries the care plan template id, and only then runs three
 * constraint checks on it, appending one Notification per check to the caller's diagnostic list in
 * the order code1, code2, parent. A check that fails gives an Error, one that passes gives a Note,
 * and an exception inside a check's block becomes an Error quoting the exception message. A
 * section without the template id adds nothing to the list.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Notification;

public class CarePlanSectionValidator {
	
	/**
	 * The private constructor stops instantiation, since every member is static.
	 */
	private CarePlanSectionValidator() {}

	/**
	 * Passes when the section has any code element at all, whatever it contains.
	 */
	private static boolean _validateCarePlanSection_Constraint_pcc_code1(POCDMT000040Section element) {
		return (element.getCode() != null);
	}

	/**
	 * Each part is null-checked before its equals, so a missing code gives false rather than an
	 * exception, and equals is case-sensitive. Example: code "61145-9" with the required system
	 * and no codeSystemName passes, while the same code with codeSystemName "loinc" fails.
	 */
	private static boolean _validateCarePlanSection_Constraint_pcc_code2(POCDMT000040Section element) {
		return ((((element.getCode() != null) && (element.getCode().getCode() != null)
				&& element.getCode().getCode().equals("61145-9")) && (element.getCode().getCodeSystem() != null))
				&& element.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1"))
				&& ((element.getCode().getCodeSystemName() == null) || element.getCode().getCodeSystemName()
						.equals("LOINC"));
	}

	/**
	 * Scans only this section's own templateId entries for the root and skips entries with a null
	 * root. Any exception while iterating, such as one from a null list, counts as not found.
	 */
	private static boolean _validateCarePlanSection_Constraint_pcc_parent(POCDMT000040Section element) {
		Boolean result = false;
		try {
			tagLoop: for (II elem : element.getTemplateId()) {
				if (elem.getRoot() != null && elem.getRoot().equals("2.16.840.1.113883.10.20.1.10")) {
					result = true;
					break tagLoop;
				}
			}
		} catch (Exception e) {
			result = false;
		}
		return result;
	}

	/**
	 * The first templateId whose root equals the literal ends the scan with true.
	 */
	private static boolean _isCarePlanSectionTemplate(POCDMT000040Section section)

	{
		Boolean result = false;
		try {
			tag: for (II element : section.getTemplateId()) {
				if (element.getRoot() != null && element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.31")) {
					result = true;
					break tag;
				}
			}
		} catch (Exception e) {
			result = false;
		}
		return result;
	}

	/**
	 * Public gate used by _validateCarePlanSection; it delegates to the template test.
	 */
	public static boolean _isCarePlanSection(POCDMT000040Section element) {
		return _isCarePlanSectionTemplate(element);

	}

	/**
	 * location is copied unchanged into every notification. diagnostic must be non-null and
	 * mutable, because entries are appended to it.
	 */
	public static void _validateCarePlanSection(POCDMT000040Section element, String location,
			List<Notification> diagnostic) {
		if (_isCarePlanSection(element)) {
			// Each constraint has its own try block, so an exception in one check still lets the
			// later checks run and report.
			try {
				Notification notif = null;
				if (_validateCarePlanSection_Constraint_pcc_code1(element) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The code element is required (PCC V2, 6.3.3.6.1)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The code element is required (PCC V2, 6.3.3.6.1) ");
				}
				// The test name and identifiant are the same in the pass, fail and exception
				// branches, so results can be grouped per constraint.
				notif.setTest("constraint_pcc_code1");
				notif.setLocation(location);
				notif.setIdentifiant("section-CarePlanSection-constraint_pcc_code1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code element is required (PCC V2, 6.3.3.6.1). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_code1");
				notif.setLocation(location);
				notif.setIdentifiant("section-CarePlanSection-constraint_pcc_code1");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (_validateCarePlanSection_Constraint_pcc_code2(element) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : the code element shall be code='61145-9', codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC' (PCC V2, 6.3.3.6.1)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : the code element shall be code='61145-9', codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC' (PCC V2, 6.3.3.6.1) ");
				}
				notif.setTest("constraint_pcc_code2");
				notif.setLocation(location);
				notif.setIdentifiant("section-CarePlanSection-constraint_pcc_code2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : the code element shall be code='61145-9', codeSystem='2.16.840.1.113883.6.1' codeSystemName='LOINC' (PCC V2, 6.3.3.6.1). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_code2");
				notif.setLocation(location);
				notif.setIdentifiant("section-CarePlanSection-constraint_pcc_code2");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (_validateCarePlanSection_Constraint_pcc_parent(element) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent of Care Plan Section is CCD 3.16 (2.16.840.1.113883.10.20.1.10) (PCC V2, 6.3.3.6.1)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The parent of Care Plan Section is CCD 3.16 (2.16.840.1.113883.10.20.1.10) (PCC V2, 6.3.3.6.1) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("section-CarePlanSection-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of Care Plan Section is CCD 3.16 (2.16.840.1.113883.10.20.1.10) (PCC V2, 6.3.3.6.1). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("section-CarePlanSection-constraint_pcc_parent");
				diagnostic.add(notif);
			}
		}
	}
}
