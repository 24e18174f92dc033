/*
 * Implements the ConstraintValidatorModule contract, taking an object, its location string and a
 * list of notifications for diagnostics.
 */
package net.telnodor.gazelle.hl7v3.basic.hl7v3bval;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class HL7V3BVALPackValidator implements ConstraintValidatorModule {

    @Override
    public void validate(Object obj, String location, List<Notification> diagnostic) { }


}
