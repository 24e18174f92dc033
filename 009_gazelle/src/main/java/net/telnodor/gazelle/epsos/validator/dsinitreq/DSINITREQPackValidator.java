/*
 * Plugs the entry-spec rules into the generic ConstraintValidatorModule contract by passing
 * ExtrinsicObjectType instances on to DSDocEntrySpecValidator.
 */
package net.telnodor.gazelle.epsos.validator.dsinitreq;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

public class DSINITREQPackValidator implements ConstraintValidatorModule {

    public DSINITREQPackValidator() {
    }

    @Override
    public void validate(final java.lang.Object aClass, final String location, 
    		final List<Notification> detailedResult) {
        // Any other object, or null, fails the instanceof test, so nothing is added to
        // detailedResult.
        if (aClass instanceof ExtrinsicObjectType)
        {
          DSDocEntrySpecValidator._validateDSDocEntrySpec((net.telnodor.gazelle.rim.ExtrinsicObjectType) aClass, location, detailedResult);
        }
    }



}
