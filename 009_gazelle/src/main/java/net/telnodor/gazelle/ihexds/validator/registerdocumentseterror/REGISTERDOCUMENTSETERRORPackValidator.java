/*
 * Sends an object to the Register Document Set checks by its runtime type: a registry error goes
 * to the error-code check and a registry response to the status check. Each check appends to the
 * shared diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.registerdocumentseterror;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

public class REGISTERDOCUMENTSETERRORPackValidator implements ConstraintValidatorModule {

    @Override
    public void validate(Object obj, String location, List<Notification> diagnostic) {
        if (obj instanceof RegistryErrorType) {
            RegistryErrorType registryError = (RegistryErrorType)obj;
            RegistryErrorSpec2Validator._validateRegistryErrorSpec2(registryError, location, diagnostic);
        }
        // This is a separate if, not an else, and an object of neither type adds no notification.
        if (obj instanceof RegistryResponseType) {
            RegistryResponseType registryResponse = (RegistryResponseType)obj;
            RegistryResponseSpec2Validator._validateRegistryResponseSpec2(registryResponse, location, diagnostic);
        }
    }

}
