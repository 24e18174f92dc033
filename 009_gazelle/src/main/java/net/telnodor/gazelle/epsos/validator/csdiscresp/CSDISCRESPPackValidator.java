package net.telnodor.gazelle.epsos.validator.csdiscresp;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

/**
 * <b>Class Description : </b>CSDISCRESPPackValidator<br><br>
 * This class defines the different methods to validate an object and make sure it is consistent with the constraints defined
 * in the pack documentation.<br><br>
 */

public  class CSDISCRESPPackValidator implements ConstraintValidatorModule {

    public CSDISCRESPPackValidator() {
    }

    /**
     * Dispatches by runtime type. Any other type, and null, adds no notification.
     */
    public void validate(Object aClass, String location, List<Notification> diagnostic)
	    {
        if (aClass instanceof RegistryErrorType)
        {
            RegistryErrorType cls = (RegistryErrorType) aClass;
            CSDiscRegErrSpecValidator._validateCSDiscRegErrSpec(cls, location, diagnostic);
        }
        // This is a separate if rather than an else-if, so an object of both types would be
        // checked by both validators.
        if (aClass instanceof RegistryResponseType)
        {
            RegistryResponseType cls = (RegistryResponseType) aClass;
            CSDiscRespSpecValidator._validateCSDiscRespSpec(cls, location, diagnostic);
        }
    }

}
