/*
 * Routes a model object to the validator for its type: device, organization, receiver or sender.
 * The same location and diagnostic list are passed through, so each matched check appends its
 * notification to the caller's list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000300uv01;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Device;
import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Organization;
import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Receiver;
import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Sender;
import net.telnodor.gazelle.validation.Notification;

public class MCCIMT000300UV01PackValidator implements ConstraintValidatorModule {
	
	@Override
	public void validate(final Object obj, final String location, final List<Notification> diagnostic)
	{
		// Each instanceof test stands alone rather than in an else chain, so an object of more
		// than one of these types is checked by every matching validator in this order. An object
		// of none of them leaves the list unchanged.
		if (obj instanceof MCCIMT000300UV01Device) {
			final MCCIMT000300UV01Device aClass = (MCCIMT000300UV01Device) obj;
			MCCIMT000300UV01DeviceSpecValidator._validateMCCIMT000300UV01DeviceSpec(aClass, location, diagnostic);
		}
		
		if (obj instanceof MCCIMT000300UV01Organization) {
			final MCCIMT000300UV01Organization aClass = (MCCIMT000300UV01Organization) obj;
			MCCIMT000300UV01OrganizationSpecValidator._validateMCCIMT000300UV01OrganizationSpec(aClass, location, diagnostic);
		}
		
		if (obj instanceof MCCIMT000300UV01Receiver) {
			final MCCIMT000300UV01Receiver aClass = (MCCIMT000300UV01Receiver) obj;
			MCCIMT000300UV01ReceiverSpecValidator._validateMCCIMT000300UV01ReceiverSpec(aClass, location, diagnostic);
		}
		
		if (obj instanceof MCCIMT000300UV01Sender) {
			final MCCIMT000300UV01Sender aClass = (MCCIMT000300UV01Sender) obj;
			MCCIMT000300UV01SenderSpecValidator._validateMCCIMT000300UV01SenderSpec(aClass, location, diagnostic);
		}
		
	}
}
