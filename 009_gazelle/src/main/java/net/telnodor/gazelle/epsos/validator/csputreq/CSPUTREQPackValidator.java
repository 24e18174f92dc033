/*
 * Routes an object to the checks for its runtime type. An ExtrinsicObjectType goes to
 * CSExtrSpecValidator and a SubmitObjectsRequestType goes to CSSubmitSpecValidator, while any
 * other object adds nothing. The two tests are independent, and both pass location and diagnostic
 * through unchanged.
 */
package net.telnodor.gazelle.epsos.validator.csputreq;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.lcm.SubmitObjectsRequestType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

public class CSPUTREQPackValidator implements ConstraintValidatorModule {

    public void validate(Object self, String location, List<Notification> diagnostic) {
        if (self instanceof ExtrinsicObjectType) {
            ExtrinsicObjectType self_object = (ExtrinsicObjectType) self;
            CSExtrSpecValidator._validateCSExtrSpec(self_object, location, diagnostic);
        }
        if (self instanceof SubmitObjectsRequestType) {
            SubmitObjectsRequestType self_object = (SubmitObjectsRequestType) self;
            CSSubmitSpecValidator._validateCSSubmitSpec(self_object, location, diagnostic);
        }

    }

}
