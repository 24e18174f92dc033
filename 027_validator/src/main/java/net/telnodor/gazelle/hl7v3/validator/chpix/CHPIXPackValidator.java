/*
 * Fulfils the constraint-module contract with a validate method that ignores its arguments and
 * adds no notifications.
 */
package net.telnodor.gazelle.hl7v3.validator.chpix;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class CHPIXPackValidator implements ConstraintValidatorModule {

   public void validate(Object obj, String location, List<Notification> diagnostic) {
   }

}
