package net.telnodor.gazelle.ihexds.validator.xdsresponse;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * <b>Class Description : </b>XDSRESPONSEPackValidator<br>
 * <br>
 * This class validates the following entities :<br>
 *
 */
public class XDSRESPONSEPackValidator
    implements ConstraintValidatorModule
{

    /**
     * Adds nothing to the diagnostic list, whatever object or location is passed.
     */
    public void validate(final Object obj, final String location, final List<Notification> diagnostic) {
    }

}
