/*
 * Fills in readable names for the template ids of section templates in a Template tree, changing
 * the TemplateId objects in place. The public entry point runs twenty separate passes, each
 * walking the whole tree on its own through depth-first recursion over getTemplate() and matching
 * one fixed id string. A pass touches only nodes whose type is exactly "POCDMT000040Section". Most
 * passes fill a name only when it is null, empty or "UNKNOWN", while the two referral passes
 * overwrite whatever name is already there. The class keeps no state, so the result depends only
 * on the tree passed in.
 */
package net.telnodor.gazelle.pccarb;

import net.telnodor.gazelle.com.templates.Template;
import net.telnodor.gazelle.com.templates.TemplateId;
import net.telnodor.gazelle.gen.common.TemplateParser;

/**
 * Holds no fields, so one instance can be shared and called on any number of trees.
 */
public class SectionParser implements TemplateParser {

	// Names the known section template ids found anywhere in the template tree.
	public void updateTemplatesTree(Template temp) {
		// Each pass matches a different id string, so the order of these calls does not change the
		// outcome; the whole tree is traversed once per pass, twenty times in all. The root passed
		// in must be non-null, because each pass calls getType() on it straight away.
		updateTemplatesTreeByActiveProblemsSection(temp);
		updateTemplatesTreeByAllergiesAndOtherAdverseReactions(temp);
		updateTemplatesTreeByCancerDiagnosis(temp);
		updateTemplatesTreeByCarePlanSection(temp);
		updateTemplatesTreeByCodedFunctionalStatusAssessment(temp);
		updateTemplatesTreeByCodedReasonForReferral(temp);
		updateTemplatesTreeByCodedVitalSignsSection(temp);
		updateTemplatesTreeByFunctionalStatus(temp);
		updateTemplatesTreeByHistoryOfPastIllness(temp);
		updateTemplatesTreeByHistoryOfPresentIllness(temp);
		updateTemplatesTreeByImmunizationsSection(temp);
		updateTemplatesTreeByMedicationSection(temp);
		updateTemplatesTreeByPainScaleAssessment(temp);
		updateTemplatesTreeByPayerSection(temp);
		updateTemplatesTreeByPhysicalFunction(temp);
		updateTemplatesTreeByPregnancyHistorySection(temp);
		updateTemplatesTreeByProceduresAndInterventions(temp);
		updateTemplatesTreeByProgressNote(temp);
		updateTemplatesTreeByReasonForReferral(temp);
		updateTemplatesTreeByResultSection(temp);

	}

