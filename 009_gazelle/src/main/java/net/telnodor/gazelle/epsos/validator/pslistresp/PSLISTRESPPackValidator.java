/*
 * Routes one object to the matching spec validator by its runtime type, passing along the same
 * location and notification list. Ad hoc query responses, extrinsic objects and registry errors
 * each go to their own validator. The three tests are separate ifs rather than else-ifs, and an
 * object of any other type adds nothing.
 */
package net.telnodor.gazelle.epsos.validator.pslistresp;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class PSLISTRESPPackValidator implements
		ConstraintValidatorModule {

	@Override
	public void validate(final Object obj , final String location , final List<Notification> notifications ) {
		if (obj instanceof net.telnodor.gazelle.query.AdhocQueryResponseType) {
			net.telnodor.gazelle.query.AdhocQueryResponseType aClass = (net.telnodor.gazelle.query.AdhocQueryResponseType)obj;
			AdhocRespSpecValidator._validateAdhocRespSpec(aClass , location , notifications);
		}
		if (obj instanceof net.telnodor.gazelle.rim.ExtrinsicObjectType) {
			net.telnodor.gazelle.rim.ExtrinsicObjectType aClass = (net.telnodor.gazelle.rim.ExtrinsicObjectType)obj;
			DocumentSpecValidator._validateDocumentSpec(aClass , location , notifications);
		}
		if (obj instanceof net.telnodor.gazelle.rs.RegistryErrorType) {
			net.telnodor.gazelle.rs.RegistryErrorType aClass = (net.telnodor.gazelle.rs.RegistryErrorType)obj;
			RegistryErrorSpecValidator._validateRegistryErrorSpec(aClass , location , notifications);
		}
	}
}
