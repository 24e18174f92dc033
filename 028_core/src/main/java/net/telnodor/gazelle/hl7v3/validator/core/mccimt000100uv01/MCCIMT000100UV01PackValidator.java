/*
 * Dispatches an arbitrary model object to the constraint validator for its type: Device,
 * Organization, Receiver or Sender. Callers reach it through the ConstraintValidatorModule
 * interface and supply the location string and the list that the validators append to.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000100uv01;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.mccimt000100UV01.MCCIMT000100UV01Device;
import net.telnodor.gazelle.hl7v3.mccimt000100UV01.MCCIMT000100UV01Organization;
import net.telnodor.gazelle.hl7v3.mccimt000100UV01.MCCIMT000100UV01Receiver;
import net.telnodor.gazelle.hl7v3.mccimt000100UV01.MCCIMT000100UV01Sender;
import net.telnodor.gazelle.validation.Notification;

public class MCCIMT000100UV01PackValidator
   implements ConstraintValidatorModule
{
   /**
    * The type tests are independent ifs, not else-ifs, so an object that is an instance of more
    * than one of these types runs every matching validator. An object of none of them, including
    * null, adds nothing to the list.
    */
   public void
      validate(final Object obj,
               final String location,
               final List<Notification> diagnostic)
   {
    	if (obj instanceof MCCIMT000100UV01Device) {
    		final MCCIMT000100UV01Device aClass = (MCCIMT000100UV01Device)obj;
    		MCCIMT000100UV01DeviceSpecValidator._validateMCCIMT000100UV01DeviceSpec(aClass, location, diagnostic);
    	}
    	if (obj instanceof MCCIMT000100UV01Organization) {
    		final MCCIMT000100UV01Organization aClass = (MCCIMT000100UV01Organization)obj;
    		MCCIMT000100UV01OrganizationSpecValidator._validateMCCIMT000100UV01OrganizationSpec(aClass, location, diagnostic);
    	}
    	if (obj instanceof MCCIMT000100UV01Receiver) {
    		final MCCIMT000100UV01Receiver aClass = (MCCIMT000100UV01Receiver)obj;
    		MCCIMT000100UV01ReceiverSpecValidator._validateMCCIMT000100UV01ReceiverSpec(aClass, location, diagnostic);
    	}
    	if (obj instanceof MCCIMT000100UV01Sender) {
    		final MCCIMT000100UV01Sender aClass = (MCCIMT000100UV01Sender)obj;
    		MCCIMT000100UV01SenderSpecValidator._validateMCCIMT000100UV01SenderSpec(aClass, location, diagnostic);
    	}
   }
}
