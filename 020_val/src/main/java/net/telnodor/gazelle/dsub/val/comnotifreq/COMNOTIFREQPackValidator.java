/*
 * Sends one parsed message object to the comnotifReq constraint validators by its runtime type. A
 * Body, a Header or a SubmitObjectsRequestType each append one constraint result to the shared
 * diagnostic list, and any other object, or null, adds nothing.
 */
package net.telnodor.gazelle.dsub.val.comnotifreq;

import java.util.List;

import net.telnodor.gazelle.dsub.soapenv.Body;
import net.telnodor.gazelle.dsub.soapenv.Header;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.lcm.SubmitObjectsRequestType;
import net.telnodor.gazelle.validation.Notification;

/**
 * <p>
 * Validates elements of package "COMNOTIFREQ"
 * 
 */
public class COMNOTIFREQPackValidator implements ConstraintValidatorModule {

    @Override
	public void validate(Object obj, String location, List<Notification> diagnostic){
        if (obj instanceof Body){
            Body aClass = ((Body) obj);
            BodySpecNotifValidator._validateBodySpecNotif(aClass, location, diagnostic);
        }
        // These are separate ifs, not else-if, so an object matching more than one type would be
        // checked by each matching validator in turn.
        if (obj instanceof Header){
            Header aClass = ((Header) obj);
            NotifHeaderSpecValidator._validateNotifHeaderSpec(aClass, location, diagnostic);
        }
        if (obj instanceof SubmitObjectsRequestType){
            SubmitObjectsRequestType aClass = ((SubmitObjectsRequestType) obj);
            SubmitNotifySpecValidator._validateSubmitNotifySpec(aClass, location, diagnostic);
        }
    }

}
