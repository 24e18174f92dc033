/*
 * Sends a model object to each entry-level template validator that applies to its CDA class. The
 * single validate method tests the object against eight CDA types with a run of independent
 * instanceof checks. On each match it casts the object and passes it, with the caller's location
 * string and diagnostic list, to a static validator. Because no check is chained with else, an
 * object is run through every validator listed for its type, in the order the blocks appear.
 * Objects of any other type, and null, fail every check and this method adds nothing to the list.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * <b>Class Description :  </b>ENTRYTemplatesPackValidator<br>
 * <br>
 * This class is used to validate basic model classes<br>
 *
 */

public class ENTRYTemplatesPackValidator  implements ConstraintValidatorModule {

      /**
       * Implements the module entry point. The location argument goes unchanged to every validator
       * that runs, and diagnostic is the one list they all receive. The method returns nothing, so
       * its only output is whatever those validators do with that list. There are 35 blocks: 12
       * for Observation, 8 for Act, 7 for SubstanceAdministration, 4 for Organizer, and one each
       * for Encounter, Procedure, ManufacturedProduct and Supply.
       */
      public void validate(Object object, String location, List<Notification> diagnostic){
    	  
    	  // Each block repeats its own instanceof test instead of sharing one per type, so adding
    	  // a validator means adding a block with the matching type. Because instanceof is also
    	  // true for subclasses, a subclass of a listed CDA type gets these validators too. A null
    	  // object fails every test.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       // The cast cannot fail because the instanceof test just above guarantees the type. The name
       // aClass can be reused in every block because each block has its own scope.
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         // Validators are called statically, and this module has no fields, so repeated calls on
         // the same object need no setup or reset between them.
         AllergiesAndIntolerancesValidator._validateAllergiesAndIntolerances(aClass, location, diagnostic);

     }
    	  
