/*
 * Routes one CDA object to every entry-level validator listed for its runtime class, and each of
 * them appends its own notifications to the shared diagnostic list. validate tests the object
 * against each class with a separate if rather than else-if. An object that matches a class is
 * therefore passed to every validator listed for that class, in the order written, which is
 * alphabetical by validator name. Each call receives the same location and list, so the list
 * collects results across validators. Whether a validator adds anything depends on its own checks;
 * for example, CoverageEntryValidator adds nothing for an act without its template. A null object,
 * or one matching none of the listed classes, leaves the list unchanged.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Offers the entry pack through ConstraintValidatorModule; it holds no fields, so one instance can
 * be reused for any number of calls.
 */
public class ENTRYPackValidator implements ConstraintValidatorModule {

	/**
	 * Thirty-five type checks map to validators: twelve for POCDMT000040Observation, eight for
	 * POCDMT000040Act, seven for POCDMT000040SubstanceAdministration, four for
	 * POCDMT000040Organizer, and one each for Encounter, Procedure, ManufacturedProduct and
	 * Supply. Adding a validator means adding another if block, and where it is placed decides
	 * where its notifications fall in diagnostic.
	 */
	public void validate(Object obj, String location, List<Notification> diagnostic) {
  	// First of the twelve observation validators; the same observation is later cast again and
  	// handed to CancerDiagnosisEntry, HealthStatus and the others, so one observation can collect
  	// notifications from many validators.
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				AllergiesAndIntolerancesValidator._validateAllergiesAndIntolerances (aClass, location, diagnostic);
			}
  	// Acts come here first and then go to ConcernEntry, CoverageEntry and the other act validators
  	// below; diagnostic keeps that order.
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Act) {
				net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) obj;
				AllergyAndIntoleranceConcernEntryValidator._validateAllergyAndIntoleranceConcernEntry (aClass, location, diagnostic);
			}
  	// Organizers reach four validators: this one, PregnancyHistoryOrganizer, SurveyPanel and
  	// VitalSignsOrganizer.
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Organizer) {
				net.telnodor.gazelle.cda.POCDMT000040Organizer aClass = (net.telnodor.gazelle.cda.POCDMT000040Organizer) obj;
				BirthEventOrganizerValidator._validateBirthEventOrganizer (aClass, location, diagnostic);
			}
  	// The cast is repeated in each block because each if declares its own aClass variable, scoped
  	// to that block.
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				CancerDiagnosisEntryValidator._validateCancerDiagnosisEntry (aClass, location, diagnostic);
			}
  	// SubstanceAdministration objects go to seven validators, starting here and ending with
  	// TaperedDoses.
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) {
				net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) obj;
				CombinationMedicationsValidator._validateCombinationMedications (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Act) {
				net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) obj;
				ConcernEntryValidator._validateConcernEntry (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) {
				net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) obj;
				ConditionalDosingValidator._validateConditionalDosing (aClass, location, diagnostic);
			}
  	// CoverageEntryValidator, shown above, checks the act's template itself and returns without
  	// adding anything when the template root is absent, so passing every act here only costs that
  	// template scan.
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Act) {
				net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) obj;
				CoverageEntryValidator._validateCoverageEntry (aClass, location, diagnostic);
			}
  	// Encounter objects have a single validator.
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Encounter) {
				net.telnodor.gazelle.cda.POCDMT000040Encounter aClass = (net.telnodor.gazelle.cda.POCDMT000040Encounter) obj;
				EncountersValidator._validateEncounters (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				HealthStatusValidator._validateHealthStatus (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) {
				net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) obj;
				ImmunizationValidator._validateImmunization (aClass, location, diagnostic);
			}
  	// InternalReferences and the act validators after it receive the same act after CoverageEntry
  	// has already added its notifications.
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Act) {
				net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) obj;
				InternalReferencesValidator._validateInternalReferences (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Act) {
				net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) obj;
				MedicationFulfillmentInstructionsValidator._validateMedicationFulfillmentInstructions (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) {
				net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) obj;
				MedicationsValidator._validateMedications (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) {
				net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) obj;
				NormalDosingValidator._validateNormalDosing (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				ObservationRequestValidator._validateObservationRequest (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				PainScoreValidator._validatePainScore (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Act) {
				net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) obj;
				PatientFulfillmentInstructionsValidator._validatePatientFulfillmentInstructions (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Act) {
				net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) obj;
				PayerEntryValidator._validatePayerEntry (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Organizer) {
				net.telnodor.gazelle.cda.POCDMT000040Organizer aClass = (net.telnodor.gazelle.cda.POCDMT000040Organizer) obj;
				PregnancyHistoryOrganizerValidator._validatePregnancyHistoryOrganizer (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				PregnancyObservationValidator._validatePregnancyObservation (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Act) {
				net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) obj;
				ProblemConcernEntryValidator._validateProblemConcernEntry (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				ProblemEntryValidator._validateProblemEntry (aClass, location, diagnostic);
			}
  	// Procedure, ManufacturedProduct and Supply each map to exactly one validator.
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Procedure) {
				net.telnodor.gazelle.cda.POCDMT000040Procedure aClass = (net.telnodor.gazelle.cda.POCDMT000040Procedure) obj;
				ProcedureEntryValidator._validateProcedureEntry (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040ManufacturedProduct) {
				net.telnodor.gazelle.cda.POCDMT000040ManufacturedProduct aClass = (net.telnodor.gazelle.cda.POCDMT000040ManufacturedProduct) obj;
				ProductEntryValidator._validateProductEntry (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				SeverityValidator._validateSeverity (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				SimpleObservationValidator._validateSimpleObservation (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) {
				net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) obj;
				SplitDosingValidator._validateSplitDosing (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Supply) {
				net.telnodor.gazelle.cda.POCDMT000040Supply aClass = (net.telnodor.gazelle.cda.POCDMT000040Supply) obj;
				SupplyEntryValidator._validateSupplyEntry (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				SurveyObservationValidator._validateSurveyObservation (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Organizer) {
				net.telnodor.gazelle.cda.POCDMT000040Organizer aClass = (net.telnodor.gazelle.cda.POCDMT000040Organizer) obj;
				SurveyPanelValidator._validateSurveyPanel (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				TNMStageInformationValidator._validateTNMStageInformation (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) {
				net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) obj;
				TaperedDosesValidator._validateTaperedDoses (aClass, location, diagnostic);
			}
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Observation) {
				net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) obj;
				VitalSignsObservationValidator._validateVitalSignsObservation (aClass, location, diagnostic);
			}
  	// Last dispatch; validate returns nothing, so callers read all outcomes from diagnostic.
  	if (obj instanceof net.telnodor.gazelle.cda.POCDMT000040Organizer) {
				net.telnodor.gazelle.cda.POCDMT000040Organizer aClass = (net.telnodor.gazelle.cda.POCDMT000040Organizer) obj;
				VitalSignsOrganizerValidator._validateVitalSignsOrganizer (aClass, location, diagnostic);
			}

	}

}
