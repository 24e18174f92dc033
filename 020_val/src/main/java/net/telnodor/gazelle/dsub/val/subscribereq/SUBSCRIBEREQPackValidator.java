package net.telnodor.gazelle.dsub.val.subscribereq;

import java.util.List;

import net.telnodor.gazelle.dsub.b2.SubscribeType;
import net.telnodor.gazelle.dsub.soapenv.Body;
import net.telnodor.gazelle.dsub.soapenv.Envelope;
import net.telnodor.gazelle.dsub.soapenv.Header;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.validation.Notification;

/**
 * Dispatches on the runtime type of the object handed in. Types not listed here add no
 * notifications.
 */
public class SUBSCRIBEREQPackValidator implements ConstraintValidatorModule {
	/**
	 * This function validates an object against the constraints matching its type
	 * @param obj The object to validate
	 * @param location The location of the code to validate (used in the notification)
	 * @param diagnostic the list of notifications needed to produce the validation report
	 */

	 public void validate(final Object obj, final String location, final List<Notification> diagnostic) {
		 // These are separate ifs, not else-ifs, so an object matching several types gets every
		 // matching validator. Each AdhocQueryType goes through all three query validators. The
		 // folder and submission-set validators report only when the id matches their own
		 // template.
		 if (obj instanceof AdhocQueryType){
			 AdhocQueryType aClass = (AdhocQueryType) obj;
			 DSubDocumentQueryValidator._validateDSubDocumentQuery(aClass, location, diagnostic);
		 }
		 if (obj instanceof AdhocQueryType){
			 AdhocQueryType aClass = (AdhocQueryType) obj;
			 DSubFolderQueryValidator._validateDSubFolderQuery(aClass, location, diagnostic);
		 }
		 if (obj instanceof AdhocQueryType){
			 AdhocQueryType aClass = (AdhocQueryType) obj;
			 DSubSubmissionSetQueryValidator._validateDSubSubmissionSetQuery(aClass, location, diagnostic);
		 }
		 if (obj instanceof Body){
			 Body aClass = (Body) obj;
			 SubBodySecValidator._validateSubBodySec(aClass, location, diagnostic);
		 }
		 if (obj instanceof Envelope){
			 Envelope aClass = (Envelope) obj;
			 SubEnvelopeSpecValidator._validateSubEnvelopeSpec(aClass, location, diagnostic);
		 }
		 if (obj instanceof Header){
			 Header aClass = (Header) obj;
			 SubHeaderSpecValidator._validateSubHeaderSpec(aClass, location, diagnostic);
		 }
		 if (obj instanceof SubscribeType){
			 SubscribeType aClass = (SubscribeType) obj;
			 SubscribeSpecValidator._validateSubscribeSpec(aClass, location, diagnostic);
		 }
	 }
}
