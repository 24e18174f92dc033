/*
 * Dispatches an object by its runtime type: a retrieve imaging document set request goes to
 * RAD69Validator, a study request to StudySpecValidator, and each appends its notifications to the
 * caller's list.
 */
package net.telnodor.gazelle.xdsi.rad69.rad69req;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xdsi.RetrieveImagingDocumentSetRequestType;
import net.telnodor.gazelle.xdsi.StudyRequestType;

public class RAD69REQPackValidator
implements ConstraintValidatorModule
{

	public void validate(Object object, String location, List<Notification> diagnostic)
	{
		if (object instanceof RetrieveImagingDocumentSetRequestType)
		{
			RetrieveImagingDocumentSetRequestType self_ret = (RetrieveImagingDocumentSetRequestType)object;

			RAD69Validator._validateRAD69(self_ret, location, diagnostic);

		}
		// This test does not depend on the first one, and objects matching neither type leave the
		// list unchanged.
		if (object instanceof StudyRequestType)
		{
			StudyRequestType self_stu = (StudyRequestType)object;

			StudySpecValidator._validateStudySpec(self_stu, location, diagnostic);

		}
	}

}
