/*
 * Routes an object to the Retrieve Document Set error checks by its runtime type. Registry errors
 * go to RegistryErrorSpec5Validator and registry responses go to RegistryResponseSpec5Validator,
 * and each appends its notifications to the shared diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.retrievedocumentseterror;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

public class RETRIEVEDOCUMENTSETERRORPackValidator implements ConstraintValidatorModule {
    
    public RETRIEVEDOCUMENTSETERRORPackValidator(){
    }
    
    /**
     * An object of neither type adds nothing to diagnostic. The two type tests are separate ifs,
     * not an else-if chain.
     */
    public void validate(final Object obj, final String location, final List<Notification> diagnostic){
        if (obj instanceof RegistryErrorType) {
            final RegistryErrorType registryError = (RegistryErrorType) obj;
            RegistryErrorSpec5Validator._validateRegistryErrorSpec5(registryError, location, diagnostic);
        }
        if (obj instanceof RegistryResponseType) {
            final RegistryResponseType registryResponse = (RegistryResponseType) obj;
            RegistryResponseSpec5Validator._validateRegistryResponseSpec5(registryResponse, location, diagnostic);
        }
    }
    
}
