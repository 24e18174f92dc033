/*
 * Implements the constraint-validator module interface with a public no-argument constructor and a
 * validate method that adds no notifications to the diagnostic list for any element it receives.
 */
package net.telnodor.gazelle.epsos.validator.epsos;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class EPSOSPackValidator implements ConstraintValidatorModule {

	public EPSOSPackValidator() {
  }
	        
	  public void validate(Object modelElement, String location, List<Notification> diagnostic) {
	    }

}
