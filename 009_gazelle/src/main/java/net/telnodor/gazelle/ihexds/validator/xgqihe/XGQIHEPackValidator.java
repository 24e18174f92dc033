/*
 * Routes an object to the cross-gateway query rules only when it is an AdhocQueryRequestType; any
 * other object leaves the diagnostic list unchanged.
 */
package net.telnodor.gazelle.ihexds.validator.xgqihe;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.query.AdhocQueryRequestType;
import net.telnodor.gazelle.validation.Notification;

/**
 * <b>Class Description : </b>XGQIHEPackValidator<br>
 * <br>
 * This class validates the following entities :<br>
 * <ul>
 * <li> CrossGatewayQuerySpec </li>
 * </ul>
 *
 */
public class XGQIHEPackValidator
    implements ConstraintValidatorModule
{

    public void validate(final Object obj, final String location, final List<Notification> diagnostic) {
        // instanceof is false for null, so null input adds no notification.
        if (obj instanceof AdhocQueryRequestType) {
            final AdhocQueryRequestType adhocQueryRequest = (AdhocQueryRequestType) obj;
            CrossGatewayQuerySpecValidator._validateCrossGatewayQuerySpec(adhocQueryRequest, location, diagnostic);
        }
    }

}
