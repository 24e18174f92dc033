package net.telnodor.gazelle.ihexds.validator.ihexdserror;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

/**
 * <b>Class Description : </b>IHEXDSERRORPackValidator
 * <br><br>
 * This class is generated
 *
 */
public class IHEXDSERRORPackValidator implements ConstraintValidatorModule
{




    /**
     * Dispatches the object to the matching constraint validators
     * @param obj
     * @param location
     * @param  diagnostic
     */
    public void validate(Object obj, String location, List<Notification> diagnostic)
    {

        /**
         * Pack Object: RegistryErrorType
         */
        if (obj instanceof RegistryErrorType) {
            // These are separate ifs rather than else-if, so an object of both types would get
            // both checks. A null obj or any other type matches neither and adds nothing to
            // diagnostic.
            RegistryErrorType registryError = (RegistryErrorType)obj;
            RegistryErrorSpecValidator._validateRegistryErrorSpec(registryError, location, diagnostic);
        }
        /**
         * Pack Object: RegistryResponseType
         */
        if (obj instanceof RegistryResponseType) {
            // This runs the response constraint and adds one notification for each object matched
            // here.
            RegistryResponseType registryResponse = (RegistryResponseType)obj;
            RegistryResponseSpecValidator._validateRegistryResponseSpec(registryResponse, location, diagnostic);
        }
    }


}
