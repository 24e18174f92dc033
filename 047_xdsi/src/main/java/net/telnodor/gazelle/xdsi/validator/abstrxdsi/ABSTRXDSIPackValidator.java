/*
 * Meets the ConstraintValidatorModule contract, but its validate body is empty, so any object
 * leaves the diagnostic list unchanged.
 */
package net.telnodor.gazelle.xdsi.validator.abstrxdsi;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class ABSTRXDSIPackValidator implements ConstraintValidatorModule {
 public ABSTRXDSIPackValidator(){}
 public void validate(Object obj, String location, List<Notification> diagnostic) {
   
 }

}
