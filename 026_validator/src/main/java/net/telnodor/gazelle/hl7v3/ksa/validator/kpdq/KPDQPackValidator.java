/*
 * Satisfies the constraint-module contract with an empty validate body, so any element passed to
 * it adds no notification to the list.
 */
package net.telnodor.gazelle.hl7v3.ksa.validator.kpdq;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class KPDQPackValidator implements ConstraintValidatorModule {
   @SuppressWarnings("unused")	
    public void validate(Object element, String location, List<Notification> notifications) {



    }

}
