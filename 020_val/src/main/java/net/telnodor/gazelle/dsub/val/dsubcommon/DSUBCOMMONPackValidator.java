/*
 * Hands an object to the Envelope constraint checks when it is an Envelope. Any other object, or
 * null, fails the instanceof test and adds nothing to the diagnostic list.
 */
package net.telnodor.gazelle.dsub.val.dsubcommon;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Envelope;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * <p>
 * Validates elements of package "DSUBCOMMON"
 * 
 */
public class DSUBCOMMONPackValidator implements ConstraintValidatorModule {

    @Override
	public void validate(Object obj, String location, List<Notification> diagnostic){
        if (obj instanceof Envelope){
            Envelope aClass = ((Envelope) obj);
            EnvelopeSpecValidator._validateEnvelopeSpec(aClass, location, diagnostic);
        }
    }

}
