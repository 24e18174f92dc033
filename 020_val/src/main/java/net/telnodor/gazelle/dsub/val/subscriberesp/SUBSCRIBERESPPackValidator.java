/*
 * Routes an object to the subscribe-response validators according to its runtime type, and each
 * validator adds its notifications to the shared diagnostic list. The four type tests are
 * independent ifs rather than else-ifs, so an object matching several types runs every matching
 * validator.
 */
package net.telnodor.gazelle.dsub.val.subscriberesp;

import java.util.List;

import net.telnodor.gazelle.dsub.b2.SubscribeResponseType;
import net.telnodor.gazelle.dsub.soapenv.Body;
import net.telnodor.gazelle.dsub.soapenv.Envelope;
import net.telnodor.gazelle.dsub.soapenv.Header;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class SUBSCRIBERESPPackValidator implements ConstraintValidatorModule {


	/**
	 * A null object fails every instanceof test, and so does an object of any other type, so
	 * either leaves the list unchanged.
	 */
	public void validate(Object obj, String location, List<Notification> diagnostic) {
		if (obj instanceof Body)  {
			final Body body = (Body)obj;
			SubRespBodySecValidator._validateSubRespBodySec(body, location, diagnostic);
		}
		if (obj instanceof Envelope)  {
			final Envelope envelope = (Envelope)obj;
			SubRespEnvelopeSpecValidator._validateSubRespEnvelopeSpec(envelope, location, diagnostic);
		}
		if (obj instanceof Header)  {
			final Header header = (Header)obj;
			SubRespHeaderSpecValidator._validateSubRespHeaderSpec(header, location, diagnostic);
		}
		if (obj instanceof SubscribeResponseType)  {
			final SubscribeResponseType response = (SubscribeResponseType)obj;
			SubRespSpecValidator._validateSubRespSpec(response, location, diagnostic);
		}
	}
}
