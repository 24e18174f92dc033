/*
 * Routes a model element to the constraint checks for its runtime type. An AdhocQueryRequestType
 * goes to PatientServiceListSpec2Validator and an AdhocQueryType to QuerySpec2Validator, and each
 * appends its notifications under the given location to the shared diagnostic list. An element of
 * any other type adds nothing.
 */
package net.telnodor.gazelle.epsos.validator.oslistreq;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.query.AdhocQueryRequestType;
import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.validation.Notification;

public class OSLISTREQPackValidator
	implements ConstraintValidatorModule
{

	public OSLISTREQPackValidator(){
	}
	
	public void validate(Object modelElement, String location, List<Notification> diagnostic){
		if (modelElement instanceof AdhocQueryRequestType) {
			AdhocQueryRequestType convSelf = (AdhocQueryRequestType)modelElement;
			net.telnodor.gazelle.epsos.validator.oslistreq.PatientServiceListSpec2Validator._validatePatientServiceListSpec2(convSelf, location, diagnostic);
		}
		// This is a separate if, not an else-if, so each type test is made on its own.
		if (modelElement instanceof AdhocQueryType) {
			AdhocQueryType convSelf = (AdhocQueryType)modelElement;
			net.telnodor.gazelle.epsos.validator.oslistreq.QuerySpec2Validator._validateQuerySpec2(convSelf, location, diagnostic);
		}
	}
}
