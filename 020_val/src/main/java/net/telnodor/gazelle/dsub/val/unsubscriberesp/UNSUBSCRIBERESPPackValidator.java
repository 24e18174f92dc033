/*
 * Sends a parsed object to the unsubscribe-response constraint checks according to its runtime
 * type. A SOAP Body goes to the body validator and a SOAP Header goes to the header validator.
 * Each adds notifications to the shared diagnostic list under the given location. Any other object
 * type produces no notification.
 */
package net.telnodor.gazelle.dsub.val.unsubscriberesp;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Root class for module validation of the XML document.
 */
public class UNSUBSCRIBERESPPackValidator implements ConstraintValidatorModule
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
			net.telnodor.gazelle.dsub.val.unsubscriberesp.UnsubRespBodySpecValidator._validateUnsubRespBodySpec(s,location,diagnostic);
		}

		/*
		 * obj Header
		 */
		if (obj instanceof net.telnodor.gazelle.dsub.soapenv.Header)
		{
			net.telnodor.gazelle.dsub.soapenv.Header s = (net.telnodor.gazelle.dsub.soapenv.Header) obj;
			net.telnodor.gazelle.dsub.val.unsubscriberesp.UnsubRespHeaderSpecValidator._validateUnsubRespHeaderSpec(s,location,diagnostic);
		}
	}
}