    	  // This is the first of eight Act blocks. Nothing in this method reads diagnostic or
    	  // returns early, so later validators run whatever earlier ones reported for the same
    	  // object.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Act ){
       net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) object;
         AllergyAndIntoleranceConcernEntryValidator._validateAllergyAndIntoleranceConcernEntry(aClass, location, diagnostic);

     }
    	  
    	  // Organizer objects reach four validators, this one and three further down. Blocks for
    	  // one type are scattered rather than grouped, so finding every validator for a type
    	  // means scanning the whole method.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Organizer ){
       net.telnodor.gazelle.cda.POCDMT000040Organizer aClass = (net.telnodor.gazelle.cda.POCDMT000040Organizer) object;
         BirthEventOrganizerValidator._validateBirthEventOrganizer(aClass, location, diagnostic);

     }
    	  
    	  // This is a second Observation block. The same object has already gone through the first
    	  // one above, so an Observation reaches all twelve Observation validators in turn.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         CancerDiagnosisEntryValidator._validateCancerDiagnosisEntry(aClass, location, diagnostic);

     }
    	  
    	  // SubstanceAdministration objects go to seven validators in turn. They run in block
    	  // order, and each gets the same diagnostic list, so block order is also the order in
    	  // which they can add to it.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration ){
       net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) object;
         CombinationMedicationsValidator._validateCombinationMedications(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Act ){
       net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) object;
         ConcernEntryValidator._validateConcernEntry(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration ){
       net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) object;
         ConditionalDosingValidator._validateConditionalDosing(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Act ){
       net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) object;
         CoverageEntryValidator._validateCoverageEntry(aClass, location, diagnostic);

     }
    	  
    	  // Encounter has only this one block, so this is the only validator an Encounter gets
    	  // from this module.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Encounter ){
       net.telnodor.gazelle.cda.POCDMT000040Encounter aClass = (net.telnodor.gazelle.cda.POCDMT000040Encounter) object;
         EncountersValidator._validateEncounters(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         HealthStatusValidator._validateHealthStatus(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration ){
       net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) object;
         ImmunizationValidator._validateImmunization(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Act ){
       net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) object;
         InternalReferencesValidator._validateInternalReferences(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Act ){
       net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) object;
         MedicationFulfillmentInstructionsValidator._validateMedicationFulfillmentInstructions(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration ){
       net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) object;
         MedicationsValidator._validateMedications(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration ){
       net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) object;
         NormalDosingValidator._validateNormalDosing(aClass, location, diagnostic);

     }
    	  
    	  // Observation blocks continue here. The object passed in is the same reference each
    	  // time, with no copy made between validators.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         ObservationRequestValidator._validateObservationRequest(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         PainScoreValidator._validatePainScore(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Act ){
       net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) object;
         PatientFulfillmentInstructionsValidator._validatePatientFulfillmentInstructions(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Act ){
       net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) object;
         PayerEntryValidator._validatePayerEntry(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Organizer ){
       net.telnodor.gazelle.cda.POCDMT000040Organizer aClass = (net.telnodor.gazelle.cda.POCDMT000040Organizer) object;
         PregnancyHistoryOrganizerValidator._validatePregnancyHistoryOrganizer(aClass, location, diagnostic);

     }
    	  
    	  // Observation and Organizer objects each reach their own validators, but an object is
    	  // never recast to another type here. Each validator sees only the one CDA type its block
    	  // tested for.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         PregnancyObservationValidator._validatePregnancyObservation(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Act ){
       net.telnodor.gazelle.cda.POCDMT000040Act aClass = (net.telnodor.gazelle.cda.POCDMT000040Act) object;
         ProblemConcernEntryValidator._validateProblemConcernEntry(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         ProblemEntryValidator._validateProblemEntry(aClass, location, diagnostic);

     }
    	  
    	  // Procedure has a single block, so a Procedure object reaches only
    	  // ProcedureEntryValidator through this module.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Procedure ){
       net.telnodor.gazelle.cda.POCDMT000040Procedure aClass = (net.telnodor.gazelle.cda.POCDMT000040Procedure) object;
         ProcedureEntryValidator._validateProcedureEntry(aClass, location, diagnostic);

     }
    	  
    	  // Only ManufacturedProduct objects reach ProductEntryValidator. Like Encounter,
    	  // Procedure and Supply, this type has just one block.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040ManufacturedProduct ){
       net.telnodor.gazelle.cda.POCDMT000040ManufacturedProduct aClass = (net.telnodor.gazelle.cda.POCDMT000040ManufacturedProduct) object;
         ProductEntryValidator._validateProductEntry(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         SeverityValidator._validateSeverity(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         SimpleObservationValidator._validateSimpleObservation(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration ){
       net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) object;
         SplitDosingValidator._validateSplitDosing(aClass, location, diagnostic);

     }
    	  
    	  // Supply likewise has this single block. Any other object skips it and goes on to the
    	  // remaining Observation, Organizer and SubstanceAdministration checks below.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Supply ){
       net.telnodor.gazelle.cda.POCDMT000040Supply aClass = (net.telnodor.gazelle.cda.POCDMT000040Supply) object;
         SupplyEntryValidator._validateSupplyEntry(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         SurveyObservationValidator._validateSurveyObservation(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Organizer ){
       net.telnodor.gazelle.cda.POCDMT000040Organizer aClass = (net.telnodor.gazelle.cda.POCDMT000040Organizer) object;
         SurveyPanelValidator._validateSurveyPanel(aClass, location, diagnostic);

     }
    	  
    	  // Splitting validators into separate blocks lets one Observation be checked against
    	  // several templates in a single call, here the eleventh of the twelve.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         TNMStageInformationValidator._validateTNMStageInformation(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration ){
       net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration aClass = (net.telnodor.gazelle.cda.POCDMT000040SubstanceAdministration) object;
         TaperedDosesValidator._validateTaperedDoses(aClass, location, diagnostic);

     }
    	  
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Observation ){
       net.telnodor.gazelle.cda.POCDMT000040Observation aClass = (net.telnodor.gazelle.cda.POCDMT000040Observation) object;
         VitalSignsObservationValidator._validateVitalSignsObservation(aClass, location, diagnostic);

     }
    	  
    	  // This is the last block; once it finishes, the method returns. Moving a block earlier
    	  // or later changes only the order of the validator calls, not which ones run for a given
    	  // type.
    	  if (object instanceof net.telnodor.gazelle.cda.POCDMT000040Organizer ){
       net.telnodor.gazelle.cda.POCDMT000040Organizer aClass = (net.telnodor.gazelle.cda.POCDMT000040Organizer) object;
         VitalSignsOrganizerValidator._validateVitalSignsOrganizer(aClass, location, diagnostic);

     }
    	  
    }
      
}
