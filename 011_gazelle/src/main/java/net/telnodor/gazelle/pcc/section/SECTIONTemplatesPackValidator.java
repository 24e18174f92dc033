/*
 * Applies the same twenty section checks, in the same order, as SECTIONPackValidator. validate
 * hands a POCDMT000040Section to each validator's static method, together with the location text
 * and the caller's notification list. Nothing is returned and no field is kept, so the list passed
 * in is the only way results can reach the caller. When the object is null or of another type,
 * every guarding instanceof test is false and no validator is called.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class SECTIONTemplatesPackValidator implements ConstraintValidatorModule
{

    /**
     * This method does work only when object is a POCDMT000040Section. For any other type it
     * returns without adding anything to diagnostic.
     */
    public void validate(final Object object, final String location, final List<Notification> diagnostic)
    {
		// Each block tests the type again before its cast, so the blocks are independent and any
		// one can be reordered or deleted without breaking its neighbours.
		if (object instanceof POCDMT000040Section)
        {
            // The cast cannot throw, because the test just above matched.
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            // Calls run top to bottom. If the called checks add notifications, entries from this
            // first one come before those of every later check in the list.
            ActiveProblemsSectionValidator._validateActiveProblemsSection(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            AllergiesAndOtherAdverseReactionsValidator._validateAllergiesAndOtherAdverseReactions(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            CancerDiagnosisValidator._validateCancerDiagnosis(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            CarePlanSectionValidator._validateCarePlanSection(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            CodedFunctionalStatusAssessmentValidator._validateCodedFunctionalStatusAssessment(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            CodedReasonForReferralValidator._validateCodedReasonForReferral(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            // There is no early exit between blocks. A section that already produced problems in
            // an earlier check is still handed to this and all later checks, though an exception
            // from any check would stop the rest.
            CodedVitalSignsSectionValidator._validateCodedVitalSignsSection(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            FunctionalStatusValidator._validateFunctionalStatus(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            HistoryOfPastIllnessValidator._validateHistoryOfPastIllness(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            HistoryOfPresentIllnessValidator._validateHistoryOfPresentIllness(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            ImmunizationsSectionValidator._validateImmunizationsSection(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            MedicationSectionValidator._validateMedicationSection(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            PainScaleAssessmentValidator._validatePainScaleAssessment(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            // location is handed on unchanged to every check, so this method adds no path detail
            // of its own to anything a check records.
            PayerSectionValidator._validatePayerSection(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            PhysicalFunctionValidator._validatePhysicalFunction(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            PregnancyHistorySectionValidator._validatePregnancyHistorySection(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            ProceduresAndInterventionsValidator._validateProceduresAndInterventions(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            ProgressNoteValidator._validateProgressNote(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            ReasonForReferralValidator._validateReasonForReferral(elementToBeValidated, location, diagnostic);
        }
		if (object instanceof POCDMT000040Section)
        {
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            // This is the twentieth and last call. Adding a check means adding another guarded
            // block like this one, with the same three arguments.
            ResultSectionValidator._validateResultSection(elementToBeValidated, location, diagnostic);
        }
    }
}
