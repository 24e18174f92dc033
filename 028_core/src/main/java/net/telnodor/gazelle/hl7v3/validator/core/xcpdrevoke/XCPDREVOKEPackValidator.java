/*
 * Plugs into the constraint validator module interface; validate accepts any object and adds
 * nothing to the diagnostic list.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdrevoke;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class XCPDREVOKEPackValidator    implements ConstraintValidatorModule  {

    @Override
    public void validate(Object object, String location, List<Notification> diagnostic) {
    }
}
