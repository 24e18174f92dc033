/*
 * Routes an incoming object by type: a RegistryErrorType goes to DSDiscRESpecValidator and a
 * RegistryResponseType to DSDiscRespSpecValidator, each appending notifications to the caller's
 * list.
 */
package net.telnodor.gazelle.epsos.validator.dsdiscardresp;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

public class DSDISCARDRESPPackValidator implements ConstraintValidatorModule {
	@Override
	public void validate(Object obj, String location, List<Notification> diagnostic) {
		if(obj instanceof RegistryErrorType) {
			RegistryErrorType elem = (RegistryErrorType) obj;
			DSDiscRESpecValidator._validateDSDiscRESpec(elem, location, diagnostic);
		}
		// A separate if rather than else-if, so an object matching both types would be checked by
		// both validators.
		if(obj instanceof RegistryResponseType) {
			RegistryResponseType elem = (RegistryResponseType) obj;
			DSDiscRespSpecValidator._validateDSDiscRespSpec(elem, location, diagnostic);
		}
	}
}
