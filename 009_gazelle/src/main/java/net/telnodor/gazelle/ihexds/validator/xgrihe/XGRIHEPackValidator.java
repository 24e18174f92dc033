package net.telnodor.gazelle.ihexds.validator.xgrihe;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.DocumentRequestType;

/**
 * <b>Class Description : </b>XGRIHEPackValidator<br>
 * <br>
 * This class validates the following entities :<br>
 * <ul>
 * <li> XGRRequestSpec </li>
 * </ul>
 *
 */
public class XGRIHEPackValidator
    implements ConstraintValidatorModule
{

    public void validate(final Object obj, final String location, final List<Notification> diagnostic) {
        // Any other object type is ignored, so nothing is added to the diagnostic list.
        if (obj instanceof DocumentRequestType) {
            final DocumentRequestType documentRequest = (DocumentRequestType) obj;
            XGRRequestSpecValidator._validateXGRRequestSpec(documentRequest, location, diagnostic);
        }
    }

}
