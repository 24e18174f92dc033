/*
 * Sends an object to the error-code check or the response checks of this package, chosen by its
 * runtime type. Results go into the caller's diagnostic list. Objects of neither type add nothing.
 */
package net.telnodor.gazelle.ksa.kerr.kreterror;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

public class KRETERRORPackValidator implements ConstraintValidatorModule {

	/**
	 * The two ifs are independent, so an object of both types is checked by both validators. Each
	 * validator appends its own notifications to the same list.
	 */
	public void validate(Object obj, String location, List<Notification> diagnostic) {
		if (obj instanceof RegistryErrorType) {
			RegistryErrorType registryError = (RegistryErrorType) obj;
			RegistryErrorSpec5Validator._validateRegistryErrorSpec5(registryError, location, diagnostic);
		}
		if (obj instanceof RegistryResponseType) {
			RegistryResponseType registryResponse = (RegistryResponseType) obj;
			RegistryResponseSpec5Validator._validateRegistryResponseSpec5(registryResponse, location, diagnostic);
		}
	}
}
