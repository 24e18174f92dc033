/*
 * Runs a fixed series of twenty section checks against one object, each a static method on its own
 * validator class that receives the section, the location string and the caller's diagnostic list.
 * The public validate method is the only entry point. It keeps no state, so the only thing carried
 * from one check to the next is the shared list. Every call sits behind its own instanceof test on
 * POCDMT000040Section. A null object or one of any other type therefore fails all twenty tests,
 * and validate returns with the list untouched.
 */
package net.telnodor.gazelle.pcc.section;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Section;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class SECTIONPackValidator implements ConstraintValidatorModule
{

    public void validate(final Object object, final String location, final List<Notification> diagnostic)
    {
		// The type test is repeated before each call rather than done once, so each block stands
		// alone and can be moved, removed or added without touching the others. A new check must
		// keep its own test, because the cast inside the block depends on it.
		if (object instanceof POCDMT000040Section)
        {
            // The cast cannot throw here, because the enclosing test has already matched the type;
            // an object of any other class never reaches this line.
            POCDMT000040Section elementToBeValidated = (POCDMT000040Section) object;
            // The checks run strictly in the order written. If they add notifications to
            // diagnostic, the entries from this first check come before those of every check below
            // it.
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
            // No check's outcome decides whether the next one runs, since there is no early return
            // and no test on the list. A section that produced problems above is still passed to
            // every later check, though an exception thrown by any check would skip the rest.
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
            // This is the last of the twenty calls. validate returns nothing, so results can reach
            // the caller only through the diagnostic list that was passed in.
            ResultSectionValidator._validateResultSection(elementToBeValidated, location, diagnostic);
        }
    }

}
