/*
 * Routes one element of an HL7v3 patient-demographics query parameter list to the constraint
 * validators for its runtime type. Each check is a separate instanceof test rather than an else-if
 * chain, so an element that passes several tests runs every matching validator; a LivingSubjectId
 * runs six in a row. All validators append to the same notifications list passed in, in the order
 * of the checks below. An element of any other type, or null, passes no test and adds nothing.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqquery;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectAdministrativeGender;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectBirthTime;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02LivingSubjectId;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02MatchAlgorithm;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02ParameterList;
import net.telnodor.gazelle.validation.Notification;

public class KPDQQUERYPackValidator implements ConstraintValidatorModule {
   @SuppressWarnings("unused")	
    public void validate(Object element, String location, List<Notification> notifications) {

        // The cast comes right after its instanceof test, so it only runs on a gender element; the
        // same pattern repeats in every block below.
        if (element instanceof PRPAMT201306UV02LivingSubjectAdministrativeGender) {
            PRPAMT201306UV02LivingSubjectAdministrativeGender elementOfKPDQQUERYModel =
                 (PRPAMT201306UV02LivingSubjectAdministrativeGender) element;
            LivingSubjectAdministrativeGenderSpecValidator._validateLivingSubjectAdministrativeGenderSpec(elementOfKPDQQUERYModel,
                 location, notifications);
        }
        if (element instanceof PRPAMT201306UV02LivingSubjectBirthTime) {
            PRPAMT201306UV02LivingSubjectBirthTime elementOfKPDQQUERYModel =
                 (PRPAMT201306UV02LivingSubjectBirthTime) element;
            LivingSubjectBirthTimeSpecValidator._validateLivingSubjectBirthTimeSpec(elementOfKPDQQUERYModel,
                 location, notifications);
        }
        // First of six consecutive blocks for LivingSubjectId. The general semanticsText check
        // runs first and reports on every id element. The template checks for border, citizen,
        // e-health, Iqama/displaced and visa IDs follow. Each template validator applies its own
        // root-OID test before reporting, so the list order here decides the order of their
        // notifications.
        if (element instanceof PRPAMT201306UV02LivingSubjectId) {
            PRPAMT201306UV02LivingSubjectId elementOfKPDQQUERYModel =
                 (PRPAMT201306UV02LivingSubjectId) element;
            LivingSubjectIdSpecValidator._validateLivingSubjectIdSpec(elementOfKPDQQUERYModel,
                 location, notifications);
        }
        // The border and citizen validators report only when every id root equals their own OID.
        // Mixed roots in one element therefore make both of them stay silent.
        if (element instanceof PRPAMT201306UV02LivingSubjectId) {
            PRPAMT201306UV02LivingSubjectId elementOfKPDQQUERYModel =
                 (PRPAMT201306UV02LivingSubjectId) element;
            LivingSubjectIdTemplateForBorderIDValidator._validateLivingSubjectIdTemplateForBorderID(elementOfKPDQQUERYModel,
                 location, notifications);
        }
        if (element instanceof PRPAMT201306UV02LivingSubjectId) {
            PRPAMT201306UV02LivingSubjectId elementOfKPDQQUERYModel =
                 (PRPAMT201306UV02LivingSubjectId) element;
            LivingSubjectIdTemplateForCitizenIDValidator._validateLivingSubjectIdTemplateForCitizenID(elementOfKPDQQUERYModel,
                 location, notifications);
        }
        if (element instanceof PRPAMT201306UV02LivingSubjectId) {
            PRPAMT201306UV02LivingSubjectId elementOfKPDQQUERYModel =
                 (PRPAMT201306UV02LivingSubjectId) element;
            LivingSubjectIdTemplateForEHealthIDValidator._validateLivingSubjectIdTemplateForEHealthID(elementOfKPDQQUERYModel,
                 location, notifications);
        }
        if (element instanceof PRPAMT201306UV02LivingSubjectId) {
            PRPAMT201306UV02LivingSubjectId elementOfKPDQQUERYModel =
                 (PRPAMT201306UV02LivingSubjectId) element;
            LivingSubjectIdTemplateForIqamaNumberAndDisplacedIDValidator._validateLivingSubjectIdTemplateForIqamaNumberAndDisplacedID(elementOfKPDQQUERYModel,
                 location, notifications);
        }
        if (element instanceof PRPAMT201306UV02LivingSubjectId) {
            PRPAMT201306UV02LivingSubjectId elementOfKPDQQUERYModel =
                 (PRPAMT201306UV02LivingSubjectId) element;
            LivingSubjectIdTemplateForVisaNumberValidator._validateLivingSubjectIdTemplateForVisaNumber(elementOfKPDQQUERYModel,
                 location, notifications);
        }
        if (element instanceof PRPAMT201306UV02MatchAlgorithm) {
            PRPAMT201306UV02MatchAlgorithm elementOfKPDQQUERYModel =
                 (PRPAMT201306UV02MatchAlgorithm) element;
            MatchAlgorithmSpecValidator._validateMatchAlgorithmSpec(elementOfKPDQQUERYModel,
                 location, notifications);
        }
        // The parameter list is checked as a whole and this method does not descend into it. A
        // nested parameter is checked only when validate is called with that parameter itself.
        if (element instanceof PRPAMT201306UV02ParameterList) {
            PRPAMT201306UV02ParameterList elementOfKPDQQUERYModel =
                 (PRPAMT201306UV02ParameterList) element;
            ParameterListSpecValidator._validateParameterListSpec(elementOfKPDQQUERYModel,
                 location, notifications);
        }

    }

}
