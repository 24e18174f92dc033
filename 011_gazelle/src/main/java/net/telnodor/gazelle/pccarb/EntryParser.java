/*
 * Labels template ids across a tree of Template nodes. Each pass walks the whole tree depth-first,
 * and wherever a node's type string and one of its TemplateId ids both equal a fixed pair, it
 * gives that TemplateId a readable name. The public entry point runs 35 such passes in turn over
 * the same tree. Each pass is a private static recursive method that checks the node it is given
 * and then descends into its child list. Most passes fill in a name only when it is null, empty or
 * UNKNOWN; the Health Status and Severity passes overwrite any name. No two passes share the same
 * type and id pair, so the order of the passes does not change the result.
 */
package net.telnodor.gazelle.pccarb;

import net.telnodor.gazelle.com.templates.Template;
import net.telnodor.gazelle.com.templates.TemplateId;
import net.telnodor.gazelle.gen.common.TemplateParser;

/**
 * Holds no fields, so every call works only on the Template tree passed in and one instance can be
 * reused for many trees.
 */
public class EntryParser implements TemplateParser {

	/**
	 * Changes temp in place and returns nothing. temp must be non-null, because the first pass
	 * calls getType on it at once. Each of the 35 calls below is a full traversal, so the cost is
	 * the number of nodes times 35. A TemplateId that matches no pass keeps whatever name it had.
	 */
	public void updateTemplatesTree(Template temp) {
		updateTemplatesTreeByAllergiesAndIntolerances(temp);
		updateTemplatesTreeByAllergyAndIntoleranceConcernEntry(temp);
		updateTemplatesTreeByBirthEventOrganizer(temp);
		updateTemplatesTreeByCancerDiagnosisEntry(temp);
		updateTemplatesTreeByCombinationMedications(temp);
		updateTemplatesTreeByConcernEntry(temp);
		updateTemplatesTreeByConditionalDosing(temp);
		updateTemplatesTreeByCoverageEntry(temp);
		updateTemplatesTreeByEncounters(temp);
		updateTemplatesTreeByHealthStatus(temp);
		updateTemplatesTreeByImmunization(temp);
		updateTemplatesTreeByInternalReferences(temp);
		updateTemplatesTreeByMedicationFulfillmentInstructions(temp);
		updateTemplatesTreeByMedications(temp);
		updateTemplatesTreeByNormalDosing(temp);
		updateTemplatesTreeByObservationRequest(temp);
		updateTemplatesTreeByPainScore(temp);
		updateTemplatesTreeByPatientFulfillmentInstructions(temp);
		updateTemplatesTreeByPayerEntry(temp);
		updateTemplatesTreeByPregnancyHistoryOrganizer(temp);
		updateTemplatesTreeByPregnancyObservation(temp);
		updateTemplatesTreeByProblemConcernEntry(temp);
		updateTemplatesTreeByProblemEntry(temp);
		updateTemplatesTreeByProcedureEntry(temp);
		updateTemplatesTreeByProductEntry(temp);
		updateTemplatesTreeBySeverity(temp);
		updateTemplatesTreeBySimpleObservation(temp);
		updateTemplatesTreeBySplitDosing(temp);
		updateTemplatesTreeBySupplyEntry(temp);
		updateTemplatesTreeBySurveyObservation(temp);
		updateTemplatesTreeBySurveyPanel(temp);
		updateTemplatesTreeByTNMStageInformation(temp);
		updateTemplatesTreeByTaperedDoses(temp);
		updateTemplatesTreeByVitalSignsObservation(temp);
		updateTemplatesTreeByVitalSignsOrganizer(temp);
	}

