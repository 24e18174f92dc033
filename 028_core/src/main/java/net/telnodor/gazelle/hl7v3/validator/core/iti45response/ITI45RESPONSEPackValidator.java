/*
 * Routes one model object to the matching ITI-45 response spec validator by its runtime type,
 * forwarding the location and diagnostic list unchanged. The six type checks are separate if
 * statements rather than an else-if chain, so an object that is an instance of more than one
 * listed type would be validated by each matching validator in turn. An object matching none of
 * them adds nothing to the list, and that includes null because instanceof is false for null.
 */
package net.telnodor.gazelle.hl7v3.validator.core.iti45response;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpain201310UV02.PRPAIN201310UV02MCCIMT000300UV01Message;
import net.telnodor.gazelle.hl7v3.prpain201310UV02.PRPAIN201310UV02MFMIMT700711UV01ControlActProcess;
import net.telnodor.gazelle.hl7v3.prpain201310UV02.PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent;
import net.telnodor.gazelle.hl7v3.prpamt201304UV02.PRPAMT201304UV02OtherIDs;
import net.telnodor.gazelle.hl7v3.prpamt201304UV02.PRPAMT201304UV02Patient;
import net.telnodor.gazelle.hl7v3.prpamt201304UV02.PRPAMT201304UV02Person;
import net.telnodor.gazelle.validation.Notification;

public class ITI45RESPONSEPackValidator implements ConstraintValidatorModule {

	/**
	 * Takes Object, so each cast below is guarded by its own instanceof check and cannot throw
	 * ClassCastException.
	 */
	@Override
	public void validate(Object obj, String location, List<Notification> diagnostic){
		if (obj instanceof PRPAIN201310UV02MFMIMT700711UV01ControlActProcess)
		{
			PRPAIN201310UV02MFMIMT700711UV01ControlActProcess aClass = (PRPAIN201310UV02MFMIMT700711UV01ControlActProcess)obj;
			ITI45ResponseControlActProcessSpecValidator._validateITI45ResponseControlActProcessSpec(aClass,
					location, diagnostic);
		}
		// Checked even if the ControlActProcess branch above ran; no branch returns early.
		if (obj instanceof PRPAIN201310UV02MCCIMT000300UV01Message)
		{
			PRPAIN201310UV02MCCIMT000300UV01Message aClass = (PRPAIN201310UV02MCCIMT000300UV01Message)obj;
			ITI45ResponseMessageSpecValidator._validateITI45ResponseMessageSpec(aClass, location,
					diagnostic);
		}
		if (obj instanceof PRPAMT201304UV02OtherIDs)
		{
			PRPAMT201304UV02OtherIDs aClass = (PRPAMT201304UV02OtherIDs)obj;
			ITI45ResponseOtherIDsSpecValidator._validateITI45ResponseOtherIDsSpec(aClass, location,
					diagnostic);
		}
		if (obj instanceof PRPAMT201304UV02Patient)
		{
			PRPAMT201304UV02Patient aClass = (PRPAMT201304UV02Patient)obj;
			ITI45ResponsePatientSpecValidator._validateITI45ResponsePatientSpec(aClass, location,
					diagnostic);
		}
		if (obj instanceof PRPAMT201304UV02Person)
		{
			PRPAMT201304UV02Person aClass = (PRPAMT201304UV02Person)obj;
			ITI45ResponsePersonSpecValidator._validateITI45ResponsePersonSpec(aClass, location,
					diagnostic);
		}
		if (obj instanceof PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent)
		{
			PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent aClass = (PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent)obj;
			ITI45ResponseRegistrationEventSpecValidator._validateITI45ResponseRegistrationEventSpec(aClass, location,
					diagnostic);
		}
	}

}
