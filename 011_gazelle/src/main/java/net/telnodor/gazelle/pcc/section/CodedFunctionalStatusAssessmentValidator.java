/*
 * Checks whether a CDA section carries the coded functional status assessment template id and, if
 * so, runs four constraint checks, appending one Notification per check to the caller's list:
 * code, parent template, required subsection and allowed subsections. As in the care plan
 * validator, a pass gives a Note, a failure an Error, and an exception inside a check's block an
 * Error carrying the exception message. The two subsection checks walk the section's components
 * and read the template ids of each nested section. The first looks for one required root; the
 * second accepts only roots from a fixed set of four.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Component5;
import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Notification;

public class CodedFunctionalStatusAssessmentValidator {

	/**
	 * The private constructor stops instantiation, since every member is static.
	 */
	private CodedFunctionalStatusAssessmentValidator() {
	}

	/**
	 * Every part is null-checked before its equals, and codeSystemName may be absent or exactly
	 * "LOINC". Example: code "47420-5" with the required system and codeSystemName "LOINC" gives
	 * true. A null code gives false without throwing.
	 */
	private static boolean _validateCodedFunctionalStatusAssessment_Constraint_pcc_code(POCDMT000040Section element) {
		return ((((element.getCode() != null) && (element.getCode().getCode() != null)) && element.getCode().getCode()
				.equals("47420-5")) && (element.getCode().getCodeSystem() != null))
				&& element.getCode().getCodeSystem().equals("2.16.840.1.113883.6.1")
				&& ((element.getCode().getCodeSystemName() == null) || element.getCode().getCodeSystemName()
						.equals("LOINC"));
	}

	/**
	 * Scans only this section's own templateId entries for the listed root. A null list or any
	 * other exception gives false.
	 */
	private static boolean _validateCodedFunctionalStatusAssessment_Constraint_pcc_parent(POCDMT000040Section element) {
		Boolean result = false;
		try {
			tagLoop: for (II elem : element.getTemplateId()) {
				if (elem.getRoot() != null && elem.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.3.17")) {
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
	 * Passes once any component has a non-null section that carries the required root. An empty
	 * component list gives false.
	 */
	private static boolean _validateCodedFunctionalStatusAssessment_Constraint_pcc_subsection_1(
			POCDMT000040Section element) {
		Boolean result = false;
		try {
			sectionLoop: for (POCDMT000040Component5 component : element.getComponent()) {
				{
					Boolean match = false;
					// A null component section makes getSection().getTemplateId() throw, and the
					// inner catch turns that into match false. That component is then passed over
					// and the loop goes on.
					try {
						tagLoop: for (II tag : component.getSection().getTemplateId()) {
							if (tag.getRoot() != null && tag.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.2.2")) {
								match = true;
								break tagLoop;
							}
						}
					} catch (Exception e) {
						match = false;
					}
					// A component counts only with a non-null section and a match, and the first
					// such component stops the scan.
					if (component.getSection() != null && match) {
						result = true;
						break sectionLoop;
					}
				}
			}
		} catch (Exception e) {
			result = false;
		}
		return result;
	}

	/**
	 * Starts true and turns false at the first component whose nested section carries none of the
	 * four allowed roots, so an empty component list passes. Example: two components that each
	 * carry an allowed root pass, while adding a third whose only root is outside the set fails,
	 * unless that third section is missing or has a nullFlavor.
	 */
	private static boolean _validateCodedFunctionalStatusAssessment_Constraint_pcc_subsection_2(
			POCDMT000040Section element) {
		Boolean result = true;
		try {
			sectionLoop: for (POCDMT000040Component5 component : element.getComponent()) {
				{
					Boolean match = false;
					try {
						tagLoop: for (II tag : component.getSection().getTemplateId()) {
							if ((tag.getRoot() != null && tag.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.2.2"))
									|| tag.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.2.3")
									|| tag.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.2.4")
									|| tag.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.2.5")) {
								match = true;
								break tagLoop;
							}
						}
					} catch (Exception e) {
						// An exception while reading the nested template ids leaves match false,
						// but the nullFlavor test below can still set it true. A null section
						// therefore lands in the accepted case rather than failing.
						match = false;
					}
					// a missing section or one with a nullFlavor is accepted
					if (component.getSection() == null || component.getSection().getNullFlavor() != null) {
						match = true;
					}
					// One disallowed component is enough to fail the whole check, so the scan
					// stops there.
					if (!match) {
						result = false;
						break sectionLoop;
					}
				}
			}
		} catch (Exception e) {
			result = true;
		}
		return result;
	}

	/**
	 * Only sections whose own templateId list holds this root are validated at all. Entries with a
	 * null root are skipped.
	 */
	private static boolean _isCodedFunctionalStatusAssessmentTemplate(POCDMT000040Section section)

	{
		Boolean result = false;
		try {
			tag: for (II element : section.getTemplateId()) {
				if (element.getRoot() != null && element.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.2.1")) {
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
	 * Public gate used by _validateCodedFunctionalStatusAssessment; it delegates to the template
	 * test.
	 */
	public static boolean _isCodedFunctionalStatusAssessment(POCDMT000040Section element) {
		return _isCodedFunctionalStatusAssessmentTemplate(element);

	}

	/**
	 * Each of the four constraints has its own try block. One failing or throwing check does not
	 * stop the rest, and the entries are appended in the order code, parent, subsection_1,
	 * subsection_2.
	 */
	public static void _validateCodedFunctionalStatusAssessment(POCDMT000040Section element, String location,
			List<Notification> diagnostic) {
		if (_isCodedFunctionalStatusAssessment(element)) {
			try {
				Notification notif = null;
				if (_validateCodedFunctionalStatusAssessment_Constraint_pcc_code(element) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The code is fixed to 47420-5, 2.16.840.1.113883.6.1 (PCC Suppl CDA, 6.3.3.2.22, 33)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The code is fixed to 47420-5, 2.16.840.1.113883.6.1 (PCC Suppl CDA, 6.3.3.2.22, 33) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				// The identifiant joins the section kind and the test name. The exception branch
				// uses the same value, so every outcome of a constraint shares one key.
				notif.setIdentifiant("section-CodedFunctionalStatusAssessment-constraint_pcc_code");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The code is fixed to 47420-5, 2.16.840.1.113883.6.1 (PCC Suppl CDA, 6.3.3.2.22, 33). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("section-CodedFunctionalStatusAssessment-constraint_pcc_code");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				if (_validateCodedFunctionalStatusAssessment_Constraint_pcc_parent(element) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : parent template of Coded Functional Status Assessment Section is Functional Status (1.3.6.1.4.1.19376.1.5.3.1.3.17, see PCC TF-2: 6.3.3.2.15) (PCC Suppl CDA, 6.3.3.2.22, 33)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : parent template of Coded Functional Status Assessment Section is Functional Status (1.3.6.1.4.1.19376.1.5.3.1.3.17, see PCC TF-2: 6.3.3.2.15) (PCC Suppl CDA, 6.3.3.2.22, 33) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("section-CodedFunctionalStatusAssessment-constraint_pcc_parent");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : parent template of Coded Functional Status Assessment Section is Functional Status (1.3.6.1.4.1.19376.1.5.3.1.3.17, see PCC TF-2: 6.3.3.2.15) (PCC Suppl CDA, 6.3.3.2.22, 33). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("section-CodedFunctionalStatusAssessment-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// A false result here means no component had a section carrying the required root.
				// That includes a section with no components.
				if (_validateCodedFunctionalStatusAssessment_Constraint_pcc_subsection_1(element) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Required subsection is Pain Scale Assessment (1.3.6.1.4.1.19376.1.5.3.1.1.12.2.2) (PCC Suppl CDA, 6.3.3.2.22, 33)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : Required subsection is Pain Scale Assessment (1.3.6.1.4.1.19376.1.5.3.1.1.12.2.2) (PCC Suppl CDA, 6.3.3.2.22, 33) ");
				}
				notif.setTest("constraint_pcc_subsection_1");
				notif.setLocation(location);
				notif.setIdentifiant("section-CodedFunctionalStatusAssessment-constraint_pcc_subsection_1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Required subsection is Pain Scale Assessment (1.3.6.1.4.1.19376.1.5.3.1.1.12.2.2) (PCC Suppl CDA, 6.3.3.2.22, 33). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_subsection_1");
				notif.setLocation(location);
				notif.setIdentifiant("section-CodedFunctionalStatusAssessment-constraint_pcc_subsection_1");
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// This check can pass while subsection_1 fails, for example when every component
				// holds only other allowed subsections.
				if (_validateCodedFunctionalStatusAssessment_Constraint_pcc_subsection_2(element) == false) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : allowed subsection are Pain Scale Assessment, Braden Score Assessment, Geriatric Depression Scale, Minimum Data Set (PCC Suppl CDA, 6.3.3.2.22, 33)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : allowed subsection are Pain Scale Assessment, Braden Score Assessment, Geriatric Depression Scale, Minimum Data Set (PCC Suppl CDA, 6.3.3.2.22, 33) ");
				}
				notif.setTest("constraint_pcc_subsection_2");
				notif.setLocation(location);
				notif.setIdentifiant("section-CodedFunctionalStatusAssessment-constraint_pcc_subsection_2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				// String concatenation turns a null exception message into the text "null".
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : allowed subsection are Pain Scale Assessment, Braden Score Assessment, Geriatric Depression Scale, Minimum Data Set (PCC Suppl CDA, 6.3.3.2.22, 33). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_pcc_subsection_2");
				notif.setLocation(location);
				notif.setIdentifiant("section-CodedFunctionalStatusAssessment-constraint_pcc_subsection_2");
				diagnostic.add(notif);
			}
		}
	}
}
