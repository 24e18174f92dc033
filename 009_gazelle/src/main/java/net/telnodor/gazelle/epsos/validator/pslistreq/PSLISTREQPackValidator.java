/*
 * Routes an object to the constraint checks for its type: AdhocQueryRequestType goes to
 * PatientServiceListSpecValidator and AdhocQueryType goes to QuerySpecValidator. Both append
 * notifications to the caller's list, and other types add nothing.
 */
package net.telnodor.gazelle.epsos.validator.pslistreq;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class PSLISTREQPackValidator implements ConstraintValidatorModule {

	public PSLISTREQPackValidator() {
	}

	/**
	 * These are two separate ifs, not else-if, so an instance of both types would reach both
	 * validators, with the request checks first.
	 */
	public void validate(Object o, String location, List<Notification> diagnostic) {
		if (o instanceof net.telnodor.gazelle.query.AdhocQueryRequestType){
			net.telnodor.gazelle.query.AdhocQueryRequestType aClass = (net.telnodor.gazelle.query.AdhocQueryRequestType)o;
			net.telnodor.gazelle.epsos.validator.pslistreq.PatientServiceListSpecValidator._validatePatientServiceListSpec(aClass, location, diagnostic);
		}
		if (o instanceof net.telnodor.gazelle.rim.AdhocQueryType){
			net.telnodor.gazelle.rim.AdhocQueryType aClass = (net.telnodor.gazelle.rim.AdhocQueryType)o;
			net.telnodor.gazelle.epsos.validator.pslistreq.QuerySpecValidator._validateQuerySpec(aClass, location, diagnostic);
		}
	}
}
