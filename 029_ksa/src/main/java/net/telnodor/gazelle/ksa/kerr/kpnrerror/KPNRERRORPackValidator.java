/*
 * Sends an object to the error-code check or the response-status check, chosen by its runtime
 * type. The findings go into the caller's diagnostic list. Objects of neither type add nothing.
 */
package net.telnodor.gazelle.ksa.kerr.kpnrerror;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

public class KPNRERRORPackValidator implements ConstraintValidatorModule {

	/**
	 * The two type tests are separate ifs rather than if/else, so an object that is both types
	 * gets both validators' notifications. The same location string is passed through unchanged to
	 * each one.
	 */
	public void validate(Object obj, String location, List<Notification> diagnostic) {
		if (obj instanceof RegistryErrorType) {
			RegistryErrorType registryError = (RegistryErrorType) obj;
			RegistryErrorSpec1Validator._validateRegistryErrorSpec1(registryError, location, diagnostic);
		}
		if (obj instanceof RegistryResponseType) {
			RegistryResponseType registryResponse = (RegistryResponseType) obj;
			RegistryResponseSpec1Validator._validateRegistryResponseSpec1(registryResponse, location, diagnostic);
		}
	}
}