	/**
	 * Pattern shared by every pass below. The type and id tests use exact, case-sensitive
	 * String.equals. A TemplateId named null, "" or "UNKNOWN" is replaced, while one named
	 * "Unknown" or " UNKNOWN" keeps that name.
	 */
	private static void updateTemplatesTreeByAllergiesAndIntolerances(Template temp) {
		// Both tests must hold on the same node. This id under an Act or Organizer node is left
		// untouched by this pass.
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				// Every TemplateId on the node is checked, so if the list repeats the matching id,
				// each copy gets the name. Elements of the list must be non-null because getId is
				// called on each.
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.6")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("AllergiesAndIntolerances");
					}
				}
			}
		}
		// Children are visited whether or not this node matched, so matching ids nested under
		// unrelated nodes are still reached. Each child must be non-null, and recursion depth
		// equals tree depth.
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByAllergiesAndIntolerances(temp2);
			}
		}
	}
	
	/**
	 * Same shape as the pass above but for Act nodes. The id must end exactly in 4.5.3, so an Act
	 * carrying 4.5.1 or 4.5.2 is left to the concern-entry or problem-concern pass.
	 */
	private static void updateTemplatesTreeByAllergyAndIntoleranceConcernEntry(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Act")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5.3")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("AllergyAndIntoleranceConcernEntry");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByAllergyAndIntoleranceConcernEntry(temp2);
			}
		}
	}
	
	/**
	 * Tests Organizer nodes. The pregnancy observation pass uses the shorter id ending 4.13.5, but
	 * it requires an Observation type, so it never names an Organizer's ids.
	 */
	private static void updateTemplatesTreeByBirthEventOrganizer(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Organizer")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.5.2")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("BirthEventOrganizer");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByBirthEventOrganizer(temp2);
			}
		}
	}
	
	/**
	 * One of two passes whose id sits under the 1.7 branch rather than 1.5.3. It pairs with the
	 * TNM stage pass, which uses the sibling id ending 14.2.
	 */
	private static void updateTemplatesTreeByCancerDiagnosisEntry(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.7.3.1.4.14.1")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("CancerDiagnosisEntry");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByCancerDiagnosisEntry(temp2);
			}
		}
	}
	
	/**
	 * SubstanceAdministration nodes are tested by seven passes, each with its own id (4.7, 4.7.1,
	 * 4.8, 4.9, 4.10, 4.11, 4.12). At most one of them can name a given TemplateId on such a node.
	 */
	private static void updateTemplatesTreeByCombinationMedications(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040SubstanceAdministration")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.11")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("CombinationMedications");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByCombinationMedications(temp2);
			}
		}
	}
	
	/**
	 * Names the Act id ending 4.5.1. A TemplateId already named by an earlier call keeps its name
	 * because of the guard.
	 */
	private static void updateTemplatesTreeByConcernEntry(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Act")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5.1")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("ConcernEntry");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByConcernEntry(temp2);
			}
		}
	}
	
	/**
	 * Example: on a SubstanceAdministration node, an id ending 4.10 with name "" becomes
	 * ConditionalDosing, while the same id with name "Dose" keeps Dose.
	 */
	private static void updateTemplatesTreeByConditionalDosing(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040SubstanceAdministration")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.10")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("ConditionalDosing");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByConditionalDosing(temp2);
			}
		}
	}
	
	/**
	 * Coverage and payer entries differ only in the last id part (4.17 here, 4.18 in the payer
	 * pass), and both need an Act node.
	 */
	private static void updateTemplatesTreeByCoverageEntry(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Act")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.17")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("CoverageEntry");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByCoverageEntry(temp2);
			}
		}
	}
	
	/**
	 * The only pass that tests Encounter nodes. Its id ends in 4.14, which is distinct from the
	 * cancer diagnosis id ending 14.1 on the other branch.
	 */
	private static void updateTemplatesTreeByEncounters(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Encounter")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.14")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("Encounters");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByEncounters(temp2);
			}
		}
	}
	
	/**
	 * Unlike most passes, this one has no name guard. Any existing name on a matching TemplateId,
	 * including one that came with the input, is replaced with "Health Status". That label also
	 * holds a space, where the other labels are single words.
	 */
	private static void updateTemplatesTreeByHealthStatus(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1.2")){
						tid.setName("Health Status");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByHealthStatus(temp2);
			}
		}
	}
	
	/**
	 * Names the SubstanceAdministration id ending 4.12. That is the last in the seven-id series
	 * this node type is checked against.
	 */
	private static void updateTemplatesTreeByImmunization(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040SubstanceAdministration")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.12")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("Immunization");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByImmunization(temp2);
			}
		}
	}
	
	/**
	 * An Act-only pass for the id ending 4.4.1. The same id on any other node type stays as it
	 * was.
	 */
	private static void updateTemplatesTreeByInternalReferences(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Act")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.4.1")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("InternalReferences");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByInternalReferences(temp2);
			}
		}
	}
	
	/**
	 * The id must end in 4.3.1. An Act carrying only 4.3 is named by the patient fulfillment pass
	 * instead, since equals does not match prefixes.
	 */
	private static void updateTemplatesTreeByMedicationFulfillmentInstructions(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Act")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.3.1")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("MedicationFulfillmentInstructions");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByMedicationFulfillmentInstructions(temp2);
			}
		}
	}
	
	/**
	 * Example: a SubstanceAdministration node with unnamed ids 4.7 and 4.7.1. This pass names the
	 * first Medications; the normal dosing pass later names the second NormalDosing. Neither pass
	 * touches the other's id.
	 */
	private static void updateTemplatesTreeByMedications(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040SubstanceAdministration")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("Medications");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByMedications(temp2);
			}
		}
	}
	
	/**
	 * Matches only the full id ending 4.7.1. The shorter 4.7 is handled by the medications pass,
	 * and 4.7.2 by the product pass on ManufacturedProduct nodes.
	 */
	private static void updateTemplatesTreeByNormalDosing(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040SubstanceAdministration")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7.1")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("NormalDosing");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByNormalDosing(temp2);
			}
		}
	}
	
	/**
	 * Observation-only pass whose id sits under the 1.1.20 branch. No other pass in this class
	 * uses that branch.
	 */
	private static void updateTemplatesTreeByObservationRequest(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.20.3.1")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("ObservationRequest");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByObservationRequest(temp2);
			}
		}
	}
	
	private static void updateTemplatesTreeByPainScore(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.3.1")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("PainScore");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByPainScore(temp2);
			}
		}
	}
	
	/**
	 * Matches the Act id ending exactly in 4.3. An Act carrying 4.3.1 is not named here.
	 */
	private static void updateTemplatesTreeByPatientFulfillmentInstructions(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Act")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.3")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("PatientFulfillmentInstructions");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByPatientFulfillmentInstructions(temp2);
			}
		}
	}
	
	/**
	 * Names the Act id ending 4.18. The coverage pass's 4.17 on the same node is not affected.
	 */
	private static void updateTemplatesTreeByPayerEntry(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Act")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.18")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("PayerEntry");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByPayerEntry(temp2);
			}
		}
	}
	
	private static void updateTemplatesTreeByPregnancyHistoryOrganizer(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Organizer")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.5.1")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("PregnancyHistoryOrganizer");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByPregnancyHistoryOrganizer(temp2);
			}
		}
	}
	
	private static void updateTemplatesTreeByPregnancyObservation(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.5")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("PregnancyObservation");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByPregnancyObservation(temp2);
			}
		}
	}
	
	/**
	 * Act-only pass for 4.5.2. Like the other guarded passes, it leaves a TemplateId alone once
	 * any pass has given it a real name.
	 */
	private static void updateTemplatesTreeByProblemConcernEntry(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Act")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5.2")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("ProblemConcernEntry");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByProblemConcernEntry(temp2);
			}
		}
	}
	
	/**
	 * Example: an Observation carrying ids 4.5 and 4.5.1 has only the first named here. The
	 * concern-entry pass needs an Act node, so 4.5.1 on an Observation keeps its prior name.
	 */
	private static void updateTemplatesTreeByProblemEntry(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("ProblemEntry");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByProblemEntry(temp2);
			}
		}
	}
	
	/**
	 * The only pass for Procedure nodes. A procedure id on any other node type is never named.
	 */
	private static void updateTemplatesTreeByProcedureEntry(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Procedure")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.19")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("ProcedureEntry");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByProcedureEntry(temp2);
			}
		}
	}
	
	/**
	 * The only pass for ManufacturedProduct nodes. It runs on every node of the tree even though
	 * most nodes fail the type test.
	 */
	private static void updateTemplatesTreeByProductEntry(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040ManufacturedProduct")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7.2")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("ProductEntry");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByProductEntry(temp2);
			}
		}
	}
	
	/**
	 * Has no name guard, like the Health Status pass. A matching TemplateId always ends up named
	 * Severity, whatever it was called before.
	 */
	private static void updateTemplatesTreeBySeverity(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.1")){
						// The Health Status pass runs earlier, but its id ends 4.1.2 rather than
						// 4.1, so neither unguarded pass overwrites the other's label.
						tid.setName("Severity");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeBySeverity(temp2);
			}
		}
	}
	
	/**
	 * Matches only the id ending 4.13. Vital signs ids ending 4.13.1 and 4.13.2 are left to their
	 * own passes.
	 */
	private static void updateTemplatesTreeBySimpleObservation(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("SimpleObservation");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeBySimpleObservation(temp2);
			}
		}
	}
	
	/**
	 * SubstanceAdministration pass for the id ending 4.9. It sits between the tapered-dose (4.8)
	 * and conditional-dosing (4.10) ids.
	 */
	private static void updateTemplatesTreeBySplitDosing(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040SubstanceAdministration")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.9")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("SplitDosing");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeBySplitDosing(temp2);
			}
		}
	}
	
	/**
	 * The only pass that tests Supply nodes. Its id ending 4.7.3 extends the same 4.7 stem used by
	 * the medication passes.
	 */
	private static void updateTemplatesTreeBySupplyEntry(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Supply")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.7.3")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("SupplyEntry");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeBySupplyEntry(temp2);
			}
		}
	}
	
	/**
	 * Observation pass for the id ending 1.1.12.3.6. The panel id ending 3.7 needs an Organizer
	 * instead.
	 */
	private static void updateTemplatesTreeBySurveyObservation(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.3.6")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("SurveyObservation");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeBySurveyObservation(temp2);
			}
		}
	}
	
	/**
	 * Organizer pass for the id ending 1.1.12.3.7. It is one of four passes that name Organizer
	 * ids.
	 */
	private static void updateTemplatesTreeBySurveyPanel(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Organizer")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.12.3.7")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("SurveyPanel");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeBySurveyPanel(temp2);
			}
		}
	}
	
	/**
	 * Companion to the cancer diagnosis pass, under the same 1.7 branch but with the id ending
	 * 14.2. It also needs an Observation node.
	 */
	private static void updateTemplatesTreeByTNMStageInformation(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.7.3.1.4.14.2")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("TNMStageInformation");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByTNMStageInformation(temp2);
			}
		}
	}
	
	/**
	 * SubstanceAdministration pass for the id ending 4.8. A name already set by input other than
	 * the three placeholders is kept.
	 */
	private static void updateTemplatesTreeByTaperedDoses(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040SubstanceAdministration")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.8")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("TaperedDoses");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByTaperedDoses(temp2);
			}
		}
	}
	
	/**
	 * Observation pass for the id ending 4.13.2. The organizer id ending 4.13.1 is named by the
	 * next and last pass.
	 */
	private static void updateTemplatesTreeByVitalSignsObservation(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Observation")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.2")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("VitalSignsObservation");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByVitalSignsObservation(temp2);
			}
		}
	}
	
	/**
	 * Last pass run by updateTemplatesTree. When it returns, every id matching one of the 35 type
	 * and id pairs has a name.
	 */
	private static void updateTemplatesTreeByVitalSignsOrganizer(Template temp) {
		if(temp.getType() != null && temp.getType().equals("POCDMT000040Organizer")){
			if(temp.getTemplateId() != null){
				for(TemplateId tid : temp.getTemplateId()){
					if(tid.getId() != null && tid.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.1")){
						if(tid.getName() == null || tid.getName().equals("") || tid.getName().equals("UNKNOWN")) tid.setName("VitalSignsOrganizer");
					}
				}
			}
		}
		if (temp.getTemplate() != null){
			for (Template temp2 : temp.getTemplate()){
				updateTemplatesTreeByVitalSignsOrganizer(temp2);
			}
		}
	}
}
