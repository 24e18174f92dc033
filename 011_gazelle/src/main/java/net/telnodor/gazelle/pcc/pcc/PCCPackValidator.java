/*
 * Defines a constraint validator module for the PCC pack: an object with a no-argument constructor
 * whose validate method takes a CDA object, a location and a notification list.
 */
package net.telnodor.gazelle.pcc.pcc;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class PCCPackValidator implements ConstraintValidatorModule {

    public PCCPackValidator() {
    }

    public void validate(Object cdaObject, String location, List<Notification> diagnostic) {
    }
}
