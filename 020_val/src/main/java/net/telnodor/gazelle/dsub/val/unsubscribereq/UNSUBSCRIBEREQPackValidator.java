/*
 * Sends a parsed object to the unsubscribe-request constraint checks according to its runtime
 * type. A SOAP Body goes to the body validator and a SOAP Header goes to the header validator.
 * Both add their notifications to the shared diagnostic list under the given location. An object
 * of any other type adds nothing.
 */
package net.telnodor.gazelle.dsub.val.unsubscribereq;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Root class for module validation of the XML document.
 */
public class UNSUBSCRIBEREQPackValidator implements ConstraintValidatorModule
{

	/*
	 * Run only the applicable module validation
	 */
	@Override
	public void validate(Object obj,String location,List<Notification> diagnostic)
	{
	
		/*
		 * obj Body
		 */
		if (obj instanceof net.telnodor.gazelle.dsub.soapenv.Body)
		{
			net.telnodor.gazelle.dsub.soapenv.Body s = (net.telnodor.gazelle.dsub.soapenv.Body) obj;
			net.telnodor.gazelle.dsub.val.unsubscribereq.UnsubReqBodySpecValidator._validateUnsubReqBodySpec(s,location,diagnostic);
		}

		/*
		 * obj Header
		 */
		if (obj instanceof net.telnodor.gazelle.dsub.soapenv.Header)
		{
			net.telnodor.gazelle.dsub.soapenv.Header s = (net.telnodor.gazelle.dsub.soapenv.Header) obj;
			net.telnodor.gazelle.dsub.val.unsubscribereq.UnsubReqHeaderSpecValidator._validateUnsubReqHeaderSpec(s,location,diagnostic);
		}
	}
}
