/*
 * Routes an object to the stored-query error checks by its runtime type. A RegistryErrorType goes
 * to the error-code check and a RegistryResponseType goes to the status check, and both add to the
 * shared diagnostic list.
 */
package net.telnodor.gazelle.ksa.kerr.ksqerror;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

public class KSQERRORPackValidator implements ConstraintValidatorModule {

	public KSQERRORPackValidator() {
	}

	public void validate(Object obj, String location, List<Notification> diagnostic) {

		// The two instanceof tests are independent, so an object of neither type adds nothing to
		// the list.
		if (obj instanceof RegistryErrorType) {
			RegistryErrorType registryError = (RegistryErrorType) obj;
			RegistryErrorSpec3Validator._validateRegistryErrorSpec3(registryError, location, diagnostic);
		}

		if (obj instanceof RegistryResponseType) {
			RegistryResponseType registryResponse = (RegistryResponseType) obj;
			RegistryResponseSpec3Validator._validateRegistryResponseSpec3(registryResponse, location, diagnostic);
		}

	}

}
