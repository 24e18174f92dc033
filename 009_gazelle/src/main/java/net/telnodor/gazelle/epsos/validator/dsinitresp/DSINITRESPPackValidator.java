/*
 * Routes one object to the rule set for its runtime type: a registry error goes to the error-code
 * check and a registry response goes to the response-status checks. Each check appends its
 * findings to the shared diagnostic list.
 */
package net.telnodor.gazelle.epsos.validator.dsinitresp;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

public class DSINITRESPPackValidator implements ConstraintValidatorModule {

    /**
     * An object of neither type adds nothing to diagnostic.
     */
    public void validate(Object obj, String location, List<Notification> diagnostic) {

        if (obj instanceof RegistryErrorType) {
            RegistryErrorType registryError = (RegistryErrorType) obj;
            DSInitRegErrorSpecValidator._validateDSInitRegErrorSpec(registryError, location, diagnostic);
        }
        if (obj instanceof RegistryResponseType) {
            RegistryResponseType registryResponse = (RegistryResponseType) obj;
            DSInitRegRespSpecValidator._validateDSInitRegRespSpec(registryResponse, location, diagnostic);
        }
    }
}
