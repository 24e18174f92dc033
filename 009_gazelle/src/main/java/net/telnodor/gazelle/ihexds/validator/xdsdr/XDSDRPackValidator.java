/*
 * Routes an object to the XDSDR rule sets by its runtime type: an extrinsic object goes to the
 * document-entry rules, a registry object list to the folder rules and then the submission-set
 * rules.
 */
package net.telnodor.gazelle.ihexds.validator.xdsdr;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.validation.Notification;

public class XDSDRPackValidator implements ConstraintValidatorModule {
	@Override
	public void validate(final Object obj, final String location, final List<Notification> diagnostic) {
		if (obj instanceof ExtrinsicObjectType) {
			ExtrinsicObjectType extrinsicObject = (ExtrinsicObjectType) obj;
			DocEntryXDSDRValidator._validateDocEntryXDSDR(extrinsicObject, location, diagnostic);
		}
		// This is not an else branch; an object of neither type adds no notifications.
		if (obj instanceof RegistryObjectListType) {
			RegistryObjectListType objectList = (RegistryObjectListType) obj;
			FolderXDSDRValidator._validateFolderXDSDR(objectList, location, diagnostic);
			SubmissionSetXDSDRValidator._validateSubmissionSetXDSDR(objectList, location, diagnostic);
		}
	}
}
