/*
 * Sends an object to the XDMMC validators based on its runtime type. An ExtrinsicObjectType goes
 * to the document-entry check, and a RegistryObjectListType goes to the folder check and then the
 * submission-set check. All of them append to the same diagnostic list, and any other object adds
 * nothing.
 */
package net.telnodor.gazelle.ihexds.validator.xdmmc;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.validation.Notification;

public class XDMMCPackValidator implements ConstraintValidatorModule {

	@Override
	public void validate(Object obj, String location,
			List<Notification> diagnostic) {
		if (obj instanceof ExtrinsicObjectType) {
			ExtrinsicObjectType extrinsicObject = (ExtrinsicObjectType) obj;
			DocEntryXDMMCValidator._validateDocEntryXDMMC(extrinsicObject,
					location, diagnostic);
		}
		// Folder checks run before the submission-set checks, so their notifications come first in
		// the diagnostic list.
		if (obj instanceof RegistryObjectListType) {
			RegistryObjectListType registryObjectList = (RegistryObjectListType) obj;
			FolderXDMMCValidator._validateFolderXDMMC(registryObjectList,
					location, diagnostic);
			SubmissionSetXDMMCValidator._validateSubmissionSetXDMMC(
					registryObjectList, location, diagnostic);
		}
	}

}
