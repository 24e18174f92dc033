/*
 * Routes a model object to the specification validators for the acknowledgement, device,
 * organization, receiver and sender types. Each of those validators appends its own notifications
 * to the shared diagnostic list under the given location.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000200uv01;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.mccimt000200UV01.MCCIMT000200UV01Acknowledgement;
import net.telnodor.gazelle.hl7v3.mccimt000200UV01.MCCIMT000200UV01Device;
import net.telnodor.gazelle.hl7v3.mccimt000200UV01.MCCIMT000200UV01Organization;
import net.telnodor.gazelle.hl7v3.mccimt000200UV01.MCCIMT000200UV01Receiver;
import net.telnodor.gazelle.hl7v3.mccimt000200UV01.MCCIMT000200UV01Sender;
import net.telnodor.gazelle.validation.Notification;

/**
 * Implements the shared validator module interface, so a caller can pass any object and let this
 * class choose which checks apply.
 */
public class MCCIMT000200UV01PackValidator implements ConstraintValidatorModule {

	@Override
	public void validate(final Object obj, final String location, final List<Notification> diagnostic){
		// The tests are separate ifs rather than else-if. An object matching several of these
		// types is checked by each matching validator, in this order. An object of none of them,
		// or null, adds nothing.
		if (obj instanceof MCCIMT000200UV01Acknowledgement) {
			final MCCIMT000200UV01Acknowledgement aClass = (MCCIMT000200UV01Acknowledgement) obj;
			MCCIMT000200UV01AcknowledgementSpecValidator
					._validateMCCIMT000200UV01AcknowledgementSpec(aClass, location, diagnostic);
		}
		if (obj instanceof MCCIMT000200UV01Device) {
			final MCCIMT000200UV01Device aClass = (MCCIMT000200UV01Device) obj;
			MCCIMT000200UV01DeviceSpecValidator._validateMCCIMT000200UV01DeviceSpec(aClass, location, diagnostic);
		}
		if (obj instanceof MCCIMT000200UV01Organization) {
			final MCCIMT000200UV01Organization aClass = (MCCIMT000200UV01Organization) obj;
			MCCIMT000200UV01OrganizationSpecValidator
					._validateMCCIMT000200UV01OrganizationSpec(aClass, location, diagnostic);
		}
		if (obj instanceof MCCIMT000200UV01Receiver) {
			final MCCIMT000200UV01Receiver aClass = (MCCIMT000200UV01Receiver) obj;
			MCCIMT000200UV01ReceiverSpecValidator._validateMCCIMT000200UV01ReceiverSpec(aClass, location, diagnostic);
		}
		if (obj instanceof MCCIMT000200UV01Sender) {
			final MCCIMT000200UV01Sender aClass = (MCCIMT000200UV01Sender) obj;
			MCCIMT000200UV01SenderSpecValidator._validateMCCIMT000200UV01SenderSpec(aClass, location, diagnostic);
		}
	}

}
