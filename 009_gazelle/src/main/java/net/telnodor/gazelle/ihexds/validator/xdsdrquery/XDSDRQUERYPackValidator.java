/*
 * Routes each object to document-validation checks by its runtime type: an ExtrinsicObjectType
 * goes to the document-entry check, and a RegistryObjectListType goes to the folder check and then
 * the submission-set check. Any other type, or null, adds nothing to diagnostic.
 */
package net.telnodor.gazelle.ihexds.validator.xdsdrquery;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.validation.Notification;

public class XDSDRQUERYPackValidator implements ConstraintValidatorModule {

	public void validate(Object obj, String location, List<Notification> diagnostic) {
		if (obj instanceof ExtrinsicObjectType) {
			ExtrinsicObjectType extrinsicObject = (ExtrinsicObjectType) obj;
			{
				DocEntryXDSDR2Validator._validateDocEntryXDSDR2(extrinsicObject, location, diagnostic);
			}
		}
		if (obj instanceof RegistryObjectListType) {
			RegistryObjectListType registryObjectList = (RegistryObjectListType) obj;
			{
				// The folder check runs before the submission-set check on the same list object
				// and the same diagnostic list.
				FolderXDSDR2Validator._validateFolderXDSDR2(registryObjectList, location, diagnostic);
			}
			{
				SubmissionSetXDSDR2Validator._validateSubmissionSetXDSDR2(registryObjectList, location, diagnostic);
			}
		}
	}

}
