/*
 * Routes one object from a query response to the rule checks for its type, and appends their
 * results to the caller's diagnostic list. The five type tests are separate ifs, not else-ifs. An
 * object that is an instance of more than one tested type goes through each matching validator in
 * turn. An object of none of them, or null, adds nothing.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdqqueryresponse;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.mcaimt900001UV01.MCAIMT900001UV01DetectedIssueManagement;
import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01AcknowledgementDetail;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02AdministrativeObservation;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person;
import net.telnodor.gazelle.validation.Notification;

public class KPDQQUERYRESPONSEPackValidator implements ConstraintValidatorModule {

	/**
	 * Called once per object with the location string that its notifications will carry, and the
	 * same diagnostic list is handed to whichever validator runs.
	 */
	@Override
	public void validate(Object obj, String location, List<Notification> diagnostic) {
		{
			if (obj instanceof MCCIMT000300UV01AcknowledgementDetail){
				MCCIMT000300UV01AcknowledgementDetail aClass = (MCCIMT000300UV01AcknowledgementDetail) obj;
				AcknowledgementDetailsSpecValidator._validateAcknowledgementDetailsSpec(aClass, location, diagnostic);
			}
			
			if (obj instanceof PRPAMT201310UV02AdministrativeObservation){
				PRPAMT201310UV02AdministrativeObservation aClass = (PRPAMT201310UV02AdministrativeObservation) obj;
				AdministrativeObservationTemplateSpecValidator._validateAdministrativeObservationTemplateSpec(aClass, location, diagnostic);
			}
			
			if (obj instanceof MCAIMT900001UV01DetectedIssueManagement){
				MCAIMT900001UV01DetectedIssueManagement aClass = (MCAIMT900001UV01DetectedIssueManagement) obj;
				DetectedIssueManagementSpecValidator._validateDetectedIssueManagementSpec(aClass, location, diagnostic);
			}
			
			// The patient and person checks run independently, and passing a patient here does not
			// trigger the person rules; those run only when the person object itself is passed in.
			if (obj instanceof PRPAMT201310UV02Patient){
				PRPAMT201310UV02Patient aClass = (PRPAMT201310UV02Patient) obj;
				PatientSpecValidator._validatePatientSpec(aClass, location, diagnostic);
			}
			
			if (obj instanceof PRPAMT201310UV02Person){
				PRPAMT201310UV02Person aClass = (PRPAMT201310UV02Person) obj;
				PersonSpecValidator._validatePersonSpec(aClass, location, diagnostic);
			}
			
		}
	}

}
