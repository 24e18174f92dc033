/*
 * Sends one object to the MPQDR checks that match its runtime type. An extrinsic object goes to
 * the document entry checks, and a registry object list goes to both the folder and the submission
 * set checks, all writing into the same diagnostic list.
 */
package net.telnodor.gazelle.ihexds.validator.mpqdr;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.validation.Notification;

public class MPQDRPackValidator implements ConstraintValidatorModule
{

	public void validate(Object obj, String location, List<Notification> diagnostic)
	{
		// Objects of any other type fall through both tests and add nothing to diagnostic.
		if (obj instanceof ExtrinsicObjectType)
		{
			ExtrinsicObjectType extrinsicObject = (ExtrinsicObjectType) obj;
			DocEntryMPQDRValidator._validateDocEntryMPQDR(extrinsicObject, location, diagnostic);
		}
		if (obj instanceof RegistryObjectListType)
		{
			RegistryObjectListType registryObjectList = (RegistryObjectListType) obj;
			// Folder notifications are appended before the submission set ones, so their order in
			// diagnostic follows these two calls.
			FolderMPQDRValidator._validateFolderMPQDR(registryObjectList, location, diagnostic);
			SubmissionSetMPQDRValidator._validateSubmissionSetMPQDR(registryObjectList, location, diagnostic);
		}

	}
}
