/*
 * Defines a constraint validator module for the PCC templates pack: it can be built without
 * arguments and offers validate over a CDA object, a location and a notification list.
 */
package net.telnodor.gazelle.pcc.pcc;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class PCCTemplatesPackValidator implements ConstraintValidatorModule {

    public PCCTemplatesPackValidator() {
    }

    public void validate(Object cdaObject, String location, List<Notification> diagnostic) {
    }
}
