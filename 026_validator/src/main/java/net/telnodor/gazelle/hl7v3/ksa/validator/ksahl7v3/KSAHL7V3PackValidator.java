package net.telnodor.gazelle.hl7v3.ksa.validator.ksahl7v3;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Module for the KSA HL7v3 pack; validate never adds a notification for any input, including null.
 */
public class KSAHL7V3PackValidator implements ConstraintValidatorModule {

    @Override
    public void validate(Object object, String location, List<Notification> diagnostic) {
        // This pack defines no constraints, so nothing is added to the diagnostic
    }
}