	/**
	 * Every pass below follows this same shape: name the matching ids on this node, then recurse
	 * into each child. Example: a node of type "POCDMT000040Section" holding an id
	 * "1.3.6.1.4.1.19376.1.5.3.1.3.6" named "UNKNOWN" ends up named "ActiveProblemsSection". The
	 * same id named "Problems" keeps "Problems". The same id on a node whose type is null is left
	 * unchanged.
	 */
	private static void updateTemplatesTreeByActiveProblemsSection(Template temp) {
		// The type test is an exact, case-sensitive string match, and a null templateId list just
		// skips naming. In both cases control still falls through to the child walk below.
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				// Short-circuit order matters: getName() is compared with "" and "UNKNOWN" only
				// after the null check. The id must match character for character, so an id with
				// extra spaces is not named. Every matching entry in the list is named, including
				// duplicates.
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.3.6")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("ActiveProblemsSection");
				}
			}
		}
		// The recursion runs whether or not this node matched, so a section nested under a
		// non-section template, or under another section, is still reached.
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByActiveProblemsSection(temp2);
			}
		}
	}

	/**
	 * Same guarded fill-in as the active problems pass, for its own id and name.
	 */
	private static void updateTemplatesTreeByAllergiesAndOtherAdverseReactions(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.3.13")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("AllergiesAndOtherAdverseReactions");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByAllergiesAndOtherAdverseReactions(temp2);
			}
		}
	}

	/**
	 * Same pattern; the id here has one more component than most section ids, and the match is
	 * still an exact whole-string comparison.
	 */
	private static void updateTemplatesTreeByCancerDiagnosis(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.7.3.1.3.14.1")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("CancerDiagnosis");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByCancerDiagnosis(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern; only null, empty or "UNKNOWN" names are replaced.
	 */
	private static void updateTemplatesTreeByCarePlanSection(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.3.31")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("CarePlanSection");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByCarePlanSection(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern for a longer id string.
	 */
	private static void updateTemplatesTreeByCodedFunctionalStatusAssessment(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.2.1")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("CodedFunctionalStatusAssessment");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByCodedFunctionalStatusAssessment(temp2);
			}
		}
	}

	/**
	 * Same walk as the other passes, but with no guard on the current name, as the condition below
	 * shows.
	 */
	private static void updateTemplatesTreeByCodedReasonForReferral(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				// Any existing name is overwritten here, including one set by a caller; for
				// example, a name "Referral" becomes "Coded Reason for Referral Section". The name
				// written uses spaced words rather than the joined form the guarded passes use.
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.3.2"))) {
					tid.setName("Coded Reason for Referral Section");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByCodedReasonForReferral(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern; the child walk still happens for nodes of other types.
	 */
	private static void updateTemplatesTreeByCodedVitalSignsSection(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.5.3.2")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("CodedVitalSignsSection");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByCodedVitalSignsSection(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern for the functional status id.
	 */
	private static void updateTemplatesTreeByFunctionalStatus(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.3.17")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("FunctionalStatus");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByFunctionalStatus(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern; the ids for this pass and the present illness pass differ only in
	 * their last component, and exact matching keeps them apart.
	 */
	private static void updateTemplatesTreeByHistoryOfPastIllness(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.3.8")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("HistoryOfPastIllness");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByHistoryOfPastIllness(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern for the present illness id.
	 */
	private static void updateTemplatesTreeByHistoryOfPresentIllness(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.3.4")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("HistoryOfPresentIllness");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByHistoryOfPresentIllness(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern; a null or empty templateId list on a node leaves nothing to name but
	 * does not stop the recursion.
	 */
	private static void updateTemplatesTreeByImmunizationsSection(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.3.23")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("ImmunizationsSection");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByImmunizationsSection(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern for the medication id.
	 */
	private static void updateTemplatesTreeByMedicationSection(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.3.19")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("MedicationSection");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByMedicationSection(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern; this id shares its prefix with the functional assessment and physical
	 * function ids, and only the full string decides which name is written.
	 */
	private static void updateTemplatesTreeByPainScaleAssessment(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.2.2")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("PainScaleAssessment");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByPainScaleAssessment(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern for the payer id.
	 */
	private static void updateTemplatesTreeByPayerSection(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.5.3.7")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("PayerSection");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByPayerSection(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern for the physical function id.
	 */
	private static void updateTemplatesTreeByPhysicalFunction(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.2.5")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("PhysicalFunction");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByPhysicalFunction(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern for the pregnancy history id.
	 */
	private static void updateTemplatesTreeByPregnancyHistorySection(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.5.3.4")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("PregnancyHistorySection");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByPregnancyHistorySection(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern; the trailing component "11" is compared as text, so an id ending in
	 * "1" does not match.
	 */
	private static void updateTemplatesTreeByProceduresAndInterventions(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.13.2.11")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("ProceduresAndInterventions");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByProceduresAndInterventions(temp2);
			}
		}
	}

	/**
	 * Same guarded pattern for the progress note id.
	 */
	private static void updateTemplatesTreeByProgressNote(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.13.2.7")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("ProgressNote");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByProgressNote(temp2);
			}
		}
	}

	/**
	 * Like the coded referral pass, this one has no name guard; it uses a separate id and writes a
	 * spaced, human-readable name.
	 */
	private static void updateTemplatesTreeByReasonForReferral(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				// An existing name of any value, even one set by an earlier pass or by a caller,
				// is replaced with the fixed text below.
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.3.1"))) {
					tid.setName("Reason for Referral Section");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByReasonForReferral(temp2);
			}
		}
	}

	/**
	 * Final pass in the sequence, with the same guarded fill-in. Names written by earlier passes
	 * are no longer null, empty or "UNKNOWN", so this pass would not overwrite them even if the
	 * ids overlapped.
	 */
	private static void updateTemplatesTreeByResultSection(Template temp) {
		if ((temp.getType() != null) && (temp.getType().equals("POCDMT000040Section")) && (temp.getTemplateId() != null)) {
			for (TemplateId tid : temp.getTemplateId()) {
				if ((tid.getId() != null) && (tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.3.27")) && ((tid.getName() == null) || (tid.getName().equals("")) || (tid.getName().equals("UNKNOWN")))) {
					tid.setName("ResultSection");
				}
			}
		}
		if (temp.getTemplate() != null) {
			for (Template temp2 : temp.getTemplate()) {
				updateTemplatesTreeByResultSection(temp2);
			}
		}
	}

}
