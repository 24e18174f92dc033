/*
 * Implements the constraint validator module interface with an empty validate method, so it adds
 * no notifications for any object.
 */
package net.telnodor.gazelle.xdsi.rad69.abstrrad69;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class ABSTRRAD69PackValidator
    implements ConstraintValidatorModule
{

    public void validate(Object object, String location, List<Notification> diagnostic)
    {
    }

}
